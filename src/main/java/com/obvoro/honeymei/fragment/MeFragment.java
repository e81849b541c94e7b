/*
 * Shows the signed-in user's profile page and routes taps on its entries to the account, coupon,
 * address, order and settings screens. ButterKnife binds the view fields in onCreateView and
 * unbinds them in onDestroyView. httpPerson fetches the profile for the user id stored in SPHelper
 * and fills the avatar, name, level label and four order counts. It also saves the movie guide
 * status as an int preference. The profile is fetched when the view is created and fetched again
 * when a launched screen finishes with result code 1927.
 */
package com.obvoro.honeymei.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.mall.BookActivity;
import com.obvoro.honeymei.activity.mall.MallMeActivity;
import com.obvoro.honeymei.activity.mall.TravelMeActivity;
import com.obvoro.honeymei.activity.mall.TripMeActivity;
import com.obvoro.honeymei.activity.me.AddressListActivity;
import com.obvoro.honeymei.activity.me.ApplyActivity;
import com.obvoro.honeymei.activity.me.ContactActivity;
import com.obvoro.honeymei.activity.me.MeCouponActivity;
import com.obvoro.honeymei.activity.me.MeVipActivity;
import com.obvoro.honeymei.activity.me.PersonActivity;
import com.obvoro.honeymei.activity.me.ShopCarActivity;
import com.obvoro.honeymei.activity.me.SystemActivity;
import com.obvoro.honeymei.base.BaseFragment;
import com.obvoro.honeymei.bean.PersonBean;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.GlideImgUtil;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import de.hdodenhof.circleimageview.CircleImageView;

