/*
 * Main screen with a five-tab bottom bar, each tab backed by one fragment kept in fgs. setFragment
 * is the single path for switching: clicks, tzFragment, activity results, the back key and startup
 * all go through it. It hides all fragments, recolours the bar, and then shows or creates the
 * chosen one. A CartEvent from the EventBus marks the cart as stale, so a later switch to tab 2
 * builds a fresh CartFragment. At start the activity also fetches the user's profile and stores
 * one value from it.
 */
package com.obvoro.honeymei.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.login.LoginActivity;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.PersonBean;
import com.obvoro.honeymei.custem.CartEvent;
import com.obvoro.honeymei.fragment.CartFragment;
import com.obvoro.honeymei.fragment.HomeFragment;
import com.obvoro.honeymei.fragment.MallMainFragment;
import com.obvoro.honeymei.fragment.MeFragment;
import com.obvoro.honeymei.fragment.OrderFragment;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.url.MyUrl;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts five bottom tabs: home, mall, cart, orders, me. Each tab's fragment is added once under tag
 * "fg0" to "fg4" and after that only hidden and shown. The chosen tab's icon and label are highlighted.
 */
public class MainActivity extends BaseActivity {
    FrameLayout frameLy;
    LinearLayout linear0, linear1, linear2, linear3, linear4;
    ImageView img0, img1, img2, img3, img4;
    TextView btm0Tv, btm1Tv, btm2Tv, btm3Tv, btm4Tv;
    View lineView;
    ImageView btm2_zq;

