/*
 * Finds the seven views that TripAdapter.TripHolder uses in a trip row and assigns them to the
 * holder's fields. Each lookup requires the view to exist with the stated type. The constructor
 * binds the views, and unbind clears all seven fields so the holder no longer references them.
 */
package com.obvoro.honeymei.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class TripAdapter$TripHolder_ViewBinding implements Unbinder {
  private TripAdapter.TripHolder target;

  public TripAdapter$TripHolder_ViewBinding(TripAdapter.TripHolder target, View source) {
    this.target = target;

    // The quoted field name is only the label used in the error if the view is missing or has
    // another type.
    target.filmNameTv = Utils.findRequiredViewAsType(source, R.id.film_name_tv, "field 'filmNameTv'", TextView.class);
    target.filmTimeTv = Utils.findRequiredViewAsType(source, R.id.film_time_tv, "field 'filmTimeTv'", TextView.class);
    target.filmMoneysignTv = Utils.findRequiredViewAsType(source, R.id.film_moneysign_tv, "field 'filmMoneysignTv'", TextView.class);
    target.filmMoneyTv = Utils.findRequiredViewAsType(source, R.id.film_money_tv, "field 'filmMoneyTv'", TextView.class);
    target.tripCannumTv = Utils.findRequiredViewAsType(source, R.id.trip_cannum_tv, "field 'tripCannumTv'", TextView.class);
    target.tripRemainnumTv = Utils.findRequiredViewAsType(source, R.id.trip_remainnum_tv, "field 'tripRemainnumTv'", TextView.class);
    target.itemFilm = Utils.findRequiredViewAsType(source, R.id.item_film, "field 'itemFilm'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TripAdapter.TripHolder target = this.target;
    // Reading target into a local first lets the fields be cleared after this.target is nulled. A
    // repeated unbind throws instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filmNameTv = null;
    target.filmTimeTv = null;
    target.filmMoneysignTv = null;
    target.filmMoneyTv = null;
    target.tripCannumTv = null;
    target.tripRemainnumTv = null;
    target.itemFilm = null;
  }
}
