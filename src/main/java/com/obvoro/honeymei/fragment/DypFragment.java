/*
 * Shows a paged list of film orders, filtered by a status value given at creation, and fills a
 * RecyclerView with pull-to-refresh and load-more. datalist is one list shared by the adapter, the
 * click handlers and the request callbacks. Every full reload clears it, notifies the adapter and
 * then fetches page 1, while load-more appends the page held in pageInt. Tapping a row opens its
 * detail screen. Long-pressing an eligible row asks for confirmation and then posts a delete,
 * after which the list may be reloaded.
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

public class DypFragment extends BaseFragment {

    @BindView(R.id.normal_rv)
    RecyclerView normalRv;
    private Unbinder unbinder;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nor_srl)
    SmartRefreshLayout norSrl;
    private BookListAdapter bookAdapter;
    /**
     * The adapter holds this same list, so any change here must be followed by
     * notifyDataSetChanged before the rows update.
     */
    private ArrayList<FilmOrderBean.OrderBean> datalist;
    /**
     * Order status filter, sent as the status parameter. It stays 0 when the fragment has no
     * arguments.
     */
    private int type;
    private Context mContext;

    /**
     * Next page to request on load-more, or -1 once the server reports no further data. Only the
     * order-list callback sets it.
     */
    private int pageInt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments built by newInstance carry type in their arguments, and a fragment recreated
        // without them keeps the default.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    /**
     * Stores type in the argument bundle so it survives fragment recreation; onCreate reads it
     * back.
     */
    public static DypFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        DypFragment fragment = new DypFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.movie_fragment_list, null, false);
        unbinder = ButterKnife.bind(this, view);
        mContext = getContext();
        // initNormal must run after bind, because it configures normalRv and norSrl, which stay
        // null until they are bound.
        initNormal();
        return view;
    }

    @Override
    public void initNormal() {
        // The list is created before initRV because the adapter keeps this exact instance.
        datalist = new ArrayList<>();
        initRV();

        norSrl.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner closes after a fixed 1500 ms delay, not when the request returns.
                refreshLayout.finishRefresh(1500);
                // Clearing before fetching page 1 stops a refresh from appending copies of rows
                // already shown.
                datalist.clear();
                bookAdapter.notifyDataSetChanged();

                httpFilmOrder(1);
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1500);
                // At -1 no request is made, and only a no-more-data toast appears.
                if (pageInt == -1) {
                    MyUtil.mytoast(mContext, getString(R.string.nomore));
                } else {
                    httpFilmOrder(pageInt);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references bound in onCreateView. A second call would throw.
        unbinder.unbind();
    }


    private void initRV() {

        bookAdapter = new BookListAdapter(mContext, datalist, nodataTv);
        normalRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        normalRv.setAdapter(bookAdapter);
        bookAdapter.setOnOneClick(new BookListAdapter.OnOneClick() {
            @Override
            public void oneClick(int position) {
                // position indexes datalist directly, which matches the adapter rows because both
                // use the same list.
                FilmOrderBean.OrderBean bean = datalist.get(position);
                Intent intent = new Intent(mContext, BookDetailActivity.class);
                intent.putExtra("fId", bean.getId());
                startActivity(intent);
            }
        });

        bookAdapter.setOnLongClickListener(new BookListAdapter.OnLongClickListener() {
            @Override
            public void onLongClick(int position) {

                FilmOrderBean.OrderBean bean = datalist.get(position);

                // Only orders with status 1 or -2 offer deletion; a long press on any other row
                // does nothing.
                if (bean.getStatus() == 1 || bean.getStatus() == -2) {
                    deleteOrderDialog(bean.getId() + "");
                }
            }
        });
    }


    /**
     * Builds a centered confirmation dialog, 300dp wide, from the shared prompt layout. The delete
     * is sent only from the confirm button, while cancel or a touch outside just closes the
     * dialog.
     */
    public void deleteOrderDialog(String orderId) {

        Dialog dialogNotice = new Dialog(mContext, R.style.BottomDialogStyle);
        View dialogView = View.inflate(mContext, R.layout.dialog_tishi, null);
        TextView title_tv = dialogView.findViewById(R.id.not_title_tv);
        TextView cancel_btn = dialogView.findViewById(R.id.cancelBtn);
        TextView content_tv = dialogView.findViewById(R.id.content);
        TextView sureBtn = dialogView.findViewById(R.id.sureBtn);

        title_tv.setText("提示");
        content_tv.setText("确认删除该订单？");
        sureBtn.setText("确定");
        dialogNotice.setContentView(dialogView);
        dialogNotice.setCanceledOnTouchOutside(true);
        Window window = dialogNotice.getWindow();
        WindowManager.LayoutParams params =
                window.getAttributes();
        params.width = (int) mContext.getResources().getDimension(R.dimen.dp_300);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);

        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogNotice.dismiss();
            }
        });

        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is started and the dialog closed at once. The list changes later, in
                // the request callback.
                delOrder(orderId);
                dialogNotice.dismiss();
            }
        });
        dialogNotice.show();
    }

    private void delOrder(String orderId) {
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getString(MeConstant.UID, ""));
        params.put("id", orderId);

        Log.i("请求参数：", SPHelper.getString(MeConstant.UID, "") + "   " + orderId + "    " + type);
        HpGo.newInstance().HttpGo(getActivity(), "http://www.app-host.example/api/movie/order_del?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String result) {
                Log.i("结果：", result);

                // The list is reset and reloaded from page 1 only when the response body is empty;
                // a non-empty response leaves the rows as they are.
                if (StringUtil.isEmpty(result)) {
                    datalist.clear();
                    bookAdapter.notifyDataSetChanged();
                    httpFilmOrder(1);
                }
            }
        });
    }


    /**
     * Requests one page of orders for the stored uid and the current type, then appends it to
     * datalist. Callers that want a fresh list clear datalist first, as refresh, delete and
     * onResume do.
     */
    private void httpFilmOrder(int myPage) {

        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getString(MeConstant.UID, ""));
        params.put("page", myPage);
        params.put("status", type);

        Log.i("请求参数：", SPHelper.getString(MeConstant.UID, "") + "   " + myPage + "    " + type);
        HpGo.newInstance().HttpGo(getActivity(), "http://www.app-host.example/api/movie/orderlists?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String result) {
                Log.i("结果：", result);

                FilmOrderBean filmOrderBean = new Gson().fromJson(result, FilmOrderBean.class);

                List<FilmOrderBean.OrderBean> order = filmOrderBean.getOrder();
                //是否还有数据，0没有
                if (filmOrderBean.getNext() != 0) {
                    // For example, a response to page 2 with next 1 sets pageInt to 3, while next
                    // 0 sets it to -1 and stops further loads.
                    pageInt = myPage + 1;
                } else {
                    pageInt = -1;
                }

                // New rows go after those already loaded, so load-more pages build up in request
                // order.
                datalist.addAll(order);
                bookAdapter.notifyDataSetChanged();//刷新
            }
        });
    }

    /**
     * Every resume, including the first and each return from the detail screen, drops the loaded
     * pages and starts again at page 1. datalist and bookAdapter already exist here because
     * onCreateView runs before onResume.
     */
    @Override
    public void onResume() {
        super.onResume();
        datalist.clear();
        bookAdapter.notifyDataSetChanged();
        httpFilmOrder(1);
    }
}
