/*
 * Walks the attraction flows: browsing by category and tag, and the tabbed category screen. It
 * then covers an attraction's detail page with its banner and share dialog, booking a visit, and
 * buying tickets with dates, head counts and a coupon. It ends with the user's own bookings and
 * orders, and the video list leading to package tabs. Rows are compared as their texts joined by
 * '|', so a row's fields must keep their layout order. detail and book wrap the launch-and-wait
 * and the notice-then-form steps, and pickDay turns the calendar to the right month before
 * searching its day cells for a clickable one.
 */
package com.obvoro.honeymei.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.home.Travel0Activity;
import com.obvoro.honeymei.activity.home.TravelActivity;
import com.obvoro.honeymei.activity.home.TravelDetailActivity;
import com.obvoro.honeymei.activity.home.TravelNewActivity;
import com.obvoro.honeymei.activity.home.TravelSettleActivity;
import com.obvoro.honeymei.activity.home.TravelVedioActivity;
import com.obvoro.honeymei.activity.mall.TravelMeActivity;
import com.obvoro.honeymei.activity.mall.TravelMeDetailActivity;
import honeymei.backend.Db;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class AttractionJobsTest extends TravelJobsBase {

    /**
     * Keeps only the text before the first '|' of each right-hand row, which is the attraction's
     * name, and joins the names with commas.
     */
    private static String names(View root) {
        List<String> out = new ArrayList<>();
        for (String r : rows(root, R.id.atm_right_rv)) out.add(r.split("\\|")[0]);
        return String.join(",", out);
    }

    @Test
    public void E1_browseAttractionsByCategoryAndTag() {
        loginAsUser1();
        Travel0Activity a = launch(Travel0Activity.class);
        View root = a.getWindow().getDecorView();
        ViewGroup tags = root.findViewById(R.id.adg_sign_fl);
        // The test waits until both the two attraction rows and the four tags are present, so the
        // list and the tag bar are both filled before any check.
        waitUntil(() -> rows(root, R.id.atm_right_rv).size() == 2 && tags.getChildCount() == 4);
        assertEquals(List.of("自然风光", "人文古迹", "主题乐园"), rows(root, R.id.atm_left_rv));
        // The first category is selected on open, and its two attractions are listed.
        assertTrue(((RecyclerView) root.findViewById(R.id.atm_left_rv)).getChildAt(0).isSelected());
        assertEquals(List.of("蜈支洲岛|类型|自然风光|起|136.00", "呀诺达雨林|类型|自然风光|起|150.00"), rows(root, R.id.atm_right_rv));
        // the tag 亲子 narrows the category, another category keeps the tag, unchecking it drops the filter
        assertEquals("亲子|情侣|摄影|夜游", texts(tags));
        // Checking the first tag narrows the first category to a single attraction.
        tags.getChildAt(0).performClick();
        waitUntil(() -> rows(root, R.id.atm_right_rv).size() == 1);
        assertEquals("呀诺达雨林", names(root));
        // Switching to the second category keeps the tag checked, so only one of that category's
        // attractions is shown.
        tapRow(root.findViewById(R.id.atm_left_rv), 1, 0);
        waitUntil(() -> names(root).equals("南山文化旅游区"));
        // Clicking the same tag again unchecks it, and the category's full list of two returns.
        tags.getChildAt(0).performClick();
        waitUntil(() -> names(root).equals("南山文化旅游区,崖州古城"));
        // the next page is empty: paging ends with a toast
        pull(root.findViewById(R.id.atm_srl), true);
        idle(300);
        assertEquals(2, rows(root, R.id.atm_right_rv).size());
        pull(root.findViewById(R.id.atm_srl), true);
        assertEquals("没有更多了~", toast());
        // Tapping the second row of the second category starts the detail screen with "tid" 5.
        tapRow(root.findViewById(R.id.atm_right_rv), 1, 0);
        Intent next = nextStarted(a);
        assertEquals(TravelDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("tid", 0));

        // the tabbed screen: one tab per category, each listing its attractions
        TravelActivity t = launch(TravelActivity.class);
        // page(t, 0) can be null until the pager has built its first page, so it is checked before
        // its rows are read.
        waitUntil(() -> page(t, 0) != null && rows(page(t, 0), R.id.normal_rv).size() == 2);
        TabLayout tabs = t.findViewById(R.id.hm_tab);
        assertEquals(3, tabs.getTabCount());
        assertEquals("主题乐园", tabs.getTabAt(2).getText().toString());
        assertTrue(rows(page(t, 0), R.id.normal_rv).get(1).startsWith("呀诺达雨林"));
        tabs.getTabAt(2).select();
        // Selecting the third tab has to build its fragment, so three fragments are awaited before
        // the single row is read.
        waitUntil(() -> t.getSupportFragmentManager().getFragments().size() == 3 && page(t, 2) != null && rows(page(t, 2), R.id.normal_rv).size() == 1);
        assertTrue(rows(page(t, 2), R.id.normal_rv).get(0).startsWith("热带海洋世界"));
        tapRow(page(t, 2).findViewById(R.id.normal_rv), 0, 0);
        // The theme-park row carries tid 3.
        assertEquals(3, nextStarted(t).getIntExtra("tid", 0));
    }

    private TravelDetailActivity detail(int tid) {
        TravelDetailActivity a = launch(TravelDetailActivity.class, new Intent().putExtra("tid", tid));
        // A non-empty name means the detail data has filled the screen.
        waitUntil(() -> !text(a, R.id.atd_name_tv).isEmpty());
        return a;
    }

    @Test
    public void E2_attractionDetailsAndShare() {
        loginAsUser1();
        TravelDetailActivity a = detail(1);
        assertEquals("蜈支洲岛", text(a, R.id.atd_name_tv));
        assertEquals("￥136.00", text(a, R.id.atd_price_tv));
        assertEquals("自然风光", text(a, R.id.atd_type_tv));
        TabLayout tabs = a.findViewById(R.id.atd_tab);
        assertEquals(a.getString(R.string.attractindetail), tabs.getTabAt(0).getText().toString());
        assertEquals(a.getString(R.string.prebooknotice), tabs.getTabAt(1).getText().toString());
        // Both tabs load the same page for the attraction, with type=1 for the details and type=2
        // for the booking notice, and the attraction's id.
        assertTrue(shadowOf((WebView) page(a, 0).findViewById(R.id.custom_web)).getLastLoadedUrl().endsWith("/detail/html/attractions.html?type=1&id=1"));
        assertTrue(shadowOf((WebView) page(a, 1).findViewById(R.id.custom_web)).getLastLoadedUrl().endsWith("/detail/html/attractions.html?type=2&id=1"));
        // the banner holds the two images; a tap shows them full screen from the image host
        ViewPager banner = (ViewPager) ((ViewGroup) a.findViewById(R.id.atd_banner)).getChildAt(0);
        // The banner's first child is its ViewPager, whose adapter holds both images.
        assertEquals(2, banner.getAdapter().getCount());
        banner.getChildAt(0).performClick();
        idle(50);
        // Tapping the first banner image shows a dialog fragment under tag "0". Its "urls"
        // argument lists every banner image as an absolute URL on the image host.
        DialogFragment full = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("0");
        assertEquals(List.of("http://www.app-host.example/uploads/travel/1_1.jpg", "http://www.app-host.example/uploads/travel/1_2.jpg"),
                full.getArguments().getStringArrayList("urls"));
        full.dismiss();
        idle(50);
        // share: the dialog carries the attraction's share fields and ends through the share stand-in
        click(a, R.id.sign_tv);
        idle(50);
        // The share dialog sits under the empty tag, and its arguments carry the attraction's
        // share text and image.
        DialogFragment share = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("");
        assertEquals("中国的马尔代夫", share.getArguments().getString("content"));
        assertEquals("http://www.app-host.example/uploads/travel/1s.jpg", share.getArguments().getString("image"));
        // Tapping the dls_wechat_tv entry ends with the success toast.
        share.getDialog().findViewById(R.id.dls_wechat_tv).performClick();
        waitForToast("分享成功");

        // A second attraction checks that the name, price and type follow the id rather than
        // carrying over from the first screen.
        TravelDetailActivity b = detail(3);
        assertEquals("热带海洋世界", text(b, R.id.atd_name_tv));
        assertEquals("￥180.00", text(b, R.id.atd_price_tv));
        assertEquals("主题乐园", text(b, R.id.atd_type_tv));
    }

    /** Opens the booking form through its notice and submits it. */
    private static void book(TravelDetailActivity a, String name, String phone, String content) {
        // The booking form only appears after the notice is confirmed, so dialog() returns the
        // notice first and the form after that.
        click(a, R.id.atd_book_tv);
        assertEquals("旅游预约须知", text(dialog(), R.id.not_title_tv));
        click(dialog(), R.id.not_sure_tv);
        Dialog form = dialog();
        ((EditText) form.findViewById(R.id.tb_name_et)).setText(name);
        ((EditText) form.findViewById(R.id.tb_phone_et)).setText(phone);
        ((EditText) form.findViewById(R.id.tb_content_et)).setText(content);
        click(form, R.id.tb_sure_tv);
    }

    @Test
    public void E3_reserveAnAttractionVisit() {
        loginAsUser1();
        TravelDetailActivity a = detail(2);
        // The table size before booking is the index the new row will take.
        int before = backend.db.table("travel_bookings").size();
        book(a, "", "13912345678", "两人");
        assertEquals("请输入姓名", toast());
        // a refused form stays open with what was typed
        assertTrue(dialog().isShowing());
        // The typed phone survives the refusal, so the form is not rebuilt between attempts.
        assertEquals("13912345678", ((EditText) dialog().findViewById(R.id.tb_phone_et)).getText().toString());
        book(a, "李四", "", "两人");
        assertEquals("请输入联系电话", toast());
        // Ten digits fail the format check, with a different message from the empty case.
        book(a, "李四", "1391234567", "两人");
        assertEquals("请输入正确的联系电话", toast());
        book(a, "李四", "13912345678", "");
        assertEquals("请输入预约内容", toast());
        // None of the four refused forms added a row.
        assertEquals(before, backend.db.table("travel_bookings").size());
        book(a, "李四", "13912345678", "两大一小");
        waitForToast("预约成功");
        // The new row records uid 1, attraction 2, the typed contact and detail, and stateswitch
        // 0.
        JsonObject b = backend.db.table("travel_bookings").get(before);
        assertEquals("{1,2,李四,13912345678,两大一小,0}", "{" + b.get("uid") + "," + b.get("attraction_id") + "," + b.get("name").getAsString() + ","
                + b.get("tel").getAsString() + "," + b.get("detail").getAsString() + "," + b.get("stateswitch") + "}");
        // listed first among the user's bookings
        TravelMeActivity me = launch(TravelMeActivity.class);
        // The user already had two bookings, so this one makes three and is listed first.
        waitUntil(() -> rows(page(me, 0), R.id.normal_rv).size() == 3);
        assertTrue(rows(page(me, 0), R.id.normal_rv).get(0).startsWith("南山文化旅游区|类型|人文古迹|预约时间|"));
    }

    /** Taps the day in the calendar dialog, turning to its month first. */
    static void pickDay(Dialog cal, LocalDate day) {
        while (!text(cal, R.id.currentMonth).equals(day.getYear() + "年" + day.getMonthValue() + "月")) click(cal, R.id.nextMonth);
        // Clicks nextMonth until the header reads the day's year and month, so the day must fall
        // in the shown month or a later one.
        pickDay((ViewGroup) cal.findViewById(R.id.flipper), "" + day.getDayOfMonth());
    }

    /**
     * Depth-first search of the flipper's children for a view that has both a num_tv with the
     * day's number and a click listener. A cell whose number matches but that has no listener is
     * skipped. Returns true once a click has been made.
     */
    private static boolean pickDay(ViewGroup g, String day) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View v = g.getChildAt(i);
            TextView num = v.findViewById(R.id.num_tv);
            if (num != null && v.hasOnClickListeners() && num.getText().toString().equals(day)) return v.performClick();
            if (v instanceof ViewGroup && pickDay((ViewGroup) v, day)) return true;
        }
        return false;
    }

    @Test
    public void E4_buyAttractionTickets() {
        loginAsUser1();
        TravelDetailActivity d = detail(2);
        click(d, R.id.atd_buynow_tv);
        assertEquals("旅游温馨提示", text(dialog(), R.id.not_title_tv));
        click(dialog(), R.id.not_sure_tv);
        // The settle screen starts only after the notice closes, so the test waits until an intent
        // has been queued.
        waitUntil(() -> shadowOf(d).peekNextStartedActivity() != null);
        Intent in = nextStarted(d);
        assertEquals(2, in.getIntExtra("trId", 0));
        // "trTime" is an ISO date string and must equal today.
        LocalDate day = LocalDate.parse(in.getStringExtra("trTime"));
        assertEquals(LocalDate.now(), day);
        TravelSettleActivity s = launch(TravelSettleActivity.class, in);
        waitUntil(() -> !text(s, R.id.sst_startadd_tv).isEmpty());
        assertEquals("南山文化旅游区", text(s, R.id.sst_startadd_tv));
        // Three consecutive days from the chosen one are shown, each at 129.00.
        assertEquals(day + "|129.00|" + day.plusDays(1) + "|129.00|" + day.plusDays(2) + "|129.00",
                String.join("|", text(s, R.id.date0_tv), text(s, R.id.price0_tv), text(s, R.id.date1_tv), text(s, R.id.price1_tv), text(s, R.id.date2_tv), text(s, R.id.price2_tv)));
        // The first day is selected by default.
        assertTrue(s.findViewById(R.id.dtime0_cl).isSelected());
        assertEquals("65.00/人", text(s, R.id.tst_childprice_tv));
        click(s, R.id.tst_buy_tv);
        // With no adults or children chosen, buying is refused.
        assertEquals("请选择人数", toast());
        click(s, R.id.dtime1_cl);
        assertTrue(s.findViewById(R.id.dtime1_cl).isSelected() && !s.findViewById(R.id.dtime0_cl).isSelected());
        // Two adults at 129.00 and one child at 65.00 give 2 × 129 + 65 = 323.00.
        click(s, R.id.ct_add_tv);
        click(s, R.id.ct_add_tv);
        click(s, R.id.ct_add1_tv);
        assertEquals("￥323.00", text(s, R.id.sst_totalprice_tv));

        // another date from the calendar reloads the three days from it; the counts stay
        click(s, R.id.sst_more_tv);
        // The calendar is ready once its mcv_cv view exists in the dialog.
        waitUntil(() -> dialog().findViewById(R.id.mcv_cv) != null);
        pickDay(dialog(), day.plusDays(3));
        // Picking the date three days ahead reloads the three dates from it, while the counts and
        // the total are kept.
        waitUntil(() -> text(s, R.id.date0_tv).equals(day.plusDays(3).toString()));
        assertEquals("￥323.00", text(s, R.id.sst_totalprice_tv));

        // the coupon that fits (15 off over 120)
        assertEquals("有可用优惠券", text(s, R.id.sst_checkticket_tv));
        // One coupon fits, 15.00 off from 120.00. Choosing it gives 323 − 15 = 308.00.
        click(s, R.id.sst_checkticket_tv);
        Dialog picker = dialog();
        assertEquals(1, rows(picker.getWindow().getDecorView(), R.id.cts_rv).size());
        tapRow(picker.findViewById(R.id.cts_rv), 0, R.id.icta_check_iv);
        click(picker, R.id.cts_sure_tv);
        assertEquals("通用优惠券  满120.00元优惠15.00元", text(s, R.id.sst_checkticket_tv));
        assertEquals("￥308.00", text(s, R.id.sst_totalprice_tv));
        // Two taps on subtract drop the adults to 0, leaving 65.00. That is below the 120.00
        // threshold, so buying with the coupon is refused.
        click(s, R.id.ct_subtract_tv);
        click(s, R.id.ct_subtract_tv);
        click(s, R.id.tst_buy_tv);
        assertEquals("优惠券未达到使用要求，无法使用", toast());
        // Two adults again bring the total back to 323.00, so the coupon applies once more.
        click(s, R.id.ct_add_tv);
        click(s, R.id.ct_add_tv);
        click(s, R.id.tst_buy_tv);
        assertEquals("请输入取票人姓名", toast());
        ((EditText) s.findViewById(R.id.sst_name_et)).setText("王五");
        click(s, R.id.tst_buy_tv);
        assertEquals("请输入取票人电话", toast());
        ((EditText) s.findViewById(R.id.sst_phone_et)).setText("23712345678");
        // Changing only the first digit to 2 makes the number fail the format check, while the
        // version starting with 1 is accepted.
        click(s, R.id.tst_buy_tv);
        assertEquals("请输入正确的电话", toast());
        ((EditText) s.findViewById(R.id.sst_phone_et)).setText("13712345678");
        click(s, R.id.tst_buy_tv);

        // pay by WeChat: the order is created and stays unpaid (no WeChat app here)
        int before = backend.db.table("travel_orders").size();
        // The order row is added even though the payment fails, and it keeps status 0.
        payBy(R.id.txtWechat);
        waitForToast("支付失败");
        assertEquals(before + 1, backend.db.table("travel_orders").size());
        JsonObject o = backend.db.table("travel_orders").get(before);
        // The stored fields are attraction 2, the contact, 2 adults and 1 child, and the date
        // picked in the calendar. They also include coupon 102, 323.00 before and 308.00 after the
        // 15.00 discount, and status 0.
        assertEquals("2,王五,13712345678,2,1," + day.plusDays(3) + ",102,323.00,15.00,308.00,0", String.join(",", Db.str(o, "attraction_id"), Db.str(o, "name"),
                Db.str(o, "tel"), Db.str(o, "num"), Db.str(o, "childnum"), Db.str(o, "touristtime"), Db.str(o, "coupon_id"), Db.str(o, "old_money"),
                Db.str(o, "coupon_money"), Db.str(o, "money"), Db.str(o, "status")));
        // The coupon is marked used (status 1) even though the order stays unpaid.
        assertEquals("1", Db.str(backend.db.find("user_coupons", "id", 102), "status"));
        assertTrue(!s.isFinishing());
    }

    @Test
    public void E5_myAttractionOrdersAndDetails() {
        loginAsUser1();
        TravelMeActivity me = launch(TravelMeActivity.class);
        TabLayout tabs = me.findViewById(R.id.mt_tab);
        assertEquals(me.getString(R.string.previeworder), tabs.getTabAt(0).getText().toString());
        assertEquals(me.getString(R.string.bookorder), tabs.getTabAt(1).getText().toString());
        // Both tabs are awaited, because each page loads its own list.
        waitUntil(() -> rows(page(me, 0), R.id.normal_rv).size() == 2 && rows(page(me, 1), R.id.normal_rv).size() == 2);
        // bookings: newest first, with the booking time
        List<String> booked = rows(page(me, 0), R.id.normal_rv);
        assertTrue(booked.get(0).startsWith("蜈支洲岛|类型|自然风光|预约时间|"));
        assertTrue(booked.get(1).startsWith("热带海洋世界|类型|主题乐园|预约时间|"));
        // purchases: order time and head count
        List<String> bought = rows(page(me, 1), R.id.normal_rv);
        // Purchase rows begin with the order time. The pattern accepts any date as long as the
        // time is 09:00.
        assertTrue(bought.get(0).matches("下单时间\\|\\d{4}-\\d\\d-\\d\\d 09:00\\|南山文化旅游区\\|类型\\|人文古迹\\|人数\\|1人"));
        assertTrue(bought.get(1).endsWith("|蜈支洲岛|类型|自然风光|人数|3人"));

        // Opening the second booking sends type 0 and travelId 1 to the detail screen.
        tapRow(page(me, 0).findViewById(R.id.normal_rv), 1, R.id.item_travel);
        Intent in = nextStarted(me);
        assertEquals(0, in.getIntExtra("type", -1));
        assertEquals(1, in.getIntExtra("travelId", 0));
        TravelMeDetailActivity b = launch(TravelMeDetailActivity.class, in);
        waitUntil(() -> !text(b, R.id.dtm_name_tv).isEmpty());
        // The (.+) group captures the shown date, and \1 requires the order time to be the same
        // text. The order number is a Y, then 14 digits, then 1.
        assertTrue(texts(b.getWindow().getDecorView()).matches("订单详情\\|热带海洋世界\\|类型\\|主题乐园\\|日期\\|(.+)\\|联系人\\|张三\\|手机号\\|13800138000"
                + "\\|备注\\|周末两大一小，想预约夜场\\|订单信息\\|订单编号\\|Y\\d{14}1\\|下单时间\\|\\1"));

        tapRow(page(me, 1).findViewById(R.id.normal_rv), 1, R.id.item_travel);
        in = nextStarted(me);
        // The purchase detail adds the counts and the money: 340.00 less 20.00 leaves 320.00 paid.
        assertEquals(1, in.getIntExtra("type", -1));
        assertEquals(1, in.getIntExtra("travelId", 0));
        TravelMeDetailActivity o = launch(TravelMeDetailActivity.class, in);
        waitUntil(() -> !text(o, R.id.dtm_name_tv).isEmpty());
        assertTrue(texts(o.getWindow().getDecorView()).matches("订单详情\\|蜈支洲岛\\|类型\\|自然风光\\|日期\\|" + LocalDate.now().plusDays(3) + "\\|联系人\\|张三\\|手机号\\|13800138000"
                + "\\|成人\\|2\\|儿童\\|1\\|总金额\\|￥340.00\\|优惠\\|-￥20.00\\|实付\\|￥320.00\\|订单信息\\|订单编号\\|A\\d{14}1\\|下单时间\\|.+\\|支付时间\\|.+"));
    }

    @Test
    public void E9_travelVideosAndPackages() {
        loginAsUser1();
        TravelVedioActivity v = launch(TravelVedioActivity.class);
        View root = v.getWindow().getDecorView();
        List<String> videos = rows(root, R.id.normal_rv);
        // The video list is read without waiting and shows 10 rows.
        assertEquals(10, videos.size());
        assertTrue(videos.get(0).startsWith("测试商品0|测试商品内容00000000000000000000|"));
        assertTrue(videos.get(9).startsWith("测试商品9|"));
        // Tapping the fourth row's gw_linear view starts the package screen.
        tapRow(root.findViewById(R.id.normal_rv), 3, R.id.gw_linear);
        Intent in = nextStarted(v);
        assertEquals(TravelNewActivity.class.getName(), in.getComponent().getClassName());
        // the package tabs list the user's film orders: to use, used, refunded
        TravelNewActivity n = launch(TravelNewActivity.class, in);
        TabLayout tabs = n.findViewById(R.id.mct_tab);
        assertEquals("套餐类型,套餐情况,预定须知", tabs.getTabAt(0).getText() + "," + tabs.getTabAt(1).getText() + "," + tabs.getTabAt(2).getText());
        // The expected film titles per tab, in row order, are for to use, used and refunded.
        String[][] want = {{"山海之间", "流浪星球"}, {"流浪星球"}, {"山海之间"}};
        for (int i = 0; i < 3; i++) {
            tabs.getTabAt(i).select();
            // t copies i because the lambda needs an effectively final variable.
            int t = i;
            waitUntil(() -> page(n, t) != null && rows(page(n, t), R.id.normal_rv).size() == want[t].length);
            List<String> orders = rows(page(n, t), R.id.normal_rv);
            for (int k = 0; k < want[t].length; k++) assertTrue(orders.get(k).startsWith(want[t][k] + "|时间："));
        }
        // The first refunded order starts a screen with "fId" 4.
        tapRow(page(n, 2).findViewById(R.id.normal_rv), 0, R.id.item_film);
        assertEquals(4, nextStarted(n).getIntExtra("fId", 0));
    }
}
