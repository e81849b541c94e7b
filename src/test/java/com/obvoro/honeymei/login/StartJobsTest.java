/*
 * Tests the app start. WelcomeActivity hands over to Ads2Activity, which shows the splash ad from
 * the first appimg row and then opens Login or, with a session, Main; tapping the ad opens the
 * promoted item first. The tests edit that row through imageAd to switch between video and image
 * ads and between tap targets. Video and countdown depend on time, so run steps the paused main
 * looper in 50 ms slices and hands surfaces to TextureViews between slices, and waitStarted polls
 * with it until a start is recorded. A3 covers the terms dialog Login shows while "sure" is unset.
 */
package com.obvoro.honeymei.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;
import com.google.gson.JsonObject;
import com.obvoro.honeymei.AppTestBase;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.MainActivity;
import com.obvoro.honeymei.activity.WebActivity;
import com.obvoro.honeymei.activity.film.FilmCinemaListActivity;
import com.obvoro.honeymei.activity.home.FilmDetailActivity;
import com.obvoro.honeymei.activity.home.TravelDetailActivity;
import com.obvoro.honeymei.activity.home.TripDetailActivity;
import com.obvoro.honeymei.activity.login.Ads2Activity;
import com.obvoro.honeymei.activity.login.AdsActivity;
import com.obvoro.honeymei.activity.login.LoginActivity;
import com.obvoro.honeymei.activity.login.WelcomeActivity;
import com.obvoro.honeymei.activity.mall.GoodsDetailActivity;
import com.obvoro.honeymei.custem.AdsVideoPlayer;
import com.obvoro.honeymei.utils.SPHelper;
import honeymei.host.AppHost;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;

/** A1 start (splash, splash ad, Login or Main), A2 open what the splash ad promotes, A3 terms on first use. */
public class StartJobsTest extends AppTestBase {

    @Before
    public void devicePlaysMedia() {
        // Clears the video player's static state so one test's player does not carry into the
        // next.
        JZMediaInterface.SAVED_SURFACE = null;
        Jzvd.CURRENT_JZVD = null;
        // Every MediaPlayer source reports 3000 ms length and no preparation delay, so video ads
        // can play to completion within a test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    private JsonObject ad() {
        // The splash ad is always the first row of appimg; edits to it change what the next ad
        // screen loads.
        return backend.db.table("appimg").get(0);
    }

    private void imageAd(int tzType, int tzId, String url) {
        // img_video 1 turns the row into an image ad; tz_type picks what a tap opens (A2 maps 1 to
        // a browser view of url, 2 to 5 to detail screens), and tz_id becomes that screen's id.
        ad().addProperty("img_video", 1);
        ad().addProperty("tz_type", tzType);
        ad().addProperty("tz_id", tzId);
        ad().addProperty("url", url);
    }

    /** Lets the clock run ms on; the device's screen gives shown TextureViews their surface. */
    private static void run(Activity a, long ms) {
        // 50 ms slices: ms = 1000 runs 20 slices, and a value off the step rounds up, so 1020 runs
        // 21 slices, or 1050 ms.
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Surfaces are handed out after every slice, because a TextureView shown during that
            // slice has none until this call.
            AppHost.giveSurfaces(a.getWindow().getDecorView());
            try {
                // The short real sleep lets work on other threads, such as network replies, land
                // between slices.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static Intent waitStarted(Activity a) {
        // The deadline is in wall time, not looper time, since run itself moves the looper clock.
        long deadline = System.currentTimeMillis() + 15_000;
        Intent i;
        // getNextStartedActivity consumes the start it returns, so each call sees the next one.
        while ((i = shadowOf(a).getNextStartedActivity()) == null) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("nothing started");
            run(a, 100);
        }
        return i;
    }

    private static String target(Intent i) {
        return i.getComponent().getClassName();
    }

    /** Ads2Activity once the reply has put its image ad into img_iv (Glide's request on the view). */
    private Ads2Activity adsShown() {
        Ads2Activity a = launch(Ads2Activity.class);
        waitUntil(() -> imageRequested(a));
        return a;
    }

    private static boolean imageRequested(Activity a) {
        // Glide keeps its request on the view under this tag, so a non-null tag means the image
        // was requested, not that it finished loading.
        return a.findViewById(R.id.img_iv).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null;
    }

