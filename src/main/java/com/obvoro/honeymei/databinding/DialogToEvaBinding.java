/*
 * Gives typed access to the views of the dialog_to_eva layout, whose root must be a
 * ConstraintLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up eight child views by ID and calls the private constructor only after all eight are
 * found. If a view is missing, bind throws NullPointerException naming it. After construction the
 * fields are final, so they keep pointing at the same views for the life of the binding.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class DialogToEvaBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a layout with a
   * different root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dtcCancelTv;

  @NonNull
  public final ImageView dtcCloseIv;

  @NonNull
  public final RecyclerView dtcRv;

  @NonNull
  public final TextView dtcSureTv;

  @NonNull
  public final TextView evaShopnameTv;

  @NonNull
  public final View line;

  @NonNull
  public final RatingBar ratingShopBar;

  @NonNull
  public final TextView tv0;

  private DialogToEvaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dtcCancelTv,
      @NonNull ImageView dtcCloseIv, @NonNull RecyclerView dtcRv, @NonNull TextView dtcSureTv,
      @NonNull TextView evaShopnameTv, @NonNull View line, @NonNull RatingBar ratingShopBar,
      @NonNull TextView tv0) {
    this.rootView = rootView;
    this.dtcCancelTv = dtcCancelTv;
    this.dtcCloseIv = dtcCloseIv;
    this.dtcRv = dtcRv;
    this.dtcSureTv = dtcSureTv;
    this.evaShopnameTv = evaShopnameTv;
    this.line = line;
    this.ratingShopBar = ratingShopBar;
    this.tv0 = tv0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToEvaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root.
    // attachToRoot stays false so inflate returns the layout root itself, which is the view bind
    // expects, instead of returning the parent.
    View root = inflater.inflate(R.layout.dialog_to_eva, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToEvaBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor. id still holds
    // the ID that was just tried, so the error names the first missing view. For example, if
    // dtc_rv is absent, the first two lookups pass and the third exits with id equal to
    // R.id.dtc_rv.
    missingId: {
      id = R.id.dtc_cancel_tv;
      TextView dtcCancelTv = rootView.findViewById(id);
      if (dtcCancelTv == null) {
        break missingId;
      }

      id = R.id.dtc_close_iv;
      ImageView dtcCloseIv = rootView.findViewById(id);
      if (dtcCloseIv == null) {
        break missingId;
      }

      id = R.id.dtc_rv;
      RecyclerView dtcRv = rootView.findViewById(id);
      if (dtcRv == null) {
        break missingId;
      }

      id = R.id.dtc_sure_tv;
      TextView dtcSureTv = rootView.findViewById(id);
      if (dtcSureTv == null) {
        break missingId;
      }

      id = R.id.eva_shopname_tv;
      TextView evaShopnameTv = rootView.findViewById(id);
      if (evaShopnameTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rating_shop_bar;
      RatingBar ratingShopBar = rootView.findViewById(id);
      if (ratingShopBar == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      return new DialogToEvaBinding((ConstraintLayout) rootView, dtcCancelTv, dtcCloseIv, dtcRv,
          dtcSureTv, evaShopnameTv, line, ratingShopBar, tv0);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
