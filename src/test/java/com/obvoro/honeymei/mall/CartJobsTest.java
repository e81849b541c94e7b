/*
 * Drives the shopping cart through its screens against the base class's in-process backend,
 * checking both the screen text and the backend's cart table. Each test logs in as user 1 and
 * works on the same seeded cart: three goods rows in two shops. The list shows them as five rows
 * because each shop puts a header row ahead of its goods, so rows 0 and 3 are shop rows and rows
 * 1, 2 and 4 are goods rows. Removing goods shifts these positions, and later steps in a test tap
 * the shifted indexes.
 */
package com.obvoro.honeymei.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.MainActivity;
import com.obvoro.honeymei.activity.mall.PaySureActivity;
import com.obvoro.honeymei.activity.me.ShopCarActivity;
import com.obvoro.honeymei.fragment.ShopCartFragment;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class CartJobsTest extends MallJobsBase {

    /**
     * Opens the standalone cart screen and returns only once the list holds the five seeded rows,
     * so callers can tap rows by position straight away.
     */
    private ShopCarActivity openCart() {
        loginAsUser1();
        ShopCarActivity a = launch(ShopCarActivity.class);
        RecyclerView rv = a.findViewById(R.id.recycler);
        waitUntil(() -> rv.getAdapter().getItemCount() == 5);
        return a;
    }

    /**
     * Reads one cart row's stored quantity straight from the backend, so a test can wait for a
     * change made on screen to reach the server.
     */
    private int cartNumber(int id) {
        return backend.db.find("cart", "id", id).get("number").getAsInt();
    }

    @Test
    public void C1_cartGroupedByShopWithRunningTotal() {
        loginAsUser1();
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.linear2);
        RecyclerView rv = main.findViewById(R.id.recycler);
        waitUntil(() -> rv.getAdapter().getItemCount() == 5);
        assertEquals("蜜糖小铺", rowText(rv, 0, R.id.ica_shopname_tv));
        assertEquals("手工牛轧糖", rowText(rv, 1, R.id.cart_name_tv));
        assertEquals("25.80", rowText(rv, 1, R.id.cart_price_tv));
        assertEquals("2", rowText(rv, 1, R.id.tv_num));
        assertEquals("芒果干", rowText(rv, 2, R.id.cart_name_tv));
        assertEquals("鲜果园", rowText(rv, 3, R.id.ica_shopname_tv));
        assertEquals("红心火龙果", rowText(rv, 4, R.id.cart_name_tv));
        assertEquals("3", rowText(rv, 4, R.id.tv_num));
        // The button counts checked goods rows, not shops, and starts at 0 because nothing is
        // checked when the cart loads.
        assertEquals("去结算(0)", text(main, R.id.btn_go_to_pay));

        // Checking goods row 1 adds price times count: 25.80 × 2 = 51.60.
        tapRow(rv, 1, R.id.checkbox);
        assertEquals("¥51.60", text(main, R.id.tv_total_price));
        assertEquals("去结算(1)", text(main, R.id.btn_go_to_pay));
        tapRow(rv, 3, R.id.checkbox); // the shop row checks its goods
        // The fruit row adds 59.70 (3 at 19.90), giving 111.30, and the count rises to 2 because
        // one more goods row is now checked.
        assertEquals("¥111.30", text(main, R.id.tv_total_price));
        assertEquals("去结算(2)", text(main, R.id.btn_go_to_pay));
        // Check-all adds the one row still unchecked, 芒果干 at 15.50, for 126.80. A second tap
        // clears every box back to ¥0.00.
        click(main, R.id.checkbox_all);
        assertEquals("¥126.80", text(main, R.id.tv_total_price));
        assertEquals("去结算(3)", text(main, R.id.btn_go_to_pay));
        click(main, R.id.checkbox_all);
        assertEquals("¥0.00", text(main, R.id.tv_total_price));
        // Only cart row 1 is checked, so checkout receives ids "1" along with shop 1's threshold
        // and freight as strings.
        tapRow(rv, 1, R.id.checkbox);
        click(main, R.id.btn_go_to_pay); // C4 from the cart tab
        Intent i = nextStarted(main);
        assertEquals(PaySureActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("1", i.getStringExtra("ids"));
        assertEquals("99.00", i.getStringExtra("meet"));
        assertEquals("10.00", i.getStringExtra("freight"));
    }

    @Test
    public void C1_olderCartFragmentShowsEachShopsGoods() {
        loginAsUser1();
        // Nothing in the app hosts ShopCartFragment (the older cart tab): a plain activity hosts it here.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ShopCartFragment()).commitNow();
        RecyclerView rv = host.findViewById(R.id.normal_rv);
        // This layout shows one row per shop (two here), and each row holds its own nested list of
        // goods.
        waitUntil(() -> count(rv) == 2);
        RecyclerView goods = row(rv, 0).findViewById(R.id.ica_rv);
        assertEquals("手工牛轧糖", rowText(goods, 0, R.id.cart_name_tv));
        assertEquals("芒果干", rowText(goods, 1, R.id.cart_name_tv));
        // The plus button on the first goods row sends the new quantity to the backend, taking
        // cart row 1 from 2 to 3.
        tapRow(goods, 0, R.id.ct_add_tv);
        waitUntil(() -> cartNumber(1) == 3);
    }

    @Test
    public void C1_emptyCartShowsNoData() {
        // The cart is cleared before login, so the very first load already comes back empty.
        backend.db.table("cart").clear();
        loginAsUser1();
        ShopCarActivity a = launch(ShopCarActivity.class);
        waitUntil(() -> a.findViewById(R.id.nodata_tv).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void C2_changeQuantity() {
        ShopCarActivity a = openCart();
        RecyclerView rv = a.findViewById(R.id.recycler);
        // Row 1 is checked first so the total tracks its quantity: 3 × 25.80 = 77.40.
        tapRow(rv, 1, R.id.checkbox);
        tapRow(rv, 1, R.id.tv_add);
        assertEquals("3", rowText(rv, 1, R.id.tv_num));
        assertEquals("¥77.40", text(a, R.id.tv_total_price));
        waitUntil(() -> cartNumber(1) == 3);
        tapRow(rv, 1, R.id.tv_reduce);
        assertEquals("2", rowText(rv, 1, R.id.tv_num));
        waitUntil(() -> cartNumber(1) == 2);
        tapRow(rv, 2, R.id.tv_reduce); // at 1 it stays 1
        // No backend change is expected here, so a fixed idle replaces waiting on a condition, and
        // the stored count must still read 1.
        idle(200);
        assertEquals("1", rowText(rv, 2, R.id.tv_num));
        assertEquals(1, cartNumber(2));
    }

    @Test
    public void C3_removeAsksThenRemoves() {
        ShopCarActivity a = openCart();
        RecyclerView rv = a.findViewById(R.id.recycler);
        tapRow(rv, 2, R.id.delete);
        // The remove icon first opens a confirm dialog. Cancelling must leave both the five list
        // rows and the three backend rows unchanged.
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("确认移除商品？", shadowOf(d).getTitle().toString());
        d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(200);
        assertEquals(5, rv.getAdapter().getItemCount());
        assertEquals(3, backend.db.table("cart").size());

        tapRow(rv, 2, R.id.delete);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After confirming, row 2 (芒果干) is gone from both list and backend. This moves the second
        // shop's header to position 2 and its goods to position 3.
        waitForToast("删除成功");
        assertEquals(4, rv.getAdapter().getItemCount());
        assertNull(backend.db.find("cart", "id", 2));
        tapRow(rv, 3, R.id.delete); // the last goods of shop 2 takes its shop row along
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Removing the only goods of shop 2 also drops its header, leaving shop 1's header and
        // goods as two rows.
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        assertNull(backend.db.find("cart", "id", 3));
    }

    @Test
    public void C4_checkoutOneShop() {
        ShopCarActivity a = openCart();
        RecyclerView rv = a.findViewById(R.id.recycler);
        // With nothing checked, checkout stays on this screen and only shows a toast.
        click(a, R.id.btn_go_to_pay);
        assertEquals("你还没有选择任何商品", toast());
        // Rows 2 and 4 belong to different shops, so checkout refuses and starts no screen.
        tapRow(rv, 2, R.id.checkbox);
        tapRow(rv, 4, R.id.checkbox);
        click(a, R.id.btn_go_to_pay);
        assertEquals("同时只能选择一个商户的商品进行结算", toast());
        assertNull(nextStarted(a));
        tapRow(rv, 4, R.id.checkbox);
        click(a, R.id.btn_go_to_pay); // part of shop 1: its freight and threshold all the same
        Intent i = nextStarted(a);
        assertEquals(PaySureActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(2, i.getIntExtra("type", 0));
        assertEquals(1, i.getIntExtra("shopId", 0));
        assertEquals("2", i.getStringExtra("ids"));
        assertEquals("99.00", i.getStringExtra("meet"));
        assertEquals("10.00", i.getStringExtra("freight"));
        // Unchecking row 2 and checking shop row 3 selects cart row 3 alone. The intent then
        // carries shop 2's own threshold and freight.
        tapRow(rv, 2, R.id.checkbox);
        tapRow(rv, 3, R.id.checkbox);
        click(a, R.id.btn_go_to_pay);
        i = nextStarted(a);
        assertEquals(2, i.getIntExtra("shopId", 0));
        assertEquals("3", i.getStringExtra("ids"));
        assertEquals("59.00", i.getStringExtra("meet"));
        assertEquals("6.00", i.getStringExtra("freight"));
    }
}
