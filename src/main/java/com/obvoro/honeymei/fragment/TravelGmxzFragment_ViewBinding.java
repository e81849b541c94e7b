/*
 * Implements the ButterKnife Unbinder for TravelGmxzFragment: the constructor assigns the three
 * list views from the inflated layout, throwing if an id is missing or has the wrong type, and
 * unbind sets them back to null. No click listeners are bound here, so there is nothing else to
 * detach.
 */
package com.obvoro.honeymei.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TravelGmxzFragment_ViewBinding implements Unbinder {
    private TravelGmxzFragment target;

    public TravelGmxzFragment_ViewBinding(final TravelGmxzFragment target, View source) {
        this.target = target;

        target.normalRv = Utils.findRequiredViewAsType(source, R.id.normal_rv, "field 'normalRv'", RecyclerView.class);
        target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", TextView.class);
        target.norSrl = Utils.findRequiredViewAsType(source, R.id.nor_srl, "field 'norSrl'", SmartRefreshLayout.class);

    }

    @Override
    public void unbind() {
        TravelGmxzFragment target = this.target;
        // Calling unbind twice throws, since target is already null the second time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.normalRv = null;
        target.nodataTv = null;
        target.norSrl = null;
    }
}
