/* Part of the backend stand-in (see Backend): cinemas, films, showings with seat maps, film orders and the
 * membership card (uses in users.movie_count). Film order status: -1 unpaid (holds its seats for Film.HOLD
 * seconds), 0 paid and unused, 1 used (ticket printed), -2 refunded, 3 changed to another showing. */
package honeymei.backend;

import static honeymei.backend.Core.fmt;
import static honeymei.backend.Db.str;
import static honeymei.backend.Film.dn;
import static honeymei.backend.Film.in;
import static honeymei.backend.Film.ln;
import static honeymei.backend.Film.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

final class FilmMovie {
    static final String RULES = "<p>开场前30分钟以上可退票或改签；每张订单仅可改签一次；观影券兑换的订单不能改签。</p>";

    static void register(Backend b) {
        Db db = b.db;
        for (JsonObject s : db.table("showings")) {
            JsonObject h = db.find("halls", "id", str(s, "hall_id")), f = db.find("films", "id", str(s, "mid"));
            s.addProperty("cinema_id", in(h, "cinema_id"));
            s.addProperty("fyt_no", str(h, "name"));
            s.addProperty("title", str(f, "title"));
            s.addProperty("stime", Film.at(in(s, "day"), str(s, "time")));
            s.addProperty("etime", ln(s, "stime") + in(f, "shichang") * 60L);
        }
        for (JsonObject o : db.table("movie_orders")) {
            fill(db, o);
            if (!o.has("createtime")) o.addProperty("createtime", ln(o, "stime") - 2 * 86400);
            if (!o.has("order_no")) o.addProperty("order_no", "F" + Film.fmt(ln(o, "createtime"), "yyyyMMddHHmmss") + o.get("id"));
            if (!o.has("paytime")) o.addProperty("paytime", in(o, "status") == -1 ? "" : Film.time(ln(o, "createtime") + 60));
            o.addProperty("amount", o.getAsJsonArray("zuowei").size());
        }
        for (JsonObject r : db.table("movie_user_records")) if (r.has("day")) r.addProperty("createtime", Film.at(in(r, "day"), "19:30"));

        b.route("/movie/movieGuideIamge", r -> {
            JsonObject u = db.find("users", "id", r.p("user_id"));
            JsonArray out = new JsonArray();
            if (u == null || in(u, "movie_guide_status") != 1) for (JsonObject g : db.table("movie_guides")) out.add(str(g, "image"));
            if (u != null) u.addProperty("movie_guide_status", 1);
            return out;
        });
        b.route("/cinema/cinemaList", r -> {
            int mid = r.i("mid", 0);
            List<JsonObject> rows = db.where("cinemas", c -> mid == 0 || upcoming(db).stream().anyMatch(s -> in(s, "mid") == mid && Db.eq(s, "cinema_id", str(c, "id"))));
            return Db.page(rows, r.i("page", 1) - 1, c -> o("id", c.get("id"), "title", str(c, "title"), "address", str(c, "address"), "image", str(c, "image")));
        });
        b.route("/cinema/movie_detail", r -> filmOut(db.byId("films", r.p("id"), "影片不存在")));
        b.route("/movie/movie_detail_new", r -> {
            JsonObject f = db.byId("films", r.p("mid"), "影片不存在");
            JsonObject out = filmOut(f);
            JsonObject next = upcoming(db).stream().filter(s -> Db.eq(s, "mid", str(f, "id"))).findFirst().orElse(null);
            out.addProperty("fyt_no", next == null ? "" : str(next, "fyt_no"));
            for (String k : new String[] {"shichang", "type", "detail_url"}) out.add(k, f.get(k));
            return o("movie", out);
        });
        b.route("/movie/movie_date", r -> {
            Set<Long> days = new TreeSet<>();
            for (JsonObject s : upcoming(db)) if (r.i("cinema_id", 0) == 0 || Db.eq(s, "cinema_id", r.p("cinema_id"))) days.add(Film.dayOf(ln(s, "stime")));
            JsonArray out = new JsonArray();
            for (long d : days) out.add(o("time", d));
            return out;
        });
        b.route("/movie/movie_lists_new", r -> {
            List<JsonObject> films = filmsAt(db, r.p("cinema_id"), -1);
            return Film.paged("movie", films, 0, FilmMovie::filmOut);
        });
        b.route("/cinema/movieList", r -> {
            long date = Film.dayOf((long) r.d("date", 0));
            List<JsonObject> films = filmsAt(db, r.p("cinema_id"), date);
            return Film.paged("movie", films, r.i("page", 0), f -> {
                JsonObject out = filmOut(f);
                out.addProperty("price", fmt(upcoming(db).stream().filter(s -> Db.eq(s, "mid", str(f, "id")) && Db.eq(s, "cinema_id", r.p("cinema_id"))
                        && Film.dayOf(ln(s, "stime")) == date).mapToDouble(s -> dn(s, "price")).min().orElse(dn(f, "price"))));
                return out;
            });
        });
        b.route("/cinema/movies", r -> {
            long date = Film.dayOf((long) r.d("date", 0));
            int mid = r.i("mid", 0);
            List<JsonObject> rows = upcoming(db).stream().filter(s -> Db.eq(s, "cinema_id", r.p("cinema_id")) && (mid == 0 || in(s, "mid") == mid)
                    && Film.dayOf(ln(s, "stime")) == date).collect(Collectors.toList());
            return Film.paged("movie", rows, r.i("page", 0), FilmMovie::showing);
        });
        b.route("/cinema/movie_buy", r -> {
            JsonObject u = Core.user(db, r);
            JsonObject s = db.byId("showings", r.p("id"), "场次不存在");
            JsonObject old = r.has("oid") && !"0".equals(r.p("oid")) ? Film.own(db, "movie_orders", r.p("oid"), u, "原订单") : null;
            Set<String> taken = taken(db, s, str(u, "id"));
            List<String> rows = Film.strings(db.find("halls", "id", str(s, "hall_id")), "rows");
            JsonArray map = new JsonArray();
            for (int p = 1; p <= rows.size(); p++) {
                JsonArray zuo = new JsonArray();
                int no = 0;
                for (int i = 1; i <= rows.get(p - 1).length(); i++) {
                    boolean seat = rows.get(p - 1).charAt(i - 1) == '1';
                    if (seat) no++;
                    zuo.add(o("index", i, "pai", p, "status", seat ? 1 : 0, "zuohao", seat ? no : 0, "zuowei", seat ? p + "排" + no + "座" : "",
                            "stu", seat && taken.contains(p + "|" + no) ? 1 : 0));
                }
                map.add(o("pai", "" + p, "zuo", zuo));
            }
            JsonObject movie = o("title", str(s, "title"), "stime", ln(s, "stime"), "etime", ln(s, "etime"),
                    "shichang", (ln(s, "etime") - ln(s, "stime")) / 60, "fyt_no", str(s, "fyt_no"), "price", str(s, "price"),
                    "movie_count", in(s, "movie_count"), "xx_money", dn(s, "xx_money"), "user_xx_money", dn(s, "user_xx_money"));
            JsonArray yhq = new JsonArray();
            for (JsonObject uc : Film.fitting(db, u, 1)) yhq.add(o("id", uc.get("id"), "money", str(uc, "money"), "condition", str(uc, "condition"), "endtime", ln(uc, "endtime")));
            return o("zuowei", map, "movie", movie,
                    "yorder", o("pay_money", old == null ? "0.00" : str(old, "pay_money"), "amount", old == null ? 0 : in(old, "amount")),
                    "movie_user_status", in(u, "movie_count") > 0, "paytype", "2", "movie_user", in(u, "movie_count"), "free_price", "0.00",
                    "yhq", yhq, "xianzhi", o("count", in(s, "limit"), "title", "每单最多选择" + in(s, "limit") + "个座位"));
        });
        b.route("/cinema/movie_pay_new", r -> pay(db, r));
        b.route("/movie/lists", r -> Film.paged("card", db.table("movie_cards"), r.i("page", 0), c -> c.deepCopy()));
        b.route("/movie/movie_user_pay", r -> {
            JsonObject u = Core.user(db, r);
            JsonObject c = db.byId("movie_cards", r.p("id"), "会员卡不存在");
            int method = Film.method(r.p("pay_type"));
            if (method == 0) return "false";
            double total = dn(c, "price") + dn(c, "gongbenfei");
            JsonObject co = db.insert("movie_card_orders", o("uid", u.get("id"), "card_id", c.get("id"), "title", str(c, "title"), "count", in(c, "count"),
                    "money", fmt(total), "pay_type", method, "status", 0, "order_no", Film.orderNo("C"), "createtime", Db.now()));
            return Film.payload(method, str(co, "order_no"), total, str(c, "title"));
        });
        b.route("/movie/movie_user", r -> {
            JsonObject u = Core.user(db, r);
            return o("erweima", "/uploads/erweima/member_" + str(u, "phone") + ".png",
                    "user", o("movie_total", in(u, "movie_total"), "movie_count", in(u, "movie_count")));
        });
        b.route("/movie/movie_user_record", r -> {
            List<JsonObject> rows = Film.mine(db, "movie_user_records", Core.user(db, r));
            rows.sort(Comparator.comparingLong(x -> -ln(x, "createtime")));
            return Film.paged("record", rows, r.i("page", 0), x -> o("movie_title", str(x, "movie_title"), "createtime", ln(x, "createtime"), "zuowei", str(x, "zuowei")));
        });
        b.route("/cinema/giving", r -> {
            JsonObject u = Core.user(db, r);
            int num = r.i("num", 0);
            if (num <= 0) throw new Backend.Refused("请输入正确的转赠次数");
            JsonObject to = db.find("users", "phone", r.p("to_mobile").trim());
            if (to == null) throw new Backend.Refused("该手机号尚未注册");
            if (to == u) throw new Backend.Refused("不能转赠给自己");
            if (num > in(u, "movie_count")) throw new Backend.Refused("剩余观影次数不足，最多可转赠" + in(u, "movie_count") + "次");
            u.addProperty("movie_count", in(u, "movie_count") - num);
            to.addProperty("movie_count", in(to, "movie_count") + num);
            to.addProperty("movie_total", in(to, "movie_total") + num);
            db.insert("movie_givings", o("uid", u.get("id"), "to_uid", to.get("id"), "num", num, "createtime", Db.now()));
            return "";
        });
        b.route("/movie/orderlists", r -> {
            int status = r.i("status", 0);
            List<JsonObject> rows = Film.mine(db, "movie_orders", Core.user(db, r));
            rows.removeIf(x -> in(x, "status") != status);
            return Film.paged("order", rows, r.i("page", 1) - 1, FilmMovie::orderRow);
        });
        b.route("/movie/order", r -> Film.paged("order", Film.mine(db, "movie_orders", Core.user(db, r)), r.i("page", 0), FilmMovie::orderRow));
        b.route("/movie/order_detail", r -> {
            JsonObject x = Film.own(db, "movie_orders", r.p("id"), Core.user(db, r), "订单");
            JsonObject out = orderRow(x);
            JsonArray seats = new JsonArray();
            for (String z : Film.strings(x, "zuowei")) {
                String[] p = z.split("\\|");
                seats.add(o("pai", Integer.parseInt(p[0]), "zuo", Integer.parseInt(p[1]), "status", in(x, "printed")));
            }
            JsonObject f = db.find("films", "id", str(x, "mid"));
            out.add("zuowei", seats);
            for (Object[] kv : new Object[][] {{"fy_id", str(x, "showing_id")}, {"is_tuipiao", tuipiao(x)}, {"is_gaiqian", gaiqian(x)}, {"gttishi", RULES},
                    {"is_gq", in(x, "oid") > 0 ? 1 : 0}, {"order_no", str(x, "order_no")}, {"erweima", "/uploads/erweima/" + str(x, "order_no") + ".png"},
                    {"image", str(f, "image")}}) out.add((String) kv[0], Film.el(kv[1]));
            return o("order", out);
        });
        b.route("/movie/order_tui", r -> {
            JsonObject u = Core.user(db, r);
            JsonObject x = Film.own(db, "movie_orders", r.p("id"), u, "订单");
            if (tuipiao(x) != 1) throw new Backend.Refused(tuipiao(x) == 2 ? "开场前30分钟内不能退票" : "该订单不能退票");
            x.addProperty("status", -2);
            x.addProperty("refund_money", fmt(dn(x, "pay_money") + dn(x, "fee")));
            u.addProperty("movie_count", in(u, "movie_count") + in(x, "uses"));
            return "";
        });
        b.route("/movie/order_dayin", r -> {
            JsonObject x = Film.own(db, "movie_orders", r.p("id"), Core.user(db, r), "订单");
            if (in(x, "status") != 0) throw new Backend.Refused("该订单不能出票");
            if (!Film.strings(db.find("cinemas", "id", str(x, "cinema_id")), "kiosks").contains(r.p("no").trim()))
                throw new Backend.Refused("请扫描本影院取票机上的二维码");
            if (ln(db.find("showings", "id", str(x, "showing_id")), "etime") <= Db.now()) throw new Backend.Refused("该场次已结束");
            x.addProperty("status", 1);
            x.addProperty("printed", 1);
            return "";
        });
        b.route("/movie/order_del", r -> {
            JsonObject x = Film.own(db, "movie_orders", r.p("id"), Core.user(db, r), "订单");
            if (in(x, "status") != 1 && in(x, "status") != -2) throw new Backend.Refused("该订单不能删除");
            db.table("movie_orders").remove(x);
            return "";
        });
    }

