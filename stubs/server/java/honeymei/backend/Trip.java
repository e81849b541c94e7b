/* Part of the backend stand-in (see Backend): trips (dates, routes, seats) and trip orders (trip_orders:
 * status 0 unpaid, holding its seats for Film.HOLD seconds, 1 paid). */
package honeymei.backend;

import static honeymei.backend.Core.fmt;
import static honeymei.backend.Db.str;
import static honeymei.backend.Film.dn;
import static honeymei.backend.Film.in;
import static honeymei.backend.Film.ln;
import static honeymei.backend.Film.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;

final class Trip {
    static void register(Backend b) {
        Db db = b.db;
        for (JsonObject t : db.table("trips")) {
            t.addProperty("start", Film.at(in(t, "day"), str(t, "time")));
            t.addProperty("stoptime", ln(t, "start") - in(t, "stop_min") * 60L);
        }
        for (JsonObject x : db.table("trip_orders")) {
            JsonObject t = db.find("trips", "id", str(x, "trip_id"));
            double gross = in(x, "num") * dn(t, "price");
            x.addProperty("createtime", Film.at(in(x, "day"), "08:00"));
            x.addProperty("old_money", fmt(gross));
            x.addProperty("money", fmt(gross - dn(x, "coupon_money")));
            x.addProperty("order_no", "T" + Film.fmt(ln(x, "createtime"), "yyyyMMddHHmmss") + x.get("id"));
            x.addProperty("paytime", in(x, "status") == 1 ? Film.time(ln(x, "createtime") + 60) : "");
        }

        b.route("/travel_wxl/travel_date", r -> {
            TreeSet<Long> days = new TreeSet<>();
            for (JsonObject t : upcoming(db)) days.add(Film.dayOf(ln(t, "start")));
            JsonArray out = new JsonArray();
            for (long d : days)
                out.add(o("time", Film.fmt(d, "MM-dd") + " 周" + "日一二三四五六".charAt(Instant.ofEpochSecond(d).atZone(Film.ZONE).getDayOfWeek().getValue() % 7), "starttime", d));
            return out;
        });
        b.route("/travel_wxl/travel_same_list", r -> {
            Map<String, JsonObject> routes = new LinkedHashMap<>();
            for (JsonObject t : on(db, r)) routes.putIfAbsent(str(t, "start_place") + "\n" + str(t, "destination"), o("start_place", str(t, "start_place"), "destination", str(t, "destination")));
            return Db.page(new ArrayList<>(routes.values()), r.i("page", 0), x -> x);
        });
        b.route("/travel_wxl/travel_list", r -> Db.page(on(db, r).stream().filter(t -> (!r.has("start_place") || Db.eq(t, "start_place", r.p("start_place")))
                && (!r.has("destination") || Db.eq(t, "destination", r.p("destination")))).collect(Collectors.toList()), r.i("page", 0), t -> row(db, t)));
        b.route("/travel_wxl/travel_detail", r -> {
            JsonObject t = db.byId("trips", r.p("id"), "行程不存在"), out = row(db, t);
            for (String k : new String[] {"tel", "duration", "bus_id", "status", "recommendstatus", "bus_no", "name", "fx_title", "fx_miaoshu", "fx_image", "fx_url", "stoptime"})
                out.add(k, t.get(k));
            return out;
        });
        b.route("/travel_wxl/buy_now", r -> {
            JsonObject u = Core.user(db, r), t = db.byId("trips", r.p("travel_id"), "行程不存在");
            return o("paytype", "2", "travel_info", o("start_place", str(t, "start_place"), "destination", str(t, "destination"), "pas_seat_num", left(db, t)),
                    "coupon_list", Film.couponList(db, u, 3));
        });
        b.route("/travel_wxl/settlement", r -> {
            JsonObject u = Core.user(db, r), t = db.byId("trips", r.p("travelid"), "行程不存在");
            if (Db.now() >= ln(t, "stoptime")) throw new Backend.Refused("已过预定截止时间");
            int num = r.i("num", 0), left = left(db, t);
            if (num < 1) throw new Backend.Refused("请选择座位数");
            if (num > left) throw new Backend.Refused(left == 0 ? "座位已售罄" : "剩余座位不足，仅剩" + left + "座");
            if (!r.has("name") || !r.has("mobile")) throw new Backend.Refused("请输入姓名和手机号");
            int method = Film.method(r.p("type"));
            if (method == 0) return "false";
            double gross = num * dn(t, "price");
            JsonObject uc = Film.coupon(db, u, r.i("coupon_id", 0), 3, gross);
            double cm = uc == null ? 0 : Math.min(gross, dn(uc, "money"));
            JsonObject x = db.insert("trip_orders", o("uid", u.get("id"), "trip_id", t.get("id"), "num", num, "name", r.p("name").trim(), "tel", r.p("mobile").trim(),
                    "old_money", fmt(gross), "coupon_id", uc == null ? 0 : in(uc, "id"), "coupon_money", fmt(cm), "money", fmt(gross - cm),
                    "order_no", Film.orderNo("T"), "createtime", Db.now(), "paytime", "", "status", 0, "pay_type", method, "expire", Db.now() + Film.HOLD));
            if (gross - cm <= 0) {
                Film.paid(db, x);
                return "";
            }
            return Film.payload(method, str(x, "order_no"), gross - cm, str(t, "start_place") + "-" + str(t, "destination"));
        });
        b.route("/order_wxl/travel_wait_list", r -> orders(db, r, true));
        b.route("/order_wxl/travel_pass_list", r -> orders(db, r, false));
        b.route("/order_wxl/travel_order_detail", r -> {
            JsonObject x = Film.own(db, "trip_orders", r.p("order_id"), Core.user(db, r), "订单");
            JsonObject out = orderRow(db, x);
            out.addProperty("createtime", Film.time(ln(x, "createtime")));
            for (String k : new String[] {"name", "tel", "coupon_money", "money", "order_no", "paytime"}) out.add(k, x.get(k));
            return out;
        });
        b.route("/common_wxl/dispatch_phone", r -> {
            if (db.table("trip_dispatch").isEmpty()) throw new Backend.Refused("暂无调度电话");
            return str(db.table("trip_dispatch").get(0), "phone");
        });
    }

