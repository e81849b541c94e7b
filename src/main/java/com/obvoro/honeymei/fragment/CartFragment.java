/*
 * Shows the shopping cart as one flat list in which each shop header (item type 1) is followed by
 * its goods (item type 2), loaded from the server for the user id in SPHelper. httpCartList
 * rebuilds that list in place. The adapter's check listener drives calculate, which updates the
 * checked count, the total price and the select-all box. submitEvent reads the same selection to
 * open PaySureActivity. Pull-to-refresh resets the totals and reloads, and a swipe-delete asks for
 * confirmation, posts the deletion and then removes the row.
 */
package com.obvoro.honeymei.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.ocnyang.cartlayout.bean.ICartItem;
import com.ocnyang.cartlayout.listener.CartOnCheckChangeListener;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.mall.MallMeActivity;
import com.obvoro.honeymei.activity.mall.PaySureActivity;
import com.obvoro.honeymei.adapter.CartAdapter0;
import com.obvoro.honeymei.base.BaseFragment;
import com.obvoro.honeymei.bean.CartBean;
import com.obvoro.honeymei.bean.CartShopBean;
import com.obvoro.honeymei.bean.GoodsOrderBean;
import com.obvoro.honeymei.custem.LeftSwipeLayout;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CartFragment extends BaseFragment {
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.checkbox_all)
    CheckBox mCheckBoxAll;
    @BindView(R.id.tv_total_price)
    TextView mTvTotal;
    @BindView(R.id.btn_go_to_pay)
    Button mBtnSubmit;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nor_srl)
    SmartRefreshLayout norSrl;

    /**
     * Flat header-and-goods list handed to CartAdapter0 in initRV. Positions reported by the
     * adapter index into it, so it must stay the same object and is only cleared and refilled.
     */
    private List<ICartItem> cartlist;
    private CartAdapter0 mAdapter;
    /**
     * Recomputed from scratch by calculate on every check change. totalCheckedCount also gates
     * submitEvent and is zeroed on refresh.
     */
    private double totalPrice;
    private int totalCount;
    private int totalCheckedCount;
    private Unbinder unbinder;
    private Context mContext;
    /**
     * Per-shop server data from the last load, replaced as a whole by Gson. submitEvent looks up a
     * shop's meet_money and freight here.
     */
    private ArrayList<CartBean> datalist;
    private int pageInt;


    public static CartFragment newInstance() {
        Bundle args = new Bundle();
        CartFragment fragment = new CartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick({R.id.btn_go_to_pay, R.id.checkbox_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_go_to_pay:
                submitEvent();
                break;
            case R.id.checkbox_all:
                mAdapter.checkedAll(((CheckBox) view).isChecked());
                break;
        }
    }

    /**
     * Requires at least one checked goods item, all from a single shop. Walking the list in order,
     * i counts each change of shop id among checked goods, and since goods sit grouped under their
     * header, that is the number of shops involved. Example: checked goods from shop 7 and then
     * shop 9 give i = 2 and only a toast. Checked goods all from shop 7 give i = 1, and that
     * shop's meet and freight are taken from datalist.
     */
    private void submitEvent() {
        if (totalCheckedCount == 0) {
            Toast.makeText(mContext, "你还没有选择任何商品", Toast.LENGTH_SHORT).show();
        } else {
            ArrayList<Integer> ids = new ArrayList<>();
            // Defaults used when no CartBean matches the shop id.
            String meet = "0.00";
            String fre = "0.00";
            int i = 0, shopid = 0;
            if (mAdapter.getData() != null) {
                for (ICartItem item : mAdapter.getData()) {
                    if (item.getItemType() == 2) {
                        totalCount++;
                        //遍历选中的物品
                        if (item.isChecked()) {
                            GoodsOrderBean bean = (GoodsOrderBean) item;
                            int m = bean.getShop_id();
                            if (m != shopid) {
                                i++;
                                shopid = m;
                                // 获取选中的商家满减和运费
                                for (CartBean cb : datalist) if (cb.getShopid() == m) { meet = cb.getMeet_money(); fre = cb.getFreight(); }
                            }
                            ids.add(bean.getGoodscarid());
                        }
                    }
                }
                if (i > 1) {
                    MyUtil.mytoast(mContext, "同时只能选择一个商户的商品进行结算");
                } else {
                    Log.e("TAG", "submitEvent: " + MyUtil.intarrToString(ids));
                    Intent intent = new Intent(mContext, PaySureActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("shopId", shopid);
                    intent.putExtra("meet", meet);
                    intent.putExtra("freight", fre);
                    intent.putExtra("ids", MyUtil.intarrToString(ids));
                    // The result comes back through onActivityResult, which checks only the result
                    // code.
                    startActivityForResult(intent, 152);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 135) {
            // On result code 135 the cart is reloaded through the refresh listener and
            // MallMeActivity is opened.
            norSrl.autoRefresh();
            Intent intent = new Intent(mContext, MallMeActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cart0, null, false);
        // Views are bound and mContext is set before initNormal, which reads both; the first load
        // starts right after.
        unbinder = ButterKnife.bind(this, view);
        mContext = getContext();
        initNormal();
        httpCartList();
        return view;
    }


    @Override
    public void initNormal() {
        datalist = new ArrayList<>();
        cartlist = new ArrayList<>();
        mBtnSubmit.setText(getString(R.string.go_settle_X, 0));
        mTvTotal.setText(getString(R.string.rmb_X, 0.0));

        initRV();
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        norSrl.setOnRefreshListener(refreshlayout -> {
            // finishRefresh(1500) ends the spinner after a fixed delay, whatever happens to the
            // request. The list and totals are cleared first so stale selections are not shown
            // while the reload is pending.
            refreshlayout.finishRefresh(1500);
            cartlist.clear();
            mAdapter.notifyDataSetChanged();
            mCheckBoxAll.setChecked(false);
            mBtnSubmit.setText(getString(R.string.go_settle_X, 0));
            mTvTotal.setText(getString(R.string.rmb_X, 0.0));
            totalCheckedCount = 0;
            httpCartList();
        }).setEnableLoadMore(false);
    }


    private void httpCartList() {
        HttpParams params = new HttpParams();
        params.put("userid", SPHelper.getString(MeConstant.UID, ""));

        HpGo.newInstance().HttpGo(getActivity(), "http://www.mall.example/api/lgoods/goodsCar?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String data) {
                // The response can arrive after the view is destroyed, when bound views are null,
                // so the result is dropped.
                if (getView() == null) return;
                // Cleared in place because the adapter holds this same list; assigning a new list
                // would leave the adapter showing the old one.
                cartlist.clear();
                datalist = new Gson().fromJson(data, new TypeToken<List<CartBean>>() {
                }.getType());
                if (datalist != null && datalist.size() > 0) {
                    nodataTv.setVisibility(View.GONE);
                    // Example: shop A with two goods and shop B with one give five rows: A, good,
                    // good, B, good.
                    for (CartBean cartBean : datalist) {
                        CartShopBean shop = new CartShopBean(cartBean.getShopname(), cartBean.getShopid());
                        shop.setItemType(1);
                        cartlist.add(shop);
                        List<GoodsOrderBean> glist = cartBean.getGoodsList();
                        for (GoodsOrderBean gb : glist)
                            gb.setItemType(2);
                        cartlist.addAll(glist);
                    }
                } else {
                    // An empty or null response shows the no-data text and leaves the list empty.
                    nodataTv.setVisibility(View.VISIBLE);
                    mTvTotal.setText(getString(R.string.rmb_X, 0.0));
                }

                mAdapter.notifyDataSetChanged();
            }
        });
    }


    private void initRV() {
        mAdapter = new CartAdapter0(mContext, cartlist);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnItemTouchListener(new LeftSwipeLayout.OnSwipeItemTouchListener(mContext));
        mAdapter.setOnCheckChangeListener(new CartOnCheckChangeListener(recyclerView, mAdapter) {
            @Override
            public void onCalculateChanged(ICartItem item) {
                calculate();
            }
        });

        // The delete prompt uses the adapter position to read the row from cartlist. This works
        // because both share one list and goods rows hold GoodsOrderBean.
        mAdapter.setOnOneClick(position -> {
            new AlertDialog.Builder(mContext).setTitle("确认移除商品？").setNegativeButton("取消", null)
                    .setPositiveButton("确认", (dialog, which) -> httpCartDelete(((GoodsOrderBean) cartlist.get(position)).getGoodscarid(), position)).show();

        });
    }

    /**
     * Sums money times quantity over checked goods rows, and headers only add to shopCount.
     * Example: checked goods at "12.50" × 2 and "3.00" × 1 give a total of 28.0 and a count of 2.
     */
    private void calculate() {
        totalCheckedCount = 0;
        totalCount = 0;
        totalPrice = 0;
        int shopCount = 0;
        if (mAdapter.getData() != null) {
            for (ICartItem item : mAdapter.getData()) {
                if (item.getItemType() == 2) {
                    totalCount++;
                    if (item.isChecked()) {
                        totalCheckedCount++;
                        GoodsOrderBean gob = (GoodsOrderBean) item;
                        totalPrice += Double.parseDouble(gob.getMoney()) * gob.getNumber();
                    }
                } else
                    shopCount++;
            }
        }

        mBtnSubmit.setText(getString(R.string.go_settle_X, totalCheckedCount));
        mTvTotal.setText(getString(R.string.rmb_X, totalPrice));

        // Select-all is kept on only when every row is either checked goods or a header. Example:
        // 2 headers and 3 goods make 5 rows. With 3 checked, 3 + 2 = 5 and the box is set; with 2
        // checked the sum is 4 and the box is cleared.
        if (mCheckBoxAll.isChecked() && (totalCheckedCount == 0 || totalCheckedCount + shopCount != mAdapter.getData().size())) {
            mCheckBoxAll.setChecked(false);
        }

        if (totalCheckedCount != 0 && !mCheckBoxAll.isChecked() && totalCheckedCount + shopCount == mAdapter.getData().size()) {
            mCheckBoxAll.setChecked(true);
        }
    }

    private void httpCartDelete(int gid, int pos) {
        HttpParams params = new HttpParams();
        // Only the one cart id is sent, and the row is removed locally by position after success.
        params.put("ids", gid);

        HpGo.newInstance().HttpGo(getActivity(), "http://www.mall.example/api/lgoods/deleteGoodsCar?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String data) {
                MyUtil.mytoast(mContext, "删除成功");
                mAdapter.removeChild(pos);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings; the bound fields are null afterwards.
        unbinder.unbind();
    }
}
