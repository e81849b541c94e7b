/*
 * End-to-end tests of the trip screens: finding a route by date, reading a trip's details and
 * booking seats through settlement, and listing the user's own trip orders. Each test logs in as
 * user 1, launches activities directly, and waits until lists or titles are filled before
 * asserting. Screens are chained by passing the Intent one activity started into the launch of the
 * next. Expected dates are computed from today, so the asserted texts stay valid on any run day.
 * E7 changes backend state: it adds an unpaid order and lowers the seats left on trip 1.
 */
package com.obvoro.honeymei.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.home.Trip0Activity;
import com.obvoro.honeymei.activity.home.TripActivity;
import com.obvoro.honeymei.activity.home.TripDetailActivity;
import com.obvoro.honeymei.activity.home.TripSettleActivity;
import com.obvoro.honeymei.activity.mall.TripMeActivity;
import com.obvoro.honeymei.activity.mall.TripMeDetailActivity;
import honeymei.backend.Db;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;

public class TripJobsTest extends TravelJobsBase {
    /**
     * Computed once when the class loads, as an ISO yyyy-MM-dd string, so substring(5) gives the
     * MM-dd shown on date tabs.
     */
    private static final String TOMORROW = LocalDate.now().plusDays(1).toString();

    @Test
    public void E6_findATripByDateAndRoute() {
        loginAsUser1();
        Trip0Activity a = launch(Trip0Activity.class);
        // The first date tab's list loads asynchronously, so the test waits until it holds both
        // expected routes.
        waitUntil(() -> page(a, 0) != null && rows(page(a, 0), R.id.normal_rv).size() == 2);
        TabLayout tabs = a.findViewById(R.id.taa_tab);
        assertEquals(3, tabs.getTabCount());
        // The tab label is the MM-dd of tomorrow, then a space and the weekday marker.
        assertTrue(tabs.getTabAt(0).getText().toString().startsWith(TOMORROW.substring(5) + " 周"));
        assertEquals(List.of("海口|三亚", "海口|博鳌"), rows(page(a, 0), R.id.normal_rv));
        tapRow(page(a, 0).findViewById(R.id.normal_rv), 0, R.id.item_llt);
        Intent in = nextStarted(a);
        // Tapping the first route on the first tab passes both place names and the tab index 0 on
        // to the trips screen.
        assertEquals("海口,三亚,0", in.getStringExtra("startplace") + "," + in.getStringExtra("endplace") + "," + in.getIntExtra("pos", -1));
        tabs.getTabAt(2).select();
        waitUntil(() -> page(a, 2) != null && rows(page(a, 2), R.id.normal_rv).size() == 1);
        assertEquals("三亚|蜈支洲岛码头", rows(page(a, 2), R.id.normal_rv).get(0));

        // the route's trips on each date, with the seats left
        TripActivity t = launch(TripActivity.class, in);
        waitUntil(() -> page(t, 0) != null && rows(page(t, 0), R.id.normal_rv).size() == 2);
        // Both trips share the price and the 19-seat capacity; the 14:00 one is full, with 0 seats
        // left.
        assertEquals(List.of("海口-三亚|时间：" + TOMORROW + " 08:00|￥89.00|承载人数：19位|剩余座位：12位",
                "海口-三亚|时间：" + TOMORROW + " 14:00|￥89.00|承载人数：19位|剩余座位：0位"), rows(page(t, 0), R.id.normal_rv));
        TabLayout days = t.findViewById(R.id.taa_tab);
        days.getTabAt(1).select();
        waitUntil(() -> page(t, 1) != null && rows(page(t, 1), R.id.normal_rv).size() == 1);
        assertEquals("海口-三亚|时间：" + LocalDate.now().plusDays(2) + " 08:00|￥89.00|承载人数：19位|剩余座位：19位", rows(page(t, 1), R.id.normal_rv).get(0));
        tapRow(page(t, 1).findViewById(R.id.normal_rv), 0, R.id.item_film);
        // The trip two days out has id 5, and tapping it sends that id as tId.
        assertEquals(5, nextStarted(t).getIntExtra("tId", 0));

        // a route picked on the third date opens the trips at that date
        tapRow(page(a, 2).findViewById(R.id.normal_rv), 0, R.id.item_llt);
        TripActivity t2 = launch(TripActivity.class, nextStarted(a));
        waitUntil(() -> page(t2, 2) != null && rows(page(t2, 2), R.id.normal_rv).size() == 1);
        // A route picked on tab 2 of the route screen opens the trips screen with tab 2 already
        // selected.
        assertEquals(2, ((TabLayout) t2.findViewById(R.id.taa_tab)).getSelectedTabPosition());
        // The date is matched loosely; time, price, capacity and seats left are checked exactly.
        assertTrue(rows(page(t2, 2), R.id.normal_rv).get(0).matches("三亚-蜈支洲岛码头\\|时间：.* 09:00\\|￥25.00\\|承载人数：45位\\|剩余座位：33位"));
    }

