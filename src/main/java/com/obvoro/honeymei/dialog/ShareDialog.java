/*
 * Bottom sheet with five share targets: WeChat, Moments, QQ, QZone and Weibo. Each tap builds a
 * web-link share from the fragment arguments (url, title, content as the description, image as the
 * thumbnail) and hands it to Umeng's ShareAction for that platform. The outcome comes back to
 * shareListener: success and failure show a toast, and success, failure and cancel each close the
 * dialog. The window is laid out in onStart as a full-width panel that slides in from the bottom.
 */
package com.obvoro.honeymei.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.obvoro.honeymei.databinding.DialogShareBinding;
import com.obvoro.honeymei.utils.MyUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 分享: shares a web link (title, text, thumb) to WeChat, Moments, QQ, QZone or Weibo.
 */
public class ShareDialog extends DialogFragment {
    private DialogShareBinding binding;

    /**
     * All four values are kept as strings in the arguments Bundle; image is later passed to
     * UMImage as a string.
     */
    public static ShareDialog newInstance(String image, String title, String content, String url) {
        Bundle args = new Bundle();
        args.putString("image", image);
        args.putString("title", title);
        args.putString("content", content);
        args.putString("url", url);
        ShareDialog fragment = new ShareDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogShareBinding.inflate(inflater, container, false);
        // The five buttons differ only in the SHARE_MEDIA constant they pass.
        binding.dlsWechatTv.setOnClickListener(v -> share(SHARE_MEDIA.WEIXIN));
        binding.dlsPyqTv.setOnClickListener(v -> share(SHARE_MEDIA.WEIXIN_CIRCLE));
        binding.dlsQqTv.setOnClickListener(v -> share(SHARE_MEDIA.QQ));
        binding.dlsQqzomTv.setOnClickListener(v -> share(SHARE_MEDIA.QZONE));
        binding.dlsSinaTv.setOnClickListener(v -> share(SHARE_MEDIA.SINA));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs in onStart, once the window exists. Zero decor padding and a transparent
        // background let the full width reach the edges, gravity pins the sheet to the bottom, and
        // the keyboard animation slides it in.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            lp.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(lp);
        }
    }

    private void share(SHARE_MEDIA platform) {
        Bundle args = getArguments();
        // The arguments are read again on every tap, so each share uses the values saved in the
        // Bundle.
        UMWeb web = new UMWeb(args.getString("url"));
        web.setTitle(args.getString("title"));
        web.setDescription(args.getString("content"));
        web.setThumb(new UMImage(getActivity(), args.getString("image")));
        new ShareAction(getActivity()).setPlatform(platform).withMedia(web).setCallback(shareListener).share();
    }

    /**
     * A single listener serves all five platforms; none of its methods looks at the platform
     * argument.
     */
    private final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            MyUtil.mytoast(getActivity(), "分享成功");
            dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            MyUtil.mytoast(getActivity(), "分享失败");
            dismiss();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // Cancelling closes the dialog without a toast.
            dismiss();
        }
    };
}