    /**
     * Indexed by tab number 0 to 4. setFragment uses CHECKED for the chosen tab and UNCHECK for
     * the other four.
     */
    private static final int[] CHECKED = {R.drawable.btm0_checked, R.drawable.btm1_checked, R.drawable.btm2_checked, R.drawable.btm3_checked, R.drawable.btm4_checked};
    private static final int[] UNCHECK = {R.drawable.btm0_uncheck, R.drawable.btm1_uncheck, R.drawable.btm2_uncheck, R.drawable.btm3_uncheck, R.drawable.btm4_uncheck};
    private MainActivity mContext;
    /**
     * One slot per tab. A null slot means that tab's fragment has not been added yet, or was not
     * found by tag after a restore.
     */
    private final Fragment[] fgs = new Fragment[5];
    private FragmentManager fm;
    /**
     * Starts at -1 so the first setFragment call at startup is never skipped as a repeat of the
     * current tab.
     */
    private int fragmentId = -1;
    /**
     * Time of the last "press again to exit" toast. A back press within 2000 ms of it finishes the
     * activity.
     */
    private long exitTime;
    /**
     * onCartEvent sets this to 2; the cart tab is then rebuilt the next time it opens.
     */
    private int isSrl = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        mContext = this;
        fm = getSupportFragmentManager();
        // After a recreate the fragment manager brings the fragments back by itself. Looking them
        // up by tag keeps setFragment from adding a second copy of a tab.
        if (savedInstanceState != null) {
            for (int i = 0; i < 5; i++) fgs[i] = fm.findFragmentByTag("fg" + i);
        }
        // Reopens the tab saved in onSaveInstanceState, or home on a fresh start.
        setFragment(savedInstanceState == null ? 0 : savedInstanceState.getInt("fragment_id"));
        initNormal();
        httpPerson();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        EventBus.getDefault().register(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear0:
                setFragment(0);
                break;
            case R.id.linear1:
                setFragment(1);
                break;
            case R.id.linear2:
            // The separate btm2_zq image also opens the cart tab.
            case R.id.btm2_zq:
                setFragment(2);
                break;
            case R.id.linear3:
                setFragment(3);
                break;
            case R.id.linear4:
                setFragment(4);
                break;
        }
    }

    /**
     * 跳转到指定的tab
     */
    public void tzFragment(int index) {
        setFragment(index);
    }

    private void setFragment(int i) {
        // Choosing the tab that is already current, or an index outside 0 to 4, returns at once.
        // So tzFragment with such an index changes nothing.
        if (i == fragmentId || i < 0 || i > 4) return;
        ImageView[] imgs = {img0, img1, img2, img3, img4};
        TextView[] tvs = {btm0Tv, btm1Tv, btm2Tv, btm3Tv, btm4Tv};
        FragmentTransaction ft = fm.beginTransaction();
        // Every added fragment is hidden first, so only the chosen one is visible after the show
        // or add below.
        for (int k = 0; k < 5; k++) {
            if (fgs[k] != null) ft.hide(fgs[k]);
            imgs[k].setImageResource(k == i ? CHECKED[k] : UNCHECK[k]);
            tvs[k].setTextColor(getResources().getColor(k == i ? R.color.colorMainBlue : R.color.colorMainGray7));
        }
        fragmentId = i;
        // A new fragment is made when the tab has none yet, or when it is the cart and onCartEvent
        // has set isSrl to 2. The stale cart is removed before the new one is added under the same
        // tag, so findFragmentByTag still finds exactly one.
        if (fgs[i] == null || (i == 2 && isSrl == 2)) {
            if (fgs[i] != null) ft.remove(fgs[i]);
            fgs[i] = newFragment(i);
            ft.add(R.id.frame_ly, fgs[i], "fg" + i);
            // Clears the mark so the cart is rebuilt once per event, not on every later visit.
            if (i == 2) isSrl = 0;
        } else {
            ft.show(fgs[i]);
        }
        ft.commit();
    }

    private Fragment newFragment(int i) {
        switch (i) {
            case 0:
                return new HomeFragment();
            case 1:
                return new MallMainFragment();
            case 2:
                return CartFragment.newInstance();
            case 3:
                return new OrderFragment();
            // Any index other than 0 to 3 gets MeFragment. setFragment passes only 0 to 4, so this
            // case is tab 4.
            default:
                return new MeFragment();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Read back in onCreate to reopen the same tab after the activity is recreated.
        outState.putInt("fragment_id", fragmentId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Switches on the result code, not the request code. Any screen started for a result can
        // return 2161 to open the cart, or 136 to close this screen and open login.
        switch (resultCode) {
            case 2161:
                setFragment(2);
                break;
            case 136:
                finish();
                startActivity(new Intent(mContext, LoginActivity.class));
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            // Back is fully handled by exit(). super is not called for it, so the default back
            // handling does not run.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        // Worked case: exitTime starts at 0, so the first press always takes this branch. On any
        // tab but home it only returns to home. On home it shows the toast and records the time,
        // and a second press within 2000 ms finishes the activity.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            if (fragmentId != 0) {
                setFragment(0);
            } else {
                MyUtil.mytoast(mContext, "再按一次退出程序");
                exitTime = System.currentTimeMillis();
            }
        } else {
            finish();
        }
    }

    /**
     * 标记购物车需重新加载
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartEvent(CartEvent event) {
        // Runs on the main thread and only marks the cart. While the cart is the current tab the
        // rebuild waits until the user leaves and comes back, because setFragment ignores the
        // current tab.
        isSrl = 2;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initNormal. Without it the bus would keep a reference to
        // this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    private void httpPerson() {
        HttpParams params = new HttpParams();
        // The user id is read from stored preferences, and an empty string is sent when none is
        // stored.
        params.put("userid", SPHelper.getString(MeConstant.UID, ""));
        HpGo.newInstance().HttpGo(mContext, MyUrl.PERSON_DATE, params, new ApiCallBack() {
            @Override
            public void onSuccess(String json) {
                PersonBean bean = new Gson().fromJson(json, PersonBean.class);
                // Only the guide status is kept from the response, stored as an int under
                // MeConstant.STATE_SHOW.
                SPHelper.applyInt(MeConstant.STATE_SHOW, bean.getMovie_guide_status());
            }
        });
    }
}
