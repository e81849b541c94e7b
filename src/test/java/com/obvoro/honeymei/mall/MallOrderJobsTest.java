/*
 * Tests for the user's own mall orders: the state tabs of MallMeActivity, each a MallMeFragment,
 * plus OrderDetailActivity and the cancel, confirm, pay and rate actions on them. @Before logs in
 * as user 1. Each test then acts through the UI, answers dialogs and waits for toasts, and reads
 * mall_orders, users, goods and evaluations from backend.db. The status strings checked are "1"
 * while unpaid, "2" after paying, "4" after receipt, "5" after rating and "0" after cancelling.
 * The row helpers tap, texts and views are shared with CheckoutJobsTest.
 */
package com.obvoro.honeymei.mall;

import static com.obvoro.honeymei.mall.CheckoutJobsTest.tap;
import static com.obvoro.honeymei.mall.CheckoutJobsTest.texts;
import static com.obvoro.honeymei.mall.CheckoutJobsTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.obvoro.honeymei.AppTestBase;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.mall.MallMeActivity;
import com.obvoro.honeymei.activity.mall.OrderDetailActivity;
import com.obvoro.honeymei.fragment.mall.MallMeFragment;
import com.google.gson.JsonObject;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;

/** C21-C26: my mall orders by state, details, delete, confirm receipt, pay an unpaid order, rate. */
public class MallOrderJobsTest extends AppTestBase {

    @Before
    public void login() {
        loginAsUser1();
    }

