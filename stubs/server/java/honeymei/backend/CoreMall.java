/* Part of the backend stand-in (see Backend): mall browsing, shops, shop coupons, ratings and the cart. */
package honeymei.backend;

import static honeymei.backend.Core.arr;
import static honeymei.backend.Core.pick;
import static honeymei.backend.Core.user;
import static honeymei.backend.Db.eq;
import static honeymei.backend.Db.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class CoreMall {
    static void register(Backend b) {
        Db db = b.db;
        b.route("/store/getBanner", r -> Core.banners(db, "mall"));
        b.route("/store/getCategorys", r -> arr(db.table("shop_categories")));
        b.route("/store/hotGoods", r -> goodsPage(db, r.i("shop_id", 0), 0, "", r.p("order"), r.i("page", 1) - 1));
        b.route("/store/goods", r -> goodsPage(db, r.i("shop_id", 0), r.i("cate_id", 0), r.p("keywords").trim(), r.p("order"), r.i("page", 1) - 1));
        b.route("/store/lists", r -> {
            int cate = r.i("category_id", 0);
            List<JsonObject> l = db.where("shops", s -> eq(s, "checkstatus", "1")
                    && (cate == 0 || Arrays.asList(str(s, "category_ids").split(",")).contains(String.valueOf(cate))));
            if ("star".equals(r.p("order"))) l.sort(Comparator.comparingDouble((JsonObject s) -> s.get("star").getAsDouble()).reversed());
            return Db.page(l, r.i("page", 1) - 1);
        });
        b.route("/store/detail", r -> {
            JsonObject s = db.byId("shops", r.p("shop_id"), "店铺不存在");
            JsonObject d = new JsonObject();
            d.add("detail", s.deepCopy());
            d.add("banner", Core.banners(db, s.get("id").getAsInt()));
            List<String> cates = db.where("goods", g -> eq(g, "shop_id", str(s, "id"))).stream().map(g -> str(g, "cate_id")).collect(Collectors.toList());
            d.add("category", arr(db.where("goods_categories", c -> cates.contains(str(c, "id")))));
            return d;
        });
        b.route("/store/vouchersList", r -> {
            String uid = r.p("user_id");
            return ticketBeans(db.where("shop_vouchers", v -> eq(v, "shop_id", r.p("shop_id")) && v.get("endtime").getAsLong() > Db.now()
                    && db.where("user_coupons", c -> eq(c, "uid", uid) && eq(c, "coupon_id", str(v, "id")) && !eq(c, "shop_id", 0)).isEmpty()));
        });
        b.route("/store/getVoucher", r -> {
            JsonObject u = user(db, r);
            JsonObject v = db.find("shop_vouchers", "id", r.p("voucher_id"));
            if (v == null || v.get("endtime").getAsLong() <= Db.now()) throw new Backend.Refused("优惠券已失效");
            if (!db.where("user_coupons", c -> eq(c, "uid", str(u, "id")) && eq(c, "coupon_id", str(v, "id")) && !eq(c, "shop_id", 0)).isEmpty())
                throw new Backend.Refused("您已领取过该优惠券");
            JsonObject c = pick(v, "shop_id", "money", "condition", "type_name", "endtime", "usetype");
            c.addProperty("uid", u.get("id").getAsInt());
            c.addProperty("coupon_id", v.get("id").getAsInt());
            c.addProperty("relation_name", str(db.byId("shops", str(v, "shop_id"), "店铺不存在"), "name"));
            c.addProperty("status", 1);
            db.insert("user_coupons", c);
            return "领取成功";
        });
        b.route("/store/myShopCoupon", r -> {
            String uid = str(user(db, r), "id");
            double money = r.d("money", Double.MAX_VALUE);
            return ticketBeans(db.where("user_coupons", c -> eq(c, "uid", uid) && eq(c, "shop_id", r.p("shop_id")) && eq(c, "status", 1)
                    && c.get("endtime").getAsLong() > Db.now() && Double.parseDouble(str(c, "condition")) <= money));
        });
        b.route("/store/evaluate", r -> {
            JsonObject u = user(db, r);
            JsonObject o = db.find("mall_orders", "id", r.p("orderid"));
            if (o == null || !eq(o, "uid", str(u, "id"))) throw new Backend.Refused("订单不存在");
            if (!eq(o, "status", "4")) throw new Backend.Refused("该订单不能评价");
            int star = r.i("shop_star", 0);
            if (star < 1 || star > 5) throw new Backend.Refused("请为店铺评分");
            String[] ids = r.p("goods_ids").split(","), stars = r.p("goods_stars").split(",");
            JsonObject e = new JsonObject();
            e.addProperty("uid", u.get("id").getAsInt());
            e.addProperty("order_id", o.get("id").getAsInt());
            e.addProperty("shop_id", o.get("shop_id").getAsInt());
            e.addProperty("star", star);
            JsonArray gs = new JsonArray();
            for (int i = 0; i < ids.length && i < stars.length; i++) {
                JsonObject g = db.find("goods", "id", ids[i].trim());
                int s = stars[i].trim().matches("[1-5]") ? Integer.parseInt(stars[i].trim()) : 0;
                if (g == null || s < 1 || s > 5) continue;
                rate(g, s);
                JsonObject x = new JsonObject();
                x.addProperty("id", g.get("id").getAsInt());
                x.addProperty("star", s);
                gs.add(x);
            }
            e.add("goods", gs);
            e.addProperty("createtime", Db.now());
            db.insert("evaluations", e);
            rate(db.byId("shops", str(o, "shop_id"), "店铺不存在"), star);
            o.addProperty("status", "5");
            return "评价成功";
        });

        b.route("/lgoods/goodsCategory", r -> categories(db, g -> true));
        b.route("/lgoods/goodsList", r -> goodsPage(db, 0, r.i("id", 0), "", "", r.i("page", 0)));
        b.route("/lgoods/search", r -> categories(db, g -> str(g, "name").contains(r.p("search").trim())));
        b.route("/lgoods/searchCategory", r -> {
            JsonObject d = new JsonObject();
            d.add("goodsList", goodsPage(db, 0, r.i("categoryid", 0), r.p("search").trim(), "", r.i("page", 0)));
            return d;
        });
        b.route("/lgoods/goodsDetail", r -> {
            JsonObject g = db.byId("goods", r.p("id"), "商品不存在");
            JsonObject s = db.byId("shops", str(g, "shop_id"), "店铺不存在");
            JsonObject d = goodsBean(db, g);
            for (String f : new String[] {"images", "status", "intro"}) d.add(f, g.get(f));
            for (String f : new String[] {"freight", "meet_money", "paytype"}) d.add(f, s.get(f));
            d.addProperty("number", 1);
            d.addProperty("fx_url", "http://www.shop.example/api/goodsdetail/index?id=" + str(g, "id"));
            d.addProperty("fx_title", str(g, "name"));
            d.addProperty("fx_image", str(g, "image"));
            d.addProperty("fx_miaoshu", str(g, "intro"));
            return d;
        });

        b.route("/lgoods/addCar", r -> {
            JsonObject u = user(db, r);
            JsonObject g = db.byId("goods", r.p("id"), "商品不存在");
            int n = r.i("number", 0);
            if (!eq(g, "status", "1")) throw new Backend.Refused("商品已售罄");
            if (n < 1) throw new Backend.Refused("请选择数量");
            List<JsonObject> have = db.where("cart", c -> eq(c, "uid", str(u, "id")) && eq(c, "goods_id", str(g, "id")));
            JsonObject c = have.isEmpty() ? new JsonObject() : have.get(0);
            c.addProperty("number", (have.isEmpty() ? 0 : c.get("number").getAsInt()) + n);
            if (have.isEmpty()) {
                c.addProperty("uid", u.get("id").getAsInt());
                c.addProperty("goods_id", g.get("id").getAsInt());
                db.insert("cart", c);
            }
            return "添加成功";
        });
        b.route("/lgoods/goodsCar", r -> {
            String uid = str(user(db, r), "id");
            return cartGroups(db, db.where("cart", c -> eq(c, "uid", uid)));
        });
        b.route("/lgoods/closeGoodsCar", r -> {
            String uid = str(user(db, r), "id");
            return cartGroups(db, cartRows(db, uid, r.p("ids")));
        });
        b.route("/lgoods/updateNumber", r -> {
            JsonObject c = db.byId("cart", r.p("id"), "购物车商品不存在");
            int n = c.get("number").getAsInt() + (r.i("status", 0) == 1 ? 1 : r.i("status", 0) == 2 ? -1 : 0);
            if (n < 1) throw new Backend.Refused("不能再少了");
            c.addProperty("number", n);
            return String.valueOf(n);
        });
        b.route("/lgoods/deleteGoodsCar", r -> {
            List<String> ids = Arrays.asList(r.p("ids").split(","));
            if (!db.table("cart").removeIf(c -> ids.contains(str(c, "id")))) throw new Backend.Refused("购物车商品不存在");
            return "删除成功";
        });
    }

    /** A goods list row (GoodsBean). */
    static JsonObject goodsBean(Db db, JsonObject g) {
        JsonObject d = pick(g, "id", "name", "image", "money", "stock", "shop_id", "star");
        JsonObject s = db.find("shops", "id", str(g, "shop_id"));
        d.addProperty("shop_name", s == null ? "" : str(s, "name"));
        d.addProperty("shop_image", s == null ? "" : str(s, "faceimages"));
        return d;
    }

    /** One page (from index 0) of goods of a shop and category (0 = any) whose name holds the keyword, by price or by star. */
    static JsonArray goodsPage(Db db, int shop, int cate, String kw, String order, int index) {
        List<JsonObject> l = db.where("goods", g -> (shop == 0 || eq(g, "shop_id", shop)) && (cate == 0 || eq(g, "cate_id", cate))
                && str(g, "name").contains(kw));
        if ("star".equals(order)) l.sort(Comparator.comparingDouble((JsonObject g) -> g.get("star").getAsDouble()).reversed());
        else if ("price".equals(order)) l.sort(Comparator.comparingDouble((JsonObject g) -> Double.parseDouble(str(g, "money"))));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : l) out.add(goodsBean(db, g));
        return Db.page(out, index);
    }

    static JsonObject categories(Db db, Predicate<JsonObject> goods) {
        List<String> ids = db.where("goods", goods).stream().map(g -> str(g, "cate_id")).collect(Collectors.toList());
        JsonObject d = new JsonObject();
        d.add("goodsCategory", pick(db.where("goods_categories", c -> ids.contains(str(c, "id"))), "id", "name"));
        return d;
    }

    static JsonArray ticketBeans(List<JsonObject> rows) {
        return pick(rows, "id", "shop_id", "money", "condition", "type_name", "endtime");
    }

    /** Folds one more star rating into the row's average. */
    static void rate(JsonObject row, int star) {
        int n = row.has("star_num") ? row.get("star_num").getAsInt() : 0;
        double avg = (row.get("star").getAsDouble() * n + star) / (n + 1);
        row.addProperty("star", Math.round(avg * 10) / 10.0);
        row.addProperty("star_num", n + 1);
    }

    /** The user's cart rows named by a comma list of cart ids; refused unless all are found. */
    static List<JsonObject> cartRows(Db db, String uid, String ids) throws Backend.Refused {
        List<String> l = Arrays.stream(ids.split(",")).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList());
        List<JsonObject> rows = db.where("cart", c -> eq(c, "uid", uid) && l.contains(str(c, "id")));
        if (l.isEmpty() || rows.size() != l.size()) throw new Backend.Refused("购物车商品不存在");
        return rows;
    }

    /** Cart rows grouped by shop: [{shopid, shopname, meet_money, freight, paytype, goodsList:[...]}]. */
    static JsonArray cartGroups(Db db, List<JsonObject> rows) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject c : rows) {
            JsonObject g = db.find("goods", "id", str(c, "goods_id"));
            if (g == null) continue;
            JsonObject s = db.find("shops", "id", str(g, "shop_id"));
            JsonObject grp = groups.computeIfAbsent(str(g, "shop_id"), k -> {
                JsonObject x = pick(s, "meet_money", "freight", "paytype");
                x.addProperty("shopid", s.get("id").getAsInt());
                x.addProperty("shopname", str(s, "name"));
                x.add("goodsList", new JsonArray());
                return x;
            });
            JsonObject item = pick(g, "id", "shop_id", "name", "image", "money", "status");
            item.addProperty("goodscarid", c.get("id").getAsInt());
            item.addProperty("number", c.get("number").getAsInt());
            grp.getAsJsonArray("goodsList").add(item);
        }
        JsonArray out = new JsonArray();
        groups.values().forEach(out::add);
        return out;
    }
}
