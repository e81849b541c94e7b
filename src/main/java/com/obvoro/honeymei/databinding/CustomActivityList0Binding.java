/*
 * Binds the custom_activity_list0 layout: an included title bar, an empty-state text view, a
 * SmartRefreshLayout and a RecyclerView. bind finds each child by id in order. The title bar's
 * view is wrapped in its own LayoutTitleBinding, through that class's bind, before the next lookup
 * runs. The layTop field therefore exposes a nested binding rather than a raw view. A missing id
 * throws a NullPointerException naming it.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CustomActivityList0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title layout. Its views are reached through this object, and
   * it was built from the view found under lay_top.
   */
  @NonNull
  public final LayoutTitleBinding layTop;

  @NonNull
  public final TextView nodataTv;

  @NonNull
  public final SmartRefreshLayout norSrl;

  @NonNull
  public final RecyclerView normalRv;

  private CustomActivityList0Binding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBinding layTop, @NonNull TextView nodataTv,
      @NonNull SmartRefreshLayout norSrl, @NonNull RecyclerView normalRv) {
    this.rootView = rootView;
    this.layTop = layTop;
    this.nodataTv = nodataTv;
    this.norSrl = norSrl;
    this.normalRv = normalRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActivityList0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActivityList0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_activity_list0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActivityList0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lay_top;
      // Looked up as a plain View because it is only handed to LayoutTitleBinding.bind.
      View layTop = rootView.findViewById(id);
      if (layTop == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception it throws propagates out of this bind
      // unchanged, and nodata_tv, nor_srl and normal_rv are then never checked.
      LayoutTitleBinding binding_layTop = LayoutTitleBinding.bind(layTop);

      id = R.id.nodata_tv;
      TextView nodataTv = rootView.findViewById(id);
      if (nodataTv == null) {
        break missingId;
      }

      id = R.id.nor_srl;
      SmartRefreshLayout norSrl = rootView.findViewById(id);
      if (norSrl == null) {
        break missingId;
      }

      id = R.id.normal_rv;
      RecyclerView normalRv = rootView.findViewById(id);
      if (normalRv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check. The nested title binding is passed in,
      // not the raw lay_top view.
      return new CustomActivityList0Binding((LinearLayout) rootView, binding_layTop, nodataTv,
          norSrl, normalRv);
    }
    // Reports only failures of this layout's own lookups. Failures inside the nested title binding
    // leave through its bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
