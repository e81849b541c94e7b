package com.obvoro.honeymei.travel;

import static com.obvoro.honeymei.travel.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.obvoro.honeymei.AppTestBase;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.home.Travel0Activity;
import com.obvoro.honeymei.activity.home.TravelActivity;
import com.obvoro.honeymei.activity.home.TravelDetailActivity;
import java.util.ArrayList;
import java.util.List;
import android.webkit.WebView;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.JsonObject;
import com.obvoro.honeymei.activity.mall.TravelMeActivity;
import org.junit.Test;
import com.google.android.material.tabs.TabLayout;

public class AttractionJobsTest extends AppTestBase {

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
        waitUntil(() -> rows(root, R.id.atm_right_rv).size() == 2);
        assertEquals(List.of("自然风光", "人文古迹", "主题乐园"), rows(root, R.id.atm_left_rv));
        assertTrue(((RecyclerView) root.findViewById(R.id.atm_left_rv)).getChildAt(0).isSelected());
        assertEquals(List.of("蜈支洲岛|类型|自然风光|起|136.00", "呀诺达雨林|类型|自然风光|起|150.00"), rows(root, R.id.atm_right_rv));
        // the tag 亲子 narrows the category, another category keeps the tag, unchecking it drops the filter
        ViewGroup tags = root.findViewById(R.id.adg_sign_fl);
        assertEquals("亲子|情侣|摄影|夜游", texts(tags));
        tags.getChildAt(0).performClick();
        waitUntil(() -> rows(root, R.id.atm_right_rv).size() == 1);
        assertEquals("呀诺达雨林", names(root));
        tapRow(root, R.id.atm_left_rv, 1);
        waitUntil(() -> names(root).equals("南山文化旅游区"));
        tags.getChildAt(0).performClick();
        waitUntil(() -> names(root).equals("南山文化旅游区,崖州古城"));
        // the next page is empty: paging ends with a toast
        pull(root.findViewById(R.id.atm_srl), true);
        idle(300);
        assertEquals(2, rows(root, R.id.atm_right_rv).size());
        pull(root.findViewById(R.id.atm_srl), true);
        assertEquals("没有更多了~", toast());
        tapRow(root, R.id.atm_right_rv, 1);
        Intent next = nextStarted(a);
        assertEquals(TravelDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("tid", 0));

        // the tabbed screen: one tab per category, each listing its attractions
        TravelActivity t = launch(TravelActivity.class);
        waitUntil(() -> page(t, 0) != null && rows(page(t, 0), R.id.normal_rv).size() == 2);
        TabLayout tabs = t.findViewById(R.id.hm_tab);
        assertEquals(3, tabs.getTabCount());
        assertEquals("主题乐园", tabs.getTabAt(2).getText().toString());
        assertTrue(rows(page(t, 0), R.id.normal_rv).get(1).startsWith("呀诺达雨林"));
        tabs.getTabAt(2).select();
        waitUntil(() -> t.getSupportFragmentManager().getFragments().size() == 3 && page(t, 2) != null && rows(page(t, 2), R.id.normal_rv).size() == 1);
        assertTrue(rows(page(t, 2), R.id.normal_rv).get(0).startsWith("热带海洋世界"));
        tapRow(page(t, 2), R.id.normal_rv, 0);
        assertEquals(3, nextStarted(t).getIntExtra("tid", 0));
    }

    private TravelDetailActivity detail(int tid) {
        TravelDetailActivity a = launch(TravelDetailActivity.class, new Intent().putExtra("tid", tid));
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
        assertTrue(shadowOf((WebView) page(a, 0).findViewById(R.id.custom_web)).getLastLoadedUrl().endsWith("/detail/html/attractions.html?type=1&id=1"));
        assertTrue(shadowOf((WebView) page(a, 1).findViewById(R.id.custom_web)).getLastLoadedUrl().endsWith("/detail/html/attractions.html?type=2&id=1"));
        // the banner holds the two images; a tap shows them full screen from the image host
        ViewPager banner = (ViewPager) ((ViewGroup) a.findViewById(R.id.atd_banner)).getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());
        banner.getChildAt(0).performClick();
        idle(50);
        DialogFragment full = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("0");
        assertEquals(List.of("http://www.app-host.example/uploads/travel/1_1.jpg", "http://www.app-host.example/uploads/travel/1_2.jpg"),
                full.getArguments().getStringArrayList("urls"));
        full.dismiss();
        idle(50);
        // share: the dialog carries the attraction's share fields and ends through the share stand-in
        click(a, R.id.sign_tv);
        idle(50);
        DialogFragment share = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("");
        assertEquals("中国的马尔代夫", share.getArguments().getString("content"));
        assertEquals("http://www.app-host.example/uploads/travel/1s.jpg", share.getArguments().getString("image"));
        share.getDialog().findViewById(R.id.dls_wechat_tv).performClick();
        waitForToast("分享成功");

        TravelDetailActivity b = detail(3);
        assertEquals("热带海洋世界", text(b, R.id.atd_name_tv));
        assertEquals("￥180.00", text(b, R.id.atd_price_tv));
        assertEquals("主题乐园", text(b, R.id.atd_type_tv));
    }

    /** Opens the booking form through its notice and submits it. */
    private static void book(TravelDetailActivity a, String name, String phone, String content) {
        click(a, R.id.atd_book_tv);
        assertEquals("旅游预约须知", txt(dialog(), R.id.not_title_tv));
        tap(dialog(), R.id.not_sure_tv);
        View form = dialog();
        ((EditText) form.findViewById(R.id.tb_name_et)).setText(name);
        ((EditText) form.findViewById(R.id.tb_phone_et)).setText(phone);
        ((EditText) form.findViewById(R.id.tb_content_et)).setText(content);
        tap(form, R.id.tb_sure_tv);
    }

    @Test
    public void E3_reserveAnAttractionVisit() {
        loginAsUser1();
        TravelDetailActivity a = detail(2);
        int before = backend.db.table("travel_bookings").size();
        book(a, "", "13912345678", "两人");
        assertEquals("请输入姓名", toast());
        book(a, "李四", "", "两人");
        assertEquals("请输入联系电话", toast());
        book(a, "李四", "1391234567", "两人");
        assertEquals("请输入正确的联系电话", toast());
        book(a, "李四", "13912345678", "");
        assertEquals("请输入预约内容", toast());
        assertEquals(before, backend.db.table("travel_bookings").size());
        book(a, "李四", "13912345678", "两大一小");
        waitForToast("预约成功");
        JsonObject b = backend.db.table("travel_bookings").get(before);
        assertEquals("{1,2,李四,13912345678,两大一小,0}", "{" + b.get("uid") + "," + b.get("attraction_id") + "," + b.get("name").getAsString() + ","
                + b.get("tel").getAsString() + "," + b.get("detail").getAsString() + "," + b.get("stateswitch") + "}");
        // listed first among the user's bookings
        TravelMeActivity me = launch(TravelMeActivity.class);
        waitUntil(() -> rows(page(me, 0), R.id.normal_rv).size() == 3);
        assertTrue(rows(page(me, 0), R.id.normal_rv).get(0).startsWith("南山文化旅游区|人文古迹"));
    }
}
