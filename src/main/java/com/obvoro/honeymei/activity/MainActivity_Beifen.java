/*
 * Hosts five tab fragments in one container and switches between them from a bottom bar of five
 * text views. Every switch goes through setFragment. It grays all five tabs and hides every
 * existing fragment through hideFragments, then highlights the chosen tab and either adds its
 * fragment under a tag fg0 to fg4 or shows the one it already has. The tags let onCreate and
 * onRestoreInstanceState find fragments the framework re-created, and the selected index is saved
 * as fragment_id. A CartEvent from EventBus marks the cart for rebuilding, the back key runs a
 * two-press exit, and on creation a request stores a status from the user's profile.
 */
package com.obvoro.honeymei.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity_Beifen extends BaseActivity {
    @BindView(R.id.frame_ly)
    FrameLayout frameLy;
    @BindView(R.id.btm0_tv)
    TextView btm0Tv;
    @BindView(R.id.btm1_tv)
    TextView btm1Tv;
    @BindView(R.id.btm2_tv)
    TextView btm2Tv;
    @BindView(R.id.btm3_tv)
    TextView btm3Tv;
    @BindView(R.id.btm4_tv)
    TextView btm4Tv;
    @BindView(R.id.line_view)
    View lineView;


    private MainActivity_Beifen mContext;
    /**
     * Tab fragments, null until first added. The tags fg0 to fg4 used when adding them must match
     * the lookups in onCreate and onRestoreInstanceState.
     */
    private HomeFragment fg0;
    private MallMainFragment fg1;
    private CartFragment fg2;
    private OrderFragment fg3;
    private MeFragment fg4;
    private FragmentManager fm;
    /**
     * Index of the tab now shown. It starts at -1 so the first setFragment(0) is not skipped by
     * the equality check, and setFragment only changes it for 0 to 4.
     */
    private int fragmentId = -1;
    /**
     * Time in milliseconds of the last back press that showed the exit toast. It is 0 until then,
     * so the first such press is always outside the 2000 ms window.
     */
    private long exitTime;
    /**
     * onCartEvent sets this to 2. The next opening of tab 2 then builds a new CartFragment instead
     * of showing the existing one, and resets this to 0.
     */
    private int isSrl = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_beifen);
        ButterKnife.bind(this);
        mContext = this;
        fm = getSupportFragmentManager();
        // After re-creation the fragment manager has already restored the old fragments, so they
        // are looked up by tag. If these fields stayed null, setFragment would add a second copy
        // of each.
        if (savedInstanceState != null) {
            fg0 = (HomeFragment) fm.findFragmentByTag("fg0");
            fg1 = (MallMainFragment) fm.findFragmentByTag("fg1");
            fg2 = (CartFragment) fm.findFragmentByTag("fg2");
            fg3 = (OrderFragment) fm.findFragmentByTag("fg3");
            fg4 = (MeFragment) fm.findFragmentByTag("fg4");
        }
        // Shows tab 0. Because fragmentId starts at -1, the early return in setFragment does not
        // apply here.
        setFragment(0);
        initNormal();
        httpPerson();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        // Pairs with unregister in onDestroy. initNormal must run only once per instance, because
        // EventBus throws when the same subscriber registers twice.
        EventBus.getDefault().register(this);
    }

    @OnClick({R.id.btm0_tv, R.id.btm1_tv, R.id.btm2_tv, R.id.btm3_tv, R.id.btm4_tv})
    public void onViewClicked(View view) {
        // Maps each bottom-bar text view to its tab index. setFragment ignores a click on the tab
        // already shown.
        switch (view.getId()) {
            case R.id.btm0_tv:
                setFragment(0);
                break;
            case R.id.btm1_tv:
                setFragment(1);
                break;
            case R.id.btm2_tv:
                setFragment(2);
                break;
            case R.id.btm3_tv:
                setFragment(3);
                break;
            case R.id.btm4_tv:
                setFragment(4);
                break;
        }
    }

    /**
     * Switches to tab i in one transaction. Example: on tab 0, setFragment(2) grays all tabs and
     * hides fg0 and any other created fragment. It then paints btm2Tv blue with its checked icon,
     * adds a new CartFragment or shows the existing one, and commits. An index outside 0 to 4
     * leaves every fragment hidden and every tab gray, and fragmentId keeps its old value.
     */
    private void setFragment(int i) {
        if (i == fragmentId) return;
        FragmentTransaction ft = fm.beginTransaction();
        hideFragments(ft);
        switch (i) {
            case 0:
                fragmentId = 0;
                btm0Tv.setTextColor(getResources().getColor(R.color.colorMainBlue));
                btm0Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.btm0_checked, 0, 0);
                if (fg0 == null) {
                    fg0 = new HomeFragment();
                    ft.add(R.id.frame_ly, fg0, "fg0");
                } else ft.show(fg0);

                // The listener is set on every visit to tab 0, including after re-creation, so the
                // fragment's callback reaches this instance. It ignores pos and opens tab 1.
                fg0.setOnOneClick(new HomeFragment.OnOneClick() {
                    @Override
                    public void oneClick(int pos) {
                        setFragment(1);
                    }
                });
                break;
            case 1:
                fragmentId = 1;
                btm1Tv.setTextColor(getResources().getColor(R.color.colorMainBlue));
                btm1Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.btm1_checked, 0, 0);
                if (fg1 == null) {
                    fg1 = new MallMainFragment();
                    ft.add(R.id.frame_ly, fg1, "fg1");
                } else ft.show(fg1);
                break;
            case 2:
                fragmentId = 2;
                btm2Tv.setTextColor(getResources().getColor(R.color.colorMainBlue));
                btm2Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.btm2_checked, 0, 0);
                if (fg2 == null) {
                    fg2 = CartFragment.newInstance();
                    ft.add(R.id.frame_ly, fg2, "fg2");
                } else {
                    // A stale cart gets a new CartFragment under the same tag "fg2". The earlier
                    // instance is removed in the same transaction.
                    if (isSrl == 2) {
                        isSrl = 0;
                        ft.remove(fg2);
                        fg2 = CartFragment.newInstance();
                        ft.add(R.id.frame_ly, fg2, "fg2");
                    } else {
                        ft.show(fg2);
                    }
                }
                break;
            case 3:
                fragmentId = 3;
                btm3Tv.setTextColor(getResources().getColor(R.color.colorMainBlue));
                btm3Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.btm3_checked, 0, 0);
                if (fg3 == null) {
                    fg3 = new OrderFragment();
                    ft.add(R.id.frame_ly, fg3, "fg3");
                } else ft.show(fg3);
                break;
            case 4:
                fragmentId = 4;
                btm4Tv.setTextColor(getResources().getColor(R.color.colorMainBlue));
                btm4Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.btm4_checked, 0, 0);
                if (fg4 == null) {
                    fg4 = new MeFragment();
                    ft.add(R.id.frame_ly, fg4, "fg4");
                } else ft.show(fg4);
                break;
        }
        // commit schedules the add, show and hide to run later on the main thread. fragmentId and
        // the tab colors change at once.
        ft.commit();
    }

    /**
     * Must run before the chosen tab is painted, because initState resets all five tabs to the
     * gray unchecked look. Only fragments already created are hidden.
     */
    private void hideFragments(FragmentTransaction ft) {
        initState();
        if (fg0 != null) ft.hide(fg0);
        if (fg1 != null) ft.hide(fg1);
        if (fg2 != null) ft.hide(fg2);
        if (fg3 != null) ft.hide(fg3);
        if (fg4 != null) ft.hide(fg4);
    }

    private void initState() {
        btm0Tv.setTextColor(getResources().getColor(R.color.colorMainGray7));
        btm1Tv.setTextColor(getResources().getColor(R.color.colorMainGray7));
        btm2Tv.setTextColor(getResources().getColor(R.color.colorMainGray7));
        btm3Tv.setTextColor(getResources().getColor(R.color.colorMainGray7));
        btm4Tv.setTextColor(getResources().getColor(R.color.colorMainGray7));
        btm0Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.btm0_uncheck, 0, 0);
        btm1Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.btm1_uncheck, 0, 0);
        btm2Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.btm2_uncheck, 0, 0);
        btm3Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.btm3_uncheck, 0, 0);
        btm4Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.btm4_uncheck, 0, 0);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stored before super so the index is in the bundle that onRestoreInstanceState reads
        // back.
        outState.putInt("fragment_id", fragmentId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The local fm is the same manager as the field. The fragments are looked up again after
        // super has run, then setFragment shows the saved tab. onCreate has already shown tab 0,
        // so a saved index of 0 returns early, and any other index hides tab 0 again. A missing
        // key reads as 0.
        FragmentManager fm = getSupportFragmentManager();
        fg0 = (HomeFragment) fm.findFragmentByTag("fg0");
        fg1 = (MallMainFragment) fm.findFragmentByTag("fg1");
        fg2 = (CartFragment) fm.findFragmentByTag("fg2");
        fg3 = (OrderFragment) fm.findFragmentByTag("fg3");
        fg4 = (MeFragment) fm.findFragmentByTag("fg4");
        setFragment(savedInstanceState.getInt("fragment_id"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Chooses by resultCode, not requestCode, so any started activity returning these codes
        // triggers the action. 2161 opens the cart tab, and 136 closes this activity and opens
        // LoginActivity.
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
        // The back key is handled by exit() and never reaches the default handler, so it does not
        // finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        // Example: on tab 3, a back press switches to tab 0 without touching exitTime. On tab 0, a
        // press more than 2000 ms after the last toast shows the toast and records the time. A
        // press within 2000 ms of that calls System.exit(0), which ends the whole process.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            if (fragmentId != 0) {
                setFragment(0);
            } else {
                MyUtil.mytoast(mContext, "再按一次退出程序");
                exitTime = System.currentTimeMillis();
            }
        } else {
            System.exit(0);
        }
    }

    /**
     * 标记购物车需重新加载
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartEvent(CartEvent event) {
        // Delivered on the main thread, the same thread on which setFragment reads isSrl. The cart
        // is rebuilt only on the next switch to tab 2, not while tab 2 is already showing, since
        // setFragment(2) then returns early.
        isSrl = 2;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this no further events are delivered to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sends the stored user id as userid. On success it parses the reply with Gson into PersonBean
     * and stores movie_guide_status under STATE_SHOW through SPHelper.
     */
    private void httpPerson() {
        HttpParams params = new HttpParams();
        params.put("userid", SPHelper.getString(MeConstant.UID, ""));

        String url = "http://www.shop.example/api/luser/personal?";
        HpGo.newInstance().HttpGo(mContext, url, params, new ApiCallBack() {
            @Override
            public void onSuccess(String json) {
                // Malformed JSON makes fromJson throw JsonSyntaxException inside this callback.
                PersonBean bean = new Gson().fromJson(json, PersonBean.class);
                int movie_guide_status = bean.getMovie_guide_status();
                SPHelper.applyInt(MeConstant.STATE_SHOW, movie_guide_status);
            }
        });
    }
}
