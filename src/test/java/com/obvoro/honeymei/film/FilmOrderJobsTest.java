/*
 * Drives the membership-card, coupon, film-order, booking-detail, refund, ticket-print and search
 * screens under Robolectric as user 1, and checks both the text they show and the rows they leave
 * in backend.db. Each test launches an activity and waits for its lists or fields to fill through
 * waitRows, pageRows or waitUntil. It then taps views and reads the toasts, dialogs, started
 * intents or database rows that follow. The detail helper gives the booking-detail tests a screen
 * whose order number has loaded. scan hands a scanned string back into BookDetailActivity as an
 * activity result.
 */
package com.obvoro.honeymei.film;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.a_checkseaat.SeatActivity;
import com.obvoro.honeymei.activity.home.CouponActivity;
import com.obvoro.honeymei.activity.home.MemberTicketActivity;
import com.obvoro.honeymei.activity.home.TravelDetailActivity;
import com.obvoro.honeymei.activity.home.TripDetailActivity;
import com.obvoro.honeymei.activity.mall.BookActivity;
import com.obvoro.honeymei.activity.mall.BookActivity1;
import com.obvoro.honeymei.activity.mall.BookDetailActivity;
import com.obvoro.honeymei.activity.mall.SearchHomeActivity;
import com.obvoro.honeymei.activity.me.MeCouponActivity;
import com.yzq.zxinglibrary.android.CaptureActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Every test starts with loginAsUser1, so the orders, coupons and movie_count the screens show and
 * change belong to user 1.
 */
public class FilmOrderJobsTest extends FilmTestBase {

