/*
 * Shows the signed-in user's shopping cart as a list of shop groups, each holding goods rows, with
 * a footer select-all toggle and a total label. onCreateView binds the views, sets up the list and
 * its five adapter callbacks, then fetches the cart. Every reload goes through httpCartList, which
 * parses a JSON array of CartBean into datalist. Selection is kept in the beans themselves: each
 * shop's shopselect flag and each item's goodsselect flag are flipped here, and the adapter is
 * told about the change by position with a payload string. Deletes and quantity changes are sent
 * to the server by cart id, and a successful delete triggers a full reload.
 */
package com.obvoro.honeymei.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.adapter.CartAdapter;
import com.obvoro.honeymei.base.BaseFragment;
import com.obvoro.honeymei.bean.CartBean;
import com.obvoro.honeymei.bean.GoodsOrderBean;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ShopCartFragment extends BaseFragment {
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.normal_rv)
    RecyclerView normalRv;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nor_srl)
    SmartRefreshLayout norSrl;
    @BindView(R.id.hcf_allcheck_tv)
    TextView hcfAllcheckTv;
    @BindView(R.id.hcf_allmoney_tv)
    TextView hcfAllmoneyTv;
    @BindView(R.id.hcf_settle_tv)
    TextView hcfSettleTv;

    private Context mContext;
    private Unbinder unbinder;
    private CartAdapter cartAdapter;
    /**
     * Cart contents as shop groups, handed to CartAdapter at construction. Only initNormal assigns
     * it, and initNormal also builds a fresh adapter over the new list; the adapter callbacks'
     * positions index into this list.
     */
    private ArrayList<CartBean> datalist;
    /**
     * Footer select-all state, 0 or 1, starting at 0; only the select-all branch of onViewClicked
     * changes it.
     */
    private int allCheck;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cart, null, false);
        // Binding must come before initNormal, which reads the bound views, and mContext is set
        // before it too because initRV builds the adapter with it.
        unbinder = ButterKnife.bind(this, view);
        mContext = getContext();

        initNormal();
        // Starts the first load once per view creation; later loads come from pull-to-refresh and
        // from a successful delete.
        httpCartList();
        return view;
    }

    @Override
    public void initNormal() {
        datalist = new ArrayList<>();

        hcfAllmoneyTv.setText("￥0.00");

        initRV();

        // Pads the title bar by the status bar height so its content starts below the status bar.
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        norSrl.setOnRefreshListener((refreshLayout) -> {
            // Ends the refresh indicator after 1500 ms whether or not the reload has answered.
            refreshLayout.finishRefresh(1500);
            // The list is emptied here as well; httpCartList replaces its contents when the
            // response arrives.
            datalist.clear();
            cartAdapter.notifyDataSetChanged();

            httpCartList();
        })
                .setEnableLoadMore(false);

    }

    private void initRV() {
        // All five callbacks below receive group (shop) and child (item) positions and look them
        // up in datalist, so they rely on the list matching what is on screen.
        cartAdapter = new CartAdapter(mContext, datalist, nodataTv);
        normalRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        normalRv.setAdapter(cartAdapter);

        // Shop header toggle: flips shopselect and gives every item of that shop the same value.
        // Example: a selected shop with three items goes to 0, all three items go to 0, and the
        // payload is "uncheckshop0". The notify call only schedules a rebind, so the item flags
        // set after it are in place by the time the row is rebound.
        cartAdapter.setOnOneClick((groupPosition) -> {
            CartBean cartBean = datalist.get(groupPosition);
            List<GoodsOrderBean> goodsList = cartBean.getGoodsList();
            if (cartBean.getShopselect() == 1) {
                cartBean.setShopselect(0);
                cartAdapter.notifyItemChanged(groupPosition, "uncheckshop0");
                for (GoodsOrderBean goodsBean : goodsList) {
                    goodsBean.setGoodsselect(0);
                }
            } else {
                cartBean.setShopselect(1);
                cartAdapter.notifyItemChanged(groupPosition, "checkshop0");
                for (GoodsOrderBean goodsBean : goodsList) {
                    goodsBean.setGoodsselect(1);
                }
            }
        });
        // Sends the tapped item's cart id with status 2; the local list is left as is.
        cartAdapter.setOnTwoClick((groupPosition, childPosition) -> {
            CartBean cartBean = datalist.get(groupPosition);
            List<GoodsOrderBean> goodsList = cartBean.getGoodsList();
            int goodscarid = goodsList.get(childPosition).getGoodscarid();
            httpCartChange(goodscarid, 2);
        });
        // Same as the callback above, but with status 1.
        cartAdapter.setOnThreeClick((groupPosition, childPosition) -> {
            CartBean cartBean = datalist.get(groupPosition);
            List<GoodsOrderBean> goodsList = cartBean.getGoodsList();
            int goodscarid = goodsList.get(childPosition).getGoodscarid();
            httpCartChange(goodscarid, 1);
        });
        // Uses the tapped item's current goodsselect to decide the shop flag. When it is 1, the
        // loop looks for any item still at 0: items 1,1,1 give isAllCheck true and the payload
        // "checkshop", while items 1,0,1 stop at the 0 and leave the shop unchanged.
        cartAdapter.setOnFourClick((groupPosition, childPosition) -> {
            boolean isAllCheck = true;
            CartBean cartBean = datalist.get(groupPosition);
            List<GoodsOrderBean> goodsList = cartBean.getGoodsList();
            int goodsselect = goodsList.get(childPosition).getGoodsselect();
            for (GoodsOrderBean goodsBean : goodsList) {
                if (goodsselect == 1) {
                    if (goodsBean.getGoodsselect() == 0) {
                        isAllCheck = false;
                        break;
                    }
                } else {
                    if (goodsBean.getGoodsselect() == 1) {
                        isAllCheck = false;
                        break;
                    }
                }
            }
            if (goodsselect == 1) {
                if (isAllCheck) {
                    cartAdapter.notifyItemChanged(groupPosition, "checkshop");
                    cartBean.setShopselect(1);
                }
            } else {
                // One unselected item is enough to clear a selected shop, with the payload
                // "uncheckshop".
                if (cartBean.getShopselect() == 1) {
                    cartAdapter.notifyItemChanged(groupPosition, "uncheckshop");
                    cartBean.setShopselect(0);
                }
            }
        });
        // Delete button for an item: sends its cart id; the list changes only after the server
        // answers.
        cartAdapter.setOnFiveClick((groupPosition, childPosition) -> {
            CartBean cartBean = datalist.get(groupPosition);
            List<GoodsOrderBean> goodsList = cartBean.getGoodsList();
            int goodscarid = goodsList.get(childPosition).getGoodscarid();
            httpCartDelete(goodscarid);
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings. The binding throws if this runs twice, so it must
        // stay paired with the bind in onCreateView.
        unbinder.unbind();
    }

    /**
     * Select-all flips allCheck and applies the new value to every shop and every item, with one
     * payload notify per shop position; with an empty cart only the icon changes.
     */
    @OnClick({R.id.hcf_allcheck_tv, R.id.hcf_settle_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hcf_allcheck_tv:
                if (allCheck == 0) {
                    allCheck = 1;
                    hcfAllcheckTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checked_cart, 0, 0, 0);

                    // Shop flags and their item flags change here, one payload notify per shop,
                    // like the single-shop toggle.
                    for (int i = 0; i < datalist.size(); i++) {
                        datalist.get(i).setShopselect(1);
                        for (GoodsOrderBean goodsBean : datalist.get(i).getGoodsList()) {
                            goodsBean.setGoodsselect(1);
                        }
                        cartAdapter.notifyItemChanged(i, "checkshop0");
                    }
                } else {
                    allCheck = 0;
                    hcfAllcheckTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_uncheck_cart, 0, 0, 0);

                    for (int i = 0; i < datalist.size(); i++) {
                        datalist.get(i).setShopselect(0);
                        for (GoodsOrderBean goodsBean : datalist.get(i).getGoodsList()) {
                            goodsBean.setGoodsselect(0);
                        }
                        cartAdapter.notifyItemChanged(i, "uncheckshop0");
                    }
                }
                break;
            case R.id.hcf_settle_tv:
                break;
        }
    }

    private void httpCartList() {
        HttpParams params = new HttpParams();
        // The user id comes from shared preferences, or an empty string if none is stored; page is
        // fixed at 0 because load-more is disabled.
        params.put("userid", SPHelper.getString(MeConstant.UID, ""));
        params.put("page", 0);

        HpGo.newInstance().HttpGo(getActivity(), "https://www.shop.example/api/lgoods/goodsCar?", params,
                new ApiCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        // The TypeToken keeps the List<CartBean> element type at runtime, so Gson
                        // builds CartBean objects rather than maps.
                        List<CartBean> cartBeans = new Gson().fromJson(response, new TypeToken<List<CartBean>>() {
                        }.getType());
                        // Replaces the list contents, so overlapping reloads do not duplicate entries.
                        datalist.clear();
                        datalist.addAll(cartBeans);
                        cartAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void httpCartDelete(int goodscarid) {
        HttpParams params = new HttpParams();
        // Only one cart id is sent, under the key "ids".
        params.put("ids", goodscarid);

        HpGo.newInstance().HttpGo(getActivity(), "https://www.shop.example/api/lgoods/deleteGoodsCar?", params,
                new ApiCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        MyUtil.mytoast(mContext, "删除成功");
                        // Clears the screen right away, then reloads the whole cart instead of
                        // removing the one row locally.
                        datalist.clear();
                        cartAdapter.notifyDataSetChanged();
                        httpCartList();
                    }
                });
    }

    private void httpCartChange(int goodscarid, int status) {
        HttpParams params = new HttpParams();
        // status comes from the adapter callbacks: 2 from the second and 1 from the third.
        params.put("id", goodscarid);
        params.put("status", status);

        HpGo.newInstance().HttpGo(getActivity(), "https://www.shop.example/api/lgoods/updateNumber?", params,
                new ApiCallBack() {
                    @Override
                    public void onSuccess(String response) {


                    }
                });
    }
}
