/*
 * Search screen with three fixed result pages under the tab titles 电影, 景点 and 出行. The keyboard's
 * done action, or the right-hand button while stateInt is 1, rebuilds the pages through initTab.
 * The text itself is not sent anywhere here, and getSearchStr exposes the current box text. The
 * int extra type picks the page shown after each search. Type 1 also hides the tab bar, changes
 * the hint and switches the pager to its no-scroll mode.
 */
package com.obvoro.honeymei.activity.mall;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.adapter.tabadapter.TabFragmentAdapter;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.fragment.home.FilmFragment;
import com.obvoro.honeymei.fragment.home.TravelSearchFragment;
import com.obvoro.honeymei.fragment.home.TripFragment;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.NoScrollViewPager;

import java.util.ArrayList;

public class SearchHomeActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.hm_search_et)
    EditText hmSearchEt;
    @BindView(R.id.hm_cancle_tv)
    TextView hmCancleTv;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.hm_tab)
    TabLayout hmTab;
    @BindView(R.id.hm_vp)
    NoScrollViewPager hmVp;

    private SearchHomeActivity mContext;
    /**
     * Fixed titles, one for each page added in initTab, in the same order.
     */
    private String mTitles[] = new String[]{"电影", "景点", "出行"};
    /**
     * 0 while the box is empty and 1 once it has text; it turns the right-hand button from closing
     * the screen into searching.
     */
    private int stateInt;
    private ArrayList<Fragment> fragments;
    private TabFragmentAdapter tabFragmentAdapter;
    /**
     * Page index chosen by the caller, 0 by default, and also used as the pager's start page.
     */
    private int type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search_home);
        ButterKnife.bind(this);
        mContext = this;
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        // Only type 1 gets the single-page layout; the other values keep the tabs.
        if (type == 1) {
            hmTab.setVisibility(View.GONE);
            hmVp.setNoScroll(true);
            hmSearchEt.setHint("请输入搜索内容");
        }
        initNormal();
    }

    @Override
    public void initNormal() {
        fragments = new ArrayList<>();
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

        hmSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Empty text ignores the action, and false is returned in every case, so the
                // keyboard still runs its default handling.
                if (TextUtils.isEmpty(hmSearchEt.getText())) {
                    return false;
                }
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    nodataTv.setVisibility(View.GONE);
                    initTab();
                }
                return false;
            }
        });
        hmSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Unlike the goods search, edits here leave the no-data view as it is.
                if (TextUtils.isEmpty(hmSearchEt.getText())) {
                    stateInt = 0;
                    hmCancleTv.setText("取消");
                    return;
                }

                // Only a switch between empty and non-empty text updates the label and the state.
                if (stateInt == 1) {
                    return;
                }
                hmCancleTv.setText("搜索");
                stateInt = 1;

            }
        });
    }

    private void initTab() {
        // Each search starts from fresh page instances: the list is emptied and refilled, then
        // handed to a new adapter.
        if (fragments.size() > 0) {
            fragments.clear();
        }

        // Page arguments run from 1 to 3, while pager positions run from 0 to 2.
        fragments.add(FilmFragment.newInstance(1));
        fragments.add(TravelSearchFragment.newInstance(2));
        fragments.add(TripFragment.newInstance(3));

        tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, mTitles);
        hmTab.setupWithViewPager(hmVp, true);
        hmVp.setAdapter(tabFragmentAdapter);
        // Example: type 2 opens on the third page; ViewPager clamps a value above 2 to the last
        // page and a negative value to the first.
        hmVp.setCurrentItem(type);
    }

    public String getSearchStr() {
        // Read at call time, so it reflects the box now, not the text it held when the pages were
        // built.
        return hmSearchEt.getText().toString();
    }

    @OnClick({R.id.back_iv, R.id.hm_cancle_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.hm_cancle_tv:
                // With text, the button repeats the search; with an empty box, it clears the box,
                // shows the no-data view and closes the screen.
                if (stateInt == 1) {
                    nodataTv.setVisibility(View.GONE);
                    initTab();
                } else {
                    hmSearchEt.setText("");
                    nodataTv.setVisibility(View.VISIBLE);
                    finish();
                }
                break;
        }
    }


}
