/*
 * Shows the signed-in user's shopping cart and lets them pick goods for checkout. httpCartList
 * fetches the cart and flattens it into cartlist, which the adapter shares by reference: each shop
 * becomes a header row of type 1, followed by its goods rows of type 2. Every check change in the
 * adapter runs calculate, which recomputes the selected count, the total price and the select-all
 * box. submitEvent reads that count, requires all picked goods to belong to one shop and opens the
 * payment screen. A payment result of 135 reloads the cart through the pull-to-refresh handler.
 */
package com.obvoro.honeymei.activity.me;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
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
import com.obvoro.honeymei.base.BaseActivity;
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

public class ShopCarActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.checkbox_all)
    CheckBox mCheckBoxAll;
    @BindView(R.id.tv_total_price)
    TextView mTvTotal;
    @BindView(R.id.btn_go_to_pay)
    Button mBtnSubmit;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nor_srl)
    SmartRefreshLayout norSrl;
    private Context mContext;
    private Unbinder unbinder;
    /**
     * Number of checked goods rows. calculate writes it and the refresh handler zeroes it;
     * submitEvent refuses to go on while it is zero.
     */
    private int totalCheckedCount;
    /**
     * Sum of price times quantity over the checked goods, rebuilt from zero on every calculate
     * call.
     */
    private double totalPrice;
    private CartAdapter0 mAdapter;


    private int totalCount;

    /**
     * The parsed server response is kept after the rows are built, so submitEvent can look up a
     * shop's meet and freight strings by shop id.
     */
    private ArrayList<CartBean> datalist;
    /**
     * initRV hands this same list instance to the adapter. It must be cleared and refilled in
     * place, never reassigned, or the adapter would keep showing the old rows.
     */
    private List<ICartItem> cartlist;
    private int pageInt;

    @OnClick({R.id.back_iv, R.id.checkbox_all, R.id.btn_go_to_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.checkbox_all:
                // Applies the box's new checked state to every row through the adapter.
                mAdapter.checkedAll(((CheckBox) view).isChecked());
                break;
            case R.id.btn_go_to_pay:
                //结算
                submitEvent();
                break;
        }
    }

    private void submitEvent() {
        //结算
        if (totalCheckedCount == 0) {
            Toast.makeText(mContext, "你还没有选择任何商品", Toast.LENGTH_SHORT).show();
            return;
        }
        // Walks the rows in display order, and a shop's goods sit together after its header. A
        // change of shop id between checked goods therefore marks another shop: checked goods from
        // shop 5 and then shop 8 raise checkedShops to 2, and checkout is refused.
        ArrayList<Integer> arrayList = new ArrayList<>();
        int totalshop = 0;//当前店铺id
        int checkedShops = 0;//选中商品涉及的店铺数
        String meet = "0.00";
        String freight = "0.00";
        // If the adapter has no data, nothing is launched, even though the count check passed.
        if (mAdapter.getData() != null) {
            for (ICartItem item : mAdapter.getData()) {
                if (item.getItemType() == 2) {
                    totalCount++;
                    if (item.isChecked()) {
                        GoodsOrderBean gg = (GoodsOrderBean) item;
                        int id = gg.getShop_id();
                        if (id != totalshop) {
                            totalshop = id;
                            checkedShops++;
                            // Copies the matching shop's meet and freight strings; both stay
                            // "0.00" if no CartBean has that id.
                            for (CartBean cb : datalist) if (cb.getShopid() == id) { meet = cb.getMeet_money(); freight = cb.getFreight(); }
                        }
                        // Cart entry ids of the checked goods, joined by MyUtil.intarrToString
                        // into the "ids" extra.
                        arrayList.add(gg.getGoodscarid());
                    }
                }
            }
            if (checkedShops > 1) {
                MyUtil.mytoast(mContext, "同时只能选择一个商户的商品进行结算");
                return;
            }
            Log.e("TAG", "submitEvent: " + MyUtil.intarrToString(arrayList));
            // The payment screen gets type 2 plus the shop id, amounts and cart ids. Request code
            // 152 tags the call, but onActivityResult checks only the result code.
            Intent intent = new Intent(mContext, PaySureActivity.class);
            intent.putExtra("type", 2);
            intent.putExtra("shopId", totalshop);
            intent.putExtra("meet", meet);
            intent.putExtra("freight", freight);
            intent.putExtra("ids", MyUtil.intarrToString(arrayList));
            startActivityForResult(intent, 152);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 135 triggers autoRefresh, which runs the refresh listener to clear and refetch
        // the cart; the mall user screen then opens on top.
        if (resultCode == 135) {
            norSrl.autoRefresh();
            startActivity(new Intent(mContext, MallMeActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_cart);
        ButterKnife.bind(this);
        mContext = this;
        // initNormal must run before httpCartList because it creates cartlist and the adapter that
        // the callback fills and notifies.
        initNormal();
        httpCartList();

    }

    @Override
    public void initNormal() {
        titleTv.setText("购物车");
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        datalist = new ArrayList<>();
        cartlist = new ArrayList<>();
        // Zero placeholders until calculate writes the real count and price.
        mBtnSubmit.setText(getString(R.string.go_settle_X, 0));
        mTvTotal.setText(getString(R.string.rmb_X, 0.00));
        //初始化列表
        initRV();
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        //下拉刷新
        norSrl.setOnRefreshListener(refreshLayout -> {
            // Ends the spinner after a fixed 1500 ms, however long the request takes to return.
            refreshLayout.finishRefresh(1500);
            // Empties the rows and the checkout summary at once. Zeroing totalCheckedCount makes a
            // pay tap during the reload get rejected instead of acting on stale selections.
            cartlist.clear();
            mAdapter.notifyDataSetChanged();
            mCheckBoxAll.setChecked(false);
            mBtnSubmit.setText(getString(R.string.go_settle_X, 0));
            mTvTotal.setText(getString(R.string.rmb_X, 0.00));
            totalCheckedCount = 0;
            httpCartList();
        }).setEnableLoadMore(false);
    }

    private void httpCartList() {
        HttpParams params = new HttpParams();
        params.put("userid", SPHelper.getString(MeConstant.UID, ""));
        HpGo.newInstance().HttpGo(this, "http://www.shop.example/api/lgoods/goodsCar?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String data) {
                // Clears again here because the first load from onCreate does not pass through the
                // refresh handler.
                cartlist.clear();
                datalist = new Gson().fromJson(data, new TypeToken<List<CartBean>>() {
                }.getType());
                // A null or empty response leaves cartlist empty and shows the no-data text
                // instead.
                if (datalist != null && datalist.size() > 0) {
                    nodataTv.setVisibility(View.GONE);
                    for (CartBean bean : datalist) {
                        CartShopBean cc = new CartShopBean(bean.getShopname(), bean.getShopid());
                        // Type 1 marks a shop header and type 2 a goods row; calculate and
                        // submitEvent treat only type 2 rows as goods.
                        cc.setItemType(1);
                        cartlist.add(cc);
                        List<GoodsOrderBean> list = bean.getGoodsList();
                        for (GoodsOrderBean b : list) {
                            b.setItemType(2);
                        }
                        cartlist.addAll(list);
                    }
                } else {
                    nodataTv.setVisibility(View.VISIBLE);
                    mTvTotal.setText(getString(R.string.rmb_X, 0.00));
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initRV() {
        mAdapter = new CartAdapter0(mContext, cartlist);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        // Routes touches through LeftSwipeLayout's listener so rows can be swiped.
        recyclerView.addOnItemTouchListener(new LeftSwipeLayout.OnSwipeItemTouchListener(mContext));
        // Every checked-state change in the adapter funnels into calculate, keeping the summary
        // bar in step with the rows.
        mAdapter.setOnCheckChangeListener(new CartOnCheckChangeListener(recyclerView, mAdapter) {
            @Override
            public void onCalculateChanged(ICartItem item) {
                calculate();
            }
        });
        //删除商品
        mAdapter.setOnOneClick(position -> new AlertDialog.Builder(mContext)
                .setTitle("确认移除商品？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确认", (dialog, which) -> {
                    // The position comes from the adapter's click callback, and the row there is
                    // cast to GoodsOrderBean, so it must be a goods row. The row is removed only
                    // after the server confirms.
                    GoodsOrderBean bean = (GoodsOrderBean) cartlist.get(position);
                    httpCartDelete(bean.getGoodscarid(), position);
                }).show());
    }

    /**
     * Every counter is rebuilt from the current rows on each call, so no earlier state leaks into
     * the totals.
     */
    private void calculate() {
        //重置状态
        totalCheckedCount = 0;
        totalCount = 0;
        totalPrice = 0;
        int normalCount = 0;
        if (mAdapter.getData() != null) {
            for (ICartItem item : mAdapter.getData()) {
                if (item.getItemType() == 2) {
                    totalCount++;
                    if (item.isChecked()) {
                        totalCheckedCount++;
                        // Parses the money string and multiplies it by the quantity: "12.50" with
                        // number 2 adds 25.0. A money string that is not a number throws
                        // NumberFormatException.
                        totalPrice += Double.parseDouble(((GoodsOrderBean) item).getMoney()) * ((GoodsOrderBean) item).getNumber();
                    }
                } else {
                    // Non-goods rows, the shop headers, are counted so the select-all test can
                    // compare against the full row count.
                    normalCount++;
                }
            }
        }
        //更新结算数量和总价
        mBtnSubmit.setText(getString(R.string.go_settle_X, totalCheckedCount));
        mTvTotal.setText(getString(R.string.rmb_X, totalPrice));
        //判断是否全选
        if (mCheckBoxAll.isChecked() && (totalCheckedCount == 0 || (totalCheckedCount + normalCount) != mAdapter.getData().size())) {
            mCheckBoxAll.setChecked(false);
        }
        if (totalCheckedCount != 0 && !mCheckBoxAll.isChecked() && (totalCheckedCount + normalCount) == mAdapter.getData().size()) {
            mCheckBoxAll.setChecked(true);
        }
    }

    private void httpCartDelete(int id, int pos) {
        HttpParams params = new HttpParams();
        params.put("ids", id);
        // Sends the single cart entry id as the "ids" parameter.
        HpGo.newInstance().HttpGo(this, "http://www.shop.example/api/lgoods/deleteGoodsCar?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String data) {
                MyUtil.mytoast(mContext, "删除成功");
                // Removes the row at the position captured when the dialog was opened.
                mAdapter.removeChild(pos);
            }
        });
    }
}
