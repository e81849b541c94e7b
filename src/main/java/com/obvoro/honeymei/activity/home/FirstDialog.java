/*
 * A notice dialog with no cancel: it shows a paragraph with two tappable links and two buttons,
 * and it stays open until a button is used. onCreateView inflates the layout, binds the views with
 * ButterKnife and then builds the linked text in initview. onStart makes the window transparent,
 * centred and wrap-content each time the dialog starts. The decline button hands control to the
 * OutImp set by the host. The accept button stores a flag, calls MeApp.initLate and dismisses.
 */
package com.obvoro.honeymei.activity.home;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obvoro.honeymei.MeApp;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.WebActivity;
import com.obvoro.honeymei.utils.SPHelper;

public class FirstDialog extends DialogFragment {
    @BindView(R.id.dn_title_tv)
    TextView dnTitleTv;
    @BindView(R.id.dn_out_tv)
    Button dnOutTv;
    @BindView(R.id.dn_sure_tv)
    Button dnSureTv;
    @BindView(R.id.tvcontent)
    TextView tvcontent;
    /**
     * Kept so onDestroyView can release the bound views and click listeners that ButterKnife.bind
     * attached.
     */
    private Unbinder bind;
    /**
     * Null until setOutImp is called, and onViewClicked calls it without a check, so the host must
     * set it before the decline button can be tapped.
     */
    OutImp outImp;

    /**
     * The arguments Bundle is set but left empty, and nothing in this class reads it.
     */
    public static FirstDialog newInstance() {
        Bundle args = new Bundle();
        FirstDialog fragment = new FirstDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A window feature has to be requested before the dialog's content is set, so this runs
        // before the view is returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent, so the root's layout params are dropped and the window size
        // comes from onStart instead.
        View view = inflater.inflate(R.layout.dialogf_notice, null, false);
        // Must run before initview, which writes to tvcontent; binding also wires both buttons to
        // onViewClicked.
        bind = ButterKnife.bind(this, view);
        initview();
        return view;
    }

    private void initview() {
        // The text is built from five pieces appended in order; only pieces two and four carry
        // spans, and append keeps those spans at their new offsets.
        SpannableStringBuilder spannable = new SpannableStringBuilder();

        SpannableString one = new SpannableString("在您使用" + getString(R.string.app_name) + "APP服务前，请认真阅读");
        SpannableString two = new SpannableString("《用户协议》");
        SpannableString three = new SpannableString("和");
        SpannableString four = new SpannableString("《隐私政策》");
        SpannableString five = new SpannableString("全部条款，您同意并接受后方可使用我们的服务");

        // Both spans cover the whole piece (0 to length), so every character of the bracketed
        // title is coloured and clickable.
        two.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorMainBlue)), 0, two.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Tapping opens WebActivity with a title, webType -1 and the agreement page URL.
        // updateDrawState does not call super, so the default link colour and underline are both
        // skipped, and the colour comes only from the ForegroundColorSpan above.
        two.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intenth = new Intent(getActivity(), WebActivity.class);
                intenth.putExtra("title", "用户协议");
                intenth.putExtra("webType", -1);
                intenth.putExtra("url", "https://www.app-site.example/detail/html/weAbout.html?type=2");
                startActivity(intenth);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 0, two.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        four.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorMainBlue)), 0, four.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Same setup as the agreement link, but it sends the privacy-policy title and a different
        // type value in the URL.
        four.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intenthh = new Intent(getActivity(), WebActivity.class);
                intenthh.putExtra("webType", -1);
                intenthh.putExtra("title", "隐私政策");
                intenthh.putExtra("url", "https://www.app-site.example/detail/html/weAbout.html?type=7");
                startActivity(intenthh);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 0, four.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tvcontent.setMovementMethod(LinkMovementMethod.getInstance());//不设置 没有点击事件
        spannable.append(one);
        spannable.append(two);
        spannable.append(three);
        spannable.append(four);
        spannable.append(five);
        tvcontent.setText(spannable);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Back presses and outside touches can't close it, so the only dismiss in this class is on
        // the accept button.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // Removing the decor padding and the default background lets the inflated layout set
            // the dialog's visible shape.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            // Uses the platform input-method animation when the window enters and exits.
            params.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(params);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields; calling unbind a second time would throw, so it must run once
        // per bind.
        bind.unbind();
    }

    @OnClick({R.id.dn_out_tv, R.id.dn_sure_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dn_out_tv:
                outImp.myOut();
                break;
            case R.id.dn_sure_tv:
                // Stores the acceptance as "sure" = 1 before MeApp.initLate runs, and dismisses
                // only after both steps.
                SPHelper.applyInt("sure", 1);
                MeApp.initLate();
                dismiss();
                break;
        }
    }

    /**
     * Lets the host decide what declining does; this class only forwards the tap.
     */
    public interface OutImp {
        void myOut();
    }

    public void setOutImp(OutImp outImp) {
        this.outImp = outImp;
    }
}
