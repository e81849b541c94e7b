/* Part of the backend stand-in (see Backend): attractions (types, tags, day prices), free reservations
 * (travel_bookings) and bought tickets (travel_orders: status 0 unpaid, 1 paid). */
package honeymei.backend;

import static honeymei.backend.Core.fmt;
import static honeymei.backend.Db.str;
import static honeymei.backend.Film.dn;
import static honeymei.backend.Film.in;
import static honeymei.backend.Film.ln;
import static honeymei.backend.Film.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.List;

final class Travel {
    static void register(Backend b) {
        Db db = b.db;
        for (JsonObject x : db.table("travel_bookings")) x.addProperty("createtime", Film.at(in(x, "day"), "10:30"));
        for (JsonObject x : db.table("travel_orders")) {
            x.addProperty("createtime", Film.at(in(x, "day"), "09:00"));
            x.addProperty("touristtime", LocalDate.now(Film.ZONE).plusDays(in(x, "tour_day")).toString());
            x.addProperty("order_no", "A" + Film.fmt(ln(x, "createtime"), "yyyyMMddHHmmss") + x.get("id"));
            x.addProperty("paytime", in(x, "status") == 1 ? Film.time(ln(x, "createtime") + 120) : "");
        }

        b.route("/attractions_wxl/attraction_type", r -> Core.pick(db.table("attraction_types"), "id", "name", "image"));
        b.route("/attractions_wxl/attraction_tag", r -> Core.pick(db.table("attraction_tags"), "id", "name"));
        b.route("/attractions_wxl/attraction_list", r -> {
            int type = r.i("type", 0);
            String tag = r.p("tag_id");
            List<JsonObject> rows = db.where("attractions", a -> (type == 0 || in(a, "type_id") == type) && (tag.isEmpty() || Film.strings(a, "tags").contains(tag)));
            return Db.page(rows, r.i("page", 0), a -> row(db, a));
        });
        b.route("/attractions_wxl/attraction_detail", r -> {
            JsonObject a = db.byId("attractions", r.p("id"), "景点不存在"), out = row(db, a);
            for (String k : new String[] {"images", "fx_url", "fx_title", "fx_miaoshu", "fx_image"}) out.add(k, a.get(k));
            return out;
        });
        b.route("/attractions_wxl/reservation", r -> {
            JsonObject u = Core.user(db, r), a = db.byId("attractions", r.p("attractions_id"), "景点不存在");
            if (!r.has("name") || !r.has("tel") || !r.has("detail")) throw new Backend.Refused("请填写姓名、联系电话和预约内容");
            db.insert("travel_bookings", o("uid", u.get("id"), "attraction_id", a.get("id"), "name", r.p("name").trim(), "tel", r.p("tel").trim(),
                    "detail", r.p("detail").trim(), "stateswitch", 0, "createtime", Db.now()));
            return "";
        });
        b.route("/attractions_wxl/check_time", r -> {
            JsonObject a = db.byId("attractions", r.p("id"), "景点不存在");
            for (int i = 0; i < in(a, "sell_days"); i++) {
                LocalDate d = LocalDate.now(Film.ZONE).plusDays(i);
                if (prices(a, d) != null) return d.toString();
            }
            throw new Backend.Refused("该景点暂无可预订日期");
        });
        b.route("/attractions_wxl/attraction_prices", r -> {
            JsonObject a = db.byId("attractions", r.p("id"), "景点不存在");
            JsonArray out = new JsonArray();
            for (int i = 0; i < in(a, "sell_days"); i++) {
                LocalDate d = LocalDate.now(Film.ZONE).plusDays(i);
                double[] p = prices(a, d);
                if (p != null) out.add(o("time", d.toString(), "price", fmt(p[0]), "child_price", fmt(p[1])));
            }
            return out;
        });
        b.route("/attractions_wxl/buy_now", r -> {
            JsonObject u = Core.user(db, r), a = db.byId("attractions", r.p("attractions_id"), "景点不存在");
            LocalDate d = parse(r.p("this_time"));
            JsonObject out = o("paytype", "2", "attraction_info", o("name", str(a, "name")));
            String[] keys = {"first_day", "second_day", "three_day"};
            for (int i = 0; i < 3; i++) {
                double[] p = prices(a, d.plusDays(i));
                out.add(keys[i], o("time", d.plusDays(i).toString(), "price", p == null ? null : fmt(p[0]), "child_price", p == null ? null : fmt(p[1])));
            }
            out.add("coupon_list", Film.couponList(db, u, 2));
            return out;
        });
        b.route("/attractions_wxl/settlement", r -> {
            JsonObject u = Core.user(db, r), a = db.byId("attractions", r.p("attractions_id"), "景点不存在");
            double[] p = prices(a, parse(r.p("times")));
            if (p == null) throw new Backend.Refused("所选日期不可预订");
            int num = r.i("num", 0), child = r.i("childnum", 0);
            if (num < 0 || child < 0 || num + child < 1) throw new Backend.Refused("请选择人数");
            if (!r.has("name") || !r.has("mobile")) throw new Backend.Refused("请输入取票人姓名和电话");
            int method = Film.method(r.p("type"));
            if (method == 0) return "false";
            double gross = num * p[0] + child * p[1];
            JsonObject uc = Film.coupon(db, u, r.i("coupon_id", 0), 2, gross);
            double cm = uc == null ? 0 : Math.min(gross, dn(uc, "money"));
            JsonObject x = db.insert("travel_orders", o("uid", u.get("id"), "attraction_id", a.get("id"), "name", r.p("name").trim(), "tel", r.p("mobile").trim(),
                    "num", num, "childnum", child, "touristtime", parse(r.p("times")).toString(), "old_money", fmt(gross), "coupon_id", uc == null ? 0 : in(uc, "id"),
                    "coupon_money", fmt(cm), "money", fmt(gross - cm), "order_no", Film.orderNo("A"), "createtime", Db.now(), "paytime", "",
                    "status", 0, "pay_type", method));
            if (gross - cm <= 0) {
                Film.paid(db, x);
                return "";
            }
            return Film.payload(method, str(x, "order_no"), gross - cm, str(a, "name"));
        });
        b.route("/order_wxl/pre_order_list", r -> Db.page(Film.mine(db, "travel_bookings", Core.user(db, r)), r.i("page", 0), x -> {
            JsonObject out = row(db, db.find("attractions", "id", str(x, "attraction_id")));
            out.addProperty("id", in(x, "id"));
            out.addProperty("abouttime", Film.time(ln(x, "createtime")));
            out.addProperty("stateswitch", in(x, "stateswitch"));
            return out;
        }));
        b.route("/order_wxl/pre_order_detail", r -> {
            JsonObject x = Film.own(db, "travel_bookings", r.p("about_id"), Core.user(db, r), "预约");
            JsonObject out = head(db, x);
            out.addProperty("abouttime", Film.time(ln(x, "createtime")));
            out.addProperty("createtime", Film.time(ln(x, "createtime")));
            out.addProperty("order_no", "Y" + Film.fmt(ln(x, "createtime"), "yyyyMMddHHmmss") + x.get("id"));
            for (String k : new String[] {"stateswitch", "name", "tel", "detail"}) out.add(k, x.get(k));
            return out;
        });
        b.route("/order_wxl/order_list", r -> Db.page(Film.mine(db, "travel_orders", Core.user(db, r)), r.i("page", 0), x -> {
            JsonObject out = row(db, db.find("attractions", "id", str(x, "attraction_id")));
            out.addProperty("id", in(x, "id"));
            out.addProperty("createtime", Film.time(ln(x, "createtime")));
            out.addProperty("num", in(x, "num") + in(x, "childnum"));
            return out;
        }));
        b.route("/order_wxl/order_detail", r -> {
            JsonObject x = Film.own(db, "travel_orders", r.p("order_id"), Core.user(db, r), "订单");
            JsonObject out = head(db, x);
            out.addProperty("createtime", Film.time(ln(x, "createtime")));
            for (String k : new String[] {"touristtime", "name", "tel", "num", "childnum", "old_money", "coupon_money", "money", "order_no", "paytime"}) out.add(k, x.get(k));
            return out;
        });
    }

