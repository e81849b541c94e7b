/*
 * Covers finding goods and adding them to the cart through the mall fragment's category tabs, the
 * search screen and the goods detail screen with its quantity stepper. Goods lists sit in
 * ViewPager pages held by a child or activity fragment manager, so pageList and page look them up
 * by page index in that manager. Cart effects are checked through user 1's backend row for a goods
 * id rather than on a cart screen. C13 is the exception: it also reopens the cart tab to check the
 * rebuilt list.
 */
package com.obvoro.honeymei.mall;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.MainActivity;
import com.obvoro.honeymei.activity.mall.GoodsDetailActivity;
import com.obvoro.honeymei.activity.mall.SearchGoodsActivity;
import com.obvoro.honeymei.fragment.MallFragment;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

public class GoodsJobsTest extends MallJobsBase {

    /**
     * Returns tab titles in order, for comparison with the expected category lists.
     */
    static List<String> tabs(TabLayout t) {
        List<String> l = new ArrayList<>();
        for (int i = 0; i < t.getTabCount(); i++) l.add(t.getTabAt(i).getText().toString());
        return l;
    }

    /**
     * Finds user 1's cart row for one goods id, or null when there is none, so tests can tell a
     * new row from an increased one.
     */
    private JsonObject cartOf(int goods) {
        List<JsonObject> l = backend.db.where("cart", c -> c.get("uid").getAsInt() == 1 && c.get("goods_id").getAsInt() == goods);
        return l.isEmpty() ? null : l.get(0);
    }

