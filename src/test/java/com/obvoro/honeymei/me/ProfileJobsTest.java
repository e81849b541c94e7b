/*
 * Drives the Me tab of the main screen and the profile editor against the seeded users table.
 * meTab opens the main activity, taps the fourth bottom entry and waits for a non-empty name, so
 * each test starts once the header has been filled. The tests check the header's picture and order
 * counts, and which screen each entry starts. They also check the defaults shown for a user with
 * an empty name and no orders. A full edit of nickname, birth date, sex and avatar is verified
 * both in the stored users row and in the reloaded Me tab.
 */
package com.obvoro.honeymei.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.NumberPicker;
import com.google.gson.JsonObject;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.MainActivity;
import com.obvoro.honeymei.activity.mall.BookActivity;
import com.obvoro.honeymei.activity.mall.MallMeActivity;
import com.obvoro.honeymei.activity.mall.TravelMeActivity;
import com.obvoro.honeymei.activity.mall.TripMeActivity;
import com.obvoro.honeymei.activity.me.AddressListActivity;
import com.obvoro.honeymei.activity.me.ApplyActivity;
import com.obvoro.honeymei.activity.me.ContactActivity;
import com.obvoro.honeymei.activity.me.MeVipActivity;
import com.obvoro.honeymei.activity.me.MeCouponActivity;
import com.obvoro.honeymei.activity.me.PersonActivity;
import com.obvoro.honeymei.activity.me.ShopCarActivity;
import com.obvoro.honeymei.activity.me.SystemActivity;
import com.obvoro.honeymei.fragment.me.NickActivity;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.SPHelper;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ProfileJobsTest extends MeJobsBase {

    private MainActivity meTab() {
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.linear4);
        // The name view does not exist until the Me fragment is inflated, so null is ruled out
        // before its text is read.
        waitUntil(() -> main.findViewById(R.id.me_name_tv) != null && !text(main, R.id.me_name_tv).isEmpty());
        return main;
    }

    private JsonObject user(int id) {
        return backend.db.find("users", "id", id);
    }

    @Test
    public void B1_profileSummaryAndSubScreens() {
        loginAsUser1();
        MainActivity main = meTab();
        assertEquals("小蜜", text(main, R.id.me_name_tv));
        assertTrue(glideModel(main.findViewById(R.id.me_photo_civ)).endsWith("/uploads/avatar1.jpg"));
        assertEquals("4", text(main, R.id.mf_film_tv));
        assertEquals("2", text(main, R.id.mf_travel_tv));
        assertEquals("2", text(main, R.id.mf_trip_tv));
        assertEquals("5", text(main, R.id.mf_shop_tv)); // order 6 is deleted
        // The STATE_SHOW preference is 1 after loading this user. The next test expects 0 for user
        // 2.
        assertEquals(1, SPHelper.getInt(MeConstant.STATE_SHOW, 0));

        // ids and screens are parallel arrays: tapping the i-th view must start the i-th activity,
        // so an entry added to one array needs its partner in the other.
        int[] ids = {R.id.me_tovip_tv, R.id.me_toticket_tv, R.id.me_toaddress_tv, R.id.me_toreplay_tv, R.id.me_tomp_tv,
                R.id.me_toservice_tv, R.id.me_toset_tv, R.id.me_gwc_tv, R.id.mf_travel_llt, R.id.mf_trip_llt,
                R.id.mf_shop_llt, R.id.mf_film_llt};
        Class<?>[] screens = {MeVipActivity.class, MeCouponActivity.class, AddressListActivity.class, ApplyActivity.class,
                PersonActivity.class, ContactActivity.class, SystemActivity.class, ShopCarActivity.class,
                TravelMeActivity.class, TripMeActivity.class, MallMeActivity.class, BookActivity.class};
        // Each click only starts an activity. The check compares the class name in the started
        // intent and never builds the screen.
        for (int i = 0; i < ids.length; i++) {
            click(main, ids[i]);
            assertEquals(screens[i].getName(), nextStarted(main).getComponent().getClassName());
        }
        click(main, R.id.me_wdsc_tv);
        assertEquals("开发中...", toast());
        // Toasts are cleared between the two taps, so the second assertion cannot pass on the
        // first tap's toast.
        ShadowToast.reset();
        click(main, R.id.me_csnpx_tv);
        assertEquals("开发中...", toast());
    }

    @Test
    public void B1_secondUserWithoutNameOrOrders() {
        // User 2 is given an empty name and made the current user by writing its phone and UID
        // directly into preferences.
        user(2).addProperty("name", "");
        SPHelper.applyString(MeConstant.PHONE, "13900139000");
        SPHelper.applyString(MeConstant.UID, "2");
        MainActivity main = meTab();
        // An empty name is replaced by the placeholder "无名", and all four order counts read "0".
        assertEquals("无名", text(main, R.id.me_name_tv));
        for (int id : new int[] {R.id.mf_film_tv, R.id.mf_travel_tv, R.id.mf_trip_tv, R.id.mf_shop_tv})
            assertEquals("0", text(main, id));
        // The default passed here is 1, so reading 0 proves that 0 was actually written rather
        // than merely missing.
        assertEquals(0, SPHelper.getInt(MeConstant.STATE_SHOW, 1));
    }

    @Test
    public void B2_editProfileAndMeTabReloads() throws Exception {
        loginAsUser1();
        MainActivity main = meTab();
        click(main, R.id.me_toperson_iv);
        // The click only records the intent, so the edit screen is built from it by hand with
        // open.
        Intent toPerson = nextStarted(main);
        PersonActivity person = open(toPerson);
        waitUntil(() -> "小蜜".equals(text(person, R.id.per_nickname_tv)));
        assertEquals("女", text(person, R.id.per_sex_tv));
        assertEquals("1995-06-18", text(person, R.id.per_csrq_tv));
        assertEquals("13800138000", text(person, R.id.per_lxdh_tv));

        // nickname: an empty field keeps the edit screen open, a typed one comes back
        click(person, R.id.per_nickname_tv);
        Intent toNick = nextStarted(person);
        NickActivity nick = open(toNick);
        assertEquals("小蜜", text(nick, R.id.per_name_et));
        // An empty nickname is rejected: the nickname screen stays open.
        type(nick, R.id.per_name_et, "");
        click(nick, R.id.per_ok_tv);
        assertFalse(nick.isFinishing());
        // The surrounding spaces are trimmed before the name comes back, as the assertion after
        // back shows.
        type(nick, R.id.per_name_et, " 蜜蜂 ");
        click(nick, R.id.per_ok_tv);
        // back hands the nickname screen's result to the profile screen, which then shows the
        // trimmed name.
        back(person, toNick, nick);
        assertEquals("蜜蜂", text(person, R.id.per_nickname_tv));

        // birth date through the date picker
        click(person, R.id.per_csrq_tv);
        Intent toDate = nextStarted(person);
        // The birth date is edited in the same NickActivity class, here titled "出生日期" by the
        // intent it was started with.
        NickActivity date = open(toDate);
        assertEquals("出生日期", text(date, R.id.title_tv));
        click(date, R.id.per_name_et);
        // Tapping the field opens a date dialog. Its three NumberPicker wheels are year, month and
        // day, in layout order.
        Dialog picker = waitForDialog(null);
        List<NumberPicker> wheels = pickers(picker);
        assertEquals(1995, wheels.get(0).getValue());
        // spin also calls the change listener, as a user's scroll would; calling setValue on its
        // own does not notify it. The values 1990, 3 and 9 give "1990-03-09".
        spin(wheels.get(0), 1990);
        spin(wheels.get(1), 3);
        spin(wheels.get(2), 9);
        tap(picker, "确定");
        assertEquals("1990-03-09", text(date, R.id.per_name_et));
        click(date, R.id.per_ok_tv);
        back(person, toDate, date);
        assertEquals("1990-03-09", text(person, R.id.per_csrq_tv));

        // sex from the bottom sheet
        click(person, R.id.per_sex_tv);
        // The sex chooser is a dialog rather than an activity, so it is taken from the latest
        // dialog.
        Dialog sex = ShadowDialog.getLatestDialog();
        sex.findViewById(R.id.btmman_tv).performClick();
        assertEquals("男", text(person, R.id.per_sex_tv));

        // avatar picked and uploaded
        click(person, R.id.per_img_civ);
        // pickPicture builds the picker from the recorded intent and feeds its result to the
        // profile screen's onActivityResult, which then loads the new image.
        pickPicture(person);
        // The wait is for the avatar model to move away from the seeded path, not for a known new
        // path, because the uploaded file's name is not fixed in advance.
        waitUntil(() -> !glideModel(person.findViewById(R.id.per_img_civ)).endsWith("/uploads/avatar1.jpg"));
        String avatar = glideModel((ImageView) person.findViewById(R.id.per_img_civ));
        assertTrue(avatar.contains("/uploads/"));

        // The clock moves 1100 ms before the save, so the save click comes more than a second
        // after the earlier clicks.
        advance(1100);
        click(person, R.id.per_ok_tv);
        waitForToast("保存成功");
        assertTrue(person.isFinishing());
        JsonObject u = user(1);
        assertEquals("蜜蜂", u.get("name").getAsString());
        // Choosing "男" is stored as sex "1".
        assertEquals("1", u.get("sex").getAsString());
        assertEquals("1990-03-09", u.get("birthday").getAsString());
        // The users row stores only a path, which the shown URL ends with.
        assertTrue(avatar.endsWith(u.get("image").getAsString()));

        // Handing the profile screen's result back makes the Me tab load again, showing the new
        // name and the same avatar URL.
        back(main, toPerson, person);
        waitUntil(() -> "蜜蜂".equals(text(main, R.id.me_name_tv)));
        assertEquals(avatar, glideModel(main.findViewById(R.id.me_photo_civ)));
        // the picture shown is the uploaded one (the picker's 1x1 orange PNG), fetched from the stand-in
        ImageView photo = main.findViewById(R.id.me_photo_civ);
        // Waiting for a BitmapDrawable rules out any other drawable shown before the picture has
        // been decoded.
        waitUntil(() -> photo.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) photo.getDrawable()).getBitmap().getPixel(0, 0) == 0xFFFF8000);
    }
}
