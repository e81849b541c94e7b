/*
 * Connects AddAdressActivity's annotated fields to views from its layout by id. For the back,
 * region and save views, it also installs debounced click listeners that forward to onViewClicked.
 * unbind reverses this: it clears the fields and detaches the listeners, and it can run only once.
 */
package com.obvoro.honeymei.activity.me;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class AddAdressActivity_ViewBinding implements Unbinder {
    private AddAdressActivity target;

    private View backIvView;
    private View aetChecksyqTvView;
    private View aetSaveTvView;

    public AddAdressActivity_ViewBinding(AddAdressActivity target) {
        // Uses the window's decor view as the search root, so any id in the activity's content can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    public AddAdressActivity_ViewBinding(final AddAdressActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used in the exception message if the view is missing or has
        // the wrong type.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        // The view is also kept here so that unbind can detach its listener after the target's
        // fields are cleared.
        backIvView = view;
        // The debouncing listener ignores a click that comes too soon after another, so a quick
        // double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
        target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
        target.aetNameEt = Utils.findRequiredViewAsType(source, R.id.aet_name_et, "field 'aetNameEt'", EditText.class);
        target.aetPhoneEt = Utils.findRequiredViewAsType(source, R.id.aet_phone_et, "field 'aetPhoneEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.aet_checksyq_tv, "field 'aetChecksyqTv' and method 'onViewClicked'");
        target.aetChecksyqTv = Utils.castView(view, R.id.aet_checksyq_tv, "field 'aetChecksyqTv'", TextView.class);
        aetChecksyqTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.aetDetailEt = Utils.findRequiredViewAsType(source, R.id.aet_detail_et, "field 'aetDetailEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.aet_save_tv, "field 'aetSaveTv' and method 'onViewClicked'");
        target.aetSaveTv = Utils.castView(view, R.id.aet_save_tv, "field 'aetSaveTv'", TextView.class);
        aetSaveTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddAdressActivity target = this.target;
        // Clearing target first makes a second unbind call fail instead of touching views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backIv = null;
        target.titleTv = null;
        target.signTv = null;
        target.titleLlt = null;
        target.aetNameEt = null;
        target.aetPhoneEt = null;
        target.aetChecksyqTv = null;
        target.aetDetailEt = null;
        target.aetSaveTv = null;

        // Removing the listeners drops their references to the activity held through the final
        // target.
        backIvView.setOnClickListener(null);
        backIvView = null;
        aetChecksyqTvView.setOnClickListener(null);
        aetChecksyqTvView = null;
        aetSaveTvView.setOnClickListener(null);
        aetSaveTvView = null;
    }
}
