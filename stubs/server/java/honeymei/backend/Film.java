/* Part of the backend stand-in (see Backend): film, cinema, coupon, attraction, trip and travel-order paths.
 * This file registers them all and holds the platform coupons, the search and the shared helpers. */
package honeymei.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;

final class Film {
    static final int SIZE = 10;
    /** Seconds an unpaid order holds its seats. */
    static final long HOLD = 900;
    static final ZoneId ZONE = ZoneId.systemDefault();
    private static int seq;
    private static PrivateKey alipayKey;

    static void register(Backend b) {
        Db db = b.db;
        for (JsonObject c : db.table("coupons")) c.addProperty("endtime", day(in(c, "end_day")) + 86399);
        for (JsonObject c : db.table("user_coupons")) if (c.has("end_day")) c.addProperty("endtime", day(in(c, "end_day")) + 86399);
        FilmMovie.register(b);
        Travel.register(b);
        Trip.register(b);

        b.route("/common_wxl/coupon_list", r -> {
            JsonObject u = user(db, r.p("uid"));
            List<JsonObject> rows = db.where("coupons", c -> ln(c, "endtime") > Db.now()
                    && db.where("user_coupons", uc -> Db.eq(uc, "uid", s(u, "id")) && Db.eq(uc, "coupon_id", s(c, "id")) && in(uc, "shop_id") == 0).isEmpty());
            return page(rows, r.i("page", 0), c -> o("id", c.get("id"), "money", s(c, "money"), "type_name", s(c, "type_name"),
                    "endtime", ln(c, "endtime"), "condition", s(c, "condition"), "usetype", 1));
        });
        b.route("/common_wxl/receive_coupon", r -> {
            JsonObject u = user(db, r.p("uid"));
            JsonObject c = db.find("coupons", "id", r.p("coupon_id"));
            if (c == null) throw new Backend.Refused("优惠券不存在");
            if (ln(c, "endtime") <= Db.now()) throw new Backend.Refused("优惠券已过期");
            if (!db.where("user_coupons", uc -> Db.eq(uc, "uid", s(u, "id")) && Db.eq(uc, "coupon_id", s(c, "id")) && in(uc, "shop_id") == 0).isEmpty())
                throw new Backend.Refused("您已领取过该优惠券");
            db.insert("user_coupons", o("uid", u.get("id"), "coupon_id", c.get("id"), "shop_id", 0, "relation_name", "平台优惠券",
                    "money", s(c, "money"), "condition", s(c, "condition"), "type_name", s(c, "type_name"), "endtime", ln(c, "endtime"),
                    "usetype", 1, "status", 1, "scope", in(c, "scope")));
            return "";
        });
        b.route("/common_wxl/user_coupon_list", r -> {
            JsonObject u = user(db, r.p("uid"));
            int type = r.i("type", 1);
            List<JsonObject> rows = db.where("user_coupons", uc -> Db.eq(uc, "uid", s(u, "id")) && status(uc) == type);
            return page(rows, r.i("page", 0), uc -> o("id", uc.get("id"), "money", s(uc, "money"), "type_name", s(uc, "type_name"),
                    "endtime", date(ln(uc, "endtime")), "condition", s(uc, "condition"), "relation_name", s(uc, "relation_name"), "usetype", type));
        });
        b.route("/common_wxl/search_list", r -> {
            String kw = r.p("search_name").trim();
            switch (r.i("type", 0)) {
                case 1: return page(FilmMovie.search(db, kw), r.i("page", 0), FilmMovie::showing);
                case 2: return page(Travel.search(db, kw), r.i("page", 0), a -> Travel.row(db, a));
                case 3: return page(Trip.search(db, kw), r.i("page", 0), t -> Trip.row(db, t));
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

    static String s(JsonObject r, String f) {
        return Db.str(r, f);
    }

    static int in(JsonObject r, String f) {
        String v = s(r, f);
        return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    static long ln(JsonObject r, String f) {
        String v = s(r, f);
        return v.isEmpty() ? 0 : (long) Double.parseDouble(v);
    }

    static double dn(JsonObject r, String f) {
        String v = s(r, f);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static List<String> strings(JsonObject r, String f) {
        List<String> out = new ArrayList<>();
        if (r.has(f) && r.get(f).isJsonArray()) for (JsonElement e : r.getAsJsonArray(f)) out.add(e.getAsString());
        return out;
    }

    /** One page (from 0) of the rows, each turned into its output form. */
    static JsonArray page(List<JsonObject> rows, int index, Function<JsonObject, JsonObject> f) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, index) * SIZE; i < rows.size() && out.size() < SIZE; i++) out.add(f.apply(rows.get(i)));
        return out;
    }

    /** {next, key: page} where next is 1 when more rows follow. */
    static JsonObject paged(String key, List<JsonObject> rows, int index, Function<JsonObject, JsonObject> f) {
        return o("next", (Math.max(0, index) + 1) * SIZE < rows.size() ? 1 : 0, key, page(rows, index, f));
    }

    static JsonObject user(Db db, String uid) throws Backend.Refused {
        JsonObject u = uid.isEmpty() ? null : db.find("users", "id", uid);
        if (u == null) throw new Backend.Refused("请先登录");
        return u;
    }

    static List<JsonObject> mine(Db db, String table, JsonObject u) {
        List<JsonObject> rows = db.where(table, x -> Db.eq(x, "uid", s(u, "id")));
        rows.sort((a, c) -> Integer.compare(in(c, "id"), in(a, "id")));
        return rows;
    }

    static JsonObject own(Db db, String table, String id, JsonObject u, String what) throws Backend.Refused {
        JsonObject x = db.find(table, "id", id);
        if (x == null || !Db.eq(x, "uid", s(u, "id"))) throw new Backend.Refused(what + "不存在");
        return x;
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
        return db.where("user_coupons", uc -> Db.eq(uc, "uid", s(u, "id")) && in(uc, "shop_id") == 0 && status(uc) == 1
                && (in(uc, "scope") == 0 || in(uc, "scope") == scope));
    }

    /** The coupons of buy_now screens (CouponBean). */
    static JsonArray couponList(Db db, JsonObject u, int scope) {
        return fitting(db, u, scope).stream().map(uc -> o("id", uc.get("id"), "money", s(uc, "money"), "condition", s(uc, "condition"),
                "type_name", s(uc, "type_name"), "endtime", date(ln(uc, "endtime")))).collect(JsonArray::new, JsonArray::add, JsonArray::addAll);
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
            String sign = hex(digest("MD5", join(p, false) + "&key=" + "honeymei-stand-in-key")).toUpperCase(Locale.ROOT);
            JsonObject j = new JsonObject();
            p.forEach(j::addProperty);
            j.addProperty("sign", sign);
            return j.toString();
        }
        p.put("app_id", "2021000000000000");
        p.put("biz_content", o("out_trade_no", orderNo, "total_amount", money(amount), "subject", subject, "product_code", "QUICK_MSECURITY_PAY").toString());
        p.put("charset", "utf-8");
        p.put("method", "alipay.trade.app.pay");
        p.put("sign_type", "RSA2");
        p.put("timestamp", fmt(Db.now(), "yyyy-MM-dd HH:mm:ss"));
        p.put("version", "1.0");
        return join(p, true) + "&sign=" + enc(rsa(join(p, false)));
    }

    private static String join(TreeMap<String, String> p, boolean encode) {
        return p.entrySet().stream().map(e -> e.getKey() + "=" + (encode ? enc(e.getValue()) : e.getValue())).collect(Collectors.joining("&"));
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static byte[] digest(String alg, String s) {
        try {
            return MessageDigest.getInstance(alg).digest(s.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static synchronized String rsa(String s) {
        try {
            if (alipayKey == null) {
                KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
                g.initialize(2048);
                alipayKey = g.generateKeyPair().getPrivate();
            }
            Signature sig = Signature.getInstance("SHA256withRSA");
            sig.initSign(alipayKey);
            sig.update(s.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(sig.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
