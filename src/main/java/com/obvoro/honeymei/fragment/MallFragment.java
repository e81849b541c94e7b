/*
 * Shows the mall page. onCreateView inflates the layout, binds its views, pads the title bar and
 * requests the goods categories. A successful reply builds one tab and one GoodsListFragment page
 * per category in the ViewPager. Tapping the search text opens SearchGoodsActivity for a result.
 * Tapping the cart icon is passed out through the OnOneClick listener set by the host.
 */
package com.obvoro.honeymei.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.mall.SearchGoodsActivity;
import com.obvoro.honeymei.adapter.tabadapter.TabFragmentAdapter;
import com.obvoro.honeymei.base.BaseFragment;
import com.obvoro.honeymei.bean.CateBean;
import com.obvoro.honeymei.fragment.mall.GoodsListFragment;
import com.obvoro.honeymei.http.HpCallback;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.utils.MyUtil;

import java.util.ArrayList;
import java.util.List;

public class MallFragment extends BaseFragment {

    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.hm_search_tv)
    TextView hmSearchTv;
    @BindView(R.id.hm_tocart_iv)
    ImageView hmTocartIv;
    @BindView(R.id.hm_tab)
    TabLayout hmTab;
    @BindView(R.id.hm_vp)
    ViewPager hmVp;
    /**
     * Set in onCreateView and used in onDestroyView to release the bindings.
     */
    private Unbinder unbinder;
    private Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the root layout params in the XML are not resolved against any
        // container.
        View view = inflater.inflate(R.layout.fragment_mall, null, false);
        // Binding must run before initNormal, which reads titleLlt.
        unbinder = ButterKnife.bind(this, view);
        mContext = getContext();
        initNormal();
        // The category request is sent each time the view is created, so a recreated view reloads
        // its tabs.
        httpCate();
        return view;
    }

    @Override
    public void initNormal() {
        // Top padding equal to the status bar height pushes the title content below the status
        // bar.
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls hmTab and hmVp. The null check in onSuccess relies on this to detect a late
        // reply.
        unbinder.unbind();
    }

    /**
     * Builds parallel arrays of tab titles and pages. For example, categories A (id 5) and B (id
     * 9) give titles {A, B} and pages newInstance(0, 5) and newInstance(1, 9).
     */
    private void initTab(List<CateBean.GoodsCategoryBean> mlist) {
        String[] titles = new String[mlist.size()];
        ArrayList<Fragment> mFragments = new ArrayList<>();
        for (int i = 0; i < mlist.size(); i++) {
            titles[i] = mlist.get(i).getName();
            mFragments.add(GoodsListFragment.newInstance(i, mlist.get(i).getId()));
        }
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        TabFragmentAdapter mAdapter = new TabFragmentAdapter(getChildFragmentManager(), mFragments, titles);

        //使用TabLayout浮动模式 关联viewpage
        hmTab.setupWithViewPager(hmVp, false);
        //viewpager 设置适配器
        hmVp.setAdapter(mAdapter);
        //设置ViewPager当前的位置
        hmVp.setCurrentItem(0);
    }

    @OnClick({R.id.hm_search_tv, R.id.hm_tocart_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hm_search_tv:
                Intent intent = new Intent(mContext, SearchGoodsActivity.class);
                // The result comes back to this fragment with request code 1.
                startActivityForResult(intent, 1);
                break;
            case R.id.hm_tocart_iv:
                // With no listener set, a cart tap does nothing. Otherwise position 1 is passed to
                // the host.
                if (onOneClick != null) {
                    onOneClick.oneClick(1);
                }
                break;
        }
    }

    /**
     * Null until setOnOneClick is called.
     */
    OnOneClick onOneClick;

    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    public interface OnOneClick {
        void oneClick(int pos);
    }

    private void httpCate() {
        HttpParams httpParams = new HttpParams();
        // The request carries no parameters. Callbacks may run after the view is gone.
        HpGo.newInstance().HttpGo(getActivity(), "http://www.mall.example/api/lgoods/goodsCategory?", httpParams, new HpCallback() {
            @Override
            public void onSuccess(String response) {
                // If the view was destroyed before the reply arrived, the reply is dropped.
                if (hmTab == null || hmVp == null) {
                    return;
                }
                CateBean cateBean = new Gson().fromJson(response, CateBean.class);
                List<CateBean.GoodsCategoryBean> mlist = cateBean.getGoodsCategory();
                // A missing or empty category list leaves the tabs and pager untouched.
                if (mlist != null && mlist.size() > 0) {
                    initTab(mlist);
                }
            }

            @Override
            public void onFailed(String code, String message, String msg) {
                // Shows code and message joined by a comma. For example, code "x" and message "y"
                // show "x,y".
                MyUtil.mytoast(mContext, code + "," + message);
            }

            @Override
            public void onError(int code, String message) {
                MyUtil.mytoast(mContext, message);
            }
        });
    }
}
