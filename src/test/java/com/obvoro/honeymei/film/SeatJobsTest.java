/*
 * Exercises seat picking, checkout with coupons or membership uses, and rebooking through
 * SeatActivity, with BookDetailActivity and WebActivity1 leading into it for the rebook. open
 * launches a showing and waits until its seat map holds seats; SeatTaps' tap and sold act on that
 * map by row and seat. buy presses OK and confirms the notice once three seconds have passed.
 * After each purchase the tests take the last movie_orders row of the showing as the new order.
 * They check its status, seats, coupon and amounts against user 1's movie_count.
 */
package com.obvoro.honeymei.film;

import static com.kokozu.widget.seatview.SeatTaps.seats;
import static com.kokozu.widget.seatview.SeatTaps.sold;
import static com.kokozu.widget.seatview.SeatTaps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.kokozu.widget.seatview.SeatView;
import com.obvoro.honeymei.R;
import android.webkit.WebView;
import com.obvoro.honeymei.activity.WebActivity1;
import com.obvoro.honeymei.activity.a_checkseaat.SeatActivity;
import com.obvoro.honeymei.activity.mall.BookDetailActivity;
import java.lang.reflect.Method;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class SeatJobsTest extends FilmTestBase {

    /**
     * The caller's intent gets "fId" and cinema 2 added, so flags such as "gqId" travel with them.
     */
    SeatActivity open(int showing, Intent extra) {
        SeatActivity a = launch(SeatActivity.class, extra.putExtra("fId", showing).putExtra("cinemaId", 2));
        SeatView v = a.findViewById(R.id.seat_view);
        // Seat data arrives after launch; taps on an empty map would hit no seat.
        waitUntil(() -> seats(v) > 0);
        return a;
    }

    static SeatView map(SeatActivity a) {
        return a.findViewById(R.id.seat_view);
    }

    /** The OK button, then the notice once its count-down ends. */
    static void buy(SeatActivity a) {
        click(a, R.id.cst_ok_tv);
        Dialog notice = dialog();
        advance(3000);
        click(notice, R.id.not_sure_tv);
    }

    /**
     * Returns all orders of a showing; callers treat the last one as the order just placed.
     */
    List<JsonObject> orders(int showing) {
        return backend.db.where("movie_orders", o -> o.get("showing_id").getAsInt() == showing);
    }

    @Test
    public void D6_pickSeatsWithCouponAndPay() {
        loginAsUser1();
        SeatActivity a = open(3, new Intent());
        SeatView v = map(a);
        assertEquals("流浪星球", text(a, R.id.cst_name_tv));
        assertEquals("1厅", text(a, R.id.cst_locate_tv));
        // User 1 starts with six membership uses.
        assertEquals("剩余6次", text(a, R.id.cst_ticketnum_tv));
        assertEquals(View.VISIBLE, a.findViewById(R.id.sfxsQQ).getVisibility());
        // sold seats, and the user's own paid seats, can't be taken
        assertTrue(sold(v, 3, 4) && sold(v, 5, 5) && !sold(v, 1, 1));
        tap(v, 3, 4);
        assertEquals("选择的座位已被售出", toast());
        // the no-gap rule and the maximum of the showing
        tap(v, 1, 1);
        tap(v, 1, 3);
        // Taking 1-1 and 1-3 leaves 1-2 empty between them, which is refused, and OK is refused
        // again while the gap remains.
        assertEquals("不能留空座", toast());
        click(a, R.id.cst_ok_tv);
        assertEquals("请不要留空座", toast());
        tap(v, 1, 2);
        tap(v, 1, 4);
        tap(v, 1, 5);
        // With 1-1 to 1-4 taken, a fifth seat goes over the limit of four.
        assertEquals("每单最多选择4个座位", toast());
        tap(v, 1, 4);
        // Untapping 1-4 and 1-3 leaves the two seats checked below.
        tap(v, 1, 3);
        assertEquals("1排1座  1排2座  ", text(a, R.id.seat_check_tv));
        assertTrue(text(a, R.id.mxTv).contains("总金额：90.00"));
        assertTrue(text(a, R.id.mxTv).contains("信息费：4.00"));
        // Two seats cost 90.00 and carry 4.00 in fees, so 94.00 is due.
        assertTrue(text(a, R.id.mxTv).endsWith("实付金额：94.00"));
        // a coupon whose condition the total does not reach
        click(a, R.id.cst_toticket_llt);
        Dialog coupons = dialog();
        RecyclerView rv = coupons.findViewById(R.id.cts_rv);
        // The first row means no coupon; the other two are the user's coupons.
        assertEquals(3, count(rv));
        assertEquals("不使用优惠券", rowText(rv, 0, R.id.icta_name_tv));
        assertEquals("15.00元 观影劵", rowText(rv, 2, R.id.icta_name_tv));
        row(rv, 2).findViewById(R.id.icta_check_iv).performClick();
        click(coupons, R.id.cts_sure_tv);
        assertEquals("-¥15.00", text(a, R.id.cst_chooseticket_tv));
        buy(a);
        // The 15-yuan coupon is accepted on screen but refused when buying, because the total
        // falls short of its condition.
        assertEquals("优惠券未达到使用要求，无法使用", toast());
        // the 10 yuan film coupon (over 50)
        advance(1000);
        click(a, R.id.cst_toticket_llt);
        coupons = dialog();
        rv = coupons.findViewById(R.id.cts_rv);
        row(rv, 1).findViewById(R.id.icta_check_iv).performClick();
        click(coupons, R.id.cts_sure_tv);
        // 94.00 minus the 10-yuan coupon leaves 84.00.
        assertTrue(text(a, R.id.mxTv).endsWith("实付金额：84.00"));
        advance(1000);
        click(a, R.id.cst_ok_tv);
        click(dialog(), R.id.not_sure_tv);
        payBy(R.id.txtWechat);
        waitForToast("支付失败");
        JsonObject o = orders(3).get(orders(3).size() - 1);
        // The failed WeChat payment leaves the order at status -1, with both seats, coupon 101 and
        // 84.00 due, and the screen stays open.
        assertEquals(-1, o.get("status").getAsInt());
        assertEquals("[\"1|1\",\"1|2\"]", o.get("zuowei").toString());
        assertEquals(101, o.get("coupon_id").getAsInt());
        assertEquals("84.00", o.get("due").getAsString());
        assertFalse(a.isFinishing());
    }

    @Test
    public void D6_buyWithMembershipUses() {
        loginAsUser1();
        SeatActivity a = open(5, new Intent().putExtra("gqId", "0"));
        tap(map(a), 2, 3);
        tap(map(a), 2, 4);
        // Paying with uses hides the no-ticket block and shows that each ticket costs one use.
        click(a, R.id.cst_useticket_tv);
        assertEquals(View.GONE, a.findViewById(R.id.noticket_llt).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.cst_messagefee_gyqxx).getVisibility());
        assertEquals("本场电影每张票需使用1次观影券兑换", text(a, R.id.cst_messagefee_gyqxxtv));
        buy(a);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认使用观影券购买？", shadowOf(confirm).getTitle().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForToast("支付成功");
        assertTrue(a.isFinishing());
        // Two tickets at one use each bring movie_count from 6 to 4.
        assertEquals(4, dbRow("users", 1).get("movie_count").getAsInt());
        JsonObject o = orders(5).get(orders(5).size() - 1);
        assertEquals(0, o.get("status").getAsInt());
        assertEquals(2, o.get("uses").getAsInt());
        // Reopening the showing shows the bought seat 2-4 as sold.
        assertTrue(sold(map(open(5, new Intent())), 2, 4));

        // two uses a ticket here: three tickets need more than the four left
        SeatActivity b = open(4, new Intent());
        assertEquals("剩余4次", text(b, R.id.cst_ticketnum_tv));
        tap(map(b), 3, 1);
        tap(map(b), 3, 2);
        tap(map(b), 3, 3);
        click(b, R.id.cst_useticket_tv);
        buy(b);
        // Three tickets at two uses each need six uses, but only four are left.
        assertEquals("观影券数量不足，无法购买", toast());

        // an information fee with uses is paid by Alipay
        SeatActivity c = open(6, new Intent());
        tap(map(c), 2, 3);
        click(c, R.id.cst_useticket_tv);
        // This showing charges a ¥3 information fee even when paying with uses.
        assertEquals("¥3", text(c, R.id.cst_messagefee_tv));
        buy(c);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        advance(10);
        // the fee needs a way to pay before anything is sent
        int before = orders(6).size();
        click(dialog(), R.id.btnSure);
        assertTrue(dialog().isShowing());
        // Without a payment method no order is created for showing 6.
        assertEquals(before, orders(6).size());
        payBy(R.id.txtZhifubao);
        waitForToast("支付失败");
        o = orders(6).get(orders(6).size() - 1);
        assertEquals(-1, o.get("status").getAsInt());
        assertEquals("3.00", o.get("fee").getAsString());
        // The unpaid order records the 3.00 fee, and movie_count stays at 4 while the order sits
        // at status -1.
        assertEquals(4, dbRow("users", 1).get("movie_count").getAsInt());
    }

    @Test
    public void D7_rebookToAnotherShowing() throws Exception {
        loginAsUser1();
        BookDetailActivity detail = launch(BookDetailActivity.class, new Intent().putExtra("fId", 1));
        // Waits for the order's title, which shows it has loaded, before rebooking.
        waitUntil(() -> "流浪星球".equals(text(detail, R.id.bd_title_tv)));
        click(detail, R.id.gqBtn);
        click(dialog(), R.id.not_sure_tv);
        WebActivity1 web = follow(detail, WebActivity1.class);
        // Fetches the object the page's script calls as "android", so its methods can be called as
        // the page would call them.
        Object js = shadowOf((WebView) web.findViewById(R.id.custom_web)).getJavascriptInterface("android");
        Method openDetail = js.getClass().getMethod("openDetail", String.class);
        // setAccessible lets reflection call the method even if its class isn't public.
        openDetail.setAccessible(true);
        openDetail.invoke(js, "3");
        // Order 1 is for showing 3, so rebooking onto that showing is refused.
        assertEquals("不能改签同场次", toast());

        // a dearer showing: 2 x 50.00 against 90.00 paid, the difference goes by WeChat and stays unpaid
        openDetail.invoke(js, "4");
        SeatActivity dear = follow(web, SeatActivity.class);
        waitUntil(() -> seats(map(dear)) > 0);
        assertEquals(View.VISIBLE, dear.findViewById(R.id.gq_linear).getVisibility());
        assertEquals("2", text(dear, R.id.ddzws));
        // The old order had two seats and paid 90.00.
        assertEquals("90.00", text(dear, R.id.yddje));
        tap(map(dear), 3, 3);
        // One seat at 50.00 against 90.00 paid means 40.00 to give back, but the seat count must
        // match before OK goes through.
        assertEquals("改签应退金额: ¥40.00", text(dear, R.id.cst_ok_tv));
        click(dear, R.id.cst_ok_tv);
        assertEquals("请选择相同的座位数", toast());
        tap(map(dear), 3, 4);
        assertEquals("100.00", text(dear, R.id.ddje));
        // Two seats cost 100.00, and 100.00 - 90.00 = 10.00 to pay.
        assertEquals("改签应付金额: ¥10.00", text(dear, R.id.cst_ok_tv));
        advance(1000);
        click(dear, R.id.cst_ok_tv);
        payBy(R.id.txtWechat);
        waitForToast("支付失败");
        // With the difference unpaid, the old order keeps status 0 and the new order owes 10.00.
        assertEquals(0, dbRow("movie_orders", 1).get("status").getAsInt());
        assertEquals("10.00", orders(4).get(orders(4).size() - 1).get("due").getAsString());

        // a cheaper one: 2 x 42.00, 6.00 back, no payment
        openDetail.invoke(js, "8");
        SeatActivity cheap = follow(web, SeatActivity.class);
        waitUntil(() -> seats(map(cheap)) > 0);
        tap(map(cheap), 6, 1);
        tap(map(cheap), 6, 2);
        // Two seats at 42.00 are 84.00, so 90.00 - 84.00 = 6.00 goes back with no payment.
        assertEquals("改签应退金额: ¥6.00", text(cheap, R.id.cst_ok_tv));
        click(cheap, R.id.cst_ok_tv);
        waitForToast("改签成功！");
        // Gives the success handler time to finish the seat, web and detail screens.
        idle(50);
        assertTrue(cheap.isFinishing() && web.isFinishing() && detail.isFinishing());
        JsonObject old = dbRow("movie_orders", 1), now = orders(8).get(orders(8).size() - 1);
        // The old order is stored as rebooked with status 3, 6.00 refunded, and the new order
        // holds seats 6-1 and 6-2 at status 0.
        assertEquals(3, old.get("status").getAsInt());
        assertEquals("6.00", old.get("refund_money").getAsString());
        assertEquals(0, now.get("status").getAsInt());
        assertEquals("[\"6|1\",\"6|2\"]", now.get("zuowei").toString());
        // the old seats are free again, the new ones taken
        assertFalse(sold(map(open(3, new Intent())), 5, 4));
        assertTrue(sold(map(open(8, new Intent())), 6, 2));
    }
}
