/*
 * Binds MallMeActivity's annotated fields to views found under a root view, by default the
 * window's decor view, and routes back_iv and title_tv clicks to onViewClicked. Every lookup is
 * required, so a layout lacking any of these ids fails while the binding is constructed. unbind
 * reverses this work once: it nulls the fields, detaches the two click listeners and throws if
 * called again.
 */
package com.obvoro.honeymei.activity.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.obvoro.honeymei.R;

public class MallMeActivity_ViewBinding implements Unbinder {
    private MallMeActivity target;

    /**
     * Kept only so unbind can detach the click listeners from the two clickable views.
     */
    private View view7f080088;
    private View view7f0805ba;

    public MallMeActivity_ViewBinding(MallMeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MallMeActivity_ViewBinding(final MallMeActivity target, View source) {
        this.target = target;

        View view;
        // The description names the field and method that need this view and appears in the error
        // if the view is missing.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        view7f080088 = view;
        // DebouncingOnClickListener drops repeated taps that arrive before clicks are re-enabled
        // on the main thread, then forwards the view so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_tv, "field 'titleTv' and method 'onViewClicked'");
        target.titleTv = Utils.castView(view, R.id.title_tv, "field 'titleTv'", TextView.class);
        view7f0805ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handlers are looked up and cast in one step.
        target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
        target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
        target.motTab = Utils.findRequiredViewAsType(source, R.id.mot_tab, "field 'motTab'", TabLayout.class);
        target.motVp = Utils.findRequiredViewAsType(source, R.id.mot_vp, "field 'motVp'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MallMeActivity target = this.target;
        // Clearing target first makes a second unbind fail here instead of touching released
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backIv = null;
        target.titleTv = null;
        target.signTv = null;
        target.titleLlt = null;
        target.motTab = null;
        target.motVp = null;

        // Removing the listeners stops these views from calling back into a finished activity.
        view7f080088.setOnClickListener(null);
        view7f080088 = null;
        view7f0805ba.setOnClickListener(null);
        view7f0805ba = null;
    }
}
