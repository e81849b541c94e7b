/*
 * Shows customer service contacts in a vertical list loaded once from the server. Tapping a row
 * hands that contact's number to IntentUtil.callPhone1. Views come from a view binding inflated in
 * onCreate, and the list adapter must exist before the request's callback adds the results.
 */
package com.obvoro.honeymei.activity.me;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.adapter.PhoneAdapter;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.PhoneBean;
import com.obvoro.honeymei.databinding.ActivityServiceBinding;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.utils.IntentUtil;
import com.obvoro.honeymei.utils.MyUtil;

import java.util.List;

public class ContactActivity extends BaseActivity {
    private ContactActivity mContext;
    private ActivityServiceBinding binding;
    private PhoneAdapter hAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        mContext = this;
        initNormal();
        // Called after initNormal so that hAdapter exists when the callback runs.
        httpMephone();
    }

    @Override
    public void initNormal() {
        binding.layTop.titleTv.setText(R.string.contactservice);
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        binding.layTop.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        binding.layTop.backIv.setOnClickListener(v -> onBackPressed());
        initRv();
    }

    private void initRv() {
        hAdapter = new PhoneAdapter(mContext);
        binding.asRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.asRv.setAdapter(hAdapter);
        // A tap passes the row index. An empty mobile string shows a toast instead of placing a
        // call.
        hAdapter.setOnOneClick(i -> {
            PhoneBean item = hAdapter.getItem(i);
            if (!"".equals(item.getMobile()))
                IntentUtil.callPhone1(mContext, item.getMobile());
            else MyUtil.mytoast(mContext, "客服电话为空");
        });
    }

    //联系客服
    private void httpMephone() {
        HttpParams params = new HttpParams();
        HpGo.newInstance().HttpGo(this, "http://www.shop-api.example/api/customer/cistomerList?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String s) {
                List<PhoneBean> pb = new Gson().fromJson(s, new TypeToken<List<PhoneBean>>() {
                }.getType());
                // addData appends rather than replaces. The request runs only once per creation,
                // so the list is filled once.
                hAdapter.addData(pb);
            }
        });
    }
}
