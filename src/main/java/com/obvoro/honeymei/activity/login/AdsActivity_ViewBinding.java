/*
 * Attaches AdsActivity's view fields to views in a layout and sends taps on the skip label and the
 * ad area to onViewClicked. The one-argument constructor looks inside the window's decor view. The
 * two-argument constructor fills each field and keeps the two clickable views, so that unbind can
 * remove their listeners and then clear every field.
 */
package com.obvoro.honeymei.activity.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.custem.MeVideoView;

public class AdsActivity_ViewBinding implements Unbinder {
    private AdsActivity target;

    private View timeTvView;
    private View itemClView;

    public AdsActivity_ViewBinding(AdsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AdsActivity_ViewBinding(final AdsActivity target, View source) {
        this.target = target;

        View view;
        target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
        // A required lookup throws if the id is not in the layout, and the quoted text names the
        // field in the error.
        view = Utils.findRequiredView(source, R.id.time_tv, "field 'timeTv' and method 'onViewClicked'");
        target.timeTv = Utils.castView(view, R.id.time_tv, "field 'timeTv'", TextView.class);
        // Held on to so that unbind can detach the listener.
        timeTvView = view;
        // Debouncing ignores a click that follows too closely on another, so a quick double tap
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_cl, "field 'itemCl' and method 'onViewClicked'");
        target.itemCl = Utils.castView(view, R.id.item_cl, "field 'itemCl'", ConstraintLayout.class);
        itemClView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imgIv = Utils.findRequiredViewAsType(source, R.id.img_iv, "field 'imgIv'", ImageView.class);
        target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", MeVideoView.class);
    }

    @Override
    public void unbind() {
        AdsActivity target = this.target;
        // Calling unbind twice throws, since the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLlt = null;
        target.timeTv = null;
        target.itemCl = null;
        target.imgIv = null;
        target.videoView = null;

        // Detaching the listeners keeps the views from calling into the activity after its fields
        // are cleared.
        timeTvView.setOnClickListener(null);
        timeTvView = null;
        itemClView.setOnClickListener(null);
        itemClView = null;
    }
}
