/*
 * onCreate inflates the view binding before calling initNormal, which reads it, so that order must
 * stay. The return link and the system back key both end in onBackPressed, the one place that sets
 * the result and finishes.
 */
package com.obvoro.honeymei.wxapi;

import android.os.Bundle;

import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.databinding.PayResultBinding;
import com.obvoro.honeymei.utils.MyUtil;

/**
 * 支付结果: opened only after a payment succeeded; closing it returns 135, which closes checkout too.
 */
public class PayResultActivity extends BaseActivity {
    private PayResultActivity mContext;
    private PayResultBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PayResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        initNormal();
    }

    @Override
    public void initNormal() {
        // Transparent status bar (0) with dark icons, the content drawn beneath it.
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.resultTv.setText("支付成功");
        binding.rebackTv.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; the result is set first, then finish sends it back to
        // the screen that opened this one.
        setResult(135);
        finish();
    }
}
