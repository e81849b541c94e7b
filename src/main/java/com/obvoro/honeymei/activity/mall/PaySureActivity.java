/*
 * Shows an order confirmation screen for either one directly bought item (type 1) or a set of cart
 * items (type 2), and lets the user change quantities, pick an address and a coupon, then pay.
 * onCreate first loads the default address, and only that request's success handler calls initUI,
 * which fills datalist and builds the list adapter. Quantity, coupon and address changes all feed
 * the shared fields datalist, freight, meet and mCouponMoney, from which the total label is
 * recomputed. Payment goes through a bottom dialog and an order request, then either a balance
 * charge or PayUtil, whose outcome comes back as a PayEvent over EventBus. In cart mode, failures
 * close the screen with result 135.
 */
package com.obvoro.honeymei.activity.mall;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.me.AddressListActivity;
import com.obvoro.honeymei.adapter.OrderAdapter;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.AddressBean;
import com.obvoro.honeymei.bean.GoodsOrderBean;
import com.obvoro.honeymei.bean.OrderBean;
import com.obvoro.honeymei.dialog.TicketCheckDialog;
import com.obvoro.honeymei.http.HpCallback;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.LogUtil;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;
import com.obvoro.honeymei.utils.SystemUtil;
import com.obvoro.honeymei.wxapi.PayEvent;
import com.obvoro.honeymei.wxapi.PayResultActivity;
import com.obvoro.honeymei.wxapi.PayUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subscribed to EventBus from initNormal until onDestroy, so onPayEvent can only arrive while the
 * screen exists.
 */
