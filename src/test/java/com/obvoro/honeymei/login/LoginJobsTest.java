/*
 * Drives the login screens end to end against the backend: phone plus SMS code, WeChat login to an
 * account already linked to an openid, and WeChat login for a new openid that goes through
 * AttachActivity to bind a phone. The helpers are shared across tests. sendCode fills the phone,
 * requests a code and reads back the code the backend stored. tap moves the clock before clicking.
 * assertMainStarted checks that the screen closed, opened MainActivity and saved phone and uid.
 * Each test sets "sure" to 1 first so the terms dialog stays off the form.
 */
package com.obvoro.honeymei.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import com.obvoro.honeymei.AppTestBase;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.MainActivity;
import com.obvoro.honeymei.activity.login.AttachActivity;
import com.obvoro.honeymei.activity.login.LoginActivity;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.SPHelper;
import honeymei.backend.Core;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class LoginJobsTest extends AppTestBase {
    /**
     * The openid the WeChat login yields in these tests; A5 links it to user 2 beforehand and A6
     * expects AttachActivity to receive exactly this value.
     */
    static final String WX = "wx-standin-openid-1";

    /** The login and bind buttons are debounced by MyUtil.isFastClick (1 s on the paused clock). */
    static void tap(Activity a, int id) {
        // Advancing before the click, not after, means even the first tap of a test falls outside
        // any earlier tap's window.
        advance(1000);
        click(a, id);
    }

    /** Asks for a code for the phone in the form and returns the one the stand-in sent. */
    String sendCode(Activity a, String phone) {
        type(a, R.id.lg_phone_et, phone);
        click(a, R.id.lg_yzm_tv);
        waitForToast("验证码已发送");
        // The send-code view locks after a successful send, so sendCode is meant for one call per
        // screen instance.
        assertFalse(a.findViewById(R.id.lg_yzm_tv).isEnabled());
        // The code comes from the backend's record for that phone, not from the UI, so the test
        // types exactly what the server will accept.
        return Core.lastCode(backend, phone);
    }

    static void assertMainStarted(Activity a, String phone, String uid) {
        // Login completes asynchronously, so the finish is awaited before the started intent and
        // stored values are checked.
        waitUntil(a::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        // A missing key reads as the literal "null"; A4 uses the same default to prove no uid was
        // saved.
        assertEquals(phone, SPHelper.getString(MeConstant.PHONE, "null"));
        assertEquals(uid, SPHelper.getString(MeConstant.UID, "null"));
    }

    @Test
    public void A4_loginWithPhoneAndSmsCode() {
        SPHelper.applyInt("sure", 1);
        LoginActivity a = launch(LoginActivity.class);
        // With an empty phone the send-code tap shows no toast, while the login tap does complain.
        click(a, R.id.lg_yzm_tv);
        assertNull(toast());
        tap(a, R.id.lg_login_tv);
        assertEquals("请输入手机号", toast());
        // Ten digits are refused by both buttons, and no row reaches the codes table.
        type(a, R.id.lg_phone_et, "1390013900");
        click(a, R.id.lg_yzm_tv);
        assertEquals("请输入正确的手机号", toast());
        assertTrue(backend.db.table("codes").isEmpty());
        tap(a, R.id.lg_login_tv);
        assertEquals("请输入正确的手机号", toast());
        // Login checks run in order: phone, then code, then the agreement box, and only then the
        // server.
        String code = sendCode(a, "13900139000");
        tap(a, R.id.lg_login_tv);
        assertEquals("请输入验证码", toast());
        type(a, R.id.lg_yzm_et, code);
        tap(a, R.id.lg_login_tv);
        assertEquals("请查看并同意用户协议", toast());
        ((CheckBox) a.findViewById(R.id.cb)).setChecked(true);
        // Picks a six-digit code unlike the real one: a real 000000 gives 111111, anything else
        // gives 000000, so the server's wrong-code reply is exercised.
        type(a, R.id.lg_yzm_et, code.equals("000000") ? "111111" : "000000");
        tap(a, R.id.lg_login_tv);
        waitForToast("0,验证码错误");
        // A rejected code leaves the screen open and stores no uid.
        assertFalse(a.isFinishing());
        assertEquals("null", SPHelper.getString(MeConstant.UID, "null"));
        type(a, R.id.lg_yzm_et, code);
        tap(a, R.id.lg_login_tv);
        // User 2 is the account held for 13900139000.
        assertMainStarted(a, "13900139000", "2");
    }

    @Test
    public void A5_wechatLoginToBoundAccount() {
        SPHelper.applyInt("sure", 1);
        // Linking user 2 to the openid before launch makes the WeChat tap sign in directly with no
        // bind step.
        backend.db.find("users", "id", 2).addProperty("openid", WX);
        LoginActivity a = launch(LoginActivity.class);
        click(a, R.id.lg_towechat_iv);
        assertMainStarted(a, "13900139000", "2");
    }

    @Test
    public void A6_bindPhoneToNewWechatLogin() {
        SPHelper.applyInt("sure", 1);
        LoginActivity a = launch(LoginActivity.class);
        click(a, R.id.lg_towechat_iv);
        // For an unknown openid the login screen starts AttachActivity for result with code 170,
        // and no user carries the openid yet.
        waitUntil(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(AttachActivity.class.getName(), r.intent.getComponent().getClassName());
        assertEquals(170, r.requestCode);
        assertEquals(WX, r.intent.getStringExtra("openid"));
        assertNull(backend.db.find("users", "openid", WX));

        // The captured intent is launched by hand, since Robolectric only records the start.
        AttachActivity b = launch(AttachActivity.class, r.intent);
        tap(b, R.id.lg_login_tv);
        assertEquals("请输入手机号", toast());
        type(b, R.id.lg_phone_et, "2380013800");
        tap(b, R.id.lg_login_tv);
        assertEquals("请输入正确的手机号", toast());
        String code = sendCode(b, "13800138000");
        tap(b, R.id.lg_login_tv);
        assertEquals("请输入验证码", toast());
        type(b, R.id.lg_yzm_et, code);
        tap(b, R.id.lg_login_tv);
        // Binding 13800138000 signs in as user 1 and writes the openid onto that user.
        assertMainStarted(b, "13800138000", "1");
        assertEquals(WX, backend.db.find("users", "id", 1).get("openid").getAsString());
        // Feeds AttachActivity's result code back to the login screen, which then finishes itself.
        shadowOf(a).receiveResult(r.intent, shadowOf(b).getResultCode(), null);
        assertTrue(a.isFinishing());

        // Clears the session and restores only the terms flag, so a second WeChat login finds the
        // bound openid and goes straight to Main.
        SPHelper.clear();
        SPHelper.applyInt("sure", 1);
        LoginActivity c = launch(LoginActivity.class);
        click(c, R.id.lg_towechat_iv);
        assertMainStarted(c, "13800138000", "1");
    }
}
