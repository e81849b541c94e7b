/*
 * Builds the mall home screen: a banner, a paged grid of categories and a two-column list of hot
 * goods loaded a page at a time. onCreateView runs initNormal first, which creates the goods
 * adapter and sets the sort key, and then starts the banner, category and goods requests. Each
 * response is turned into beans with Gson and shown only if the view binding still exists. The
 * goods list shares pageInt and orderStr between the refresh, load-more and sort handlers, and the
 * category grid opens a shop list for the tapped category.
 */
package com.obvoro.honeymei.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.mall.GoodsDetailActivity;
import com.obvoro.honeymei.activity.mall.GoodsListActivity;
import com.obvoro.honeymei.activity.mall.ShopListActivity;
import com.obvoro.honeymei.activity.mall.ShopMainActivity;
import com.obvoro.honeymei.adapter.MallMainAdapter;
import com.obvoro.honeymei.adapter.tabadapter.ViewPagerAdapter;
import com.obvoro.honeymei.base.BaseFragment;
import com.obvoro.honeymei.bean.BannerBean;
import com.obvoro.honeymei.bean.CatePlateBean;
import com.obvoro.honeymei.bean.GoodsBean;
import com.obvoro.honeymei.custem.PageMe;
import com.obvoro.honeymei.databinding.FragmentMallMainBinding;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.install.GridViewAdapter;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.utils.MyUtil;

import java.util.ArrayList;
import java.util.List;

public class MallMainFragment extends BaseFragment {
	private FragmentMallMainBinding binding;
	private Context mContext;
	private MallMainAdapter mallAdapter;
	/**
	 * Next goods page to ask for; set to -1 once a page comes back empty, and getGoodsList then
	 * only shows a toast instead of sending a request.
	 */
	private int pageInt=1;
	/**
	 * Sort key sent as the "order" parameter; initNormal sets it to "price" before the first
	 * request in onCreateView goes out.
	 */
	private String orderStr="";
	private int pageCount;//页数
	/**
	 * Number of categories per pager page, used both to work out pageCount and by every
	 * GridViewAdapter.
	 */
	private int pageSize=8;
	private int curIndex=0;//当前页面
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding=FragmentMallMainBinding.inflate(inflater,container,false);
		View rootView=binding.getRoot();
		mContext=this.getContext();
		// Must run before the requests, because it creates mallAdapter, which the goods callback
		// fills, and it sets orderStr for the first goods request.
		initNormal();
		
		getBanner();
		getCate();
		getGoodsList(1);
		
