/*
 * Binds the item_trip layout: a CardView root containing a ConstraintLayout and six required
 * TextViews. The inflate overloads build the tree and pass it to bind. bind checks the ids in
 * field order and stops at the first one absent, throwing with its resource name. Every field of a
 * returned binding is non-null and refers into that one view tree.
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

public final class ItemTripBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a CardView, or bind fails on its cast.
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
   * Found by id under the root. It must be a ConstraintLayout, while the root must be a CardView,
   * so in practice this is a descendant rather than the root itself.
   */
  @NonNull
  public final ConstraintLayout itemFilm;

  @NonNull
  public final TextView tripCannumTv;

  @NonNull
  public final TextView tripRemainnumTv;

  /**
   * Private, so only bind creates instances, and only once every view has been found.
   */
  private ItemTripBinding(@NonNull CardView rootView, @NonNull TextView filmMoneyTv,
      @NonNull TextView filmMoneysignTv, @NonNull TextView filmNameTv,
      @NonNull TextView filmTimeTv, @NonNull ConstraintLayout itemFilm,
      @NonNull TextView tripCannumTv, @NonNull TextView tripRemainnumTv) {
    this.rootView = rootView;
    this.filmMoneyTv = filmMoneyTv;
    this.filmMoneysignTv = filmMoneysignTv;
    this.filmNameTv = filmNameTv;
    this.filmTimeTv = filmTimeTv;
    this.itemFilm = itemFilm;
    this.tripCannumTv = tripCannumTv;
    this.tripRemainnumTv = tripRemainnumTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params for that parent without adding
    // it yet. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripBinding bind(@NonNull View rootView) {
    // The id of the first missing required view is kept so the error can name it.
    int id;
    // A failed check records its id and breaks to the throw after this block. Example: with
    // film_name_tv and trip_cannum_tv both absent, the film_name_tv check fires first and the
    // error names it.
    missingId: {
      // findViewById searches the whole subtree, so nesting depth in the layout does not matter,
      // but a wrong widget class throws ClassCastException at this assignment.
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
      ConstraintLayout itemFilm = rootView.findViewById(R.id.item_film);
      if (itemFilm == null) {
        id = R.id.item_film;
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
      // The CardView cast throws ClassCastException if the layout's root element is another class.
      return new ItemTripBinding((CardView) rootView, filmMoneyTv, filmMoneysignTv, filmNameTv,
          filmTimeTv, itemFilm, tripCannumTv, tripRemainnumTv);
    }
    // getResourceName throws Resources.NotFoundException if the id does not belong to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
