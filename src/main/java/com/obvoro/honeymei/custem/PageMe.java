/*
 * Builds an auto-playing image carousel from a list of banner records and opens a screen for each
 * tapped slide based on the record's type. initBanner copies each record's image into a list in
 * the same order, so a slide's position is also the index of its record. It then sets up the
 * display and timing, attaches a tap listener that reads the same record list, and calls start
 * last. A null list returns before the banner is touched at all.
 */
package com.obvoro.honeymei.custem;

import android.app.Activity;
import android.content.Intent;

import com.obvoro.honeymei.activity.film.CinemaListActivity;
import com.obvoro.honeymei.activity.film.FilmAdsActivity;
import com.obvoro.honeymei.activity.film.FilmCinemaListActivity;
import com.obvoro.honeymei.activity.home.Travel0Activity;
import com.obvoro.honeymei.activity.home.TravelDetailActivity;
import com.obvoro.honeymei.activity.mall.GoodsDetailActivity;
import com.obvoro.honeymei.activity.mall.ShopMainActivity;
import com.obvoro.honeymei.bean.BannerBean;
import com.obvoro.honeymei.install.GlideImageLoader;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.SPHelper;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 控件组件封装处
 */

public class PageMe {

    public static void initBanner(Activity mContext, Banner banner, final List<BannerBean> bannerlist) {

        if (bannerlist == null) {
            return;
        }
        // Same order as bannerlist, so the position passed to OnBannerClick picks the record whose
        // image was shown; an empty list still reaches start with no slides.
        List<String> urlList = new ArrayList<>();
        for (BannerBean bean : bannerlist) {
            urlList.add(bean.getImage());
        }

        //设置指示器
        banner.setBannerStyle(6);
        //设置指示器位置
        banner.setIndicatorGravity(6);
        //加载图片
        banner.setImageLoader(new GlideImageLoader());
        //加载数据
        banner.setImages(urlList);
        //设置轮播效果
        banner.setBannerAnimation(Transformer.Default);
        //是否自动轮播
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(4 * 1000);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Intent intent = new Intent();
                // The listener keeps the bannerlist reference and reads it at tap time, so
                // position must stay a valid index of that list.
                BannerBean bannerBean = bannerlist.get(position);
                int type = bannerBean.getType();
                switch (type) {
                    // Type 0, and any type not listed below, falls through without using the
                    // intent, so a tap on such a slide does nothing.
                    case 0:
                        break;
                    case 1:
                        // A stored STATE_SHOW value of 1 opens CinemaListActivity; any other
                        // value, including the default 0 when nothing is stored, opens
                        // FilmAdsActivity.
                        if (SPHelper.getInt(MeConstant.STATE_SHOW, 0) == 1) {
                            intent.setClass(mContext, CinemaListActivity.class);
                        }else{
                            intent.setClass(mContext, FilmAdsActivity.class);
                        }
                        mContext.startActivity(intent);
                        break;
                    case 2:
                        // The same goodsid field travels under a different key per type: "fId"
                        // here, "goodsId" for 3, "shopId" for 4 and "tid" for 6.
                        intent.putExtra("fId",bannerBean.getGoodsid());
                        intent.setClass(mContext, FilmCinemaListActivity.class);
                        mContext.startActivity(intent);
                        break;
                    case 3:
                        intent.setClass(mContext, GoodsDetailActivity.class);
                        // Joining with "" turns goodsid into text, e.g. 42 becomes "42", so this
                        // extra is read back as a String, unlike the other branches.
                        intent.putExtra("goodsId", "" + bannerBean.getGoodsid());
                        // Only this branch starts for a result, so the outcome comes back to
                        // mContext's onActivityResult under request code 2161.
                        mContext.startActivityForResult(intent, 2161);
                        break;
                    case 4://店铺
                        intent.setClass(mContext, ShopMainActivity.class);
                        intent.putExtra("shopId", bannerBean.getGoodsid());
                        mContext.startActivity(intent);
                        break;
                    case 5:
                        intent.setClass(mContext, Travel0Activity.class);
                        mContext.startActivity(intent);
                        break;
                    case 6:
                        intent.setClass(mContext, TravelDetailActivity.class);
                        intent.putExtra("tid", bannerBean.getGoodsid());
                        mContext.startActivity(intent);
                        break;
                    default:
                        break;
                }

            }
        });
        // Called after images, loader and listener are all set, so playback begins with the full
        // setup in place.
        banner.start();
    }


}
