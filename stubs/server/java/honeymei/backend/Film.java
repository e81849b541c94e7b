/* Part of the backend stand-in (see Backend): film, cinema, coupon, attraction, trip and travel-order paths.
 * This file registers them all and holds the platform coupons, the search and the shared helpers. */
package honeymei.backend;

import static honeymei.backend.Db.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;

final class Film {
    /** Seconds an unpaid order holds its seats. */
    static final long HOLD = 900;
    static final ZoneId ZONE = ZoneId.systemDefault();
    private static int seq;

    static void register(Backend b) {
        Db db = b.db;
        for (JsonObject c : db.table("coupons")) c.addProperty("endtime", day(in(c, "end_day")) + 86399);
        for (JsonObject c : db.table("user_coupons")) if (c.has("end_day")) c.addProperty("endtime", day(in(c, "end_day")) + 86399);
        FilmMovie.register(b);
        Travel.register(b);
        Trip.register(b);

        b.route("/common_wxl/coupon_list", r -> {
            JsonObject u = Core.user(db, r);
            List<JsonObject> rows = db.where("coupons", c -> ln(c, "endtime") > Db.now()
                    && db.where("user_coupons", uc -> Db.eq(uc, "uid", str(u, "id")) && Db.eq(uc, "coupon_id", str(c, "id")) && in(uc, "shop_id") == 0).isEmpty());
            return Db.page(rows, r.i("page", 0), c -> o("id", c.get("id"), "money", str(c, "money"), "type_name", str(c, "type_name"),
                    "endtime", ln(c, "endtime"), "condition", str(c, "condition"), "usetype", 1));
        });
        b.route("/common_wxl/receive_coupon", r -> {
            JsonObject u = Core.user(db, r);
            JsonObject c = db.byId("coupons", r.p("coupon_id"), "优惠券不存在");
            if (ln(c, "endtime") <= Db.now()) throw new Backend.Refused("优惠券已过期");
            if (!db.where("user_coupons", uc -> Db.eq(uc, "uid", str(u, "id")) && Db.eq(uc, "coupon_id", str(c, "id")) && in(uc, "shop_id") == 0).isEmpty())
                throw new Backend.Refused("您已领取过该优惠券");
            db.insert("user_coupons", o("uid", u.get("id"), "coupon_id", c.get("id"), "shop_id", 0, "relation_name", "平台优惠券",
                    "money", str(c, "money"), "condition", str(c, "condition"), "type_name", str(c, "type_name"), "endtime", ln(c, "endtime"),
                    "usetype", 1, "status", 1, "scope", in(c, "scope")));
            return "";
        });
        b.route("/common_wxl/user_coupon_list", r -> {
            JsonObject u = Core.user(db, r);
            int type = r.i("type", 1);
            List<JsonObject> rows = db.where("user_coupons", uc -> Db.eq(uc, "uid", str(u, "id")) && status(uc) == type);
            return Db.page(rows, r.i("page", 0), uc -> o("id", uc.get("id"), "money", str(uc, "money"), "type_name", str(uc, "type_name"),
                    "endtime", date(ln(uc, "endtime")), "condition", str(uc, "condition"), "relation_name", str(uc, "relation_name"), "usetype", type));
        });
        b.route("/common_wxl/search_list", r -> {
            String kw = r.p("search_name").trim();
            switch (r.i("type", 0)) {
                case 1: return Db.page(FilmMovie.search(db, kw), r.i("page", 0), FilmMovie::showing);
                case 2: return Db.page(Travel.search(db, kw), r.i("page", 0), a -> Travel.row(db, a));
                case 3: return Db.page(Trip.search(db, kw), r.i("page", 0), t -> Trip.row(db, t));
                default: throw new Backend.Refused("搜索类型错误");
            }
        });
    }

    // ---- rows and values ----