    /**
     * Each call makes a new activity, so the later calls re-read the seats left from the backend
     * after a booking.
     */
    private TripDetailActivity detail(int id) {
        TripDetailActivity d = launch(TripDetailActivity.class, new Intent().putExtra("tId", id));
        // The title stays empty until the trip has loaded, so the asserts below never see a
        // half-filled screen.
        waitUntil(() -> !text(d, R.id.title_tv).isEmpty());
        return d;
    }

    @Test
    public void E7_tripDetailsAndBookingSeats() {
        loginAsUser1();
        TripDetailActivity d = detail(1);
        assertEquals("海口-三亚", text(d, R.id.title_tv));
        // The booking deadline of 07:30 is half an hour before the 08:00 departure. Trip 1 has 12
        // of its 19 seats left.
        assertEquals(TOMORROW + " 08:00出发|预计约3小时|89.00|137****7001|王师傅|琼A·D1234|19座|12座|" + TOMORROW + " 07:30",
                String.join("|", text(d, R.id.trd_gotime_tv), text(d, R.id.trd_arrivetime_tv), text(d, R.id.trd_needmoney_tv), text(d, R.id.trd_phone_tv),
                        text(d, R.id.trd_name_tv), text(d, R.id.trd_signccard_tv), text(d, R.id.trd_allnum_tv), text(d, R.id.trd_leftnum_tv), text(d, R.id.trd_endtime_tv)));
        assertEquals(View.VISIBLE, d.findViewById(R.id.trd_bookbtm_llt).getVisibility());
        // seats: at least 1, at most the 12 left
        click(d, R.id.ct_subtract_tv);
        // The count starts at 1, and going below it gives a toast instead.
        assertEquals("不能再少了", toast());
        for (int i = 0; i < 13; i++) click(d, R.id.ct_add_tv);
        // Thirteen taps stop at the 12 seats left, and the total is 12 × 89.00 = 1068.00.
        assertEquals("12|1068.00", text(d, R.id.ct_num_tv) + "|" + text(d, R.id.trd_price_tv));
        for (int i = 0; i < 10; i++) click(d, R.id.ct_subtract_tv);
        // Ten taps down from 12 leave 2, so the total is 2 × 89.00 = 178.00.
        assertEquals("2|178.00", text(d, R.id.ct_num_tv) + "|" + text(d, R.id.trd_price_tv));
        click(d, R.id.trd_buy_tv);
        assertEquals("出行温馨提示", text(dialog(), R.id.not_title_tv));
        // Buying first shows a travel-notice dialog; the next screen starts only after it is
        // confirmed.
        click(dialog(), R.id.not_sure_tv);
        Intent in = nextStarted(d);
        // The count and unit price travel as strings, and the trip id and seats left as ints.
        assertEquals("2,89.00,1,12", in.getStringExtra("num") + "," + in.getStringExtra("price") + "," + in.getIntExtra("trpId", 0) + "," + in.getIntExtra("leftSeat", 0));

        TripSettleActivity s = launch(TripSettleActivity.class, in);
        waitUntil(() -> !text(s, R.id.sst_startadd_tv).isEmpty());
        // The label on the coupon row says a coupon can be used, since 178.00 meets at least one
        // threshold.
        assertEquals("海口|三亚|89.00|2|￥178.00|有可用优惠券", String.join("|", text(s, R.id.sst_startadd_tv), text(s, R.id.sst_endadd_tv),
                text(s, R.id.sst_price_tv), text(s, R.id.ct_num_tv), text(s, R.id.sst_totalprice_tv), text(s, R.id.sst_checkticket_tv)));
        click(s, R.id.sst_buy_tv);
        // The checks run in order: name first, then phone presence, then phone format. A 10-digit
        // number fails the format check.
        assertEquals("请输入姓名", toast());
        ((EditText) s.findViewById(R.id.sst_name_et)).setText(" 赵六 ");
        click(s, R.id.sst_buy_tv);
        assertEquals("请输入手机号", toast());
        ((EditText) s.findViewById(R.id.sst_phone_et)).setText("1361234567");
        click(s, R.id.sst_buy_tv);
        assertEquals("请输入正确手机号", toast());
        ((EditText) s.findViewById(R.id.sst_phone_et)).setText("13612345678");
        // the trip coupons: 15 off over 120, 5 off over 30
        click(s, R.id.sst_checkticket_tv);
        Dialog picker = dialog();
        assertEquals(2, rows(picker.getWindow().getDecorView(), R.id.cts_rv).size());
        tapRow(picker.findViewById(R.id.cts_rv), 0, R.id.icta_check_iv);
        click(picker, R.id.cts_sure_tv);
        // The first coupon takes 15 off at 120 or more, so the total is 178.00 − 15.00 = 163.00.
        assertEquals("通用优惠券  满120.00元优惠15.00元|￥163.00", text(s, R.id.sst_checkticket_tv) + "|" + text(s, R.id.sst_totalprice_tv));
        click(s, R.id.ct_subtract_tv);
        click(s, R.id.sst_buy_tv);
        // At one seat the total is 89.00, under the 120 threshold, so buying is refused while that
        // coupon stays picked.
        assertEquals("优惠券未达到使用要求，无法使用", toast());
        click(s, R.id.ct_add_tv);
        click(s, R.id.sst_buy_tv);
        // Alipay: the order is created and stays unpaid, its seats held
        int before = backend.db.table("trip_orders").size();
        payBy(R.id.txtZhifubao);
        waitForToast("支付失败");
        // The order row exists even though payment failed.
        assertEquals(before + 1, backend.db.table("trip_orders").size());
        JsonObject o = backend.db.table("trip_orders").get(before);
        // The padded name is stored trimmed. The order keeps the pre-discount 178.00, the 15.00
        // off and the 163.00 due, with status 0 (unpaid) and pay_type 1 for Alipay.
        assertEquals("1,2,赵六,13612345678,102,178.00,15.00,163.00,0,1", String.join(",", Db.str(o, "trip_id"), Db.str(o, "num"), Db.str(o, "name"), Db.str(o, "tel"),
                Db.str(o, "coupon_id"), Db.str(o, "old_money"), Db.str(o, "coupon_money"), Db.str(o, "money"), Db.str(o, "status"), Db.str(o, "pay_type")));
        // The unpaid order already holds its seats: 12 − 2 = 10.
        assertEquals("10座", text(detail(1), R.id.trd_leftnum_tv));

        // a sold-out trip: no seat to add, and its settlement can't be bought
        TripDetailActivity full = detail(2);
        assertEquals("0座", text(full, R.id.trd_leftnum_tv));
        click(full, R.id.ct_add_tv);
        // Adding a seat on a sold-out trip leaves the count at 1.
        assertEquals("1", text(full, R.id.ct_num_tv));
        // The settlement is opened directly with extras, so it can be checked without going
        // through the blocked detail screen.
        TripSettleActivity none = launch(TripSettleActivity.class, new Intent().putExtra("num", "1").putExtra("price", "89.00").putExtra("trpId", 2));
        waitUntil(() -> !text(none, R.id.sst_startadd_tv).isEmpty());
        assertEquals("已售罄", text(none, R.id.sst_buy_tv));
        assertFalse(none.findViewById(R.id.sst_buy_tv).isEnabled());
        // past the booking deadline the booking bar is gone
        assertEquals(View.GONE, detail(7).findViewById(R.id.trd_bookbtm_llt).getVisibility());
    }

