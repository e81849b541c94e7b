/* Part of the backend stand-in (see Backend): account, Me, mall, cart and mall-order paths. This file: start,
 * login, profile, addresses, merchant application, uploads, wallet, customer service, and the shared helpers. */
package honeymei.backend;

import static honeymei.backend.Db.eq;
import static honeymei.backend.Db.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

public final class Core {
    static final SecureRandom RND = new SecureRandom();

    static void register(Backend b) {
        Db db = b.db;
        // Only the first appimg row is used. An empty table answers gg_type 1 with app set to the
        // empty string instead of an object.
        b.route("/index/appimg", r -> {
            JsonObject d = new JsonObject();
            JsonObject ad = db.table("appimg").isEmpty() ? null : db.table("appimg").get(0);
            d.addProperty("gg_type", ad == null ? 1 : ad.get("gg_type").getAsInt());
            if (ad == null) d.addProperty("app", "");
            else d.add("app", pick(ad, "tz_type", "tz_id", "url", "img_video", "image", "video"));
            return d;
        });
        // Each list takes rows in table order, capped at 6 goods, 6 films, 4 attractions and 4
        // trips. An empty app_version table makes get(0) throw, which serve answers with code 500.
        b.route("/index/index", r -> {
            JsonObject d = new JsonObject();
            d.add("banner", banners(db, "home"));
            d.add("gengxin", db.table("app_version").get(0).deepCopy());
            d.add("goods", arr(db.table("goods").stream().limit(6).map(g -> CoreMall.goodsBean(db, g)).collect(Collectors.toList())));
            d.add("movie", arr(db.table("films").stream().limit(6).map(f -> {
                JsonObject x = pick(f, "id", "title", "image", "price");
                // mid repeats the film id under a second key, next to the id that pick already
                // copied.
                x.add("mid", f.get("id"));
                return x;
            }).collect(Collectors.toList())));
            d.add("tourn", arr(db.table("attractions").stream().limit(4).map(a -> {
                // The type name is looked up through type_id in attraction_types and falls back to
                // the empty string when no type matches.
                JsonObject x = pick(a, "id", "name", "image", "price"), t = db.find("attraction_types", "id", str(a, "type_id"));
                x.addProperty("type_name", t == null ? "" : str(t, "name"));
                return x;
            }).collect(Collectors.toList())));
            d.add("travel_list", arr(db.table("trips").stream().limit(4).map(t -> {
                JsonObject x = pick(t, "id", "start_place", "destination", "price", "seat_num");
                x.addProperty("starttime", str(t, "time"));
                // Free seats are seat_num minus booked, and a trip with no booked field counts 0:
                // 40 seats with 12 booked gives 28.
                x.addProperty("pas_seat_num", t.get("seat_num").getAsInt() - (t.has("booked") ? t.get("booked").getAsInt() : 0));
                return x;
            }).collect(Collectors.toList())));
            return d;
        });

        b.route("/login/sendCode", r -> {
            // The phone must be 1 followed by ten digits, and type defaults to "1". The code is
            // zero-padded, so a draw of 4821 becomes "004821".
            String phone = r.p("phone").trim(), type = r.p("type", "1");
            if (!phone.matches("1\\d{10}")) throw new Backend.Refused("请输入正确的手机号");
            String code = String.format("%06d", RND.nextInt(1000000));
            // Only the newest code per phone and type stays valid, while codes of other types for
            // the same phone remain.
            db.table("codes").removeIf(c -> eq(c, "phone", phone) && eq(c, "type", type));
            JsonObject c = new JsonObject();
            c.addProperty("phone", phone);
            c.addProperty("type", type);
            c.addProperty("code", code);
            c.addProperty("time", Db.now());
            db.table("codes").add(c);
            // No SMS is sent: the code only goes to standard output, and tests read it back
            // through lastCode.
            System.out.println("[sms] " + phone + " type " + type + " code " + code);
            return "验证码已发送";
        });
        // Login uses type "1" codes, and an unknown phone gets a new account on the spot.
        b.route("/login/login", r -> {
            String phone = r.p("phone").trim();
            checkCode(db, phone, "1", r.p("code").trim());
            JsonObject u = db.find("users", "phone", phone);
            if (u == null) u = newUser(db, phone);
            return pick(u, "id", "phone");
        });
        b.route("/login/weixin", r -> {
            String openid = r.p("openid");
            if (openid.isEmpty()) throw new Backend.Refused("微信授权失败");
            JsonObject u = db.find("users", "openid", openid);
            // An unknown openid answers is_login 0 with no id or phone.
            JsonObject d = u == null ? new JsonObject() : pick(u, "id", "phone");
            d.addProperty("is_login", u == null ? 0 : 1);
            return d;
        });
        b.route("/login/bangding", r -> {
            String phone = r.p("phone").trim(), openid = r.p("openid");
            if (openid.isEmpty()) throw new Backend.Refused("微信授权失败");
            // Binding checks a type "2" code, then creates the account if the phone is new.
            checkCode(db, phone, "2", r.p("code").trim());
            JsonObject u = db.find("users", "phone", phone);
            if (u == null) u = newUser(db, phone);
            // Clearing the openid on every holder before setting it on this user keeps each openid
            // on at most one user.
            for (JsonObject o : db.where("users", x -> eq(x, "openid", openid))) o.addProperty("openid", "");
            u.addProperty("openid", openid);
            JsonObject d = pick(u, "id", "phone");
            d.addProperty("is_login", 1);
            return d;
        });
        b.route("/login/logout", r -> {
            // Logging out deletes the user row and, in every table, each row whose uid equals the
            // user's id.
            JsonObject u = user(db, r);
            String id = str(u, "id");
            db.table("users").remove(u);
            for (String t : db.tableNames()) db.table(t).removeIf(x -> eq(x, "uid", id));
            return "注销成功";
        });

        b.route("/luser/personal", r -> {
            JsonObject u = user(db, r);
            JsonObject d = pick(u, "id", "phone", "name", "image", "sex", "birthday", "type", "movie_guide_status");
            d.addProperty("money", fmt(dec(u, "money")));
            String id = str(u, "id");
            d.addProperty("movie_order_num", db.where("movie_orders", o -> eq(o, "uid", id)).size());
            d.addProperty("lvxing_order_num", db.where("travel_orders", o -> eq(o, "uid", id)).size());
            d.addProperty("chuxing_order_num", db.where("trip_orders", o -> eq(o, "uid", id)).size());
            // Mall orders with status "0" are left out of the count, unlike the other three order
            // kinds.
            d.addProperty("goods_order_num", db.where("mall_orders", o -> eq(o, "uid", id) && !eq(o, "status", "0")).size());
            return d;
        });
        b.route("/luser/personalEdit", r -> {
            JsonObject u = user(db, r);
            // Sex must be 1 or 2, and birthday is checked only for the shape dddd-dd-dd. A field
            // missing from the request keeps its old value.
            if (r.has("sex") && !r.p("sex").matches("[12]")) throw new Backend.Refused("性别有误");
            if (r.has("birthday") && !r.p("birthday").matches("\\d{4}-\\d{2}-\\d{2}")) throw new Backend.Refused("出生日期有误");
            for (String f : new String[] {"name", "image", "sex", "birthday"}) if (r.has(f)) u.addProperty(f, r.p(f).trim());
            return "修改成功";
        });

        b.route("/luser/getAddressList", r -> {
            String id = str(user(db, r), "id");
            return arr(db.where("addresses", a -> eq(a, "uid", id)).stream().map(Core::addressBean).collect(Collectors.toList()));
        });
        b.route("/luser/addAddress", r -> {
            JsonObject u = user(db, r);
            JsonObject a = new JsonObject();
            a.addProperty("uid", u.get("id").getAsInt());
            fillAddress(db, a, r);
            // This check runs before the insert, so the new row becomes selected only when the
            // user had no selected address yet.
            boolean first = db.where("addresses", x -> eq(x, "uid", str(u, "id")) && eq(x, "selected", 1)).isEmpty();
            a.addProperty("selected", first ? 1 : 0);
            return addressBean(db.insert("addresses", a));
        });
        // address() refuses an id that belongs to another user, so only the caller's own row is
        // rewritten.
        b.route("/luser/editAddress", r -> addressBean(fillAddress(db, address(db, r, "id"), r)));
        b.route("/luser/delAddress", r -> {
            // Deletion takes its id from the ids parameter, unlike edit and select, which read id.
            JsonObject a = address(db, r, "ids");
            db.table("addresses").remove(a);
            return "删除成功";
        });
        b.route("/luser/selectAddress", r -> {
            JsonObject a = address(db, r, "id");
            // Rows are compared by identity, so the chosen address ends with selected 1 and each
            // of the owner's other addresses with 0.
            for (JsonObject x : db.where("addresses", x -> eq(x, "uid", str(a, "uid")))) x.addProperty("selected", x == a ? 1 : 0);
            return addressBean(a);
        });
        b.route("/luser/getSelectAddressDetail", r -> {
            JsonObject a = selectedAddress(db, str(user(db, r), "id"));
            // With no selected address the answer is an empty object, not a refusal.
            return a == null ? new JsonObject() : addressBean(a);
        });
        b.route("/luser/getAreaList", r -> areaTree(db, 0));

        b.route("/luser/authentication", r -> {
            JsonObject s = db.find("shops", "users_id", str(user(db, r), "id"));
            String[] f = {"checkstatus", "checkdetail", "pepole", "name", "cardimages", "faceimages", "images", "foodimages", "category_ids"};
            JsonObject d = new JsonObject();
            // With no shop row, every field answers as the empty string.
            for (String k : f) d.addProperty(k, s == null ? "" : str(s, k));
            return d;
        });
        b.route("/luser/submitAuthentication", r -> {
            JsonObject u = user(db, r);
            JsonObject s = db.find("shops", "users_id", str(u, "id"));
            // A pending ("0") or approved ("1") application blocks a new one. Any other status,
            // such as a refusal, may resubmit and reuses the same row.
            if (s != null && eq(s, "checkstatus", "0")) throw new Backend.Refused("申请正在审核中");
            if (s != null && eq(s, "checkstatus", "1")) throw new Backend.Refused("您已是商户");
            String[] f = {"pepole", "name", "cardimages", "faceimages", "images", "foodimages", "category_ids"};
            for (String k : f) if (r.p(k).trim().isEmpty()) throw new Backend.Refused("请填写完整的申请资料");
            if (s == null) {
                s = new JsonObject();
                s.addProperty("users_id", u.get("id").getAsInt());
                s.addProperty("tel", str(u, "phone"));
                s.addProperty("star", 0);
                s.addProperty("star_num", 0);
                s.addProperty("meet_money", "0.00");
                s.addProperty("freight", "0.00");
                s.addProperty("paytype", "2");
                s.addProperty("createtime", Db.now());
                db.insert("shops", s);
            }
            // A resubmission overwrites all seven fields, puts the status back to pending and
            // clears the reviewer's checkdetail.
            for (String k : f) s.addProperty(k, r.p(k).trim());
            s.addProperty("checkstatus", "0");
            s.addProperty("checkdetail", "");
            s.addProperty("updatetime", Db.now());
            return "提交成功";
        });

        b.route("/upload/uploadImg", r -> {
            byte[] bytes = r.files.get("file");
            if (bytes == null || bytes.length == 0) throw new Backend.Refused("请选择图片");
            JsonObject f = new JsonObject();
            f.addProperty("size", bytes.length);
            f.addProperty("data", Base64.getEncoder().encodeToString(bytes));
            db.insert("uploads", f);
            // The path is built after the insert because it uses the id that insert gave the row.
            // Id 7 becomes /uploads/<today>/7.jpg, the path Backend.image looks up to serve these
            // bytes; the .jpg name does not depend on the content.
            f.addProperty("path", "/uploads/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "/" + str(f, "id") + ".jpg");
            JsonObject d = new JsonObject();
            d.addProperty("filePath", str(f, "path"));
            return d;
        });

        b.route("/luser/myAccount", r -> {
            JsonObject u = user(db, r);
            String id = str(u, "id");
            JsonObject d = new JsonObject();
            d.add("myaccount", account(u));
            // status 2 answers earnings; any other value, 1 by default, answers withdrawals,
            // newest first.
            if (r.i("status", 1) == 2) d.add("earnings", newest(db.where("earnings", e -> eq(e, "uid", id)), "type", "createtime", "money"));
            else d.add("checkout", newest(db.where("withdrawals", e -> eq(e, "uid", id)), "id", "money", "createtime", "content", "status"));
            return d;
        });
        b.route("/luser/withdraw", r -> {
            JsonObject d = new JsonObject();
            d.add("myaccount", account(user(db, r)));
            d.add("moneyauth", arr(db.table("moneyauth")));
            return d;
        });
        b.route("/luser/submitWithdraw", r -> {
            JsonObject u = user(db, r);
            BigDecimal m;
            try {
                // A non-numeric amount and an amount of zero or less both get the same refusal.
                m = new BigDecimal(r.p("money").trim());
            } catch (NumberFormatException e) {
                throw new Backend.Refused("请选择提现金额");
            }
            if (m.signum() <= 0) throw new Backend.Refused("请选择提现金额");
            if (r.p("account").trim().isEmpty()) throw new Backend.Refused("请输入提现账号");
            BigDecimal left = dec(u, "money");
            if (m.compareTo(left) > 0) throw new Backend.Refused("余额不足，可提现" + fmt(left) + "元");
            // The balance is taken down at request time, before any review. With 100.00 held, a
            // request of 30.5 leaves 69.50 and records "30.50".
            u.addProperty("money", left.subtract(m));
            JsonObject w = new JsonObject();
            w.addProperty("uid", u.get("id").getAsInt());
            w.addProperty("money", fmt(m));
            w.addProperty("account", r.p("account").trim());
            // This createtime is stored as formatted text, unlike the numeric Db.now values
            // written elsewhere in this file.
            w.addProperty("createtime", time(Db.now()));
            w.addProperty("content", "等待审核");
            w.addProperty("status", "0");
            db.insert("withdrawals", w);
            return "提现申请已提交，请等待审核";
        });

        b.route("/customer/cistomerList", r -> arr(db.table("service_phones")));

        // More routes are registered on the same Backend, so they share this Db and serve's lock.
        CoreMall.register(b);
        CoreOrder.register(b);
    }

    /** The SMS code sendCode last issued to this phone (any type), or null: for tests. */
    public static String lastCode(Backend b, String phone) {
        // Tests call this outside serve, so it takes the db lock itself. Because the last match
        // wins, a phone with codes of several types gives the most recently added one.
        synchronized (b.db) {
            JsonObject c = null;
            for (JsonObject x : b.db.table("codes")) if (eq(x, "phone", phone)) c = x;
            return c == null ? null : str(c, "code");
        }
    }

    static void checkCode(Db db, String phone, String type, String code) throws Backend.Refused {
        if (!phone.matches("1\\d{10}")) throw new Backend.Refused("请输入正确的手机号");
        JsonObject c = null;
        for (JsonObject x : db.table("codes")) if (eq(x, "phone", phone) && eq(x, "type", type)) c = x;
        // A wrong or empty code leaves the stored code in place, so it can be tried again.
        if (c == null || code.isEmpty() || !eq(c, "code", code)) throw new Backend.Refused("验证码错误");
        // The code is removed before the expiry test, so an expired code is used up and a new one
        // must be requested.
        db.table("codes").remove(c);
        if (Db.now() - c.get("time").getAsLong() > 600) throw new Backend.Refused("验证码已过期，请重新获取");
    }

    static JsonObject newUser(Db db, String phone) {
        JsonObject u = new JsonObject();
        u.addProperty("phone", phone);
        // Text fields start as empty strings and number fields as 0, so later str and dec reads
        // find every field. dec of 0 gives zero.
        for (String f : new String[] {"name", "image", "sex", "birthday", "openid"}) u.addProperty(f, "");
        for (String f : new String[] {"money", "type", "movie_guide_status", "movie_total", "movie_count"}) u.addProperty(f, 0);
        return db.insert("users", u);
    }

    /** The user named by the request (userid, or uid / user_id where a caller uses those). */
    static JsonObject user(Db db, Req r) throws Backend.Refused {
        // userid wins over user_id, which wins over uid, through nested defaults. The literal text
        // "null" counts as not logged in.
        String id = r.p("userid", r.p("user_id", r.p("uid")));
        if (id.isEmpty() || "null".equals(id)) throw new Backend.Refused("请先登录");
        JsonObject u = db.find("users", "id", id);
        if (u == null) throw new Backend.Refused("用户不存在");
        return u;
    }

    static JsonObject address(Db db, Req r, String idField) throws Backend.Refused {
        String uid = str(user(db, r), "id");
        JsonObject a = db.find("addresses", "id", r.p(idField));
        // Another user's address gets the same refusal as a missing one, so ownership is never
        // revealed.
        if (a == null || !eq(a, "uid", uid)) throw new Backend.Refused("地址不存在");
        return a;
    }

    static JsonObject selectedAddress(Db db, String uid) {
        List<JsonObject> l = db.where("addresses", a -> eq(a, "uid", uid) && eq(a, "selected", 1));
        return l.isEmpty() ? null : l.get(0);
    }

    static JsonObject fillAddress(Db db, JsonObject a, Req r) throws Backend.Refused {
        String name = r.p("username").trim(), phone = r.p("phone").trim(), detail = r.p("addressdetail").trim();
        JsonObject area = db.find("areas", "id", r.p("areaid"));
        if (name.isEmpty()) throw new Backend.Refused("请输入姓名");
        if (!phone.matches("1\\d{10}")) throw new Backend.Refused("请输入正确的手机号");
        // The area must exist and be a leaf, meaning no area has it as pid; picking a province or
        // city is refused.
        if (area == null || db.find("areas", "pid", str(area, "id")) != null) throw new Backend.Refused("请选择地址");
        if (detail.isEmpty()) throw new Backend.Refused("请输入详细地址");
        String text = str(area, "name");
        // The loop walks up through pid until a parent id names no area, prefixing each name.
        // District under City under Province gives "Province-City-District".
        for (JsonObject p = db.find("areas", "id", str(area, "pid")); p != null; p = db.find("areas", "id", str(p, "pid"))) text = str(p, "name") + "-" + text;
        a.addProperty("username", name);
        a.addProperty("phone", phone);
        a.addProperty("areaid", area.get("id").getAsInt());
        a.addProperty("area", text);
        a.addProperty("addressdetail", detail);
        return a;
    }

    static JsonObject addressBean(JsonObject a) {
        return pick(a, "id", "username", "phone", "area", "areaid", "addressdetail", "selected");
    }

    static JsonArray areaTree(Db db, int pid) {
        JsonArray out = new JsonArray();
        // Each call collects the children of pid and recurses, so leaves get an empty child array.
        // The top level starts from pid 0.
        for (JsonObject a : db.where("areas", x -> eq(x, "pid", pid))) {
            JsonObject n = pick(a, "id", "name");
            n.add("child", areaTree(db, a.get("id").getAsInt()));
            out.add(n);
        }
        return out;
    }

    static JsonArray banners(Db db, Object place) {
        return pick(db.where("banners", x -> eq(x, "place", place)), "id", "image", "type", "goodsid");
    }

    static JsonObject account(JsonObject u) {
        JsonObject a = new JsonObject();
        a.addProperty("money", fmt(dec(u, "money")));
        return a;
    }

    static JsonArray newest(List<JsonObject> rows, String... fields) {
        // The caller's list is sorted in place by descending numeric id before the fields are
        // picked.
        rows.sort(Comparator.comparingInt((JsonObject x) -> x.get("id").getAsInt()).reversed());
        return pick(rows, fields);
    }

    /** A copy of the row with only these fields (those it has). */
    static JsonObject pick(JsonObject row, String... fields) {
        JsonObject o = new JsonObject();
        // Deep copies keep edits to the answer from reaching stored rows. Fields the row lacks are
        // left out, not written as null.
        for (String f : fields) if (row.has(f)) o.add(f, row.get(f).deepCopy());
        return o;
    }

    /** Each row with only these fields. */
    static JsonArray pick(List<JsonObject> rows, String... fields) {
        return arr(rows.stream().map(x -> pick(x, fields)).collect(Collectors.toList()));
    }

    static JsonArray arr(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        // Rows are deep-copied here too, so routes that return whole tables never hand out the
        // stored objects.
        for (JsonObject r : rows) a.add(r.deepCopy());
        return a;
    }

    static BigDecimal dec(JsonObject row, String f) {
        String s = str(row, f);
        // A missing or empty field reads as zero. Non-numeric text throws NumberFormatException,
        // which serve answers with code 500.
        return s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
    }

    static String fmt(BigDecimal d) {
        // Rounds half-up to two places: 2.345 gives "2.35" and 5 gives "5.00".
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String fmt(double d) {
        // BigDecimal.valueOf goes through the double's shortest decimal text, so 0.1 formats as
        // "0.10".
        return fmt(BigDecimal.valueOf(d));
    }

    static String time(long secs) {
        // The seconds are scaled to milliseconds and formatted in the JVM's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(secs * 1000));
    }
}
