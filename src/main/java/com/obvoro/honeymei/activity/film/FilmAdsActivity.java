/*
 * Shows guide images, fetched for the stored user id, in a banner the user swipes by hand, then
 * hands over to CinemaListActivity. The time text view acts as the exit and is visible only on the
 * last image. Tapping it, or receiving no images at all, stores 1 under STATE_SHOW, starts the
 * cinema list and leaves this screen through onBackPressed.
 */
package com.obvoro.honeymei.activity.film;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.databinding.ActivityFilmAdsBinding;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.install.GlideImageLoader;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.List;

public class FilmAdsActivity extends BaseActivity {
    private ActivityFilmAdsBinding binding;
    private FilmAdsActivity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFilmAdsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        getData();
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorTrans);
        // onBackPressed runs right after the cinema list is started, so this guide screen is left
        // as the new one opens.
        binding.afaTimeTv.setOnClickListener(v -> {
            SPHelper.applyInt(MeConstant.STATE_SHOW, 1);
            startActivity(new Intent(mContext, CinemaListActivity.class));
            onBackPressed();
        });
    }

    private void getData() {
        HttpParams params = new HttpParams();
        params.put("user_id", SPHelper.getString(MeConstant.UID, ""));
        HpGo.newInstance().HttpGo(mContext, "http://www.app-host.example/api/movie/movieGuideIamge?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String data) {
                List<String> imglist = new Gson().fromJson(data, new TypeToken<List<String>>() {
                }.getType());
                // A null or empty image list skips the guide entirely. The return keeps initBanner
                // from running with nothing to show.
                if (imglist == null || imglist.size() == 0) {
                    SPHelper.applyInt(MeConstant.STATE_SHOW, 1);
                    startActivity(new Intent(mContext, CinemaListActivity.class));
                    onBackPressed();
                    return;
                } else if (imglist.size() == 1) {
                    binding.afaTimeTv.setVisibility(View.VISIBLE);
                } else {
                    binding.afaTimeTv.setVisibility(View.GONE);
                }
                initBanner(binding.afaBanner, imglist);
            }
        });

    }


    public void initBanner(Banner banner, final List<String> imglist) {
        banner.setBannerStyle(1);
        banner.setIndicatorGravity(6); //指示器位置
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(imglist);
        banner.setBannerAnimation(Transformer.Default);
        // Auto play is off, so pages change only by swiping. The empty banner listener makes taps
        // on an image do nothing.
        banner.isAutoPlay(false);
        banner.setOnBannerListener(pos -> {
        });
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int pos) {
                // Example: with 3 images the exit shows only for pos 2, and it hides again if the
                // user swipes back to 0 or 1.
                binding.afaTimeTv.setVisibility((imglist.size() - 1) == pos ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        banner.start();
    }


}
