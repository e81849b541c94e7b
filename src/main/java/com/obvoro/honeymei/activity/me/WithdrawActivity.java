/*
 * Shows a withdrawal screen: on create it binds the views, styles the title bar, builds a
 * four-column grid of amount options and asks the withdraw endpoint for the user's balance and
 * allowed amounts. Tapping a grid item makes it the single checked entry and stores its auth value
 * in withdrawPrice. The submit button is enabled only while the account field holds text. Pressing
 * submit either toasts a prompt, if no amount has been picked, or posts the user id, chosen amount
 * and account text to the submit endpoint. Both requests show failures and errors as toasts.
 */
package com.obvoro.honeymei.activity.me;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.adapter.MoneyAdapter;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.DrawPageBean;
import com.obvoro.honeymei.http.HpCallback;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;

import java.util.ArrayList;
import java.util.List;

public class WithdrawActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.wda_cannum_tv)
    TextView wdaCannumTv;
    @BindView(R.id.wda_rv)
    RecyclerView wdaRv;
    @BindView(R.id.wda_num_et)
    EditText wdaNumEt;
    @BindView(R.id.wda_btn_tv)
    TextView wdaBtnTv;

    private WithdrawActivity mContext;
    private MoneyAdapter moneyAdapter;
    /**
     * Shared by reference with moneyAdapter, so filling it in httpdraw or changing check flags on
     * selection is what the grid shows after notifyDataSetChanged.
     */
    private ArrayList<DrawPageBean.MoneyauthBean> datalist;
    //选中的提现金额
    private String withdrawPrice = "null";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        ButterKnife.bind(this);

        mContext = this;

        // initNormal must run before httpdraw, because the success callback writes into datalist
        // and moneyAdapter, which are only created inside initNormal and initRV.
        initNormal();
        httpdraw();

    }

    @Override
    public void initNormal() {
        titleTv.setText(R.string.withdraw);
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        // Created before initRV so the adapter receives this same list instance.
        datalist = new ArrayList<>();

        initRV();


        // Only afterTextChanged does work: an empty field disables the submit button with a gray
        // background, and any text enables it with a blue one.
        wdaNumEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (TextUtils.isEmpty(wdaNumEt.getText())){
                    wdaBtnTv.setEnabled(false);
                    wdaBtnTv.setBackgroundResource(R.drawable.shape_gray_all90);
                }else {
                    wdaBtnTv.setEnabled(true);
                    wdaBtnTv.setBackgroundResource(R.drawable.shape_blue_all90);
                }
            }
        });

    }

    private void initRV() {

        moneyAdapter = new MoneyAdapter(mContext,datalist);
        // Four items per row, so six amount options lay out as one row of four and one row of two.
        wdaRv.setLayoutManager(new GridLayoutManager(mContext,4,GridLayoutManager.VERTICAL,false));
        wdaRv.setAdapter(moneyAdapter);
        moneyAdapter.setOnOneClick(new MoneyAdapter.OnOneClick() {
            @Override
            public void oneClick(int position) {

                // Clearing every flag before setting the tapped one leaves exactly one item with
                // check 1, making the grid a single choice.
                DrawPageBean.MoneyauthBean bean = datalist.get(position);
                for (DrawPageBean.MoneyauthBean money : datalist){
                    money.setCheck(0);
                }
                bean.setCheck(1);

                // Holds the auth string of the chosen bean, which httpdrawnow later sends as the
                // money parameter.
                withdrawPrice = bean.getAuth();

                moneyAdapter.notifyDataSetChanged();

            }
        });

    }


    @OnClick({R.id.back_iv, R.id.wda_btn_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.wda_btn_tv:

                // withdrawPrice keeps the string "null" until a grid item is tapped, so this
                // branch means no amount has been chosen yet.
                if ("null".equals(withdrawPrice)){

                    MyUtil.mytoast(mContext,"请选择提现金额");

                }else {

                    httpdrawnow();
                }
                break;
        }
    }


    private void httpdraw() {
        HttpParams params = new HttpParams();
        // The stored user id falls back to an empty string when none has been saved.
        String uid = SPHelper.getString(MeConstant.UID, "");
        params.put("userid", uid);

        HpGo.newInstance().HttpGo(this, "http://www.app-host.example/api/luser/withdraw?", params, new HpCallback() {
            @Override
            public void onSuccess(String response) {

                DrawPageBean drawPageBean = new Gson().fromJson(response, DrawPageBean.class);
                // The balance string from the response is shown without any formatting.
                String money = drawPageBean.getMyaccount().getMoney();
                wdaCannumTv.setText(money);

                List<DrawPageBean.MoneyauthBean> moneyauth = drawPageBean.getMoneyauth();
                // addAll appends to the list, so running httpdraw a second time would show every
                // amount twice.
                datalist.addAll(moneyauth);
                moneyAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFailed(String result, String failedMsg, String apiName) {
                MyUtil.mytoast(mContext, failedMsg);

            }

            @Override
            public void onError(int i, String errorMsg) {

                MyUtil.mytoast(mContext, errorMsg);
            }
        });
    }


    private void httpdrawnow() {
        HttpParams params = new HttpParams();
        String uid = SPHelper.getString(MeConstant.UID, "");
        params.put("userid", uid);
        // Sends the chosen auth value and the raw account text as entered.
        params.put("money",withdrawPrice);
        params.put("account",wdaNumEt.getText().toString());

        HpGo.newInstance().HttpGo(this, "http://www.app-host.example/api/luser/submitWithdraw?", params, new HpCallback() {
            @Override
            public void onSuccess(String response) {

                // On success the raw response body itself becomes the toast text.
                MyUtil.mytoast(mContext,response);

            }

            @Override
            public void onFailed(String result, String failedMsg, String apiName) {
                MyUtil.mytoast(mContext, failedMsg);

            }

            @Override
            public void onError(int i, String errorMsg) {

                MyUtil.mytoast(mContext, errorMsg);
            }
        });
    }

}
