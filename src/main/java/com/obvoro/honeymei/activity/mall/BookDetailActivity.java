/*
 * Shows one film ticket order, looked up by the id passed in the "fId" extra, and lets the user
 * ask for a refund, ask for a ticket change, or scan a code to print tickets. onCreate binds the
 * views, styles the title bar, starts the detail request and registers a receiver that closes the
 * screen on a "CLOSE_ACTIVITY" broadcast; onDestroy unregisters it. The detail callback stores the
 * response's order in the order field, and the click handlers read that field to choose between a
 * refusal toast and a notice dialog. Refund and print both post the stored uid and fId to the
 * server and finish the screen on success. Print first passes a camera permission check and the
 * scanner, whose result comes back through onActivityResult.
 */
package com.obvoro.honeymei.activity.mall;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.WebActivity1;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.FilmOrderDetailBean;
import com.obvoro.honeymei.http.HpCallback;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.install.GlideApp;
import com.obvoro.honeymei.permission.MPermission;
import com.obvoro.honeymei.permission.annotation.OnMPermissionDenied;
import com.obvoro.honeymei.permission.annotation.OnMPermissionGranted;
import com.obvoro.honeymei.permission.annotation.OnMPermissionNeverAskAgain;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.GlideImgUtil;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;
import com.obvoro.honeymei.utils.TimeUtil;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.List;

