/*
 * Shows a paged list of cinema membership cards and lets the user buy one with Alipay or WeChat
 * pay. onCreate binds the views, and initNormal sets up the list, pull-to-refresh, load-more and
 * EventBus registration before httplist(0) loads the first page. pageInt carries the next page to
 * request between calls. A tapped card may first need a confirm prompt; after that, showdialog
 * collects payType, buyPay requests the order, and its response goes to PayUtil or an Alipay deep
 * link. onPayEvent then reacts to the payment result posted on EventBus.
 */
package com.obvoro.honeymei.activity.home;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.me.MeVipActivity;
import com.obvoro.honeymei.adapter.MemberTicketListAdapter;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.FilmTicketListBean;
import com.obvoro.honeymei.http.HpCallback;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.IntentUtil;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;
import com.obvoro.honeymei.utils.SystemUtil;
import com.obvoro.honeymei.wxapi.PayEvent;
import com.obvoro.honeymei.wxapi.PayUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberTicketActivity extends BaseActivity {

    /**
     * The activity itself, used as the Context for toasts, dialogs and intents.
     */
    private MemberTicketActivity mContext;

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;

    /**
     * Next page to request; it starts at 0 and becomes -1 once the server reports no further
     * pages.
     */
    private int pageInt;
    private ArrayList<FilmTicketListBean.CardBean> datalist;
    @BindView(R.id.normal_rv)
    RecyclerView normalRv;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nor_srl)
    SmartRefreshLayout norSrl;
    private MemberTicketListAdapter memberAdapter;
    /**
     * 0 means no method chosen, 1 is set by the Alipay label and 2 by the WeChat label; dismissing
     * the pay dialog resets it to 0.
     */
    private int payType;


///////////////////////////////////生命周期///////////////////////////////////

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_activity_list15);
        ButterKnife.bind(this);

        mContext = this;
        initNormal();
        // Runs after initNormal because the response callback appends to datalist and notifies the
        // adapter, and both are created there.
        httplist(0);
    }

    @Override
    public void initNormal() {
        titleTv.setText("影院会员");

        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        // Pushes the title row down by the status bar height.
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

        datalist = new ArrayList<>();
        initRV();
        norSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The indicator closes after 1.5 s whatever the request does. The list is cleared
                // and redrawn before page 0 is fetched, so old rows don't mix with the new ones.
                refreshLayout.finishRefresh(1500);
                datalist.clear();
                memberAdapter.notifyDataSetChanged();
                httplist(0);
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1500);

                // -1 means the last response had next == 0, so no request is sent.
                if (pageInt == -1) {
                    MyUtil.mytoast(mContext, "没有更多了");
                    return;
                }
                httplist(pageInt);
            }
        });

        // Needed for onPayEvent to receive results, and paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    private void initRV() {
        // The adapter shares the datalist instance, so adding to or clearing the list, followed by
        // notifyDataSetChanged, is how rows change.
        memberAdapter = new MemberTicketListAdapter(mContext, datalist, nodataTv);
        normalRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        normalRv.setAdapter(memberAdapter);

        memberAdapter.setOnOneClick(new MemberTicketListAdapter.OnOneClick() {
            @Override
            public void oneClick(int i) {
                // i is an index into datalist. The card's id and paytype are captured here for the
                // pay dialog.
                FilmTicketListBean.CardBean bean = datalist.get(i);
                int type = bean.getType();
                int id = bean.getId();
                String payThree = bean.getPaytype();
                // Type 2 cards first show a prompt titled with the card's k_tishi text; choosing
                // cancel stops there.
                if (type == 2) {
                    new AlertDialog.Builder(mContext)
                            .setTitle(bean.getK_tishi())
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    showdialog(id, payThree);
                                }
                            }).show();
                } else {
                    showdialog(id, payThree);
                }
            }
        });
    }


    //选择支付
    private void showdialog(int tid, String payThree) {
        // A new dialog and view are built on every call, so the two labels always start
        // unselected.
        Dialog dialogpay = new Dialog(this, R.style.BottomDialogStyle);
        View dialogpayv = View.inflate(this, R.layout.dialog_tocheckpay, null);
        ImageView imgClose = dialogpayv.findViewById(R.id.imgClose);
        Button btnSure = dialogpayv.findViewById(R.id.btnSure);
        TextView alipayTv = dialogpayv.findViewById(R.id.txtZhifubao);
        TextView wxpayTv = dialogpayv.findViewById(R.id.txtWechat);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogpay.dismiss();
            }
        });
        // The two labels act as a radio pair: selecting one clears the other and records its code
        // in payType.
        alipayTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alipayTv.setSelected(true);
                wxpayTv.setSelected(false);
                payType = 1;
            }
        });
        wxpayTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alipayTv.setSelected(false);
                wxpayTv.setSelected(true);
                payType = 2;
            }
        });
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does nothing until a method has been picked.
                if (payType == 0) {
                    return;
                } else {
                    dialogpay.dismiss();
                    buyPay(tid, payType, payThree);
                }

            }
        });
        dialogpay.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Resetting on any dismiss (close icon, outside touch or confirm) means the next
                // dialog does not reuse an earlier choice.
                payType = 0;
            }
        });
        dialogpay.setContentView(dialogpayv);
        dialogpay.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialogpay.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Full screen width, anchored to the bottom, with height sized to the content.
        lp.width = SystemUtil.getScreenWidth(mContext);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        dialogpay.show();
    }

    @OnClick({R.id.back_iv, R.id.title_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            // Registered for clicks but deliberately does nothing.
            case R.id.title_tv:
                break;
        }
    }

