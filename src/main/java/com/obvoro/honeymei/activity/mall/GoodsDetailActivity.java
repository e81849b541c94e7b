/*
 * Shows one product: its images, name, shop, price and a web view of its description, with a
 * quantity counter and add-to-cart, buy-now and share actions. The product id comes from the
 * goodsId intent extra, or from the id query parameter when the activity is opened through a data
 * Uri. initNormal resolves the id before httpGoodsDetail runs, so the web page and the detail
 * request use the same id. The detail response fills goodsBean, shopId and the share fields, which
 * the click handler reads later. The quantity is held both in ctNumTv's text and in goodsBean's
 * number, and the counter buttons update both.
 */
package com.obvoro.honeymei.activity.mall;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.GoodsOrderBean;
import com.obvoro.honeymei.custem.CartEvent;
import com.obvoro.honeymei.dialog.ShareDialog;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.install.GlideImageLoader;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 商品详情
 */
public class GoodsDetailActivity extends BaseActivity {


    private GoodsDetailActivity mContext;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.gd_banner)
    Banner gdBanner;
    @BindView(R.id.gd_name_tv)
    TextView gdNameTv;
    @BindView(R.id.gd_shoop_tv)
    TextView gdShoopTv;
    @BindView(R.id.gd_price_tv)
    TextView gdPriceTv;
    @BindView(R.id.ct_subtract_tv)
    TextView ctSubtractTv;
    @BindView(R.id.ct_num_tv)
    TextView ctNumTv;
    @BindView(R.id.ct_add_tv)
    TextView ctAddTv;
    @BindView(R.id.gd_web)
    WebView gdWeb;
    @BindView(R.id.gd_out_tv)
    TextView gdOutTv;
    @BindView(R.id.gd_cart_tv)
    TextView gdCartTv;
    @BindView(R.id.gd_addtocart_tv)
    TextView gdAddtocartTv;
    @BindView(R.id.gd_paynow_tv)
    TextView gdPaynowTv;
    @BindView(R.id.gd_no_tv)
    TextView gdNoTv;


    /**
     * Product id sent to the detail and add-to-cart requests; initNormal may replace it with the
     * Uri query parameter.
     */
    private String goodsId;
    /**
     * Null until the detail response is parsed; buy-now passes it, with its current number, to
     * PaySureActivity.
     */
    private GoodsOrderBean goodsBean;
    /**
     * Share link, image, title and description, all filled from the detail response and null
     * before it arrives.
     */
    private String fxUrl, fxImage, fxName, fxContent;
    /**
     * Shop id taken from the detail response and forwarded to PaySureActivity.
     */
    private int shopId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activiy_detail_goods);
        ButterKnife.bind(this);
        mContext=this;
        goodsId= getIntent().getStringExtra("goodsId");
        initNormal();
        httpGoodsDetail();
    }

    @Override
    public void initNormal() {
        titleTv.setText(R.string.goodsdetail);
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

        Uri uri_data = getIntent().getData();
        // A data Uri overrides the goodsId extra, which is why initNormal runs before the detail
        // request in onCreate.
        if( null != uri_data){
            goodsId=uri_data.getQueryParameter("id");
        }

        // Encodes the id so characters such as & or spaces cannot break the query string.
        initWeb(gdWeb, "http://www.shop.example/api/goodsdetail/index?id=" +Uri.encode(goodsId));

        signTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_share_gray,0,0,0);
        signTv.setText("分享");

    }

    @OnClick({R.id.back_iv,R.id.ct_subtract_tv,R.id.ct_add_tv,R.id.gd_cart_tv,R.id.gd_addtocart_tv,R.id.gd_paynow_tv,R.id.sign_tv})
    public void onViewClicked(View view) {
        int num;
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.ct_subtract_tv:
                num =Integer.parseInt(ctNumTv.getText().toString());
                // The quantity never goes below 1; at 1 the tap only shows a toast.
                if (num>1){
                    ctNumTv.setText(""+(num-1));
                    goodsBean.setNumber(num-1);
                }else {
                    MyUtil.mytoast0(mContext,"不能再少了");
                }
                break;
            case R.id.ct_add_tv:
                // Ignores taps until the detail response has set goodsBean. After that, displayed
                // text 3 becomes 4 and goodsBean's number becomes 4.
                if (goodsBean == null) {
                    break;
                }
                num =Integer.parseInt(ctNumTv.getText().toString());
                ctNumTv.setText(""+(num+1));
                goodsBean.setNumber(num+1);
                break;
            case R.id.gd_cart_tv://跳转购物车
                // Returns result code 2161 to the caller and closes, leaving the caller to open
                // the cart.
                setResult(2161);
                finish();
                break;
            case R.id.gd_addtocart_tv:
                // Sends the add-to-cart request only when MyUtil.isFastClick() returns true.
                if (MyUtil.isFastClick()){
                    httpAddCart();
                }
                break;
            case R.id.gd_paynow_tv://支付
                Intent intent = new Intent(mContext, PaySureActivity.class);
                intent.putExtra("goodsBean", goodsBean);
                intent.putExtra("type", 1);
                intent.putExtra("shopId", shopId);
                // Launches with request code 2161. onActivityResult reacts only to result code
                // 135, from this launch or any other.
                startActivityForResult(intent, 2161);
                break;
            case R.id.sign_tv:
                ShareDialog.newInstance(fxImage, fxName, fxContent, fxUrl).show(getSupportFragmentManager(),"");
                break;
        }

    }

    /**
     * 商品信息详情
     */
    private void httpGoodsDetail() {
        HttpParams param = new HttpParams();
        param.put("id", goodsId);
        HpGo.newInstance().HttpGo(mContext, "http://www.shop.example/api/lgoods/goodsDetail?", param, new ApiCallBack() {
            @Override
            public void onSuccess(String response) {
                // Replaces goodsBean with a fresh object, and setNumber(1) below resets the stored
                // quantity to 1.
                goodsBean =new Gson().fromJson(response, GoodsOrderBean.class);
                gdNameTv.setText(goodsBean.getName());
                gdShoopTv.setText(goodsBean.getShop_name()+"的店铺");
                gdPriceTv.setText("￥"+goodsBean.getMoney());
                shopId=goodsBean.getShop_id();
                goodsBean.setNumber(1);
                // Status "0" marks the product as unavailable: the notice is shown and both
                // purchase buttons are disabled. Any other status leaves them as the layout set
                // them.
                if ("0".equals(goodsBean.getStatus())){
                    gdNoTv.setVisibility(View.VISIBLE);
                    gdPaynowTv.setEnabled(false);
                    gdAddtocartTv.setEnabled(false);
                }
                String imgs=goodsBean.getImages();
                if (imgs!=null){
                    // Images arrive as one comma-separated string, so "a.jpg,b.jpg" gives a
                    // two-slide banner. A null field leaves the banner unset.
                    List<String> list = Arrays.asList(imgs.split(","));
                    initBanner(gdBanner,list);
                }
                fxUrl = goodsBean.getFx_url();
                fxName = goodsBean.getFx_title();
                // The share image is a path on the site, so the host is prefixed to make a full
                // URL.
                fxImage = "http://www.shop.example"+goodsBean.getFx_image();
                fxContent = goodsBean.getFx_miaoshu();
            }
        });
    }  /**
     * 加入购物车
     */
    private void httpAddCart() {
        HttpParams param = new HttpParams();
        param.put("id", goodsId);
        param.put("userid", SPHelper.getString(MeConstant.UID,""));
        // Sends the counter's displayed text as the quantity, which the subtract and add buttons
        // keep at 1 or more.
        param.put("number", ctNumTv.getText().toString());
        HpGo.newInstance().HttpGo(mContext, "http://www.shop.example/api/lgoods/addCar?", param, new ApiCallBack() {
            @Override
            public void onSuccess(String response) {
                EventBus.getDefault().post(new CartEvent());//通知购物车页面更新数据
                MyUtil.mytoast0(mContext,"添加成功", R.mipmap.ic_sure);
            }
        });
    }


    /**
     * 轮播图
     *
     * @param banner
     * @param urls
     */
    public void initBanner(Banner banner, List<String> urls) {
        //设置banner样式
        banner.setBannerStyle(1);
        banner.setIndicatorGravity(6);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        banner.setImages(urls);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        //设置自动轮播
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(4000);
        // Slides accept taps but do nothing with them.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any launch that returns result code 135 closes this screen and opens MallMeActivity;
        // requestCode is not checked.
        if (resultCode==135){
            finish();
            startActivity(new Intent(mContext, MallMeActivity.class));
        }
    }
}
