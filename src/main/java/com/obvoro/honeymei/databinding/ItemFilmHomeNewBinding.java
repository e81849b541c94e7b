/*
 * Binds the item_film_home_new layout, a LinearLayout root holding two MaterialTextViews, an
 * AppCompatImageView and two plain Views, into final fields. inflate builds the tree and hands it
 * to bind. bind looks up the five children in order and constructs the holder, or throws with the
 * name of the first ID it cannot find.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.obvoro.honeymei.R;

public final class ItemFilmHomeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView ifhBuyTv;

  @NonNull
  public final AppCompatImageView ifhIv;

  @NonNull
  public final MaterialTextView ifhTv;

  /**
   * Typed as plain View, so any widget with ID view1 satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ItemFilmHomeNewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView ifhBuyTv, @NonNull AppCompatImageView ifhIv,
      @NonNull MaterialTextView ifhTv, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.ifhBuyTv = ifhBuyTv;
    this.ifhIv = ifhIv;
    this.ifhTv = ifhTv;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilmHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilmHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the root, which bind needs. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_film_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilmHomeNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Five lookups in field order. The first ID found missing is the one reported, for example
    // ifh_buy_tv when it and view2 are both absent.
    missingId: {
      id = R.id.ifh_buy_tv;
      MaterialTextView ifhBuyTv = rootView.findViewById(id);
      if (ifhBuyTv == null) {
        break missingId;
      }

      id = R.id.ifh_iv;
      AppCompatImageView ifhIv = rootView.findViewById(id);
      if (ifhIv == null) {
        break missingId;
      }

      id = R.id.ifh_tv;
      MaterialTextView ifhTv = rootView.findViewById(id);
      if (ifhTv == null) {
        break missingId;
      }

      // view1 and view2 cannot fail a type check, unlike the typed lookups above.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a LinearLayout throws ClassCastException
      // here.
      return new ItemFilmHomeNewBinding((LinearLayout) rootView, ifhBuyTv, ifhIv, ifhTv, view1,
          view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
