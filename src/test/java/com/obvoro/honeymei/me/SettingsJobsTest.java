/*
 * Covers the customer-service and settings screens reached from the Me tab: dialling a listed
 * service number, the version text and two web pages, logging out, and deleting the account. meTab
 * logs in user 1, opens the main screen and switches to the Me tab. Logout and deletion are first
 * cancelled through the confirm dialog's negative button, with a check that nothing changed,
 * before being confirmed. Their effects are read from preferences, the result code and the
 * backend's tables.
 */
package com.obvoro.honeymei.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.MainActivity;
import com.obvoro.honeymei.activity.WebActivity;
import com.obvoro.honeymei.activity.me.ContactActivity;
import com.obvoro.honeymei.activity.me.SystemActivity;
import com.obvoro.honeymei.activity.login.LoginActivity;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.SPHelper;
import java.util.Arrays;
import org.junit.Test;

public class SettingsJobsTest extends MeJobsBase {

    /** The home screen of user 1, switched to the Me tab. */
    private MainActivity meTab() {
        loginAsUser1();
        MainActivity m = launch(MainActivity.class);
        click(m, R.id.linear4);
        // Lets pending main-thread work run, so the Me tab is in place before the callers click
        // its entries.
        idle(0);
        return m;
    }

    @Test
    public void B15_callService() {
        MainActivity m = meTab();
        click(m, R.id.me_toservice_tv);
        // The contact screen is built from the intent the click started, so it receives whatever
        // extras the Me tab passes.
        ContactActivity c = launch(ContactActivity.class, started(m, ContactActivity.class));
        RecyclerView rv = c.findViewById(R.id.as_rv);
        waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        // Each row is its shown texts followed by '|': the service name, then the number.
        assertEquals(Arrays.asList("客服热线|4008001234|", "售后服务|13600136000|"), rows(rv));
        // Tapping a row starts ACTION_DIAL with the row's number as a tel: URI, which only fills
        // the dialler and places no call.
        row(rv, 1).performClick();
        Intent dial = nextStarted(c);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13600136000", dial.getDataString());
        row(rv, 0).performClick();
        assertEquals("tel:4008001234", nextStarted(c).getDataString());
        // Blanking the second number in the table and opening a fresh screen tests the empty case:
        // a toast appears and no intent is started.
        backend.db.find("service_phones", "mobile", "13600136000").addProperty("mobile", "");
        ContactActivity c2 = launch(ContactActivity.class);
        RecyclerView rv2 = c2.findViewById(R.id.as_rv);
        waitUntil(() -> rv2.getAdapter().getItemCount() > 0);
        row(rv2, 1).performClick();
        assertEquals("客服电话为空", toast());
        assertNull(nextStarted(c2));
    }

    @Test
    public void B16_settings() {
        loginAsUser1();
        SystemActivity s = launch(SystemActivity.class);
        assertEquals("1.0", text(s, R.id.sys_version_tv));
        click(s, R.id.sys_aboutus_tv);
        assertEquals("关于我们", text(launch(WebActivity.class, started(s, WebActivity.class)), R.id.title_tv));
        click(s, R.id.sys_yinsi_tv);
        assertEquals("隐私协议", text(launch(WebActivity.class, started(s, WebActivity.class)), R.id.title_tv));
    }

    @Test
    public void B17_logOut() {
        MainActivity m = meTab();
        click(m, R.id.me_toset_tv);
        Intent si = started(m, SystemActivity.class);
        SystemActivity s = launch(SystemActivity.class, si);
        click(s, R.id.sys_out_tv);
        // Cancelling leaves the screen open and the stored UID at "1".
        answer("确认退出登录？", DialogInterface.BUTTON_NEGATIVE);
        assertFalse(s.isFinishing());
        assertEquals("1", SPHelper.getString(MeConstant.UID, "null"));
        click(s, R.id.sys_out_tv);
        answer("确认退出登录？", DialogInterface.BUTTON_POSITIVE);
        assertTrue(s.isFinishing());
        // On confirm the screen finishes with result code 136. UID and PHONE then read back as the
        // "null" default passed to getString.
        assertEquals(136, shadowOf(s).getResultCode());
        assertEquals("null", SPHelper.getString(MeConstant.UID, "null"));
        assertEquals("null", SPHelper.getString(MeConstant.PHONE, "null"));
        // Passing that result to the main screen makes it finish and start the login screen.
        back(m, si, s);
        assertTrue(m.isFinishing());
        started(m, LoginActivity.class);
        // Logging out leaves the user's row in the table.
        assertNotNull(backend.db.find("users", "id", 1));
    }

    @Test
    public void B18_deleteAccount() {
        loginAsUser1();
        SystemActivity s = launch(SystemActivity.class);
        String title = "是否确认注销该账户？注销后该账户所有信息都将被删除。";
        click(s, R.id.sys_delete_tv);
        answer(title, DialogInterface.BUTTON_NEGATIVE);
        // After cancelling, the test waits 200 ms, so any delete request would have reached the
        // table before the row is checked.
        idle(200);
        assertNotNull(backend.db.find("users", "id", 1));
        assertFalse(s.isFinishing());
        click(s, R.id.sys_delete_tv);
        answer(title, DialogInterface.BUTTON_POSITIVE);
        waitForToast("注销成功");
        assertNull(backend.db.find("users", "id", 1));
        // A confirmed deletion removes user 1 and its withdrawals, keeps user 2, and finishes with
        // the same result code 136 as logout.
        assertTrue(backend.db.where("withdrawals", r -> r.get("uid").getAsInt() == 1).isEmpty());
        assertNotNull(backend.db.find("users", "id", 2));
        assertTrue(s.isFinishing());
        assertEquals(136, shadowOf(s).getResultCode());
        assertEquals("null", SPHelper.getString(MeConstant.UID, "null"));
    }
}
