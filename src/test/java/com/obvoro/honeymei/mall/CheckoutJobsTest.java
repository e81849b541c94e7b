/*
 * Follows goods from detail and search screens into checkout and through payment, asserting screen
 * text against rows of the backend database. Checkout is opened in two ways: with buy-now from a
 * goods detail screen after setting its stepper, or with an intent built like the one the cart
 * sends for shop 1. The view helpers search whole view trees by id, because checkout rows, dialog
 * contents and search pages are nested lists. Payment is chosen in the bottom sheet, and the
 * resulting order, balance and coupon state are read back from the mall_orders, users and
 * user_coupons tables.
 */
package com.obvoro.honeymei.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import com.google.gson.JsonObject;
import com.obvoro.honeymei.AppTestBase;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.MainActivity;
import com.obvoro.honeymei.activity.mall.GoodsDetailActivity;
import com.obvoro.honeymei.activity.mall.MallMeActivity;
import com.obvoro.honeymei.activity.mall.PaySureActivity;
import com.obvoro.honeymei.activity.mall.SearchGoodsActivity;
import com.obvoro.honeymei.activity.me.AddressListActivity;
import com.obvoro.honeymei.dialog.ShareDialog;
import com.obvoro.honeymei.wxapi.PayResultActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** C14-C20: share, to the cart tab, checkout (address, items, freight, coupon, quantities) and paying. */
public class CheckoutJobsTest extends AppTestBase {

    @Before
    public void login() {
        loginAsUser1();
    }

