/*
 * Binds the activity_shop_list layout, whose views include a nested title section exposed as its
 * own LayoutTitleBinding rather than a raw view. bind finds each id in order; for lay_top it first
 * checks that the included view exists, then hands that view to LayoutTitleBinding.bind, so the
 * nested binding works on the included subtree. Any missing id ends bind with an exception naming
 * it.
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

public final class ActivityShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arrayTv;

  /**
   * Wraps the included title layout; its inner views are reached through this object, not as
   * fields of this class.
   */
  @NonNull
  public final LayoutTitleBinding layTop;

  @NonNull
  public final TextView nodataTv;

  @NonNull
  public final SmartRefreshLayout norSrl;

  @NonNull
  public final RecyclerView normalRv;

  private ActivityShopListBinding(@NonNull LinearLayout rootView, @NonNull TextView arrayTv,
      @NonNull LayoutTitleBinding layTop, @NonNull TextView nodataTv,
      @NonNull SmartRefreshLayout norSrl, @NonNull RecyclerView normalRv) {
    this.rootView = rootView;
    this.arrayTv = arrayTv;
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
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the inflated root itself; the parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_shop_list, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    missingId: {
      id = R.id.array_tv;
      TextView arrayTv = rootView.findViewById(id);
      if (arrayTv == null) {
        break missingId;
      }

      id = R.id.lay_top;
      // Fetched as a plain View because only its presence is checked here; typing its children is
      // left to the nested binding.
      View layTop = rootView.findViewById(id);
      if (layTop == null) {
        break missingId;
      }
      // Runs before nodata_tv is looked up, so any failure raised inside the nested bind surfaces
      // before the later ids are checked.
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

      // The nested binding object, not the raw lay_top view, is what gets stored in the layTop
      // field.
      return new ActivityShopListBinding((LinearLayout) rootView, arrayTv, binding_layTop, nodataTv,
          norSrl, normalRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
