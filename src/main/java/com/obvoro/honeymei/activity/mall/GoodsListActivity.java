/*
 * Shows a paged two-column grid of goods fetched from the store API, filtered by the shop,
 * category, sort order and keyword held in this activity's fields. The launching intent picks the
 * mode: pageType 0 loads page 1 at once, other values hide the sort bar until a search is made,
 * and pageType 1 also shows the search bar. Pull-to-refresh, a change of the price or star sort
 * tab and a submitted search all clear the adapter and call getData(1). Load-more calls getData
 * with pageInt, which each successful response advances, or sets to -1 once an empty page arrives.
 */
package com.obvoro.honeymei.activity.mall;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.adapter.ShopMainAdapter;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.GoodsBean;
import com.obvoro.honeymei.databinding.ActivityGoodsCatelistBinding;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.utils.MyUtil;

import java.util.List;

public class GoodsListActivity extends BaseActivity {
    /**
     * Next page for load-more; the success callback in getData sets it to the requested page plus
     * one, or to -1 after an empty page, which getData treats as the end of the list.
     */
    private int pageInt = 1;
    private ShopMainAdapter hAdapter;
    private GoodsListActivity mContext;
    private ActivityGoodsCatelistBinding binding;

    private int shopId;
    private int cateId;
    /**
     * Sent as the order parameter; initNormal sets it to price before the first request, and the
     * sort tabs switch it between price and star.
     */
    private String orderStr = "";
    /**
     * Sent as the keywords parameter; it stays empty until a non-blank search is submitted.
     */
    private String searchStr = "";
    private int pageType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoodsCatelistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        // Missing extras fall back to 0, and those zeros are sent unchanged as shop_id and
        // cate_id.
        cateId = getIntent().getIntExtra("cateId", 0);
        shopId = getIntent().getIntExtra("shopId", 0);
        pageType = getIntent().getIntExtra("pageType", 0);
        binding.includeTop.titleTv.setText(getIntent().getStringExtra("title"));
        binding.includeTop.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initNormal();
        // Only mode 0 loads immediately; other modes hide the sort bar and wait for a search,
        // whose handlers make the bar visible again.
        if (pageType == 0) {
            getData(1);
        } else {
            binding.fmmArrLlt.setVisibility(View.GONE);
        }
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.includeTop.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        // Must run after pageType is read in onCreate, since pageType decides whether the search
        // bar shows.
        binding.hmLlt.setVisibility(pageType == 1 ? View.VISIBLE : View.GONE);
        initRv();
        initSearch();
        binding.norSrl.setOnRefreshListener(firstRefreshLayout -> {
            // The spinner stops after 1500 ms whether or not the request has returned; clearing
            // before getData(1) keeps page 1 from being appended after the old rows.
            firstRefreshLayout.finishRefresh(1500);
            hAdapter.clearData();
            getData(1);
        }).setOnLoadMoreListener(firstRefreshLayout -> {
            firstRefreshLayout.finishLoadMore(1500);
            // When pageInt is -1, getData only shows a toast and sends no request.
            getData(pageInt);
        });

        // The default sort is set without a refresh, because onCreate makes the first request
        // itself.
        orderStr = "price";
        binding.fmmCheckpriceTv.setSelected(true);
        binding.fmmCheckpriceView.setSelected(true);
        binding.fmmCheckstarTv.setSelected(false);
        binding.fmmCheckstarView.setSelected(false);
        binding.fmmCheckpriceTv.setOnClickListener(v -> {
            // Tapping the active sort does nothing; a real change calls autoRefresh, which fires
            // the refresh listener above to clear the list and reload page 1.
            if ("price".equals(orderStr)) {
                return;
            }
            orderStr = "price";
            binding.fmmCheckpriceTv.setSelected(true);
            binding.fmmCheckpriceView.setSelected(true);
            binding.fmmCheckstarTv.setSelected(false);
            binding.fmmCheckstarView.setSelected(false);
            binding.norSrl.autoRefresh();
        });
        binding.fmmCheckstarTv.setOnClickListener(v -> {
            if ("star".equals(orderStr)) {
                return;
            }
            orderStr = "star";
            binding.fmmCheckpriceTv.setSelected(false);
            binding.fmmCheckpriceView.setSelected(false);
            binding.fmmCheckstarTv.setSelected(true);
            binding.fmmCheckstarView.setSelected(true);
            binding.norSrl.autoRefresh();
        });
    }

    private void initSearch() {
        binding.hmSearchTv.setOnClickListener(v -> {
            // Continues only when MyUtil.isFastClick() returns true.
            if (!MyUtil.isFastClick())
                return;
            // A blank field only clears searchStr and starts no reload, so the current rows stay
            // until the next refresh.
            if (TextUtils.isEmpty(binding.hmSearchEt.getText())) {
                searchStr = "";
            } else {
                if (binding.fmmArrLlt.getVisibility() == View.GONE)
                    binding.fmmArrLlt.setVisibility(View.VISIBLE);
                searchStr = binding.hmSearchEt.getText().toString().trim();
                hAdapter.clearData();
                getData(1);
            }
        });
        binding.hmSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (!MyUtil.isFastClick())
                    return false;
                if (TextUtils.isEmpty(binding.hmSearchEt.getText())) {
                    searchStr = "";
                    return false;
                }
                // Only the Done action submits; every path returns false, leaving the action
                // unconsumed for the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    searchStr = binding.hmSearchEt.getText().toString().trim();
                    if (binding.fmmArrLlt.getVisibility() == View.GONE)
                        binding.fmmArrLlt.setVisibility(View.VISIBLE);
                    hAdapter.clearData();
                    getData(1);
                }
                return false;
            }
        });
    }

    private void initRv() {
        hAdapter = new ShopMainAdapter(mContext);
        // Two columns with vertical scrolling.
        GridLayoutManager layoutManager2 = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        binding.fmmGoodsRv.setLayoutManager(layoutManager2);
        binding.fmmGoodsRv.setAdapter(hAdapter);
        hAdapter.setOnOneClick(position -> {
            int goodsid = hAdapter.getItem(position).getId();
            Intent intent = new Intent(mContext, GoodsDetailActivity.class);
            // The id is passed as a String extra, and the detail screen is started for a result
            // under request code 2161.
            intent.putExtra("goodsId", "" + goodsid);
            startActivityForResult(intent, 2161);
        });
    }

    private void getData(final int myPage) {
        // -1 is the end-of-list marker set by the success callback, so no request is sent.
        if (myPage == -1) {
            MyUtil.mytoast(mContext, "没有更多了~");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("shop_id", shopId);
        params.put("order", orderStr);
        params.put("cate_id", cateId);
        params.put("page", myPage);
        params.put("keywords", searchStr);
        HpGo.newInstance().HttpGo(mContext, "http://www.shop.example/api/store/goods?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String data) {
                // The response is parsed as a JSON array of GoodsBean and appended to the adapter,
                // so callers clear the adapter first when they want a fresh page 1.
                List<GoodsBean> goodslist = new Gson().fromJson(data, new TypeToken<List<GoodsBean>>() {
                }.getType());
                hAdapter.addData(goodslist);
                // an empty page marks the end of the list
                pageInt = (goodslist.size() == 0) ? -1 : myPage + 1;
                // Example: page 1 returns 10 items, so pageInt becomes 2; page 2 returns none, so
                // pageInt becomes -1, and the empty-state text stays hidden because the adapter
                // still holds 10 rows.
                binding.nodataTv.setVisibility(hAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

}