public class PaySureActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.ps_ok_tv)
    TextView psOkTv;
    @BindView(R.id.ps_noadd_tv)
    TextView psNoaddTv;
    @BindView(R.id.ps_name_tv)
    TextView psNameTv;
    @BindView(R.id.ps_phone_tv)
    TextView psPhoneTv;
    @BindView(R.id.ps_addressdetail_tv)
    TextView psAddressdetailTv;
    @BindView(R.id.ps_havead_cl)
    ConstraintLayout psHaveadCl;
    @BindView(R.id.ps_address_cl)
    ConstraintLayout psAddressCl;
    @BindView(R.id.ps_ticketcheck_tv)
    TextView psTicketcheckTv;
    @BindView(R.id.ps_leavemes_et)
    EditText psLeavemesEt;
    @BindView(R.id.ps_freight_tv)
    TextView psFreightTv;
    @BindView(R.id.ps_allmoney_tv)
    TextView psAllmoneyTv;
    @BindView(R.id.ps_iv0)
    ImageView psIv0;
    @BindView(R.id.ps_tv1)
    TextView psTv1;
    @BindView(R.id.ps_rv)
    RecyclerView psRv;
    private PaySureActivity mContext;
    /**
     * Taken from goodsOne, or from the first shop group returned for the cart; it stays null if
     * that list is empty.
     */
    private String payThree; //商品的支付类型

    /**
     * Other values leave datalist empty and make the dialog's confirm button only dismiss.
     */
    private int type; //判断是购物车进入的还是我要买进入的
    /**
     * The literal string "null" means no method is chosen; the confirm button ignores clicks while
     * it holds that value.
     */
    private String payType = "null"; //支付方式
    private String freight = "0.00"; //运费
    /**
     * Both are kept as strings and parsed with Double.valueOf for each total; a subtotal exactly
     * equal to meet already waives freight.
     */
    private String meet = "0.00"; //满足多少免运费
    private int shopNum = 1; //店铺的数量
    /**
     * Holds one OrderBean per shop, each with its GoodsOrderBean lines; it is shared by the
     * adapter, the total methods and the quantity rollback.
     */
    private ArrayList<OrderBean> datalist;
    private OrderAdapter orderAdapter;
    private int shopId = 0;  //店铺id
    /**
     * Read only by payNow; the minus and plus handlers keep it equal to the single line's number,
     * so the edited quantity is what gets sent.
     */
    private int numOne;  //直购所需数量
    private String ids; //购物车下单所需的ids
    /**
     * 0 is sent as coupon_id when no coupon applies; it is reset to 0 on every quantity change.
     */
    private int couponId = 0; //优惠券id
    /**
     * An empty value means no coupon; otherwise getAllMoneyAndCouPon parses it and subtracts it.
     */
    private String mCouponMoney = ""; //优惠券金额

    /**
     * Read from the intent as a Parcelable and used only in direct-purchase mode.
     */
    private GoodsOrderBean goodsOne;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_create);
        ButterKnife.bind(this);
        mContext = this;
        type = getIntent().getIntExtra("type", 0);
        shopId = getIntent().getIntExtra("shopId", 0);
        goodsOne = getIntent().getParcelableExtra("goodsBean");
        ids = getIntent().getStringExtra("ids");

        initNormal();

        // The goods list is built only after this request succeeds, because its handler is what
        // calls initUI.
        httpNorAddress();
    }

    @Override
    public void initNormal() {
        datalist = new ArrayList<>();
        titleTv.setText(R.string.sureorder);

        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    private void initUI() {
        // Direct purchase builds a single shop group from goodsOne synchronously and shows its
        // total at once.
        if (type == 1) {
            datalist.add(new OrderBean(goodsOne.getShop_name(), goodsOne.getShop_id(), new ArrayList<GoodsOrderBean>() {{
                add(goodsOne);
            }}));
            // freight and meet must be assigned before getAllMoney below, because that method
            // reads both.
            freight = goodsOne.getFreight();
            meet = goodsOne.getMeet_money();
            shopNum = 1;
            numOne = goodsOne.getNumber();
            psAllmoneyTv.setText("￥" + getAllMoney(datalist));
            payThree = goodsOne.getPaytype();
        } else if (type == 2) {
            // Cart data arrives later. Its handler appends to datalist and notifies orderAdapter,
            // which initRV creates right after this call.
            httpCartData(ids);
        }
        initRV();
    }

    private void initRV() {
        orderAdapter = new OrderAdapter(mContext, datalist);
        psRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        psRv.setAdapter(orderAdapter);
        // Minus: the quantity never drops below 1, and a click at 1 leaves everything unchanged,
        // including the coupon.
        orderAdapter.setOnOneClick((groupp, childp) -> {
            int number = datalist.get(groupp).getGoodsList().get(childp).getNumber();
            if (number > 1) {
                number = number - 1;
                datalist.get(groupp).getGoodsList().get(childp).setNumber(number);
                orderAdapter.notifyDataSetChanged();
                if (type == 1) {
                    numOne = number;
                } else {
                    // The local number is already lowered; status 2 asks the server to decrease,
                    // and httpCartChange adds 1 back if the request errors.
                    httpCartChange(mContext, datalist.get(groupp).getGoodsList().get(childp).getGoodscarid(), 2);
                }
                // The coupon is dropped because it was chosen against the old subtotal, so the
                // user has to pick again.
                mCouponMoney = "";
                psTicketcheckTv.setText("");
                couponId = 0;
                psAllmoneyTv.setText("￥" + getAllMoneyAndCouPon(datalist));
            }
        });
        // Plus has no upper bound here; in cart mode, status 1 asks the server to increase.
        orderAdapter.setOnTwoClick((groupp, childp) -> {
            int number = datalist.get(groupp).getGoodsList().get(childp).getNumber() + 1;
            datalist.get(groupp).getGoodsList().get(childp).setNumber(number);
            orderAdapter.notifyDataSetChanged();
            if (type == 1) {
                numOne = number;
            } else {
                httpCartChange(mContext, datalist.get(groupp).getGoodsList().get(childp).getGoodscarid(), 1);
            }
            mCouponMoney = "";
            psTicketcheckTv.setText("");
            couponId = 0;
            psAllmoneyTv.setText("￥" + getAllMoneyAndCouPon(datalist));
        });
    }

    /**
     * Set only when an address is on screen, either the default one or one picked in
     * AddressListActivity; it gates the pay dialog.
     */
    private boolean isaddress; //判断是有地址

    @OnClick({R.id.back_iv, R.id.ps_address_cl, R.id.ps_ok_tv, R.id.ps_ticketcheck_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.ps_address_cl:
                Intent intent = new Intent(mContext, AddressListActivity.class);
                intent.putExtra("wy", 1);
                // The pick is handled in onActivityResult by resultCode 292, not by this request
                // code.
                startActivityForResult(intent, 276);
                break;
            case R.id.ps_ok_tv:
                if (isaddress) {
                    showdialog();
                } else {
                    MyUtil.mytoast(mContext, "请选择收货地址");
                }
                break;
            case R.id.ps_ticketcheck_tv:
                // Coupons are offered against the goods subtotal without freight: lines of 30.00 x
                // 2 give 60.00 even when freight would be added.
                TicketCheckDialog.newInstance(shopId, getAllMoney2(datalist))
                        .setOnDialogListener(bean -> {
                            // The chosen coupon's amount and id replace any earlier choice, and
                            // the total is recomputed with the amount taken off.
                            mCouponMoney = bean.getMoney();
                            String disCount = mCouponMoney;
                            psTicketcheckTv.setText("优惠：" + disCount);
                            couponId = bean.getId();
                            psAllmoneyTv.setText("￥" + getAllMoneyAndCouPon(datalist));
                        }).show(getSupportFragmentManager(), "");

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, so a 135 from any screen started here is passed back to this
        // screen's caller, and this screen closes.
        if (resultCode == 135) {
            setResult(135);
            finish();
        } else if (resultCode == 292) {  //选择了地址
            // A picked address gets the same display as the default one, plus a lookup by id and a
            // total refresh in httpCheck.
            AddressBean addressBean = data.getParcelableExtra("address");
            if (addressBean != null) {
                psNoaddTv.setVisibility(View.GONE);
                psHaveadCl.setVisibility(View.VISIBLE);
                psNameTv.setText(addressBean.getUsername());
                psPhoneTv.setText(addressBean.getPhone());
                psAddressdetailTv.setText(addressBean.getArea() + addressBean.getAddressdetail());
                httpCheck(addressBean.getId());
                isaddress = true;
            }
        }
    }

    /**
     * 从购物车进入
     */
    private void httpCartData(String ids) {
        HttpParams params = new HttpParams();
        // userid is read from SPHelper under MeConstant.UID, defaulting to an empty string; each
        // request here sends it the same way.
        params.put("userid", SPHelper.getString(MeConstant.UID, ""));
        params.put("ids", ids);
        HpGo.newInstance().HttpGo(mContext, "https://www.mall.example/api/lgoods/closeGoodsCar?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String response) {
                Gson gson = new Gson();
                // The response is a JSON array of shop groups, and shopNum takes its size.
                List<OrderBean> list = gson.fromJson(response, new TypeToken<List<OrderBean>>() {
                }.getType());
                shopNum = list.size();
                if (list.size() > 0) {
                    OrderBean orderBean = list.get(0);
                    payThree = orderBean.getPaytype();
                }

                // In cart mode, freight and meet come from the launching intent's extras, not from
                // this response.
                freight = getIntent().getStringExtra("freight");
                meet = getIntent().getStringExtra("meet");
                // Appends rather than replaces, then refreshes the total, including the freight
                // label, and the list.
                datalist.addAll(list);
                psAllmoneyTv.setText("￥" + getAllMoney(datalist));
                orderAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * 查看默认地址详情
     */
    private void httpNorAddress() {
        HttpParams params = new HttpParams();
        params.put("userid", SPHelper.getString(MeConstant.UID, ""));
        HpGo.newInstance().HttpGo(mContext, "https://www.mall.example/api/luser/getSelectAddressDetail?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String response) {
                Gson gson = new Gson();
                AddressBean addressBean = gson.fromJson(response, AddressBean.class);
                // An address whose username and phone are both null counts as none: the empty hint
                // shows and isaddress stays false.
                if (addressBean.getUsername() == null && addressBean.getPhone() == null) {
                    psNoaddTv.setVisibility(View.VISIBLE);
                    psHaveadCl.setVisibility(View.GONE);
                } else {
                    psNoaddTv.setVisibility(View.GONE);
                    psHaveadCl.setVisibility(View.VISIBLE);
                    psNameTv.setText(addressBean.getUsername());
                    psPhoneTv.setText(addressBean.getPhone());
                    psAddressdetailTv.setText(addressBean.getArea() + addressBean.getAddressdetail());
                    isaddress = true;
                }
                // Runs on both branches, so the goods list appears whether or not an address
                // exists, but only once this request succeeds.
                initUI();
            }
        });

    }

    /**
     * 根据id查看地址详情
     */
    private void httpCheck(int id) {
        HttpParams params = new HttpParams();
        params.put("userid", SPHelper.getString(MeConstant.UID, ""));
        params.put("id", id);
        HpGo.newInstance().HttpGo(mContext, "https://www.mall.example/api/luser/selectAddress?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String response) {
                Gson gson = new Gson();
                AddressBean addressBean = gson.fromJson(response, AddressBean.class);
                // Picking another address refreshes the total shown, including the freight label and any coupon taken off.
                psAllmoneyTv.setText("￥" + getAllMoneyAndCouPon(datalist));
            }
        });

    }

    /**
     * 商品数量更改更改
     */
    private void httpCartChange(Context context, int id, int status) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        params.put("status", status);
        // Sent directly with OkGo rather than HpGo; a successful response is only logged.
        OkGo.<String>post("https://www.mall.example/api/lgoods/updateNumber?")
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtil.e(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        MyUtil.mytoast(context, response.toString());
                        // Undoes the local change on every line with this cart id: status 2
                        // (decrease) adds 1 back, and status 1 subtracts 1. For example, 3 lowered
                        // to 2 returns to 3 when the request fails.
                        for (OrderBean orderBean : datalist) {
                            for (GoodsOrderBean goods : orderBean.getGoodsList()) {
                                if (goods.getGoodscarid() == id) {
                                    goods.setNumber(goods.getNumber() + (status == 2 ? 1 : -1));
                                }
                            }
                        }
                        orderAdapter.notifyDataSetChanged();
                        // The total is recomputed; the click handler has already cleared the
                        // coupon.
                        psAllmoneyTv.setText("￥" + getAllMoneyAndCouPon(datalist));
                    }
                });
    }

    private void showdialog() {
        //创建弹出窗口
        final Dialog dialogpay = new Dialog(this, R.style.BottomDialogStyle);
        //找到布局文件
        View pview = View.inflate(this, R.layout.dialog_tocheckpay_wallet, null);
        ////找到对应的组件
        ImageView pimg = pview.findViewById(R.id.imgClose);
        Button pbtn = pview.findViewById(R.id.btnSure);
        final TextView payali = pview.findViewById(R.id.txtZhifubao);
        final TextView paywei = pview.findViewById(R.id.txtWechat);
        final TextView paywallet = pview.findViewById(R.id.txtWallet);

        //窗口销毁监听
        dialogpay.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                payType = "null";
            }
        });

        //关闭监听
        pimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //销毁弹出框
                dialogpay.dismiss();
            }
        });

        //支付方式选择==支付宝
        payali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payali.setSelected(true);
                paywei.setSelected(false);
                paywallet.setSelected(false);
                payType = "alipay";
            }
        });

        //支付方式选择==钱包余额
        paywallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paywallet.setSelected(true);
                paywei.setSelected(false);
                payali.setSelected(false);
                payType = "balance";
            }
        });

        //支付方式选择==微信
        paywei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payali.setSelected(false);
                paywei.setSelected(true);
                paywallet.setSelected(false);
                payType = "wechat";
            }
        });

        //确定监听
        pbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // payType is passed as an argument before dismiss resets the field, so the reset
                // does not affect the request already made.
                if (!"null".equals(payType)) {
                    if (type == 1) {  //直购
                        payNow(payType);
                    } else if (type == 2) {  //购物车
                        payCart(payType);
                    }
                    //销毁弹出框
                    dialogpay.dismiss();
                }
            }
        });

        //设置内容视图
        dialogpay.setContentView(pview);

        //设置可否通过点击对话框外部而关闭对话框
        dialogpay.setCanceledOnTouchOutside(true);

        Window dialogWindow = dialogpay.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        //获取屏幕信息
        int width = SystemUtil.getScreenWidth(mContext);
        // Full screen width, content height, anchored to the bottom of the window.
        lp.width = width;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;

        dialogWindow.setAttributes(lp);
        dialogpay.show();
    }

    /**
     * 直购商品
     */
    private void payNow(String type) {
        HttpParams params = new HttpParams();
        params.put("userid", SPHelper.getString(MeConstant.UID, ""));
        // Sends numOne, which carries any quantity edited in the list, and the buyer's message as
        // content.
        params.put("id", goodsOne.getId());
        params.put("number", numOne);
        params.put("content", psLeavemesEt.getText().toString());
        params.put("type", type);
        params.put("coupon_id", couponId); //判断是否使用优惠
        HpGo.newInstance().HttpGo(mContext, "https://www.mall.example/api/lgoods/payGoodsDetail?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String response) {
                // A body of exactly "false" means the order was refused; any other body is the
                // order payload.
                if ("false".equals(response)) {
                    MyUtil.mytoast(mContext, "支付错误");
                } else {
                    // Here type is the payment-method parameter, not the screen mode. For balance,
                    // the body is used as the order id for payBalance; other methods hand it to
                    // PayUtil, whose result returns as a PayEvent.
                    if ("balance".equals(type)) {
                        payBalance(response);
                    } else {
                        PayUtil.toPayPayPay(mContext, type, response);
                    }
                }
            }
        });
    }

    /**
     * 购物车商品
     */
    private void payCart(String type) {
        HttpParams params = new HttpParams();
        params.put("userid", SPHelper.getString(MeConstant.UID, ""));
        params.put("ids", ids);
        params.put("content", psLeavemesEt.getText().toString());
        params.put("type", type);
        params.put("coupon_id", couponId); //判断是否使用优惠
        HpGo.newInstance().HttpGo(mContext, "https://www.mall.example/api/lgoods/payGoodsCar?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String response) {
                if ("false".equals(response)) {
                    MyUtil.mytoast(mContext, "支付错误");
                    // The parameter shadows the field, hence PaySureActivity.this.type for the
                    // screen mode; result 135 tells the caller to go back to the cart.
                    if (PaySureActivity.this.type == 2) { //购物车支付错误时返回购物车
                        setResult(135);
                        finish();
                    }
                } else {
                    if ("balance".equals(type)) {
                        payBalance(response);
                    } else {
                        PayUtil.toPayPayPay(mContext, type, response);
                    }
                }
            }
        });

    }

    /**
     * 获取全部的总价
     */
    private String getAllMoney(ArrayList<OrderBean> datalist) {
        // Sums price times quantity over every line of every shop, then adds freight below the
        // meet threshold and also sets the freight label. For example, 30.00 x 2 = 60.00 with meet
        // 99.00 and freight 10.00 gives 70.00 with label ￥10.00; with meet 50.00 it gives 60.00
        // with label ￥ 0.00.
        double money = 0;
        for (OrderBean orderBean : datalist) {
            for (int i = 0; i < orderBean.getGoodsList().size(); i++) {
                money = money + Double.valueOf(orderBean.getGoodsList().get(i).getMoney()) * orderBean.getGoodsList().get(i).getNumber();
            }
        }
        if (money >= Double.valueOf(meet)) {
            psFreightTv.setText("￥ 0.00");
        } else {
            money = money + Double.valueOf(freight);
            psFreightTv.setText("￥" + freight);
        }
        return MyUtil.doubleTo2String(money);
    }

    /**
     * Goods subtotal only, with no freight and no label change; used as the amount for coupon
     * eligibility.
     */
    private String getAllMoney2(ArrayList<OrderBean> datalist) {
        double money = 0;
        for (OrderBean orderBean : datalist) {
            for (int i = 0; i < orderBean.getGoodsList().size(); i++) {
                money = money + Double.valueOf(orderBean.getGoodsList().get(i).getMoney()) * orderBean.getGoodsList().get(i).getNumber();
            }
        }
        return MyUtil.doubleTo2String(money);
    }

    /**
     * 获取全部的总价 与优惠券有关
     */
    private String getAllMoneyAndCouPon(ArrayList<OrderBean> datalist) {
        // Same as getAllMoney, including the freight label update, then subtracts the coupon
        // amount. For example, 70.00 with a coupon of 5 gives 65.00.
        double money = 0;
        for (OrderBean orderBean : datalist) {
            for (int i = 0; i < orderBean.getGoodsList().size(); i++) {
                money = money + Double.valueOf(orderBean.getGoodsList().get(i).getMoney()) * orderBean.getGoodsList().get(i).getNumber();
            }
        }
        if (money >= Double.valueOf(meet)) {
            psFreightTv.setText("￥ 0.00");
        } else {
            money = money + Double.valueOf(freight);
            psFreightTv.setText("￥" + freight);
        }

        // An empty string skips the subtraction, which is the state after every quantity change.
        if (!mCouponMoney.isEmpty()) {
            money = money - Double.valueOf(mCouponMoney);
        }
        return MyUtil.doubleTo2String(money);
    }

    /**
     * Delivered on the main thread so views can be touched. The local type is the payment result
     * code; this.type is the screen mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent payEvent) {
        int type = payEvent.getType();
        //0成功，-1失败，其他为取消
        if (type == 0) {
            // Success opens the result screen with request 325; a 135 coming back from it is
            // passed on by onActivityResult.
            startActivityForResult(new Intent(mContext, PayResultActivity.class), 325);
        } else if (type == -1) {
            MyUtil.mytoast(mContext, "支付失败");
        } else {
            MyUtil.mytoast(mContext, "支付取消");
        }
        // In cart mode, failure or cancel closes the screen with 135; direct purchase stays open,
        // so the user can pay again.
        if (this.type == 2 && type != 0) { //购物车支付取消或失败时返回购物车
            setResult(135);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 使用余额支付
     */
    private void payBalance(String id) {
        HttpParams params = new HttpParams();
        // id is the body returned by payNow or payCart.
        params.put("orderid", id);
        HpGo.newInstance().HttpGo(mContext, "https://www.mall.example/api/lorder/balancePay?", params, new HpCallback() {
            @Override
            public void onSuccess(String response) {
                startActivityForResult(new Intent(mContext, PayResultActivity.class), 325);
            }

            @Override
            public void onFailed(String url, String msg, String type) {
                // onFailed returns to the cart only in cart mode, while onError below finishes
                // with 135 in both modes.
                MyUtil.mytoast(mContext, msg);
                if (PaySureActivity.this.type == 2) { //购物车支付错误时返回购物车
                    setResult(135);
                    finish();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Closes with 135 whatever the screen mode.
                MyUtil.mytoast(mContext, msg);
                setResult(135);
                finish();
            }
        });
    }
}
