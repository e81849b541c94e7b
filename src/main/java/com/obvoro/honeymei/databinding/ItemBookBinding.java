/*
 * Binds item_book, a layout with a CardView root and six child views, to typed fields. inflate
 * creates the layout and hands its root to bind. bind finds each child by id, stops at the first
 * one missing and builds the binding only when all six are found. With the private constructor,
 * every instance comes from bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class ItemBookBinding implements ViewBinding {
  /**
   * The CardView given to bind, returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView delBtn;

  @NonNull
  public final TextView filmAddressTv;

  @NonNull
  public final LinearLayout filmNameLinear;

  @NonNull
  public final TextView filmNameTv;

  @NonNull
  public final TextView filmTimeTv;

  /**
   * Looked up by id and typed ConstraintLayout, so it is a view inside the CardView and not the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout itemFilm;

  private ItemBookBinding(@NonNull CardView rootView, @NonNull TextView delBtn,
      @NonNull TextView filmAddressTv, @NonNull LinearLayout filmNameLinear,
      @NonNull TextView filmNameTv, @NonNull TextView filmTimeTv,
      @NonNull ConstraintLayout itemFilm) {
    this.rootView = rootView;
    this.delBtn = delBtn;
    this.filmAddressTv = filmAddressTv;
    this.filmNameLinear = filmNameLinear;
    this.filmNameTv = filmNameTv;
    this.filmTimeTv = filmTimeTv;
    this.itemFilm = itemFilm;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the card is not attached and its root layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root stays the CardView; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView whose tree holds all six ids; a found view of another type throws
   * ClassCastException.
   */
  @NonNull
  public static ItemBookBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing, keeping its id for the error.
    int id;
    missingId: {
      // The checks run in this order, so a layout lacking both delBtn and item_film fails naming
      // delBtn.
      id = R.id.delBtn;
      TextView delBtn = rootView.findViewById(id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.film_address_tv;
      TextView filmAddressTv = rootView.findViewById(id);
      if (filmAddressTv == null) {
        break missingId;
      }

      id = R.id.film_name_linear;
      LinearLayout filmNameLinear = rootView.findViewById(id);
      if (filmNameLinear == null) {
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

      id = R.id.item_film;
      ConstraintLayout itemFilm = rootView.findViewById(id);
      if (itemFilm == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the CardView cast throws ClassCastException
      // for any other root.
      return new ItemBookBinding((CardView) rootView, delBtn, filmAddressTv, filmNameLinear,
          filmNameTv, filmTimeTv, itemFilm);
    }
    // Turns the int left in id into its package:type/entry name, for example
    // com.obvoro.honeymei:id/film_time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a complete binding or throws; it never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