//////////////////////////////////数据处理///////////////////////////////////////

    private void httplist(int myPage) {
        HttpParams params = new HttpParams();
        params.put("page", myPage);

        HpGo.newInstance().HttpGo(this, "https://www.app-site.example/api/movie/lists?", params, new HpCallback() {

            @Override
            public void onSuccess(String response) {
                FilmTicketListBean bean = new Gson().fromJson(response, FilmTicketListBean.class);

                int next = bean.getNext();
                List<FilmTicketListBean.CardBean> bean_list = bean.getCard();

                // Loading page 0 with next = 1 sets pageInt to 1, so the next load-more asks for
                // page 1; a response with next = 0 sets it to -1 and ends paging.
                pageInt = myPage + 1;

                if (next == 0) {
                    pageInt = -1;
                }
                // Results are appended rather than replaced; only a refresh clears the list.
                datalist.addAll(bean_list);
                memberAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFailed(String title, String content, String code) {
                // On failure pageInt and the list stay as they were, so the next load-more retries
                // the same page.
                MyUtil.mytoast(mContext, title + "," + content);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast(mContext, msg);
            }
        });
    }


    /**
     * i is the card id and payType is the chosen method (1 or 2); the uid is read from SPHelper,
     * with an empty string if it is missing.
     */
    private void buyPay(int i, int payType, String payThree) {
        HttpParams params = new HttpParams();
        params.put("id", i);
        params.put("pay_type", payType);
        params.put("uid", SPHelper.getString(MeConstant.UID, ""));
        HpGo.newInstance().HttpGo(this, "https://www.app-site.example/api/movie/movie_user_pay?", params, new HpCallback() {

            @Override
            public void onSuccess(String response) {
                // For paytype "2" cards the response always goes to PayUtil. For other cards,
                // method 1 opens an Alipay deep link built from the response, and method 2 goes to
                // PayUtil. A literal "false" response on a PayUtil path is treated as an error.
                if ("2".equals(payThree)) {
                    if ("false".equals(response)) {
                        MyUtil.mytoast(mContext, "支付错误");
                        return;
                    }
                    PayUtil.toPayPayPay(mContext, payType, response, 0);
                } else {
                    if (payType == 1) {
                        IntentUtil.openAPP(mContext, "alipays://platformapi/startapp?appId=20000067&url=" + response);
                        // The activity finishes right after the deep link opens, so onDestroy
                        // unregisters it and this path delivers no PayEvent here.
                        finish();
                    } else {
                        if ("false".equals(response)) {
                            MyUtil.mytoast(mContext, "支付错误");
                            return;
                        }
                        PayUtil.toPayPayPay(mContext, payType, response, 0);
                    }
                }
            }

            @Override
            public void onFailed(String title, String content, String code) {
                MyUtil.mytoast(mContext, title + "," + content);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast(mContext, msg);
            }
        });

    }


    /**
     * Delivered on the main thread because it shows toasts and starts activities.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent type) {
        Log.d("WXPAY", "--------onPayFinish 00, errCode = " + type.toString());
        int payInt = type.getType();
        // 0 counts as success, -1 as failure, and any other value as a cancel.
        if (payInt == 0) {//成功
            MyUtil.mytoast0(mContext, "已成功领取", R.mipmap.ic_sure);
            finish();
            startActivity(new Intent(mContext, MeVipActivity.class));

        } else if (payInt == -1) {//失败
            MyUtil.mytoast(mContext, "支付失败");
        } else {
            MyUtil.mytoast(mContext, "支付取消");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