public class MeFragment extends BaseFragment {
    private Context mContext;
    @BindView(R.id.me_photo_civ)
    CircleImageView mePhotoCiv;
    @BindView(R.id.me_name_tv)
    TextView meNameTv;
    @BindView(R.id.me_sign_tv)
    TextView meSignTv;
    @BindView(R.id.me_tovip_tv)
    TextView meTovipTv;
    @BindView(R.id.me_toticket_tv)
    TextView meToticketTv;
    @BindView(R.id.me_toaddress_tv)
    TextView meToaddressTv;
    @BindView(R.id.me_toreplay_tv)
    TextView meToreplayTv;
    @BindView(R.id.me_tomp_tv)
    LinearLayout meTompTv;
    @BindView(R.id.me_toservice_tv)
    LinearLayout meToserviceTv;
    @BindView(R.id.me_toset_tv)
    TextView meTosetTv;
    @BindView(R.id.me_toperson_iv)
    ImageView meTopersonIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.me_csnpx_tv)
    TextView me_csnpx_tv;
    @BindView(R.id.me_gwc_tv)
    TextView me_gwc_tv;
    @BindView(R.id.me_wdsc_tv)
    TextView me_wdsc_tv;
    @BindView(R.id.mf_travel_tv)
    TextView mfTravelTv;
    @BindView(R.id.mf_trip_tv)
    TextView mfTripTv;
    @BindView(R.id.mf_shop_tv)
    TextView mfShopTv;
    @BindView(R.id.mf_film_tv)
    TextView mfFilmTv;
    @BindView(R.id.mf_travel_llt)
    LinearLayout mfTravelLlt;
    @BindView(R.id.mf_trip_llt)
    LinearLayout mfTripLlt;
    @BindView(R.id.mf_shop_llt)
    LinearLayout mfShopLlt;
    @BindView(R.id.mf_film_llt)
    LinearLayout mfFilmLlt;
    /**
     * Kept from bind so that onDestroyView can release the bound views.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent; ButterKnife then resolves every @BindView field
        // from this root.
        View rootView = inflater.inflate(R.layout.fragment_me, null, false);
        unbinder = ButterKnife.bind(this, rootView);
        mContext = this.getContext();
        initNormal();
        // Runs after bind because its callback writes into the bound views.
        httpPerson();
        return rootView;
    }

    @Override
    public void initNormal() {
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
    }

    /**
     * One handler serves all listed views and chooses the target screen by view id.
     */
    @OnClick({R.id.me_tovip_tv, R.id.me_toticket_tv, R.id.me_toaddress_tv, R.id.me_toreplay_tv, R.id.me_tomp_tv,
            R.id.me_toservice_tv, R.id.me_toset_tv, R.id.me_toperson_iv, R.id.me_csnpx_tv, R.id.me_gwc_tv,
            R.id.me_wdsc_tv, R.id.mf_travel_llt, R.id.mf_trip_llt, R.id.mf_shop_llt, R.id.mf_film_llt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.me_tovip_tv://我的账户
                startActivity(new Intent(mContext, MeVipActivity.class));
                break;
            case R.id.me_toticket_tv://我的优惠券
                startActivity(new Intent(mContext, MeCouponActivity.class));
                break;
            case R.id.me_toaddress_tv://收货地址
                startActivity(new Intent(mContext, AddressListActivity.class));
                break;
            case R.id.me_toreplay_tv://商家入驻
                startActivity(new Intent(mContext, ApplyActivity.class));
                break;
            // The profile row and the profile arrow both open the person screen, with request code
            // 7.
            case R.id.me_tomp_tv://个人中心
            case R.id.me_toperson_iv:
                startActivityForResult(new Intent(mContext, PersonActivity.class), 7);
                break;
            case R.id.me_toservice_tv://联系我们
                startActivity(new Intent(mContext, ContactActivity.class));
                break;
            case R.id.me_toset_tv://系统设置
                startActivityForResult(new Intent(mContext, SystemActivity.class), 136);
                break;

            case R.id.me_csnpx_tv://持身培训
                // Training and favourites only show an "in development" toast and open no screen.
                MyUtil.mytoast(mContext, "开发中...");
                break;
            case R.id.me_gwc_tv://购物车
                startActivity(new Intent(mContext, ShopCarActivity.class));
                break;
            case R.id.me_wdsc_tv://我的收藏
                MyUtil.mytoast(mContext, "开发中...");
                break;

            case R.id.mf_travel_llt://旅游
                startActivity(new Intent(mContext, TravelMeActivity.class));
                break;
            case R.id.mf_trip_llt://专车
                startActivity(new Intent(mContext, TripMeActivity.class));
                break;
            case R.id.mf_shop_llt://商城
                startActivity(new Intent(mContext, MallMeActivity.class));
                break;
            case R.id.mf_film_llt://电影
                startActivity(new Intent(mContext, BookActivity.class));
                break;
        }
    }

    /**
     * Starts the QR scanner with bottom bar, beep, vibration, album picking and flashlight turned
     * on, and passes the config under the "zxingConfig" key with request code 10.
     */
    private void startSaoYiSao() {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        ZxingConfig config = new ZxingConfig();
        config.setShowbottomLayout(true);
        config.setPlayBeep(true);
        config.setShake(true);
        config.setShowAlbum(true);
        config.setShowFlashLight(true);
        intent.putExtra("zxingConfig", config);
        startActivityForResult(intent, 10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife's unbind sets the bound fields back to null, which httpPerson's callback
        // checks for.
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The branch is chosen by the result code alone; a code of 1927 from any screen launched
        // here reloads the profile so that changes show up.
        if (resultCode == 10) {
            if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    data.getStringExtra("codedContent");
                }
            }
        } else if (resultCode == 1927) {
            httpPerson();
        }

    }

    private void httpPerson() {
        HttpParams params = new HttpParams();
        // With no stored user id, the request is sent with an empty userid.
        params.put("userid", SPHelper.getString(MeConstant.UID, ""));
        HpGo.newInstance().HttpGo(getActivity(), "http://www.shop.example/api/luser/personal?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String json) {
                // A null field means the view was unbound before the response came, so the update
                // is skipped.
                if (meNameTv == null) {
                    return;
                }
                PersonBean personBean = new Gson().fromJson(json, PersonBean.class);
                GlideImgUtil.glidePic(mContext, personBean.getImage(), mePhotoCiv);//头像
                // "".endsWith(name) is true only for an empty name, and then "无名" is shown in its
                // place.
                meNameTv.setText("".endsWith(personBean.getName()) ? "无名" : personBean.getName());

                int type = personBean.getType();
                // The level label is always "LV0" here, whatever the value of type.
                String typeStr = "LV0";//普通用户
                meSignTv.setText(typeStr);

                // Adding the count to "" turns it into a String, so the CharSequence overload of
                // setText is used and not the resource-id one.
                mfFilmTv.setText("" + personBean.getMovie_order_num());
                mfTravelTv.setText("" + personBean.getLvxing_order_num());
                mfTripTv.setText("" + personBean.getChuxing_order_num());
                mfShopTv.setText("" + personBean.getGoods_order_num());

                int data = personBean.getMovie_guide_status();
                // The movie guide status is kept as an int preference under MeConstant.STATE_SHOW
                // after each successful load.
                SPHelper.applyInt(MeConstant.STATE_SHOW, data);
            }
        });
    }

}