    /** An attraction as TravelBean. */
    static JsonObject row(Db db, JsonObject a) {
        return o("id", a.get("id"), "image", str(a, "image"), "name", str(a, "name"), "type_name", str(db.find("attraction_types", "id", str(a, "type_id")), "name"),
                "price", str(a, "price"));
    }

    static List<JsonObject> search(Db db, String kw) {
        return db.where("attractions", a -> str(a, "name").contains(kw) || str(db.find("attraction_types", "id", str(a, "type_id")), "name").contains(kw)
                || Film.strings(a, "tags").stream().anyMatch(t -> str(db.find("attraction_tags", "id", t), "name").contains(kw)));
    }

    /** Adult and child price on the day, or null when it can't be booked (past, beyond the sale window, closed). */
    static double[] prices(JsonObject a, LocalDate d) {
        long off = ChronoUnit.DAYS.between(LocalDate.now(Film.ZONE), d);
        int wd = d.getDayOfWeek().getValue();
        if (off < 0 || off >= in(a, "sell_days") || Film.strings(a, "closed").contains("" + wd)) return null;
        return new double[] {dn(a, "price") + (wd >= 6 ? dn(a, "weekend_add") : 0), dn(a, "child_price")};
    }

    private static JsonObject head(Db db, JsonObject x) {
        JsonObject a = db.find("attractions", "id", str(x, "attraction_id"));
        return o("image", str(a, "image"), "jingdian_name", str(a, "name"), "type_name", str(db.find("attraction_types", "id", str(a, "type_id")), "name"));
    }

    private static LocalDate parse(String day) throws Backend.Refused {
        try {
            return LocalDate.parse(day.trim());
        } catch (DateTimeParseException e) {
            throw new Backend.Refused("日期格式错误");
        }
    }
}
