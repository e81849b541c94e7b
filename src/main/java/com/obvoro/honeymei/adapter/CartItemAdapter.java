/*
 * Lists one shop's goods, each row showing an image, name, price, quantity and a check icon drawn
 * from goodsselect. Each row reports to five optional listeners, all with the row position:
 * decrease, increase, check icon, delete and a tap on the whole row. The quantity buttons update
 * the shown number and the bean before calling listener one or two, and do so only when that
 * listener is set. Partial rebinds with "checkgoods" or "uncheckgoods", as CartAdapter sends them,
 * swap only the check icon.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.bean.GoodsOrderBean;
import com.obvoro.honeymei.utils.GlideImgUtil;
import com.obvoro.honeymei.utils.MyUtil;

import java.util.ArrayList;
import java.util.List;

public class CartItemAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * The list passed in is kept as is, so the setNumber calls below change the caller's beans.
     */
    private ArrayList<GoodsOrderBean> datalist;

    public CartItemAdapter(Context context, ArrayList<GoodsOrderBean> datalist) {
        this.context = context;
        this.datalist = datalist;
    }

    /**
     * Decrease listener; a null value also stops the decrease itself.
     */
    OnOneClick onOneClick;

    public interface OnOneClick {
        void oneClick(int postion);
    }

    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    OnTwoClick onTwoClick;

    public interface OnTwoClick {
        void twoClick(int posisiton);
    }

    public void setOnTwoClick(OnTwoClick onTwoClick) {
        this.onTwoClick = onTwoClick;
    }

    OnThreeClick onThreeClick;

    public interface OnThreeClick {
        void threeClick(int posisiton);
    }

    public void setOnThreeClick(OnThreeClick onThreeClick) {
        this.onThreeClick = onThreeClick;
    }

    OnFourClick onFourClick;

    public interface OnFourClick {
        void fourClick(int posisiton);
    }

    public void setOnFourClick(OnFourClick onFourClick) {
        this.onFourClick = onFourClick;
    }

    OnFiveClick onFiveClick;

    public interface OnFiveClick {
        void fiveClick(int posisiton);
    }

    public void setOnFiveClick(OnFiveClick onFiveClick) {
        this.onFiveClick = onFiveClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_cart_item, parent, false);
        return new CartItemHolder(view);
    }

    /**
     * Partial bind: empty payloads fall back to the full bind. Only the first payload is read,
     * cast to String, and any other string changes nothing.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder
            , int position, @NonNull List payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            CartItemHolder cartItemHolder = (CartItemHolder) holder;
            String actStr = (String) payloads.get(0);
            if ("checkgoods".equals(actStr)) {
                GlideImgUtil.glidePic(context
                        , R.drawable.ic_checked_cart, cartItemHolder.cartCheckIv);
            } else if ("uncheckgoods".equals(actStr)) {
                GlideImgUtil.glidePic(context
                        , R.drawable.ic_uncheck_cart, cartItemHolder.cartCheckIv);
            }
        }
    }

    /**
     * Listeners are recreated on each full bind and capture this position.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final CartItemHolder cartItemHolder = (CartItemHolder) holder;
        final GoodsOrderBean goodsOrderBean = datalist.get(position);
        GlideImgUtil.glidePic(context, goodsOrderBean.getImage(), cartItemHolder.cartImgIv);
        cartItemHolder.cartNameTv.setText(goodsOrderBean.getName());
        cartItemHolder.cartPriceTv.setText(goodsOrderBean.getMoney());
        // The count is shown as text, and the buttons below parse it back from this view.
        cartItemHolder.ctNumTv.setText(""+goodsOrderBean.getNumber());
        // Any goodsselect other than 1 shows the unchecked icon.
        if (goodsOrderBean.getGoodsselect()==1){
            GlideImgUtil.glidePic(context, R.drawable.ic_checked_cart, cartItemHolder.cartCheckIv);
        }else{
            GlideImgUtil.glidePic(context, R.drawable.ic_uncheck_cart, cartItemHolder.cartCheckIv);
        }

        cartItemHolder.ctSubtractTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole decrease sits inside the listener check, so with no listener set, the
                // shown count and the bean stay unchanged.
                if (onOneClick != null) {
                    int ctnum = Integer.parseInt(cartItemHolder.ctNumTv.getText().toString());
                    // The count never drops below 1. Example: at 1 a toast is shown and nothing
                    // changes; at 3 the view and the bean become 2 and then listener one is
                    // called.
                    if (ctnum<=1){
                        MyUtil.mytoast(context,"不能再少了");
                        return;
                    }
                    ctnum = ctnum - 1;
                    cartItemHolder.ctNumTv.setText("" + ctnum);
                    // The bean is updated before the listener runs, so the listener reads the new
                    // count.
                    goodsOrderBean.setNumber(ctnum);
                    onOneClick.oneClick(position);
                }
            }
        });

        cartItemHolder.ctAddTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTwoClick != null) {
                    int ctnum = Integer.parseInt(cartItemHolder.ctNumTv.getText().toString());
                    // There is no upper limit: 5 becomes 6, again only when listener two is set.
                    ctnum = ctnum + 1;
                    cartItemHolder.ctNumTv.setText("" + ctnum);
                    goodsOrderBean.setNumber(ctnum);
                    onTwoClick.twoClick(position);
                }
            }
        });

        cartItemHolder.cartCheckIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This adapter does not change goodsselect; the listener is expected to, as
                // CartAdapter's listener does.
                if (onThreeClick != null) {
                    onThreeClick.threeClick(position);
                }
            }
        });

        cartItemHolder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onFourClick != null) {
                    onFourClick.fourClick(position);
                }
            }
        });

        // Taps on the child views that have their own listeners are handled by those views and do
        // not reach this one.
        cartItemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onFiveClick != null) {
                    onFiveClick.fiveClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        int size = datalist == null ? 0 : datalist.size();
        return size;
    }

    /**
     * Its fields are set by ButterKnife.bind through the generated
     * CartItemAdapter$CartItemHolder_ViewBinding.
     */
    class CartItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cart_check_iv)
        ImageView cartCheckIv;
        @BindView(R.id.cart_img_iv)
        ImageView cartImgIv;
        @BindView(R.id.cart_name_tv)
        TextView cartNameTv;
        @BindView(R.id.cart_pricesign_tv)
        TextView cartPricesignTv;
        @BindView(R.id.cart_price_tv)
        TextView cartPriceTv;
        @BindView(R.id.ct_subtract_tv)
        TextView ctSubtractTv;
        @BindView(R.id.ct_num_tv)
        TextView ctNumTv;
        @BindView(R.id.ct_add_tv)
        TextView ctAddTv;
        @BindView(R.id.cart_numcheck_tv)
        LinearLayout cartNumcheckTv;
        @BindView(R.id.delete)
        TextView delete;

        CartItemHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
