/*
 * Tests the wallet screen's balance and its withdrawal and income tabs, then the withdraw form's
 * checks and its submission against the users and withdrawals tables. openWallet returns only once
 * a balance other than "0.00" and a non-empty income list are shown. list finds a tab's list by
 * the fragment's class. submit taps an amount row when the index is 0 or more, types the account
 * and presses the button.
 */
package com.obvoro.honeymei.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.me.WalletActivity;
import com.obvoro.honeymei.activity.me.WithdrawActivity;
import com.obvoro.honeymei.fragment.me.IncomeFragment;
import com.obvoro.honeymei.fragment.me.WithdrawFragment;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class WalletJobsTest extends MeJobsBase {

    private WalletActivity openWallet() {
        WalletActivity w = launch(WalletActivity.class);
        // Both conditions are awaited, so each test starts with the balance and the income list
        // filled.
        waitUntil(() -> !"0.00".equals(text(w, R.id.mct_money_tv)) && list(w, IncomeFragment.class).getAdapter().getItemCount() > 0);
        return w;
    }

    private static RecyclerView list(WalletActivity w, Class<?> tab) {
        // Fragments are matched by class, not by tab position, so the lookup does not depend on
        // which tab is selected.
        for (Fragment f : w.getSupportFragmentManager().getFragments()) if (tab.isInstance(f)) return f.getView().findViewById(R.id.normal_rv);
        throw new AssertionError(tab);
    }

    @Test
    public void B13_wallet() {
        loginAsUser1();
        WalletActivity w = openWallet();
        assertEquals("500.00", text(w, R.id.mct_money_tv));
        // Withdrawal rows are listed newest first: the rejected 100.00 comes before the earlier,
        // approved 50.00, and each row ends with its remark.
        assertEquals(Arrays.asList("提现 100.00|驳回|2024-05-08 09:30:00|账号信息有误|", "提现 50.00|已审核|2024-05-01 10:00:00|已到账|"),
                rows(list(w, WithdrawFragment.class)));
        ((TabLayout) w.findViewById(R.id.mct_tab)).getTabAt(1).select();
        idle(0);
        assertEquals(Arrays.asList("提现收益|2024-04-28 11:00:00|+12.50|", "商城收款收益|2024-04-20 15:12:00|+35.00|"),
                rows(list(w, IncomeFragment.class)));
    }

    private void submit(WithdrawActivity a, int amount, String account) {
        RecyclerView rv = a.findViewById(R.id.wda_rv);
        // A negative amount skips the tap and leaves no amount selected. Any other value is a row
        // index into the amount list.
        if (amount >= 0) row(rv, amount).performClick();
        ((EditText) a.findViewById(R.id.wda_num_et)).setText(account);
        click(a, R.id.wda_btn_tv);
    }

    @Test
    public void B14_withdraw() {
        loginAsUser1();
        WalletActivity w = openWallet();
        click(w, R.id.mct_withdraw_tv);
        Intent next = nextStarted(w);
        assertEquals(WithdrawActivity.class.getName(), next.getComponent().getClassName());
        WithdrawActivity a = launch(WithdrawActivity.class, next);
        waitUntil(() -> "500.00".equals(text(a, R.id.wda_cannum_tv)));
        // The amount rows are 10, 50, 100 and 200, so index 2 means 100 and index 1 means 50.
        assertEquals("10|50|100|200|", shown(a.findViewById(R.id.wda_rv)));
        ((EditText) a.findViewById(R.id.wda_num_et)).setText("x");
        ((EditText) a.findViewById(R.id.wda_num_et)).setText("");
        // Typing text and then clearing it leaves the button disabled while the account field is
        // empty.
        assertFalse(a.findViewById(R.id.wda_btn_tv).isEnabled());
        submit(a, -1, "6222020000005678");
        assertEquals("请选择提现金额", toast());
        // Withdrawing 100 from 500 leaves 400 and adds withdrawal id 3 with the typed account.
        submit(a, 2, "6222020000005678");
        waitForToast("提现申请已提交，请等待审核");
        assertEquals(400, backend.db.find("users", "id", 1).get("money").getAsInt());
        assertEquals("6222020000005678", backend.db.find("withdrawals", "id", 3).get("account").getAsString());
        // With the balance set to 30 in the table, a request for 50 is refused. The message states
        // the real balance and no row is added.
        backend.db.find("users", "id", 1).addProperty("money", 30);
        submit(a, 1, "6222020000005678");
        waitForToast("余额不足，可提现30.00元");
        assertEquals(3, backend.db.table("withdrawals").size());
        WalletActivity w2 = openWallet();
        assertEquals("30.00", text(w2, R.id.mct_money_tv));
        List<String> rows = rows(list(w2, WithdrawFragment.class));
        // The new request heads the list as pending, ahead of the two older rows.
        assertTrue(rows.toString(), rows.size() == 3 && rows.get(0).startsWith("提现 100.00|待审核|") && rows.get(0).endsWith("|等待审核|"));
    }
}
