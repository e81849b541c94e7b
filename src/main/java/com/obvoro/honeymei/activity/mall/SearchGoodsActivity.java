/*
 * Searches goods by keyword and shows the matching categories as swipeable tabs, one page per
 * category. The search runs through httpCate when the keyboard's done action fires, or when the
 * right-hand button is pressed while it reads 搜索. A non-empty category list in the reply replaces
 * goodsCategory and rebuilds the tabs through initTab. A text watcher keeps stateInt and that
 * button's label in step with whether the box is empty, and this decides whether the button
 * searches or closes the screen. The public getters expose the current text and a category id by
 * tab position, and result code 2161 is passed back up through onActivityResult.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.adapter.tabadapter.TabFragmentAdapter;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.CateBean;
import com.obvoro.honeymei.fragment.mall.GoodsSearchFragment;
import com.obvoro.honeymei.http.HpCallback;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.utils.MyUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.hm_search_et)
    EditText hmSearchEt;
    @BindView(R.id.hm_cancle_tv)
    TextView hmCancleTv;
    @BindView(R.id.hm_tocart_iv)
    ImageView hmTocartIv;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.hm_tab)
    TabLayout hmTab;
    @BindView(R.id.hm_vp)
    ViewPager hmVp;


    private SearchGoodsActivity mContext;


    /**
     * 0 while the search box is empty and 1 once it has text; onViewClicked uses it to choose
     * between searching and closing.
     */
    private int stateInt;
    /**
     * Categories from the last search that returned any; null until the first such search.
     */
    private List<CateBean.GoodsCategoryBean> goodsCategory;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search_goods);
        ButterKnife.bind(this);
        mContext = this;
        initNormal();
    }

    @Override
    public void initNormal() {

        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        // Pads the title row down by the status bar height so its content sits below the status
        // bar.
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

        hmSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An empty box ignores the editor action; returning false in every branch leaves
                // the keyboard's own handling of the action in place.
                if (TextUtils.isEmpty(hmSearchEt.getText())) {
                    return false;
                }
                // Only the done action searches; other actions, such as next, fall through without
                // searching.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    httpCate(hmSearchEt.getText().toString());
                    nodataTv.setVisibility(View.GONE);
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
                // Every edit, including clearing the box, shows the no-data view again; only a
                // search that returns categories hides it.
                nodataTv.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(hmSearchEt.getText())) {
                    stateInt = 0;
                    hmCancleTv.setText("取消");
                    return;
                }

                // Label and state change only when the box goes from empty to non-empty: typing
                // "ab" sets 1 and 搜索 on "a", then returns here on "b".
                if (stateInt == 1) {
                    return;
                }
                hmCancleTv.setText("搜索");
                stateInt = 1;

            }
        });
    }


    private void initTab(List<CateBean.GoodsCategoryBean> goodsCategory) {
        // An empty list never reaches here because httpCate checks the size first. Titles and
        // fragments share index i, so tab i shows category i, and its fragment receives i.
        int size = goodsCategory.size();
        final String[] mTitles = new String[size];
        final ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            CateBean.GoodsCategoryBean goodsCategoryBean = goodsCategory.get(i);
            mTitles[i] = goodsCategoryBean.getName();
            fragments.add(GoodsSearchFragment.newInstance(i));
        }
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, mTitles);
        // With autoRefresh false the tabs do not follow data-set changes on one adapter; each
        // search installs a new adapter instead.
        hmTab.setupWithViewPager(hmVp, false);
        hmVp.setAdapter(tabFragmentAdapter);
        // Every new result opens on the first category.
        hmVp.setCurrentItem(0);


    }

    @OnClick({R.id.back_iv, R.id.hm_cancle_tv, R.id.hm_tocart_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.hm_cancle_tv:
                // State 1 makes this button a second way to search; with an empty box it clears
                // the text and closes the screen.
                if (stateInt == 1) {
                    httpCate(hmSearchEt.getText().toString());
                    nodataTv.setVisibility(View.GONE);
                } else {
                    hmSearchEt.setText("");
                    nodataTv.setVisibility(View.VISIBLE);
                    finish();
                }
                break;
            case R.id.hm_tocart_iv:
                // 2161 is returned to the caller as a result code, and onActivityResult forwards
                // the same code, so a 2161 from a screen opened from here also closes this one.
                setResult(2161);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code leaves this screen open.
        if (resultCode == 2161) {
            setResult(2161);
            finish();
        }
    }

    public String getSearchStr() {
        // Reads the box at call time, so it returns what is typed now, which can differ from the
        // text of the last search.
        return hmSearchEt.getText().toString();
    }

    public int getSearchId(int position) {
        // position follows the tab order built by initTab and reads the list from the last
        // non-empty search.
        return goodsCategory.get(position).getId();
    }

    //    分类
    private void httpCate(String searchStr) {
        HttpParams map = new HttpParams();
        // The keyword is sent as the single parameter named search.
        map.put("search", searchStr);

        HpGo.newInstance().HttpGo(this, "http://www.shop.example/api/lgoods/search?", map, new HpCallback() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                CateBean cateBean = gson.fromJson(result, CateBean.class);
                List<CateBean.GoodsCategoryBean> list = cateBean.getGoodsCategory();
                // A null or empty category list only shows the no-data view. Tabs from an earlier
                // search stay in place, and goodsCategory keeps their categories.
                if (list != null && list.size() > 0) {
                    goodsCategory = list;
                    initTab(goodsCategory);
                    nodataTv.setVisibility(View.GONE);
                } else {
                    nodataTv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailed(String erroCode, String msg, String all) {
                // Server-reported failures show code and message joined by a comma, for example
                // code "E1" with message "x" gives the toast "E1,x".
                MyUtil.mytoast(mContext, erroCode + "," + msg);
            }

            @Override
            public void onError(int erroCode, String msg) {
                // Transport errors show only the message; the integer code is not shown.
                MyUtil.mytoast(mContext, msg);

            }
        });
    }
}