    /**
     * Collects every shown view with the given id under root, root included, depth first and in
     * layout order. Hidden matches are skipped, so index 0 is always the first visible match.
     */
    static List<View> views(View root, int id) {
        List<View> out = new ArrayList<>();
        if (root.getId() == id && root.isShown()) out.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(views(g.getChildAt(i), id));
        }
        return out;
    }

    static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        // Every match must be a TextView, or the cast throws.
        for (View v : views(root, id)) out.add(((TextView) v).getText().toString());
        return out;
    }

    static void tap(View root, int id, int index) {
        // Clicks the index-th visible match, then idles briefly so the click's handlers run before
        // the next assertion.
        views(root, id).get(index).performClick();
        idle(50);
    }

    private GoodsDetailActivity detail(String goodsId) {
        GoodsDetailActivity a = launch(GoodsDetailActivity.class, new Intent().putExtra("goodsId", goodsId));
        // A filled-in name marks the goods data as loaded.
        waitUntil(() -> !text(a, R.id.gd_name_tv).isEmpty());
        return a;
    }

    /** Checkout shown once its address and rows have arrived. */
    private PaySureActivity checkout(Intent intent) {
        PaySureActivity a = launch(PaySureActivity.class, intent);
        waitUntil(() -> !views(a.findViewById(R.id.ps_rv), R.id.cart_name_tv).isEmpty());
        return a;
    }

    private Intent buyNowIntent(GoodsDetailActivity d, int count) {
        // The stepper starts at 1, so it takes count − 1 taps on plus before buy-now. The method
        // returns the checkout intent the detail screen started.
        for (int k = 1; k < count; k++) click(d, R.id.ct_add_tv);
        click(d, R.id.gd_paynow_tv);
        return started(d, PaySureActivity.class);
    }

    private Intent cartIntent(String ids) {
        // Uses the same extras CartJobsTest sees the cart send for shop 1: type 2, a 99.00
        // threshold above which freight is waived, and 10.00 freight. ids is a comma-separated
        // list of cart row ids.
        return new Intent().putExtra("type", 2).putExtra("shopId", 1).putExtra("meet", "99.00").putExtra("freight", "10.00")
                .putExtra("ids", ids);
    }

    /** Confirms the order and picks a way to pay in the bottom sheet. */
    private void pay(PaySureActivity a, int way) {
        click(a, R.id.ps_ok_tv);
        payBy(way);
    }

    private JsonObject lastOrder() {
        List<JsonObject> l = backend.db.table("mall_orders");
        // The newest order is taken to be the last row of the table.
        return l.get(l.size() - 1);
    }

    private double money() {
        return backend.db.find("users", "id", 1).get("money").getAsDouble();
    }

    @Test
    public void C14_shareGoods() {
        GoodsDetailActivity a = detail("2");
        click(a, R.id.sign_tv);
        // The share sheet is the only fragment on the detail screen, so index 0 finds it. Its
        // arguments carry the goods title and its detail link.
        ShareDialog share = (ShareDialog) a.getSupportFragmentManager().getFragments().get(0);
        assertEquals("芒果干", share.getArguments().getString("title"));
        assertEquals("http://www.shop.example/api/goodsdetail/index?id=2", share.getArguments().getString("url"));
        // Choosing WeChat shows the success toast and dismisses the sheet, leaving no fragments
        // behind.
        share.getView().findViewById(R.id.dls_wechat_tv).performClick();
        idle(50);
        assertEquals("分享成功", toast());
        assertTrue(a.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void C15_goToCartTab() {
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.linear1);
        waitUntil(() -> !views(main.findViewById(R.id.fmm_goods_rv), R.id.imm_name_tv).isEmpty());
        ((ViewGroup) main.findViewById(R.id.fmm_goods_rv)).getChildAt(0).performClick();
        // Tapping a goods card on the mall tab starts the detail screen. The test launches it from
        // that same intent so its result can be fed back.
        Intent toDetail = nextStarted(main);
        GoodsDetailActivity d = launch(GoodsDetailActivity.class, toDetail);
        click(d, R.id.gd_cart_tv);
        assertTrue(d.isFinishing());
        // The cart button finishes the detail screen with result code 2161. Delivering that code
        // to the main screen switches it to the cart tab fg2.
        assertEquals(2161, shadowOf(d).getResultCode());
        shadowOf(main).receiveResult(toDetail, 2161, null);
        idle(50);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("fg2").isVisible());
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("fg1").isVisible());

        SearchGoodsActivity s = launch(SearchGoodsActivity.class);
        ((TextView) s.findViewById(R.id.hm_search_et)).setText("芒果");
        // With text in the field, this button runs the search instead of closing the screen.
        click(s, R.id.hm_cancle_tv);
        waitUntil(() -> !views(s.findViewById(R.id.hm_vp), R.id.item_mall).isEmpty());
        tap(s.findViewById(R.id.hm_vp), R.id.item_mall, 0);
        Intent fromSearch = nextStarted(s);
        assertEquals("2", fromSearch.getStringExtra("goodsId"));
        // The search screen passes the detail screen's 2161 upward and finishes with it. It does
        // the same when its own cart icon is tapped.
        shadowOf(s).receiveResult(fromSearch, 2161, null);
        assertTrue(s.isFinishing());
        assertEquals(2161, shadowOf(s).getResultCode());
        SearchGoodsActivity s2 = launch(SearchGoodsActivity.class);
        click(s2, R.id.hm_tocart_iv);
        assertTrue(s2.isFinishing());
        assertEquals(2161, shadowOf(s2).getResultCode());
    }

    @Test
    public void C16_reviewOrder() {
        // One 手工牛轧糖 at 25.80 plus 10.00 freight gives 35.80. The name and address come from user
        // 1's selected address.
        PaySureActivity a = checkout(buyNowIntent(detail("1"), 1));
        assertEquals("小蜜", text(a, R.id.ps_name_tv));
        assertEquals("广东省-深圳市-南山区科技园路1号", text(a, R.id.ps_addressdetail_tv));
        assertEquals("[手工牛轧糖]", texts(a.findViewById(R.id.ps_rv), R.id.cart_name_tv).toString());
        assertEquals("￥10.00", text(a, R.id.ps_freight_tv));
        assertEquals("￥35.80", text(a, R.id.ps_allmoney_tv));

        // Cart rows 1 and 2: 2 × 25.80 + 15.50 = 67.10, plus 10.00 freight makes 77.10.
        PaySureActivity cart = checkout(cartIntent("1,2"));
        assertEquals("[手工牛轧糖, 芒果干]", texts(cart.findViewById(R.id.ps_rv), R.id.cart_name_tv).toString());
        assertEquals("[2, 1]", texts(cart.findViewById(R.id.ps_rv), R.id.ct_num_tv).toString());
        assertEquals("￥77.10", text(cart, R.id.ps_allmoney_tv));
    }

    @Test
    public void C16_freightWaivedAndNoAddress() {
        // Four at 25.80 make 103.20, which is over the 99 threshold. Freight therefore drops to
        // zero (shown with a space after the sign) and the total is the goods alone.
        PaySureActivity a = checkout(buyNowIntent(detail("1"), 4));
        assertEquals("￥ 0.00", text(a, R.id.ps_freight_tv));
        assertEquals("￥103.20", text(a, R.id.ps_allmoney_tv));

        // With no address on file, checkout shows the empty prompt and refuses to confirm.
        backend.db.table("addresses").clear();
        PaySureActivity none = checkout(buyNowIntent(detail("2"), 1));
        assertEquals(View.VISIBLE, none.findViewById(R.id.ps_noadd_tv).getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.ps_havead_cl).getVisibility());
        click(none, R.id.ps_ok_tv);
        assertEquals("请选择收货地址", toast());
    }

    @Test
    public void C17_applyShopCoupon() {
        // Two at 25.80 make 51.60, which meets the coupon's 50 minimum. With freight added, the
        // total starts at 61.60.
        PaySureActivity a = checkout(buyNowIntent(detail("1"), 2));
        assertEquals("￥61.60", text(a, R.id.ps_allmoney_tv));
        click(a, R.id.ps_ticketcheck_tv);
        DialogFragment dlg = (DialogFragment) a.getSupportFragmentManager().getFragments().get(0);
        waitUntil(() -> !views(dlg.getView(), R.id.ict_btn_tv).isEmpty());
        assertEquals("[满50元可用]", texts(dlg.getView(), R.id.ict_fulluse_tv).toString());
        // Choosing the first coupon and confirming takes 5 off: 61.60 becomes 56.60.
        tap(dlg.getView(), R.id.ict_btn_tv, 0);
        dlg.getView().findViewById(R.id.dtc_sure_tv).performClick();
        idle(50);
        assertEquals("优惠：5", text(a, R.id.ps_ticketcheck_tv));
        assertEquals("￥56.60", text(a, R.id.ps_allmoney_tv));
        // another address keeps the coupon in the total shown
        click(a, R.id.ps_address_cl);
        Intent toList = nextStarted(a);
        AddressListActivity list = launch(AddressListActivity.class, toList);
        waitUntil(() -> count(list.findViewById(R.id.normal_rv)) == 2);
        tapRow(list.findViewById(R.id.normal_rv), 1, R.id.checkaddres_cl);
        // Returning from the list reloads the address, and the total shown must still include the
        // coupon.
        back(a, toList, list);
        waitUntil(() -> backend.db.find("addresses", "id", 2).get("selected").getAsInt() == 1);
        idle(200);
        assertEquals("蜜妈", text(a, R.id.ps_name_tv));
        assertEquals("￥56.60", text(a, R.id.ps_allmoney_tv));
        // Paying 56.60 from 500.00 leaves 443.40. It also sets the order status to 2 and the
        // user's coupon status to 2.
        pay(a, R.id.txtWallet);
        waitUntil(() -> "2".equals(lastOrder().get("status").getAsString()));
        assertEquals("56.60", lastOrder().get("pay_price").getAsString());
        assertEquals(443.40, money(), 0.001);
        assertEquals(2, backend.db.find("user_coupons", "coupon_id", 1).get("status").getAsInt());

        // under the coupon's minimum none is offered
        PaySureActivity one = checkout(buyNowIntent(detail("1"), 1));
        click(one, R.id.ps_ticketcheck_tv);
        DialogFragment empty = (DialogFragment) one.getSupportFragmentManager().getFragments().get(0);
        // A fixed idle stands in for the coupon load, because the check is that no coupon rows
        // appear: 25.80 is under the 50 minimum.
        idle(300);
        assertTrue(views(empty.getView(), R.id.ict_btn_tv).isEmpty());
        empty.getView().findViewById(R.id.dtc_sure_tv).performClick();
        assertEquals("请选择优惠券", toast());
        assertEquals("￥35.80", text(one, R.id.ps_allmoney_tv));
    }

    @Test
    public void C18_changeQuantities() {
        PaySureActivity a = checkout(cartIntent("1,2"));
        View rv = a.findViewById(R.id.ps_rv);
        // Each plus on checkout writes through to the cart row: 3 × 25.80 + 15.50 + 10.00 =
        // 102.90.
        tap(rv, R.id.ct_add_tv, 0);
        waitUntil(() -> backend.db.find("cart", "id", 1).get("number").getAsInt() == 3);
        assertEquals("￥102.90", text(a, R.id.ps_allmoney_tv));
        tap(rv, R.id.ct_add_tv, 0);
        waitUntil(() -> backend.db.find("cart", "id", 1).get("number").getAsInt() == 4);
        assertEquals("[4, 1]", texts(rv, R.id.ct_num_tv).toString());
        // At four, goods total 103.20 + 15.50 = 118.70, which clears the 99 threshold, so freight
        // is zero and the total is the goods only.
        assertEquals("￥ 0.00", text(a, R.id.ps_freight_tv));
        assertEquals("￥118.70", text(a, R.id.ps_allmoney_tv));
        tap(rv, R.id.ct_subtract_tv, 0);
        waitUntil(() -> backend.db.find("cart", "id", 1).get("number").getAsInt() == 3);
        // the second row stays at 1
        tap(rv, R.id.ct_subtract_tv, 1);
        // A row already at 1 sends no request. After the idle the backend still holds 1, and the
        // total is back to 102.90 with freight.
        idle(200);
        assertEquals(1, backend.db.find("cart", "id", 2).get("number").getAsInt());
        assertEquals("[3, 1]", texts(rv, R.id.ct_num_tv).toString());
        assertEquals("￥102.90", text(a, R.id.ps_allmoney_tv));

        // buying now, the count is kept on the screen and sent with the order
        PaySureActivity now = checkout(buyNowIntent(detail("2"), 1));
        // Two taps on plus give 3 × 15.50 + 10.00 = 56.50. A buy-now row has no cart row behind
        // it, so its count is read back from the order.
        tap(now.findViewById(R.id.ps_rv), R.id.ct_add_tv, 0);
        tap(now.findViewById(R.id.ps_rv), R.id.ct_add_tv, 0);
        assertEquals("￥56.50", text(now, R.id.ps_allmoney_tv));
        // The WeChat payment ends in a failure toast, but the order row has already been written
        // with number 3.
        pay(now, R.id.txtWechat);
        waitForToast("支付失败");
        assertEquals(3, lastOrder().get("number").getAsInt());
        assertEquals("56.50", lastOrder().get("pay_price").getAsString());
    }

    @Test
    public void C19_payOnline() {
        PaySureActivity a = checkout(buyNowIntent(detail("2"), 1));
        click(a, R.id.ps_ok_tv);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Confirming before choosing a payment method leaves the sheet open.
        sheet.findViewById(R.id.btnSure).performClick();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.txtWechat).performClick();
        sheet.findViewById(R.id.btnSure).performClick();
        waitForToast("支付失败");
        // A failed online payment from buy-now keeps checkout open. The order stays unpaid (status
        // "1") with the chosen method and a price of 15.50 + 10.00 = 25.50.
        assertFalse(a.isFinishing());
        JsonObject o = lastOrder();
        assertEquals("1", o.get("status").getAsString());
        assertEquals("wechat", o.get("pay_method").getAsString());
        assertEquals("25.50", o.get("pay_price").getAsString());

        // Earlier toasts are cleared because the same 支付失败 text is awaited again below.
        org.robolectric.shadows.ShadowToast.reset();
        PaySureActivity cart = checkout(cartIntent("1,2"));
        pay(cart, R.id.txtZhifubao);
        waitForToast("支付失败");
        // From the cart, the same failure finishes checkout with code 135, and the balance stays
        // at 500.00.
        assertTrue(cart.isFinishing());
        assertEquals(135, shadowOf(cart).getResultCode());
        o = lastOrder();
        assertEquals("1", o.get("status").getAsString());
        assertEquals("alipay", o.get("pay_method").getAsString());
        assertEquals("77.10", o.get("pay_price").getAsString());
        assertEquals(500.0, money(), 0.001);
    }

    @Test
    public void C20_payFromBalance() {
        GoodsDetailActivity d = detail("1");
        Intent toCheckout = buyNowIntent(d, 1);
        PaySureActivity a = checkout(toCheckout);
        pay(a, R.id.txtWallet);
        // The wallet payment starts the result screen once it completes, and 500.00 − 35.80 leaves
        // 464.20.
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent toResult = nextStarted(a);
        assertEquals(PayResultActivity.class.getName(), toResult.getComponent().getClassName());
        assertEquals("2", lastOrder().get("status").getAsString());
        assertEquals(464.20, money(), 0.001);
        PayResultActivity r = launch(PayResultActivity.class, toResult);
        assertEquals("支付成功", text(r, R.id.result_tv));
        // Code 135 is passed back along the chain from result screen to checkout to detail, and
        // each screen finishes. The detail screen then opens MallMeActivity.
        click(r, R.id.reback_tv);
        assertEquals(135, shadowOf(r).getResultCode());
        shadowOf(a).receiveResult(toResult, 135, null);
        assertTrue(a.isFinishing());
        shadowOf(d).receiveResult(toCheckout, 135, null);
        assertTrue(d.isFinishing());
        assertEquals(MallMeActivity.class.getName(), nextStarted(d).getComponent().getClassName());

        // With a balance of 10, the 77.10 cart order cannot be paid. The toast shows the balance,
        // the order stays at status "1", the balance is untouched and checkout closes.
        backend.db.find("users", "id", 1).addProperty("money", 10);
        PaySureActivity cart = checkout(cartIntent("1,2"));
        pay(cart, R.id.txtWallet);
        waitForToast("余额不足，当前余额10.00元");
        assertEquals("1", lastOrder().get("status").getAsString());
        assertEquals(10.0, money(), 0.001);
        assertTrue(cart.isFinishing());
    }
}
