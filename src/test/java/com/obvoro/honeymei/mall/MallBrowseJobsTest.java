/*
 * Tests for the mall browsing screens, run against the test backend whose tables are read through
 * backend.db: the mall home tab, one category's shop list, a shop's home, goods lists by shop
 * category or by search, and claiming a shop coupon. Each test logs in, launches an activity,
 * waits until its lists fill, and then checks row texts. It also checks the order after the sort
 * control is tapped, the "no more" toast at the end of paging, and the target class and extras of
 * each intent a tap starts. The static helpers lay out the category pager so its first grid page
 * can be read and clicked.
 */
package com.obvoro.honeymei.mall;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.MainActivity;
import com.obvoro.honeymei.activity.mall.CouponShopActivity;
import com.obvoro.honeymei.activity.mall.GoodsDetailActivity;
import com.obvoro.honeymei.activity.mall.GoodsListActivity;
import com.obvoro.honeymei.activity.mall.ShopListActivity;
import com.obvoro.honeymei.activity.mall.ShopMainActivity;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.SPHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.util.List;
import org.junit.Test;

public class MallBrowseJobsTest extends MallJobsBase {

    /**
     * The ten goods names in the order the home list first shows them, before any sort control is
     * tapped; C5 compares the whole name column with this list.
     */
    static final List<String> BY_PRICE = asList("柠檬茶", "鲜榨橙汁", "芒果干", "红心火龙果", "手工牛轧糖", "快充数据线", "纯棉T恤", "进口车厘子", "蓝牙耳机", "牛仔外套");

    /** The first page of the category pager, a grid of up to 8 categories. */
    static GridView grid(Activity a) {
        // In a test the pager has no size, so it is measured at exactly 1080x600 and laid out to
        // make it build its page views; child 0 is then taken as the first grid page.
        ViewPager vp = a.findViewById(R.id.fmm_cate_vp);
        vp.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        vp.layout(0, 0, 1080, 600);
        return (GridView) vp.getChildAt(0);
    }

    static void tapCategory(Activity a, int i) {
        GridView g = grid(a);
        // The item view is built fresh from the adapter and is never attached to the grid, so the
        // click only reaches a listener the adapter sets inside getView.
        g.getAdapter().getView(i, null, g).performClick();
    }

    static List<String> categories(Activity a) {
        GridView g = grid(a);
        // The count comes from the first page's adapter, so only the categories on that page are
        // read, each from its own freshly built item view.
        String[] l = new String[g.getAdapter().getCount()];
        for (int i = 0; i < l.length; i++) l[i] = ((TextView) g.getAdapter().getView(i, null, g).findViewById(R.id.sc_name_tv)).getText().toString();
        return asList(l);
    }

    /**
     * Pulls twice. After the first pull and 300 ms of idle time, the list must still hold exactly
     * rows items, so no further page arrived; the second pull must show the end-of-list toast.
     */
    static void endOfList(Activity a, RecyclerView rv, int rows) {
        SmartRefreshLayout srl = a.findViewById(R.id.nor_srl);
        pull(srl, true);
        idle(300);
        assertEquals(rows, count(rv));
        pull(srl, true);
        assertEquals("没有更多了~", toast());
    }

