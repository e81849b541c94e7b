/*
 * Shows a cart grouped by shop: one row per CartBean, each with a check icon, the shop name and a
 * nested list of that shop's goods run by its own CartItemAdapter. A tap on the shop icon goes to
 * listener one with the shop position. Taps inside a goods row pass through CartItemAdapter's
 * listeners to this adapter's listeners two to five, with both the shop position and the goods
 * position. Partial rebinds use string payloads to redraw only the shop icon; the payloads ending
 * in "0" also push a check or uncheck payload to every goods row of that shop. getItemCount also
 * shows or hides the empty-state view.
 */
package com.obvoro.honeymei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.bean.CartBean;
import com.obvoro.honeymei.bean.GoodsOrderBean;
import com.obvoro.honeymei.utils.GlideImgUtil;

import java.util.ArrayList;
import java.util.List;

public class CartAdapter extends RecyclerView.Adapter {
    /**
     * Empty-state view, made visible or gone from getItemCount according to the list size.
     */
    private TextView notv;
    private Context context;
    private ArrayList<CartBean> datalist;

    public CartAdapter(Context context, ArrayList<CartBean> datalist, TextView notv) {
        this.context = context;
        this.datalist = datalist;
        this.notv = notv;
    }

    /**
     * A null listener here, or in the fields below, makes the matching taps do nothing.
     */
    OnOneClick onOneClick;
    public interface OnOneClick{
        void oneClick(int postion);
    }

    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    OnTwoClick onTwoClick;

    public interface OnTwoClick {
        void twoClick(int position, int subPosition);
    }

    public void setOnTwoClick(OnTwoClick onTwoClick) {
        this.onTwoClick = onTwoClick;
    }

    OnThreeClick onThreeClick;

    public interface OnThreeClick {
        void threeClick(int position, int subPosition);
    }

    public void setOnThreeClick(OnThreeClick onThreeClick) {
        this.onThreeClick = onThreeClick;
    }

    OnFourClick onFourClick;

    public interface OnFourClick {
        void fourClick(int position, int subPosition);
    }

    public void setOnFourClick(OnFourClick onFourClick) {
        this.onFourClick = onFourClick;
    }

    OnFiveClick onFiveClick;

    public interface OnFiveClick {
        void fiveClick(int position, int subPosition);
    }

    public void setOnFiveClick(OnFiveClick onFiveClick) {
        this.onFiveClick = onFiveClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_cart, parent, false);
        return new CartHolder(view);
    }

    /**
     * Partial bind: empty payloads fall back to the full bind, and any unknown string leaves the
     * row unchanged. Example: "checkshop0" on a shop with 3 goods sets the checked icon, then
     * notifies goods rows 0, 1 and 2 with "checkgoods".
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder
            , int position, @NonNull List payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            CartHolder cartHolder = (CartHolder) holder;
            List<GoodsOrderBean> goodsList = datalist.get(position).getGoodsList();
            RecyclerView.Adapter adapter = cartHolder.icaRv.getAdapter();
            // Only the first payload is read, and it is cast to String.
            String actStr = (String) payloads.get(0);
            if ("checkshop".equals(actStr)) {
                GlideImgUtil.glidePic(context
                        , R.drawable.ic_checked_cart, cartHolder.icaCheckIv);
            } else if ("uncheckshop".equals(actStr)) {
                GlideImgUtil.glidePic(context
                        , R.drawable.ic_uncheck_cart, cartHolder.icaCheckIv);
            }
            // A separate if chain from the one above, so "checkshop" and "uncheckshop" change only
            // the shop icon, while the "0" forms also cascade to the goods rows.
            if ("checkshop0".equals(actStr)) {
                GlideImgUtil.glidePic(context
                        , R.drawable.ic_checked_cart, cartHolder.icaCheckIv);
                // Relies on an earlier full bind having set icaRv's CartItemAdapter over this same
                // goods list, so indices 0 to size-1 are its rows, and each one takes the payload
                // path in its partial bind.
                for (int i = 0; i < goodsList.size(); i++) {
                    adapter.notifyItemChanged(i, "checkgoods");
                }
            } else if ("uncheckshop0".equals(actStr)) {
                GlideImgUtil.glidePic(context
                        , R.drawable.ic_uncheck_cart, cartHolder.icaCheckIv);
                for (int i = 0; i < goodsList.size(); i++) {
                    adapter.notifyItemChanged(i, "uncheckgoods");
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CartHolder cartHolder = (CartHolder) holder;
        CartBean cartBean = datalist.get(position);
        cartHolder.icaShopnameTv.setText(cartBean.getShopname());
        // The shop's goods fill icaRv; their decrease, increase, check and delete taps reach this
        // adapter's listeners two to five with the shop position.
        CartItemAdapter cartItemAdapter = new CartItemAdapter(context, (ArrayList<GoodsOrderBean>) cartBean.getGoodsList());
        cartHolder.icaRv.setLayoutManager(new LinearLayoutManager(context));
        cartHolder.icaRv.setAdapter(cartItemAdapter);
        // The lambdas capture the shop position at bind time.
        cartItemAdapter.setOnOneClick(sub -> { if (onTwoClick != null) onTwoClick.twoClick(position, sub); });
        cartItemAdapter.setOnTwoClick(sub -> { if (onThreeClick != null) onThreeClick.threeClick(position, sub); });
        // The check toggle is handled here rather than in the listener. A goodsselect of 1 becomes
        // 0 and any other value becomes 1; then only that goods row is redrawn through the payload
        // path. Example: 0 becomes 1 and sends "checkgoods". Listener four hears of the change
        // afterwards.
        cartItemAdapter.setOnThreeClick(sub -> {
            GoodsOrderBean goods = cartBean.getGoodsList().get(sub);
            goods.setGoodsselect(goods.getGoodsselect() == 1 ? 0 : 1);
            cartItemAdapter.notifyItemChanged(sub, goods.getGoodsselect() == 1 ? "checkgoods" : "uncheckgoods");
            if (onFourClick != null) onFourClick.fourClick(position, sub);
        });
        cartItemAdapter.setOnFourClick(sub -> { if (onFiveClick != null) onFiveClick.fiveClick(position, sub); });
        // Any shopselect other than 1 shows the unchecked icon.
        if (cartBean.getShopselect() == 1) {
            GlideImgUtil.glidePic(context, R.drawable.ic_checked_cart, cartHolder.icaCheckIv);
        } else {
            GlideImgUtil.glidePic(context, R.drawable.ic_uncheck_cart, cartHolder.icaCheckIv);
        }
        cartHolder.icaCheckIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onOneClick!=null){
                    onOneClick.oneClick(position);
                }
            }
        });
    }

    /**
     * RecyclerView calls this often, so the empty-state view follows the list size. A null list
     * counts as 0 and shows the view.
     */
    @Override
    public int getItemCount() {
        int size = datalist == null ? 0 : datalist.size();
        if (size == 0) {
            notv.setVisibility(View.VISIBLE);
        } else {
            notv.setVisibility(View.GONE);
        }
        return size;
    }

    /**
     * Its fields are set by ButterKnife.bind through the generated
     * CartAdapter$CartHolder_ViewBinding.
     */
    class CartHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ica_check_iv)
        ImageView icaCheckIv;
        @BindView(R.id.ica_shopname_tv)
        TextView icaShopnameTv;
        @BindView(R.id.ica_rv)
        RecyclerView icaRv;

        CartHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
