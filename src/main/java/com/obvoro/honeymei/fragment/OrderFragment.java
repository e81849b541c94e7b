/*
 * The orders tab inflates its layout, pads the title bar below the status bar, and gives each of
 * the four tiles a listener that starts its own order-list activity.
 */
package com.obvoro.honeymei.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvoro.honeymei.activity.mall.BookActivity;
import com.obvoro.honeymei.activity.mall.MallMeActivity;
import com.obvoro.honeymei.activity.mall.TravelMeActivity;
import com.obvoro.honeymei.activity.mall.TripMeActivity;
import com.obvoro.honeymei.base.BaseFragment;
import com.obvoro.honeymei.databinding.FragmentHomeOrderBinding;
import com.obvoro.honeymei.utils.MyUtil;

/**
 * 订单: the orders tab. Its four tiles open my film, mall, attraction and trip orders.
 */
public class OrderFragment extends BaseFragment {
	private FragmentHomeOrderBinding binding;
	/**
	 * Set in onCreateView and used by initNormal for the padding and for every intent.
	 */
	private Context mContext;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FragmentHomeOrderBinding.inflate(inflater, container, false);
		// Must run before initNormal, which reads mContext.
		mContext = this.getContext();
		initNormal();
		return binding.getRoot();
	}

	@Override
	public void initNormal() {
		// The top padding equals the status bar height, which keeps the title clear of the bar.
		binding.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
		binding.titleTv.setText("我的订单");
		binding.bookRl.setOnClickListener(v -> startActivity(new Intent(mContext, BookActivity.class)));//电影
		binding.mallRl.setOnClickListener(v -> startActivity(new Intent(mContext, MallMeActivity.class)));//商城
		binding.travelRl.setOnClickListener(v -> startActivity(new Intent(mContext, TravelMeActivity.class)));//旅游
		binding.outRl.setOnClickListener(v -> startActivity(new Intent(mContext, TripMeActivity.class)));//出行
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The fragment can outlive its view, so the binding reference is dropped here.
		binding = null;
	}
}
