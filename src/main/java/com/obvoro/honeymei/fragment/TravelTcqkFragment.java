/*
 * Shows a paged list of orders filtered by the integer passed to newInstance, and lets the user
 * open or delete an order. onResume and pull-to-refresh both clear the shared datalist and request
 * page 1. Load-more requests the page held in pageInt. Each list response is parsed with Gson,
 * appended to datalist, and the adapter is notified. A tap opens BookDetailActivity with the order
 * id; a long press on an order with status 1 or -2 shows a confirm dialog whose confirm button
 * sends the delete request. ButterKnife binds the views in onCreateView, and onDestroyView
 * releases them.
 */
package com.obvoro.honeymei.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.qq.e.comm.util.StringUtil;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.mall.BookDetailActivity;
import com.obvoro.honeymei.adapter.BookListAdapter;
import com.obvoro.honeymei.base.BaseFragment;
import com.obvoro.honeymei.bean.FilmOrderBean;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TravelTcqkFragment extends BaseFragment {
    /**
     * Read from the arguments in onCreate and left at 0 when there are none; every list request
     * sends it as the "status" parameter.
     */
    private int type ;
    /**
     * Next page for load-more to request, or -1 once the server reports no next page; only a list
     * response sets it.
     */
    private int pageInt;
    private BookListAdapter bookAdapter;
    private Context mContext;
    private Unbinder unbinder;
    /**
     * The adapter receives this same list instance, so clearing or appending here followed by
     * notifyDataSetChanged is how the visible rows change.
     */
    private ArrayList<FilmOrderBean.OrderBean> datalist;

    @BindView(R.id.normal_rv)RecyclerView normalRv;
    @BindView(R.id.nodata_tv)TextView nodataTv;
    @BindView(R.id.nor_srl)SmartRefreshLayout norSrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    // 静态工厂方法需要一个int型的值来初始化 fragment 的参数，然后返回新的 fragment 到调用者
    public static TravelTcqkFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        TravelTcqkFragment fragment = new TravelTcqkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.movie_fragment_list, null, false);
        // Binding has to happen before initNormal, because initRV and the refresh listeners use
        // normalRv, nodataTv and norSrl; mContext is set first for the same reason.
        unbinder = ButterKnife.bind(this, view);
        mContext = getContext();
        // 初始化方法
        initNormal();
        return view;
    }

    @Override
    public void initNormal() {
        // Created before initRV so the adapter is built around this instance rather than a null
        // list.
        datalist = new ArrayList<>();
        initRV();

        norSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Ends the refresh animation after 1500 ms whether or not the request has
                // returned.
                refreshlayout.finishRefresh(1500);
                // httpFilmOrder only appends, so the old rows must be removed before page 1 is
                // requested or they would appear twice.
                datalist.clear();
                bookAdapter.notifyDataSetChanged();
                httpFilmOrder(1);
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(1500);
                // After a response with next equal to 0, pageInt is -1 and load-more only shows
                // the "no more" toast instead of sending a request.
                if(pageInt == -1){
                    MyUtil.mytoast(mContext, getString(R.string.nomore));
                }else{
                    httpFilmOrder(pageInt);
                }
            }
        });
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; a second call would throw from the binding class.
        unbinder.unbind();
    }


    private void initRV() {
        bookAdapter=new BookListAdapter(mContext,datalist,nodataTv);

        normalRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        normalRv.setAdapter(bookAdapter);

        bookAdapter.setOnOneClick(new BookListAdapter.OnOneClick() {
            @Override
            public void oneClick(int position) {
                // Positions index directly into datalist because the adapter renders that same
                // list.
                FilmOrderBean.OrderBean orderBean = datalist.get(position) ;
                Intent intent = new Intent(mContext, BookDetailActivity.class);
                intent.putExtra("fId",orderBean.getId()); // id
                startActivity(intent);
            }
        });
        bookAdapter.setOnLongClickListener(new BookListAdapter.OnLongClickListener() {
            @Override
            public void onLongClick(int position) {
                FilmOrderBean.OrderBean orderBean = datalist.get(position) ;
                // Only orders with status 1 or -2 offer deletion; a long press on any other order
                // does nothing.
                if (orderBean.getStatus() == 1 || orderBean.getStatus() == -2){
                    deleteOrderDialog(orderBean.getId()+"");
                }

            }
        });

    }


    public void deleteOrderDialog(String id){
        Dialog dialogNotice = new Dialog(mContext,R.style.BottomDialogStyle);
        View view= View.inflate(mContext, R.layout.dialog_tishi,null);
        TextView not_title_tv = view.findViewById(R.id.not_title_tv);
        TextView cancelBtn = view.findViewById(R.id.cancelBtn);
        TextView content = view.findViewById(R.id.content);
        TextView sureBtn = view.findViewById(R.id.sureBtn);

        not_title_tv.setText("提示");
        content.setText("确认删除该订单？");
        sureBtn.setText("确定");
        dialogNotice.setContentView(view);
        dialogNotice.setCanceledOnTouchOutside(true);
        Window window = dialogNotice.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is as wide as the dp_300 dimension, as tall as its content, and centred;
        // tapping outside it closes it without deleting.
        lp.width = (int) mContext.getResources().getDimension(R.dimen.dp_300);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        cancelBtn.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {
            dialogNotice.dismiss();
        } });
        sureBtn.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {
            // The request is sent before the dialog closes; the list is reloaded later from the
            // response callback, not here.
            delOrder(id);
            dialogNotice.dismiss();
        } });
        dialogNotice.show();
    }


    // 删除订单
    private void delOrder(String id) {
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getString(MeConstant.UID, ""));
        params.put("id", id);
        Log.i("请求参数：", SPHelper.getString(MeConstant.UID, "")+"   "+id+"    "+type) ;
        HpGo.newInstance().HttpGo(getActivity(), "http://www.shop.example/api/movie/order_del?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String result) {
                Log.i("结果：", result) ;
                // The list is reloaded from page 1 only when the reply body is empty; any
                // non-empty reply leaves datalist as it is.
                if (StringUtil.isEmpty(result)) {
                    datalist.clear();
                    bookAdapter.notifyDataSetChanged();
                    httpFilmOrder(1);
                }
            }
        });
    }


    // 订单列表
    private void httpFilmOrder(int page) {
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getString(MeConstant.UID, ""));
        params.put("page", page);
        params.put("status", type);
        Log.i("请求参数：", SPHelper.getString(MeConstant.UID, "")+"   "+page+"    "+type) ;
        HpGo.newInstance().HttpGo(getActivity(), "http://www.shop.example/api/movie/orderlists?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String result) {
                Log.i("结果：", result) ;
                // The whole response is mapped onto FilmOrderBean; getOrder supplies the rows and
                // getNext signals whether another page exists.
                FilmOrderBean orderBean = new Gson().fromJson(result,FilmOrderBean.class);
                List<FilmOrderBean.OrderBean> orders = orderBean.getOrder();
                // 判断是否有下一页
                if (orderBean.getNext() != 0){
                    // For example, when page 2 returns with a nonzero next, pageInt becomes 3 and
                    // the next load-more asks for page 3.
                    pageInt = page + 1 ;
                }else{
                    pageInt = -1 ;
                }
                // New rows are added after the existing ones, so page 1 relies on callers clearing
                // the list first.
                datalist.addAll(orders);
                bookAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this fragment, including the first show after onCreateView, restarts the
        // list from page 1.
        datalist.clear();
        bookAdapter.notifyDataSetChanged();
        httpFilmOrder(1);
    }

}
