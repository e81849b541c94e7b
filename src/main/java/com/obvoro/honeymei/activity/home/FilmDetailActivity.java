/*
 * Shows one film's details and leads into seat booking. onCreate reads fId and cinemaId from the
 * intent, and initNormal lets a link's id query parameter replace fId. httpDate then fetches the
 * film and fills the header (an image or a video player), the text fields, a detail web page and
 * the share data. The book button opens a notice dialog whose confirm button stays inert until a
 * 3-second CountDownTimer sets isJump; confirming then starts SeatActivity. A returned result code
 * of 2161 opens BookActivity and closes this screen. Video is released on pause and the timer is
 * cancelled on destroy.
 */
package com.obvoro.honeymei.activity.home;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.a_checkseaat.SeatActivity;
import com.obvoro.honeymei.activity.mall.BookActivity;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.FilmDetailBean;
import com.obvoro.honeymei.custem.MyJzvdStd;
import com.obvoro.honeymei.dialog.ShareDialog;
import com.obvoro.honeymei.dialog.ShowFullDialog;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.utils.CheckUtil;
import com.obvoro.honeymei.utils.GlideImgUtil;
import com.obvoro.honeymei.utils.MyUtil;

import java.util.ArrayList;

/**
 * 影片详情页展示
 */
public class FilmDetailActivity extends BaseActivity {


    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.film_name_tv)
    TextView filmNameTv;
    @BindView(R.id.film_address_tv)
    TextView filmAddressTv;
    @BindView(R.id.film_time_tv)
    TextView filmTimeTv;
    @BindView(R.id.film_moneysign_tv)
    TextView filmMoneysignTv;
    @BindView(R.id.film_money_tv)
    TextView filmMoneyTv;
    @BindView(R.id.fd_web)
    WebView fdWeb;
    @BindView(R.id.fd_book_tv)
    TextView fdBookTv;
    @BindView(R.id.film_img_iv)
    ImageView filmImgIv;
    @BindView(R.id.film_endtime_tv)
    TextView filmEndtimeTv;
    /**
     * Film id sent as mid. It comes from the intent extra (default 0) and may be replaced by the
     * link's id in initNormal.
     */
    private int fId;
    private int cinemaId;
    /**
     * Share data, which stays null until httpDate succeeds; the share button passes these as they
     * stand.
     */
    String fxUrl;
    String fxImage;
    String fxName;
    String fxContent;
    FilmDetailActivity mContext;
    MyJzvdStd jzvdStd;
    /**
     * Points at the confirm button of the most recent notice dialog, so the shared timer updates
     * that dialog.
     */
    TextView notSureTv;
    private boolean isJump = false; // 关键字等待三秒跳转标识
    private int seconds = 3;
    /**
     * Counts 3000 ms in 1000 ms steps, showing a countdown on the confirm button and then enabling
     * it.
     */
    CountDownTimer timer = new CountDownTimer(3000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors, so about 2999 ms left gives 2 and the button shows 3, then
            // 2, then 1. onFinish then replaces the number.
            seconds = ((int) (millisUntilFinished / 1000));
            notSureTv.setText(String.valueOf(seconds + 1));
        }

        @Override
        public void onFinish() {
            // From here on, the confirm handler in onNotice acts on taps.
            isJump = true;
            notSureTv.setText("确定");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activiy_detail_film);
        ButterKnife.bind(this);
        mContext = this;
        // Read before initNormal, so a parseable id from a link overrides this value.
        fId = getIntent().getIntExtra("fId", 0);
        cinemaId = getIntent().getIntExtra("cinemaId", 0);
        jzvdStd = findViewById(R.id.jz_video);
        initNormal();
        // Runs after initNormal, so the request uses the final fId.
        httpDate();
    }

    @Override
    public void initNormal() {
        titleTv.setText(R.string.filmdetail);
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        signTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_share_gray, 0, 0, 0);
        signTv.setText("分享");
        //scheme回调页面，
        Uri uri = getIntent().getData();
        if (uri != null) {
            //参数部分
            String str = uri.getQueryParameter("id");
            // A missing or non-numeric id makes parseInt throw, and the empty catch keeps the
            // intent's fId.
            try {
                fId = Integer.parseInt(str);
            } catch (Exception e) {
            }
        }
    }

    private void httpDate() {
        HttpParams params = new HttpParams();
        params.put("mid", fId);
        HpGo.newInstance().HttpGo(this, "http://www.movieshop.example/api/movie/movie_detail_new?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String data) {
                Gson gson = new Gson();
                FilmDetailBean filmDetailBean = gson.fromJson(data, FilmDetailBean.class);
                FilmDetailBean.MovieBean movie = filmDetailBean.getMovie();
                String image = movie.getImage();
                // With no image, the ImageView is hidden and the player is set up with the video
                // URL and title, using the app logo as thumbnail. Otherwise the reverse happens,
                // and tapping the image opens it full screen.
                if (image == null || "".equals(image)) {
                    filmImgIv.setVisibility(View.GONE);
                    jzvdStd.setVisibility(View.VISIBLE);
                    jzvdStd.setUp(movie.getVideo(), movie.getTitle());
                    jzvdStd.thumbImageView.setImageResource(R.mipmap.ic_hm_logo);
                } else {
                    filmImgIv.setVisibility(View.VISIBLE);
                    jzvdStd.setVisibility(View.GONE);
                    GlideImgUtil.glidePicNo(mContext, image, filmImgIv);
                    filmImgIv.setOnClickListener(v -> {
                        // A one-element list, since ShowFullDialog.newInstance takes a list of
                        // images.
                        ArrayList<String> objects = new ArrayList<String>() {{
                            add(image);
                        }};
                        ShowFullDialog.newInstance(objects).show(getSupportFragmentManager(), "0");
                    });
                }
                filmNameTv.setText(movie.getTitle());
                filmAddressTv.setText("厅号：" + movie.getFyt_no());
                filmTimeTv.setText("时长：" + movie.getShichang() + "分钟");
                filmEndtimeTv.setText("类型：" + movie.getType());
                filmMoneyTv.setText(movie.getPrice());
                String detail_url = movie.getDetail_url();
                // The web view is loaded only when checkIfUrl accepts detail_url; otherwise it is
                // left untouched.
                if (CheckUtil.checkIfUrl(detail_url)) {
                    initWeb(fdWeb, detail_url);
                }
                fxUrl = movie.getFx_url();
                fxImage= movie.getFx_image();
                fxName = movie.getFx_title();
                fxContent = movie.getFx_miaoshu();
            }
        });
    }

    @OnClick({R.id.back_iv, R.id.fd_book_tv, R.id.sign_tv})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.back_iv) {
            finish();
        } else if (id == R.id.fd_book_tv) {
            onNotice();
        } else if (id == R.id.sign_tv) {
            ShareDialog.newInstance(fxImage, fxName, fxContent, fxUrl).show(getSupportFragmentManager(), "");
        }
    }

    /**
     * Builds a new centered dialog on each call, repoints notSureTv at its confirm button, loads
     * the notice page and starts the countdown.
     */
    public void onNotice() {
        final Dialog dialogNotice = new Dialog(mContext, R.style.BottomDialogStyle);
        //填充对话框的布局
        View inflate = View.inflate(mContext, R.layout.dialog_notice, null);
        //初始化控件
        TextView notTitleTv = inflate.findViewById(R.id.not_title_tv);
        notSureTv = inflate.findViewById(R.id.not_sure_tv);
        WebView notWeb = inflate.findViewById(R.id.not_web);

        notTitleTv.setText("淘票温馨提示");
        initWeb(notWeb, "http://www.movieshop.example/detail/html/weAbout.html?type=6");

        //将布局设置给Dialog
        dialogNotice.setContentView(inflate);
        dialogNotice.setCanceledOnTouchOutside(true);//点击Dialog外部消失
        //获取对话框所在的窗体
        Window dialogWindow = dialogNotice.getWindow();
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width comes from the dp_300 dimension; height wraps the content.
        lp.width = (int) getResources().getDimension(R.dimen.dp_300);// 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度设置为wrap_content
        lp.gravity = Gravity.CENTER | Gravity.CENTER;//居中
        dialogWindow.setAttributes(lp);
        notSureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the countdown ends are ignored. After it, the dialog closes and
                // SeatActivity receives fId and cinemaId.
                if (isJump) {
                    dialogNotice.dismiss();
                    Intent intent = new Intent(mContext, SeatActivity.class);
                    intent.putExtra("fId", fId);
                    intent.putExtra("cinemaId", cinemaId);
                    startActivityForResult(intent, 2161);
                }
            }
        });
        //显示对话框
        dialogNotice.show();
        timer.start();
    }


    @Override
    public void onBackPressed() {
        // backPress returns true when the player handles back itself, for example by leaving full
        // screen; the activity then stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is compared, not requestCode. On 2161, BookActivity opens and this
        // screen closes.
        if (resultCode == 2161) {
            startActivity(new Intent(mContext, BookActivity.class));
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases any playing video whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before teardown so no tick writes to notSureTv after the activity is
        // destroyed.
        timer.cancel();
        super.onDestroy();
    }

}
