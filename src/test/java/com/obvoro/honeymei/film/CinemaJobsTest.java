/*
 * Runs the cinema screens end to end against the test backend that AppTestBase starts for each
 * test. The runs cover the one-time guide leading to the cinema list, a cinema's films per date in
 * list or grid form, and the cinemas showing one film. They also cover picking a showing through
 * to the seat screen, and the film page with sharing and the booking notice. Each test checks what
 * the screens show and the extras of the intent started next, then repeats with other ids, some of
 * them absent from the data.
 */
package com.obvoro.honeymei.film;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.a_checkseaat.SeatActivity;
import com.obvoro.honeymei.activity.film.CinemaListActivity;
import com.obvoro.honeymei.activity.film.FilmCinemaListActivity;
import com.obvoro.honeymei.activity.home.FilmDetailActivity;
import com.obvoro.honeymei.dialog.ShareDialog;
import com.obvoro.honeymei.activity.film.FilmAdsActivity;
import com.obvoro.honeymei.activity.home.FilmList0Activity;
import com.obvoro.honeymei.activity.home.FilmListActivity;
import com.google.android.material.tabs.TabLayout;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.SPHelper;
import com.lzy.okgo.OkGo;
import org.junit.Test;

public class CinemaJobsTest extends FilmTestBase {

