/*
 * Shows a splash advertisement chosen by the server, either an image or a video, with a
 * five-second countdown on the skip label, and then moves the user into the app. onCreate binds
 * the views, starts the countdown in initNormal and posts the ad request in httpImg. That response
 * stores jpType, tzId and urlLink for jumpTo to use when the ad is tapped. Skipping, a finished
 * video or a response with nothing to show all go through onClicked, which picks MainActivity or
 * LoginActivity from the phone and uid stored in SPHelper. onStop pauses the video, and onDestroy
 * cancels the countdown.
 */
package com.obvoro.honeymei.activity.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.MainActivity;
import com.obvoro.honeymei.activity.home.FilmDetailActivity;
import com.obvoro.honeymei.activity.home.TravelDetailActivity;
import com.obvoro.honeymei.activity.home.TripDetailActivity;
import com.obvoro.honeymei.activity.mall.GoodsDetailActivity;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.AdsBean;
import com.obvoro.honeymei.custem.MeVideoView;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.GlideImgUtil;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class AdsActivity extends BaseActivity {
    /**
     * Gives lambdas and anonymous callbacks this activity as a Context for intents and image
     * loads.
     */
    private AdsActivity mContext;
    /**
     * Stored so the countdown can be cancelled from both onClicked and onDestroy.
     */
    private CountDownTimer countTimer;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.item_cl)
    ConstraintLayout itemCl;
    @BindView(R.id.img_iv)
    ImageView imgIv;
    @BindView(R.id.video_view)
    MeVideoView videoView;

    /**
     * Jump kind from the ad's tz_type: 1 opens urlLink, and 2 to 5 open a detail screen with tzId.
     * Until the response arrives it is 0, which jumpTo ignores.
     */
    private int jpType = 0;
    private int tzId;
    /**
     * Set only from the ad response; jump type 1 parses it.
     */
    private String urlLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads0);
        ButterKnife.bind(this);
        mContext = AdsActivity.this;
        // Called after ButterKnife.bind, because initNormal touches titleLlt and timeTv.
        initNormal();
        httpImg();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        // 5000 ms in 500 ms steps; the timer only changes the label and never navigates.
        countTimer = new CountDownTimer(5000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The long is cast before dividing; for example, 2600 ms left shows 2, and the
                // last second shows 0.
                int time = (int) millisUntilFinished / 1000;
                // Kept disabled during the countdown so a tap on the label does nothing before it
                // finishes.
                timeTv.setEnabled(false);
                timeTv.setText(String.format(getResources().getString(R.string.finishnow0), time));
            }

            @Override
            public void onFinish() {
                // The label becomes tappable only from this point on.
                timeTv.setEnabled(true);
                timeTv.setText(" 跳过 ");
            }
        }.start();
    }

    @OnClick({R.id.item_cl, R.id.time_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.item_cl:
                String phone = SPHelper.getString(MeConstant.PHONE, "null");
                String uid = SPHelper.getString(MeConstant.UID, "null");
                // The literal "null" is the default for a missing key, so only a user with neither
                // phone nor uid stored is sent to login from the ad.
                if ("null".equals(phone) && "null".equals(uid)) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    finish();
                    return;
                }
                jumpTo(jpType);
                break;
            case R.id.time_tv:
                // Tapping skip leaves the same way as a finished video.
                onClicked();
                break;
        }
    }

    private void initData(String url) {
        Uri uri = Uri.parse(url);
        //将视频设置给videoView
        videoView.setVideoURI(uri);
        videoView.start();
        videoView.setOnCompletionListener(mp -> {
            onClicked();
        });
    }

    /**
     * Cancels the countdown, then needs both phone and uid stored to open MainActivity; with
     * either one missing it opens LoginActivity, and then it finishes this page.
     */
    private void onClicked() {
        if (countTimer != null)
            countTimer.cancel();
        if (!"null".equals(SPHelper.getString(MeConstant.PHONE, "null")) &&
                !"null".equals(SPHelper.getString(MeConstant.UID, "null")))
            startActivity(new Intent(mContext, MainActivity.class));
        else
            startActivity(new Intent(mContext, LoginActivity.class));
        finish();
    }

    private void httpImg() {
        OkGo.<String>post("http://www.adserver.example/api/index/appimg?")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            String code = jsonObject.getString("code");
                            // msg is not used, but reading it throws when the key is absent, and
                            // that ends in the catch block.
                            jsonObject.getString("msg");
                            String resulData = jsonObject.get("data").toString();
                            // Android's getString turns a numeric code into text, so 200 matches
                            // "200"; any other code opens the app directly.
                            if ("200".equals(code)) {
                                JSONObject object = new JSONObject(resulData);
                                String appStr = object.getString("app");
                                // An empty or "null" app field means there is no ad to show.
                                if ("".equals(appStr) || "null".equals(appStr)) {
                                    //进入App
                                    onClicked();
                                    return;
                                }

                                // The parsed ad sets the fields that later taps read through
                                // jumpTo.
                                AdsBean bean = new Gson().fromJson(appStr, AdsBean.class);
                                jpType = bean.getTz_type();
                                tzId = bean.getTz_id();
                                urlLink = bean.getUrl();
                                int isVideo = bean.getImg_video();
                                // 1 means an image and 2 means a video; any other value, or a
                                // missing source for the chosen kind, skips straight into the app.
                                if (isVideo == 1) {
                                    String img = bean.getImage();
                                    if (img != null && !"".equals(img)) {
                                        GlideImgUtil.glidePic(mContext, img, imgIv);
                                    } else {
                                        onClicked();
                                    }
                                } else if (isVideo == 2) {
                                    String videoUrl = bean.getVideo();
                                    if (videoUrl != null && !"".equals(videoUrl)) {
                                        imgIv.setVisibility(View.GONE);
                                        // The relative video path gets the server host put in
                                        // front of it.
                                        initData("http://www.adserver.example" + videoUrl);
                                    } else {
                                        onClicked();
                                    }
                                } else {
                                    onClicked();
                                }
                            } else {
                                onClicked();
                            }
                        } catch (JSONException e) {
                            // A malformed response is only logged and leaves the page open until
                            // skip is tapped.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A failed request leaves the ad page right away.
                        onClicked();
                    }
                });
    }

    // 跳转
    private void jumpTo(int type) {
        // Every handled case stacks MainActivity under the target screen and finishes this page,
        // so back from the target returns to MainActivity.
        switch (type) {
            case 1:
                Intent i1 = new Intent(mContext, MainActivity.class);
                // Type 1 opens urlLink through an implicit VIEW intent in the browsable category,
                // with no fixed component or selector.
                Intent bringintoit = new Intent();
                bringintoit.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(urlLink);
                bringintoit.setData(content_url);
                bringintoit.addCategory(Intent.CATEGORY_BROWSABLE);
                bringintoit.setComponent(null);
                bringintoit.setSelector(null);
                startActivities(new Intent[]{i1, bringintoit});
                finish();
                break;
            case 2:
                Intent j1 = new Intent(mContext, MainActivity.class);
                Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                // GoodsDetailActivity receives its id as a String, and the other targets receive
                // an int.
                intent.putExtra("goodsId", "" + tzId);
                startActivities(new Intent[]{j1, intent});
                finish();
                break;
            case 3:
                Intent k1 = new Intent(mContext, MainActivity.class);
                Intent intent1 = new Intent(mContext, TravelDetailActivity.class);
                intent1.putExtra("tid", tzId);
                startActivities(new Intent[]{k1, intent1});
                finish();
                break;
            case 4:
                Intent l1 = new Intent(mContext, MainActivity.class);
                Intent intent2 = new Intent(mContext, TripDetailActivity.class);
                intent2.putExtra("tId", tzId);
                startActivities(new Intent[]{l1, intent2});
                finish();
                break;
            case 5:
                Intent a1 = new Intent(mContext, MainActivity.class);
                // Type 5 opens the film detail screen with the id under the "fId" key.
                Intent intent3 = new Intent(mContext, FilmDetailActivity.class);
                intent3.putExtra("fId", tzId);
                startActivities(new Intent[]{a1, intent3});
                finish();
                break;
            // An unrecognised type leaves the user on the ad page.
            default:
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses playback once the page is hidden, for example after jumpTo opens another screen.
        if (videoView != null)
            videoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown when the page closes by a route other than onClicked, such as back,
        // so its callbacks do not write to timeTv after destroy.
        if (countTimer != null)
            countTimer.cancel();
    }
}
