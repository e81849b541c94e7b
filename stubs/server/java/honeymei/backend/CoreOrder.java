/* Part of the backend stand-in (see Backend): placing, paying and handling mall orders. Order status: "1" unpaid,
 * "2" paid, "3" shipped (both awaiting receipt), "4" received awaiting rating, "5" rated, "0" deleted. */
package honeymei.backend;

import static honeymei.backend.Core.dec;
import static honeymei.backend.Core.fmt;
import static honeymei.backend.Core.pick;
import static honeymei.backend.Core.user;
import static honeymei.backend.Db.eq;
import static honeymei.backend.Db.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class CoreOrder {
    static void register(Backend b) {
        Db db = b.db;
        b.route("/lgoods/payGoodsDetail", r -> {
            JsonObject u = user(db, r);
            JsonObject line = new JsonObject();
            line.addProperty("goods_id", r.p("id"));
            line.addProperty("number", r.i("number", 0));
            return create(db, u, Collections.singletonList(line), r);
        });
        b.route("/lgoods/payGoodsCar", r -> {
            JsonObject u = user(db, r);
            List<JsonObject> rows;
            try {
                rows = CoreMall.cartRows(db, str(u, "id"), r.p("ids"));
            } catch (Backend.Refused e) {
                return "false";
            }
            String res = create(db, u, rows, r);
            if (!"false".equals(res)) db.table("cart").removeAll(rows);
            return res;
        });

        b.route("/lorder/order", r -> {
            String uid = str(user(db, r), "id");
            int st = r.i("status", 1);
            List<String> states = st == 1 ? Arrays.asList("1") : st == 2 ? Arrays.asList("2", "3") : Arrays.asList("4", "5");
            List<JsonObject> l = db.where("mall_orders", o -> eq(o, "uid", uid) && states.contains(str(o, "status")));
            l.sort(Comparator.comparingInt((JsonObject o) -> o.get("id").getAsInt()).reversed());
            List<JsonObject> out = l.stream().map(o -> {
                JsonObject d = pick(o, "id", "order_sn", "status", "paytype", "shop_id", "number", "pay_price");
                d.addProperty("shop_name", shopName(db, o));
                d.add("goodsList", o.get("goods").deepCopy());
                return d;
            }).collect(Collectors.toList());
            return Db.page(out, r.i("page", 0));
        });
        b.route("/lorder/orderDetail", r -> {
            JsonObject o = order(db, r);
            JsonObject d = new JsonObject();
            d.add("order", pick(o, "id", "order_sn", "status", "paytype", "consignee", "mobile", "address", "content", "price", "pay_price",
                    "freight", "coupon_fee", "create_time", "pay_time", "express_company", "express_no"));
            JsonObject grp = new JsonObject();
            grp.add("shopid", o.get("shop_id"));
            grp.addProperty("shopname", shopName(db, o));
            JsonArray goods = o.get("goods").deepCopy().getAsJsonArray();
            for (JsonElement g : goods) g.getAsJsonObject().add("shop_id", o.get("shop_id"));
            grp.add("goodsList", goods);
            JsonArray groups = new JsonArray();
            groups.add(grp);
            d.add("goodsList", groups);
            return d;
        });
        b.route("/lorder/delOrder", r -> {
            JsonObject o = order(db, r);
            if (eq(o, "status", "2") || eq(o, "status", "3")) throw new Backend.Refused("订单已支付，不能取消");
            if (eq(o, "status", "1")) {
                for (JsonElement e : o.getAsJsonArray("goods")) {
                    JsonObject g = db.find("goods", "id", str(e.getAsJsonObject(), "id"));
                    if (g == null) continue;
                    g.addProperty("stock", g.get("stock").getAsInt() + e.getAsJsonObject().get("number").getAsInt());
                    g.addProperty("status", "1");
                }
                JsonObject c = db.find("user_coupons", "id", str(o, "coupon_id"));
                if (c != null) c.addProperty("status", 1);
            }
            o.addProperty("status", "0");
            return "删除成功";
        });
        b.route("/lorder/confirmationOrder", r -> {
            JsonObject o = order(db, r);
            if (!eq(o, "status", "2") && !eq(o, "status", "3")) throw new Backend.Refused("该订单不能确认收货");
            o.addProperty("status", "4");
            o.addProperty("receive_time", Core.time(Db.now()));
            return "确认收货成功";
        });
        b.route("/lorder/orderNowPay", r -> {
            JsonObject o = order(db, r);
            String type = r.p("type");
            if (!eq(o, "status", "1") || !("wechat".equals(type) || "alipay".equals(type))) return "false";
            o.addProperty("pay_method", type);
            return payload(type, o);
        });
        b.route("/lorder/balancePay", r -> {
            JsonObject o = order(db, r);
            if (!eq(o, "status", "1")) throw new Backend.Refused("订单已支付");
            JsonObject u = db.find("users", "id", str(o, "uid"));
            if (u == null) throw new Backend.Refused("用户不存在");
            BigDecimal pay = dec(o, "pay_price"), left = dec(u, "money");
            if (left.compareTo(pay) < 0) throw new Backend.Refused("余额不足，当前余额" + fmt(left) + "元");
            u.addProperty("money", left.subtract(pay));
            o.addProperty("status", "2");
            o.addProperty("pay_method", "balance");
            o.addProperty("pay_time", Core.time(Db.now()));
            return "支付成功";
        });
    }

    static JsonObject order(Db db, Req r) throws Backend.Refused {
        JsonObject o = db.byId("mall_orders", r.p("orderid"), "订单不存在");
        if (eq(o, "status", "0")) throw new Backend.Refused("订单不存在");
        return o;
    }

    static String shopName(Db db, JsonObject o) {
        JsonObject s = db.find("shops", "id", str(o, "shop_id"));
        return s == null ? "" : str(s, "name");
    }

    /** Places an unpaid order for lines [{goods_id, number}] of one shop, to the user's selected address; "false" if it can't. */
    static String create(Db db, JsonObject u, List<JsonObject> lines, Req r) {
        String type = r.p("type"), uid = str(u, "id");
        JsonObject addr = Core.selectedAddress(db, uid);
        if (!Arrays.asList("wechat", "alipay", "balance").contains(type) || addr == null || lines.isEmpty()) return "false";
        String shopId = null;
        BigDecimal price = BigDecimal.ZERO;
        int count = 0;
        JsonArray goods = new JsonArray();
        for (JsonObject l : lines) {
            JsonObject g = db.find("goods", "id", str(l, "goods_id"));
            int n = l.get("number").getAsInt();
            if (g == null || n < 1 || !eq(g, "status", "1") || g.get("stock").getAsInt() < n) return "false";
            if (shopId != null && !eq(g, "shop_id", shopId)) return "false";
            shopId = str(g, "shop_id");
            price = price.add(dec(g, "money").multiply(BigDecimal.valueOf(n)));
            count += n;
            JsonObject item = pick(g, "id", "name", "image", "money");
            item.addProperty("number", n);
            goods.add(item);
        }
        JsonObject s = db.find("shops", "id", shopId);
        BigDecimal freight = price.compareTo(dec(s, "meet_money")) >= 0 ? BigDecimal.ZERO : dec(s, "freight");
        JsonObject coupon = null;
        if (r.i("coupon_id", 0) != 0) {
            coupon = db.find("user_coupons", "id", r.p("coupon_id"));
            if (coupon == null || !eq(coupon, "uid", uid) || !eq(coupon, "shop_id", shopId) || !eq(coupon, "status", 1)
                    || coupon.get("endtime").getAsLong() <= Db.now() || dec(coupon, "condition").compareTo(price) > 0) return "false";
            coupon.addProperty("status", 2);
        }
        BigDecimal pay = price.add(freight).subtract(coupon == null ? BigDecimal.ZERO : dec(coupon, "money")).max(BigDecimal.ZERO);
        for (JsonElement e : goods) {
            JsonObject g = db.find("goods", "id", str(e.getAsJsonObject(), "id"));
            int left = g.get("stock").getAsInt() - e.getAsJsonObject().get("number").getAsInt();
            g.addProperty("stock", left);
            if (left == 0) g.addProperty("status", "0");
        }
        JsonObject o = new JsonObject();
        o.addProperty("uid", u.get("id").getAsInt());
        o.addProperty("shop_id", s.get("id").getAsInt());
        o.addProperty("status", "1");
        o.addProperty("paytype", str(s, "paytype"));
        o.addProperty("pay_method", type);
        o.addProperty("consignee", str(addr, "username"));
        o.addProperty("mobile", str(addr, "phone"));
        o.addProperty("address", str(addr, "area") + str(addr, "addressdetail"));
        o.addProperty("content", r.p("content"));
        o.addProperty("price", fmt(price));
        o.addProperty("freight", fmt(freight));
        o.addProperty("coupon_id", coupon == null ? 0 : coupon.get("id").getAsInt());
        o.add("coupon_fee", coupon == null ? JsonNull.INSTANCE : coupon.get("money"));
        o.addProperty("pay_price", fmt(pay));
        o.addProperty("number", count);
        o.add("goods", goods);
        long now = Db.now();
        o.addProperty("create_time", Core.time(now));
        o.addProperty("pay_time", "");
        o.addProperty("express_company", "");
        o.addProperty("express_no", "");
        db.insert("mall_orders", o);
        o.addProperty("order_sn", Core.time(now).replaceAll("\\D", "") + String.format("%04d", o.get("id").getAsInt()));
        return "balance".equals(type) ? str(o, "id") : payload(type, o);
    }

    /** The payment payload of an unpaid order (Film.payload: WeChat PayReq JSON or Alipay order info). */
    static String payload(String type, JsonObject o) {
        return Film.payload(Film.method(type), str(o, "order_sn"), Double.parseDouble(str(o, "pay_price")), "订单" + str(o, "order_sn"));
    }
}