    private static Object pay(Db db, Req r) throws Backend.Refused {
        JsonObject u = Core.user(db, r);
        JsonObject s = db.byId("showings", r.p("id"), "场次不存在");
        if (ln(s, "stime") <= Db.now()) throw new Backend.Refused("该场次已停止售票");
        List<String> seats = new ArrayList<>();
        for (String z : r.p("zuowei").split(",")) if (!z.trim().isEmpty()) seats.add(z.trim());
        if (seats.isEmpty()) throw new Backend.Refused("请选择座位");
        if (seats.size() > in(s, "limit")) throw new Backend.Refused("每单最多选择" + in(s, "limit") + "个座位");
        Set<String> all = seatsOf(db.find("halls", "id", str(s, "hall_id"))), taken = taken(db, s, str(u, "id"));
        for (String z : seats) {
            if (!all.contains(z)) throw new Backend.Refused("座位不存在");
            if (taken.contains(z)) throw new Backend.Refused(z.replace("|", "排") + "座已被售出，请重新选择");
        }
        int n = seats.size(), payType = r.i("pay_type", -1), method;
        double money = n * dn(s, "price"), due;
        JsonObject old = null;
        if (r.has("oid") && !"0".equals(r.p("oid"))) {
            old = Film.own(db, "movie_orders", r.p("oid"), u, "原订单");
            if (gaiqian(old) != 1) throw new Backend.Refused("该订单不能改签");
            if (Db.eq(old, "showing_id", str(s, "id"))) throw new Backend.Refused("不能改签同场次");
            if (in(old, "amount") != n) throw new Backend.Refused("请选择相同的座位数");
        }
        for (JsonObject h : db.where("movie_orders", x -> Db.eq(x, "uid", str(u, "id")) && Db.eq(x, "showing_id", str(s, "id")) && in(x, "status") == -1))
            h.addProperty("expire", 0);
        JsonArray zw = new JsonArray();
        seats.forEach(zw::add);
        JsonObject o = o("uid", u.get("id"), "showing_id", s.get("id"), "zuowei", zw, "amount", n, "price", str(s, "price"), "money", fmt(money),
                "fee", "0.00", "coupon_id", 0, "coupon_money", "0.00", "pay_money", fmt(money), "uses", 0, "pay_type", payType, "printed", 0,
                "oid", old == null ? 0 : in(old, "id"), "status", -1, "order_no", Film.orderNo("F"), "createtime", Db.now(), "paytime", "",
                "expire", Db.now() + Film.HOLD, "refund_money", "0.00");
        fill(db, o);
        if (old != null) {
            due = money - dn(old, "pay_money");
            method = Film.method("" + payType);
            if (due > 0 && method == 0) throw new Backend.Refused("改签需补差价¥" + fmt(due) + "，请选择支付方式");
            o.addProperty("pay_type", due > 0 ? payType : in(old, "pay_type"));
        } else if (payType == 3) {
            int need = n * in(s, "movie_count");
            if (need == 0) throw new Backend.Refused("本场次不能使用观影券");
            if (in(u, "movie_count") < need) throw new Backend.Refused("观影券数量不足，无法购买");
            due = n * dn(s, "user_xx_money");
            method = Film.method(r.p("ptype"));
            if (due > 0 && method == 0) return "false";
            o.addProperty("uses", need);
            o.addProperty("fee", fmt(due));
            o.addProperty("pay_money", "0.00");
        } else {
            method = Film.method("" + payType);
            if (method == 0) return "false";
            JsonObject uc = Film.coupon(db, u, r.i("yhq_id", 0), 1, money);
            double cm = uc == null ? 0 : Math.min(money, dn(uc, "money")), fee = n * dn(s, "xx_money");
            o.addProperty("coupon_id", uc == null ? 0 : in(uc, "id"));
            o.addProperty("coupon_money", fmt(cm));
            o.addProperty("fee", fmt(fee));
            o.addProperty("pay_money", fmt(money - cm));
            due = money + fee - cm;
        }
        o.addProperty("due", fmt(Math.max(0, due)));
        db.insert("movie_orders", o);
        if (due <= 0) {
            settle(db, o);
            return "";
        }
        return Film.payload(method, str(o, "order_no"), due, str(o, "movie_title"));
    }

