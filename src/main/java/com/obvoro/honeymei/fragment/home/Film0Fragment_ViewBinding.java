/*
 * Connects Film0Fragment's three view fields to the views in an inflated layout by id. The
 * constructor fills the fields, and unbind clears them once the fragment's view is gone.
 */
package com.obvoro.honeymei.fragment.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Film0Fragment_ViewBinding implements Unbinder {
  private Film0Fragment target;

  public Film0Fragment_ViewBinding(Film0Fragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the layout lacks the id or the view found there has a different
    // type.
    target.normalRv = Utils.findRequiredViewAsType(source, R.id.normal_rv, "field 'normalRv'", RecyclerView.class);
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", TextView.class);
    target.norSrl = Utils.findRequiredViewAsType(source, R.id.nor_srl, "field 'norSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Film0Fragment target = this.target;
    // A second unbind throws, so each bind must be matched by exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means the binding no longer refers to the fragment after unbind.
    this.target = null;

    target.normalRv = null;
    target.nodataTv = null;
    target.norSrl = null;
  }
}
