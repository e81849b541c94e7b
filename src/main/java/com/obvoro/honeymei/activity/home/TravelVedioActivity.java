/*
 * Shows a vertically paged list of travel video entries, with a title bar, pull-to-refresh, and
 * links to an add-address screen and a purchase screen. onCreate binds the views, then initNormal
 * sets up the title, status bar and list. initScroll then attaches scroll handling that passes
 * visible items to a ScrollCalculatorHelper, and httpAddressList fills the list. dataList is
 * shared between the adapter and the refresh listener, which empties it in place and refills it.
 * initCommentDialog can build a bottom comment dialog with its own list and input, and static
 * JzvdStd calls tie video playback to the activity lifecycle.
 */
package com.obvoro.honeymei.activity.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.me.AddAdressActivity;
import com.obvoro.honeymei.adapter.DialogCommentAdapter;
import com.obvoro.honeymei.adapter.VideoListAdapter;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.DTBean;
import com.obvoro.honeymei.bean.MessageBean;
import com.obvoro.honeymei.http.HpCallback;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.RxImageTool;
import com.obvoro.honeymei.utils.SPHelper;
import com.obvoro.honeymei.utils.ScrollCalculatorHelper;
import com.obvoro.honeymei.utils.TimeUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yc.pagerlib.recycler.OnPagerListener;
import com.yc.pagerlib.recycler.PagerLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class TravelVedioActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;           //返回
    @BindView(R.id.title_tv)
    TextView titleTv;           //头标题
    @BindView(R.id.sign_tv)
    TextView signTv;            //右标题
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;      //头标题布局
    @BindView(R.id.normal_rv)
    RecyclerView normalRv;
    @BindView(R.id.nor_srl)
    SmartRefreshLayout norSrl;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.add_toadd_tv)
    TextView addToaddTv;
    /**
     * Points at this activity and is used wherever a Context or the activity itself is needed.
     */
    private TravelVedioActivity mContext;
    private VideoListAdapter adapter;
    /**
     * This is the same list instance handed to VideoListAdapter in initRV. It must be created in
     * initNormal before initRV runs, and it must be changed in place rather than replaced, or the
     * adapter will not see updates.
     */
    private ArrayList<DTBean> dataList;
    PagerLayoutManager viewPagerLayoutManager;

    private int type;
    /**
     * Created in initScroll. It receives every scroll state change and every visible-item range
     * from normalRv.
     */
    ScrollCalculatorHelper mscrollCalculatorHelper;
    //评论
    Dialog mCommentDialog;
    private ImageView mIvClose;
    private ImageView mIvNone;
    private TextView mTvSendMessage;
    private EditText mEtInput;
    private DialogCommentAdapter mCommentAdapter;
    /**
     * Backing list for mCommentAdapter. It is created with the field, so the adapter is never
     * given null.
     */
    private List<MessageBean> mCommentList = new ArrayList<>();
    private RecyclerView mRvComment;
    private SmartRefreshLayout mSrlComment;
    private LinearLayout ll_huifu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_vedio);
        ButterKnife.bind(this);
        mContext = TravelVedioActivity.this;
        type = getIntent().getIntExtra("wy", 0);
        // The order matters. initNormal creates dataList and the adapter that httpAddressList
        // uses, and initScroll needs the viewPagerLayoutManager that initRV creates.
        initNormal();
        initScroll();
        httpAddressList();
    }

    @Override
    public void initNormal() {
        dataList = new ArrayList<>();
        titleTv.setText("旅游");
        MyUtil.setStatusBar(mContext, getWindow(), false, R.color.transparent);
        // Top padding equal to the status bar height keeps the title row below the status bar once
        // setStatusBar has made the bar transparent.
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        initRV();

        norSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the refresh animation after 1500 ms, whenever the reload itself finishes.
                refreshLayout.finishRefresh(1500);
                // Clearing and notifying before the reload keeps each refresh from appending a
                // second copy of the entries.
                dataList.clear();
                adapter.notifyDataSetChanged();
                httpAddressList();
            }
        }).setEnableLoadMore(true);
    }

    private void initRV() {
        // Vertical paging layout manager. It also supplies the first and last visible positions
        // that initScroll reads.
        viewPagerLayoutManager = new PagerLayoutManager(
                this, PagerLayoutManager.VERTICAL);
        normalRv.setLayoutManager(viewPagerLayoutManager);
        adapter = new VideoListAdapter(mContext, dataList, nodataTv);
        adapter.setOnChildClick(new VideoListAdapter.OnChildClick() {
            @Override
            public void childClick(int childId, int pos) {
                // Of the child ids, only gw_linear starts an activity, opening TravelNewActivity.
                // The comment and like ids are matched but take no action.
                switch (childId) {
                    case R.id.plLinear:
                        //评论
                        break;
                    case R.id.zanLinear:
                        //点赞
                        break;
                    case R.id.gw_linear:
                        //购买
                        startActivity(new Intent(mContext, TravelNewActivity.class));
                        break;
                }
            }
        });
        normalRv.setAdapter(adapter);
        // The pager callbacks only print the position and direction flag to standard output.
        viewPagerLayoutManager.setOnViewPagerListener(new OnPagerListener() {
            @Override
            public void onInitComplete() {
                System.out.println("OnPagerListener---onInitComplete--初始化完成");
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                System.out.println("OnPagerListener---onPageRelease--" + position + "-----" + isNext);
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                System.out.println("OnPagerListener---onPageSelected--" + position + "-----" + isBottom);
            }

        });
    }

    private void initScroll() {

//        获取屏幕的高
        DisplayMetrics dm = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;     //手机屏幕的高

        // The band handed to the helper is centred on the screen and spans half the height minus
        // and plus the pixel value of 180 dp. For example, with a 1920 px tall screen and
        // dip2px(180) returning 540, the band runs from 420 to 1500 px.
        mscrollCalculatorHelper = new ScrollCalculatorHelper(R.id.video_view,
                (screenHeight / 2 - RxImageTool.dip2px(mContext, 180)), (screenHeight / 2 + RxImageTool.dip2px(mContext, 180)));

        normalRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int firstVisibleItem, lastVisibleItem;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                mscrollCalculatorHelper.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The visible range is read from the pager layout manager on every scroll and
                // passed on, with the helper's last argument fixed at 1.
                firstVisibleItem = viewPagerLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = viewPagerLayoutManager.findLastVisibleItemPosition();
                mscrollCalculatorHelper.onScroll(recyclerView, firstVisibleItem, lastVisibleItem, 1);
            }
        });


    }

    @OnClick({R.id.back_iv, R.id.add_toadd_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.add_toadd_tv:
                // onActivityResult does not check request code 292; it reacts to the result code
                // alone.
                startActivityForResult(new Intent(mContext, AddAdressActivity.class), 292);
                break;
        }
    }

    private void httpAddressList() {
        // Builds ten entries locally without a request. They have ids 0 to 9, content that repeats
        // the index twenty times, today's date as yyyy-MM-dd, the same video path for all, and
        // comment and like counts from 0 to 99.
        for (int i = 0; i < 10; i++) {
            DTBean dtBean = new DTBean();
            dtBean.setId("" + i);
            dtBean.setMemberName("测试商品" + i);
            dtBean.setContent("测试商品内容" + i + i + i + i + i + i + i + i + i + i
                    + i + i + i + i + i + i + i + i + i + i);
            dtBean.setAddDate(TimeUtil.getTime("yyyy-MM-dd"));
            dtBean.setVideoPath("http://video.example/aa.mp4");
            dtBean.setPlNum("" + (int) (Math.random() * 100));
            dtBean.setZanNum("" + (int) (Math.random() * 100));

            dataList.add(dtBean);
        }
        // Sends one notify after all ten adds. Because dataList is the adapter's own list, no copy
        // is needed.
        adapter.notifyDataSetChanged();
    }

    ///删除
    private void httpDetele(int id) {
        HttpParams params = new HttpParams();
        // Sends the stored user id, or an empty string if none is saved, together with the address
        // id.
        params.put("userid", SPHelper.getString(MeConstant.UID, ""));
        params.put("ids", id);
        HpGo.newInstance().HttpGo(mContext, "http://www.shop.example/api/luser/delAddress?", params, new HpCallback() {

            @Override
            public void onSuccess(String data) {
                // autoRefresh fires norSrl's refresh listener, which clears and reloads dataList.
                norSrl.autoRefresh();
            }

            @Override
            public void onFailed(String code, String message, String data) {
                // Shows the failure code and message joined by a comma.
                MyUtil.mytoast(mContext, code + "," + message);
            }

            @Override
            public void onError(int code, String message) {
                MyUtil.mytoast(mContext, message);
            }
        });
    }

    private void initCommentDialog() {
        // Builds the comment dialog from dialog_comment and keeps its widgets in fields, because
        // initListener uses them.
        mCommentDialog = new Dialog(mContext, R.style.Theme_Light_Dialog);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_comment, null);

        mSrlComment = (SmartRefreshLayout) contentView.findViewById(R.id.srl_comment);
        mRvComment = contentView.findViewById(R.id.rec_comment);
        mIvClose = contentView.findViewById(R.id.iv_close);
        mIvNone = contentView.findViewById(R.id.iv_none);
        mTvSendMessage = contentView.findViewById(R.id.tv_send_message);
        mEtInput = contentView.findViewById(R.id.et_input);
        ll_huifu = contentView.findViewById(R.id.ll_huifu);