		return rootView;
	}
	
	@Override
	public void initNormal() {
		binding.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext),0,0);
		binding.fmmToticketIv.setVisibility(View.GONE);//屏蔽到优惠券
		
		initRv();
		
		//点击查询
		binding.fmmSearchTv.setOnClickListener(v->{
			Intent intent=new Intent(mContext,GoodsListActivity.class);
			intent.putExtra("cateId",0);
			intent.putExtra("pageType",1);//商城进入
			intent.putExtra("shopId",0);
			startActivity(intent);
		});
		
		//刷新
		binding.norSrl.setOnRefreshListener(refreshLayout -> {
			// The spinner closes after 1500 ms whatever the request does; the adapter is cleared
			// first so that page 1 replaces the list instead of being added to it.
			refreshLayout.finishRefresh(1500);
			mallAdapter.clearData();
			getGoodsList(1);
		}).setOnLoadMoreListener(refreshLayout -> {
			refreshLayout.finishLoadMore(1500);
			// When the last page was empty, pageInt is -1 here, so this only shows the "no more"
			// toast.
			getGoodsList(pageInt);
		});
		
		orderStr="price";
		binding.fmmCheckpriceTv.setSelected(true);
		binding.fmmCheckpriceView.setSelected(true);
		binding.fmmCheckstarTv.setSelected(false);
		binding.fmmCheckstarView.setSelected(false);
		binding.fmmCheckpriceTv.setOnClickListener(v->{
			// Tapping the sort that is already active does nothing; changing it calls autoRefresh,
			// which runs the refresh listener above and so clears the list and reloads page 1 with
			// the new key.
			if("price".equals(orderStr)){
				return;
			}
			orderStr="price";
			binding.fmmCheckpriceTv.setSelected(true);
			binding.fmmCheckpriceView.setSelected(true);
			binding.fmmCheckstarTv.setSelected(false);
			binding.fmmCheckstarView.setSelected(false);
			binding.norSrl.autoRefresh();
		});
		binding.fmmCheckstarTv.setOnClickListener(v->{
			if("star".equals(orderStr)){
				return;
			}
			orderStr="star";
			binding.fmmCheckpriceTv.setSelected(false);
			binding.fmmCheckpriceView.setSelected(false);
			binding.fmmCheckstarTv.setSelected(true);
			binding.fmmCheckstarView.setSelected(true);
			binding.norSrl.autoRefresh();
		});

	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Nulling the binding lets the network callbacks below see that the view has gone and skip
		// their work.
		binding=null;
	}
	
	private void initRv() {
		mallAdapter=new MallMainAdapter(mContext);
		GridLayoutManager manager=new GridLayoutManager(mContext,2,GridLayoutManager.VERTICAL,false);
		binding.fmmGoodsRv.setLayoutManager(manager);
		binding.fmmGoodsRv.setAdapter(mallAdapter);
		mallAdapter.setOnOneClick(position->{//点击跳往商品详情
			int goodId=mallAdapter.getItem(position).getId();
			Intent intent=new Intent(mContext,GoodsDetailActivity.class);
			intent.putExtra("goodsId",""+goodId);
			startActivityForResult(intent,2161);
		});
		mallAdapter.setOnTwoClick(position->{
			GoodsBean goodsBean=mallAdapter.getItem(position);
			Intent intent=new Intent(mContext, ShopMainActivity.class);
			intent.putExtra("shopId",goodsBean.getShop_id());
			startActivity(intent);
		});
	}
	
	private void getBanner() {
		HttpParams params=new HttpParams();
		HpGo.newInstance().HttpGo(getActivity(), "http://www.shop.example/api/store/getBanner?", params, new ApiCallBack() {
			@Override
			public void onSuccess(String json) {
				// A response that arrives after onDestroyView is dropped here instead of touching
				// a binding that is null.
				if(binding==null){
					return;
				}
				List<BannerBean> orderList=new Gson().fromJson(json,new TypeToken<List<BannerBean>>(){}.getType());
				PageMe.initBanner(getActivity(),binding.fmmBanner,orderList);
			}
		});
	}
	
	private void getCate() {
		HttpParams params=new HttpParams();
		HpGo.newInstance().HttpGo(getActivity(), "http://www.shop.example/api/store/getCategorys?", params, new ApiCallBack() {
			@Override
			public void onSuccess(String json) {
				if(binding==null){
					return;
				}
				List<CatePlateBean> orderList=new Gson().fromJson(json,new TypeToken<List<CatePlateBean>>(){}.getType());
				initGrid(orderList);
			}
		});
	}
	
	private void getGoodsList(int myPage) {
		if(myPage==-1){
			MyUtil.mytoast(mContext,"没有更多了~");
			return;
		}
		HttpParams params=new HttpParams();
		params.put("shop_id","");
		params.put("page",myPage);
		params.put("order",orderStr);
		HpGo.newInstance().HttpGo(getActivity(), "http://www.shop.example/api/store/hotGoods?", params, new ApiCallBack() {
			@Override
			public void onSuccess(String json) {
				if(binding==null){
					return;
				}
				List<GoodsBean> orderList=new Gson().fromJson(json,new TypeToken<List<GoodsBean>>(){}.getType());
				mallAdapter.addData(orderList);
				
				// Example: page 3 returning 8 goods sets pageInt to 4; an empty page sets -1,
				// which ends paging. After a refresh, an empty page 1 leaves the adapter empty, so
				// the no-data text is shown.
				pageInt=orderList.size()==0?-1:(myPage+1);
				binding.nodataTv.setVisibility(mallAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
			}
		});
	}
	

	@Override
	public void onStart() {
		super.onStart();
		// The banner plays only while the fragment is started; onStop pauses it again.
		binding.fmmBanner.startAutoPlay();
	}
	
	@Override
	public void onStop() {
		super.onStop();
		binding.fmmBanner.stopAutoPlay();
	}
	
	private void initGrid(List<CatePlateBean> orderList) {
		if(orderList==null || orderList.size()==0){
			binding.fmmCateVp.setVisibility(View.GONE);
			return;
		}
		binding.fmmCateVp.setVisibility(View.VISIBLE);
		// The added "全部" entry has id 0 and takes index 0, so every real category moves down by
		// one.
		orderList.add(0,new CatePlateBean(0,"全部","",0));//第一个赋值为全部
		
		// Example: 13 categories plus "全部" makes 14; 14 / 8 = 1.75, rounded up to 2 pages. Exactly
		// 16 items also gives 2.
		pageCount=(int)Math.ceil(orderList.size()*1.0/pageSize);
		
		//每个页面都是GridView
		List<View> viewList=new ArrayList<>();
		for(int i=0;i<pageCount;i++){
			GridView gridView=(GridView)LayoutInflater.from(mContext).inflate(R.layout.gridview,binding.fmmCateVp,false);
			// Each page's adapter gets the whole list together with its page index i and pageSize.
			GridViewAdapter gridAdapter=new GridViewAdapter(mContext,orderList,i,pageSize);
			gridView.setAdapter(gridAdapter);
			viewList.add(gridView);
			
			gridAdapter.setOnOneClick(position->{
				// The position is looked up in the full list that includes the "全部" entry, and its
				// id and name are passed to the shop list.
				CatePlateBean cateBean=orderList.get(position);
				Intent intent=new Intent(mContext,ShopListActivity.class);
				intent.putExtra("cateId", cateBean.getId());
				intent.putExtra("title", cateBean.getName());
				startActivityForResult(intent, 2161);
			});
		}
		
		ViewPagerAdapter viewAdapter=new ViewPagerAdapter(viewList);
		binding.fmmCateVp.setAdapter(viewAdapter);
		setOvalLayout();
		// The dot indicator is bound to the pager once the pager has its adapter.
		binding.mLlDot.setViewPager(binding.fmmCateVp);//设置圆点viewpager
	}
	
	public void setOvalLayout() {
	}
	
	
}
