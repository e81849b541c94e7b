/*
 * Checks the coupon screen's three status tabs against seeded coupon rows. Twelve unused coupons
 * are inserted for user 1, then the test reads the first page of the unused tab, pages forward,
 * pages again and reloads, and finally inspects the used and expired tabs. The private helpers
 * select a tab in the view pager and find its fragment by the "type" argument. A second helper
 * collects one text view across all rows as a set, so the checks do not depend on row order.
 */
package com.obvoro.honeymei.me;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.me.MeCouponActivity;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class CouponJobsTest extends MeJobsBase {

    /**
     * Tab types start at 1 while pager positions start at 0, so type 1 selects item 0. The
     * fragment is matched by its "type" argument rather than by its index in the fragment
     * manager's list. The method throws when no attached fragment carries that type after the
     * pager has been given 20 ms.
     */
    private static RecyclerView tab(MeCouponActivity a, int type) {
        ((ViewPager) a.findViewById(R.id.cop_vp)).setCurrentItem(type - 1);
        idle(20);
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f.getArguments().getInt("type") == type) return f.getView().findViewById(R.id.normal_rv);
        throw new AssertionError("no tab " + type);
    }

    /**
     * A set drops duplicates, so a one-element result means every row shows the same text, and a
     * size equal to the row count means all texts differ.
     */
    private static Set<String> column(RecyclerView rv, int id) {
        Set<String> out = new HashSet<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) out.add(rowText(rv, i, id));
        return out;
    }

    @Test
    public void B9_couponsByStatePaged() {
        loginAsUser1();
        // With the 4 unused coupons already present for user 1, the 12 inserted here make 16 in
        // all: the first page holds 10 and the next page the remaining 6.
        for (int i = 1; i <= 12; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("uid", 1);
            c.addProperty("shop_id", 0);
            c.addProperty("relation_name", "平台优惠券");
            c.addProperty("money", String.valueOf(20 + i));
            c.addProperty("condition", "200");
            c.addProperty("type_name", "满减券" + i);
            c.addProperty("endtime", 1893456000L);
            c.addProperty("status", 1);
            backend.db.insert("user_coupons", c);
        }
        MeCouponActivity a = launch(MeCouponActivity.class);
        assertEquals("优惠券", text(a, R.id.title_tv));
        TabLayout tabs = a.findViewById(R.id.cop_tab);
        assertEquals("未使用", tabs.getTabAt(0).getText().toString());
        assertEquals("已过期", tabs.getTabAt(2).getText().toString());

        RecyclerView unused = tab(a, 1);
        waitUntil(() -> unused.getAdapter().getItemCount() == 10);
        // Row 0 is not one of the inserted coupons, whose money runs from 21 to 32, but a coupon
        // already present with money 5. So the first page does not start with the newest
        // insertions.
        assertEquals("5", rowText(unused, 0, R.id.ict_price_tv));
        assertEquals("店铺满减券", rowText(unused, 0, R.id.ict_title_tv));
        assertEquals("满50元可用", rowText(unused, 0, R.id.ict_fulluse_tv));
        assertEquals("蜜糖小铺", rowText(unused, 0, R.id.ict_signname_tv));
        assertEquals("2030-01-01", rowText(unused, 0, R.id.ict_valuedate_tv));
        assertEquals(Set.of("未使用"), column(unused, R.id.ict_btn_tv));

        // Pulling up on the list's parent loads the next page: 10 + 6 = 16 rows, all with distinct
        // titles.
        pull((View) unused.getParent(), true);
        waitUntil(() -> unused.getAdapter().getItemCount() == 16);
        assertEquals(16, column(unused, R.id.ict_title_tv).size());
        // A second pull up finds nothing further, so after waiting 300 ms the count is still 16.
        pull((View) unused.getParent(), true);
        idle(300);
        assertEquals(16, unused.getAdapter().getItemCount());
        // Pulling down reloads from the first page, which drops the list back to 10 rows.
        pull((View) unused.getParent(), false);
        waitUntil(() -> unused.getAdapter().getItemCount() == 10);

        RecyclerView used = tab(a, 2);
        waitUntil(() -> used.getAdapter().getItemCount() == 2);
        assertEquals(Set.of("已使用"), column(used, R.id.ict_btn_tv));
        assertEquals(Set.of("鲜果园", "平台优惠券"), column(used, R.id.ict_signname_tv));

        RecyclerView expired = tab(a, 3);
        waitUntil(() -> expired.getAdapter().getItemCount() == 2);
        assertEquals(Set.of("已失效"), column(expired, R.id.ict_btn_tv));
        // The two expired coupons show differently formatted prices, "3" and "12.00", so the price
        // text is not normalised to two decimals.
        assertEquals(Set.of("3", "12.00"), column(expired, R.id.ict_price_tv));
    }
}