    /** Completes a film order: paid and unused, uses spent, coupon used, a changed order's old one closed. */
    static void settle(Db db, JsonObject o) {
        o.addProperty("status", 0);
        o.addProperty("expire", 0);
        Film.useCoupon(db, o);
        if (in(o, "uses") > 0) {
            JsonObject u = db.find("users", "id", str(o, "uid"));
            u.addProperty("movie_count", in(u, "movie_count") - in(o, "uses"));
            String seats = Film.strings(o, "zuowei").stream().map(z -> z.replace("|", "排") + "座").collect(Collectors.joining(" "));
            db.insert("movie_user_records", o("uid", o.get("uid"), "movie_title", str(o, "movie_title"), "createtime", Db.now(), "zuowei", seats));
        }
        JsonObject old = in(o, "oid") > 0 ? db.find("movie_orders", "id", in(o, "oid")) : null;
        if (old != null) {
            old.addProperty("status", 3);
            old.addProperty("refund_money", fmt(Math.max(0, dn(old, "pay_money") - dn(o, "pay_money"))));
        }
    }

    private static void fill(Db db, JsonObject o) {
        JsonObject s = db.find("showings", "id", str(o, "showing_id"));
        for (String k : new String[] {"mid", "cinema_id", "fyt_no", "stime"}) o.add(k, s.get(k));
        o.addProperty("movie_title", str(s, "title"));
    }

