/*
 * Shows a cinema's films as a thumbnail gallery and a banner, the chosen film's poster or video,
 * and date tabs of showtime pages for that film. onCreate reads cinemaId (default 2), mid and pos.
 * initNormal calls httpDate, which stores the dates in data and only then calls httpFilmlist, so
 * the date list exists before any tabs are built. httpFilmlist refills movie and rebuilds the
 * gallery via initImage, which finds the index of mid, and the banner, then shows that film.
 * Choosing a thumbnail, either directly or through a banner page change, updates selectImg,
 * filmData and mid, then reruns initView and initTab.
 */
package com.obvoro.honeymei.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.film.CinemaListActivity;
import com.obvoro.honeymei.activity.film.FilmAdsActivity;
import com.obvoro.honeymei.activity.film.FilmCinemaListActivity;
import com.obvoro.honeymei.activity.mall.GoodsDetailActivity;
import com.obvoro.honeymei.activity.mall.ShopMainActivity;
import com.obvoro.honeymei.adapter.tabadapter.TabFragmentAdapter;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.BannerBean;
import com.obvoro.honeymei.bean.FilmBean;
import com.obvoro.honeymei.bean.FilmDateBean;
import com.obvoro.honeymei.bean.FilmListBean;
import com.obvoro.honeymei.databinding.ActivityFilmListBinding;
import com.obvoro.honeymei.dialog.ShowFullDialog;
import com.obvoro.honeymei.fragment.home.FilmFragment;
import com.obvoro.honeymei.http.HpCallback;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.install.GlideApp;
import com.obvoro.honeymei.install.GlideImageLoader;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.GlideImgUtil;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;
import com.obvoro.honeymei.utils.TimeUtil;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class FilmListActivity extends BaseActivity {


    private FilmListActivity mContext;

    /**
     * Id of the film whose showtimes are shown. It starts from the "mid" extra (0 when absent),
     * then follows each selection, and FilmFragment pages receive it in initTab.
     */
    private int mid;

    private int cinemaId;

    /**
     * Tab index from the "pos" extra, reapplied every time initTab rebuilds the pager.
     */
    private int type;

    private TabFragmentAdapter tabFragmentAdapter;

    private FilmBean filmData;
    /**
     * The enlarged thumbnail; click handlers compare against it and swap sizes with it.
     */
    private ImageView selectImg;

    /**
     * Index in movie of the film to open after a load, set by initImage.
     */
    private int position ;

    private  List<FilmBean> movie = new ArrayList<>();
    private  List<FilmDateBean> data = new ArrayList<>();

    private ActivityFilmListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFilmListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        // Defaults to cinema 2 when the extra is missing.
        cinemaId = getIntent().getIntExtra("cinemaId", 2);
        mid = getIntent().getIntExtra("mid", 0);
        type = getIntent().getIntExtra("pos", 0);
        initNormal();
    }

    @Override
    public void initNormal() {
        binding.titleTv.setText(R.string.film);
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.title_bg);
        binding.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        initClick();
        httpDate();
    }

    /**
     * Loads the film list, builds the banner and thumbnails from it, and shows the chosen film (mid),
     * else the first. A null or empty list leaves the screen unchanged.
     */
    private void httpFilmlist(int index) {

        HttpParams params = new HttpParams();
        params.put("cinema_id", cinemaId);
        HpGo.newInstance().HttpGo(mContext, "http://www.cinema-app.example/api/movie/movie_lists_new?", params, new HpCallback() {
            @Override
            public void onSuccess(String success) {
                Gson gson = new Gson();
                FilmListBean bean = gson.fromJson(success, FilmListBean.class);
                 movie = bean.getMovie();
                List<BannerBean> bannerlist = new ArrayList<>();
                if (movie != null) {
                    // Each film becomes a banner entry of type 0 carrying its mid, so tapping
                    // these pages starts nothing in initBanner's click switch.
                    for (FilmBean bb : movie) {
                        BannerBean b = new BannerBean();
                        b.setImage(bb.getImage());
                        b.setType(0);
                        b.setId(bb.getMid());
                        bannerlist.add(b);
                    }
                }

                if (movie != null && movie.size() > 0) {
                    // initImage must run before movie.get(position), because it resets position
                    // and sets it to the index of mid.
                    initImage();
                    initBanner(mContext, binding.lbtBanner, bannerlist);
                    filmData = movie.get(position);
                    // At index 0 the first film is taken directly and the tabs are built here.
                    // Otherwise, clicking the matching thumbnail runs its handler, which sets
                    // filmData and mid and rebuilds the tabs. For example, a mid matching the
                    // third film gives position 2 and a click on gallery child 2.
                    if (position == 0) {
                        mid = filmData.getMid();
                        initTab(data);
                    } else {
                        binding.idGallery.getChildAt(position).performClick();
                    }
                    initView();
                }
            }

            @Override
            public void onFailed(String p1, String p2, String p3) {
                MyUtil.mytoast(mContext, p1 + "," + p2);
            }

            @Override
            public void onError(int errorId, String msg) {
                MyUtil.mytoast(mContext, msg);
            }
        });

    }

    public void initBanner(Activity mContext, Banner banner, List<BannerBean> bannerlist) {
        // Only a null list is skipped; an empty one still starts the banner with no images.
        if (bannerlist == null) return;
        final List<String> imgUrl = new ArrayList<>();
        for (BannerBean bb : bannerlist) {
            imgUrl.add(bb.getImage());
        }

        //设置banner样式
        banner.setBannerStyle(2);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        banner.setImages(imgUrl);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);

        //设置是否自动轮播
        banner.isAutoPlay(false);

        //设置轮播时间
        banner.setDelayTime(4000);

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Dispatches on the entry's type: 0 does nothing, 1 picks a screen by the
                // STATE_SHOW flag, and 2 to 6 open other screens, most of them passing goodsid.
                BannerBean b = bannerlist.get(position);
                int myType = b.getType();
                Intent intent = new Intent();
                switch (myType) {
                    case 0:
                        break;

                    case 1:
                        // A STATE_SHOW value of 1 opens CinemaListActivity; an unset value reads
                        // as 0 and opens FilmAdsActivity.
                        if (SPHelper.getInt(MeConstant.STATE_SHOW, 0) == 1) {
                            intent.setClass(mContext, CinemaListActivity.class);
                        } else {
                            intent.setClass(mContext, FilmAdsActivity.class);
                        }
                        mContext.startActivity(intent);
                        break;
                    case 2:
                        intent.putExtra("fId", b.getGoodsid());
                        intent.setClass(mContext, FilmCinemaListActivity.class);
                        mContext.startActivity(intent);
                        break;
                    case 3:
                        intent.setClass(mContext, GoodsDetailActivity.class);
                        // goodsid is sent as a String here, while cases 2, 4 and 6 send it
                        // unconverted.
                        intent.putExtra("goodsId", b.getGoodsid() + "");
                        mContext.startActivityForResult(intent, 2161);

                        break;
                    case 4:
                        intent.setClass(mContext, ShopMainActivity.class);
                        intent.putExtra("shopId", b.getGoodsid());
                        mContext.startActivity(intent);
                        break;
                    case 5:
                        intent.setClass(mContext, Travel0Activity.class);
                        mContext.startActivity(intent);
                        break;
                    case 6:
                        intent.setClass(mContext, TravelDetailActivity.class);
                        intent.putExtra("tid", b.getGoodsid());
                        mContext.startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        });

        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                BannerBean b = bannerlist.get(position);
                // Banner pages and gallery children are both built from movie in the same order,
                // so page n clicks thumbnail n; if that thumbnail is already selected, its handler
                // returns at once.
                binding.idGallery.getChildAt(position).performClick();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    /**
     * 电影信息绑定
     */
    private void initView() {

        String po = filmData.getImage();
        // A non-empty image shows the poster and hides the player. A null or empty image sets up
        // the player with the film's video and title instead, using the app logo as its thumbnail.
        if (po != null && !"".equals(po)) {
            binding.filmImgIv.setVisibility(View.VISIBLE);
            binding.jzVideo.setVisibility(View.GONE);
            //界面显示图片
            GlideImgUtil.glidePicNo(mContext, po, binding.filmImgIv);
            // Tapping the poster opens ShowFullDialog with a list holding only this poster.
            binding.filmImgIv.setOnClickListener(view -> {
                ShowFullDialog.newInstance(new ArrayList<String>() {{
                    add(po);
                }}).show(getSupportFragmentManager(), "0");
            });
        } else {
            binding.filmImgIv.setVisibility(View.GONE);
            binding.jzVideo.setVisibility(View.VISIBLE);
            String video = filmData.getVideo();
            binding.jzVideo.setUp(video, filmData.getTitle());;
            binding.jzVideo.thumbImageView.setImageResource(R.mipmap.ic_hm_logo);
        }

        binding.filmNameTv.setText(filmData.getTitle());

    }

    private void initImage() {
        // Cleared first so a reload does not append a second set of thumbnails.
        binding.idGallery.removeAllViews();
        for (int i = 0; i < movie.size(); i++) {
            // Normal thumbnails are 80 by 106 dp, and the selected one is enlarged to 100 by 133
            // dp. Margins are raw pixels, not dp.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ScreenUtils.dip2px(mContext, 80), ScreenUtils.dip2px(mContext, 106));
            ImageView img = new ImageView(mContext);
            param.setMargins(10, 0, 10, 0);
            img.setLayoutParams(param);
            img.setScaleType(ImageView.ScaleType.CENTER_CROP);

            // The first thumbnail starts enlarged and selected, and position restarts at 0 for
            // this load.
            if (i == 0) {
                LinearLayout.LayoutParams layoutParamsImg = (LinearLayout.LayoutParams) img.getLayoutParams();
                layoutParamsImg.height = ScreenUtils.dip2px(mContext, 133);
                layoutParamsImg.width = ScreenUtils.dip2px(mContext, 100);
                layoutParamsImg.setMargins(10, 0, 10, 0);
                img.setLayoutParams(layoutParamsImg);
                position = 0;
                selectImg = img;
            }
            // A later match overrides an earlier one; if no film has this mid, position stays 0.
            if (movie.get(i).getMid() == mid) position = i;

            // Null or absolute http/https paths load as given. Any other value is treated as a
            // relative path and prefixed with the site address, so "/a.jpg" loads from that host.
            if (movie.get(i).getImage() == null || movie.get(i).getImage().toString().startsWith("http:")||movie.get(i).getImage().toString().startsWith("https:")){
                GlideApp.with(mContext).load(movie.get(i).getImage())
                        .apply(new RequestOptions()
                                .transform(new CenterCrop(),
                                        new RoundedCorners(20))).error(R.color.colorMainGraydf).into(img);
            }else {
                GlideApp.with(mContext).load("http://www.cinema-app.example"+movie.get(i).getImage())
                        .apply(new RequestOptions()
                                .transform(new CenterCrop(),
                                        new RoundedCorners(20))).error(R.color.colorMainGraydf).into(img);
            }

            // Copied into a final local so the listener picks the film at this index.
            final int indextemp = i;
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the selected thumbnail changes nothing, which also stops
                    // banner-driven clicks from rebuilding the tabs.
                    if (img == selectImg) {
                        return;
                    } else {

                        // Enlarges the tapped thumbnail and shrinks the previous one before moving
                        // the selection to it.
                        LinearLayout.LayoutParams layoutParamsImgbefore = (LinearLayout.LayoutParams) img.getLayoutParams();
                        layoutParamsImgbefore.height = ScreenUtils.dip2px(mContext, 133);
                        layoutParamsImgbefore.width = ScreenUtils.dip2px(mContext, 100);
                        layoutParamsImgbefore.setMargins(10, 0, 10, 0);
                        img.setLayoutParams(layoutParamsImgbefore);


                        LinearLayout.LayoutParams layoutParamsImgSelect = (LinearLayout.LayoutParams) selectImg.getLayoutParams();
                        layoutParamsImgSelect.height = ScreenUtils.dip2px(mContext, 106);
                        layoutParamsImgSelect.width = ScreenUtils.dip2px(mContext, 80);
                        layoutParamsImgSelect.setMargins(10, 0, 10, 0);
                        selectImg.setLayoutParams(layoutParamsImgSelect);
                        selectImg = img;
                        // filmData and mid must change before initView and initTab, which read
                        // them to show the film and create its date pages.
                        filmData = movie.get(indextemp);
                        mid = filmData.getMid();
                        initView();
                        initTab(data);
                    }

                }
            });

            binding.idGallery.addView(img);
        }


    }


    /**
     * 初始化TabLayout
     *
     * @param list 电影场次日期
     */
    private void initTab(List<FilmDateBean> list) {

        // Each call builds fresh pages and a new adapter for the current mid; for example, three
        // dates give three MM-dd tabs and pages 0 to 2.
        String[] label = new String[list.size()];
        List<Fragment> fList = new ArrayList<>();

        for (int i = 0, len = list.size(); i < len; i++) {
            label[i] = TimeUtil.getLongToDatePHP(list.get(i).getTime(), "MM-dd");
             FilmFragment f = FilmFragment.newInstance(i,list.get(i).getTime(),mid,cinemaId);
            fList.add(f);
        }
          tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fList, label);
          // autoRefresh true lets the tabs follow the adapter set on the next line.
          binding.famTab.setupWithViewPager(binding.famVp, true);
          binding.famVp.setAdapter(tabFragmentAdapter);
          binding.famVp.setCurrentItem(type);
    }

    /**
     * Returns the currently selected film id, which changes with each gallery selection.
     */
    public int getMid() {
        return mid;
    }

    private void initClick() {
        binding.backIv.setOnClickListener(view -> onBackPressed());
    }

    /**
     * 请求场次日期，再加载电影列表
     */
    public void httpDate() {

        HttpParams params = new HttpParams();
        params.put("cinema_id", cinemaId);
        // Only onSuccess is overridden, so failures get whatever handling ApiCallBack itself
        // provides.
        HpGo.newInstance().HttpGo(this, "http://www.cinema-app.example/api/movie/movie_date?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String success) {
                Gson gson = new Gson();
                // The dates are stored before the film list is requested, because httpFilmlist may
                // call initTab(data) straight away.
                data = gson.fromJson(success, new TypeToken<List<FilmDateBean>>() {
                }.getType());
                httpFilmlist(0);
            }
        });
    }

}
