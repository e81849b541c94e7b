/*
 * Gives typed access to the fragment_cart0 layout: seven views under a LinearLayout root,
 * including a SmartRefreshLayout and a RecyclerView. The inflate overloads build the tree and pass
 * the root to bind. bind resolves the seven IDs in a fixed order and constructs the binding only
 * when every lookup succeeds. A missing view causes NullPointerException naming its ID. nodata_tv,
 * nor_srl and title_llt are the same IDs used by the fragment_cart binding, which is possible
 * because R.id is shared across layouts.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCart0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoToPay;

  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final TextView nodataTv;

  /**
   * This is the SmartRefreshLayout from the layout. The binding only holds the reference; refresh
   * and load callbacks are set elsewhere.
   */
  @NonNull
  public final SmartRefreshLayout norSrl;

  @NonNull
  public final RecyclerView recycler;

  /**
   * titleLlt is a LinearLayout inside the tree and is separate from the rootView LinearLayout
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout titleLlt;

  @NonNull
  public final TextView tvTotalPrice;

  private FragmentCart0Binding(@NonNull LinearLayout rootView, @NonNull Button btnGoToPay,
      @NonNull CheckBox checkboxAll, @NonNull TextView nodataTv,
      @NonNull SmartRefreshLayout norSrl, @NonNull RecyclerView recycler,
      @NonNull LinearLayout titleLlt, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnGoToPay = btnGoToPay;
    this.checkboxAll = checkboxAll;
    this.nodataTv = nodataTv;
    this.norSrl = norSrl;
    this.recycler = recycler;
    this.titleLlt = titleLlt;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCart0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCart0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params while returning the root
    // itself for bind to cast.
    View root = inflater.inflate(R.layout.fragment_cart0, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCart0Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. For example,
    // if only tv_total_price is absent, six lookups succeed and the seventh exits with id equal to
    // R.id.tv_total_price.
    missingId: {
      id = R.id.btn_go_to_pay;
      Button btnGoToPay = rootView.findViewById(id);
      if (btnGoToPay == null) {
        break missingId;
      }

      id = R.id.checkbox_all;
      CheckBox checkboxAll = rootView.findViewById(id);
      if (checkboxAll == null) {
        break missingId;
      }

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

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title_llt;
      LinearLayout titleLlt = rootView.findViewById(id);
      if (titleLlt == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new FragmentCart0Binding((LinearLayout) rootView, btnGoToPay, checkboxAll, nodataTv,
          norSrl, recycler, titleLlt, tvTotalPrice);
    }
    // Reached only through a break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