    @Test
    public void A1_firstStartShowsSplashVideoAdThenLoginWithTerms() {
        WelcomeActivity w = launch(WelcomeActivity.class);
        // With no session the splash moves to Ads2Activity and finishes itself.
        Intent next = waitStarted(w);
        assertEquals(Ads2Activity.class.getName(), target(next));
        assertTrue(w.isFinishing());

        Ads2Activity a = launch(Ads2Activity.class, next);
        String count = text(a, R.id.time_tv);
        // The countdown reads 5 or 4 depending on how far the clock ran before the first read, and
        // the view cannot be tapped while counting.
        assertTrue(count.matches("[45] 秒后跳过"));
        assertFalse(a.findViewById(R.id.time_tv).isEnabled());
        // Hiding img_iv marks that the reply chose the video ad.
        waitUntil(() -> a.findViewById(R.id.img_iv).getVisibility() == View.GONE);
        AdsVideoPlayer player = a.findViewById(R.id.video_view);
        assertEquals("http://www.adserver.example/uploads/ad1.mp4", player.jzDataSource.getCurrentUrl().toString());
        run(a, 1000);
        // One second on, the number drops by one: a first read of 5 expects 4.
        assertEquals((count.charAt(0) - '0' - 1) + " 秒后跳过", text(a, R.id.time_tv));
        next = waitStarted(a);
        // The 3000 ms media length lets the video reach auto-complete, after which Login is
        // started.
        assertEquals(Jzvd.STATE_AUTO_COMPLETE, player.state);
        assertEquals(LoginActivity.class.getName(), target(next));
        assertTrue(a.isFinishing());

        LoginActivity login = launch(LoginActivity.class, next);
        // The terms flag was never set, so Login shows the dialog tagged xieyi.
        DialogFragment terms = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("xieyi");
        assertTrue(terms.getDialog().isShowing());
    }

    @Test
    public void A1_imageAdWaitsForSkip_sessionOpensMain() {
        imageAd(2, 1, "");
        Ads2Activity a = adsShown();
        assertEquals(View.VISIBLE, a.findViewById(R.id.img_iv).getVisibility());
        // An image ad does not move on by itself: after 6 s nothing has started, and the countdown
        // has become a plain skip label that must be tapped.
        run(a, 6000);
        assertNull(nextStarted(a));
        assertEquals(" 跳过 ", text(a, R.id.time_tv));
        click(a, R.id.time_tv);
        assertEquals(LoginActivity.class.getName(), target(nextStarted(a)));

        // The same flow with a session ends on Main instead of Login.
        loginAsUser1();
        a = adsShown();
        run(a, 5000);
        click(a, R.id.time_tv);
        assertEquals(MainActivity.class.getName(), target(nextStarted(a)));
        assertTrue(a.isFinishing());
    }

    @Test
    public void A1_rewardVideoFlowAndNoAd() {
        // With gg_type 2 the splash skips Ads2Activity and goes straight to Login or, with a
        // session, Main.
        ad().addProperty("gg_type", 2);
        WelcomeActivity w = launch(WelcomeActivity.class);
        assertEquals(LoginActivity.class.getName(), target(waitStarted(w)));
        loginAsUser1();
        w = launch(WelcomeActivity.class);
        assertEquals(MainActivity.class.getName(), target(waitStarted(w)));
        Ads2Activity a = launch(Ads2Activity.class);
        idle(1500);
        // Launched directly for such a row, Ads2Activity still has started nothing after 7.5 s.
        run(a, 6000);
        assertNull(nextStarted(a));

        // With no ad rows at all, Ads2Activity goes straight to Main.
        backend.db.table("appimg").clear();
        a = launch(Ads2Activity.class);
        assertEquals(MainActivity.class.getName(), target(waitStarted(a)));
    }

    @Test
    public void A1_splashMovesOnWhenItsRequestFails() {
        // With the backend stopped the splash request fails, yet the flow still reaches
        // Ads2Activity.
        backend.stop();
        WelcomeActivity w = launch(WelcomeActivity.class);
        assertEquals(Ads2Activity.class.getName(), target(waitStarted(w)));
    }

    @Test
    public void A1_olderAdsActivityStartedDirectly() {
        AdsActivity a = launch(AdsActivity.class);
        waitUntil(() -> a.findViewById(R.id.img_iv).getVisibility() == View.GONE);
        ShadowVideoView video = shadowOf((VideoView) a.findViewById(R.id.video_view));
        assertEquals("http://www.adserver.example/uploads/ad1.mp4", video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // The completion listener is called by hand, since the shadow VideoView only records state
        // and does not play.
        video.getOnCompletionListener().onCompletion(null);
        assertEquals(LoginActivity.class.getName(), target(nextStarted(a)));

        loginAsUser1();
        imageAd(5, 2, "");
        AdsActivity b = launch(AdsActivity.class);
        waitUntil(() -> imageRequested(b));
        // The tap records two starts in order, the promoted item and then Main. With tz_type 5
        // this screen opens FilmDetailActivity, whereas Ads2Activity opens FilmCinemaListActivity
        // for the same type.
        click(b, R.id.item_cl);
        Intent film = nextStarted(b);
        assertEquals(MainActivity.class.getName(), target(nextStarted(b)));
        assertEquals(FilmDetailActivity.class.getName(), target(film));
        assertEquals(2, film.getIntExtra("fId", 0));
    }

    @Test
    public void A2_tapAdOpensPromotedItem() {
        loginAsUser1();
        // Indexed by tz_type; slots 0 and 1 stay null because type 1 opens a browser view intent
        // instead.
        Class<?>[] targets = {null, null, GoodsDetailActivity.class, TravelDetailActivity.class, TripDetailActivity.class,
                FilmCinemaListActivity.class};
        String[] extras = {null, null, "goodsId", "tid", "tId", "fId"};
        for (int type = 1; type <= 5; type++) {
            // tz_id is 10 + type, so type 3 sends 13 to the travel detail screen.
            imageAd(type, 10 + type, "http://www.shop.example/promo");
            Ads2Activity a = adsShown();
            click(a, R.id.item_cl);
            Intent to = nextStarted(a);
            // The promoted item is started first, then Main, and the ad screen finishes.
            assertEquals(MainActivity.class.getName(), target(nextStarted(a)));
            assertTrue(a.isFinishing());
            if (type == 1) {
                assertEquals(Intent.ACTION_VIEW, to.getAction());
                assertEquals("http://www.shop.example/promo", to.getDataString());
            } else {
                assertEquals(targets[type].getName(), target(to));
                // Goods detail takes its id as a string, the others as an int: type 2 expects
                // "12", type 4 expects the int 14.
                assertEquals(type == 2 ? "12" : (Object) (10 + type), to.getExtras().get(extras[type]));
            }
        }
    }

    @Test
    public void A2_tapVideoAd_noSessionOpensLogin() {
        loginAsUser1();
        // Only tz_id changes, so the row stays the default video ad whose tap opens goods detail
        // with this id.
        ad().addProperty("tz_id", 3);
        Ads2Activity a = launch(Ads2Activity.class);
        waitUntil(() -> a.findViewById(R.id.img_iv).getVisibility() == View.GONE);
        AdsVideoPlayer player = a.findViewById(R.id.video_view);
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at one spot make a tap on the player's texture container.
        player.textureViewContainer.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        player.textureViewContainer.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 50, 50, 0));
        // Gives the player time to act on the tap before the starts are read.
        run(a, 400);
        Intent goods = nextStarted(a);
        assertEquals(MainActivity.class.getName(), target(nextStarted(a)));
        assertEquals(GoodsDetailActivity.class.getName(), target(goods));
        assertEquals("3", goods.getStringExtra("goodsId"));

