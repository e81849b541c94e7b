/*
 * Shows one tab of the user's shop orders as a paged, pull-to-refresh list and runs the actions on
 * each order. The tab index given to newInstance is kept in the arguments and sent to the server
 * as status type+1. It also decides what an item's third button does: confirm receipt, open the
 * evaluation dialog, or choose a payment method. Each order request appends its page to datalist,
 * and a refresh clears the list and starts again from page 0. Successful cancels, receipts,
 * balance payments and evaluations, detail results and pay events posted on EventBus all call
 * autoRefresh to reload the list.
 */
package com.obvoro.honeymei.fragment.mall;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.mall.OrderDetailActivity;
import com.obvoro.honeymei.adapter.MallMeAdapter;
import com.obvoro.honeymei.base.BaseFragment;
import com.obvoro.honeymei.bean.GoodsOrderBean;
import com.obvoro.honeymei.bean.MallOrderBean;
import com.obvoro.honeymei.dialog.EvaDialog;
import com.obvoro.honeymei.http.HpCallback;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.IntentUtil;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;
import com.obvoro.honeymei.utils.SystemUtil;
import com.obvoro.honeymei.wxapi.PayEvent;
import com.obvoro.honeymei.wxapi.PayUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallMeFragment extends BaseFragment {

    /**
     * Tab index read from the arguments; it stays 0 if none were set. It is also passed to the
     * adapter and to the detail screen.
     */
    private int type;
    private Context mContext;
    private Unbinder unbinder;

    @BindView(R.id.nor_srl)
    SmartRefreshLayout norSrl;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.normal_rv)
    RecyclerView normalRv;
    /**
     * Next page to request on load-more. It is set to the requested page plus one only after a
     * successful response, so a request that does not succeed leaves it unchanged and the next
     * load-more asks for the same page.
     */
    private int pageInt;
    /**
     * Rows shown by the adapter; every change made to it here is followed by notifyDataSetChanged.
     */
    private ArrayList<MallOrderBean> datalist;
    private MallMeAdapter mallMeAdapter;

    /**
     * Payment method picked in the payment dialog. The literal string "null" means nothing is
     * picked yet, and the dialog's dismiss listener resets it to that value.
     */
    private String payType = "null";
    /**
     * Pay type of the first order in the latest non-empty page; payOrder branches on whether it
     * equals "2".
     */
    private String payThree ;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    /**
     * Stores the tab index in the arguments bundle so onCreate can read it back when the system
     * recreates the fragment.
     */
    public static MallMeFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type",type);
        MallMeFragment fragment = new MallMeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with no parent, so the layout params of the root element are not resolved
        // against container.
        View view = inflater.inflate(R.layout.custom_fragment_list, null, false);
        unbinder = ButterKnife.bind(this,view);
        mContext = getContext();


        // initNormal must run before the first request because it creates datalist and the adapter
        // that the response callback fills.
        initNormal();
        httpmalllist(0);
        
        return view;
    }

    @Override
    public void initNormal() {

        datalist = new ArrayList<>();

        initRV();

        //下拉刷新及上拉加载
        norSrl.setOnRefreshListener(refreshLayout -> {
            // The indicator closes after 1500 ms whether or not the request has returned.
            refreshLayout.finishRefresh(1500);
            // The list is emptied before page 0 is requested because responses are appended to it,
            // not swapped in.
            datalist.clear();
            mallMeAdapter.notifyDataSetChanged();
            httpmalllist(0);
        }).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            httpmalllist(pageInt);
        });

        // Registered once per created view and unregistered in onDestroyView, so the two calls
        // stay paired; EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    private void initRV() {
        mallMeAdapter = new MallMeAdapter(mContext, datalist, nodataTv,type);
        normalRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        normalRv.setAdapter(mallMeAdapter);
       //查看详情
        mallMeAdapter.setOnOneClick(position ->{
            int id = datalist.get(position).getId();
            Intent intent = new Intent(mContext,OrderDetailActivity.class);
            intent.putExtra("type",type);
            intent.putExtra("oId",id);
            // Request code 20 is sent, but onActivityResult looks only at the result code.
            startActivityForResult(intent,20);
        });

        //取消订单或删除订单
        mallMeAdapter.setOnTwoClick(position -> {
            int id = datalist.get(position).getId();
            new AlertDialog.Builder(mContext)
                    .setTitle("确认取消该订单？")
                    .setNegativeButton("取消",null)
                    .setPositiveButton("确认",(dialogInterface, i) -> httpCancle(id)).show();
        });

        //待付款-跳支付方式，待收货-确认收货，待评价-去评价
        mallMeAdapter.setOnThreeClick(position -> {
            MallOrderBean orderBean =  datalist.get(position);
            int id = orderBean.getId();
            // Type 1 confirms receipt and type 2 opens the evaluation dialog. Every other value,
            // including 0, opens the payment chooser with the order id as a string.
            if(type == 1){
                new AlertDialog.Builder(mContext)
                        .setTitle("确认已收货？")
                        .setNegativeButton("取消",null)
                        .setPositiveButton("确认",(dialogInterface, i) -> httpSure(id)).show();
            }else if(type == 2){
                List<MallOrderBean.GoodsListBean> goodsBeanList = orderBean.getGoodsList();
                ArrayList<GoodsOrderBean> goodsOrderBeans = new ArrayList<>();
                for (MallOrderBean.GoodsListBean goodsBean : goodsBeanList) {
                    // Each goods item of the order becomes one GoodsOrderBean for the evaluation
                    // dialog, with 0 as the last constructor argument.
                    goodsOrderBeans.add(new GoodsOrderBean(goodsBean.getId(),goodsBean.getImage(),goodsBean.getName(),goodsBean.getMoney(),0));
                }
                // When the dialog reports back, autoRefresh runs the refresh listener above, which
                // clears the list and reloads page 0.
                EvaDialog.newInstance(orderBean.getId(),orderBean.getShop_id(),orderBean.getShop_name(),goodsOrderBeans).setOnDialogListener(() -> norSrl.autoRefresh()).show(getChildFragmentManager(),"");
            }else {
                showdialog(""+orderBean.getId());
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 71 from a started activity, such as the order detail screen, reloads the
        // list; any other result is ignored.
        if(resultCode == 71){
            norSrl.autoRefresh();
        }
    }



    //查询商城订单
    private void httpmalllist(int myPage) {
        HttpParams params = new HttpParams();
        params.put("userid", SPHelper.getString(MeConstant.UID,""));
        params.put("page", myPage);
        // The server status is the tab index plus one, e.g. tab 0 asks for status 1 and tab 2 asks
        // for status 3.
        params.put("status", type+1);

        HpGo.newInstance().HttpGo(getActivity(), "http://www.shop-api.example/api/lorder/order?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String response) {
                Gson gson = new Gson();
                List<MallOrderBean> tempList = gson.fromJson(response, new TypeToken<List<MallOrderBean>>() {
                }.getType());

                // Only the first order of a non-empty page sets payThree; an empty or null page
                // keeps the previous value.
                if (tempList != null && tempList.size() > 0) {
                    MallOrderBean arrbean = tempList.get(0);
                    payThree = arrbean.getPaytype();
                }

                pageInt = myPage + 1;

                // Gson returns null for an empty body, so nothing is added in that case, but the
                // adapter is still notified.
                if (tempList != null) {
                    datalist.addAll(tempList);
                }
                mallMeAdapter.notifyDataSetChanged();
            }
        });
    }
    //取消订单
    private void httpCancle(int orderId) {
        HttpParams params = new HttpParams();
        params.put("orderid", orderId);

        HpGo.newInstance().HttpGo(getActivity(), "http://www.shop-api.example/api/lorder/delOrder?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String response) {
                MyUtil.mytoast(mContext, "删除成功");
                // Reloads from page 0 through the refresh listener so the list matches the server
                // after the cancel.
                norSrl.autoRefresh();
            }
        });
    }
    //确认收货
    private void httpSure(int orderId) {
        HttpParams params = new HttpParams();
        params.put("orderid", orderId);

        HpGo.newInstance().HttpGo(getActivity(), "http://www.shop-api.example/api/lorder/confirmationOrder?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String response) {
                norSrl.autoRefresh();
            }
        });
    }
    //支付方式弹窗
    private void showdialog(String orderId){
        final Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View dialogView = View.inflate(mContext, R.layout.dialog_tocheckpay_wallet, null);
        ImageView imgClose = dialogView.findViewById(R.id.imgClose);
        Button btnSure = dialogView.findViewById(R.id.btnSure);
        TextView txtZhifubao = dialogView.findViewById(R.id.txtZhifubao);
        TextView txtWechat = dialogView.findViewById(R.id.txtWechat);
        TextView txtWallet = dialogView.findViewById(R.id.txtWallet);

        // Every way the dialog closes, including the buttons below and a tap outside, resets the
        // choice, so reopening the dialog starts with no method picked. The payment calls receive
        // payType as an argument before dismiss runs, so the reset does not change what they send.
        dialog.setOnDismissListener(dialogInterface -> payType = "null");

        //关闭
        imgClose.setOnClickListener(view -> dialog.dismiss());
        
        // The three options act as a radio group: each tap selects its own view, clears the other
        // two and records the matching payType.
        txtZhifubao.setOnClickListener(view -> {
            txtZhifubao.setSelected(true);
            txtWechat.setSelected(false);
            txtWallet.setSelected(false);
            payType = "alipay";
        });

        txtWallet.setOnClickListener(view -> {
            txtWallet.setSelected(true);
            txtWechat.setSelected(false);
            txtZhifubao.setSelected(false);
            payType = "balance";
        });

        txtWechat.setOnClickListener(view -> {
            txtZhifubao.setSelected(false);
            txtWechat.setSelected(true);
            txtWallet.setSelected(false);
            payType = "wechat";
        });

        btnSure.setOnClickListener(view -> {
            // Taps are ignored until a method has been picked, and the dialog stays open in that
            // case.
            if(!"null".equals(payType)){
                if("wechat".equals(payType) || "alipay".equals(payType)){
                    //获取签名
                    payOrder(orderId,payType);
                }else if("balance".equals(payType)){
                    payBalance(orderId,payType);
                }
                dialog.dismiss();
            }
        });

        //将布局设置给Dialog
        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();


        // Full screen width, content height and bottom gravity make the dialog sit at the bottom
        // of the screen like a sheet.
        lp.width = SystemUtil.getScreenWidth(mContext);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;

        dialogWindow.setAttributes(lp);
        //显示对话框
        dialog.show();
    }
    //微信支付宝支付跳支付
    private void payOrder(String orderid,String paytype){
        HttpParams params = new HttpParams();
        params.put("orderid", orderid);
        params.put("type", paytype);

        HpGo hpGo = HpGo.newInstance();
        hpGo.HttpGo(getActivity(), "http://www.shop-api.example/api/lorder/orderNowPay?", params, new HpCallback() {
            @Override
            public void onSuccess(String response) {
                // When the latest page's first order had pay type "2", both wechat and alipay go
                // through PayUtil with the response. A body of "false" shows only an error toast.
                if("2".equals(payThree)){
                    if("false".equals(response)){
                        MyUtil.mytoast(mContext,"支付错误");
                    }else {
                        PayUtil.toPayPayPay(getActivity(),paytype,response);
                    }
                }else {
                    // Otherwise alipay opens the Alipay app through a deep link with the response
                    // appended, then finishes the host activity. Wechat takes the same PayUtil
                    // path as the branch above.
                    if("alipay".equals(paytype)){
                        IntentUtil.openAPP(mContext,"alipays://platformapi/startapp?appId=20000067&url="+response);
                        getActivity().finish();
                    }else {
                        if("false".equals(response)){
                            MyUtil.mytoast(mContext,"支付错误");
                        }else {
                            PayUtil.toPayPayPay(getActivity(),paytype,response);
                        }
                    }
                }

            }

            @Override
            public void onFailed(String code, String msg, String errno) {
                MyUtil.mytoast(mContext,code+","+msg);
            }

            @Override
            public void onError(int errorCode, String msg) {
                MyUtil.mytoast(mContext,msg);
            }
        });

    }

    //余额支付
    private void payBalance(String orderid,String paytype){
        HttpParams params = new HttpParams();
        params.put("orderid", orderid);

        HpGo hpGo = HpGo.newInstance();
        hpGo.HttpGo(getActivity(), "http://www.shop-api.example/api/lorder/balancePay?", params, new HpCallback() {
            @Override
            public void onSuccess(String response) {
                // Balance payment gets its result straight from this response, so success is shown
                // at once instead of through a pay event.
                MyUtil.mytoast0(mContext,"支付成功",R.mipmap.ic_sure);
                norSrl.autoRefresh();
            }

            @Override
            public void onFailed(String code, String msg, String errno) {
                MyUtil.mytoast(mContext,msg);
            }

            @Override
            public void onError(int errorCode, String msg) {
                MyUtil.mytoast(mContext,msg);
            }
        });

    }

    //接收支付结果事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event){
        // This local shadows the type field, so the outcome depends on the event alone: 0 means
        // success and reloads the list, -1 means failure, and any other value means cancelled.
        int type = event.getType();
        if(type == 0){
            MyUtil.mytoast0(mContext,"支付成功",R.mipmap.ic_sure);
            norSrl.autoRefresh();
        }else if( type == -1){
            MyUtil.mytoast(mContext,"支付失败");
        }else {
            MyUtil.mytoast(mContext,"支付取消");
        }
    }
}