    @Test
    public void D8_buyMembershipCard() {
        loginAsUser1();
        MemberTicketActivity a = launch(MemberTicketActivity.class);
        RecyclerView rv = a.findViewById(R.id.normal_rv);
        // The three card types may arrive after launch, so row text is read only once the adapter
        // reports three items.
        waitRows(rv, 3);
        assertEquals("10次观影卡", rowText(rv, 0, R.id.ict_title_tv));
        assertEquals("可以观看任意电影10次", rowText(rv, 0, R.id.ict_content_tv));
        assertEquals("￥5.00", rowText(rv, 0, R.id.ict_gb_tv));
        assertEquals("一年内在蜜美各影院观影40次", rowText(rv, 2, R.id.ict_content_tv));
        // sure does nothing until a method is picked
        row(rv, 1).findViewById(R.id.ict_btn_tv).performClick();
        Dialog sheet = dialog();
        click(sheet, R.id.btnSure);
        assertTrue(sheet.isShowing());
        // With WeChat chosen, confirming sends the order; the payment then fails, but the row
        // priced 183.00 is already stored.
        click(sheet, R.id.txtWechat);
        click(sheet, R.id.btnSure);
        waitForToast("支付失败");
        assertEquals(1, backend.db.table("movie_card_orders").size());
        assertEquals("183.00", backend.db.table("movie_card_orders").get(0).get("money").getAsString());
        // the year card asks first
        row(rv, 2).findViewById(R.id.ict_btn_tv).performClick();
        // The year card's question comes from an appcompat AlertDialog, so its title is read
        // through the appcompat alertTitle id and not through the payment sheet's ids.
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) dialog();
        assertEquals("年度会员卡仅限本人使用，购买后不可退换，确认购买？",
                ((android.widget.TextView) ask.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the positive button's work run before the payment sheet is used.
        advance(10);
        // Clears the first "支付失败" toast so the wait below can only match the toast from the Alipay
        // attempt.
        ShadowToast.reset();
        payBy(R.id.txtZhifubao);
        waitForToast("支付失败");
        // The second card order, at index 1, stays at status 0 after the failed payment, and user
        // 1's movie_count reads 6 after both unpaid purchases.
        assertEquals(0, backend.db.table("movie_card_orders").get(1).get("status").getAsInt());
        assertEquals(6, dbRow("users", 1).get("movie_count").getAsInt());
        // Keeps pulling the list up until it answers with the no-more toast.
        pullToEnd(a.findViewById(R.id.nor_srl), "没有更多了");
    }

    @Test
    public void D9_claimPlatformCoupon() {
        loginAsUser1();
        CouponActivity a = launch(CouponActivity.class);
        RecyclerView rv = a.findViewById(R.id.normal_rv);
        waitRows(rv, 2);
        assertEquals("20.00", rowText(rv, 0, R.id.ict_price_tv));
        assertEquals("景点优惠券", rowText(rv, 0, R.id.ict_title_tv));
        assertEquals("满200.00元可用", rowText(rv, 1, R.id.ict_fulluse_tv));
        // a quick second tap on the same coupon is refused by the server
        View claim = row(rv, 0).findViewById(R.id.ict_btn_tv);
        // Both taps go out before any answer comes back, so one claim succeeds and the server
        // turns the other down.
        claim.performClick();
        claim.performClick();
        waitUntil(() -> ShadowToast.showedToast("已成功领取") && ShadowToast.showedToast("您已领取过该优惠券"));
        // The claimed coupon drops out of the list, leaving the 30.00 one alone.
        waitRows(rv, 1);
        assertEquals("30.00", rowText(rv, 0, R.id.ict_price_tv));
        // Only one user_coupons row exists for user 1 and coupon 2, so the refused tap stored
        // nothing.
        assertEquals(1, backend.db.where("user_coupons", c -> c.get("uid").getAsInt() == 1 && c.get("coupon_id").getAsInt() == 2).size());
        // listed among the user's unused coupons
        MeCouponActivity mine = launch(MeCouponActivity.class);
        // The new coupon shows up as the fifth row of the unused page.
        RecyclerView unused = pageRows(mine, 0, 5);
        assertEquals("景点优惠券", rowText(unused, 4, R.id.ict_title_tv));
    }

    @Test
    public void D10_filmOrdersByStatusAndDelete() {
        loginAsUser1();
        BookActivity a = launch(BookActivity.class);
        ViewPager vp = a.findViewById(R.id.mct_vp);
        RecyclerView unused = pageRows(a, 0, 2);
        assertEquals("山海之间", rowText(unused, 0, R.id.film_name_tv));
        assertEquals("厅号：1", rowText(unused, 1, R.id.film_address_tv));
        // an unused ticket can't be deleted
        row(unused, 1).findViewById(R.id.delBtn).performClick();
        // No confirm dialog opens for an unused order.
        assertNull(dialog());
        row(unused, 1).findViewById(R.id.item_film).performClick();
        // The row tap starts BookDetailActivity with the order id in the "fId" extra.
        Intent detail = nextStarted(a);
        assertEquals(BookDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("fId", 0));
        // Page 2 is selected first because pageRows only finds a page's list once the pager has
        // created that page.
        vp.setCurrentItem(2);
        RecyclerView refunded = pageRows(a, 2, 1);
        row(refunded, 0).findViewById(R.id.delBtn).performClick();
        Dialog ask = dialog();
        assertEquals("确认删除该订单？", ((android.widget.TextView) ask.findViewById(R.id.content)).getText().toString());
        click(ask, R.id.sureBtn);
        waitRows(refunded, 0);
        // Confirming deletes order 4 from movie_orders and empties the refunded page.
        assertNull(dbRow("movie_orders", 4));
        vp.setCurrentItem(1);
        assertEquals("流浪星球", rowText(pageRows(a, 1, 1), 0, R.id.film_name_tv));

        // the older list of all bookings
        BookActivity1 all = launch(BookActivity1.class);
        RecyclerView rv = all.findViewById(R.id.normal_rv);
        waitRows(rv, 3);
        // The no-more text comes from the string resource here, not from a literal.
        pullToEnd(all.findViewById(R.id.nor_srl), RuntimeEnvironment.getApplication().getString(R.string.nomore));
        row(rv, 2).findViewById(R.id.item_film).performClick();
        assertEquals(1, nextStarted(all).getIntExtra("fId", 0));
    }

    /**
     * Opens the detail of order id and waits until the order-number line begins with "订单编号：", the
     * sign that the order has loaded, so callers can read every field at once.
     */
    BookDetailActivity detail(int id) {
        BookDetailActivity a = launch(BookDetailActivity.class, new Intent().putExtra("fId", id));
        waitUntil(() -> text(a, R.id.bd_num_tv).startsWith("订单编号："));
        return a;
    }

    @Test
    public void D11_bookingDetails() {
        loginAsUser1();
        BookDetailActivity a = detail(1);
        assertEquals("流浪星球", text(a, R.id.bd_title_tv));
        // Each seat carries its own printing state in brackets.
        assertEquals("5排4座（未出票）5排5座（未出票）", text(a, R.id.bd_tv2));
        assertEquals("1", text(a, R.id.bd_hall_tv));
        assertEquals("10:00", text(a, R.id.bd_time_tv1));
        // The showing is tomorrow, so the date is day(1) in MM-dd form.
        assertEquals(day(1), text(a, R.id.bd_time_tv));
        assertEquals(View.VISIBLE, a.findViewById(R.id.linearBtn).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.gqBtn).getVisibility());
        // bought with uses: refundable, not rebookable
        BookDetailActivity uses = detail(2);
        assertEquals(View.GONE, uses.findViewById(R.id.gqBtn).getVisibility());
        assertEquals(View.VISIBLE, uses.findViewById(R.id.tpBtn).getVisibility());
        // The hidden button's listener still runs when clicked directly and answers that this
        // order can't be rebooked.
        click(uses, R.id.gqBtn);
        assertEquals("不能改签", toast());
        BookDetailActivity used = detail(3);
        assertEquals("4排6座（已出票）4排7座（已出票）", text(used, R.id.bd_tv2));
        assertEquals(View.GONE, used.findViewById(R.id.linearBtn).getVisibility());
        // A used ticket hides the button row and shows bd_bg_view.
        assertEquals(View.VISIBLE, used.findViewById(R.id.bd_bg_view).getVisibility());
        // Order 4 only has to load as far as its order number.
        detail(4);
        launch(BookDetailActivity.class, new Intent().putExtra("fId", 99));
        // An unknown id is answered with a code and a message joined by a comma.
        waitForToast("0,订单不存在");
    }

