/*
 * Profile editor. httpPerson loads the current profile into the views and into the image and sex
 * fields, and the user then changes the values in place. Nickname and birth date come back from
 * NickActivity with result code 0x90 together with the edited title and text. Sex comes from a
 * bottom dialog. A picked photo is uploaded at once, and only its server path is kept. httpEdit
 * sends the text of the views plus the two fields, so these are the only state held between
 * loading and saving.
 */
package com.obvoro.honeymei.activity.me;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.OneImgBean;
import com.obvoro.honeymei.bean.PersonBean;
import com.obvoro.honeymei.databinding.ActivityPersonBinding;
import com.obvoro.honeymei.databinding.DialogBtmSexBinding;
import com.obvoro.honeymei.fragment.me.NickActivity;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.url.MyUrl;
import com.obvoro.honeymei.utils.GlideEngine;
import com.obvoro.honeymei.utils.GlideImgUtil;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;

import java.io.File;
import java.util.List;

/**
 * 个人资料: shows the profile; nickname and birth date are edited in NickActivity, sex in a bottom
 * sheet, the avatar through the picture selector; saving returns 1927 so the Me tab reloads.
 */
public class PersonActivity extends BaseActivity {
    private PersonActivity mContext;
    private ActivityPersonBinding binding;
    /**
     * Server path of the avatar. It is set by the profile load, replaced after a successful
     * upload, and sent as it is by httpEdit.
     */
    private String image = "";
    /**
     * Sex code "1" or "2" as sent to the server. The view shows its label, not this value.
     */
    private String sex = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPersonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        initNormal();
        httpPerson();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        ((TextView) findViewById(R.id.title_tv)).setText("个人资料");
        findViewById(R.id.title_llt).setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        findViewById(R.id.back_iv).setOnClickListener(v -> finish());
        // Opens the gallery for a single compressed image. The pick comes back to onActivityResult
        // with request code 17, where the compressed file is uploaded.
        binding.perImgCiv.setOnClickListener(v -> PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .compress(true)
                .forResult(17));
        binding.perNicknameTv.setOnClickListener(v -> toNick(binding.perNicknameTv, "昵称"));
        binding.perCsrqTv.setOnClickListener(v -> toNick(binding.perCsrqTv, "出生日期"));
        binding.perSexTv.setOnClickListener(v -> showSex());
        binding.perOkTv.setOnClickListener(v -> {
            // When MyUtil.isFastClick returns false the tap is ignored, so a rapid second tap does
            // not send another edit.
            if (MyUtil.isFastClick()) httpEdit();
        });
    }

    private void toNick(TextView tv, String title) {
        Intent intent = new Intent(mContext, NickActivity.class);
        // The current text goes in, and the title tells NickActivity, and later onActivityResult,
        // which field is being edited.
        intent.putExtra("name", tv.getText().toString());
        intent.putExtra("title", title);
        startActivityForResult(intent, 0x90);
    }

    private void showSex() {
        Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        DialogBtmSexBinding sexBinding = DialogBtmSexBinding.inflate(getLayoutInflater());
        sexBinding.btmmanTv.setOnClickListener(v -> {
            setSex("1");
            dialog.dismiss();
        });
        sexBinding.btmwomanTv.setOnClickListener(v -> {
            setSex("2");
            dialog.dismiss();
        });
        dialog.setContentView(sexBinding.getRoot());
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    private void setSex(String s) {
        sex = s;
        // Any code other than "1" or "2", including null, clears the label, while sex keeps the
        // raw value.
        binding.perSexTv.setText("1".equals(s) ? "男" : "2".equals(s) ? "女" : "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The edited field is told apart by the returned "title" extra. "出生日期" goes to the birth
        // date, and any other title goes to the nickname.
        if (resultCode == 0x90 && data != null) {
            if ("出生日期".equals(data.getStringExtra("title"))) {
                binding.perCsrqTv.setText(data.getStringExtra("name"));
            } else {
                binding.perNicknameTv.setText(data.getStringExtra("name"));
            }
        } else if (resultCode == RESULT_OK && requestCode == 17) {
            List<LocalMedia> imgL = PictureSelector.obtainMultipleResult(data);
            // Only the first picked item is used. maxSelectNum(1) limits the pick to one image.
            httpOnePic(imgL.get(0));
        }
    }

    private void httpPerson() {
        HttpParams params = new HttpParams();
        params.put("userid", SPHelper.getString(MeConstant.UID, ""));
        HpGo.newInstance().HttpGo(mContext, MyUrl.PERSON_DATE, params, new ApiCallBack() {
            @Override
            public void onSuccess(String json) {
                PersonBean bean = new Gson().fromJson(json, PersonBean.class);
                // Stored so that a save without a new upload sends the existing avatar path back.
                image = bean.getImage();
                GlideImgUtil.glidePic(mContext, image, binding.perImgCiv);
                binding.perNicknameTv.setText(bean.getName());
                // Goes through setSex so the field and the label stay in step.
                setSex(bean.getSex());
                binding.perCsrqTv.setText(bean.getBirthday());
                binding.perLxdhTv.setText(bean.getPhone());
            }
        });
    }

    //上传头像
    private void httpOnePic(LocalMedia imgL) {
        HttpParams params = new HttpParams();
        // Uploads the compressed copy produced because compress(true) was set, not the original
        // file.
        params.put("file", new File(imgL.getCompressPath()));
        HpGo.newInstance().HttpGo(mContext, MyUrl.SINGLE_IMGUP, params, new ApiCallBack() {
            @Override
            public void onSuccess(String s) {
                OneImgBean bean = new Gson().fromJson(s, OneImgBean.class);
                // Only the avatar view and the image field change here. The server profile changes
                // only when httpEdit runs.
                image = bean.getFilePath();
                GlideImgUtil.glidePic(mContext, image, binding.perImgCiv);
            }
        });
    }

    private void httpEdit() {
        HttpParams params = new HttpParams();
        params.put("userid", SPHelper.getString(MeConstant.UID, ""));
        // Every field is sent on save, including ones the user did not touch, so the loaded values
        // must already be in the views and fields.
        params.put("image", image);
        params.put("name", binding.perNicknameTv.getText().toString());
        params.put("sex", sex);
        params.put("birthday", binding.perCsrqTv.getText().toString());
        HpGo.newInstance().HttpGo(mContext, MyUrl.PERSON_EDIT, params, new ApiCallBack() {
            @Override
            public void onSuccess(String s) {
                MyUtil.mytoast(mContext, "保存成功");
                // The result is set before finish so it reaches the caller.
                setResult(1927);
                finish();
            }
        });
    }
}