    /** A JSON object from key/value pairs; values may be JsonElements, numbers, booleans or text. */
    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], el(kv[i + 1]));
        return j;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return Backend.toJson(v);
    }

    static int in(JsonObject r, String f) {
        String v = str(r, f);
        return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    static long ln(JsonObject r, String f) {
        String v = str(r, f);
        return v.isEmpty() ? 0 : (long) Double.parseDouble(v);
    }

    static double dn(JsonObject r, String f) {
        String v = str(r, f);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    static List<String> strings(JsonObject r, String f) {
        List<String> out = new ArrayList<>();
        if (r.has(f) && r.get(f).isJsonArray()) for (JsonElement e : r.getAsJsonArray(f)) out.add(e.getAsString());
        return out;
    }

    /** {next, key: page} where next is 1 when more rows follow. */
    static JsonObject paged(String key, List<JsonObject> rows, int index, Function<JsonObject, JsonObject> f) {
        return o("next", (Math.max(0, index) + 1) * Db.PAGE < rows.size() ? 1 : 0, key, Db.page(rows, index, f));
    }

    static List<JsonObject> mine(Db db, String table, JsonObject u) {
        List<JsonObject> rows = db.where(table, x -> Db.eq(x, "uid", str(u, "id")));
        rows.sort((a, c) -> Integer.compare(in(c, "id"), in(a, "id")));
        return rows;
    }

    static JsonObject own(Db db, String table, String id, JsonObject u, String what) throws Backend.Refused {
        JsonObject x = db.find(table, "id", id);
        if (x == null || !Db.eq(x, "uid", str(u, "id"))) throw new Backend.Refused(what + "不存在");
        return x;
    }

    /** The table's rows whose start (a unix-seconds field) is still ahead, soonest first. */
    static List<JsonObject> upcoming(Db db, String table, String start) {
        List<JsonObject> rows = db.where(table, x -> ln(x, start) > Db.now());
        rows.sort(Comparator.comparingLong(x -> ln(x, start)));
        return rows;
    }

    // ---- time ----

    /** Unix seconds of the start of the day offset days from today. */
    static long day(int offset) {
        return LocalDate.now(ZONE).plusDays(offset).atStartOfDay(ZONE).toEpochSecond();
    }

    /** Unix seconds of "HH:mm" on the day offset days from today. */
    static long at(int offset, String hhmm) {
        String[] p = hhmm.split(":");
        return day(offset) + Integer.parseInt(p[0]) * 3600L + Integer.parseInt(p[1]) * 60L;
    }

    static String fmt(long secs, String pattern) {
        return DateTimeFormatter.ofPattern(pattern).format(Instant.ofEpochSecond(secs).atZone(ZONE));
    }

    static String date(long secs) {
        return fmt(secs, "yyyy-MM-dd");
    }

    static String time(long secs) {
        return fmt(secs, "yyyy-MM-dd HH:mm");
    }

    static long dayOf(long secs) {
        return Instant.ofEpochSecond(secs).atZone(ZONE).toLocalDate().atStartOfDay(ZONE).toEpochSecond();
    }

    static String orderNo(String prefix) {
        return prefix + fmt(Db.now(), "yyyyMMddHHmmss") + String.format("%04d", ++seq % 10000);
    }

    // ---- platform coupons in user_coupons: scope 0 any, 1 film, 2 attractions, 3 trips ----

    /** 1 unused, 2 used, 3 expired (an unused coupon past its end time counts as expired). */
    static int status(JsonObject uc) {
        int st = in(uc, "status");
        return st == 1 && ln(uc, "endtime") <= Db.now() ? 3 : st;
    }

    static List<JsonObject> fitting(Db db, JsonObject u, int scope) {
        return db.where("user_coupons", uc -> Db.eq(uc, "uid", str(u, "id")) && in(uc, "shop_id") == 0 && status(uc) == 1
                && (in(uc, "scope") == 0 || in(uc, "scope") == scope));
    }

    /** The coupons of buy_now screens (CouponBean). */
    static JsonArray couponList(Db db, JsonObject u, int scope) {
        return fitting(db, u, scope).stream().map(uc -> o("id", uc.get("id"), "money", str(uc, "money"), "condition", str(uc, "condition"),
                "type_name", str(uc, "type_name"), "endtime", date(ln(uc, "endtime")))).collect(JsonArray::new, JsonArray::add, JsonArray::addAll);
    }

    /** The user's coupon with this id if it fits the scope and amount; null for id 0. */
    static JsonObject coupon(Db db, JsonObject u, int id, int scope, double gross) throws Backend.Refused {
        if (id == 0) return null;
        JsonObject uc = fitting(db, u, scope).stream().filter(x -> in(x, "id") == id).findFirst().orElse(null);
        if (uc == null) throw new Backend.Refused("优惠券不可用");
        if (gross < dn(uc, "condition")) throw new Backend.Refused("优惠券未达到使用要求，无法使用");
        return uc;
    }

    /** Marks an attraction or trip order paid now (status 1) and its coupon used. */
    static void paid(Db db, JsonObject order) {
        order.addProperty("status", 1);
        useCoupon(db, order);
    }

    static void useCoupon(Db db, JsonObject order) {
        order.addProperty("paytime", time(Db.now()));
        JsonObject uc = db.find("user_coupons", "id", in(order, "coupon_id"));
        if (uc != null) {
            uc.addProperty("status", 2);
            uc.addProperty("usetype", 2);
        }
    }

    // ---- payment payloads (CONTRACTS.md) ----

    /** 1 or "alipay" -> Alipay, 2 or "wechat" -> WeChat, else 0. */
    static int method(String m) {
        return "1".equals(m) || "alipay".equals(m) ? 1 : "2".equals(m) || "wechat".equals(m) ? 2 : 0;
    }

    /** The payment payload for an order: WeChat JSON or Alipay order info. */
    static String payload(int method, String orderNo, double amount, String subject) {
        String ts = String.valueOf(Db.now());
        String nonce = Long.toHexString(Double.doubleToLongBits(Math.random()));
        TreeMap<String, String> p = new TreeMap<>();
        if (method == 2) {
            p.put("appid", "YOUR_WX_APP_ID");
            p.put("partnerid", "1900000109");
            p.put("prepayid", "wx" + ts + orderNo);
            p.put("package", "Sign=WXPay");
            p.put("noncestr", nonce);
            p.put("timestamp", ts);
            JsonObject j = new JsonObject();
            p.forEach(j::addProperty);
            j.addProperty("sign", sign(p));
            return j.toString();
        }
        p.put("app_id", "2021000000000000");
        p.put("biz_content", o("out_trade_no", orderNo, "total_amount", Core.fmt(amount), "subject", subject, "product_code", "QUICK_MSECURITY_PAY").toString());
        p.put("charset", "utf-8");
        p.put("method", "alipay.trade.app.pay");
        p.put("sign_type", "RSA2");
        p.put("timestamp", fmt(Db.now(), "yyyy-MM-dd HH:mm:ss"));
        p.put("version", "1.0");
        // With sign_type RSA2, Alipay's app-pay order info carries a base64 SHA256withRSA
        // signature made with the merchant's private key. This stub instead appends the unkeyed
        // SHA-256 hex digest from sign, which Alipay's signature check would not accept.
        return join(p, true) + "&sign=" + sign(p);
    }

    private static String join(TreeMap<String, String> p, boolean encode) {
        return p.entrySet().stream().map(e -> e.getKey() + "=" + (encode ? enc(e.getValue()) : e.getValue())).collect(Collectors.joining("&"));
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /** A plain SHA-256 hex digest of the sorted fields: nothing checks it (the billing stand-ins answer unpaid). */
    private static String sign(TreeMap<String, String> p) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(join(p, false).getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
