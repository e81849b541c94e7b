/*
 * Binds the item_trip_me layout: a CardView root holding a ConstraintLayout itemTrip and six
 * required TextViews. The inflate overloads inflate and delegate to bind. bind searches for each
 * id in field order and either returns a fully populated binding or throws, naming the first id
 * that is absent. The binding keeps references to the views only and no other state.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class ItemTripMeBinding implements ViewBinding {
  /**
   * What getRoot returns; bind casts the bound view to CardView to fill it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView filmMoneyTv;

  @NonNull
  public final TextView filmMoneysignTv;

  @NonNull
  public final TextView filmNameTv;

  @NonNull
  public final TextView filmTimeTv;

  /**
   * Must be a ConstraintLayout found under the root. Because the root has to be a CardView, this
   * cannot be the root itself.
   */
  @NonNull
  public final ConstraintLayout itemTrip;

  @NonNull
  public final TextView tripCannumTv;

  @NonNull
  public final TextView tripRemainnumTv;

  /**
   * Private, so instances exist only through bind, after every lookup has succeeded.
   */
  private ItemTripMeBinding(@NonNull CardView rootView, @NonNull TextView filmMoneyTv,
      @NonNull TextView filmMoneysignTv, @NonNull TextView filmNameTv,
      @NonNull TextView filmTimeTv, @NonNull ConstraintLayout itemTrip,
      @NonNull TextView tripCannumTv, @NonNull TextView tripRemainnumTv) {
    this.rootView = rootView;
    this.filmMoneyTv = filmMoneyTv;
    this.filmMoneysignTv = filmMoneysignTv;
    this.filmNameTv = filmNameTv;
    this.filmTimeTv = filmTimeTv;
    this.itemTrip = itemTrip;
    this.tripCannumTv = tripCannumTv;
    this.tripRemainnumTv = tripRemainnumTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripMeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params. Prefer the three-argument overload
    // when the target ViewGroup is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attach false, LayoutInflater builds matching layout params and leaves the
    // add to the next step. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_trip_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripMeBinding bind(@NonNull View rootView) {
    // The id of the first missing required view is kept so the error can name it.
    int id;
    // The first null lookup stores its id and jumps past the return to the throw. Example: if only
    // trip_remainnum_tv is absent, all six earlier lookups succeed and the error names
    // trip_remainnum_tv.
    missingId: {
      // A view with this id but not of class TextView throws ClassCastException here, not the
      // missing-view error.
      TextView filmMoneyTv = rootView.findViewById(R.id.film_money_tv);
      if (filmMoneyTv == null) {
        id = R.id.film_money_tv;
        break missingId;
      }
      TextView filmMoneysignTv = rootView.findViewById(R.id.film_moneysign_tv);
      if (filmMoneysignTv == null) {
        id = R.id.film_moneysign_tv;
        break missingId;
      }
      TextView filmNameTv = rootView.findViewById(R.id.film_name_tv);
      if (filmNameTv == null) {
        id = R.id.film_name_tv;
        break missingId;
      }
      TextView filmTimeTv = rootView.findViewById(R.id.film_time_tv);
      if (filmTimeTv == null) {
        id = R.id.film_time_tv;
        break missingId;
      }
      ConstraintLayout itemTrip = rootView.findViewById(R.id.item_trip);
      if (itemTrip == null) {
        id = R.id.item_trip;
        break missingId;
      }
      TextView tripCannumTv = rootView.findViewById(R.id.trip_cannum_tv);
      if (tripCannumTv == null) {
        id = R.id.trip_cannum_tv;
        break missingId;
      }
      TextView tripRemainnumTv = rootView.findViewById(R.id.trip_remainnum_tv);
      if (tripRemainnumTv == null) {
        id = R.id.trip_remainnum_tv;
        break missingId;
      }
      // The cast requires the layout's root element to be a CardView.
      return new ItemTripMeBinding((CardView) rootView, filmMoneyTv, filmMoneysignTv, filmNameTv,
          filmTimeTv, itemTrip, tripCannumTv, tripRemainnumTv);
    }
    // getResourceName converts the stored id to its full resource name. It throws
    // Resources.NotFoundException for an id outside these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