        // Without a session, tapping an image ad opens only Login, not the promoted item.
        SPHelper.clear();
        imageAd(2, 3, "");
        Ads2Activity b = adsShown();
        click(b, R.id.item_cl);
        assertEquals(LoginActivity.class.getName(), target(nextStarted(b)));
        assertNull(nextStarted(b));
    }

    /**
     * Fires the n-th clickable span as a tap on that link would; A3 relies on getSpans returning
     * the agreement link before the privacy link.
     */
    private static void clickLink(TextView tv, int n) {
        ((Spanned) tv.getText()).getSpans(0, tv.length(), ClickableSpan.class)[n].onClick(tv);
    }

    @Test
    public void A3_readPagesThenAcceptTerms_orDeclineAndLeave() {
        LoginActivity login = launch(LoginActivity.class);
        DialogFragment terms = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("xieyi");
        View dialog = terms.getDialog().getWindow().getDecorView();
        TextView content = dialog.findViewById(R.id.tvcontent);
        assertTrue(content.getText().toString().contains("《用户协议》和《隐私政策》"));
        // Expected title and URL query for each link, in span order.
        String[][] pages = {{"用户协议", "type=2"}, {"隐私政策", "type=7"}};
        for (int n = 0; n < 2; n++) {
            clickLink(content, n);
            Intent i = nextStarted(login);
            // Both links pass webType -1 to WebActivity.
            assertEquals(-1, i.getIntExtra("webType", 0));
            WebActivity web = launch(WebActivity.class, i);
            assertEquals(pages[n][0], text(web, R.id.title_tv));
            assertTrue(shadowOf((WebView) web.findViewById(R.id.custom_web)).getLastLoadedUrl().endsWith("weAbout.html?" + pages[n][1]));
            click(web, R.id.back_iv);
            assertTrue(web.isFinishing());
        }
        // Visiting both pages leaves the dialog up until a choice is made.
        assertTrue(terms.getDialog().isShowing());
        dialog.findViewById(R.id.dn_sure_tv).performClick();
        // Idling lets the dismiss run before the dialog and flag are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Accepting stores sure = 1, dismisses the dialog and keeps Login open.
        assertEquals(1, SPHelper.getInt("sure", 0));
        assertNull(terms.getDialog());
        assertFalse(login.isFinishing());

        // The agreement link in the login form opens the same page as the first dialog link.
        click(login, R.id.lg_xieyi_tv);
        WebActivity agreement = launch(WebActivity.class, nextStarted(login));
        assertEquals("用户协议", text(agreement, R.id.title_tv));
        assertTrue(shadowOf((WebView) agreement.findViewById(R.id.custom_web)).getLastLoadedUrl().endsWith("weAbout.html?type=2"));
        // A new Login launched with sure = 1 shows no dialog.
        FragmentActivity again = launch(LoginActivity.class);
        assertNull(again.getSupportFragmentManager().findFragmentByTag("xieyi"));

        // Declining finishes Login and leaves the flag at 0.
        SPHelper.applyInt("sure", 0);
        LoginActivity other = launch(LoginActivity.class);
        DialogFragment terms2 = (DialogFragment) other.getSupportFragmentManager().findFragmentByTag("xieyi");
        terms2.getDialog().findViewById(R.id.dn_out_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(other.isFinishing());
        assertEquals(0, SPHelper.getInt("sure", 0));
    }
}