    private static MallMeFragment tab(MallMeActivity a, int i) {
        ((ViewPager) a.findViewById(R.id.mot_vp)).setCurrentItem(i);
        idle(50);
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof MallMeFragment && f.getArguments().getInt("type") == i) return (MallMeFragment) f;
        }
        throw new AssertionError("no tab " + i);
    }

    /** The totals of the rows a tab shows, once it shows n rows. */
    private static String rows(MallMeFragment f, int n) {
        // Waits for exactly n total-price views, so rows(f, 0) waits until the tab is empty. The
        // list's toString gives text such as "[¥22.00]".
        waitUntil(() -> views(f.getView(), R.id.mlo_allmoney_tv).size() == n);
        return texts(f.getView(), R.id.mlo_allmoney_tv).toString();
    }

    private OrderDetailActivity detail(int type, int id) {
        OrderDetailActivity a = launch(OrderDetailActivity.class, new Intent().putExtra("type", type).putExtra("oId", id));
        // A non-empty order number marks the details as loaded; every later field read depends on
        // that.
        waitUntil(() -> !text(a, R.id.dtm_ordernum_tv).isEmpty());
        return a;
    }

    private String status(int id) {
        // The status is read as a string, since tests compare it with "0" to "5" and also write it
        // back as strings.
        return backend.db.find("mall_orders", "id", id).get("status").getAsString();
    }

    private double money() {
        return backend.db.find("users", "id", 1).get("money").getAsDouble();
    }

    @Test
    public void C21_ordersByStatus() {
        MallMeActivity a = launch(MallMeActivity.class);
        MallMeFragment unpaid = tab(a, 0);
        // The unpaid tab holds only order 1 (柠檬茶, ¥22.00), and the to-receive tab holds two
        // orders, each offering 确认收货.
        assertEquals("[¥22.00]", rows(unpaid, 1));
        assertEquals("[柠檬茶]", texts(unpaid.getView(), R.id.cart_name_tv).toString());
        assertEquals("[¥71.00, ¥18.00]", rows(tab(a, 1), 2));
        assertEquals("[确认收货, 确认收货]", texts(tab(a, 1).getView(), R.id.mlo_btn2_tv).toString());
        MallMeFragment done = tab(a, 2);
        // The done tab holds two orders; only one of them offers a second button, and neither
        // shows a first button.
        assertEquals("[¥29.90, ¥66.80]", rows(done, 2));
        // the rated order 5 has no buttons; order 4 only "rate now"
        assertEquals("[立即评价]", texts(done.getView(), R.id.mlo_btn2_tv).toString());
        assertTrue(views(done.getView(), R.id.mlo_btn1_tv).isEmpty());

        // Tapping the second row of the done tab opens order 4, passing the tab index 2 as the
        // detail "type".
        tap(done.getView(), R.id.item_order_llt, 1);
        Intent next = nextStarted(a);
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("oId", 0));
        assertEquals(2, next.getIntExtra("type", -1));
    }

    @Test
    public void C22_orderDetails() {
        OrderDetailActivity a = detail(1, 3);
        assertEquals("20240501100003", text(a, R.id.dtm_ordernum_tv));
        assertEquals("小蜜", text(a, R.id.ps_name_tv));
        assertEquals("广东省-深圳市-南山区科技园路1号", text(a, R.id.ps_addressdetail_tv));
        assertEquals("[纯棉T恤]", texts(a.findViewById(R.id.ps_rv), R.id.cart_name_tv).toString());
        // The total follows from the parts: ¥59.00 goods + ¥12.00 freight − ¥0.00 coupon = ¥71.00.
        // The coupon text alone has a space after ¥.
        assertEquals("¥59.00", text(a, R.id.ps_price_tv));
        assertEquals("¥12.00", text(a, R.id.ps_freight_tv));
        assertEquals("¥ 0.00", text(a, R.id.ps_cou_tv));
        assertEquals("¥71.00", text(a, R.id.ps_allprice_tv));
        assertEquals("顺丰速运", text(a, R.id.dtm_sendname_tv));
        assertEquals("确认收货", text(a, R.id.mlo_btn2_tv));
        // An order awaiting receipt shows no first button in its details, only the confirm button.
        assertFalse(a.findViewById(R.id.mlo_btn1_tv).isShown());

        OrderDetailActivity rate = detail(2, 4);
        assertEquals("[手工牛轧糖, 芒果干]", texts(rate.findViewById(R.id.ps_rv), R.id.cart_name_tv).toString());
        assertEquals("[x1, x2]", texts(rate.findViewById(R.id.ps_rv), R.id.cart_buynum_tv).toString());
        assertTrue(rate.findViewById(R.id.mlo_btn2_tv).isShown());
        assertEquals("立即评价", text(rate, R.id.mlo_btn2_tv));
    }

    @Test
    public void C23_deleteUnpaidOrder() {
        MallMeActivity a = launch(MallMeActivity.class);
        MallMeFragment unpaid = tab(a, 0);
        // The result is ignored; the call only waits until the single unpaid row is shown before
        // its cancel button is tapped.
        rows(unpaid, 1);
        tap(unpaid.getView(), R.id.mlo_btn1_tv, 0);
        answer("确认取消该订单？", DialogInterface.BUTTON_POSITIVE);
        waitForToast("删除成功");
        rows(unpaid, 0);
        assertEquals("0", status(1));
        // After the cancel, goods 3 must show a stock of 202.
        assertEquals(202, backend.db.find("goods", "id", 3).get("stock").getAsInt());

        // another unpaid order, from its details
        backend.db.find("mall_orders", "id", 2).addProperty("status", "1");
        // Order 2 was first set back to status "1", so the details opened with type 0 offer
        // cancelling it. Success finishes the activity with result code 71.
        OrderDetailActivity d = detail(0, 2);
        click(d, R.id.mlo_btn1_tv);
        answer("确认取消该订单？", DialogInterface.BUTTON_POSITIVE);
        waitUntil(d::isFinishing);
        assertEquals(71, shadowOf(d).getResultCode());
        assertEquals("0", status(2));
    }

    @Test
    public void C24_confirmReceipt() {
        MallMeActivity a = launch(MallMeActivity.class);
        MallMeFragment toReceive = tab(a, 1);
        rows(toReceive, 2);
        tap(toReceive.getView(), R.id.mlo_btn2_tv, 0);
        answer("确认已收货？", DialogInterface.BUTTON_POSITIVE);
        // Confirming removes the row from the to-receive tab, leaving ¥18.00, and sets order 3 to
        // "4".
        assertEquals("[¥18.00]", rows(toReceive, 1));
        assertEquals("4", status(3));

        // Confirming from the details finishes with the same result code 71 as a cancel, and order
        // 2 becomes "4".
        OrderDetailActivity d = detail(1, 2);
        click(d, R.id.mlo_btn2_tv);
        answer("确认已收货？", DialogInterface.BUTTON_POSITIVE);
        waitUntil(d::isFinishing);
        assertEquals(71, shadowOf(d).getResultCode());
        assertEquals("4", status(2));
    }

    @Test
    public void C25_payUnpaidOrder() {
        MallMeActivity a = launch(MallMeActivity.class);
        MallMeFragment unpaid = tab(a, 0);
        rows(unpaid, 1);
        tap(unpaid.getView(), R.id.mlo_btn2_tv, 0);
        // The WeChat choice ends with 支付失败 and leaves the order unpaid at "1".
        payBy(R.id.txtWechat);
        waitForToast("支付失败");
        assertEquals("1", status(1));

        // A balance of 10 is below the ¥22.00 order, so the wallet refuses and prints the balance
        // with two decimals.
        backend.db.find("users", "id", 1).addProperty("money", 10);
        tap(unpaid.getView(), R.id.mlo_btn2_tv, 0);
        payBy(R.id.txtWallet);
        waitForToast("余额不足，当前余额10.00元");
        assertEquals("1", status(1));

        // With 500, the wallet pays: 500 − 22 = 478, and order 1 moves to "2".
        backend.db.find("users", "id", 1).addProperty("money", 500);
        tap(unpaid.getView(), R.id.mlo_btn2_tv, 0);
        payBy(R.id.txtWallet);
        waitForToast("支付成功");
        rows(unpaid, 0);
        assertEquals("2", status(1));
        assertEquals(478.0, money(), 0.001);

        // from the details: Alipay answers unpaid, the wallet pays
        backend.db.find("mall_orders", "id", 1).addProperty("status", "1");
        OrderDetailActivity d = detail(0, 1);
        click(d, R.id.mlo_btn2_tv);
        payBy(R.id.txtZhifubao);
        waitForToast("支付失败");
        assertFalse(d.isFinishing());
        click(d, R.id.mlo_btn2_tv);
        payBy(R.id.txtWallet);
        waitUntil(d::isFinishing);
        assertEquals("支付成功", toast());
        assertEquals(71, shadowOf(d).getResultCode());
        assertEquals(456.0, money(), 0.001);
    }

    @Test
    public void C26_rateReceivedOrder() {
        MallMeActivity a = launch(MallMeActivity.class);
        MallMeFragment done = tab(a, 2);
        rows(done, 2);
        tap(done.getView(), R.id.mlo_btn2_tv, 0);
        // The rating dialog is taken as the first child fragment of the done tab.
        DialogFragment eva = (DialogFragment) done.getChildFragmentManager().getFragments().get(0);
        View v = eva.getView();
        assertEquals("蜜糖小铺", ((android.widget.TextView) v.findViewById(R.id.eva_shopname_tv)).getText().toString());
        assertEquals("[手工牛轧糖, 芒果干]", texts(v, R.id.icl_name_tv).toString());
        v.findViewById(R.id.dtc_sure_tv).performClick();
        // Confirming without a shop rating is refused with a toast, and order 4 stays at "4".
        waitForToast("请为店铺评分");
        assertEquals("4", status(4));

        ((RatingBar) v.findViewById(R.id.rating_shop_bar)).setRating(4);
        ((RatingBar) views(v, R.id.rating_bar).get(0)).setRating(5);
        ((RatingBar) views(v, R.id.rating_bar).get(1)).setRating(3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        v.findViewById(R.id.dtc_sure_tv).performClick();
        waitForToast("评价成功");
        // After a successful rating, the done tab shows no second buttons, and order 4 becomes
        // "5".
        waitUntil(() -> views(done.getView(), R.id.mlo_btn2_tv).isEmpty());
        assertEquals("5", status(4));
        // The newest evaluations row holds the shop star 4, and a goods array of id/star pairs in
        // the order of the rating bars, 5 then 3.
        JsonObject e = backend.db.table("evaluations").get(backend.db.table("evaluations").size() - 1);
        assertEquals(4, e.get("star").getAsInt());
        assertEquals("[{\"id\":1,\"star\":5},{\"id\":2,\"star\":3}]", e.get("goods").toString());
    }
}
