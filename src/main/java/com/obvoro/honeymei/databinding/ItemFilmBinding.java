/*
 * Binds the item_film layout: a CardView root with seven TextViews and a LinearLayout held as
 * public final fields. Both inflate overloads create the view tree and pass it to bind. bind
 * resolves the eight children by ID in a fixed order. The holder is built only if every lookup
 * succeeds; otherwise a NullPointerException names the first ID not found.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class ItemFilmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView filmAddressTv;

  @NonNull
  public final TextView filmEndtimeTv;

  @NonNull
  public final TextView filmMoneyTv;

  @NonNull
  public final TextView filmMoneysignTv;

  @NonNull
  public final TextView filmNameTv;

  @NonNull
  public final TextView filmTimeTv;

  @NonNull
  public final TextView gpTv;

  /**
   * Must be a LinearLayout in the layout, since the typed lookup in bind otherwise throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout itemFilm;

  private ItemFilmBinding(@NonNull CardView rootView, @NonNull TextView filmAddressTv,
      @NonNull TextView filmEndtimeTv, @NonNull TextView filmMoneyTv,
      @NonNull TextView filmMoneysignTv, @NonNull TextView filmNameTv,
      @NonNull TextView filmTimeTv, @NonNull TextView gpTv, @NonNull LinearLayout itemFilm) {
    this.rootView = rootView;
    this.filmAddressTv = filmAddressTv;
    this.filmEndtimeTv = filmEndtimeTv;
    this.filmMoneyTv = filmMoneyTv;
    this.filmMoneysignTv = filmMoneysignTv;
    this.filmNameTv = filmNameTv;
    this.filmTimeTv = filmTimeTv;
    this.gpTv = gpTv;
    this.itemFilm = itemFilm;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflated CardView has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than the parent.
    // Attaching is done by hand below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_film, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilmBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Lookups go from film_address_tv to item_film in field order. If film_money_tv and gp_tv are
    // both absent, the message names film_money_tv, the earlier one.
    missingId: {
      id = R.id.film_address_tv;
      TextView filmAddressTv = rootView.findViewById(id);
      if (filmAddressTv == null) {
        break missingId;
      }

      id = R.id.film_endtime_tv;
      TextView filmEndtimeTv = rootView.findViewById(id);
      if (filmEndtimeTv == null) {
        break missingId;
      }

      id = R.id.film_money_tv;
      TextView filmMoneyTv = rootView.findViewById(id);
      if (filmMoneyTv == null) {
        break missingId;
      }

      id = R.id.film_moneysign_tv;
      TextView filmMoneysignTv = rootView.findViewById(id);
      if (filmMoneysignTv == null) {
        break missingId;
      }

      id = R.id.film_name_tv;
      TextView filmNameTv = rootView.findViewById(id);
      if (filmNameTv == null) {
        break missingId;
      }

      id = R.id.film_time_tv;
      TextView filmTimeTv = rootView.findViewById(id);
      if (filmTimeTv == null) {
        break missingId;
      }

      id = R.id.gp_tv;
      TextView gpTv = rootView.findViewById(id);
      if (gpTv == null) {
        break missingId;
      }

      id = R.id.item_film;
      LinearLayout itemFilm = rootView.findViewById(id);
      if (itemFilm == null) {
        break missingId;
      }

      // The root is cast unchecked, so a non-CardView root throws ClassCastException here, after
      // all children were found.
      return new ItemFilmBinding((CardView) rootView, filmAddressTv, filmEndtimeTv, filmMoneyTv,
          filmMoneysignTv, filmNameTv, filmTimeTv, gpTv, itemFilm);
    }
    // Reached only through a break. The resource name makes the message show a readable ID instead
    // of the integer in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
