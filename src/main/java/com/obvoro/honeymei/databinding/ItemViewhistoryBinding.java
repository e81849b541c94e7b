/*
 * Binds the item_viewhistory layout, a ConstraintLayout root with four required TextViews. The
 * root itself also serves as itemFilm. The inflate overloads inflate and hand the tree to bind.
 * bind looks up the text views in field order and either returns a binding or throws, naming the
 * first missing id.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class ItemViewhistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView filmNameTv;

  @NonNull
  public final TextView filmNumTv;

  @NonNull
  public final TextView filmSeataddTv;

  @NonNull
  public final TextView filmTimeTv;

  /**
   * Always the same object as getRoot(); bind assigns it from the root instead of searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout itemFilm;

  /**
   * Private, so only bind creates instances, after all four text views are found.
   */
  private ItemViewhistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView filmNameTv, @NonNull TextView filmNumTv,
      @NonNull TextView filmSeataddTv, @NonNull TextView filmTimeTv,
      @NonNull ConstraintLayout itemFilm) {
    this.rootView = rootView;
    this.filmNameTv = filmNameTv;
    this.filmNumTv = filmNumTv;
    this.filmSeataddTv = filmSeataddTv;
    this.filmTimeTv = filmTimeTv;
    this.itemFilm = itemFilm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attach false, the root gets layout params for that parent without
    // being added. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_viewhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewhistoryBinding bind(@NonNull View rootView) {
    // The id of the first missing required view is kept so the error can name it.
    int id;
    // The first lookup that returns null records its id and breaks to the throw below. Example: if
    // film_num_tv is absent, film_name_tv is found first, then the film_num_tv check breaks, and
    // film_seatadd_tv is never searched.
    missingId: {
      // findViewById searches the whole subtree. A matching view that is not a TextView throws
      // ClassCastException here.
      TextView filmNameTv = rootView.findViewById(R.id.film_name_tv);
      if (filmNameTv == null) {
        id = R.id.film_name_tv;
        break missingId;
      }
      TextView filmNumTv = rootView.findViewById(R.id.film_num_tv);
      if (filmNumTv == null) {
        id = R.id.film_num_tv;
        break missingId;
      }
      TextView filmSeataddTv = rootView.findViewById(R.id.film_seatadd_tv);
      if (filmSeataddTv == null) {
        id = R.id.film_seatadd_tv;
        break missingId;
      }
      TextView filmTimeTv = rootView.findViewById(R.id.film_time_tv);
      if (filmTimeTv == null) {
        id = R.id.film_time_tv;
        break missingId;
      }
      // The root is cast only after the four lookups succeed. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here rather than the missing-view
      // error.
      ConstraintLayout itemFilm = (ConstraintLayout) rootView;

      return new ItemViewhistoryBinding((ConstraintLayout) rootView, filmNameTv, filmNumTv,
          filmSeataddTv, filmTimeTv, itemFilm);
    }
    // Reached only through a break. getResourceName throws Resources.NotFoundException if id is
    // not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