    @Test
    public void E8_myTripTicketsAndDispatcher() {
        loginAsUser1();
        TripMeActivity me = launch(TripMeActivity.class);
        TabLayout tabs = me.findViewById(R.id.mt_tab);
        // The two tab titles come from string resources, so the test does not depend on the
        // locale.
        assertEquals(me.getString(R.string.previewtrip) + "," + me.getString(R.string.ended), tabs.getTabAt(0).getText() + "," + tabs.getTabAt(1).getText());
        waitUntil(() -> page(me, 0) != null && page(me, 1) != null && rows(page(me, 0), R.id.normal_rv).size() == 1 && rows(page(me, 1), R.id.normal_rv).size() == 1);
        assertEquals("海口-三亚|时间：" + TOMORROW + " 08:00|¥|178.00|车牌号：琼A·D1234|购买座位：2位", rows(page(me, 0), R.id.normal_rv).get(0));
        assertEquals("海口-三亚|时间：" + LocalDate.now().minusDays(3) + " 08:00|¥|89.00|车牌号：琼A·D1234|购买座位：1位", rows(page(me, 1), R.id.normal_rv).get(0));
        tapRow(page(me, 0).findViewById(R.id.normal_rv), 0, R.id.item_trip);
        Intent in = nextStarted(me);
        // The upcoming tab sends type 0 and order id 1; the ended tab sends type 1 (see below).
        assertEquals("0,1", in.getIntExtra("type", -1) + "," + in.getIntExtra("tid", 0));
        TripMeDetailActivity d = launch(TripMeDetailActivity.class, in);
        waitUntil(() -> !text(d, R.id.dtm_name_tv).isEmpty() && !text(d, R.id.film_ddphone_tv).isEmpty());
        // The whole screen is flattened to text. The order number is matched as T, then 14 digits,
        // then 1, and the order and payment times are matched loosely.
        assertTrue(texts(d.getWindow().getDecorView()).matches("订单详情\\|海口-三亚\\|时间：" + TOMORROW + " 08:00\\|¥\\|178.00\\|车牌号：琼A·D1234\\|购买座位：2位"
                + "\\|联系人\\|张三\\|手机号\\|13800138000\\|购票数量\\|2\\|总金额\\|￥178.00\\|优惠\\|-￥0.00\\|实付\\|￥178.00\\|订单信息\\|订单编号\\|T\\d{14}1"
                + "\\|下单时间\\|.+\\|支付时间\\|.+\\|调度电话：0898-66668888\\|联系调度"));
        click(d, R.id.film_tophone_tv);
        Intent dial = nextStarted(d);
        // Contacting the dispatcher opens the dialer with a tel: URI and does not place the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0898-66668888", dial.getData().toString());

        tapRow(page(me, 1).findViewById(R.id.normal_rv), 0, R.id.item_trip);
        in = nextStarted(me);
        assertEquals("1,2", in.getIntExtra("type", -1) + "," + in.getIntExtra("tid", 0));
        TripMeDetailActivity p = launch(TripMeDetailActivity.class, in);
        waitUntil(() -> !text(p, R.id.dtm_name_tv).isEmpty());
        // The past order used the 5-off coupon, so 89.00 − 5.00 = 84.00 was paid.
        assertEquals("1|￥89.00|-￥5.00|￥84.00", String.join("|", text(p, R.id.dtm_buynum_tv), text(p, R.id.dtm_sigleprice_tv), text(p, R.id.dtm_chargeprice_tv),
                text(p, R.id.dtm_allprice_tv)));
    }
}
