package com.obvoro.honeymei.film;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.film.CinemaListActivity;
import com.obvoro.honeymei.activity.film.FilmAdsActivity;
import com.obvoro.honeymei.activity.home.FilmList0Activity;
import com.obvoro.honeymei.activity.home.FilmListActivity;
import com.google.android.material.tabs.TabLayout;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.SPHelper;
import org.junit.Test;

public class CinemaJobsTest extends FilmTestBase {

    @Test
    public void D1_guideOnceThenCinemaList() {
        SPHelper.applyInt("sure", 1);
        SPHelper.applyString(MeConstant.UID, "2");
        FilmAdsActivity ads = launch(FilmAdsActivity.class);
        ViewPager pager = (ViewPager) ((ViewGroup) ads.findViewById(R.id.afa_banner)).getChildAt(0);
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        View enter = ads.findViewById(R.id.afa_time_tv);
        assertEquals(View.GONE, enter.getVisibility());
        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();
        assertEquals(1, SPHelper.getInt(MeConstant.STATE_SHOW, 0));
        assertEquals(1, dbRow("users", 2).get("movie_guide_status").getAsInt());
        CinemaListActivity list = follow(ads, CinemaListActivity.class);
        assertTrue(ads.isFinishing());

        RecyclerView rv = list.findViewById(R.id.normal_rv);
        waitRows(rv, 3);
        assertEquals("蜜美国际影城(万达店)", rowText(rv, 1, R.id.icl_name_tv));
        assertEquals("三亚市天涯区三亚湾路120号", rowText(rv, 2, R.id.icl_address_tv));
        pullUp(list.findViewById(R.id.nor_srl));
        idle(300);
        assertEquals(3, count(rv));
        pullUp(list.findViewById(R.id.nor_srl));
        assertEquals("没有更多了~", toast());
        row(rv, 2).performClick();
        Intent films = nextStarted(list);
        assertEquals(FilmList0Activity.class.getName(), films.getComponent().getClassName());
        assertEquals(3, films.getIntExtra("cinemaId", 0));

        // the guide was shown once: opened again it goes straight on to the cinema list
        FilmAdsActivity again = launch(FilmAdsActivity.class);
        waitUntil(() -> again.isFinishing());
        assertEquals(CinemaListActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void D2_cinemaFilmsByDateListOrGrid() {
        loginAsUser1();
        FilmList0Activity a = launch(FilmList0Activity.class, new Intent().putExtra("cinemaId", 2));
        ViewPager vp = a.findViewById(R.id.fam_vp);
        TabLayout tabs = a.findViewById(R.id.fam_tab);
        RecyclerView day1 = pageRows(a, vp, 0, 2);
        assertEquals(3, tabs.getTabCount());
        assertEquals(day(1), tab(tabs, 0));
        assertEquals(day(3), tab(tabs, 2));
        assertEquals("流浪星球", rowText(day1, 0, R.id.ifnh_name_tv));
        assertEquals("45.00", rowText(day1, 0, R.id.ifnh_price_tv));
        assertEquals("山海之间", rowText(day1, 1, R.id.ifnh_name_tv));
        // the grid toggle reaches every page, also those the pager has not made yet
        a.findViewById(R.id.sign_tv).performClick();
        assertTrue(day1.getLayoutManager() instanceof GridLayoutManager);
        vp.setCurrentItem(2);
        RecyclerView day3 = pageRows(a, vp, 2, 2);
        assertTrue(day3.getLayoutManager() instanceof GridLayoutManager);
        assertEquals("熊猫总动员", rowText(day3, 0, R.id.ifnh_name_tv));
        advance(1000);
        a.findViewById(R.id.sign_tv).performClick();
        assertTrue(day3.getLayoutManager() instanceof LinearLayoutManager && !(day3.getLayoutManager() instanceof GridLayoutManager));
        row(day3, 0).performClick();
        Intent film = nextStarted(a);
        assertEquals(FilmListActivity.class.getName(), film.getComponent().getClassName());
        assertEquals(3, film.getIntExtra("mid", 0));
        assertEquals(2, film.getIntExtra("pos", 0));
        assertEquals(2, film.getIntExtra("cinemaId", 0));

        FilmList0Activity none = launch(FilmList0Activity.class, new Intent().putExtra("cinemaId", 9));
        waitUntil(() -> none.findViewById(R.id.nodata_tv).getVisibility() == View.VISIBLE);
    }
}
