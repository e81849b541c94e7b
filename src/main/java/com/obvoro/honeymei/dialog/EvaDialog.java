/*
 * Bottom sheet that rates one order. It takes the order id, shop id, shop name and the order's
 * goods as fragment arguments and shows the goods in a list through EvaAdapter. On confirm, it
 * posts the shop's star and each goods' star to MyUrl.SHOP_EVALUATE. The goods' stars are read
 * back from the adapter's list through getStarTemp, so they hold whatever the adapter stored while
 * the user rated. After a successful reply it shows a toast, calls the OnDialogListener and
 * closes. initView and httpEva read getArguments(), so the dialog must be built with newInstance.
 */
package com.obvoro.honeymei.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.adapter.EvaAdapter;
import com.obvoro.honeymei.bean.GoodsOrderBean;
import com.obvoro.honeymei.databinding.DialogToEvaBinding;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.url.MyUrl;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价: the shop's stars and each goods' stars of one order, sent together.
 */
public class EvaDialog extends DialogFragment {
    private DialogToEvaBinding binding;
    private EvaAdapter adapter;
    public OnDialogListener onDialogListener;

    /**
     * The arguments go into a Bundle, so they come back when the system recreates the fragment;
     * the goods list is stored as a Parcelable list.
     */
    public static EvaDialog newInstance(int orderId, int shopId, String shopName, ArrayList<GoodsOrderBean> goods) {
        Bundle args = new Bundle();
        args.putInt("orderId", orderId);
        args.putInt("shopId", shopId);
        args.putString("shopName", shopName);
        args.putParcelableArrayList("goods", goods);
        EvaDialog fragment = new EvaDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Drops the dialog's title bar; it is requested before the content view is created.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogToEvaBinding.inflate(inflater, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs in onStart, once the dialog window exists. Zero decor padding and a
        // transparent background let MATCH_PARENT reach the screen edges, gravity pins the sheet
        // to the bottom, and Animation_InputMethod makes it slide in like the keyboard.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            lp.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(lp);
        }
    }

    private void initView() {
        binding.evaShopnameTv.setText(getArguments().getString("shopName"));
        adapter = new EvaAdapter(getActivity());
        binding.dtcRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.dtcRv.setAdapter(adapter);
        ArrayList<GoodsOrderBean> goods = getArguments().getParcelableArrayList("goods");
        adapter.setNewData(goods);
        binding.dtcCloseIv.setOnClickListener(v -> dismiss());
        binding.dtcCancelTv.setOnClickListener(v -> dismiss());
        binding.dtcSureTv.setOnClickListener(v -> {
            // The request is sent only when MyUtil.isFastClick() returns true.
            if (MyUtil.isFastClick()) httpEva();
        });
    }

    private void httpEva() {
        // Both lists are filled in the same loop, so position i in goods_ids and in goods_stars
        // refers to the same goods. MyUtil.intarrToString turns each list into the string that is
        // sent.
        List<Integer> ids = new ArrayList<>(), stars = new ArrayList<>();
        for (GoodsOrderBean bean : adapter.datalist) {
            ids.add(bean.getId());
            stars.add(bean.getStarTemp());
        }
        HttpParams params = new HttpParams();
        params.put("userid", SPHelper.getString(MeConstant.UID, ""));
        params.put("orderid", getArguments().getInt("orderId"));
        params.put("shop_id", getArguments().getInt("shopId"));
        // The float rating is cast to int, which truncates it: 3.5 becomes 3.
        params.put("shop_star", (int) binding.ratingShopBar.getRating());
        params.put("goods_ids", MyUtil.intarrToString(ids));
        params.put("goods_stars", MyUtil.intarrToString(stars));
        // Within the request, only onSuccess closes the dialog and notifies the listener.
        HpGo.newInstance().HttpGo(getActivity(), MyUrl.SHOP_EVALUATE, params, new ApiCallBack() {
            @Override
            public void onSuccess(String data) {
                MyUtil.mytoast(getActivity(), "评价成功");
                if (onDialogListener != null) onDialogListener.onSure();
                dismiss();
            }
        });
    }

    /**
     * Returns this so it can be chained after newInstance. The listener is a plain field, so
     * unlike the arguments it isn't brought back when the fragment is recreated.
     */
    public EvaDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    public interface OnDialogListener {
        void onSure();
    }
}
