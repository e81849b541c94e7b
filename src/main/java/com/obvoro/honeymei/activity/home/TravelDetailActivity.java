/*
 * Shows one travel attraction's detail screen and runs its booking and purchase flows. The
 * attraction id comes from the intent extra "tid", or from the "id" query parameter when the
 * activity is opened through a link. That id feeds the detail request, the two web tabs, the
 * booking request and the time check. A successful detail response fills the header and banner and
 * stores the share fields that the share button reads. The book and buy buttons each open a notice
 * dialog first; confirming it leads either to the booking form and its request, or to a time check
 * that opens the settlement screen.
 */
package com.obvoro.honeymei.activity.home;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.adapter.tabadapter.TabFragmentIntAdapter;
import com.obvoro.honeymei.base.BaseActivity;
import com.obvoro.honeymei.bean.TravelDetailBean;
import com.obvoro.honeymei.dialog.ShareDialog;
import com.obvoro.honeymei.dialog.ShowFullDialog;
import com.obvoro.honeymei.fragment.home.WebFragment;
import com.obvoro.honeymei.http.HpCallback;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.install.GlideImageLoader;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.CheckUtil;
import com.obvoro.honeymei.utils.MyUtil;
import com.obvoro.honeymei.utils.SPHelper;
import com.obvoro.honeymei.utils.SystemUtil;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class TravelDetailActivity extends BaseActivity {
    @BindView(R.id.atd_banner)
    Banner atdBanner;
    @BindView(R.id.atd_name_tv)
    TextView atdNameTv;
    @BindView(R.id.atd_type_tv)
    TextView atdTypeTv;
    @BindView(R.id.atd_line)
    View     atdLine;
    @BindView(R.id.atd_tv1)
    TextView atdTv1;
    @BindView(R.id.atd_price_tv)
    TextView atdPriceTv;
    @BindView(R.id.atd_content_tv)
    TextView atdContentTv;
    @BindView(R.id.atd_tv2)
    TextView atdTv2;
    @BindView(R.id.atd_tab)
    TabLayout atdTab;
    @BindView(R.id.atd_book_tv)
    TextView  atdBookTv;
    @BindView(R.id.atd_buynow_tv)
    TextView  atdBuynowTv;
    @BindView(R.id.atd_vp)
    ViewPager atdVp;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView  titleTv;
    @BindView(R.id.sign_tv)
    TextView  signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;

    /**
     * This activity, kept as the Context for dialogs, toasts and intents created inside anonymous
     * callbacks.
     */
    private TravelDetailActivity mContext;
    /**
     * Attraction id, 0 when neither the extra nor the link supplies one; the booking and
     * time-check requests read it again long after onCreate.
     */
    private int    tid;
    /**
     * These four share fields are set only by a successful detail response, so until then the
     * share dialog is handed nulls.
     */
    private String fxUrl;
    private String fxContent;
    private String fxName;
    private String fxImage;

    /**
     * The booking form dialog, held so preckick can dismiss it; each onBook call replaces it with
     * a new dialog.
     */
    private Dialog dialogtr;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_detail);
        ButterKnife.bind(this);
        mContext = this;
        // Defaults to 0 when the extra is absent; initNormal may overwrite it from the link before
        // anything reads it.
        tid = getIntent().getIntExtra("tid",0);
        // Must run before the detail request, because it parses the link id and builds the tabs,
        // so both the tabs and this request see the final tid.
        initNormal();
        httpTravelDetail(tid);
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        // The title bar's right text view becomes the share button by getting a share icon on its
        // left side.
        signTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_share_gray, 0, 0, 0);
        // An opened link may carry the id as a query parameter
        Uri uri = getIntent().getData();
        if (uri!=null){
            String id = uri.getQueryParameter("id");
            try {
                // parseInt throws for a missing parameter (null) or a non-numeric value such as
                // "abc", so those links fall through to the catch.
                tid = Integer.parseInt(id);
            }catch (Exception e){
                // keep the id from the intent extras
            }
        }
        // Built only after the link id is parsed, because each tab fragment is given the tid value
        // as it stands at this point.
        initTab();
    }

    @OnClick({R.id.back_iv, R.id.sign_tv, R.id.atd_book_tv, R.id.atd_buynow_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.sign_tv:
                // If the detail request has not succeeded yet, the share data passed here is still
                // null.
                ShareDialog.newInstance(fxImage, fxName, fxContent, fxUrl).show(getSupportFragmentManager(), "");
                break;
            case R.id.atd_book_tv:
                // 预约须知
                onNotice(1);
                break;
            case R.id.atd_buynow_tv:
                // 温馨提示
                onNotice(2);
                break;
        }
    }

    /**
     * Two WebFragment pages get the same attraction id and differ only by their first argument;
     * tab titles come from the string array in the same order.
     */
    private void initTab() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // 设置Id
        fragments.add(WebFragment.newInstance(1, tid));
        fragments.add(WebFragment.newInstance(2, tid));
        TabFragmentIntAdapter adapter = new TabFragmentIntAdapter(mContext, getSupportFragmentManager(), fragments, new int[]{R.string.attractindetail, R.string.prebooknotice});
        // Linked before the adapter is set: setupWithViewPager listens for adapter changes on the
        // pager, so setting the adapter next fills the tabs. The false argument stops refreshes on
        // later data-set changes.
        atdTab.setupWithViewPager(atdVp, false);
        atdVp.setAdapter(adapter);
        atdVp.setCurrentItem(0);
    }

    /**
     * Opens the booking form as a full-width bottom dialog. Its submit button passes the three
     * fields to preckick, which decides whether anything is sent. It is reached only by confirming
     * notice 1.
     */
    public void onBook() {
        dialogtr = new Dialog(mContext, R.style.BottomDialogStyle);
        View view = View.inflate(mContext, R.layout.dialog_travelbook, null);
        final EditText nameEt = view.findViewById(R.id.tb_name_et);
        final EditText phoneEt = view.findViewById(R.id.tb_phone_et);
        final EditText contentEt = view.findViewById(R.id.tb_content_et);
        TextView sureTv = view.findViewById(R.id.tb_sure_tv);
        dialogtr.setContentView(view);
        dialogtr.setCanceledOnTouchOutside(true);
        Window window = dialogtr.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = SystemUtil.getScreenWidth(mContext);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preckick(nameEt, phoneEt, contentEt);// 提交
            }
        });
        dialogtr.show();
    }

    //============================================= Net ============================================
    private void httpTravelDetail(int id) {
        // Requests the detail for the given id. On success the body is parsed with Gson into
        // TravelDetailBean and shown; failures only show a toast.
        HttpParams params = new HttpParams();
        params.put("id", id);
        HpGo.newInstance().HttpGo(this, "http://www.app-host.example/api/attractions_wxl/attraction_detail?", params, new HpCallback() {
            @Override
            public void onSuccess(String result) {
                TravelDetailBean tdb = new Gson().fromJson(result, TravelDetailBean.class);
                atdNameTv.setText(tdb.getName());
                // The price is shown with a yuan sign in front, e.g. a price of 199 displays as
                // ￥199.
                atdPriceTv.setText("￥" + tdb.getPrice());
                atdTypeTv.setText(tdb.getType_name());
                List<String> arraylist = tdb.getImages();
                // Image paths go to the banner exactly as received; only the full-screen viewer
                // and the share image put the host in front of them.
                initBanner(atdBanner, arraylist);
                // 分享
                fxUrl = tdb.getFx_url();
                fxName = tdb.getFx_title();
                fxContent = tdb.getFx_miaoshu();
                // The share image path is joined onto the host prefix, e.g. "/a.jpg" becomes the
                // host followed by "/a.jpg".
                fxImage = "http://www.app-host.example" + tdb.getFx_image();
            }

            @Override
            public void onFailed(String code, String msg, String encryptedResult) {
                // Shows the server's code and message joined by a comma.
                MyUtil.mytoast(mContext, code + "," + msg);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast(mContext, msg);
            }
        });
    }

    // 1.初始Banner
    public void initBanner(final Banner banner1, final List<String> img_arraylist) {
        // Sets the banner to auto-play the given list with a 4000 ms (four-second) delay between
        // pages. Every setting, including the image list, must be applied before start is called.
        banner1.setBannerStyle(1);// 指示器样式
        banner1.setIndicatorGravity(6);
        banner1.setImageLoader(new GlideImageLoader());
        banner1.setImages(img_arraylist);
        banner1.setBannerAnimation(Transformer.Default);
        banner1.isAutoPlay(true);
        banner1.setDelayTime(4000);
        //点击事件响应
        banner1.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The full-screen list is rebuilt on each click with every path prefixed by the
                // host; the clicked position reaches the dialog only as its fragment tag.
                List<String> bigImgs  = new ArrayList<>();
                for (String s : img_arraylist) {
                    bigImgs.add("http://www.app-host.example"+s);
                }
                ShowFullDialog.newInstance(bigImgs).show(getSupportFragmentManager(), position + "");
            }
        });
        // Called last so the banner starts with all the settings above applied.
        banner1.start();
    }

    //====================================== Dialog ========================
    private void preckick(EditText et1, EditText et2, EditText et3) {
        // Checks run in this order: name, phone present, phone format by CheckUtil.isMobileNO,
        // then content. The first failure shows its toast and stops; only when all pass is the
        // dialog closed and the request sent.
        if (TextUtils.isEmpty(et1.getText())) {
            MyUtil.mytoast(mContext, "请输入姓名");
        } else if (TextUtils.isEmpty(et2.getText())) {
            MyUtil.mytoast(mContext, "请输入联系电话");
        } else if (!CheckUtil.isMobileNO(et2.getText().toString())) {
            MyUtil.mytoast(mContext, "请输入正确的联系电话");
        } else if (TextUtils.isEmpty(et3.getText())) {
            MyUtil.mytoast(mContext, "请输入预约内容");
        } else {
            dialogtr.dismiss();
            httpTravelBook(et1.getText().toString(), et2.getText().toString(), et3.getText().toString());
        }
    }

    /**
     * Sends the booking with the form values, the current tid and the stored user id, which is an
     * empty string when none is saved; success shows a toast with a check icon.
     */
    private void httpTravelBook(String name1, String phone, String content) {
        HttpParams params = new HttpParams();
        //name，tel，detail，attractions_id，
        params.put("name", name1);
        params.put("tel", phone);
        params.put("detail", content);
        params.put("attractions_id", tid);
        params.put("user_id", SPHelper.getString(MeConstant.UID, ""));
        HpGo.newInstance().HttpGo(this, "http://www.app-host.example/api/attractions_wxl/reservation?", params, new HpCallback() {
            @Override
            public void onSuccess(String result) {
                MyUtil.mytoast0(mContext, "预约成功", R.mipmap.ic_sure);
            }

            @Override
            public void onFailed(String code, String msg, String encryptedResult) {
                MyUtil.mytoast(mContext, code + "," + msg);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast(mContext, msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only defers to the base class, so the result of the settlement screen started with
        // request code 0x11 is not handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows a centered notice dialog. A value of 1 loads the booking notice page (type=1), and any
     * other value loads the purchase reminder page (type=4). Confirming closes the dialog and
     * continues with onBook for 1, or the time check otherwise.
     */
    public void onNotice(int titleId) {
        final Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View view = View.inflate(mContext, R.layout.dialog_notice, null);
        TextView titleTv = view.findViewById(R.id.not_title_tv);
        TextView sureTv = view.findViewById(R.id.not_sure_tv);
        WebView webView = view.findViewById(R.id.not_web);
        if (titleId == 1) {
            titleTv.setText("旅游预约须知");
            initWeb(webView, "http://www.app-host.example/detail/html/weAbout.html?type=1");
        } else {
            titleTv.setText("旅游温馨提示");
            initWeb(webView, "http://www.app-host.example/detail/html/weAbout.html?type=4");
        }
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Fixed width from the dp_300 dimension, unlike the full-width booking form.
        params.width = (int) getResources().getDimension(R.dimen.dp_300);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // titleId is effectively final, so the listener can read it; any value other than
                // 1 takes the purchase path.
                if (titleId == 1) {
                    onBook();
                } else {
                    httpTravelCheckTime();
                }
            }
        });
        dialog.show();
    }

    /**
     * Asks the server whether the attraction can be bought now. On success the raw response body
     * is passed on unparsed as trTime, together with tid as trId, to the settlement screen.
     */
    private void httpTravelCheckTime() {
        HttpParams params = new HttpParams();
        params.put("id", tid);
        HpGo.newInstance().HttpGo(this, "http://www.app-host.example/api/attractions_wxl/check_time?", params, new HpCallback() {
            @Override
            public void onSuccess(String result) {
                // 提交订单
                Intent intent = new Intent(mContext, TravelSettleActivity.class);
                intent.putExtra("trId", tid);
                intent.putExtra("trTime", result);
                startActivityForResult(intent, 0x11);
            }

            @Override
            public void onFailed(String code, String msg, String encryptedResult) {
                // Unlike the other requests, this shows only the message, without the code.
                MyUtil.mytoast(mContext, msg);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast(mContext, msg);
            }
        });
    }
}