    @Test
    public void D1_guideOnceThenCinemaList() {
        // Terms accepted and user 2 stored, the user whose guide flag is later read back from the
        // users table.
        SPHelper.applyInt("sure", 1);
        SPHelper.applyString(MeConstant.UID, "2");
        FilmAdsActivity ads = launch(FilmAdsActivity.class);
        // The banner keeps its ViewPager as first child; the test reaches it to change pages
        // directly.
        ViewPager pager = (ViewPager) ((ViewGroup) ads.findViewById(R.id.afa_banner)).getChildAt(0);
        // The guide pages come from the server, so the test waits for the adapter to hold three
        // before reading it.
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        View enter = ads.findViewById(R.id.afa_time_tv);
        // The enter view stays hidden until the last page, index 2, is shown.
        assertEquals(View.GONE, enter.getVisibility());
        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();
        // Entering records the guide as seen both locally under STATE_SHOW and in user 2's server
        // row.
        assertEquals(1, SPHelper.getInt(MeConstant.STATE_SHOW, 0));
        assertEquals(1, dbRow("users", 2).get("movie_guide_status").getAsInt());
        CinemaListActivity list = follow(ads, CinemaListActivity.class);
        // The guide closes itself once it hands over to the cinema list.
        assertTrue(ads.isFinishing());

        RecyclerView rv = list.findViewById(R.id.normal_rv);
        waitRows(rv, 3);
        assertEquals("蜜美国际影城(万达店)", rowText(rv, 1, R.id.icl_name_tv));
        assertEquals("三亚市天涯区三亚湾路120号", rowText(rv, 2, R.id.icl_address_tv));
        // A pull at the end asks for another page; the footer text and the unchanged count of 3
        // show there was none.
        pullToEnd(list.findViewById(R.id.nor_srl), "没有更多了~");
        assertEquals(3, count(rv));
        // Row 2 is cinema 3, and its id travels as the cinemaId extra.
        row(rv, 2).performClick();
        Intent films = nextStarted(list);
        assertEquals(FilmList0Activity.class.getName(), films.getComponent().getClassName());
        assertEquals(3, films.getIntExtra("cinemaId", 0));

        // the guide was shown once: opened again it goes straight on to the cinema list
        FilmAdsActivity again = launch(FilmAdsActivity.class);
        // With the flag now set, the guide finishes at once and starts the cinema list without
        // showing its pages.
        waitUntil(() -> again.isFinishing());
        assertEquals(CinemaListActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void D2_cinemaFilmsByDateListOrGrid() {
        loginAsUser1();
        FilmList0Activity a = launch(FilmList0Activity.class, new Intent().putExtra("cinemaId", 2));
        ViewPager vp = a.findViewById(R.id.fam_vp);
        TabLayout tabs = a.findViewById(R.id.fam_tab);
        // day1 is the list on the first date's page of cinema 2.
        RecyclerView day1 = pageRows(a, 0, 2);
        assertEquals(3, tabs.getTabCount());
        // Tabs run in date order, from the first day to the third.
        assertEquals(day(1), tab(tabs, 0));
        assertEquals(day(3), tab(tabs, 2));
        assertEquals("流浪星球", rowText(day1, 0, R.id.ifnh_name_tv));
        // The price is shown with two decimals.
        assertEquals("45.00", rowText(day1, 0, R.id.ifnh_price_tv));
        assertEquals("山海之间", rowText(day1, 1, R.id.ifnh_name_tv));
        // the grid toggle reaches every page, also those the pager has not made yet
        a.findViewById(R.id.sign_tv).performClick();
        assertTrue(day1.getLayoutManager() instanceof GridLayoutManager);
        vp.setCurrentItem(2);
        RecyclerView day3 = pageRows(a, 2, 2);
        assertTrue(day3.getLayoutManager() instanceof GridLayoutManager);
        assertEquals("熊猫总动员", rowText(day3, 0, R.id.ifnh_name_tv));
        // A second of looper time passes, so the second tap is not dropped as a repeat click
        // within a second.
        advance(1000);
        a.findViewById(R.id.sign_tv).performClick();
        // GridLayoutManager extends LinearLayoutManager, so both checks are needed to prove it is
        // a plain list again.
        assertTrue(day3.getLayoutManager() instanceof LinearLayoutManager && !(day3.getLayoutManager() instanceof GridLayoutManager));
        row(day3, 0).performClick();
        Intent film = nextStarted(a);
        assertEquals(FilmListActivity.class.getName(), film.getComponent().getClassName());
        // The film tap carries the film (3), the date page it was on (2) and the cinema (2) on to
        // the showing list.
        assertEquals(3, film.getIntExtra("mid", 0));
        assertEquals(2, film.getIntExtra("pos", 0));
        assertEquals(2, film.getIntExtra("cinemaId", 0));

        FilmList0Activity none = launch(FilmList0Activity.class, new Intent().putExtra("cinemaId", 9));
        // Cinema 9 has no films in the data, so the no-data text shows.
        waitUntil(() -> none.findViewById(R.id.nodata_tv).getVisibility() == View.VISIBLE);
    }

    @Test
    public void D3_cinemasShowingAFilm() {
        loginAsUser1();
        FilmCinemaListActivity a = launch(FilmCinemaListActivity.class, new Intent().putExtra("fId", 4));
        RecyclerView rv = a.findViewById(R.id.normal_rv);
        waitRows(rv, 2);
        // The header's name is awaited on its own after the rows, as its reply may come later.
        waitUntil(() -> "深海迷踪".equals(text(a, R.id.film_name_tv)));
        // The poster view turns visible once the film is known.
        assertEquals(View.VISIBLE, a.findViewById(R.id.film_img_iv).getVisibility());
        assertEquals("蜜美国际影城(万达店)", rowText(rv, 0, R.id.icl_name_tv));
        assertEquals("蜜美影城(三亚湾店)", rowText(rv, 1, R.id.icl_name_tv));
        row(rv, 1).performClick();
        Intent film = nextStarted(a);
        assertEquals(FilmListActivity.class.getName(), film.getComponent().getClassName());
        // The film id passes on as mid, and the tapped row's cinema, 3, as cinemaId.
        assertEquals(4, film.getIntExtra("mid", 0));
        assertEquals(3, film.getIntExtra("cinemaId", 0));

        FilmCinemaListActivity other = launch(FilmCinemaListActivity.class, new Intent().putExtra("fId", 3));
        RecyclerView rv3 = other.findViewById(R.id.normal_rv);
        waitRows(rv3, 2);
        assertEquals("蜜美影城(中山路店)", rowText(rv3, 0, R.id.icl_name_tv));
        pullToEnd(other.findViewById(R.id.nor_srl), "没有更多了~");
        // Film 3 is shown at two cinemas, and a pull at the end adds no third row.
        assertEquals(2, count(rv3));
    }

    @Test
    public void D4_chooseFilmAndShowing() {
        loginAsUser1();
        // cinema 2's films on its second date: 深海迷踪 is the third
        FilmList0Activity films = launch(FilmList0Activity.class, new Intent().putExtra("cinemaId", 2));
        ((ViewPager) films.findViewById(R.id.fam_vp)).setCurrentItem(1);
        // The second date's list must reach three rows before the third can be read.
        RecyclerView day2 = pageRows(films, 1, 3);
        assertEquals("深海迷踪", rowText(day2, 2, R.id.ifnh_name_tv));
        row(day2, 2).performClick();
        FilmListActivity a = follow(films, FilmListActivity.class);
        RecyclerView rv = pageRows(a, 1, 1);
        // Header and showings come in separate requests; waiting for all of them keeps the checks
        // off a half-filled screen.
        allReplies();
        assertEquals("深海迷踪", text(a, R.id.film_name_tv));
        TabLayout tabs = a.findViewById(R.id.fam_tab);
        // The showing list opens on the date page the film was picked from.
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals(day(2), tab(tabs, 1));
        // the stand-in holds one showing of film 4 at cinema 2 on day 2: showing 7, 20:00, 40.00
        assertEquals(1, count(rv));
        assertEquals("深海迷踪", rowText(rv, 0, R.id.film_name_tv));
        assertEquals("20:00", rowText(rv, 0, R.id.film_time_tv));
        assertEquals("40.00", rowText(rv, 0, R.id.film_money_tv));
        // Only the buy view inside the row leads to the seats.
        row(rv, 0).findViewById(R.id.gp_tv).performClick();
        Intent seat = started(a, SeatActivity.class);
        // fId here carries the showing id 7, not the film id 4.
        assertEquals(7, seat.getIntExtra("fId", 0));
        assertEquals(2, seat.getIntExtra("cinemaId", 0));

        // from the cinemas showing 山海之间: cinema 2 (first film 流浪星球) shows it on day 1 at 14:00 only
        FilmCinemaListActivity c = launch(FilmCinemaListActivity.class, new Intent().putExtra("fId", 2));
        RecyclerView cinemas = c.findViewById(R.id.normal_rv);
        waitRows(cinemas, 2);
        assertEquals("蜜美国际影城(万达店)", rowText(cinemas, 0, R.id.icl_name_tv));
        // Opening cinema 2 from this film's list shows the film's own showings, not those of the
        // cinema's first film.
        row(cinemas, 0).performClick();
        FilmListActivity b = follow(c, FilmListActivity.class);
        RecyclerView day1 = pageRows(b, 0, 1);
        allReplies();
        assertEquals("山海之间", text(b, R.id.film_name_tv));
        assertEquals(1, count(day1));
        assertEquals("山海之间", rowText(day1, 0, R.id.film_name_tv));
        assertEquals("14:00", rowText(day1, 0, R.id.film_time_tv));
    }

    /** Lets every reply come. */
    private static void allReplies() {
        // Waits until OkGo's shared client has no call running.
        waitUntil(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        // A call stops counting as running before its callback has run on the main thread, hence
        // the extra idle.
        idle(50);
    }

    @Test
    public void D5_filmDetailsAndShare() {
        loginAsUser1();
        FilmDetailActivity a = launch(FilmDetailActivity.class, new Intent().putExtra("fId", 1));
        waitUntil(() -> "流浪星球".equals(text(a, R.id.film_name_tv)));
        // The labels put fixed prefixes before the duration, genre and hall number from the
        // server.
        assertEquals("时长：125分钟", text(a, R.id.film_time_tv));
        assertEquals("类型：科幻", text(a, R.id.film_endtime_tv));
        assertEquals("厅号：1", text(a, R.id.film_address_tv));
        assertEquals("45.00", text(a, R.id.film_money_tv));
        click(a, R.id.sign_tv);
        // sign_tv on this screen opens the share sheet, which is registered under an empty tag.
        ShareDialog share = (ShareDialog) a.getSupportFragmentManager().findFragmentByTag("");
        assertEquals("流浪星球 正在热映", share.getArguments().getString("title"));
        // The share link is a relative path built from the film id.
        assertEquals("/h5/movie?id=1", share.getArguments().getString("url"));
        share.getDialog().findViewById(R.id.dls_wechat_tv).performClick();
        waitForToast("分享成功");
        // booking opens the notice; once its countdown ends it leads to the seats
        click(a, R.id.fd_book_tv);
        // Booking keeps the film screen open and shows the notice dialog over it.
        assertFalse(a.isFinishing());
        // advance moves only the looper clock, so the countdown ends without three real seconds
        // passing.
        advance(3000);
        click(dialog(), R.id.not_sure_tv);
        Intent seat = started(a, SeatActivity.class);
        // Along this route the seat screen gets the film id, while the showing route in D4 passes
        // a showing id.
        assertEquals(1, seat.getIntExtra("fId", 0));

        FilmDetailActivity b = launch(FilmDetailActivity.class, new Intent().putExtra("fId", 3));
        waitUntil(() -> "熊猫总动员".equals(text(b, R.id.film_name_tv)));
        assertEquals("类型：动画", text(b, R.id.film_endtime_tv));
        // A second film checks that genre and hall follow the film id.
        assertEquals("厅号：2", text(b, R.id.film_address_tv));

        launch(FilmDetailActivity.class, new Intent().putExtra("fId", 9));
        // Film 9 is absent from the data, and the screen reports that with a toast.
        waitForToast("影片不存在");
    }
}
