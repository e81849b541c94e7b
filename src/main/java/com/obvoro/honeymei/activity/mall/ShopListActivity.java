/*
 * Shows the shops of one category in a paged list with pull-to-refresh, and opens a shop page when
 * an item is tapped. onCreate reads the category id, wires the views in initNormal and loads page
 * 1. Refresh clears the adapter and reloads page 1, and load-more asks getData for page pageInt.
 * Each successful response appends its items and moves pageInt on, or sets it to -1 once a page
 * comes back empty. The sort toggle only flips its selected state and starts a refresh, and
 * getData reads that state when it builds the order parameter.
 */
package com.obvoro.honeymei.activity.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.adapter.ShopListAdapter;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.ShopBean;
import com.obvoro.honeymei.databinding.ActivityShopListBinding;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.utils.MyUtil;

import java.util.List;

public class ShopListActivity extends BaseActivity {
    private ActivityShopListBinding binding;
    private ShopListActivity mContext;
    private ShopListAdapter hAdapter;

    /**
     * Next page to request. A value of -1 means an empty page has come back, and no further
     * requests go out until a refresh.
     */
    private int pageInt = 1;
    /**
     * Category id from the launching intent, 0 when the extra is absent; it is sent with every
     * page request.
     */
    private int cateId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShopListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        cateId = getIntent().getIntExtra("cateId",0);
        // Must run before getData, because the response handler fills the adapter that initRV
        // creates.
        initNormal();
        getData(1);
    }

    @Override
    public void initNormal() {
        binding.layTop.titleTv.setText(getIntent().getStringExtra("title"));
        MyUtil.setStatusBar(mContext,getWindow(),true,R.color.colorWhite);
        // Top padding equal to the status bar height keeps the title bar clear of the status bar
        // set just above.
        binding.layTop.titleLlt.setPadding(0,MyUtil.getStatusBarHeight(mContext),0,0);
        initRV();

        binding.norSrl.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            // The items are cleared at once, before page 1 arrives, so the list is briefly empty
            // during a refresh.
            hAdapter.clearData();
            getData(1);
        }).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            getData(pageInt);
        });

        binding.arrayTv.setOnClickListener(view -> {
            if (!MyUtil.isFastClick())return;
            binding.arrayTv.setSelected(!binding.arrayTv.isSelected());
            // autoRefresh fires the refresh listener above, so the new order takes effect through
            // a fresh load of page 1.
            binding.norSrl.autoRefresh();
        });

        binding.layTop.backIv.setOnClickListener(v -> onBackPressed());

    }

    private void initRV() {
        hAdapter = new ShopListAdapter(mContext);
        binding.normalRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.normalRv.setAdapter(hAdapter);
        hAdapter.setOnOneClick(position -> {
            ShopBean bean = hAdapter.getItem(position);
            Intent intent = new Intent(mContext,ShopMainActivity.class);
            intent.putExtra("shopId",bean.getId());
            startActivityForResult(intent,1);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the shop page returns result 2161, this screen passes 2161 on to its own caller and
        // closes, so the close runs down the whole chain of screens.
        if (requestCode == 1 && resultCode == 2161){
            setResult(2161);
            finish();
        }
    }

    private void getData(final int myPage) {
        // -1 is the end-of-list marker set in onSuccess; here only a toast is shown and no request
        // is made.
        if (myPage==-1){
            MyUtil.mytoast(mContext,"没有更多了~");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("page",myPage);
        params.put("category_id",cateId);
        params.put("order",binding.arrayTv.isSelected()?"star":"");
        HpGo.newInstance().HttpGo(mContext, "http://www.shop.example/api/store/lists?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String data) {
                Gson gson = new Gson();
                List<ShopBean> bean = gson.fromJson(data, new TypeToken<List<ShopBean>>() { }.getType());
                hAdapter.addData(bean);
                // For example, page 2 returning 10 shops sets pageInt to 3, and page 3 returning
                // none sets it to -1, so the next load-more stops at the guard above. pageInt is
                // left unchanged if a request never succeeds.
                pageInt = bean.size()==0?-1:myPage+1;
                // Visibility depends on the total held by the adapter, not on this page, so an
                // empty later page keeps the earlier rows and does not show the empty note.
                binding.nodataTv.setVisibility(hAdapter.getData().size()==0?View.VISIBLE:View.GONE);
            }
        });
    }


}