    /** 1 refundable, 2 too late (rules shown only), 0 not refundable. */
    static int tuipiao(JsonObject o) {
        if (in(o, "status") != 0 || in(o, "printed") == 1) return 0;
        return ln(o, "stime") - Db.now() > 1800 ? 1 : 2;
    }

    /** 1 changeable, 2 not now (late, or changed once), 0 never (not unused, or bought with uses). */
    static int gaiqian(JsonObject o) {
        if (in(o, "status") != 0 || in(o, "printed") == 1 || in(o, "pay_type") == 3) return 0;
        return in(o, "oid") > 0 || ln(o, "stime") - Db.now() <= 1800 ? 2 : 1;
    }

    static List<JsonObject> upcoming(Db db) {
        return Film.upcoming(db, "showings", "stime");
    }

    static List<JsonObject> search(Db db, String kw) {
        return upcoming(db).stream().filter(s -> str(s, "title").contains(kw)).collect(Collectors.toList());
    }

    /** Films with upcoming showings at the cinema, on the day (or any day for -1). */
    private static List<JsonObject> filmsAt(Db db, String cinema, long day) {
        Set<String> mids = new LinkedHashSet<>();
        for (JsonObject s : upcoming(db))
            if (Db.eq(s, "cinema_id", cinema) && (day < 0 || Film.dayOf(ln(s, "stime")) == day)) mids.add(str(s, "mid"));
        return mids.stream().map(m -> db.find("films", "id", m)).collect(Collectors.toList());
    }

