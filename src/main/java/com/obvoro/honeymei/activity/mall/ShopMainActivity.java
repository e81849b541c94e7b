/*
 * Shows one shop: a banner and a paged category grid from the shop detail request, and a
 * two-column goods list with a price or popularity sort, refresh and paging. onCreate reads the
 * shop id, builds the views and listeners, then starts the detail request and page 1 of the goods
 * list. The goods list pages with pageInt in the same way as the shop list, where -1 stops further
 * requests. orderStr is shared between the sort tabs and getGoodsList, and a tab change only
 * resets the order and starts a refresh. Search, category and coupon taps open other screens with
 * the shop id, and a 2161 result from the coupon or goods detail screen closes this screen and
 * passes 2161 up.
 */
package com.obvoro.honeymei.activity.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.adapter.MallMain1Adapter;
import com.obvoro.honeymei.adapter.tabadapter.ViewPagerAdapter;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.BannerBean;
import com.obvoro.honeymei.bean.CatePlateBean;
import com.obvoro.honeymei.bean.GoodsBean;
import com.obvoro.honeymei.bean.ShopDetailBean;
import com.obvoro.honeymei.custem.PageMe;
import com.obvoro.honeymei.databinding.FragmentMallMainBinding;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.install.GridViewAdapter;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.utils.MyUtil;

import java.util.ArrayList;
import java.util.List;

public class ShopMainActivity extends BaseActivity {
    private FragmentMallMainBinding binding;
    private ShopMainActivity mContext;
    private MallMain1Adapter mallAdapter;

    private int shopId;

    /**
     * Next goods page to load, or -1 after an empty page has come back.
     */
    private int pageInt = 1;
    /**
     * Sort key sent as the order parameter. initNormal sets it to "price" before the first goods
     * request is made.
     */
    private String orderStr = "";

