/*
 * Connects AddressListActivity's annotated fields to views from its layout by id. It attaches
 * debounced click listeners to the back and add views, forwarding them to onViewClicked. unbind
 * clears the fields and removes those listeners, and a second call throws.
 */
package com.obvoro.honeymei.activity.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddressListActivity_ViewBinding implements Unbinder {
    private AddressListActivity target;

    private View backIvView;
    private View addToaddTvView;

    public AddressListActivity_ViewBinding(AddressListActivity target) {
        // Searches from the window's decor view, so any id in the activity's content is reachable.
        this(target, target.getWindow().getDecorView());
    }

    public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        // Kept separately so unbind can still reach this view after target.backIv is nulled.
        backIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
        target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
        target.normalRv = Utils.findRequiredViewAsType(source, R.id.normal_rv, "field 'normalRv'", RecyclerView.class);
        target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", TextView.class);
        target.norSrl = Utils.findRequiredViewAsType(source, R.id.nor_srl, "field 'norSrl'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.add_toadd_tv, "field 'addToaddTv' and method 'onViewClicked'");
        target.addToaddTv = Utils.castView(view, R.id.add_toadd_tv, "field 'addToaddTv'", TextView.class);
        addToaddTvView = view;
        // The debounced listener drops a click that comes too soon after another, so a double tap
        // on add does not open two editors.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddressListActivity target = this.target;
        // target is cleared before anything else, so a repeated unbind fails here rather than
        // clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backIv = null;
        target.titleTv = null;
        target.signTv = null;
        target.titleLlt = null;
        target.normalRv = null;
        target.nodataTv = null;
        target.norSrl = null;
        target.addToaddTv = null;

        // Detaching the listeners drops their references to the activity held through the final
        // target.
        backIvView.setOnClickListener(null);
        backIvView = null;
        addToaddTvView.setOnClickListener(null);
        addToaddTvView = null;
    }
}
