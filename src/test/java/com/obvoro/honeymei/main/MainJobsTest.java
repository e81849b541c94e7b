/*
 * Exercises the main screen: bottom tab switching, back-key handling, home and mall banners, home
 * shortcut tiles, the update prompt, the film web bridge and the orders tab. MainActivity and
 * MainActivity_Beifen are checked with the same helpers. These expect tab fragments tagged fg0 to
 * fg4 and the five arrays below to share one index per tab. Robolectric only records started
 * activities, so several flows feed a result back with receiveResult. Result 2161 from goods
 * detail switches tabs, and result 136 from settings logs out.
 */
package com.obvoro.honeymei.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.obvoro.honeymei.AppTestBase;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.MainActivity;
import com.obvoro.honeymei.activity.MainActivity_Beifen;
import com.obvoro.honeymei.activity.WebActivity1;
import com.obvoro.honeymei.activity.a_checkseaat.SeatActivity;
import com.obvoro.honeymei.activity.film.CinemaListActivity;
import com.obvoro.honeymei.activity.film.FilmAdsActivity;
import com.obvoro.honeymei.activity.film.FilmCinemaListActivity;
import com.obvoro.honeymei.activity.home.CouponActivity;
import com.obvoro.honeymei.activity.home.FilmDetailActivity;
import com.obvoro.honeymei.activity.home.MemberTicketActivity;
import com.obvoro.honeymei.activity.home.Travel0Activity;
import com.obvoro.honeymei.activity.home.TravelActivity;
import com.obvoro.honeymei.activity.home.TravelDetailActivity;
import com.obvoro.honeymei.activity.home.Trip0Activity;
import com.obvoro.honeymei.activity.login.LoginActivity;
import com.obvoro.honeymei.activity.mall.BookActivity;
import com.obvoro.honeymei.activity.mall.GoodsDetailActivity;
import com.obvoro.honeymei.activity.mall.MallMeActivity;
import com.obvoro.honeymei.activity.mall.SearchHomeActivity;
import com.obvoro.honeymei.activity.mall.ShopMainActivity;
import com.obvoro.honeymei.activity.mall.TravelMeActivity;
import com.obvoro.honeymei.activity.mall.TripMeActivity;
import com.obvoro.honeymei.activity.me.SystemActivity;
import com.obvoro.honeymei.fragment.CartFragment;
import com.obvoro.honeymei.fragment.HomeFragment;
import com.obvoro.honeymei.fragment.HomeFragment_beifen;
import com.obvoro.honeymei.fragment.MallMainFragment;
import com.obvoro.honeymei.fragment.MeFragment;
import com.obvoro.honeymei.fragment.OrderFragment;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.SPHelper;
import com.youth.banner.Banner;
import java.lang.reflect.Method;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

public class MainJobsTest extends AppTestBase {
    /**
     * Expected fragment class per tab; the arrays below share this index, so reordering one breaks
     * assertTab and the tab loops.
     */
    static final Class<?>[] TABS = {HomeFragment.class, MallMainFragment.class, CartFragment.class, OrderFragment.class, MeFragment.class};
    static final int[] LINEAR = {R.id.linear0, R.id.linear1, R.id.linear2, R.id.linear3, R.id.linear4};
    static final int[] LABEL = {R.id.btm0_tv, R.id.btm1_tv, R.id.btm2_tv, R.id.btm3_tv, R.id.btm4_tv};
    static final int[] ICON = {R.id.img0, R.id.img1, R.id.img2, R.id.img3, R.id.img4};
    /**
     * Checked icons; assertTab compares the resource each icon was created from against these.
     */
    static final int[] CHECKED = {R.drawable.btm0_checked, R.drawable.btm1_checked, R.drawable.btm2_checked, R.drawable.btm3_checked, R.drawable.btm4_checked};