public class BookDetailActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.bd_title_tv)
    TextView bdTitleTv;
    @BindView(R.id.bd_sign_iv)
    ImageView bdSignIv;
    @BindView(R.id.bd_time_tv)
    TextView bdTimeTv;
    @BindView(R.id.bd_time_tv1)
    TextView bdTimeTv1;
    @BindView(R.id.bd_hall_tv)
    TextView bdHallTv;
    @BindView(R.id.bd_tv2)
    TextView bdTv2;
    @BindView(R.id.dyfm)
    ImageView dyfm;
    @BindView(R.id.linearBtn)
    View linearBtn;
    @BindView(R.id.gqBtn)
    View gqBtn;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.tpBtn)
    View tpBtn;
    @BindView(R.id.dydypBtn)
    View dydypBtn;
    @BindView(R.id.bd_gqp)
    View bd_gqp;
    @BindView(R.id.bd_qr_iv)
    ImageView bdQrIv;
    @BindView(R.id.bd_bg_view)
    View bdBgView;
    @BindView(R.id.bd_num_tv)
    TextView bdNumTv;
    /**
     * Always the activity itself; the anonymous listeners and HTTP callbacks use it where `this`
     * would mean the inner class.
     */
    private BookDetailActivity mContext;
    /**
     * Order id from the launching intent, 0 when the extra is absent; every request sends it as
     * "id".
     */
    private int fId;
    /**
     * Null until the detail request succeeds; onNotice and onViewClicked read its flags, id and
     * fy_id.
     */
    private FilmOrderDetailBean.OrderBean order;
    //广播接收器
    private MyReceiver myreceiver;
    /**
     * Reassigned by each onNotice call, so it refers to the confirm button of the most recently
     * built notice dialog.
     */
    TextView notSureTv;
    TextView closeTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_detail);
        ButterKnife.bind(this);
        mContext = this;
        fId = getIntent().getIntExtra("fId", 0);
        initNormal();
        httpFilmDeatail();
        //注册广播接收
        IntentFilter filter = new IntentFilter();
        filter.addAction("CLOSE_ACTIVITY");
        myreceiver = new MyReceiver();
        // Registered for the activity's whole lifetime and paired with the unregister in
        // onDestroy; unregistering a receiver that was never registered throws
        // IllegalArgumentException, so these two calls must stay matched.
        this.registerReceiver(myreceiver, filter);
    }

    //自定义广播接收器
    public class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any component in the app can close this screen by sending a broadcast with this
            // action.
            if ("CLOSE_ACTIVITY".equals(intent.getAction())) {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.unregisterReceiver(myreceiver);
    }

    @Override
    public void initNormal() {
        titleTv.setText(R.string.bookdetail);
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.title_bg);
        // Moves the title content down by the status bar height, so it does not sit under the
        // status bar.
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
    }

    /**
     * type   0、1:退票提示   2、3:改签提示；1 和 3 隐藏确认按钮
     */
    public void onNotice(final int type, String content) {
        final Dialog dialogNotice = new Dialog(mContext, R.style.BottomDialogStyle);
        final View view = View.inflate(mContext, R.layout.dialog_tpgq, null);
        TextView title = view.findViewById(R.id.not_title_tv);
        TextView close = view.findViewById(R.id.close);
        notSureTv = view.findViewById(R.id.not_sure_tv);
        WebView webView = view.findViewById(R.id.not_web);
        if (type == 0) {
            title.setText("退票/改签提示");
            close.setVisibility(View.VISIBLE);
        } else if (type == 1) {
            title.setText("退票/改签提示");
            notSureTv.setText("观看广告");
            notSureTv.setVisibility(View.GONE);
            close.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            title.setText("退票/改签提示");
            close.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            title.setText("退票/改签提示");
            notSureTv.setText("观看广告");
            notSureTv.setVisibility(View.GONE);
            close.setVisibility(View.VISIBLE);
        }
        // The content argument is the order's gttishi text, shown in the dialog's WebView.
        initWebContent(webView, content);
        dialogNotice.setContentView(view);
        dialogNotice.setCanceledOnTouchOutside(true);
        Window window = dialogNotice.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The dialog is a fixed width taken from the dp_300 dimension, as tall as its content, and
        // centred on screen.
        layoutParams.width = (int) getResources().getDimension(R.dimen.dp_300);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);

        notSureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only types 0 and 2 do anything on confirm. Type 0 posts the refund, and type 2
                // opens the web page for a ticket change with the order's id and fy_id. Types 1
                // and 3 hide this button, so for them the dialog is only dismissed.
                if (type == 0) {
                    tpMethod();
                } else if (type == 2) {
                    Intent intent = new Intent(mContext, WebActivity1.class);
                    intent.putExtra("title", "电影");
                    intent.putExtra("webType", -1);
                    intent.putExtra("gqId", order.getId() + "");
                    intent.putExtra("fyId", order.getFy_id());
                    intent.putExtra("url", "http://www.app-server.example/h5");
                    startActivity(intent);
                }
                dialogNotice.dismiss();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogNotice.dismiss();
            }
        });
        dialogNotice.show();
    }

    @OnClick({R.id.back_iv, R.id.gqBtn, R.id.tpBtn, R.id.dydypBtn, R.id.title_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.gqBtn:
                // Maps is_gaiqian to an action: 0 shows a "cannot change" toast, 1 opens the
                // change notice with a confirm button (type 2), and 2 opens it without one (type
                // 3). Any other value does nothing.
                if (order.getIs_gaiqian() == 0) {
                    MyUtil.mytoast(mContext, "不能改签");
                    return;
                }
                if (order.getIs_gaiqian() == 1) {
                    onNotice(2, order.getGttishi());
                }
                if (order.getIs_gaiqian() == 2) {
                    onNotice(3, order.getGttishi());
                }
                break;
            case R.id.tpBtn:
                // Same mapping for refunds: is_tuipiao 0 shows a toast, 1 opens notice type 0 with
                // a confirm button, and 2 opens type 1 without one.
                if (order.getIs_tuipiao() == 0) {
                    MyUtil.mytoast(mContext, "不能退票");
                    return;
                }
                if (order.getIs_tuipiao() == 1) {
                    onNotice(0, order.getGttishi());
                }
                if (order.getIs_tuipiao() == 2) {
                    onNotice(1, order.getGttishi());
                }
                break;
            case R.id.dydypBtn:
                // Without camera permission the tap only asks for it and returns;
                // onBasicPermissionSuccess is empty, so the user has to tap again after granting
                // to open the scanner.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    requestBasicPermission();
                    return;
                }
                startSaoYiSao();
                break;
        }
    }

    /**
     * Cancel/confirm prompt that posts the refund through tpMethod on confirm and closes on either
     * button; its sizing matches onNotice.
     */
    public void onNoticess() {
        final Dialog dialogNotice = new Dialog(mContext, R.style.BottomDialogStyle);
        final View view = View.inflate(mContext, R.layout.dialog_tishi, null);
        TextView notTitleTv = view.findViewById(R.id.not_title_tv);
        TextView cancelBtn = view.findViewById(R.id.cancelBtn);
        TextView sureBtn = view.findViewById(R.id.sureBtn);
        notTitleTv.setText("提示");
        dialogNotice.setContentView(view);
        dialogNotice.setCanceledOnTouchOutside(true);
        Window window = dialogNotice.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) getResources().getDimension(R.dimen.dp_300);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogNotice.dismiss();
            }
        });
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tpMethod();
                dialogNotice.dismiss();
            }
        });
        dialogNotice.show();
    }

    /*
    仅需添加如下代码
    1.实现onRequestPermissionsResult方法
    2.添加两个注解@OnMPermissionGranted和@OnMPermissionDenied
     */
    private final int BASIC_PERMISSION_REQUEST_CODE = 110;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to MPermission, which calls whichever annotated method below matches
        // request code 110 and the outcome.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @OnMPermissionGranted(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionSuccess() {
    }

    /**
     * A denial and a "never ask again" denial both lead to the same warning toast.
     */
    @OnMPermissionDenied(BASIC_PERMISSION_REQUEST_CODE)
    @OnMPermissionNeverAskAgain(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionFailed() {
        MyUtil.mytoast(this, "部分权限开启失败，可能会影响操作");
    }

    /**
     * Asks for every permission in BASIC_PERMISSIONS, which here is only the camera, under request
     * code 110.
     */
    private void requestBasicPermission() {
        MPermission.with(BookDetailActivity.this)
                .addRequestCode(BASIC_PERMISSION_REQUEST_CODE)
                .permissions(BASIC_PERMISSIONS)
                .request();
    }

    private final String[] BASIC_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
    };

    /**
     * Opens the QR scanner with the bottom bar, beep, vibration, album and flashlight turned on.
     */
    private void startSaoYiSao() {
        Intent intent = new Intent(BookDetailActivity.this, CaptureActivity.class);
        /*ZxingConfig是配置类  可以设置是否显示底部布局，闪光灯，相册，
          是否播放提示音  震动
          */
        ZxingConfig config = new ZxingConfig();
        config.setShowbottomLayout(true);//底部布局（包括闪光灯和相册）
        config.setPlayBeep(true);//是否播放提示音
        config.setShake(true);//是否震动
        config.setShowAlbum(true);//是否显示相册
        config.setShowFlashLight(true);//是否显示闪光灯
        intent.putExtra("zxingConfig", config);
        // Request code 1 is the value onActivityResult checks to recognise a scan result.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 1 is handled; the decoded text in
        // "codedContent" is sent as the "no" parameter of the print request.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                String content = data.getStringExtra("codedContent");
                smdyMethod(content);
            }
        }
    }

    //退票
    private void tpMethod() {
        // Sends uid from shared preferences (empty string if none is stored) and fId. Success
        // shows a toast and closes the screen. onFailed shows the code and message joined by a
        // comma, such as "400,msg", and onError shows only the message.
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getString(MeConstant.UID, ""));
        params.put("id", fId);
        HpGo.newInstance().HttpGo(this, "http://www.app-server.example/api/movie/order_tui?", params, new HpCallback() {
            @Override
            public void onSuccess(String json) {
                MyUtil.mytoast(mContext, "退票成功！");
                finish();
            }

            @Override
            public void onFailed(String code, String msg, String json) {
                MyUtil.mytoast(mContext, code + "," + msg);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast(mContext, msg);
            }
        });
    }

    //扫描打印
    private void smdyMethod(String no) {
        // Same request shape and callbacks as the refund, plus the scanned code as "no".
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getString(MeConstant.UID, ""));
        params.put("id", fId);
        params.put("no", no);
        HpGo.newInstance().HttpGo(this, "http://www.app-server.example/api/movie/order_dayin?", params, new HpCallback() {
            @Override
            public void onSuccess(String json) {
                MyUtil.mytoast(mContext, "打印成功！");
                finish();
            }

            @Override
            public void onFailed(String code, String msg, String json) {
                MyUtil.mytoast(mContext, code + "," + msg);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast(mContext, msg);
            }
        });
    }

    //电影详情
    private void httpFilmDeatail() {
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getString(MeConstant.UID, ""));
        params.put("id", fId);
        HpGo.newInstance().HttpGo(this, "http://www.app-server.example/api/movie/order_detail?", params, new HpCallback() {
            @Override
            public void onSuccess(String json) {
                // Gson maps the response JSON onto FilmOrderDetailBean; the order it holds becomes
                // the state the buttons act on.
                FilmOrderDetailBean filmOrderBean = new Gson().fromJson(json, FilmOrderDetailBean.class);
                order = filmOrderBean.getOrder();
                // The divider line1 is hidden when either the refund or the change button is
                // hidden, so it only shows while both are offered.
                if (order.getIs_tuipiao() == 0) {
                    tpBtn.setVisibility(View.GONE);
                    line1.setVisibility(View.GONE);
                }
                if (order.getIs_gaiqian() == 0) {
                    gqBtn.setVisibility(View.GONE);
                    line1.setVisibility(View.GONE);
                }
                // The bd_gqp marker shows only when is_gq is exactly 1; any other value hides it.
                if (order.getIs_gq() == 1) {
                    bd_gqp.setVisibility(View.VISIBLE);
                } else {
                    bd_gqp.setVisibility(View.GONE);
                }
                bdTitleTv.setText(order.getMovie_title());
                bdNumTv.setText("订单编号：" + order.getOrder_no());
                // Status -1, -2 or 3 shows the abandoned badge, and 1 shows the used badge; both
                // also show the overlay and hide the action buttons. Any other status, for example
                // 0, shows the unused badge, hides the overlay and shows the buttons.
                if (order.getStatus() == -1 || order.getStatus() == -2 || order.getStatus() == 3) {
                    bdSignIv.setBackgroundResource(R.drawable.ic_bookall_abanden);
                    bdBgView.setVisibility(View.VISIBLE);
                    linearBtn.setVisibility(View.GONE);
                } else if (order.getStatus() == 1) {
                    bdSignIv.setBackgroundResource(R.drawable.ic_bookall_used);
                    bdBgView.setVisibility(View.VISIBLE);
                    linearBtn.setVisibility(View.GONE);
                } else {
                    bdSignIv.setBackgroundResource(R.drawable.ic_bookall_unuse);
                    bdBgView.setVisibility(View.GONE);
                    linearBtn.setVisibility(View.VISIBLE);
                }
                // The same stime is formatted twice: the day as "MM-dd" and the showtime as
                // "HH:mm".
                bdTimeTv.setText(TimeUtil.getLongToDatePHP(order.getStime(), "MM-dd"));
                bdTimeTv1.setText(TimeUtil.getLongToDatePHP(order.getStime(), "HH:mm"));
                bdHallTv.setText(order.getFyt_no());
                GlideImgUtil.glidePic(mContext, order.getErweima(), bdQrIv);
                // An image value starting with "http:" or "https:" loads as is; any other value is
                // appended to the server's base address. Both paths centre-crop, round the corners
                // by 20 px and fall back to a grey colour on error.
                if (order.getImage() != null && (order.getImage().toString().startsWith("http:") || order.getImage().toString().startsWith("https:"))) {
                    GlideApp.with(mContext)
                            .load(order.getImage())
                            .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(20)))
                            .error(R.color.colorMainGraydf)
                            .into(dyfm);
                } else {
                    GlideApp.with(mContext)
                            .load("http://www.app-server.example" + order.getImage())
                            .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(20)))
                            .error(R.color.colorMainGraydf)
                            .into(dyfm);
                }
                bdTv2.setText(showseat(order.getZuowei()));
            }

            @Override
            public void onFailed(String code, String msg, String json) {
                MyUtil.mytoast(mContext, code + "," + msg);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast(mContext, msg);
            }
        });
    }

    /**
     * Builds one entry per seat with no separator: row, "排", seat, "座", then the ticket state in
     * parentheses, where status 0 means not yet issued and any other value means issued. For
     * example, row 5, seat 8, status 0 gives "5排8座（未出票）". A null or empty list gives "".
     */
    private String showseat(List<FilmOrderDetailBean.OrderBean.ZuoweiBean> zuoweis) {
        String s = "";
        if (zuoweis != null && zuoweis.size() != 0) {
            for (FilmOrderDetailBean.OrderBean.ZuoweiBean z : zuoweis) {
                s = s + z.getPai() + "排" + z.getZuo() + "座（" + (z.getStatus() == 0 ? "未出票" : "已出票") + "）";
            }
        }
        return s;
    }
}
