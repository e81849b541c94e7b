/*
 * Lets a user submit or review a shop application made of a real name, a shop name, one or more
 * checked shop categories and four document photos. On creation it loads the category choices into
 * a horizontal checkable list and fetches any existing application, which fills the form and shows
 * its review state. Each photo tap opens a single-image picker whose request code selects the
 * slot. The result is previewed and uploaded at once, and the returned server path is kept in one
 * of img0 to img3. Submission checks the fields in a fixed order and then posts the stored paths
 * with the checked category ids.
 */
package com.obvoro.honeymei.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.adapter.ShopCateCheckAdapter;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.ApplyBean;
import com.obvoro.honeymei.bean.CatePlateBean;
import com.obvoro.honeymei.bean.OneImgBean;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.install.GlideApp;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.GlideEngine;
import com.obvoro.honeymei.utils.GlideImgUtil;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ApplyActivity extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.aly_realname_et)
    EditText alyRealnameEt;
    @BindView(R.id.aply_shopname_et)
    EditText aplyShopnameEt;
    @BindView(R.id.aply_idcard_iv)
    ImageView aplyIdcardIv;
    @BindView(R.id.aply_door_iv)
    ImageView aplyDoorIv;
    @BindView(R.id.aply_busness_iv)
    ImageView aplyBusnessIv;
    @BindView(R.id.aply_food_iv)
    ImageView aplyFoodIv;
    @BindView(R.id.aply_reason_tv)
    TextView aplyReasonTv;
    @BindView(R.id.aply_ok_tv)
    TextView aplyOkTv;
    @BindView(R.id.aply_sign_iv)
    ImageView aplySignIv;
    @BindView(R.id.aply_cate_rv)
    RecyclerView aplyCateRv;
    private ApplyActivity mContext;
    private ShopCateCheckAdapter hAdapter;
    /**
     * Ids of the checked categories. The list is rebuilt from the adapter on every submit attempt,
     * not updated as boxes change.
     */
    private ArrayList<Integer> shopIdList = new ArrayList<>();
    /**
     * img0 to img3 hold server paths for the ID card, door, business licence and food certificate
     * photos, in the same order as httpOnePic's tid. Either an upload or the fetched application
     * sets them, and preClick treats a non-empty value as uploaded.
     */
    private String img0, img1, img2, img3, checkstatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply);
        // Binding must run before initNormal, which writes to the bound title views.
        ButterKnife.bind(this);
        mContext = this;
        initNormal();
        // initNormal runs first because it creates hAdapter, which the category callback fills.
        // The two requests are independent, so their callbacks may arrive in either order.
        getCate();
        httpstate();
    }

    @Override
    public void initNormal() {
        titleTv.setText(R.string.shopapply);
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        // Pads the title bar down by the status bar height so its content clears the status bar
        // area.
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        initRv();
    }

    @OnClick({R.id.back_iv, R.id.aply_idcard_iv, R.id.aply_door_iv, R.id.aply_busness_iv, R.id.aply_food_iv,
            R.id.aply_ok_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.aply_idcard_iv://身份证
                // Each photo button passes its own request code, from 17 to 20. onActivityResult
                // maps that code back to the matching image view and to upload slot 0 to 3.
                httpUpImg(17);
                break;
            case R.id.aply_door_iv://门头照
                httpUpImg(18);
                break;
            case R.id.aply_busness_iv://营业执照
                httpUpImg(19);
                break;
            case R.id.aply_food_iv://食品合格证
                httpUpImg(20);
                break;
            case R.id.aply_ok_tv:
                // Submission runs only when MyUtil.isFastClick returns true.
                if (MyUtil.isFastClick()) {
                    preClick();
                }
                break;
        }
    }

    private void initRv() {
        hAdapter = new ShopCateCheckAdapter(mContext);
        aplyCateRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        aplyCateRv.setAdapter(hAdapter);
    }

    //选择图片
    private void httpUpImg(int CHOOSE_REQUEST) {
        // Opens the gallery for one image, with a camera option, compression on and cropping off.
        // The given CHOOSE_REQUEST comes back as requestCode, and the result handler reads the
        // compressed path.
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .imageSpanCount(3)
                .isCamera(true)
                .enableCrop(false)
                .imageFormat(".png")
                .compress(true)
                .minimumCompressSize(100)
                .withAspectRatio(1, 1)
                .rotateEnabled(false)
                .forResult(CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns another result code and is ignored, so the slot keeps its
        // previous image and path.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Every case repeats the same steps: take the first selected item, show its
                // compressed file in the matching view, then upload it. For example, request 18
                // previews in aplyDoorIv and uploads with tid 1, which fills img1 on success.
                case 17:
                    List<LocalMedia> imgL = PictureSelector.obtainMultipleResult(data);
                    String ImgCutP = imgL.get(0).getCompressPath();
                    GlideApp.with(mContext).load(new File(ImgCutP)).error(R.drawable.ic_nodata).into(aplyIdcardIv);
                    httpOnePic(0, imgL.get(0));
                    break;
                case 18:
                    List<LocalMedia> imgL0 = PictureSelector.obtainMultipleResult(data);
                    String ImgCutP0 = imgL0.get(0).getCompressPath();
                    GlideApp.with(mContext).load(new File(ImgCutP0)).error(R.drawable.ic_nodata).into(aplyDoorIv);
                    httpOnePic(1, imgL0.get(0));
                    break;
                case 19:
                    List<LocalMedia> imgL1 = PictureSelector.obtainMultipleResult(data);
                    String ImgCutP1 = imgL1.get(0).getCompressPath();
                    GlideApp.with(mContext).load(new File(ImgCutP1)).error(R.drawable.ic_nodata).into(aplyBusnessIv);
                    httpOnePic(2, imgL1.get(0));
                    break;
                case 20:
                    List<LocalMedia> imgL2 = PictureSelector.obtainMultipleResult(data);
                    String ImgCutP2 = imgL2.get(0).getCompressPath();
                    GlideApp.with(mContext).load(new File(ImgCutP2)).error(R.drawable.ic_nodata).into(aplyFoodIv);
                    httpOnePic(3, imgL2.get(0));
                    break;
            }
        }
    }

    /**
     * Validates in a fixed order and shows only the first problem found: real name, shop name, at
     * least one category, then the four photos from slot 0 to 3. httpApply is called only when all
     * of these pass.
     */
    private void preClick() {
        if (TextUtils.isEmpty(alyRealnameEt.getText())) {
            MyUtil.mytoast(mContext, "请输入真实姓名");
        } else if (TextUtils.isEmpty(aplyShopnameEt.getText())) {
            MyUtil.mytoast(mContext, "请输入商户名称");
        } else {
            // Cleared first so that repeated taps do not pile up ids from earlier attempts.
            if (shopIdList != null) shopIdList.clear();
            // Worked example: categories with ids 5, 7, 9 and ischeck 1, 0, 1 leave shopIdList as
            // [5, 9]. Any ischeck value other than 1 counts as unchecked.
            for (CatePlateBean bean : hAdapter.getData())
                if (bean.getIscheck() == 1) shopIdList.add(bean.getId());
            if (shopIdList.size() == 0) {
                MyUtil.mytoast(mContext, "请选择店铺类型");
            } else {
                // A path counts as missing only when it is null or empty. A failed upload leaves
                // the old value, so it does not block if an earlier upload or the fetched
                // application already set that slot.
                if (img0 == null || img0.length() == 0) MyUtil.mytoast(mContext, "请上传身份证照");
                else if (img1 == null || img1.length() == 0) MyUtil.mytoast(mContext, "请上传门面门头照片");
                else if (img2 == null || img2.length() == 0) MyUtil.mytoast(mContext, "请上传营业执照");
                else if (img3 == null || img3.length() == 0) MyUtil.mytoast(mContext, "请上传食品合格证");
                else httpApply();
            }
        }
    }

    //上传照片
    private void httpOnePic(int tid, LocalMedia imgL) {
        HttpParams params = new HttpParams();
        // Sends the same compressed file that was previewed, under the field name file.
        params.put("file", new File(imgL.getCompressPath()));
        HpGo.newInstance().HttpGo(this, "http://www.shop-api.example/api/upload/uploadImg?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String s) {
                // A missing or empty filePath is reported as a failure and leaves the slot
                // unchanged. Otherwise tid picks which of img0 to img3 to overwrite, and a tid
                // outside 0 to 3 stores nothing.
                OneImgBean bean = new Gson().fromJson(s, OneImgBean.class);
                if (bean.getFilePath() == null || bean.getFilePath().length() == 0) {
                    MyUtil.mytoast(mContext, "图片上传失败");
                } else if (tid == 0) {
                    img0 = bean.getFilePath();
                } else if (tid == 1) {
                    img1 = bean.getFilePath();
                } else if (tid == 2) {
                    img2 = bean.getFilePath();
                } else if (tid == 3) {
                    img3 = bean.getFilePath();
                }
            }
        });
    }

    //网络请求-提交申请
    private void httpApply() {
        // Posts the stored image paths rather than files, so each photo must first have been
        // uploaded or loaded from the existing application. The user id comes from SPHelper, with
        // an empty default.
        HttpParams params = new HttpParams();
        params.put("userid", SPHelper.getString(MeConstant.UID, ""));
        params.put("pepole", alyRealnameEt.getText().toString());
        params.put("name", aplyShopnameEt.getText().toString());
        params.put("cardimages", img0);
        params.put("faceimages", img1);
        params.put("images", img2);
        // The category ids go as one string, built by MyUtil.intarrToString from the shopIdList
        // that preClick has just refilled.
        params.put("category_ids", MyUtil.intarrToString(shopIdList));
        params.put("foodimages", img3);
        HpGo.newInstance().HttpGo(this, "http://www.shop-api.example/api/luser/submitAuthentication?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String s) {
                // On success the screen closes and a confirmation toast is shown.
                finish();
                MyUtil.mytoast0(mContext, "提交成功\n请等待审核", R.mipmap.ic_sure);
            }
        });
    }

    //网络请求-申请状态
    private void httpstate() {
        HttpParams params = new HttpParams();
        params.put("userid", SPHelper.getString(MeConstant.UID, ""));
        HpGo.newInstance().HttpGo(this, "http://www.shop-api.example/api/luser/authentication?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String s) {
                // The three known statuses decide whether the submit button shows and which badge
                // appears. Any other status leaves both as the layout set them.
                ApplyBean bean = new Gson().fromJson(s, ApplyBean.class);
                checkstatus = bean.getCheckstatus();
                if ("0".equals(checkstatus)) {//0 待审核 1 审核成功 2 驳回
                    aplyOkTv.setVisibility(View.GONE);
                    aplySignIv.setImageResource(R.drawable.ic_ischecking);
                } else if ("1".equals(checkstatus)) {
                    aplyOkTv.setVisibility(View.GONE);
                    aplySignIv.setImageResource(R.drawable.ic_ispass);
                } else if ("2".equals(checkstatus)) {
                    // Only a rejected application shows the submit button again, together with the
                    // rejection reason.
                    aplyOkTv.setVisibility(View.VISIBLE);
                    aplySignIv.setImageResource(R.drawable.ic_isfail);
                    aplyReasonTv.setText("驳回原因:" + bean.getCheckdetail());//驳回原因
                }
                // The fields are filled for every status, including unknown ones.
                alyRealnameEt.setText(bean.getPepole());//真实姓名
                aplyShopnameEt.setText(bean.getName());//店铺名称
                GlideImgUtil.glidePic(mContext, bean.getCardimages(), aplyIdcardIv);//身份证照
                GlideImgUtil.glidePic(mContext, bean.getFaceimages(), aplyDoorIv);//商铺门头
                GlideImgUtil.glidePic(mContext, bean.getImages(), aplyBusnessIv);//营业执照
                GlideImgUtil.glidePic(mContext, bean.getFoodimages(), aplyFoodIv);//食品合格证
                // Copying the stored paths lets an existing application pass preClick's photo
                // checks without new uploads. A new photo later overwrites only its own slot.
                img0 = bean.getCardimages();
                img1 = bean.getFaceimages();
                img2 = bean.getImages();
                img3 = bean.getFoodimages();
            }
        });
    }

    //网络请求-店铺类型
    private void getCate() {
        HttpParams params = new HttpParams();
        HpGo.newInstance().HttpGo(mContext, "http://www.shop-api.example/api/store/getCategorys?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String s) {
                // The response is parsed as a JSON array of categories. setNewData replaces the
                // adapter's list, so each check state starts from the ischeck value the server
                // sends.
                List<CatePlateBean> bd = new Gson().fromJson(s, new TypeToken<List<CatePlateBean>>() {
                }.getType());
                hAdapter.setNewData(bd);
            }
        });
    }
}