    /** Tab i's fragment is shown and its label blue, every other tab hidden and grey; MainActivity also swaps the icons. */
    static void assertTab(FragmentActivity a, int i) {
        for (int k = 0; k < 5; k++) {
            // A tab never opened may have no fragment yet, which counts as hidden.
            Fragment f = a.getSupportFragmentManager().findFragmentByTag("fg" + k);
            if (k == i) assertTrue(TABS[k].isInstance(f) && f.isVisible());
            else assertTrue(f == null || f.isHidden());
            TextView label = a.findViewById(LABEL[k]);
            assertEquals(a.getResources().getColor(k == i ? R.color.colorMainBlue : R.color.colorMainGray7), label.getCurrentTextColor());
            // MainActivity shows icons in separate ImageViews; the other host puts the icon in the
            // label's top compound drawable, index 1 of the start, top, end, bottom array.
            if (a instanceof MainActivity) {
                android.widget.ImageView icon = a.findViewById(ICON[k]);
                assertEquals(k == i, shadowOf(icon.getDrawable()).getCreatedFromResId() == CHECKED[k]);
            } else {
                assertEquals(k == i, shadowOf(label.getCompoundDrawablesRelative()[1]).getCreatedFromResId() == CHECKED[k]);
            }
        }
    }

    static void back(Activity a) {
        // Only a key-down is sent; idling the main looper then runs whatever the press posted,
        // such as a tab switch or toast.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a banner's pages, then swipes to page i and taps it. */
    static void tapBanner(Activity a, int bannerId, int count, int i) {
        // The banner's first child is its ViewPager.
        ViewPager vp = (ViewPager) ((Banner) a.findViewById(bannerId)).getChildAt(0);
        // Waiting for the exact page count keeps the tap from landing before the reply has filled
        // the pages.
        waitUntil(() -> vp.getAdapter() != null && vp.getAdapter().getCount() == count);
        // Jumps without animation, then idles so the pager lays out and scrolls to the page.
        vp.setCurrentItem(i, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (int k = 0; k < vp.getChildCount(); k++) {
            // The child whose left edge equals the pager's scroll offset is the page on screen.
            if (vp.getChildAt(k).getLeft() == vp.getScrollX()) {
                vp.getChildAt(k).performClick();
                return;
            }
        }
        throw new AssertionError("page " + i + " not shown");
    }

    static IntentForResult startedForResult(Activity a, Class<?> cls) {
        // Consumes the next for-result start and checks its target class.
        IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(cls.getName(), r.intent.getComponent().getClassName());
        return r;
    }

    /** Settings, from the Me tab, ends with result 136 (logged out): Main closes and Login opens. */
    static void logoutResult(FragmentActivity a, int meTab) {
        click(a, meTab);
        click(a, R.id.me_toset_tv);
        IntentForResult r = startedForResult(a, SystemActivity.class);
        // Settings is not run; its logout result 136 is fed straight back to the host.
        shadowOf(a).receiveResult(r.intent, 136, null);
        assertTrue(a.isFinishing());
        started(a, LoginActivity.class);
    }

    @Test
    public void A7_switchTabsBackTwiceAndResults() {
        loginAsUser1();
        MainActivity a = launch(MainActivity.class);
        assertTab(a, 0);
        // STATE_SHOW must reach 1 first; A9 shows this flag changes where the first home banner
        // page leads.
        waitUntil(() -> SPHelper.getInt(MeConstant.STATE_SHOW, 0) == 1);
        for (int i = 1; i < 5; i++) {
            click(a, LINEAR[i]);
            assertTab(a, i);
        }
        // btm2_zq also selects tab 2.
        click(a, R.id.btm2_zq);
        assertTab(a, 2);
        // From another tab, back returns home without a toast; on home the first press only warns
        // and the second closes the screen.
        back(a);
        assertTab(a, 0);
        assertNull(toast());
        back(a);
        assertEquals("再按一次退出程序", toast());
        assertFalse(a.isFinishing());
        back(a);
        assertTrue(a.isFinishing());

        MainActivity b = launch(MainActivity.class);
        tapBanner(b, R.id.hf_banner, 6, 2);
        // The goods page of the banner starts goods detail for result, and a 2161 result switches
        // Main to tab 2.
        shadowOf(b).receiveResult(startedForResult(b, GoodsDetailActivity.class).intent, 2161, null);
        // Idle so the tab switch caused by the result runs before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTab(b, 2);
        logoutResult(b, R.id.linear4);
    }

    @Test
    public void A7_olderMainBeifenStartedDirectly() {
        loginAsUser1();
        MainActivity_Beifen a = launch(MainActivity_Beifen.class);
        assertTab(a, 0);
        waitUntil(() -> SPHelper.getInt(MeConstant.STATE_SHOW, 0) == 1);
        for (int i = 1; i < 5; i++) {
            // This host switches tabs on the labels rather than the linear containers.
            click(a, LABEL[i]);
            assertTab(a, i);
        }
        back(a);
        assertTab(a, 0);
        back(a); // once only: a second press within 2 s calls System.exit(0)
        assertEquals("再按一次退出程序", toast());
        // xysc_btn on the home tab opens the mall tab.
        click(a, R.id.xysc_btn);
        assertTab(a, 1);
        // Returns to home so the home banner is on screen for tapBanner.
        click(a, R.id.btm0_tv);
        tapBanner(a, R.id.hf_banner, 6, 2);
        shadowOf(a).receiveResult(startedForResult(a, GoodsDetailActivity.class).intent, 2161, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTab(a, 2);
        logoutResult(a, R.id.btm4_tv);
    }

    @Test
    public void A8_homeTabShortcutsAndUpdatePrompt() {
        loginAsUser1();
        MainActivity a = launch(MainActivity.class);
        ViewPager vp = (ViewPager) ((Banner) a.findViewById(R.id.hf_banner)).getChildAt(0);
        waitUntil(() -> vp.getAdapter() != null);
        // Six home pages and no dialog with the default version row.
        assertEquals(6, vp.getAdapter().getCount());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        click(a, R.id.xysc_btn);
        assertTab(a, 1);
        click(a, R.id.linear0);
        // Home shortcut tiles each open their own screen.
        click(a, R.id.ly_btn);
        started(a, TravelActivity.class);
        click(a, R.id.yhq_btn);
        started(a, CouponActivity.class);
        click(a, R.id.yshy_btn);
        started(a, MemberTicketActivity.class);
        click(a, R.id.dyp_btn);
        Intent web = started(a, WebActivity1.class);
        assertEquals("电影", web.getStringExtra("title"));
        assertEquals(-1, web.getIntExtra("webType", 0));
        // The film shortcut opens WebActivity1 on this URL with title and webType extras.
        assertEquals("http://www.app-host.example/h5", web.getStringExtra("url"));

        // A lower android_v must show no prompt; the extra 100 ms after the banner loads gives the
        // version reply time to arrive.
        backend.db.table("app_version").get(0).addProperty("android_v", "0.9");
        MainActivity b = launch(MainActivity.class);
        ViewPager vb = (ViewPager) ((Banner) b.findViewById(R.id.hf_banner)).getChildAt(0);
        waitUntil(() -> vb.getAdapter() != null);
        idle(100);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        // compared part by part: 0.9.5 is older than 1.0 too
        backend.db.table("app_version").get(0).addProperty("android_v", "0.9.5");
        MainActivity older = launch(MainActivity.class);
        ViewPager vo = (ViewPager) ((Banner) older.findViewById(R.id.hf_banner)).getChildAt(0);
        waitUntil(() -> vo.getAdapter() != null);
        idle(100);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        // A higher version shows the prompt without a cancel button, and its button opens the apk
        // link in a view intent.
        backend.db.table("app_version").get(0).addProperty("android_v", "1.1");
        MainActivity c = launch(MainActivity.class);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("版本更新提示", ((TextView) d.findViewById(R.id.not_title_tv)).getText().toString());
        assertEquals("修复已知问题，优化购物体验", ((TextView) d.findViewById(R.id.content)).getText().toString());
        assertEquals(View.GONE, d.findViewById(R.id.cancelBtn).getVisibility());
        TextView sure = d.findViewById(R.id.sureBtn);
        assertEquals("更新", sure.getText().toString());
        sure.performClick();
        Intent view = nextStarted(c);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://www.app-host.example/download/honeymei.apk", view.getDataString());
    }

    /** HomeFragment_beifen has no host in the code: a bare FragmentActivity holds it. */
    @Test
    public void A8_olderHomeFragmentBeifen() {
        loginAsUser1();
        // 1.0.1 already makes this fragment show the update dialog, as its content check below
        // shows.
        backend.db.table("app_version").get(0).addProperty("android_v", "1.0.1");
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow builds the fragment's views at once, so the lookups below find them.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment_beifen()).commitNow();
        RecyclerView films = a.findViewById(R.id.hf_film_rv);
        // Waiting for the film list to fill means the home data has arrived, so the other lists
        // and the banner can be read directly.
        waitUntil(() -> films.getAdapter().getItemCount() > 0);
        ViewPager vp = (ViewPager) ((Banner) a.findViewById(R.id.hf_banner)).getChildAt(0);
        assertEquals(6, vp.getAdapter().getCount());
        assertEquals(4, films.getAdapter().getItemCount());
        assertEquals(4, ((RecyclerView) a.findViewById(R.id.hf_travel_rv)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.hf_trip_llt).getVisibility());
        assertEquals(4, ((RecyclerView) a.findViewById(R.id.hf_trip_rv)).getAdapter().getItemCount());
        assertEquals(6, ((RecyclerView) a.findViewById(R.id.hf_goods_rv)).getAdapter().getItemCount());
        assertEquals("修复已知问题，优化购物体验", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content)).getText().toString());
        int[] tiles = {R.id.hf_f40_llt, R.id.hf_f42_llt, R.id.hf_f43_llt, R.id.hf_f20_iv, R.id.hf_f21_iv, R.id.hf_search_tv};
        Class<?>[] screens = {FilmAdsActivity.class, Travel0Activity.class, Trip0Activity.class, CouponActivity.class, MemberTicketActivity.class, SearchHomeActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            click(a, tiles[i]);
            started(a, screens[i]);
        }
        // The film at position 1 opens the cinema list with fId 2.
        films.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(2, started(a, FilmCinemaListActivity.class).getIntExtra("fId", 0));
    }

    @Test
    public void A9_bannerOpensPromotedItem() {
        loginAsUser1();
        MainActivity a = launch(MainActivity.class);
        waitUntil(() -> SPHelper.getInt(MeConstant.STATE_SHOW, 0) == 1);
        // Home pages 0 to 5 each lead to a different screen; page 2 starts goods detail for result
        // with code 2161.
        tapBanner(a, R.id.hf_banner, 6, 0);
        started(a, CinemaListActivity.class);
        tapBanner(a, R.id.hf_banner, 6, 1);
        assertEquals(1, started(a, FilmCinemaListActivity.class).getIntExtra("fId", 0));
        tapBanner(a, R.id.hf_banner, 6, 2);
        IntentForResult goods = startedForResult(a, GoodsDetailActivity.class);
        assertEquals(2161, goods.requestCode);
        assertEquals("1", goods.intent.getStringExtra("goodsId"));
        // A for-result start is also recorded as a plain start; this drops it so the next
        // started() reads the following tap.
        nextStarted(a);
        tapBanner(a, R.id.hf_banner, 6, 3);
        assertEquals(1, started(a, ShopMainActivity.class).getIntExtra("shopId", 0));
        tapBanner(a, R.id.hf_banner, 6, 4);
        started(a, Travel0Activity.class);
        tapBanner(a, R.id.hf_banner, 6, 5);
        assertEquals(1, started(a, TravelDetailActivity.class).getIntExtra("tid", 0));
        // With STATE_SHOW 0 the first page opens FilmAdsActivity instead of CinemaListActivity.
        SPHelper.applyInt(MeConstant.STATE_SHOW, 0);
        tapBanner(a, R.id.hf_banner, 6, 0);
        started(a, FilmAdsActivity.class);

        click(a, R.id.linear1);
        // The mall tab's own banner has three pages: goods, shop 2 and the film ads screen.
        tapBanner(a, R.id.fmm_banner, 3, 0);
        goods = startedForResult(a, GoodsDetailActivity.class);
        assertEquals("4", goods.intent.getStringExtra("goodsId"));
        nextStarted(a);
        tapBanner(a, R.id.fmm_banner, 3, 1);
        Intent shop = started(a, ShopMainActivity.class);
        assertEquals(2, shop.getIntExtra("shopId", 0));
        tapBanner(a, R.id.fmm_banner, 3, 2);
        started(a, FilmAdsActivity.class);

        ShopMainActivity s = launch(ShopMainActivity.class, shop);
        // The shop screen reuses the banner id with one page, which also starts goods detail for
        // result with code 2161.
        tapBanner(s, R.id.fmm_banner, 1, 0);
        goods = startedForResult(s, GoodsDetailActivity.class);
        assertEquals(2161, goods.requestCode);
        assertEquals("4", goods.intent.getStringExtra("goodsId"));
    }

    @Test
    public void A10_filmSiteBridgeOpensSeatsAndDetails() throws Exception {
        loginAsUser1();
        MainActivity m = launch(MainActivity.class);
        click(m, R.id.dyp_btn);
        WebActivity1 a = launch(WebActivity1.class, nextStarted(m));
        assertEquals("电影", text(a, R.id.title_tv));
        WebView wv = a.findViewById(R.id.custom_web);
        assertEquals("http://www.app-host.example/h5", shadowOf(wv).getLastLoadedUrl());
        // Fetches the object the page registered as "android" and calls its methods by reflection,
        // as page script would.
        Object js = shadowOf(wv).getJavascriptInterface("android");
        Method openDetail = js.getClass().getMethod("openDetail", String.class);
        Method openDetailFM = js.getClass().getMethod("openDetailFM", String.class);
        // setAccessible lets invoke work even when the bridge class itself is not public.
        openDetail.setAccessible(true);
        openDetailFM.setAccessible(true);
        // Each film id opens seat selection with cinema 2 and gqId "0", and neither call shows a
        // toast.
        for (String fId : new String[] {"3", "8"}) {
            openDetail.invoke(js, fId);
            Intent seat = started(a, SeatActivity.class);
            assertEquals(Integer.parseInt(fId), seat.getIntExtra("fId", 0));
            assertEquals(2, seat.getIntExtra("cinemaId", 0));
            assertEquals("0", seat.getStringExtra("gqId"));
        }
        assertNull(toast());
        // openDetailFM opens film detail with both fId and cinemaId 2.
        openDetailFM.invoke(js, "2");
        Intent film = started(a, FilmDetailActivity.class);
        assertEquals(2, film.getIntExtra("fId", 0));
        assertEquals(2, film.getIntExtra("cinemaId", 0));
    }

    @Test
    public void A11_ordersTabOpensMyOrders() {
        loginAsUser1();
        MainActivity a = launch(MainActivity.class);
        click(a, R.id.linear3);
        // The orders tab is fragment fg3; its title confirms it is on screen.
        View tab = a.getSupportFragmentManager().findFragmentByTag("fg3").getView();
        assertEquals("我的订单", ((TextView) tab.findViewById(R.id.title_tv)).getText().toString());
        int[] tiles = {R.id.book_rl, R.id.mall_rl, R.id.travel_rl, R.id.out_rl};
        Class<?>[] screens = {BookActivity.class, MallMeActivity.class, TravelMeActivity.class, TripMeActivity.class};
        for (int i = 0; i < 4; i++) {
            click(a, tiles[i]);
            Intent in = started(a, screens[i]);
            // Each orders screen is built for real from its start intent and must still be open
            // after 300 ms, so it does not close itself on load.
            Activity s = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), in).setup().get();
            idle(300);
            assertFalse(s.isFinishing());
        }
    }
}