    @Test
    public void C5_mallHome() {
        loginAsUser1();
        MainActivity a = launch(MainActivity.class);
        // The mall views are looked up on the activity after linear1 is clicked, since the goods
        // list, banner and category pager are read from it.
        click(a, R.id.linear1);
        RecyclerView rv = a.findViewById(R.id.fmm_goods_rv);
        // Waits for all three sources because the checks below read the goods rows, the three
        // banner pages and the category adapter.
        waitUntil(() -> count(rv) == 10 && bannerPages(a, R.id.fmm_banner) == 3 && ((ViewPager) a.findViewById(R.id.fmm_cate_vp)).getAdapter() != null);
        assertEquals(BY_PRICE, column(rv, R.id.imm_name_tv));
        assertEquals("¥6.00", rowText(rv, 0, R.id.imm_price_tv));
        assertEquals("库存:200", rowText(rv, 0, R.id.imm_sales_tv));
        assertEquals("蜜糖小铺", rowText(rv, 0, R.id.imm_shop_tv));
        assertEquals(asList("全部", "美食", "超市", "服饰", "数码"), categories(a));
        endOfList(a, rv, 10);

        // After the sort control is tapped, the first three rows become 红心火龙果, 进口车厘子 and 手工牛轧糖, so
        // the home list is reordered rather than reloaded unchanged.
        click(a, R.id.fmm_checkstar_tv);
        waitUntil(() -> count(rv) == 10);
        assertEquals(asList("红心火龙果", "进口车厘子", "手工牛轧糖"), column(rv, R.id.imm_name_tv).subList(0, 3));

        // Tapping the whole row (id 0) of the first sorted row opens the goods detail, and goodsId
        // is passed as the string "4", not an int.
        tapRow(rv, 0, 0);
        Intent i = nextStarted(a);
        assertEquals(GoodsDetailActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("4", i.getStringExtra("goodsId"));
        tapRow(rv, 2, R.id.imm_toshop_llt);
        i = nextStarted(a);
        assertEquals(ShopMainActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(1, i.getIntExtra("shopId", 0));
        // Index 3 of the grid is 服饰 (index 0 is 全部), and the intent carries cateId 3 together with
        // the category name as its title.
        tapCategory(a, 3);
        i = nextStarted(a);
        assertEquals(ShopListActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(3, i.getIntExtra("cateId", 0));
        assertEquals("服饰", i.getStringExtra("title"));
        // Search opens the goods list with pageType 1, the search mode that C8 uses.
        a.findViewById(R.id.fmm_search_tv).performClick();
        i = nextStarted(a);
        assertEquals(GoodsListActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(1, i.getIntExtra("pageType", 0));
    }

    @Test
    public void C6_shopsOfCategory() {
        loginAsUser1();
        // The screen title comes from the "title" extra, and cateId 1 lists the two shops of 美食.
        ShopListActivity a = launch(ShopListActivity.class, new Intent().putExtra("cateId", 1).putExtra("title", "美食"));
        RecyclerView rv = a.findViewById(R.id.normal_rv);
        waitUntil(() -> count(rv) == 2);
        assertEquals("美食", text(a, R.id.title_tv));
        assertEquals(asList("蜜糖小铺", "鲜果园"), column(rv, R.id.icl_name_tv));
        click(a, R.id.array_tv);
        // The count(rv) > 0 guard keeps rowText from reading a row that is missing while the list
        // reloads after the reorder.
        waitUntil(() -> count(rv) > 0 && "鲜果园".equals(rowText(rv, 0, R.id.icl_name_tv)));
        assertEquals(2, count(rv));
        endOfList(a, rv, 2);
        // After the reorder, row 0 is 鲜果园, so its tap must carry shopId 2.
        tapRow(rv, 0, 0);
        Intent i = nextStarted(a);
        assertEquals(ShopMainActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(2, i.getIntExtra("shopId", 0));

        ShopListActivity b = launch(ShopListActivity.class, new Intent().putExtra("cateId", 4).putExtra("title", "数码"));
        RecyclerView rv2 = b.findViewById(R.id.normal_rv);
        waitUntil(() -> count(rv2) == 1);
        assertEquals("数码港", rowText(rv2, 0, R.id.icl_name_tv));
    }

    @Test
    public void C7_shopHome() {
        loginAsUser1();
        ShopMainActivity a = launch(ShopMainActivity.class, new Intent().putExtra("shopId", 1));
        RecyclerView rv = a.findViewById(R.id.fmm_goods_rv);
        // Shop 1 shows its own three goods and a single banner page, and its category pager holds
        // the shop's own categories instead of the mall-wide ones.
        waitUntil(() -> count(rv) == 3 && bannerPages(a, R.id.fmm_banner) == 1 && ((ViewPager) a.findViewById(R.id.fmm_cate_vp)).getAdapter() != null);
        assertEquals(asList("柠檬茶", "芒果干", "手工牛轧糖"), column(rv, R.id.imm_name_tv));
        assertEquals(asList("全部", "零食", "饮料"), categories(a));
        endOfList(a, rv, 3);
        click(a, R.id.fmm_checkstar_tv);
        // The sort tap reverses this shop's list: 柠檬茶, 芒果干, 手工牛轧糖 becomes 手工牛轧糖, 芒果干, 柠檬茶.
        waitUntil(() -> count(rv) > 0 && "手工牛轧糖".equals(rowText(rv, 0, R.id.imm_name_tv)));
        assertEquals(asList("手工牛轧糖", "芒果干", "柠檬茶"), column(rv, R.id.imm_name_tv));

        tapCategory(a, 1);
        Intent i = nextStarted(a);
        assertEquals(GoodsListActivity.class.getName(), i.getComponent().getClassName());
        // The -1 default makes the check fail if cateId is absent, because 0 and 1 are both values
        // real callers pass.
        assertEquals(1, i.getIntExtra("cateId", -1));
        assertEquals(1, i.getIntExtra("shopId", 0));
        assertEquals("零食", i.getStringExtra("title"));
        // The coupon icon passes the current shopId to CouponShopActivity.
        click(a, R.id.fmm_toticket_iv);
        i = nextStarted(a);
        assertEquals(CouponShopActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(1, i.getIntExtra("shopId", 0));

        // Shop 3 lists only its two clothing goods.
        ShopMainActivity b = launch(ShopMainActivity.class, new Intent().putExtra("shopId", 3));
        RecyclerView rv2 = b.findViewById(R.id.fmm_goods_rv);
        waitUntil(() -> count(rv2) == 2);
        assertEquals(asList("纯棉T恤", "牛仔外套"), column(rv2, R.id.imm_name_tv));
    }

    @Test
    public void C8_goodsOfShopCategoryAndSearch() {
        loginAsUser1();
        // pageType 0 with cateId 1 and shopId 1 lists only that shop's 零食 goods, and the title
        // comes from the extra.
        GoodsListActivity a = launch(GoodsListActivity.class, new Intent().putExtra("cateId", 1).putExtra("shopId", 1).putExtra("pageType", 0).putExtra("title", "零食"));
        RecyclerView rv = a.findViewById(R.id.fmm_goods_rv);
        waitUntil(() -> count(rv) == 2);
        assertEquals("零食", text(a, R.id.title_tv));
        assertEquals(asList("芒果干", "手工牛轧糖"), column(rv, R.id.imm_name_tv));
        assertEquals("¥15.50", rowText(rv, 0, R.id.imm_price_tv));
        endOfList(a, rv, 2);

        GoodsListActivity s = launch(GoodsListActivity.class, new Intent().putExtra("cateId", 0).putExtra("shopId", 0).putExtra("pageType", 1));
        RecyclerView rs = s.findViewById(R.id.fmm_goods_rv);
        assertEquals(View.GONE, s.findViewById(R.id.fmm_arr_llt).getVisibility());
        advance(2000);
        click(s, R.id.hm_search_tv); // empty: nothing is asked
        idle(300);
        assertEquals(0, count(rs));
        ((TextView) s.findViewById(R.id.hm_search_et)).setText(" 果 ");
        advance(2000);
        click(s, R.id.hm_search_tv);
        waitUntil(() -> count(rs) == 2);
        assertEquals(View.VISIBLE, s.findViewById(R.id.fmm_arr_llt).getVisibility());
        assertEquals(asList("芒果干", "红心火龙果"), column(rs, R.id.imm_name_tv));
        click(s, R.id.fmm_checkstar_tv);
        // The guard waits until the sort has put 红心火龙果 first, not merely until rows exist.
        waitUntil(() -> count(rs) > 0 && "红心火龙果".equals(rowText(rs, 0, R.id.imm_name_tv)));
        assertEquals(asList("红心火龙果", "芒果干"), column(rs, R.id.imm_name_tv));
        // After sorting, row 1 is 芒果干, whose goodsId is "2".
        tapRow(rs, 1, 0);
        assertEquals("2", nextStarted(s).getStringExtra("goodsId"));

        // The same query limited to shopId 1 returns only 芒果干, so the shop filter is applied on
        // top of the search text.
        GoodsListActivity shop = launch(GoodsListActivity.class, new Intent().putExtra("cateId", 0).putExtra("shopId", 1).putExtra("pageType", 1));
        RecyclerView r2 = shop.findViewById(R.id.fmm_goods_rv);
        ((TextView) shop.findViewById(R.id.hm_search_et)).setText("果");
        advance(2000);
        click(shop, R.id.hm_search_tv);
        waitUntil(() -> count(r2) == 1);
        assertEquals("芒果干", rowText(r2, 0, R.id.imm_name_tv));
    }

    @Test
    public void C9_claimShopCoupon() {
        loginAsUser1();
        CouponShopActivity a = launch(CouponShopActivity.class, new Intent().putExtra("shopId", 1));
        RecyclerView rv = a.findViewById(R.id.normal_rv);
        // User 1 sees one unclaimed coupon in shop 1, shown as a bare price "10", a title and a
        // minimum-spend line.
        waitUntil(() -> count(rv) == 1);
        assertEquals("10", rowText(rv, 0, R.id.ict_price_tv));
        assertEquals("店铺满减券", rowText(rv, 0, R.id.ict_title_tv));
        assertEquals("满99元可用", rowText(rv, 0, R.id.ict_fulluse_tv));
        // Claiming removes the row, shows the empty view, and adds a user_coupons row for uid 1
        // with coupon_id 2 and status 1.
        tapRow(rv, 0, R.id.ict_btn_tv);
        waitForToast("已成功领取");
        assertEquals(0, count(rv));
        assertEquals(View.VISIBLE, a.findViewById(R.id.nodata_tv).getVisibility());
        assertNotNull(backend.db.where("user_coupons", c -> c.get("uid").getAsInt() == 1 && c.get("coupon_id").getAsInt() == 2 && c.get("status").getAsInt() == 1).get(0));

        // A fresh launch for the same shop still lists nothing, so claimed coupons are filtered
        // out on load.
        CouponShopActivity again = launch(CouponShopActivity.class, new Intent().putExtra("shopId", 1));
        idle(500);
        assertEquals(0, count(again.findViewById(R.id.normal_rv)));

        // Switching the stored UID to "2" shows that user's two unclaimed coupons, priced 5 then
        // 10.
        SPHelper.applyString(MeConstant.UID, "2");
        CouponShopActivity b = launch(CouponShopActivity.class, new Intent().putExtra("shopId", 1));
        RecyclerView rb = b.findViewById(R.id.normal_rv);
        waitUntil(() -> count(rb) == 2);
        assertEquals(asList("5", "10"), column(rb, R.id.ict_price_tv));
    }
}
