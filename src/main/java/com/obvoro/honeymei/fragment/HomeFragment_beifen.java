/*
 * Home-screen fragment that shows a banner, shortcut icons and film, variety, trip and goods
 * lists, all filled from one home-data request. onCreateView binds the views and runs initNormal,
 * which wires each RecyclerView to an empty list. It then calls httpHome, whose success callback
 * fills those lists, shows or hides the trip section, and may open an update dialog. Each list is
 * shared by its adapter and its item-click handler, so a clicked position indexes straight into
 * the list being shown. Shortcut and "more" clicks start activities, except one shortcut, which is
 * passed to the host through OnOneClick.
 */
package com.obvoro.honeymei.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.film.CinemaListActivity;
import com.obvoro.honeymei.activity.film.FilmAdsActivity;
import com.obvoro.honeymei.activity.film.FilmCinemaListActivity;
import com.obvoro.honeymei.activity.home.CouponActivity;
import com.obvoro.honeymei.activity.home.MemberTicketActivity;
import com.obvoro.honeymei.activity.home.Travel0Activity;
import com.obvoro.honeymei.activity.home.TravelDetailActivity;
import com.obvoro.honeymei.activity.home.Trip0Activity;
import com.obvoro.honeymei.activity.home.TripDetailActivity;
import com.obvoro.honeymei.activity.mall.GoodsDetailActivity;
import com.obvoro.honeymei.activity.mall.SearchHomeActivity;
import com.obvoro.honeymei.adapter.FilmHomeNewAdapter;
import com.obvoro.honeymei.adapter.GoodsHomeAdapter;
import com.obvoro.honeymei.adapter.TravelAdapter;
import com.obvoro.honeymei.adapter.TripAdapter;
import com.obvoro.honeymei.base.BaseFragment;
import com.obvoro.honeymei.bean.BannerBean;
import com.obvoro.honeymei.bean.FilmBean;
import com.obvoro.honeymei.bean.GengxinBean;
import com.obvoro.honeymei.bean.GoodsBean;
import com.obvoro.honeymei.bean.HomeBean;
import com.obvoro.honeymei.bean.TravelBean;
import com.obvoro.honeymei.bean.TripBean;
import com.obvoro.honeymei.custem.PageMe;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment_beifen extends BaseFragment {
    @BindView(R.id.hf_banner)
    Banner hfBanner;//轮播图
    @BindView(R.id.hf_f20_iv)
    ImageView hfF20Iv;
    @BindView(R.id.hf_f21_iv)
    ImageView hfF21Iv;
    @BindView(R.id.hf_f40_iv)
    ImageView hfF40Iv;
    @BindView(R.id.hf_f40_tv)
    TextView hfF40Tv;
    @BindView(R.id.hf_f40_llt)
    View hfF40Llt;
    @BindView(R.id.hf_f41_iv)
    ImageView hfF41Iv;
    @BindView(R.id.hf_f41_tv)
    TextView hfF41Tv;
    @BindView(R.id.hf_f41_llt)
    View hfF41Llt;
    @BindView(R.id.hf_f42_iv)
    ImageView hfF42Iv;
    @BindView(R.id.hf_f42_tv)
    TextView hfF42Tv;
    @BindView(R.id.hf_f42_llt)
    View hfF42Llt;
    @BindView(R.id.hf_f43_iv)
    ImageView hfF43Iv;
    @BindView(R.id.hf_f43_tv)
    TextView hfF43Tv;
    @BindView(R.id.hf_f43_llt)
    View hfF43Llt;
    @BindView(R.id.hf_search_tv)
    TextView hfSearchTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.hf_film_rv)
    RecyclerView hfFilmRv;
    @BindView(R.id.hf_filmmore_tv)
    TextView hfFilmmoreTv;
    @BindView(R.id.hf_film_llt)
    LinearLayout hfFilmLlt;
    @BindView(R.id.hf_travel_rv)
    RecyclerView hfTravelRv;
    @BindView(R.id.hf_travelmore_tv)
    TextView hfTravelmoreTv;
    @BindView(R.id.hf_travel_llt)
    LinearLayout hfTravelLlt;
    @BindView(R.id.hf_trip_rv)
    RecyclerView hfTripRv;
    @BindView(R.id.hf_tripmore_tv)
    TextView hfTripmoreTv;
    @BindView(R.id.hf_trip_llt)
    LinearLayout hfTripLlt;
    @BindView(R.id.hf_goods_rv)
    RecyclerView hfGoodsRv;
    @BindView(R.id.hf_goods_llt)
    LinearLayout hfGoodsLlt;
    @BindView(R.id.nsv)
    NestedScrollView nsv;

    /**
     * Host-supplied listener for the shortcut that this fragment does not handle itself; it stays
     * null until setOnOneClick is called, and clicks are dropped while it is null.
     */
    public OnOneClick onOneClick;
    public interface OnOneClick {
        void oneClick(int type);
    }

    /**
     * Set in onCreateView before anything else runs, since every adapter, intent and dialog built
     * later uses it.
     */
    private Context mContext;
    /**
     * Each of these lists is created once in initNormal and handed by reference to its adapter, so
     * httpHome can add to it and notify the adapter without passing new data.
     */
    private ArrayList<FilmBean> datafilmlist;
    private ArrayList<TravelBean> datatravellist;
    private ArrayList<TripBean> datatriplist;
    private ArrayList<GoodsBean> datagoodslist;
    private FilmHomeNewAdapter filmAdapter;//电影
    private TravelAdapter travelAdapter;//微综艺
    private TripAdapter tripAdapter;//旅游
    private GoodsHomeAdapter mallAdapter;//商城
    private Unbinder unbinder;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without a parent, so it is not attached here; the fragment manager
        // attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_home_beifen, null, false);
        // Binding must happen before initNormal, which configures the bound RecyclerViews and
        // title bar.
        unbinder = ButterKnife.bind(this, view);
        mContext = getContext();
        initNormal();
        // Runs after initNormal because the success callback calls notifyDataSetChanged on the
        // adapters created there.
        httpHome();
        return view;
    }

    @Override
    public void initNormal() {
        // The lists must exist before the init*RV calls, which pass these exact instances to the
        // adapters.
        datafilmlist = new ArrayList<>();
        datatravellist = new ArrayList<>();
        datatriplist = new ArrayList<>();
        datagoodslist = new ArrayList<>();
        // Nested scrolling is turned off on the trip, variety and film lists so the outer
        // NestedScrollView drives scrolling. The goods grid keeps its default setting.
        hfTripRv.setNestedScrollingEnabled(false);
        hfTravelRv.setNestedScrollingEnabled(false);
        hfFilmRv.setNestedScrollingEnabled(false);

        initFilmRV();
        initTravelRV();
        initTripRV();
        initGoodsRV();

        // The top padding equals the status bar height, which pushes the title row below the
        // system bar.
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
    }

    @OnClick({R.id.hf_f20_iv, R.id.hf_f21_iv, 2131231215, R.id.hf_f40_llt, R.id.hf_f41_llt, R.id.hf_f42_llt, R.id.hf_f43_llt, R.id.hf_search_tv, R.id.hf_filmmore_tv, R.id.hf_travelmore_tv, R.id.hf_tripmore_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hf_f40_llt:
            case R.id.hf_filmmore_tv://更多
                // STATE_SHOW defaults to 0 when it has never been stored, so the film shortcut and
                // its "more" label open FilmAdsActivity unless the stored value is exactly 1.
                if (SPHelper.getInt(MeConstant.STATE_SHOW, 0) == 1) {
                    startActivity(new Intent(mContext, CinemaListActivity.class));
                } else {
                    startActivity(new Intent(mContext, FilmAdsActivity.class));
                }
                break;
            case R.id.hf_f41_llt:
                // Passes type 0 to the host instead of opening a screen here.
                if (onOneClick != null) onOneClick.oneClick(0);
                break;
            case R.id.hf_f42_llt:
            case R.id.hf_travelmore_tv://更多
                startActivity(new Intent(mContext, Travel0Activity.class));
                break;
            case R.id.hf_f43_llt:
            case R.id.hf_tripmore_tv://更多
                startActivity(new Intent(mContext, Trip0Activity.class));
                break;
            case R.id.hf_f20_iv://优惠券
                startActivity(new Intent(mContext, CouponActivity.class));
                break;
            case R.id.hf_f21_iv://会员券
                startActivity(new Intent(mContext, MemberTicketActivity.class));
                break;
            case R.id.hf_search_tv://搜索
                Intent i = new Intent(mContext, SearchHomeActivity.class);
                // The search screen receives type 0 as an int extra.
                i.putExtra("type", 0);
                startActivity(i);
                break;
        }
    }

    //视图销毁时解除ButterKnife绑定
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding created in onCreateView; the bound view fields must not
        // be used after this point.
        unbinder.unbind();
    }

    /**
     * Replaces any earlier listener; passing null turns the shortcut into a no-op.
     */
    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }


    /**
     * Sends a request with no parameters. Only a success callback is supplied, so on failure this
     * method leaves the lists and visibility unchanged. Every success only appends to the four
     * lists and never clears them, so their contents build up over repeated calls.
     */
    private void httpHome() {
        HttpParams params = new HttpParams();
        HpGo.newInstance().HttpGo(getActivity(), "https://www.shop.example/api/index/index?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String res) {
                Log.i("结果：", res);
                Gson gson = new Gson();
                HomeBean hb = gson.fromJson(res, HomeBean.class);
                // The banner beans themselves, not the extracted image strings, are what
                // PageMe.initBanner receives.
                List<BannerBean> hbanner = hb.getBanner();
                //初始化Banner,传入上下文
                ArrayList<String> iv = new ArrayList<>();
                for (BannerBean bb : hbanner) {
                    String image = bb.getImage();
                    iv.add(image);
                }

                PageMe.initBanner(getActivity(), hfBanner, hbanner);

                List<FilmBean> hfilm = hb.getMovie();//电影
                datafilmlist.addAll(hfilm);
                filmAdapter.notifyDataSetChanged();

                List<TravelBean> travel = hb.getTourn();//微综艺
                datatravellist.addAll(travel);
                travelAdapter.notifyDataSetChanged();

                List<TripBean> trip = hb.getTravel_list();//旅游
                // A null or empty trip list hides both the trip shortcut and the whole trip
                // section. Any non-empty list shows them again.
                if (trip == null || trip.size() == 0) {
                    hfF43Llt.setVisibility(View.GONE);
                    hfTripLlt.setVisibility(View.GONE);
                } else {
                    hfF43Llt.setVisibility(View.VISIBLE);
                    hfTripLlt.setVisibility(View.VISIBLE);
                }
                // The trip list is the one section where the code checks for null before addAll.
                // The adapter is notified in both cases.
                if (trip != null) {
                    datatriplist.addAll(trip);
                }
                tripAdapter.notifyDataSetChanged();

                List<GoodsBean> goods = hb.getGoods();//商城
                datagoodslist.addAll(goods);
                mallAdapter.notifyDataSetChanged();
                //检查更新
                GengxinBean geng1 = hb.getGengxin();
                String verName = MyUtil.getVerName(mContext);
                // Version names are compared part by part between the dots, so "2.10.0" is
                // older than "3.0.0" and "2.1.0" is older than "2.1.1", which shows the dialog.
                String clientVersion = verName.replace(".", "");
                String service_version = geng1.getAndroid_v();
                service_version = service_version.replace(".", "");
                Log.i("自身版本：", clientVersion);
                Log.i("客户端版本：", service_version);
                // Each part is read from its leading digits; a part without digits counts as 0.
                if (MyUtil.isOlderVersion(verName, geng1.getAndroid_v())) {
                    // Shows the update dialog with the server's intro text as the message and the
                    // Android URL as its target.
                    version(geng1.getIntro(), geng1.getAndroid_url());
                }
            }
        });
    }

    /**
     * 版本更新提示
     *
     */
    public void version(String content, final String path) {
        // Built fresh on each call, so two successful home requests with an outdated client stack
        // two dialogs.
        final Dialog dialogNotice = new Dialog(mContext, R.style.BottomDialogStyle);
        View noticeView = View.inflate(mContext, R.layout.dialog_tishi, null);
        TextView not_title_tv = noticeView.findViewById(R.id.not_title_tv);
        TextView cancelBtn = noticeView.findViewById(R.id.cancelBtn);
        TextView content1 = noticeView.findViewById(R.id.content);
        TextView sureBtn = noticeView.findViewById(R.id.sureBtn);
        not_title_tv.setText("版本更新提示");
        content1.setText(content);
        sureBtn.setText("更新");
        // With the cancel button hidden, the dialog closes only by touching outside it or pressing
        // back, because setCanceledOnTouchOutside is true.
        cancelBtn.setVisibility(View.GONE);
        dialogNotice.setContentView(noticeView);
        dialogNotice.setCanceledOnTouchOutside(true);
        Window window = dialogNotice.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width comes from the dp_300 dimension resource, so it scales with density. The
        // height wraps the content, and the dialog is centred on screen.
        lp.width = (int) (getResources().getDimension(R.dimen.dp_300));
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogNotice.dismiss();
            }
        });
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the URL with ACTION_VIEW so the system picks a handler such as a browser.
                // The dialog stays open after the button is tapped.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(path);
                intent.setData(content_url);
                startActivity(intent);
            }
        });
        dialogNotice.show();
    }


    //电影列表
    private void initFilmRV() {
        filmAdapter = new FilmHomeNewAdapter(mContext, datafilmlist, 1);
        // Films scroll sideways in a single row; the other lists stack vertically.
        hfFilmRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        hfFilmRv.setAdapter(filmAdapter);
        filmAdapter.setOnOneClick(i -> {
            // The position from the adapter indexes datafilmlist directly, which holds only
            // because the adapter was given this same list. The film's mid is sent as the "fId"
            // extra.
            FilmBean bean = datafilmlist.get(i);
            Intent intent = new Intent(mContext, FilmCinemaListActivity.class);
            intent.putExtra("fId", bean.getMid());
            startActivity(intent);
        });
    }

    //微综艺
    private void initTravelRV() {
        travelAdapter = new TravelAdapter(mContext, datatravellist, 1);
        hfTravelRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        hfTravelRv.setAdapter(travelAdapter);
        travelAdapter.setOnOneClick(i -> {
            // Uses the same shared-list indexing as the film list and sends the bean id as "tid",
            // lowercase t.
            TravelBean bean = datatravellist.get(i);
            Intent intent = new Intent(mContext, TravelDetailActivity.class);
            intent.putExtra("tid", bean.getId());
            startActivity(intent);
        });
    }

    //旅游
    private void initTripRV() {
        tripAdapter = new TripAdapter(mContext, datatriplist, 1);
        hfTripRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        hfTripRv.setAdapter(tripAdapter);
        tripAdapter.setOnOneClick(i -> {
            // Sends the bean id as "tId", capital I, which differs from the variety list's "tid"
            // key.
            TripBean bean = datatriplist.get(i);
            Intent intent = new Intent(mContext, TripDetailActivity.class);
            intent.putExtra("tId", bean.getId());
            startActivity(intent);
        });
    }

    //商品
    private void initGoodsRV() {
        mallAdapter = new GoodsHomeAdapter(mContext, datagoodslist);
        // The goods show in a two-column vertical grid.
        GridLayoutManager glm = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
        hfGoodsRv.setLayoutManager(glm);
        hfGoodsRv.setAdapter(mallAdapter);
        mallAdapter.setOnOneClick(i -> {
            // The int id is turned into a String by concatenation, for example 42 becomes "42", so
            // the detail screen receives "goodsId" as a String extra, not an int.
            int id = datagoodslist.get(i).getId();
            Intent intent = new Intent(mContext, GoodsDetailActivity.class);
            intent.putExtra("goodsId", id + "");
            // Starts the detail screen for a result under request code 2161, so any result it
            // returns arrives tagged with that code.
            startActivityForResult(intent, 2161);
        });
    }
}
