/*
 * Shows a centered dialog that collects a phone number and a count, checks them, and posts a
 * transfer request for the user id stored in SPHelper. onCreateView inflates the binding and wires
 * the two buttons, and onStart then styles the window. The confirm button runs preClick, which
 * stops at the first failed check with a toast, and then httpSend. On success the host's
 * OnDialogBack is called before the dialog closes. Hosts create the dialog with newInstance and
 * attach the callback with setOnDialogBack before showing it.
 */
package com.obvoro.honeymei.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.databinding.DialogTicketSendBinding;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.CheckUtil;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;

public class TicketSendDialog extends DialogFragment {
    /**
     * Holds the inflated view binding. It is set in onCreateView, which must run before initView
     * and the request builder read the input fields.
     */
    private DialogTicketSendBinding binding;
    public static TicketSendDialog newInstance() {
        Bundle args = new Bundle();
        TicketSendDialog fragment = new TicketSendDialog();
        fragment.setArguments(args);
        return fragment;
    }
    public OnDialogBack onDialogBack;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature has to be requested before the dialog's content is attached, and
        // DialogFragment attaches it after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogTicketSendBinding.inflate(inflater, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are set in onStart because the dialog and its window exist by then.
        // The transparent background lets the layout's own shape show, and WRAP_CONTENT sizes the
        // window to the layout.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            lp.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(lp);
        }
    }

    private void initView() {
        binding.dnSureBtn.setOnClickListener(v -> preClick());
        binding.dnCancelBtn.setOnClickListener(v -> dismiss());
    }

    private void preClick() {
        // Continues only when MyUtil.isFastClick returns true; otherwise the tap is ignored
        // without any message.
        if (!MyUtil.isFastClick()) return;
        if (TextUtils.isEmpty(binding.dnPhoneEt.getText())) {
            MyUtil.mytoast0(getActivity(), "请输入手机号");
            return;
        }
        // The phone number is trimmed before the format check, so surrounding spaces pass here and
        // are also stripped from the value that is sent.
        if (!CheckUtil.isMobileNO(binding.dnPhoneEt.getText().toString().trim())) {
            MyUtil.mytoast0(getActivity(), "请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(binding.dnNumEt.getText())) {
            MyUtil.mytoast0(getActivity(), "请输入转赠次数");
            return;
        }
        httpSend();
    }

    private void httpSend() {
        HttpParams params = new HttpParams();
        params.put("user_id", SPHelper.getString(MeConstant.UID, ""));
        params.put("to_mobile", binding.dnPhoneEt.getText().toString().trim());
        // The count is sent as the trimmed text; preClick only checked that it is non-empty.
        params.put("num", binding.dnNumEt.getText().toString().trim());

        HpGo.newInstance().HttpGo(getActivity(), "http://www.mall.example/api/cinema/giving?",
                params, new ApiCallBack() {
                    @Override
                    public void onSuccess(String data) {
                        MyUtil.mytoast(getActivity(), "操作成功");
                        // The listener is notified before dismiss, and setOnDialogBack must have
                        // been called before a send succeeds.
                        onDialogBack.onBack();
                        dismiss();
                    }
                });
    }

    /**
     * Returns this so the call can be chained onto newInstance().
     */
    public TicketSendDialog setOnDialogBack(OnDialogBack onDialogBack) {
        this.onDialogBack = onDialogBack;
        return this;
    }

    public interface OnDialogBack{
        void onBack();
    }
}
