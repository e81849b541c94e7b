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
}
