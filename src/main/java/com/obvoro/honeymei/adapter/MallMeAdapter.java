/*
 * Shows mall orders as RecyclerView rows, one order per row, for the tab fixed by the typePos
 * passed at construction. onCreateViewHolder inflates item_mall_order into an OrderMeHolder.
 * onBindViewHolder sets the tab label and buttons from tPos and the order status, then shows
 * either a single-goods block or a horizontal strip of goods images through a fresh
 * OrderImgAdapter. Row taps and the two buttons report the row position to three optional
 * callbacks. getItemCount also shows notv when the list is empty, so the adapter and the
 * empty-state view follow the same datalist.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.bean.MallOrderBean;
import com.obvoro.honeymei.utils.GlideImgUtil;

import java.util.ArrayList;
import java.util.List;

public class MallMeAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<MallOrderBean> datalist;
    private TextView notv;
    /**
     * Tab index from the constructor. The bind code handles 0, 1 and 2; any other value leaves the
     * label and buttons as inflated.
     */
    private int tPos;


    public MallMeAdapter(Context context, ArrayList<MallOrderBean> datalist, TextView notv, int typePos) {
        this.context = context;
        this.datalist = datalist;
        this.notv = notv;
        this.tPos=typePos;
    }

    /**
     * Row-tap listener; it may stay null, in which case taps do nothing.
     */
    OnOneClick onOneClick;

    public interface OnOneClick {
        void oneClick(int pos);
    }

    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    /**
     * Listener for mloBtn1Tv.
     */
    OnTwoClick onTwoClick;

    public interface OnTwoClick {
        void twoClick(int pos);
    }

    public void setOnTwoClick(OnTwoClick onTwoClick) {
        this.onTwoClick = onTwoClick;
    }

    /**
     * Listener for mloBtn2Tv, whose text differs by tab and status.
     */
    OnThreeClick onThreeClick;

    public interface OnThreeClick {
        void threeClick(int pos);
    }

    public void setOnThreeClick(OnThreeClick onThreeClick) {
        this.onThreeClick = onThreeClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_mall_order, parent, false);
        return new OrderMeHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only creates OrderMeHolder.
        OrderMeHolder orderMeHolder = (OrderMeHolder) holder;
        MallOrderBean orderBean = datalist.get(position);

        // Status is compared as a string below, so a null status matches neither "4" nor "5".
        String status=orderBean.getStatus();


        if (tPos==0) {//待付款0，待收货1，已完成2
            orderMeHolder.icaShopnameTv.setText(R.string.prepay);
        } else if (tPos==1){
            orderMeHolder.icaShopnameTv.setText(R.string.prerecive);
            orderMeHolder.mloBtn1Tv.setVisibility(View.GONE);
            orderMeHolder.mloBtn2Tv.setText("确认收货");
        }else if (tPos==2){
            orderMeHolder.icaShopnameTv.setText(R.string.finish);
            // A recycled holder may come from a row whose status hid the button row or mloBtn1Tv,
            // or replaced mloBtn2Tv's text. All three are restored to the inflated state before
            // the status checks; otherwise a row with status "3" bound after one with status "5"
            // would keep its buttons hidden.
            orderMeHolder.molBtnCl.setVisibility(View.VISIBLE);
            orderMeHolder.mloBtn1Tv.setVisibility(View.VISIBLE);
            orderMeHolder.mloBtn2Tv.setText(orderMeHolder.btn2Text);
            if ("4".equals(status)) {
                orderMeHolder.mloBtn1Tv.setVisibility(View.GONE);
                orderMeHolder.mloBtn2Tv.setText("立即评价");
            } else if ("5".equals(status)) {
                orderMeHolder.molBtnCl.setVisibility(View.GONE);
            }

        }




        List<MallOrderBean.GoodsListBean> goodsList = orderBean.getGoodsList();
        int gnum = goodsList.size();
        // The two branches below hide different views, so each bind first shows all three again.
        // Without this, a holder recycled from a multi-goods row would keep the single-goods block
        // hidden.
        orderMeHolder.molOneCl.setVisibility(View.VISIBLE);
        orderMeHolder.mloNum1Tv.setVisibility(View.VISIBLE);
        orderMeHolder.mloNum0Tv.setVisibility(View.VISIBLE);
        // Exactly one goods item gets the detailed block, while zero items fall to the else branch
        // and show an empty image strip. goodsList must not be null, since size() is called on it.
        if (gnum == 1) {
            orderMeHolder.mloNum1Tv.setVisibility(View.GONE);
            orderMeHolder.mloRv.setVisibility(View.GONE);

            MallOrderBean.GoodsListBean goodsBean = goodsList.get(0);
            GlideImgUtil.glidePic(context, goodsBean.getImage(), orderMeHolder.cartImgIv);
            orderMeHolder.cartNameTv.setText(goodsBean.getName());
            orderMeHolder.cartPriceTv.setText(goodsBean.getMoney());
            // The count shown is the order's total, not a per-goods count. An order with number 2
            // reads "x2" here and "共2件" below, and a pay_price of "9.90" reads "¥9.90".
            orderMeHolder.cartBuynumTv.setText("x" + orderBean.getNumber());
            orderMeHolder.mloNum0Tv.setText("共" + orderBean.getNumber() + "件");
            orderMeHolder.mloAllmoneyTv.setText("¥" + orderBean.getPay_price());
        } else {
            orderMeHolder.molOneCl.setVisibility(View.GONE);
            orderMeHolder.mloNum0Tv.setVisibility(View.GONE);
            orderMeHolder.mloRv.setVisibility(View.VISIBLE);
            // A new list, OrderImgAdapter and LinearLayoutManager are built on every bind, so the
            // strip never shares state with a previously bound order.
            ArrayList<MallOrderBean.GoodsListBean> imgDatas = new ArrayList<>();
            imgDatas.addAll(goodsList);
            OrderImgAdapter orderImgAdapter = new OrderImgAdapter(context, imgDatas);
            orderMeHolder.mloRv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            orderMeHolder.mloRv.setAdapter(orderImgAdapter);

            orderMeHolder.mloNum1Tv.setText("共" + orderBean.getNumber() + "件");
            orderMeHolder.mloAllmoneyTv.setText("¥" + orderBean.getPay_price());
        }


        // position is captured at bind time, so each callback receives the index this row had when
        // it was last bound. The caller can look that index up through getDatalist.
        orderMeHolder.itemOrderLlt.setOnClickListener(view -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });

        orderMeHolder.mloBtn1Tv.setOnClickListener(view -> {
            if (onTwoClick != null) {
                onTwoClick.twoClick(position);
            }
        });

        orderMeHolder.mloBtn2Tv.setOnClickListener(view -> {
            if (onThreeClick != null) {
                onThreeClick.threeClick(position);
            }
        });


    }

    /**
     * Returns the adapter's own list rather than a copy, so changes made through it show up in the
     * rows only after the caller notifies the adapter.
     */
    public ArrayList<MallOrderBean> getDatalist() {
        return datalist;
    }

    @Override
    public int getItemCount() {
        // Besides counting, this shows notv for a null or empty list and hides it otherwise.
        // RecyclerView calls this method often, so notv must be non-null, and it tracks the list
        // on every layout pass.
        int size = datalist == null ? 0 : datalist.size();
        if (size == 0) {
            notv.setVisibility(View.VISIBLE);
        } else {
            notv.setVisibility(View.GONE);
        }
        return size;
    }


    static class OrderMeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ica_shopname_tv)
        TextView icaShopnameTv;

        @BindView(R.id.cart_img_iv)
        ImageView cartImgIv;
        @BindView(R.id.cart_name_tv)
        TextView cartNameTv;
        @BindView(R.id.cart_pricesign_tv)
        TextView cartPricesignTv;
        @BindView(R.id.cart_price_tv)
        TextView cartPriceTv;
        @BindView(R.id.cart_buynum_tv)
        TextView cartBuynumTv;
        @BindView(R.id.mlo_rv)
        RecyclerView mloRv;

        @BindView(R.id.mlo_tv0)
        TextView mloTv0;
        @BindView(R.id.mlo_num0_tv)
        TextView mloNum0Tv;
        @BindView(R.id.mlo_num1_tv)
        TextView mloNum1Tv;
        @BindView(R.id.mlo_allmoney_tv)
        TextView mloAllmoneyTv;
        @BindView(R.id.mlo_btn1_tv)
        TextView mloBtn1Tv;
        @BindView(R.id.mlo_btn2_tv)
        TextView mloBtn2Tv;
        @BindView(R.id.mol_btn_cl)
        ConstraintLayout molBtnCl;
        @BindView(R.id.item_order_llt)
        LinearLayout itemOrderLlt;

        @BindView(R.id.mol_one_cl)
        ConstraintLayout molOneCl;

        /**
         * Text of mloBtn2Tv as inflated, saved before any bind changes it so that tab 2 can
         * restore it on recycled holders.
         */
        CharSequence btn2Text;


        OrderMeHolder(View view) {
            super(view);
            // ButterKnife.bind fills the annotated fields through the matching binding class, and
            // mloBtn2Tv is read only after this call, once it is no longer null.
            ButterKnife.bind(this, view);
            btn2Text = mloBtn2Tv.getText();
        }
    }
}
