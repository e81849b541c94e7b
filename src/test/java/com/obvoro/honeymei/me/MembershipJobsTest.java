/*
 * Exercises the membership card screen, the give-uses dialog and the paged viewing-record list
 * against the backend's users and records tables. openCard waits until the first counter ends in
 * "次", so assertions run only after the card data has loaded. send fills the dialog's phone and
 * count fields, moves the clock on and clicks confirm. Each outcome is then checked twice: once as
 * a toast or as screen text, and once as the stored counts in the users table.
 */
package com.obvoro.honeymei.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.me.MeVipActivity;
import com.obvoro.honeymei.activity.me.VipHisActivity;
import com.obvoro.honeymei.dialog.TicketSendDialog;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.SPHelper;
import honeymei.backend.Db;
import org.junit.Test;

public class MembershipJobsTest extends MeJobsBase {

    private MeVipActivity openCard() {
        MeVipActivity a = launch(MeVipActivity.class);
        waitUntil(() -> text(a, R.id.mv_numbers0_tv).endsWith("次"));
        return a;
    }

    @Test
    public void B10_membershipCard() {
        loginAsUser1();
        MeVipActivity a = openCard();
        assertEquals("10次", text(a, R.id.mv_numbers0_tv));
        assertEquals("6次", text(a, R.id.mv_numbers1_tv));
        assertTrue(glideModel(a.findViewById(R.id.mv_qr_iv)).endsWith("/uploads/erweima/member_13800138000.png"));
        assertEquals(View.GONE, a.findViewById(R.id.mv_vippriceadd_tv).getVisibility());
        // Giving user 2 a movie_total and writing "2" as the stored UID makes the next card load
        // as user 2 without a login step. User 2's second counter reads 0 at this point.
        backend.db.find("users", "id", 2).addProperty("movie_total", 3);
        SPHelper.applyString(MeConstant.UID, "2");
        MeVipActivity b = openCard();
        assertEquals("3次", text(b, R.id.mv_numbers0_tv));
        assertEquals("0次", text(b, R.id.mv_numbers1_tv));
        assertTrue(glideModel(b.findViewById(R.id.mv_qr_iv)).endsWith("/uploads/erweima/member_13900139000.png"));
    }

    private void send(TicketSendDialog d, String phone, String num) {
        ((EditText) d.getView().findViewById(R.id.dn_phone_et)).setText(phone);
        ((EditText) d.getView().findViewById(R.id.dn_num_et)).setText(num);
        // Each confirm is preceded by 1100 ms of clock advance, so the repeated sends in one test
        // are spaced more than a second apart.
        advance(1100);
        d.getView().findViewById(R.id.dn_sure_btn).performClick();
        idle(0);
    }

    @Test
    public void B11_giveUses() {
        loginAsUser1();
        MeVipActivity a = openCard();
        click(a, R.id.mv_senddo_tv);
        // The dialog fragment is looked up by the empty tag it is shown under.
        TicketSendDialog d = (TicketSendDialog) a.getSupportFragmentManager().findFragmentByTag("");
        send(d, "", "2");
        assertEquals("请输入手机号", toast());
        send(d, "1380013", "2");
        assertEquals("请输入正确的手机号", toast());
        send(d, "13900139000", "");
        assertEquals("请输入转赠次数", toast());
        // A well-formed number that belongs to no account is refused only after the request
        // returns, which is why this step waits for the toast instead of reading it at once.
        send(d, "13700137000", "2");
        waitForToast("该手机号尚未注册");
        // Asking for 7 when user 1 has 6 left is refused with the limit in the message. The check
        // after it shows that movie_count in the table is unchanged.
        send(d, "13900139000", "7");
        waitForToast("剩余观影次数不足，最多可转赠6次");
        assertEquals(6, backend.db.find("users", "id", 1).get("movie_count").getAsInt());
        // A valid transfer of 2 moves uses from the second counter: 6 − 2 = 4 is shown, the first
        // counter stays at 10, and user 2's movie_count becomes 2.
        send(d, "13900139000", "2");
        waitForToast("操作成功");
        waitUntil(() -> "4次".equals(text(a, R.id.mv_numbers1_tv)));
        assertEquals("10次", text(a, R.id.mv_numbers0_tv));
        // After success the dialog may still be in its removal step or may already be detached, so
        // either state counts as dismissed.
        assertTrue(d.isRemoving() || !d.isAdded());
        assertEquals(2, backend.db.find("users", "id", 2).get("movie_count").getAsInt());
    }

    @Test
    public void B12_recordPages() {
        loginAsUser1();
        // The twelve records are dated 41 to 52 days back, making each one older than the records
        // already present for user 1. They therefore sort after those records.
        for (int i = 1; i <= 12; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("uid", 1);
            r.addProperty("movie_title", "影片" + i);
            r.addProperty("createtime", Db.now() - 86400L * (40 + i));
            r.addProperty("zuowei", i + "排1座");
            backend.db.insert("movie_user_records", r);
        }
        VipHisActivity a = launch(VipHisActivity.class);
        RecyclerView rv = a.findViewById(R.id.normal_rv);
        waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        // With 3 records already present and 12 inserted, 15 exist, and the first page shows 10 of
        // them.
        assertEquals(10, rv.getAdapter().getItemCount());
        String first = shown(row(rv, 0));
        assertTrue(first, first.startsWith("山海之间|") && first.contains("6排2座"));
        pull(a.findViewById(R.id.nor_srl), true);
        // Paging adds the remaining 5. The last row is the oldest insert, set 52 days back.
        waitUntil(() -> rv.getAdapter().getItemCount() == 15);
        assertTrue(shown(row(rv, 14)).contains("影片12|"));
        pull(a.findViewById(R.id.nor_srl), true);
        // A further pull finds nothing: it shows the "no more" string without changing the count
        // of 15.
        assertEquals(a.getString(R.string.nomore), toast());
        assertEquals(15, rv.getAdapter().getItemCount());
    }
}