//        评论
        ll_huifu.setVisibility(View.VISIBLE);

        //设置RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRvComment.setLayoutManager(layoutManager);
        // Turning nested scrolling off stops the list from passing nested scroll events to its
        // parents, such as mSrlComment.
        mRvComment.setNestedScrollingEnabled(false);
        mCommentAdapter = new DialogCommentAdapter(R.layout.item_message, mCommentList);
        mRvComment.setAdapter(mCommentAdapter);
        //设置Dialog
        Window window = mCommentDialog.getWindow();
        mContext.getWindowManager();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogStyle);
        // Zero decor padding plus MATCH_PARENT width lets the dialog span the full window width.
        // The height is fixed at 1200 pixels and is not scaled by screen density.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = 1200;
        window.setAttributes(layoutParams);
        mCommentDialog.setContentView(contentView);
        // initListener needs the views found above, so it must run after they are assigned.
        initListener();

        mCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    private void initListener() {
        mSrlComment.setOnRefreshListener(refreshLayout -> {
            // Both refresh and load-more end their animation after 1500 ms.
            refreshLayout.finishRefresh(1500);
            refreshCommentList(false);
        });

        mSrlComment.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
        });

        mTvSendMessage.setOnClickListener(view -> {
            // When the input is empty, the field's hint text is shown as a toast.
            if (mEtInput.getText().toString().isEmpty()) {
                MyUtil.mytoast(mContext, mEtInput.getHint().toString());
            }
        });

        mIvClose.setOnClickListener(view -> {
            mCommentDialog.dismiss();
        });
    }

    private void httpGetComment(int page, boolean isOnRefresh) {
    }

    private void httpSendMessage() {
    }

    private void refreshCommentList(boolean isOnRefresh) {
    }

    private void HideSoftInput(IBinder token) {
        // A null token skips the call. HIDE_NOT_ALWAYS leaves a keyboard showing if it was opened
        // with SHOW_FORCED.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) mContext.getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request that returns result code 276 reloads the list through the refresh listener.
        if (resultCode == 276) {
            norSrl.autoRefresh();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the current JzvdStd player while the activity is hidden, and onResume lets it
        // continue.
        JzvdStd.goOnPlayOnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        JzvdStd.goOnPlayOnResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all JzvdStd players once the activity is destroyed, so none keeps playing or
        // holds media resources.
        JzvdStd.releaseAllVideos();
    }
}
