/*
 * Shows one mall order fetched by the "oId" intent extra and offers the action that fits its
 * stage. onCreate reads the "type" and "oId" extras and presets button visibility. initNormal then
 * builds the goods list and registers with EventBus, and httpmalldetail fills the views from the
 * server response, adjusting them by order status. The bottom button confirms receipt, opens the
 * evaluation dialog, or opens a payment picker whose choice routes to payOrder or payBalance. Each
 * success path sets result code 71 and finishes; third-party payment outcomes arrive later as
 * PayEvent.
 */
package com.obvoro.honeymei.activity.mall;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.adapter.OrderDeAdapter;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.CartBean;
import com.obvoro.honeymei.bean.GoodsOrderBean;
import com.obvoro.honeymei.bean.MallOrderDetailBean;
import com.obvoro.honeymei.dialog.EvaDialog;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.utils.IntentUtil;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SystemUtil;
import com.obvoro.honeymei.wxapi.PayEvent;
import com.obvoro.honeymei.wxapi.PayUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.ps_iv0)
    ImageView psIv0;
    @BindView(R.id.ps_name_tv)
    TextView psNameTv;
    @BindView(R.id.ps_phone_tv)
    TextView psPhoneTv;
    @BindView(R.id.ps_addressdetail_tv)
    TextView psAddressdetailTv;
    @BindView(R.id.ps_tv0)
    TextView psTv0;
    @BindView(R.id.ps_tv00)
    TextView psTv00;
    @BindView(R.id.ps_tv0cou)
    TextView psTv0cou;
    @BindView(R.id.ps_rv)
    RecyclerView psRv;
    @BindView(R.id.ps_tv1)
    TextView psTv1;
    @BindView(R.id.ps_tv12)
    TextView psTv12;
    @BindView(R.id.ps_leavemes_et)
    EditText psLeavemesEt;
    @BindView(R.id.ps_price_tv)
    TextView psPriceTv;
    @BindView(R.id.ps_cou_tv)
    TextView psCouTv;
    @BindView(R.id.ps_freight_tv)
    TextView psFreightTv;
    @BindView(R.id.ps_allprice_tv)
    TextView psAllpriceTv;

    @BindView(R.id.dtm_ordernum_tv)
    TextView dtmOrdernumTv;
    @BindView(R.id.dtm_creattime_tv)
    TextView dtmCreattimeTv;
    @BindView(R.id.dtm_paytime_tv)
    TextView dtmPaytimeTv;
    @BindView(R.id.dtm_endtime_tv)
    TextView dtmEndtimeTv;
    @BindView(R.id.dtm_sendname_tv)
    TextView dtmSendnameTv;
    @BindView(R.id.dtm_sendphone_tv)
    TextView dtmSendphoneTv;

    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.dtm_tv8)
    TextView dtmTv8;
    @BindView(R.id.dtm_tv9)
    TextView dtmTv9;
    @BindView(R.id.dtm_tv10)
    TextView dtmTv10;
    @BindView(R.id.dtm_tv11)
    TextView dtmTv11;
    @BindView(R.id.dtm_tv12)
    TextView dtmTv12;
    @BindView(R.id.dtm_tv13)
    TextView dtmTv13;
    @BindView(R.id.dtm_tv14)
    TextView dtmTv14;

    @BindView(R.id.mol_btn_cl)
    ConstraintLayout molBtnCl;
    @BindView(R.id.mlo_btn1_tv)
    TextView mloBtn1Tv;
    @BindView(R.id.mlo_btn2_tv)
    TextView mloBtn2Tv;

    /**
     * The activity itself, used as the Context for dialogs, toasts and requests.
     */
    private OrderDetailActivity mContext;

    /**
     * The string "null" is the sentinel for no method chosen; the confirm button ignores clicks
     * while it holds this value.
     */
    private String payType = "null";//支付方式
    /**
     * Stage from the intent, defaulting to 0: 0 awaits payment and 1 awaits receipt. Clicks on the
     * second button are dispatched by this value, not by the server status.
     */
    private int type;
    /**
     * Order id sent as "orderid" with every request here; it is 0 when the extra is missing.
     */
    private int oId;
    /**
     * Stays null until httpmalldetail's success callback assigns it.
     */
    private MallOrderDetailBean.OrderBean order;
    /**
     * The same list instance is handed to the adapter, so it must exist before initRV runs.
     */
    private ArrayList<CartBean> datalist;
    private OrderDeAdapter orderAdapter;

    private String orderNo;
    /**
     * Pay type reported by the order; payOrder picks its handling path by whether this is "2".
     */
    private String payThree;
    /**
     * Grouped goods from the response; the evaluation branch reads only its first group.
     */
    private List<CartBean> goodsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);

        mContext = this;
        type = getIntent().getIntExtra("type", 0);
        oId = getIntent().getIntExtra("oId", 0);
        // These presets are made before any data arrives; the status handling in httpmalldetail
        // can later show the button bar again or change its text.
        if (type == 0) {//待付款
            dtmTv11.setVisibility(View.GONE);
            dtmTv12.setVisibility(View.GONE);
        } else if (type == 1) {//待收货

            dtmTv12.setVisibility(View.GONE);
            mloBtn1Tv.setVisibility(View.GONE);
            mloBtn2Tv.setText(R.string.surerecive);
        } else if (type == 2) {
            molBtnCl.setVisibility(View.GONE);
        }

        // Must run before httpmalldetail, because the response callback writes into datalist and
        // notifies orderAdapter.
        initNormal();

        httpmalldetail();
    }

    @Override
    public void initNormal() {
        datalist = new ArrayList<>();
        titleTv.setText(R.string.orderdetail);
        // The remark field only displays the buyer's message and is never editable here.
        psLeavemesEt.setEnabled(false);
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        // Top padding equal to the status bar height keeps the title content out of the status bar
        // area.
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        initRV();

        // Needed for onPayEvent to receive results; it is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    private void initRV() {
        // The adapter shares datalist, so the addAll plus notifyDataSetChanged in the detail
        // callback is what fills the list.
        orderAdapter = new OrderDeAdapter(mContext, datalist);
        psRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_gray_line));
        psRv.addItemDecoration(dividerItemDecoration);
        psRv.setAdapter(orderAdapter);
    }

    @OnClick({R.id.back_iv, R.id.mlo_btn1_tv, R.id.mlo_btn2_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv://返回
                finish();
                break;
            case R.id.mlo_btn1_tv://取消订单
                // Nothing is sent unless the user confirms; the positive button then calls
                // httpCancle with oId.
                new AlertDialog.Builder(mContext).setTitle("确认取消该订单？").setNegativeButton("取消", null)
                        .setPositiveButton("确认", (dialogInterface, i) -> httpCancle(oId)).show();
                break;
            case R.id.mlo_btn2_tv://1确认收货   2评价   其他去付款

                // Receipt is confirmed only after a second prompt; httpSure then reports success
                // through result code 71.
                if (type == 1) {//待收货   确认收货
                    new AlertDialog.Builder(mContext).setTitle("确认已收货？").setNegativeButton("取消", null)
                            .setPositiveButton("确认", (dialogInterface, i) -> httpSure(oId)).show();
                } else if (type == 2) {//评价
                    // Returns without opening anything while goods are not loaded or the list is
                    // empty.
                    if (goodsList == null || goodsList.size() == 0) {
                        return;
                    }
                    // Only the first shop group is evaluated; its goods are copied into new beans
                    // with the last argument set to 0.
                    CartBean cartBean = goodsList.get(0);
                    final List<GoodsOrderBean> goodsList1 = cartBean.getGoodsList();
                    ArrayList<GoodsOrderBean> goodsOrderBeanArrayList = new ArrayList<>();
                    for (GoodsOrderBean bean : goodsList1) {
                        goodsOrderBeanArrayList.add(new GoodsOrderBean(bean.getId(), bean.getImage(), bean.getName(), bean.getMoney(), 0));
                    }
                    // The shop id comes from the first goods item of that group, so the group
                    // needs at least one item.
                    GoodsOrderBean goodsOrderBean = goodsList1.get(0);
                    // When the dialog reports completion, the screen sets result code 71 and
                    // closes.
                    EvaDialog.newInstance(order.getId(), goodsOrderBean.getShop_id(), cartBean.getShopname(), goodsOrderBeanArrayList)
                            .setOnDialogListener(() -> {
                                setResult(71);
                                finish();
                            }).show(getSupportFragmentManager(), "");
                } else {//去付款
                    showdialog();
                }
                break;
        }
    }

    private void httpmalldetail() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("orderid", oId);
        HpGo.newInstance().HttpGo(this, "https://www.shopmall.example/api/lorder/orderDetail?", httpParams, new ApiCallBack() {
            @Override
            public void onSuccess(String s) {
                // datalist is appended to rather than replaced, so a second successful load would
                // list every goods group twice.
                MallOrderDetailBean mallOrderDetailBean = new Gson().fromJson(s, MallOrderDetailBean.class);
                order = mallOrderDetailBean.getOrder();
                orderNo = order.getOrder_sn();
                payThree = order.getPaytype();
                goodsList = mallOrderDetailBean.getGoodsList();
                datalist.addAll(goodsList);
                orderAdapter.notifyDataSetChanged();
                psNameTv.setText(order.getConsignee());
                psPhoneTv.setText(order.getMobile());
                psAddressdetailTv.setText(order.getAddress());
                psLeavemesEt.setText(order.getContent());
                psPriceTv.setText("¥" + order.getPrice());
                psAllpriceTv.setText("¥" + order.getPay_price());
                psFreightTv.setText("¥" + order.getFreight());
                // A missing coupon fee is shown as "¥ 0.00" instead of "¥null".
                if (order.getCoupon_fee() != null) {
                    psCouTv.setText("¥" + order.getCoupon_fee());
                } else {
                    psCouTv.setText("¥ 0.00");
                }
                dtmOrdernumTv.setText(order.getOrder_sn());
                dtmCreattimeTv.setText(order.getCreate_time());

                // Status is compared as a string. Statuses "5", "4" and "3" show the express
                // company and number, while "2" only shows the pay time. Any other status leaves
                // the layout from onCreate unchanged.
                String status = order.getStatus();

                if ("5".equals(status)) {
                    psLeavemesEt.setEnabled(false);
                    dtmPaytimeTv.setText(order.getPay_time());

                    dtmTv13.setVisibility(View.VISIBLE);
                    dtmTv14.setVisibility(View.VISIBLE);
                    dtmSendnameTv.setText(order.getExpress_company());
                    dtmSendphoneTv.setText(order.getExpress_no());
                } else if ("4".equals(status)) {//待评价
                    // Besides filling the fields, status "4" re-shows the button bar and relabels
                    // the second button for evaluation.
                    molBtnCl.setVisibility(View.VISIBLE);
                    mloBtn1Tv.setVisibility(View.GONE);
                    mloBtn2Tv.setText("立即评价");
                    dtmPaytimeTv.setText(order.getPay_time());
                    dtmTv13.setVisibility(View.VISIBLE);
                    dtmTv14.setVisibility(View.VISIBLE);
                    dtmSendnameTv.setText(order.getExpress_company());
                    dtmSendphoneTv.setText(order.getExpress_no());
                } else if ("3".equals(status)) {//待收货
                    dtmTv13.setVisibility(View.VISIBLE);
                    dtmTv14.setVisibility(View.VISIBLE);
                    dtmSendnameTv.setText(order.getExpress_company());
                    dtmSendphoneTv.setText(order.getExpress_no());
                    dtmPaytimeTv.setText(order.getPay_time());
                } else if ("2".equals(status)) {
                    // INVISIBLE hides the express labels but keeps their space, unlike GONE.
                    dtmTv13.setVisibility(View.INVISIBLE);
                    dtmTv14.setVisibility(View.INVISIBLE);
                    dtmPaytimeTv.setText(order.getPay_time());
                }
            }
        });
    }

    private void httpCancle(int orderid) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("orderid", orderid);
        // Only success is handled: it toasts, sets result code 71 and finishes. Otherwise the
        // screen stays open.
        HpGo.newInstance().HttpGo(this, "https://www.shopmall.example/api/lorder/delOrder?", httpParams, new ApiCallBack() {
            @Override
            public void onSuccess(String s) {
                MyUtil.mytoast(mContext, "删除成功");
                setResult(71);
                finish();
            }
        });
    }

    private void httpSure(int orderid) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("orderid", orderid);
        // On success the screen closes with result code 71 and no toast.
        HpGo.newInstance().HttpGo(this, "https://www.shopmall.example/api/lorder/confirmationOrder?", httpParams, new ApiCallBack() {
            @Override
            public void onSuccess(String s) {
                setResult(71);
                finish();
            }
        });
    }

    private void showdialog() {
        // Built fresh on every call, so each opening starts with no option highlighted.
        final Dialog dialog = new Dialog(this, R.style.BottomDialogStyle);
        View rootView = View.inflate(this, R.layout.dialog_tocheckpay_wallet, null);
        ImageView imgClose = rootView.findViewById(R.id.imgClose);
        Button btnSure = rootView.findViewById(R.id.btnSure);
        final TextView txtZhifubao = rootView.findViewById(R.id.txtZhifubao);
        final TextView txtWechat = rootView.findViewById(R.id.txtWechat);
        final TextView txtWallet = rootView.findViewById(R.id.txtWallet);

        // Resets the choice on every dismissal, including the one after confirm. The request is
        // not affected, because payOrder and payBalance already received the value as an argument.
        dialog.setOnDismissListener(dialog1 -> payType = "null");

        imgClose.setOnClickListener(v -> dialog.dismiss());

        // Each option selects itself and deselects the other two, so at most one is highlighted
        // and payType matches it.
        txtZhifubao.setOnClickListener(v -> {
            txtZhifubao.setSelected(true);
            txtWechat.setSelected(false);
            txtWallet.setSelected(false);
            payType = "alipay";
        });

        txtWallet.setOnClickListener(v -> {
            txtWallet.setSelected(true);
            txtWechat.setSelected(false);
            txtZhifubao.setSelected(false);
            payType = "balance";
            //余额支付
        });

        txtWechat.setOnClickListener(v -> {

            txtZhifubao.setSelected(false);
            txtWechat.setSelected(true);
            txtWallet.setSelected(false);
            payType = "wechat";
        });

        btnSure.setOnClickListener(v -> {
            // With nothing chosen the click does nothing and the dialog stays open. Wechat and
            // alipay share payOrder, and balance uses payBalance.
            if (!"null".equals(payType)) {
                if ("wechat".equals(payType) || "alipay".equals(payType)) {
                    payOrder(payType);
                } else if ("balance".equals(payType)) {
                    payBalance(payType);
                }
                dialog.dismiss();
            }
        });

        dialog.setContentView(rootView);
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Full screen width, height wrapping its content, and anchored to the bottom, so it shows
        // as a bottom sheet.
        lp.width = SystemUtil.getScreenWidth(mContext);
        lp.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * The parameter named type shadows the stage field and carries the chosen method, "wechat" or
     * "alipay".
     */
    private void payOrder(final String type) {
        final HttpParams httpParams = new HttpParams();
        httpParams.put("orderid", oId);
        httpParams.put("type", type);
        HpGo.newInstance().HttpGo(mContext, "https://www.shopmall.example/api/lorder/orderNowPay?", httpParams, new ApiCallBack() {
            @Override
            public void onSuccess(String s) {
                // When payThree is "2", a literal "false" body means failure. Any other body is
                // handed to PayUtil.toPayPayPay for the chosen method.
                if ("2".equals(payThree)) {
                    if ("false".equals(s)) {
                        MyUtil.mytoast(mContext, "支付错误");
                        return;
                    }
                    PayUtil.toPayPayPay(mContext, type, s);
                } else {
                    // For alipay, the response is appended to a URI that opens the external app,
                    // and the activity finishes at once. This check comes before the "false"
                    // check, so that body is passed along as well.
                    if ("alipay".equals(type)) {
                        IntentUtil.openAPP(mContext, "alipays://platformapi/startapp?appId=20000067&url=" + s);
                        finish();
                        return;
                    }
                    if ("false".equals(s)) {
                        MyUtil.mytoast(mContext, "支付错误");
                        return;
                    }
                    // Outcomes from this hand-off come back through onPayEvent.
                    PayUtil.toPayPayPay(mContext, type, s);
                }
            }
        });
    }

    /**
     * Only the order id is sent, and the type argument goes unused in the request. Success toasts,
     * sets result code 71 and finishes.
     */
    private void payBalance(String type) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("orderid", oId);
        HpGo.newInstance().HttpGo(mContext, "https://www.shopmall.example/api/lorder/balancePay?", httpParams, new ApiCallBack() {
            @Override
            public void onSuccess(String s) {
                MyUtil.mytoast0(mContext, "支付成功", R.mipmap.ic_sure);
                setResult(71);
                finish();
            }
        });
    }

    /**
     * Runs on the main thread so it can touch the UI. It is received only while registered,
     * between initNormal and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent payEvent) {
        int type = payEvent.getType();

        // 0 means success and closes with result code 71, and -1 shows a failure toast. Any other
        // value is treated as a cancel, and the screen stays open so the user can retry.
        if (type == 0) {
            MyUtil.mytoast0(mContext, "支付成功2", R.mipmap.ic_sure);
            setResult(71);
            finish();
        } else if (type == -1) {
            MyUtil.mytoast(mContext, "支付失败");
        } else {
            MyUtil.mytoast(mContext, "支付取消");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, EventBus keeps a reference to the destroyed activity and would keep
        // delivering PayEvents to it.
        EventBus.getDefault().unregister(this);
    }
}
