/*
 * Tests for the address book of the "me" pages: listing a user's addresses, adding and editing
 * through the form with its validation toasts and three-column region picker, deleting by swiping
 * a row, and choosing the delivery address on PaySureActivity. Changes are checked both on screen
 * and in the addresses table of backend.db. Screens opened by an intent are driven through open
 * and back, so results flow back to the screen that started them.
 */
package com.obvoro.honeymei.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.mall.PaySureActivity;
import com.obvoro.honeymei.activity.me.AddAdressActivity;
import com.obvoro.honeymei.activity.me.AddressListActivity;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.SPHelper;
import java.util.List;
import org.junit.Test;

public class AddressJobsTest extends MeJobsBase {

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.normal_rv);
    }

    private AddressListActivity openList(int rows) {
        AddressListActivity a = launch(AddressListActivity.class);
        // Waits for the exact row count, then idles 50 ms so the rows are bound before rowText or
        // row reads them.
        waitUntil(() -> list(a).getAdapter().getItemCount() == rows);
        idle(50);
        return a;
    }

    private List<JsonObject> addresses(int uid) {
        return backend.db.where("addresses", x -> x.get("uid").getAsInt() == uid);
    }

    private static void save(Activity form, String toast) {
        // The toast is compared at once, with no waiting, so each validation message must appear
        // during the click itself.
        click(form, R.id.aet_save_tv);
        assertEquals(toast, toast());
    }

    /** Opens the region picker and picks the given province, city and district columns. */
    private static void pickRegion(Activity form, int... idx) {
        click(form, R.id.aet_checksyq_tv);
        Dialog d = waitForDialog(null);
        // idx needs at least three entries: province, city and district, in the order the dialog's
        // pickers appear.
        for (int i = 0; i < 3; i++) spin(pickers(d).get(i), idx[i]);
        tap(d, form.getString(android.R.string.ok));
    }

    @Test
    public void B3_seeMyAddresses() {
        loginAsUser1();
        AddressListActivity a = openList(2);
        assertEquals("收货地址", text(a, R.id.title_tv));
        assertEquals("小蜜", rowText(list(a), 0, R.id.iad_name_tv));
        assertEquals("13800138000", rowText(list(a), 0, R.id.iad_phone_tv));
        // The address line joins province-city-district with the street detail, and no separator
        // comes before the detail.
        assertEquals("广东省-深圳市-南山区科技园路1号", rowText(list(a), 0, R.id.iad_content_tv));
        assertEquals("蜜妈", rowText(list(a), 1, R.id.iad_name_tv));
        assertEquals("浙江省-杭州市-西湖区文三路8号", rowText(list(a), 1, R.id.iad_content_tv));
        assertEquals(View.GONE, a.findViewById(R.id.nodata_tv).getVisibility());

        // user 2 has none
        SPHelper.applyString(MeConstant.UID, "2");
        AddressListActivity b = launch(AddressListActivity.class);
        // A plain idle is used here because waiting for a count of 0 would pass before any reply
        // arrived.
        idle(300);
        assertEquals(0, list(b).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, b.findViewById(R.id.nodata_tv).getVisibility());
    }

    @Test
    public void B4_addAddressWithRegionPickerAndChecks() throws Exception {
        loginAsUser1();
        AddressListActivity a = openList(2);
        click(a, R.id.add_toadd_tv);
        Intent toAdd = nextStarted(a);
        AddAdressActivity form = open(toAdd);
        assertEquals("添加收货地址", text(form, R.id.title_tv));
        // The checks run in a fixed order: name, phone, phone format, region and detail.
        // "12345678901" is refused while "13612345678" passes.
        save(form, "请输入姓名");
        type(form, R.id.aet_name_et, "老王");
        save(form, "请输入手机号");
        type(form, R.id.aet_phone_et, "12345678901");
        save(form, "请输入正确的手机号");
        type(form, R.id.aet_phone_et, "13612345678");
        save(form, "请选择地址");
        // Picker indexes 1, 0, 1 give 浙江省-杭州市-滨江区, which is stored as areaid 120102.
        pickRegion(form, 1, 0, 1);
        assertEquals("浙江省-杭州市-滨江区", text(form, R.id.aet_checksyq_tv));
        save(form, "请输入详细地址");
        type(form, R.id.aet_detail_et, "江南大道3号");
        click(form, R.id.aet_save_tv);
        waitForToast("成功");
        assertTrue(form.isFinishing());

        List<JsonObject> rows = addresses(1);
        assertEquals(3, rows.size());
        // The new address is appended as user 1's third row.
        JsonObject added = rows.get(2);
        assertEquals("老王", added.get("username").getAsString());
        assertEquals("13612345678", added.get("phone").getAsString());
        assertEquals(120102, added.get("areaid").getAsInt());
        assertEquals("江南大道3号", added.get("addressdetail").getAsString());

        // Returning to the list makes it reload to three rows, with the new address last.
        back(a, toAdd, form);
        waitUntil(() -> list(a).getAdapter().getItemCount() == 3);
        idle(50);
        assertEquals("老王", rowText(list(a), 2, R.id.iad_name_tv));
        assertEquals("浙江省-杭州市-滨江区江南大道3号", rowText(list(a), 2, R.id.iad_content_tv));
    }

    @Test
    public void B5_editAddress() throws Exception {
        loginAsUser1();
        AddressListActivity a = openList(2);
        row(list(a), 1).findViewById(R.id.iad_edit_tv).performClick();
        Intent toEdit = nextStarted(a);
        AddAdressActivity form = open(toEdit);
        assertEquals("编辑收货地址", text(form, R.id.title_tv));
        assertEquals("蜜妈", text(form, R.id.aet_name_et));
        assertEquals("13700137000", text(form, R.id.aet_phone_et));
        assertEquals("浙江省-杭州市-西湖区", text(form, R.id.aet_checksyq_tv));
        assertEquals("文三路8号", text(form, R.id.aet_detail_et));
        // A ten-digit phone is refused, and so is an emptied detail field, even though the form
        // started filled.
        type(form, R.id.aet_phone_et, "1370013700");
        save(form, "请输入正确的手机号");
        type(form, R.id.aet_phone_et, "13700137001");
        type(form, R.id.aet_detail_et, "");
        save(form, "请输入详细地址");
        type(form, R.id.aet_detail_et, "天目山路9号");
        // Indexes 0, 1, 1 pick 广东省-广州市-越秀区, which is stored as areaid 110202.
        pickRegion(form, 0, 1, 1);
        click(form, R.id.aet_save_tv);
        waitForToast("成功");

        JsonObject edited = backend.db.find("addresses", "id", 2);
        assertEquals("13700137001", edited.get("phone").getAsString());
        assertEquals(110202, edited.get("areaid").getAsInt());
        assertEquals("天目山路9号", edited.get("addressdetail").getAsString());
        // Editing updates address 2 in place, so user 1 still has two addresses.
        assertEquals(2, addresses(1).size());

        back(a, toEdit, form);
        // row(...) != null guards against the list reloading when the row text is read.
        waitUntil(() -> list(a).getAdapter().getItemCount() == 2 && row(list(a), 1) != null
                && "广东省-广州市-越秀区天目山路9号".equals(rowText(list(a), 1, R.id.iad_content_tv)));
        assertEquals("13700137001", rowText(list(a), 1, R.id.iad_phone_tv));
    }

    @Test
    public void B6_deleteAddressBySwipe() {
        loginAsUser1();
        AddressListActivity a = openList(2);
        RecyclerView rv = list(a);
        View first = row(rv, 0);
        // The swipe runs across the middle of the first row: DOWN at 90% of the width, MOVE to 60%
        // and then 10%, and UP there, 20 ms apart. A positive scrollX shows the row slid open to
        // reveal its delete button.
        float y = first.getTop() + first.getHeight() / 2f, w = rv.getWidth();
        long t = SystemClock.uptimeMillis();
        float[] xs = {w * 0.9f, w * 0.6f, w * 0.1f, w * 0.1f};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) rv.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, actions[i], xs[i], y, 0));
        assertTrue(first.getScrollX() > 0);
        first.findViewById(R.id.delete).performClick();
        waitUntil(() -> list(a).getAdapter().getItemCount() == 1);
        idle(50);
        // The delete removes address 1 from the table, and the former second row becomes row 0.
        assertNull(backend.db.find("addresses", "id", 1));
        assertEquals("蜜妈", rowText(list(a), 0, R.id.iad_name_tv));

        // The second delete clicks the button without swiping first, and the empty list shows the
        // no-data view.
        row(list(a), 0).findViewById(R.id.delete).performClick();
        waitUntil(() -> list(a).getAdapter().getItemCount() == 0);
        assertTrue(addresses(1).isEmpty());
        assertEquals(View.VISIBLE, a.findViewById(R.id.nodata_tv).getVisibility());
    }

    private PaySureActivity paySure() {
        // An order confirmation for shop 1; it opens with the user's selected address.
        Intent i = new Intent().putExtra("type", 2).putExtra("shopId", 1).putExtra("meet", "99.00")
                .putExtra("freight", "10.00").putExtra("ids", "1,2");
        return launch(PaySureActivity.class, i);
    }

    @Test
    public void B7_chooseDeliveryAddressForOrder() throws Exception {
        loginAsUser1();
        PaySureActivity pay = paySure();
        waitUntil(() -> "小蜜".equals(text(pay, R.id.ps_name_tv)));
        click(pay, R.id.ps_address_cl);
        Intent toList = nextStarted(pay);
        // wy=1 opens the address list in choose mode, where tapping a row finishes the list at
        // once.
        assertEquals(1, toList.getIntExtra("wy", 0));
        AddressListActivity a = open(toList);
        waitUntil(() -> list(a).getAdapter().getItemCount() == 2);
        idle(50);
        row(list(a), 1).findViewById(R.id.checkaddres_cl).performClick();
        assertTrue(a.isFinishing());
        back(pay, toList, a);
        assertEquals("蜜妈", text(pay, R.id.ps_name_tv));
        assertEquals("13700137000", text(pay, R.id.ps_phone_tv));
        assertEquals("浙江省-杭州市-西湖区文三路8号", text(pay, R.id.ps_addressdetail_tv));
        // The selection is saved in the backend asynchronously, hence the wait: address 2 gets
        // selected 1 and address 1 gets 0, so the next confirmation opens with 蜜妈.
        waitUntil(() -> backend.db.find("addresses", "id", 2).get("selected").getAsInt() == 1);
        assertEquals(0, backend.db.find("addresses", "id", 1).get("selected").getAsInt());

        // the next order starts from the chosen address
        PaySureActivity next = paySure();
        waitUntil(() -> "蜜妈".equals(text(next, R.id.ps_name_tv)));
    }

    @Test
    public void B7_noAddressNoOrder() {
        loginAsUser1();
        backend.db.table("addresses").clear();
        PaySureActivity pay = paySure();
        // With no addresses, the no-address view replaces the address card, and confirming the
        // order is refused.
        waitUntil(() -> pay.findViewById(R.id.ps_noadd_tv).getVisibility() == View.VISIBLE);
        assertFalse(pay.findViewById(R.id.ps_havead_cl).getVisibility() == View.VISIBLE);
        click(pay, R.id.ps_ok_tv);
        assertEquals("请选择收货地址", toast());
    }
}
