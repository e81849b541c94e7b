/*
 * Shows a paged list of the user's orders, filtered by a status value passed in through
 * newInstance. The list reloads from page 1 on every onResume and on pull-to-refresh. Load-more
 * requests the page stored in pageInt, which each response sets to the next page number, or to -1
 * when the server reports no next page. Tapping an order opens its detail screen. Long-pressing an
 * order with status 1 or -2 opens a confirm dialog whose OK button sends a delete and, if the
 * response is empty, reloads from page 1.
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

public class TravelGmxzFragment extends BaseFragment {
    @BindView(R.id.normal_rv)
    RecyclerView normalRv;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nor_srl)
    SmartRefreshLayout norSrl;

    private Context mContext;
    private Unbinder unbinder;
    private BookListAdapter bookAdapter;
    private ArrayList<FilmOrderBean.OrderBean> datalist;
    /**
     * Next page to request: each list response sets it to the page just loaded plus one, or to -1
     * when next is 0; it stays 0 until the first response arrives.
     */
    private int pageInt;

    /**
     * Order status filter sent with every list request; it is 0 when no arguments were set.
     */
    private int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    /**
     * Putting type in the arguments instead of a constructor lets the framework restore it when it
     * recreates the fragment.
     */
    public static TravelGmxzFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);

        TravelGmxzFragment fragment = new TravelGmxzFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.movie_fragment_list, null, false);
        unbinder = ButterKnife.bind(this, view);
        mContext = getContext();

        // No load starts here; onResume does the first one, and it runs again after returning from
        // the detail screen.
        initNormal();

        return view;
    }

    @Override
    public void initNormal() {
        datalist = new ArrayList<>();

        initRV();

        norSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh empties the list and restarts from page 1 because httpFilmOrder only
                // appends.
                refreshLayout.finishRefresh(1500);
                datalist.clear();
                bookAdapter.notifyDataSetChanged();

                httpFilmOrder(1);
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1500);
                // Example: page 1 answered with a nonzero next sets pageInt to 2, so the next
                // load-more asks for page 2; a response with next 0 sets -1, and further attempts
                // only show a toast.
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
        unbinder.unbind();
    }

    private void initRV() {
        bookAdapter = new BookListAdapter(mContext, datalist, nodataTv);
        normalRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        normalRv.setAdapter(bookAdapter);
        bookAdapter.setOnOneClick(new BookListAdapter.OnOneClick() {
            @Override
            public void oneClick(int position) {
                FilmOrderBean.OrderBean orderBean = datalist.get(position);
                Intent intent = new Intent(mContext, BookDetailActivity.class);
                intent.putExtra("fId", orderBean.getId());
                startActivity(intent);
            }
        });
        bookAdapter.setOnLongClickListener(new BookListAdapter.OnLongClickListener() {
            @Override
            public void onLongClick(int postion) {
                FilmOrderBean.OrderBean orderBean = datalist.get(postion);
                // Only orders with status 1 or -2 offer deletion, and other long presses do
                // nothing; the id is passed on as a string.
                if (orderBean.getStatus() == 1 || orderBean.getStatus() == -2) {
                    deleteOrderDialog(orderBean.getId() + "");
                }
            }
        });
    }

    /**
     * Builds a centered confirm dialog from the shared prompt layout. Cancel or a touch outside
     * closes it; confirm sends the delete and closes the dialog without waiting for the answer.
     */
    public void deleteOrderDialog(String orderId) {
        final Dialog dialogNotice = new Dialog(mContext, R.style.BottomDialogStyle);
        View viewNotice = View.inflate(mContext, R.layout.dialog_tishi, null);

        TextView not_title_tv = viewNotice.findViewById(R.id.not_title_tv);
        TextView cancelBtn = viewNotice.findViewById(R.id.cancelBtn);
        TextView content = viewNotice.findViewById(R.id.content);
        TextView sureBtn = viewNotice.findViewById(R.id.sureBtn);

        not_title_tv.setText("提示");
        content.setText("确认删除该订单？");
        sureBtn.setText("确定");

        dialogNotice.setContentView(viewNotice);
        dialogNotice.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialogNotice.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.width = (int) mContext.getResources().getDimension(R.dimen.dp_300);//宽高可设置具体大小
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogNotice.dismiss();
            }
        });
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        HpGo.newInstance().HttpGo(getActivity(), "https://www.shop.example/api/movie/order_del?", params,
                new ApiCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        Log.i("结果：", response);

                        // The reload follows only when StringUtil.isEmpty reports the response as
                        // empty; any other response leaves the list as it is.
                        if (StringUtil.isEmpty(response)) {
                            datalist.clear();
                            bookAdapter.notifyDataSetChanged();
                            httpFilmOrder(1);
                        }
                    }
                });
    }

    private void httpFilmOrder(int myPage) {
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getString(MeConstant.UID, ""));
        params.put("page", myPage);
        params.put("status", type);

        Log.i("请求参数：", SPHelper.getString(MeConstant.UID, "") + "   " + myPage + "    " + type);

        HpGo.newInstance().HttpGo(getActivity(), "https://www.shop.example/api/movie/orderlists?", params,
                new ApiCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        Log.i("结果：", response);

                        // Page data is appended, not replaced, so callers loading page 1 must
                        // clear datalist first, as refresh, onResume and delOrder do.
                        FilmOrderBean filmOrderBean = new Gson().fromJson(response, FilmOrderBean.class);
                        List<FilmOrderBean.OrderBean> list = filmOrderBean.getOrder();
                        if (filmOrderBean.getNext() != 0) {
                            pageInt = myPage + 1;
                        } else {
                            pageInt = -1;
                        }
                        datalist.addAll(list);
                        bookAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including the first; clearing first keeps page 1 from being
        // appended to a stale list.
        datalist.clear();
        bookAdapter.notifyDataSetChanged();
        httpFilmOrder(1);
    }
}
