/*
 * Settings screen that shows the app version and opens the about and privacy pages in WebActivity.
 * Account cancellation and sign-out each go through a confirmation dialog first. Cancellation
 * sends the user id to the server and, only on success, falls through to the same loginOut path.
 * loginOut clears stored preferences, returns result code 136 and closes the screen.
 */
package com.obvoro.honeymei.activity.me;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.WebActivity;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.http.HpCallback;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;

public class SystemActivity extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sys_aboutus_tv)
    TextView sysAboutusTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.sys_version_tv)
    TextView sysVersionTv;
    @BindView(R.id.sys_yinsi_tv)
    TextView sysYinsiTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.sys_out_tv)
    TextView sysOutTv;
    @BindView(R.id.sys_delete_tv)
    TextView sysDeleteTv;
    private SystemActivity mContext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system);
        ButterKnife.bind(this);
        mContext = this;
        initNormal();
    }

    @Override
    public void initNormal() {
        titleTv.setText(R.string.systemset);
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        // Fills the version row with the name returned by MyUtil.getVerName.
        sysVersionTv.setText(MyUtil.getVerName(mContext));
    }

    @OnClick({R.id.back_iv, R.id.sys_aboutus_tv, R.id.sys_yinsi_tv, R.id.sys_delete_tv, R.id.sys_out_tv})
    public void onViewClicked(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.sys_aboutus_tv://关于我们
                intent = new Intent(mContext, WebActivity.class);
                // The two page links differ only in the webType extra: 1 here and 3 for the
                // privacy entry.
                intent.putExtra("webType", 1);
                startActivity(intent);
                break;
            case R.id.sys_yinsi_tv://隐私政策
                intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("webType", 3);
                startActivity(intent);
                break;
            case R.id.sys_delete_tv://注销账户
                new AlertDialog.Builder(mContext)
                        .setTitle("是否确认注销该账户？注销后该账户所有信息都将被删除。")
                        .setNegativeButton("我再想想", null)
                        .setPositiveButton("确认注销", (dialog, which) -> {
                            httpDelete();
                        }).show();
                break;
            case R.id.sys_out_tv://退出登录
                new AlertDialog.Builder(mContext)
                        .setTitle("确认退出登录？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setPositiveButton("确认", (dialog, which) -> {
                            //退出登录
                            loginOut();
                        }).show();
                break;

        }
    }

    private void httpDelete() {
        HttpParams params = new HttpParams();
        params.put("userid", SPHelper.getString(MeConstant.UID, ""));
        // Failure codes and errors only show the server's message and leave the user signed in.
        // Success shows a toast and then signs out locally.
        HpGo.newInstance().HttpGo(mContext, "http://www.shop.example/api/login/logout?", params, new HpCallback() {
            @Override
            public void onSuccess(String data) {
                MyUtil.mytoast0(mContext, "注销成功");
                loginOut();
            }

            @Override
            public void onFailed(String failedcode, String failedmessage, String data) {
                MyUtil.mytoast(mContext, failedmessage);
            }

            @Override
            public void onError(int errorcode, String message) {
                MyUtil.mytoast(mContext, message);
            }
        });
    }

    private void loginOut() {
        //退出登录
        SPHelper.clear();
        // Result code 136 goes to whichever activity started this screen for a result.
        setResult(136);//退出登录
        finish();
    }

}