    @Test
    public void D12_refundTicket() {
        loginAsUser1();
        BookDetailActivity a = detail(1);
        click(a, R.id.tpBtn);
        // Confirms the refund in the dialog, after which the screen closes.
        click(dialog(), R.id.not_sure_tv);
        waitForToast("退票成功！");
        assertTrue(a.isFinishing());
        // A refunded order is stored with status -2.
        assertEquals(-2, dbRow("movie_orders", 1).get("status").getAsInt());
        // a ticket bought with uses gives them back
        BookDetailActivity b = detail(2);
        click(b, R.id.tpBtn);
        click(dialog(), R.id.not_sure_tv);
        waitUntil(b::isFinishing);
        // Refunding order 2 brings user 1's movie_count to 7.
        assertEquals(7, dbRow("users", 1).get("movie_count").getAsInt());
        // a used ticket can't be refunded
        BookDetailActivity c = detail(3);
        click(c, R.id.tpBtn);
        assertEquals("不能退票", toast());
        // The refused refund leaves the used order at status 1.
        assertEquals(1, dbRow("movie_orders", 3).get("status").getAsInt());
    }

    /** Taps print, lets the scanner stand-in answer with text and hands its result back. */
    static void scan(BookDetailActivity a, String text) {
        // CaptureActivity reads this property to decide what it scanned, so it has to be set
        // before the scanner is built.
        System.setProperty("honeymei.scan", text);
        click(a, R.id.dydypBtn);
        Intent started = nextStarted(a);
        assertEquals(CaptureActivity.class.getName(), started.getComponent().getClassName());
        // Creating the scanner with the started intent makes it set its result code and data.
        CaptureActivity scanner = org.robolectric.Robolectric.buildActivity(CaptureActivity.class, started).create().get();
        // Passing that result to the detail screen acts as if the scanner had returned to it.
        shadowOf(a).receiveResult(started, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    @Test
    public void D13_printTicketByKioskCode() {
        loginAsUser1();
        BookDetailActivity a = detail(1);
        // the camera is refused first
        click(a, R.id.dydypBtn);
        // Without the camera permission the print tap asks for it rather than opening the scanner.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted(a).getAction());
        // Request code 110 and a denied CAMERA result make the screen show its partial-permission
        // toast.
        a.onRequestPermissionsResult(110, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("部分权限开启失败，可能会影响操作", toast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The finally block clears the scan property even when an assertion fails, so later scans
        // don't see it.
        try {
            scan(a, "HM-KIOSK-1-01");
            // A code from another cinema's kiosk is refused, and the order stays at status 0.
            waitForToast("0,请扫描本影院取票机上的二维码");
            assertEquals(0, dbRow("movie_orders", 1).get("status").getAsInt());
            advance(1000);
            scan(a, "HM-KIOSK-2-02");
            // A code from kiosk 2 prints the tickets, sets the order to status 1 and closes the
            // screen.
            waitForToast("打印成功！");
        } finally {
            System.clearProperty("honeymei.scan");
        }
        assertTrue(a.isFinishing());
        assertEquals(1, dbRow("movie_orders", 1).get("status").getAsInt());
        assertEquals("5排4座（已出票）5排5座（已出票）", text(detail(1), R.id.bd_tv2));
    }

    @Test
    public void D14_searchFilmsAttractionsTrips() {
        loginAsUser1();
        SearchHomeActivity a = launch(SearchHomeActivity.class);
        EditText field = a.findViewById(R.id.hm_search_et);
        field.setText("海");
        // Once the field holds text, the cancel view turns into a search button.
        assertEquals("搜索", text(a, R.id.hm_cancle_tv));
        click(a, R.id.hm_cancle_tv);
        ViewPager vp = a.findViewById(R.id.hm_vp);
        // "海" matches five films, one attraction and five trips, and each kind has its own pager
        // page.
        RecyclerView films = pageRows(a, 0, 5);
        assertEquals("山海之间", rowText(films, 0, R.id.film_name_tv));
        assertEquals("深海迷踪", rowText(films, 1, R.id.film_name_tv));
        RecyclerView sights = pageRows(a, 1, 1);
        assertEquals("热带海洋世界", rowText(sights, 0, R.id.itl_name_tv));
        assertEquals("主题乐园", rowText(sights, 0, R.id.itl_traveltype_tv));
        vp.setCurrentItem(2);
        RecyclerView trips = pageRows(a, 2, 5);
        assertEquals("海口-三亚", rowText(trips, 0, R.id.film_name_tv));
        row(films, 0).findViewById(R.id.item_film).performClick();
        Intent seat = nextStarted(a);
        assertEquals(SeatActivity.class.getName(), seat.getComponent().getClassName());
        // A film result opens seat picking for that showing through "fId" 5.
        assertEquals(5, seat.getIntExtra("fId", 0));
        row(sights, 0).findViewById(R.id.item_travel).performClick();
        Intent sight = nextStarted(a);
        assertEquals(TravelDetailActivity.class.getName(), sight.getComponent().getClassName());
        assertEquals(3, sight.getIntExtra("tid", 0));
        row(trips, 0).findViewById(R.id.item_film).performClick();
        Intent trip = nextStarted(a);
        assertEquals(TripDetailActivity.class.getName(), trip.getComponent().getClassName());
        // The extra keys differ by kind: "tid" for an attraction, "tId" for a trip.
        assertEquals(1, trip.getIntExtra("tId", 0));

        // another word: no film, one attraction, one trip
        field.setText("蜈支洲");
        click(a, R.id.hm_cancle_tv);
        assertEquals("蜈支洲岛", rowText(pageRows(a, 1, 1), 0, R.id.itl_name_tv));
        // No film matches this word, so the film page holds zero rows.
        assertEquals(0, count(pageRows(a, 0, 0)));
        vp.setCurrentItem(2);
        assertEquals("三亚-蜈支洲岛码头", rowText(pageRows(a, 2, 1), 0, R.id.film_name_tv));
        // an emptied field closes the search
        field.setText("");
        // With the field empty the same view reads "取消", and tapping it finishes the activity.
        assertEquals("取消", text(a, R.id.hm_cancle_tv));
        click(a, R.id.hm_cancle_tv);
        assertTrue(a.isFinishing());
    }
}
