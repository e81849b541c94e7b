/*
 * Implements the ButterKnife Unbinder for ShopCartFragment: the constructor finds each bound view
 * in the inflated layout and assigns it to the fragment's fields, and unbind reverses that. The
 * two clickable views are also kept in fields here so unbind can detach their listeners. Both
 * clickable views route to the fragment's single onViewClicked, which tells them apart by view id.
 */
package com.obvoro.honeymei.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopCartFragment_ViewBinding implements Unbinder {
    private ShopCartFragment target;

    private View view7f0801e9;
    private View view7f0801eb;

    /**
     * The findRequiredView variants throw if an id is missing or the view has the wrong type, and
     * the quoted description names the field in that error.
     */
    public ShopCartFragment_ViewBinding(final ShopCartFragment target, View source) {
        this.target = target;

        target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
        target.normalRv = Utils.findRequiredViewAsType(source, R.id.normal_rv, "field 'normalRv'", RecyclerView.class);
        target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", TextView.class);
        target.norSrl = Utils.findRequiredViewAsType(source, R.id.nor_srl, "field 'norSrl'", SmartRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.hcf_allcheck_tv, "field 'hcfAllcheckTv' and method 'onViewClicked'");
        target.hcfAllcheckTv = Utils.castView(view, R.id.hcf_allcheck_tv, "field 'hcfAllcheckTv'", TextView.class);
        view7f0801e9 = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous click has been
        // handled, so a fast double tap on select-all toggles only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.hcfAllmoneyTv = Utils.findRequiredViewAsType(source, R.id.hcf_allmoney_tv, "field 'hcfAllmoneyTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.hcf_settle_tv, "field 'hcfSettleTv' and method 'onViewClicked'");
        target.hcfSettleTv = Utils.castView(view, R.id.hcf_settle_tv, "field 'hcfSettleTv'", TextView.class);
        view7f0801eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShopCartFragment target = this.target;
        // A second unbind throws instead of passing silently; target is cleared first so the check
        // still holds on later calls.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleLlt = null;
        target.normalRv = null;
        target.nodataTv = null;
        target.norSrl = null;
        target.hcfAllcheckTv = null;
        target.hcfAllmoneyTv = null;
        target.hcfSettleTv = null;

        view7f0801e9.setOnClickListener(null);
        view7f0801e9 = null;
        view7f0801eb.setOnClickListener(null);
        view7f0801eb = null;
    }
}
