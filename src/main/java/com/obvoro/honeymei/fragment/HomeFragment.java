/*
 * Home screen with a banner and a row of shortcut buttons, each opening another screen; one button
 * hands navigation to a listener or to the host activity. On view creation it pads the title below
 * the status bar and requests the home endpoint once. The response fills the banner and carries
 * update info, which is compared with the installed version name. When that check passes, a dialog
 * appears whose button opens the download link in a viewer.
 */
package com.obvoro.honeymei.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import com.obvoro.honeymei.activity.MainActivity;
import com.obvoro.honeymei.activity.WebActivity1;
import com.obvoro.honeymei.activity.home.CouponActivity;
import com.obvoro.honeymei.activity.home.MemberTicketActivity;
import com.obvoro.honeymei.activity.home.TravelActivity;
import com.obvoro.honeymei.base.BaseFragment;
import com.obvoro.honeymei.bean.BannerBean;
import com.obvoro.honeymei.bean.GengxinBean;
import com.obvoro.honeymei.bean.HomeBean;
import com.obvoro.honeymei.custem.PageMe;
import com.obvoro.honeymei.http.HpGo;
import com.obvoro.honeymei.url.ApiCallBack;
import com.obvoro.honeymei.utils.MyUtil;
import com.yalantis.ucrop.util.ScreenUtils;
import com.youth.banner.Banner;

import java.util.List;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.hf_banner)
    Banner hfBanner;
    private Unbinder unbinder;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.xysc_btn)
    ImageView xysc_btn;
    @BindView(R.id.ly_btn)
    ImageView ly_btn;
    @BindView(R.id.yhq_btn)
    ImageView yhq_btn;
    @BindView(R.id.yshy_btn)
    ImageView yshy_btn;
    @BindView(R.id.dyp_btn)
    ImageView dyp_btn;
    private Context mContext;

    public HomeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, null, false);
        unbinder = ButterKnife.bind(this, view);
        mContext = getContext();
        // mContext must be set before initNormal, which reads it. httpHome starts after binding,
        // so hfBanner is already assigned when the callback fills it.
        initNormal();
        httpHome();
        return view;
    }

    @Override
    public void initNormal() {
        // Top padding is the status bar height plus 10dp in pixels, so the title sits below the
        // status bar. For example, a 24px bar with 10dp at density 3 gives 24 + 30 = 54px.
        title_tv.setPadding(0, MyUtil.getStatusBarHeight(mContext) + ScreenUtils.dip2px(mContext, 10), 0, 0);
    }

    /**
     * hf_banner is wired here but has no case of its own, so its clicks fall to default and do
     * nothing.
     */
    @OnClick({R.id.hf_banner, R.id.xysc_btn, R.id.ly_btn, R.id.yhq_btn, R.id.yshy_btn, R.id.dyp_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.xysc_btn:
                // A registered listener comes first. Without one the host activity must be a
                // MainActivity or the cast fails, and tzFragment receives 1.
                if (onOneClick != null) onOneClick.oneClick(1);
                else ((MainActivity) getActivity()).tzFragment(1);
                break;
            case R.id.ly_btn:
                Intent ddIntent = new Intent(mContext, TravelActivity.class);
                startActivity(ddIntent);
                break;
            case R.id.yhq_btn:
                Intent yhqIntent = new Intent(mContext, CouponActivity.class);
                startActivity(yhqIntent);
                break;
            case R.id.yshy_btn:
                Intent myttIntent = new Intent(mContext, MemberTicketActivity.class);
                startActivity(myttIntent);
                break;
            case R.id.dyp_btn:

                // Only this button opens a web page instead of a native screen, passing
                // WebActivity1 a fixed title, a webType of -1 and a fixed page address.
                Intent intent = new Intent(getActivity(), WebActivity1.class);
                intent.putExtra("title", "电影");
                intent.putExtra("webType", -1);
                intent.putExtra("url", "http://www.app-host.example/h5");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views and click listeners set up by the bind in onCreateView.
        unbinder.unbind();
    }

    /**
     * Lets a parent take over the xysc_btn action. onViewClicked checks it at click time, so it
     * can be set at any point before a click.
     */
    public interface OnOneClick {
        void oneClick(int position);
    }

    public OnOneClick onOneClick;

    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    /**
     * Posts to the home endpoint with no parameters, passes the banner list to PageMe.initBanner
     * and then runs the update check on the same response.
     */
    private void httpHome() {
        HttpParams params = new HttpParams();

        HpGo.newInstance().HttpGo(getActivity(), "http://www.app-host.example/api/index/index?", params, new ApiCallBack() {
            @Override
            public void onSuccess(String result) {
                Log.i("结果：", result);

                HomeBean homeBean = new Gson().fromJson(result, HomeBean.class);

                List<BannerBean> banner = homeBean.getBanner();

                PageMe.initBanner(getActivity(), hfBanner, banner);

                GengxinBean gengxinBean = homeBean.getGengxin();
                String verName = MyUtil.getVerName(mContext);
                // The dot-free strings, such as 1.2.3 becoming 123, are only logged. The
                // comparison below uses the original version names.
                verName = verName.replace(".", "");

                String android_v = gengxinBean.getAndroid_v();
                android_v = android_v.replace(".", "");

                Log.i("自身版本：", verName);
                Log.i("客户端版本：", android_v);
                // The update dialog appears only when isOlderVersion returns true for the
                // installed name against the server's android_v.
                if (MyUtil.isOlderVersion(MyUtil.getVerName(mContext), gengxinBean.getAndroid_v())) {
                    String url = gengxinBean.getAndroid_url();
                    String intro = gengxinBean.getIntro();
                    version(intro, url);
                }
            }
        });
    }

    /**
     * Builds the update prompt from the shared dialog layout, centered and 300dp wide, with the
     * cancel button hidden. It can then be closed only by a touch outside or the back key.
     */
    public void version(String intro, final String url) {

        Dialog dialogNotice = new Dialog(mContext, R.style.BottomDialogStyle);
        View dialogView = View.inflate(mContext, R.layout.dialog_tishi, null);
        TextView title_tv = dialogView.findViewById(R.id.not_title_tv);
        TextView cancel_btn = dialogView.findViewById(R.id.cancelBtn);
        TextView content_tv = dialogView.findViewById(R.id.content);
        TextView sureBtn = dialogView.findViewById(R.id.sureBtn);

        title_tv.setText("版本更新提示");
        content_tv.setText(intro);
        sureBtn.setText("更新");
        cancel_btn.setVisibility(View.GONE);
        dialogNotice.setContentView(dialogView);
        dialogNotice.setCanceledOnTouchOutside(true);
        Window window = dialogNotice.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) getResources().getDimension(R.dimen.dp_300);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);

        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogNotice.dismiss();
            }
        });

        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the download url with a generic VIEW intent so the system picks a handler
                // such as a browser. The dialog stays open afterwards.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                startActivity(intent);
            }
        });
        dialogNotice.show();
    }

}