    @Test
    public void C10_goodsByCategoryTabsAddOne() {
        loginAsUser1();
        // Nothing in the app hosts MallFragment (the older mall tab): a plain activity hosts it here.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MallFragment mall = new MallFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mall).commitNow();
        FragmentManager fm = mall.getChildFragmentManager();
        ViewPager vp = host.findViewById(R.id.hm_vp);
        // The pager's adapter is set only after the categories arrive, so the tabs are read after
        // this wait.
        waitUntil(() -> vp.getAdapter() != null);
        assertEquals(asList("零食", "饮料", "水果", "服装", "数码配件"), tabs(host.findViewById(R.id.hm_tab)));
        waitUntil(() -> count(pageList(fm, 0)) == 2);
        RecyclerView rv = pageList(fm, 0);
        assertEquals(asList("手工牛轧糖", "芒果干"), column(rv, R.id.iml_name_tv));
        assertEquals("25.80", rowText(rv, 0, R.id.iml_price_tv));
        // The cart icon adds one. Goods 1 already had 2 in the seeded cart, so it becomes 3.
        tapRow(rv, 0, R.id.iml_cart_iv);
        waitForToast("添加成功");
        assertEquals(3, cartOf(1).get("number").getAsInt());

        ((TabLayout) host.findViewById(R.id.hm_tab)).getTabAt(2).select();
        // Pending work runs here so the newly selected page builds its list before the wait.
        idle(0);
        waitUntil(() -> count(pageList(fm, 2)) == 2);
        RecyclerView fruit = pageList(fm, 2);
        assertEquals(asList("红心火龙果", "进口车厘子"), column(fruit, R.id.iml_name_tv));
        tapRow(fruit, 1, R.id.iml_cart_iv); // sold out
        // The refusal toast appears, and no cart row is created for goods 5.
        waitForToast("0,商品已售罄");
        assertEquals(null, cartOf(5));
        // Tapping a row's body opens that goods' detail screen, with the goods id as a string
        // extra.
        tapRow(fruit, 0, R.id.item_mall);
        Intent i = shadowOf(host).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("4", i.getStringExtra("goodsId"));
        click(host, R.id.hm_search_tv);
        assertEquals(SearchGoodsActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void C11_searchGoodsInCategoryTabs() {
        loginAsUser1();
        SearchGoodsActivity a = launch(SearchGoodsActivity.class);
        TextView et = a.findViewById(R.id.hm_search_et);
        FragmentManager fm = a.getSupportFragmentManager();
        // The button reads 取消 while the field is empty and 搜索 once it holds text. Tapping it with
        // text runs the search.
        assertEquals("取消", text(a, R.id.hm_cancle_tv));
        et.setText("果");
        assertEquals("搜索", text(a, R.id.hm_cancle_tv));
        click(a, R.id.hm_cancle_tv);
        ViewPager vp = a.findViewById(R.id.hm_vp);
        waitUntil(() -> vp.getAdapter() != null);
        // Only categories with a match get a tab: 果 matches 芒果干 under 零食 and 红心火龙果 under 水果.
        assertEquals(asList("零食", "水果"), tabs(a.findViewById(R.id.hm_tab)));
        waitUntil(() -> count(pageList(fm, 0)) == 1 && count(pageList(fm, 1)) == 1);
        assertEquals("芒果干", rowText(pageList(fm, 0), 0, R.id.iml_name_tv));
        assertEquals("红心火龙果", rowText(pageList(fm, 1), 0, R.id.iml_name_tv));
        tapRow(pageList(fm, 1), 0, R.id.iml_cart_iv);
        waitForToast("添加成功");
        // Goods 4 already had 3 in the cart, so one add makes 4.
        assertEquals(4, cartOf(4).get("number").getAsInt());

        et.setText("茶");
        click(a, R.id.hm_cancle_tv);
        // A new search replaces the tabs. 柠檬茶 has no cart row yet, so adding it creates one at 1.
        waitUntil(() -> tabs(a.findViewById(R.id.hm_tab)).equals(asList("饮料")));
        waitUntil(() -> count(pageList(fm, 0)) == 1);
        assertEquals("柠檬茶", rowText(pageList(fm, 0), 0, R.id.iml_name_tv));
        tapRow(pageList(fm, 0), 0, R.id.iml_cart_iv);
        waitUntil(() -> cartOf(3) != null);
        assertEquals(1, cartOf(3).get("number").getAsInt());

        et.setText("榴莲");
        click(a, R.id.hm_cancle_tv);
        ViewGroup screen = (ViewGroup) vp.getParent(); // the pages hold a nodata_tv too
        // The screen's own no-data view is found as the pager's next sibling, because findViewById
        // could return one from inside a page.
        View nodata = screen.getChildAt(screen.indexOfChild(vp) + 1);
        assertEquals(R.id.nodata_tv, nodata.getId());
        waitUntil(() -> nodata.getVisibility() == View.VISIBLE);
        // the earlier tab stays and still refreshes
        pull(page(fm, 0).findViewById(R.id.nor_srl), false);
        idle(200);
        // The empty result leaves the earlier 饮料 tab in place, even after a pull refresh.
        assertEquals(asList("饮料"), tabs(a.findViewById(R.id.hm_tab)));
        // Emptying the field turns the button back to 取消, and tapping it then closes the screen.
        et.setText("");
        assertEquals("取消", text(a, R.id.hm_cancle_tv));
        click(a, R.id.hm_cancle_tv);
        assertTrue(a.isFinishing());
    }

    @Test
    public void C12_goodsDetails() {
        loginAsUser1();
        GoodsDetailActivity a = launch(GoodsDetailActivity.class, new Intent().putExtra("goodsId", "1"));
        waitUntil(() -> !text(a, R.id.gd_name_tv).isEmpty());
        assertEquals("手工牛轧糖", text(a, R.id.gd_name_tv));
        assertEquals("蜜糖小铺的店铺", text(a, R.id.gd_shoop_tv));
        assertEquals("￥25.80", text(a, R.id.gd_price_tv));
        assertEquals(2, bannerPages(a, R.id.gd_banner));
        assertEquals(View.GONE, a.findViewById(R.id.gd_no_tv).getVisibility());
        assertTrue(a.findViewById(R.id.gd_addtocart_tv).isEnabled());
        // The stepper goes 1 → 3 → 1. One more minus stays at 1 and shows a toast.
        click(a, R.id.ct_add_tv);
        click(a, R.id.ct_add_tv);
        assertEquals("3", text(a, R.id.ct_num_tv));
        click(a, R.id.ct_subtract_tv);
        click(a, R.id.ct_subtract_tv);
        assertEquals("1", text(a, R.id.ct_num_tv));
        click(a, R.id.ct_subtract_tv);
        assertEquals("1", text(a, R.id.ct_num_tv));
        assertEquals("不能再少了", toast());

        // Goods 5 is sold out, so the notice shows and both add-to-cart and buy-now are disabled.
        GoodsDetailActivity out = launch(GoodsDetailActivity.class, new Intent().putExtra("goodsId", "5"));
        waitUntil(() -> !text(out, R.id.gd_name_tv).isEmpty());
        assertEquals("进口车厘子", text(out, R.id.gd_name_tv));
        assertEquals("鲜果园的店铺", text(out, R.id.gd_shoop_tv));
        assertEquals(View.VISIBLE, out.findViewById(R.id.gd_no_tv).getVisibility());
        assertFalse(out.findViewById(R.id.gd_addtocart_tv).isEnabled());
        assertFalse(out.findViewById(R.id.gd_paynow_tv).isEnabled());
    }

    @Test
    public void C13_addChosenQuantityFromDetails() {
        loginAsUser1();
        MainActivity main = launch(MainActivity.class);
        // The cart tab is opened before the adds, so the later tab switch shows a list rebuilt
        // after them.
        click(main, R.id.linear2);
        GoodsDetailActivity a = launch(GoodsDetailActivity.class, new Intent().putExtra("goodsId", "4"));
        waitUntil(() -> !text(a, R.id.gd_name_tv).isEmpty());
        click(a, R.id.ct_add_tv);
        click(a, R.id.ct_add_tv);
        // The chosen quantity is added in one go: 3 already in the cart plus 3 chosen makes 6.
        click(a, R.id.gd_addtocart_tv);
        waitForToast("添加成功");
        assertEquals(6, cartOf(4).get("number").getAsInt());

        GoodsDetailActivity b = launch(GoodsDetailActivity.class, new Intent().putExtra("goodsId", "9"));
        waitUntil(() -> !text(b, R.id.gd_name_tv).isEmpty());
        click(b, R.id.ct_add_tv);
        // The clock is advanced by 2000 before this add. Goods 9 has no cart row yet, so the add
        // creates one at 2.
        advance(2000);
        click(b, R.id.gd_addtocart_tv);
        waitUntil(() -> cartOf(9) != null);
        assertEquals(2, cartOf(9).get("number").getAsInt());
        // the cart tab is rebuilt after an add and shows the new shop's row
        click(main, R.id.linear1);
        click(main, R.id.linear2);
        RecyclerView cart = main.getSupportFragmentManager().findFragmentByTag("fg2").getView().findViewById(R.id.recycler);
        // The five seeded rows plus a new shop header and its goods give 7. Row 4 is goods 4 at 6,
        // and row 5 is the new shop's header.
        waitUntil(() -> count(cart) == 7);
        assertEquals("数码港", rowText(cart, 5, R.id.ica_shopname_tv));
        assertEquals("6", rowText(cart, 4, R.id.tv_num));
    }
}
