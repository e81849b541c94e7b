/*
 * Holds the views of one cart goods row and handles its plus and minus buttons with an optimistic
 * update. The shown count and the item's number change at once, the subclass recomputes totals
 * through onNeedCalculate, and then a request tells the server about the change. A failed request
 * reverses it. mICartItem comes from the CartViewHolder base and is cast to GoodsOrderBean, so
 * every bound row must be of that type.
 */
package com.obvoro.honeymei.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.ocnyang.cartlayout.viewholder.CartViewHolder;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.bean.GoodsOrderBean;
import com.obvoro.honeymei.utils.LogUtil;
import com.obvoro.honeymei.utils.MyUtil;

/**
 * 子项viewholder
 */
public abstract class ChildViewHolder extends CartViewHolder implements View.OnClickListener{

    public TextView delete;
    public ImageView cartImgIv;
    public TextView cartNameTv;
    public TextView cartPriceTv;
    public TextView textViewReduce;
    public TextView textViewNum;
    public TextView textViewAdd;

    public ChildViewHolder(View itemView, int viewType) {
        super(itemView, viewType);
        delete = itemView.findViewById(R.id.delete);
        cartImgIv = itemView.findViewById(R.id.cart_img_iv);
        cartNameTv = itemView.findViewById(R.id.cart_name_tv);
        cartPriceTv = itemView.findViewById(R.id.cart_price_tv);
        textViewReduce = itemView.findViewById(R.id.tv_reduce);
        textViewNum = itemView.findViewById(R.id.tv_num);
        textViewAdd = itemView.findViewById(R.id.tv_add);
        itemView.setOnClickListener(this);
        textViewReduce.setOnClickListener(this);
        textViewAdd.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.item:
                Toast.makeText(v.getContext(), ((GoodsOrderBean)mICartItem).getName(), Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_reduce://数量-1
                // The current count is parsed from the shown text, not from the bean; text that is
                // not numeric throws NumberFormatException.
                int ii = Integer.valueOf(textViewNum.getText().toString());
                // The count never drops below 1. At 1, a tap changes nothing and sends no request.
                if (ii > 1) {
                    ii--;
                    textViewNum.setText(String.valueOf(ii));
                    ((GoodsOrderBean)mICartItem).setNumber(ii);
                    onNeedCalculate();
                    httpCartChange(v.getContext(), ((GoodsOrderBean)mICartItem).getGoodscarid(),2);
                }
                break;
            case R.id.tv_add://数量+1
                // There is no upper limit. For example, 5 becomes 6 and status 1 is sent.
                int i = Integer.valueOf(textViewNum.getText().toString()) + 1;
                textViewNum.setText(String.valueOf(i));
                ((GoodsOrderBean)mICartItem).setNumber(i);
                onNeedCalculate();
                httpCartChange(v.getContext(), ((GoodsOrderBean)mICartItem).getGoodscarid(),1);
                break;
        }

    }

    // 网络请求改变商品数量
    private void httpCartChange(final Context context, int goodscarid, int status) {
        // The item is captured now because the holder may be rebound to another row before the
        // response arrives.
        final GoodsOrderBean item = (GoodsOrderBean) mICartItem;
        // With status 1, delta is +1; with status 2, it is -1. For example, after adding from 3 to
        // 4, a failure sets the number back to 4 - 1 = 3.
        final int delta = status == 1 ? 1 : -1;
        HttpParams params = new HttpParams();
        params.put("id", goodscarid);
        params.put("status", status);//status=1添加数量+1,status=2减少数量-1
        OkGo.<String>post("http://www.shop-api.example/api/lgoods/updateNumber?")
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtil.e(response.body());
                    }
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // 请求失败时恢复本地数量
                        item.setNumber(item.getNumber() - delta);
                        // After recycling, the holder may show another item. The text is refreshed
                        // only while it still shows this one, but the item's number is restored
                        // either way.
                        if (mICartItem == item) {
                            textViewNum.setText(String.valueOf(item.getNumber()));
                        }
                        onNeedCalculate();
                        MyUtil.mytoast(context,response.toString());
                    }
                });
    }

    /**
     * Called after every local count change or rollback so the subclass can recompute cart totals.
     */
    public abstract void onNeedCalculate();
}
