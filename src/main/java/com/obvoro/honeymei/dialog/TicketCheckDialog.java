/*
 * The bottom sheet fetches the current user's coupons for one shop and amount, shows them in a
 * list with single selection, and hands the ticked one to the listener when the user confirms.
 * Selection is held in each bean's check flag: the row click handler sets the flags and the
 * confirm button scans them. initView must build the adapter before httpTicket starts the request,
 * because the success callback fills that adapter.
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.adapter.ShopTicketCheckAdapter;
import com.obvoro.honeymei.bean.ShopTicketBean;
import com.obvoro.honeymei.databinding.DialogTicketCheckBinding;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.url.MyUrl;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;

import java.util.List;

/**
 * 选择优惠券: the user's coupons of one shop that fit the goods amount; reports the chosen one.
 */
public class TicketCheckDialog extends DialogFragment {
    private DialogTicketCheckBinding binding;
    private ShopTicketCheckAdapter adapter;
    /**
     * Optional. If it is null, confirming only dismisses the dialog.
     */
    public OnDialogListener onDialogListener;

    /**
     * money goes into the request unchanged as the "money" parameter.
     */
    public static TicketCheckDialog newInstance(int shopId, String money) {
        Bundle args = new Bundle();
        args.putInt("shopId", shopId);
        args.putString("money", money);
        TicketCheckDialog fragment = new TicketCheckDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogTicketCheckBinding.inflate(inflater, container, false);
        initView();
        // Called after initView because onSuccess writes into the adapter that initView creates.
        httpTicket();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            // A transparent window background lets only the layout's own background show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            // The system input-method animation makes the sheet slide in from the bottom.
            lp.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(lp);
        }
    }

    private void initView() {
        adapter = new ShopTicketCheckAdapter(getActivity());
        binding.dtcRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.dtcRv.setAdapter(adapter);
        // Keeps single selection: every flag is rewritten, and only pos is true. For example,
        // tapping row 2 of 4 clears rows 0, 1 and 3.
        adapter.setOnOneClick(pos -> {
            for (int i = 0; i < adapter.datalist.size(); i++) {
                adapter.datalist.get(i).setCheck(i == pos);
            }
            adapter.notifyDataSetChanged();
        });
        binding.dtcCloseIv.setOnClickListener(v -> dismiss());
        binding.dtcSureTv.setOnClickListener(v -> {
            // The first checked bean wins. With the row handler above, at most one bean is
            // checked.
            for (ShopTicketBean bean : adapter.datalist) {
                if (bean.isCheck()) {
                    if (onDialogListener != null) onDialogListener.onCheck(bean);
                    dismiss();
                    return;
                }
            }
            // Nothing is ticked, so the dialog shows a toast prompt and stays open.
            MyUtil.mytoast(getActivity(), "请选择优惠券");
        });
    }

    private void httpTicket() {
        HttpParams params = new HttpParams();
        // If no user id is stored, an empty string is sent.
        params.put("userid", SPHelper.getString(MeConstant.UID, ""));
        params.put("shop_id", getArguments().getInt("shopId"));
        params.put("money", getArguments().getString("money"));
        HpGo.newInstance().HttpGo(getActivity(), MyUrl.SHOP_COUPON_ME, params, new ApiCallBack() {
            @Override
            public void onSuccess(String data) {
                // data is the reply's "data" member as JSON text, parsed here as a list of
                // coupons.
                List<ShopTicketBean> list = new Gson().fromJson(data, new TypeToken<List<ShopTicketBean>>() {
                }.getType());
                adapter.setNewData(list);
            }
        });
    }

    public TicketCheckDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    public interface OnDialogListener {
        void onCheck(ShopTicketBean bean);
    }
}