    /** A trip as TripBean. */
    static JsonObject row(Db db, JsonObject t) {
        return o("id", t.get("id"), "start_place", str(t, "start_place"), "destination", str(t, "destination"), "price", str(t, "price"),
                "starttime", Film.time(ln(t, "start")), "seat_num", in(t, "seat_num"), "pas_seat_num", left(db, t));
    }

    static List<JsonObject> search(Db db, String kw) {
        return upcoming(db).stream().filter(t -> str(t, "start_place").contains(kw) || str(t, "destination").contains(kw)).collect(Collectors.toList());
    }

    /** Seats left: capacity less seats booked elsewhere, paid orders and live holds. */
    static int left(Db db, JsonObject t) {
        int used = in(t, "booked");
        for (JsonObject x : db.where("trip_orders", x -> Db.eq(x, "trip_id", str(t, "id"))))
            if (in(x, "status") == 1 || in(x, "status") == 0 && ln(x, "expire") > Db.now()) used += in(x, "num");
        return Math.max(0, in(t, "seat_num") - used);
    }

    private static List<JsonObject> upcoming(Db db) {
        return Film.upcoming(db, "trips", "start");
    }

    /** Upcoming trips on the day of the "times" param. */
    private static List<JsonObject> on(Db db, Req r) {
        long day = Film.dayOf((long) r.d("times", 0));
        return upcoming(db).stream().filter(t -> Film.dayOf(ln(t, "start")) == day).collect(Collectors.toList());
    }

    private static JsonArray orders(Db db, Req r, boolean coming) throws Backend.Refused {
        List<JsonObject> rows = Film.mine(db, "trip_orders", Core.user(db, r));
        rows.removeIf(x -> (ln(db.find("trips", "id", str(x, "trip_id")), "start") >= Db.now()) != coming);
        return Db.page(rows, r.i("page", 0), x -> orderRow(db, x));
    }

    private static JsonObject orderRow(Db db, JsonObject x) {
        JsonObject t = db.find("trips", "id", str(x, "trip_id"));
        return o("id", x.get("id"), "start_place", str(t, "start_place"), "destination", str(t, "destination"), "old_money", str(x, "old_money"),
                "starttime", Film.time(ln(t, "start")), "bus_no", str(t, "bus_no"), "num", in(x, "num"));
    }
}
