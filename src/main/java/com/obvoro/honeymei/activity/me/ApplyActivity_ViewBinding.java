/*
 * Connects ApplyActivity's annotated fields to views found by id under a root view, casting each
 * view to its declared type. Six views also get a debouncing click listener that forwards to
 * onViewClicked, and each of those views is kept in a field. unbind nulls every bound field and
 * detaches those listeners, and a second call throws because target is already cleared.
 */
package com.obvoro.honeymei.activity.me;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class ApplyActivity_ViewBinding implements Unbinder {
    private ApplyActivity target;

    /**
     * Each of these six fields holds one clickable view, so unbind can remove its listener after
     * the activity's fields are cleared.
     */
    private View view7f080088;
    private View view7f080066;
    private View view7f080064;
    private View view7f080062;
    private View view7f080065;
    private View view7f080067;

    public ApplyActivity_ViewBinding(ApplyActivity activity) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(activity, activity.getWindow().getDecorView());
    }

    public ApplyActivity_ViewBinding(final ApplyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is absent. A layout
        // missing any of these ids therefore breaks at bind time rather than later.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        view7f080088 = view;
        // DebouncingOnClickListener drops a click that arrives right after one it has just
        // handled, so a double tap triggers onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler are looked up and cast in one step.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
        target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
        target.alyRealnameEt = Utils.findRequiredViewAsType(source, R.id.aly_realname_et, "field 'alyRealnameEt'", EditText.class);
        target.aplyShopnameEt = Utils.findRequiredViewAsType(source, R.id.aply_shopname_et, "field 'aplyShopnameEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.aply_idcard_iv, "field 'aplyIdcardIv' and method 'onViewClicked'");
        target.aplyIdcardIv = Utils.castView(view, R.id.aply_idcard_iv, "field 'aplyIdcardIv'", ImageView.class);
        view7f080066 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.aply_door_iv, "field 'aplyDoorIv' and method 'onViewClicked'");
        target.aplyDoorIv = Utils.castView(view, R.id.aply_door_iv, "field 'aplyDoorIv'", ImageView.class);
        view7f080064 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.aply_busness_iv, "field 'aplyBusnessIv' and method 'onViewClicked'");
        target.aplyBusnessIv = Utils.castView(view, R.id.aply_busness_iv, "field 'aplyBusnessIv'", ImageView.class);
        view7f080062 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.aply_food_iv, "field 'aplyFoodIv' and method 'onViewClicked'");
        target.aplyFoodIv = Utils.castView(view, R.id.aply_food_iv, "field 'aplyFoodIv'", ImageView.class);
        view7f080065 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.aplyReasonTv = Utils.findRequiredViewAsType(source, R.id.aply_reason_tv, "field 'aplyReasonTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.aply_ok_tv, "field 'aplyOkTv' and method 'onViewClicked'");
        target.aplyOkTv = Utils.castView(view, R.id.aply_ok_tv, "field 'aplyOkTv'", TextView.class);
        view7f080067 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.aplySignIv = Utils.findRequiredViewAsType(source, R.id.aply_sign_iv, "field 'aplySignIv'", ImageView.class);
        target.aplyCateRv = Utils.findRequiredViewAsType(source, R.id.aply_cate_rv, "field 'aplyCateRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ApplyActivity target = this.target;
        // Guards against a second unbind. target is set to null before the fields are cleared, so
        // the guard holds from this point on.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backIv = null;
        target.titleTv = null;
        target.signTv = null;
        target.titleLlt = null;
        target.alyRealnameEt = null;
        target.aplyShopnameEt = null;
        target.aplyIdcardIv = null;
        target.aplyDoorIv = null;
        target.aplyBusnessIv = null;
        target.aplyFoodIv = null;
        target.aplyReasonTv = null;
        target.aplyOkTv = null;
        target.aplySignIv = null;
        target.aplyCateRv = null;

        // Each anonymous listener captures target, so removing the listeners stops these views
        // from holding on to the activity.
        view7f080088.setOnClickListener(null);
        view7f080088 = null;
        view7f080066.setOnClickListener(null);
        view7f080066 = null;
        view7f080064.setOnClickListener(null);
        view7f080064 = null;
        view7f080062.setOnClickListener(null);
        view7f080062 = null;
        view7f080065.setOnClickListener(null);
        view7f080065 = null;
        view7f080067.setOnClickListener(null);
        view7f080067 = null;
    }
}