    /**
     * initGrid divides the category list by this value, and GridViewAdapter receives it together
     * with each page index.
     */
    private int pageSize = 8;//每页大小
    private int curIndex = 0;//初始页
    /**
     * Set only in initGrid, once the category list is known.
     */
    private int pageCount;//总页数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentMallMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        shopId = getIntent().getIntExtra("shopId",0);
        // Runs before both requests so that mallAdapter exists and orderStr is already "price"
        // when page 1 is requested.
        initNormal();
        getData();
        getGoodsList(1);
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext,getWindow(),true,R.color.colorTrans);
        binding.titleLlt.setPadding(0,MyUtil.getStatusBarHeight(mContext),0,0);
        initRv();

        binding.fmmSearchTv.setOnClickListener(view -> {
            Intent intent = new Intent(mContext,GoodsListActivity.class);
            intent.putExtra("cateId",0);
            // The search entry sends pageType 1 with cateId 0, while the category grid sends
            // pageType 0 with a real category id and a title.
            intent.putExtra("pageType",1);
            intent.putExtra("shopId",shopId);
            startActivityForResult(intent,1);
        });

        binding.norSrl.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            // The goods are cleared before page 1 is requested, so the list rebuilds from empty
            // with the current orderStr.
            mallAdapter.clearData();
            getGoodsList(1);
        }).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            getGoodsList(pageInt);
        });

        //价格 、人气 排序
        orderStr = "price";
        binding.fmmCheckpriceTv.setSelected(true);
        binding.fmmCheckpriceView.setSelected(true);
        binding.fmmCheckstarTv.setSelected(false);
        binding.fmmCheckstarView.setSelected(false);
        binding.fmmCheckpriceTv.setOnClickListener(view -> {
            // Tapping the sort that is already active does nothing, so it starts no extra refresh.
            if ("price".equals(orderStr))return;
            orderStr = "price";
            binding.fmmCheckpriceTv.setSelected(true);
            binding.fmmCheckpriceView.setSelected(true);
            binding.fmmCheckstarTv.setSelected(false);
            binding.fmmCheckstarView.setSelected(false);
            // autoRefresh fires the refresh listener, which clears the goods and reloads page 1
            // with the new orderStr.
            binding.norSrl.autoRefresh();
        });
        binding.fmmCheckstarTv.setOnClickListener(view -> {
            if ("star".equals(orderStr))return;
            orderStr = "star";
            binding.fmmCheckpriceTv.setSelected(false);
            binding.fmmCheckpriceView.setSelected(false);
            binding.fmmCheckstarTv.setSelected(true);
            binding.fmmCheckstarView.setSelected(true);
            binding.norSrl.autoRefresh();
        });

        //领取优惠券
        binding.fmmToticketIv.setOnClickListener(view -> {
            Intent intent = new Intent(mContext,CouponShopActivity.class);
            intent.putExtra("shopId",shopId);
            // The request code 2161 is what onActivityResult checks, together with result code
            // 2161.
            startActivityForResult(intent,2161);
        });



    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Goods detail is also started with request code 2161, so either screen returning 2161
        // closes this shop page and reports 2161 to the shop list, which then closes too.
        if (requestCode == 2161 && resultCode == 2161){
            setResult(2161);
            finish();
        }
    }

    private void initRv() {
        mallAdapter = new MallMain1Adapter(mContext);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,2, RecyclerView.VERTICAL,false);
        binding.fmmGoodsRv.setLayoutManager(gridLayoutManager);
        binding.fmmGoodsRv.setAdapter(mallAdapter);
        mallAdapter.setOnOneClick(position -> {
            int goodsId = mallAdapter.getItem(position).getId();
            Intent intent = new Intent(mContext, GoodsDetailActivity.class);
            // The goods id goes into the intent as a string, not as an int.
            intent.putExtra("goodsId",""+goodsId);
            startActivityForResult(intent,2161);
        });
    }

    private void getData() {
        HttpParams params = new HttpParams();
        params.put("shop_id",shopId);
        HpGo.newInstance().HttpGo(mContext, "http://www.shop.example/api/store/detail?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String data) {
                Gson gson = new Gson();
                ShopDetailBean bean = gson.fromJson(data, ShopDetailBean.class);
                // The banner list feeds the banner and the category list feeds the grid. A null or
                // empty category list hides the grid in initGrid.
                List<BannerBean> bannerList = bean.getBanner();
                List<CatePlateBean> cateList = bean.getCategory();
                bean.getDetail();

                //banner
                PageMe.initBanner(mContext,binding.fmmBanner,bannerList);
                //分类专区
                initGrid(cateList);

            }
        });
    }

    private void getGoodsList(final int myPage) {
        if (myPage==-1){
            MyUtil.mytoast(mContext,"没有更多了~");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("shop_id",shopId);
        params.put("page",myPage);
        params.put("order",orderStr);
        HpGo.newInstance().HttpGo(mContext, "http://www.shop.example/api/store/hotGoods?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String data) {
                Gson gson = new Gson();
                List<GoodsBean> bean = gson.fromJson(data, new TypeToken<List<GoodsBean>>() { }.getType());
                mallAdapter.addData(bean);
                // For example, page 1 with 8 goods sets pageInt to 2, and an empty page sets it to
                // -1.
                pageInt = bean.size()==0?-1:myPage+1;
                binding.nodataTv.setVisibility(mallAdapter.getData().size()==0?View.VISIBLE:View.GONE);
            }
        });
    }




    @Override
    public void onStart() {
        super.onStart();
        // The banner plays automatically only while the screen is started, and onStop stops it.
        binding.fmmBanner.startAutoPlay();//轮播
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.fmmBanner.stopAutoPlay();//轮播
    }

    private void initGrid(List<CatePlateBean> cateList) {

        if (cateList == null || cateList.size()==0){
            binding.fmmCateVp.setVisibility(View.GONE);
            return;
        }
        binding.fmmCateVp.setVisibility(View.VISIBLE);

        // Puts an entry with id 0 at the front of the list held by the detail bean, so it counts
        // toward the page total and is at index 0 for the click lookup below.
        cateList.add(0,new CatePlateBean(0,"全部","",shopId));

        //总页数
        pageCount = (int) Math.ceil(cateList.size() * 1.0 / pageSize);

        //每页一个分类表格
        final List<View> pageViews = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            GridView gv = (GridView) LayoutInflater.from(mContext).inflate(R.layout.gridview, binding.fmmCateVp, false);
            // Each page's adapter gets the whole list plus its page index and pageSize.
            GridViewAdapter gvAdapter = new GridViewAdapter(mContext, cateList, i, pageSize);
            gv.setAdapter(gvAdapter);
            pageViews.add(gv);
            final List<CatePlateBean> finalAdList = cateList;
            gvAdapter.setOnOneClick(position -> {
                // The position reported by the click is used as-is as an index into the full list.
                CatePlateBean bean = finalAdList.get(position);
                Intent intent =new Intent(mContext,GoodsListActivity.class);
                intent.putExtra("cateId",bean.getId());
                intent.putExtra("pageType",0);
                intent.putExtra("shopId",shopId);
                intent.putExtra("title",bean.getName());
                // Started with startActivity, not for a result, so nothing from the goods list
                // reaches onActivityResult here.
                startActivity(intent);
            });

        }
        binding.fmmCateVp.setAdapter(new ViewPagerAdapter(pageViews));
        setOvalLayout();
        // The dot indicator is attached only after the pager has its adapter.
        binding.mLlDot.setViewPager(binding.fmmCateVp);

    }
    public void setOvalLayout() {

    }
}