    private static JsonObject filmOut(JsonObject f) {
        JsonObject out = o("mid", f.get("id"));
        for (String k : new String[] {"title", "image", "video", "price", "fx_image", "fx_title", "fx_miaoshu", "fx_url"}) out.addProperty(k, str(f, k));
        return out;
    }

    /** A showing as FilmBean (id = showing id). */
    static JsonObject showing(JsonObject s) {
        return o("id", s.get("id"), "mid", s.get("mid"), "title", str(s, "title"), "fyt_no", str(s, "fyt_no"),
                "stime", ln(s, "stime"), "etime", ln(s, "etime"), "price", str(s, "price"));
    }

    private static JsonObject orderRow(JsonObject x) {
        return o("id", x.get("id"), "movie_title", str(x, "movie_title"), "stime", ln(x, "stime"), "fyt_no", str(x, "fyt_no"), "status", in(x, "status"));
    }

    private static Set<String> seatsOf(JsonObject hall) {
        Set<String> out = new LinkedHashSet<>();
        List<String> rows = Film.strings(hall, "rows");
        for (int p = 1; p <= rows.size(); p++) {
            int no = 0;
            for (char c : rows.get(p - 1).toCharArray()) if (c == '1') out.add(p + "|" + ++no);
        }
        return out;
    }

    /** Seats sold or held on the showing; the given user's own unpaid holds don't count. */
    private static Set<String> taken(Db db, JsonObject s, String uid) {
        Set<String> out = new LinkedHashSet<>(Film.strings(s, "sold"));
        for (JsonObject x : db.where("movie_orders", x -> Db.eq(x, "showing_id", str(s, "id")))) {
            int st = in(x, "status");
            if (st == 0 || st == 1 || st == -1 && ln(x, "expire") > Db.now() && !Db.eq(x, "uid", uid)) out.addAll(Film.strings(x, "zuowei"));
        }
        return out;
    }
}
