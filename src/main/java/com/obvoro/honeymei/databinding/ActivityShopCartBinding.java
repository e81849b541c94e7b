/*
 * Binds the activity_shop_cart layout: the inflate methods inflate it and pass the root to bind,
 * which resolves six child views by id, among them a SmartRefreshLayout from an outside library
 * and a RecyclerView, and returns an instance holding them. A missing id stops bind at the first
 * gap with an exception naming it; otherwise every field is set once and never changes.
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

public final class ActivityShopCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoToPay;

  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final TextView nodataTv;

  @NonNull
  public final SmartRefreshLayout norSrl;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so bind is the only way to build an instance, and it receives views that have already
   * been checked for null.
   */
  private ActivityShopCartBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoToPay,
      @NonNull CheckBox checkboxAll, @NonNull TextView nodataTv,
      @NonNull SmartRefreshLayout norSrl, @NonNull RecyclerView recycler,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnGoToPay = btnGoToPay;
    this.checkboxAll = checkboxAll;
    this.nodataTv = nodataTv;
    this.norSrl = norSrl;
    this.recycler = recycler;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so the returned view is the inflated root, not the parent; the parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_shop_cart, parent, false);
    // A true attachToParent with a null parent fails at addView, as no check guards it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCartBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    missingId: {
      // btn_go_to_pay is checked first, so a layout lacking it reports that id even if later ones
      // are also absent.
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

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root element is a LinearLayout; otherwise
      // ClassCastException follows despite every id being found.
      return new ActivityShopCartBinding((LinearLayout) rootView, btnGoToPay, checkboxAll,
          nodataTv, norSrl, recycler, tvTotalPrice);
    }
    // The message holds the full resource name, such as <package>:id/recycler, which identifies
    // the absent view more readily than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
