/*
 * Holds direct references to the views of the activity_settle_trip layout so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which end in bind, or passes an already inflated root straight to bind. bind finds each
 * of the twenty-one child views by id in a fixed order and builds an instance only when every one
 * is present; the first absent id ends the search with an exception naming it. Every field is
 * final, so an instance's references never change after construction.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class ActivitySettleTripBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts the view it receives to
   * LinearLayout after all lookups succeed, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ctAddTv, ctNumTv and ctSubtractTv carry a ct prefix unlike the sst fields, yet bind resolves
   * all of them from the same root.
   */
  @NonNull
  public final TextView ctAddTv;

  @NonNull
  public final TextView ctNumTv;

  @NonNull
  public final TextView ctSubtractTv;

  @NonNull
  public final TextView sstAllpriceTv;

  @NonNull
  public final TextView sstBuyTv;

  @NonNull
  public final TextView sstCheckticketTv;

  @NonNull
  public final TextView sstEndaddTv;

  @NonNull
  public final ImageView sstJtIv;

  @NonNull
  public final View sstLine;

  @NonNull
  public final LinearLayout sstLlt6;

  @NonNull
  public final EditText sstNameEt;

  @NonNull
  public final EditText sstPhoneEt;

  @NonNull
  public final TextView sstPriceTv;

  @NonNull
  public final TextView sstStartaddTv;

  @NonNull
  public final TextView sstTotalpriceTv;

  @NonNull
  public final TextView sstTv0;

  @NonNull
  public final TextView sstTv1;

  @NonNull
  public final TextView sstTv2;

  @NonNull
  public final TextView sstTv3;

  @NonNull
  public final TextView sstTv4;

  @NonNull
  public final TextView sstTv5;

  /**
   * Private, so instances come only from bind; it stores each argument as given and checks
   * nothing, since bind has already rejected null lookups.
   */
  private ActivitySettleTripBinding(@NonNull LinearLayout rootView, @NonNull TextView ctAddTv,
      @NonNull TextView ctNumTv, @NonNull TextView ctSubtractTv, @NonNull TextView sstAllpriceTv,
      @NonNull TextView sstBuyTv, @NonNull TextView sstCheckticketTv, @NonNull TextView sstEndaddTv,
      @NonNull ImageView sstJtIv, @NonNull View sstLine, @NonNull LinearLayout sstLlt6,
      @NonNull EditText sstNameEt, @NonNull EditText sstPhoneEt, @NonNull TextView sstPriceTv,
      @NonNull TextView sstStartaddTv, @NonNull TextView sstTotalpriceTv, @NonNull TextView sstTv0,
      @NonNull TextView sstTv1, @NonNull TextView sstTv2, @NonNull TextView sstTv3,
      @NonNull TextView sstTv4, @NonNull TextView sstTv5) {
    this.rootView = rootView;
    this.ctAddTv = ctAddTv;
    this.ctNumTv = ctNumTv;
    this.ctSubtractTv = ctSubtractTv;
    this.sstAllpriceTv = sstAllpriceTv;
    this.sstBuyTv = sstBuyTv;
    this.sstCheckticketTv = sstCheckticketTv;
    this.sstEndaddTv = sstEndaddTv;
    this.sstJtIv = sstJtIv;
    this.sstLine = sstLine;
    this.sstLlt6 = sstLlt6;
    this.sstNameEt = sstNameEt;
    this.sstPhoneEt = sstPhoneEt;
    this.sstPriceTv = sstPriceTv;
    this.sstStartaddTv = sstStartaddTv;
    this.sstTotalpriceTv = sstTotalpriceTv;
    this.sstTv0 = sstTv0;
    this.sstTv1 = sstTv1;
    this.sstTv2 = sstTv2;
    this.sstTv3 = sstTv3;
    this.sstTv4 = sstTv4;
    this.sstTv5 = sstTv5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettleTripBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the layout_ attributes of the root tag, so the root
    // gets no layout params from them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettleTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here; a given parent only supplies layout params for the root.
    // Attaching separately below keeps the inflated root in hand for bind, whereas inflating with
    // attach set would return the parent instead.
    View root = inflater.inflate(R.layout.activity_settle_trip, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettleTripBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    missingId: {
      // Lookups run in this order, so if both sst_name_et and sst_tv5 were absent, the break at
      // sst_name_et fires first and only that id is reported.
      id = R.id.ct_add_tv;
      // The typed local forces a cast at assignment, so a view found under this id but of another
      // class raises ClassCastException instead of reaching the null check.
      TextView ctAddTv = rootView.findViewById(id);
      if (ctAddTv == null) {
        break missingId;
      }

      id = R.id.ct_num_tv;
      TextView ctNumTv = rootView.findViewById(id);
      if (ctNumTv == null) {
        break missingId;
      }

      id = R.id.ct_subtract_tv;
      TextView ctSubtractTv = rootView.findViewById(id);
      if (ctSubtractTv == null) {
        break missingId;
      }

      id = R.id.sst_allprice_tv;
      TextView sstAllpriceTv = rootView.findViewById(id);
      if (sstAllpriceTv == null) {
        break missingId;
      }

      id = R.id.sst_buy_tv;
      TextView sstBuyTv = rootView.findViewById(id);
      if (sstBuyTv == null) {
        break missingId;
      }

      id = R.id.sst_checkticket_tv;
      TextView sstCheckticketTv = rootView.findViewById(id);
      if (sstCheckticketTv == null) {
        break missingId;
      }

      id = R.id.sst_endadd_tv;
      TextView sstEndaddTv = rootView.findViewById(id);
      if (sstEndaddTv == null) {
        break missingId;
      }

      id = R.id.sst_jt_iv;
      ImageView sstJtIv = rootView.findViewById(id);
      if (sstJtIv == null) {
        break missingId;
      }

      id = R.id.sst_line;
      View sstLine = rootView.findViewById(id);
      if (sstLine == null) {
        break missingId;
      }

      id = R.id.sst_llt6;
      LinearLayout sstLlt6 = rootView.findViewById(id);
      if (sstLlt6 == null) {
        break missingId;
      }

      id = R.id.sst_name_et;
      EditText sstNameEt = rootView.findViewById(id);
      if (sstNameEt == null) {
        break missingId;
      }

      id = R.id.sst_phone_et;
      EditText sstPhoneEt = rootView.findViewById(id);
      if (sstPhoneEt == null) {
        break missingId;
      }

      id = R.id.sst_price_tv;
      TextView sstPriceTv = rootView.findViewById(id);
      if (sstPriceTv == null) {
        break missingId;
      }

      id = R.id.sst_startadd_tv;
      TextView sstStartaddTv = rootView.findViewById(id);
      if (sstStartaddTv == null) {
        break missingId;
      }

      id = R.id.sst_totalprice_tv;
      TextView sstTotalpriceTv = rootView.findViewById(id);
      if (sstTotalpriceTv == null) {
        break missingId;
      }

      id = R.id.sst_tv0;
      TextView sstTv0 = rootView.findViewById(id);
      if (sstTv0 == null) {
        break missingId;
      }

      id = R.id.sst_tv1;
      TextView sstTv1 = rootView.findViewById(id);
      if (sstTv1 == null) {
        break missingId;
      }

      id = R.id.sst_tv2;
      TextView sstTv2 = rootView.findViewById(id);
      if (sstTv2 == null) {
        break missingId;
      }

      id = R.id.sst_tv3;
      TextView sstTv3 = rootView.findViewById(id);
      if (sstTv3 == null) {
        break missingId;
      }

      id = R.id.sst_tv4;
      TextView sstTv4 = rootView.findViewById(id);
      if (sstTv4 == null) {
        break missingId;
      }

      id = R.id.sst_tv5;
      TextView sstTv5 = rootView.findViewById(id);
      if (sstTv5 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view; the arguments must follow the
      // constructor's parameter order, since several share the type TextView and a swap would
      // still compile.
      return new ActivitySettleTripBinding((LinearLayout) rootView, ctAddTv, ctNumTv,
          ctSubtractTv, sstAllpriceTv, sstBuyTv, sstCheckticketTv, sstEndaddTv, sstJtIv, sstLine,
          sstLlt6, sstNameEt, sstPhoneEt, sstPriceTv, sstStartaddTv, sstTotalpriceTv, sstTv0, sstTv1,
          sstTv2, sstTv3, sstTv4, sstTv5);
    }
    // getResourceName yields a package:type/entry string, for example <package>:id/sst_name_et,
    // and throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence surfaces here at bind time as a NullPointerException carrying that name, rather
    // than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
