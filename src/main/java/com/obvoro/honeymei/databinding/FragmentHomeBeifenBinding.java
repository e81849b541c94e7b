/*
 * Binds the views of the fragment_home_beifen layout to typed final fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up 29 descendant views by ID in a fixed order and builds the binding only when every one
 * is present. Otherwise it throws, naming the first absent ID. The root must be a LinearLayout,
 * and getRoot hands back that same object for the caller to display or attach.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding holds the views found at bind time and does not follow later changes to the hierarchy.
 */
public final class FragmentHomeBeifenBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, cast to LinearLayout, and it is reachable from outside
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Banner type comes from the com.youth.banner library and is found under the ID hf_banner.
   */
  @NonNull
  public final Banner hfBanner;

  @NonNull
  public final ImageView hfF20Iv;

  @NonNull
  public final ImageView hfF21Iv;

  @NonNull
  public final ImageView hfF40Iv;

  /**
   * The hf_f40 to hf_f43 IDs form four parallel groups, each with an ImageView, a RelativeLayout
   * and a TextView. Renaming one group's IDs in the layout means changing its three lookups in
   * bind.
   */
  @NonNull
  public final RelativeLayout hfF40Llt;

  @NonNull
  public final TextView hfF40Tv;

  @NonNull
  public final ImageView hfF41Iv;

  @NonNull
  public final RelativeLayout hfF41Llt;

  @NonNull
  public final TextView hfF41Tv;

  @NonNull
  public final ImageView hfF42Iv;

  @NonNull
  public final RelativeLayout hfF42Llt;

  @NonNull
  public final TextView hfF42Tv;

  @NonNull
  public final ImageView hfF43Iv;

  @NonNull
  public final RelativeLayout hfF43Llt;

  @NonNull
  public final TextView hfF43Tv;

  /**
   * The film, goods, travel and trip IDs each pair a LinearLayout with a RecyclerView. Film,
   * travel and trip also bind a TextView whose ID ends in more_tv, but goods has none.
   */
  @NonNull
  public final LinearLayout hfFilmLlt;

  @NonNull
  public final RecyclerView hfFilmRv;

  @NonNull
  public final TextView hfFilmmoreTv;

  @NonNull
  public final LinearLayout hfGoodsLlt;

  @NonNull
  public final RecyclerView hfGoodsRv;

  @NonNull
  public final TextView hfSearchTv;

  @NonNull
  public final LinearLayout hfTravelLlt;

  @NonNull
  public final RecyclerView hfTravelRv;

  @NonNull
  public final TextView hfTravelmoreTv;

  @NonNull
  public final LinearLayout hfTripLlt;

  @NonNull
  public final RecyclerView hfTripRv;

  @NonNull
  public final TextView hfTripmoreTv;

  /**
   * This NestedScrollView cannot be the root itself, since bind requires the root to be a
   * LinearLayout.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final LinearLayout titleLlt;

  /**
   * The constructor only stores references and checks nothing itself. It relies on bind having
   * already confirmed that each view is non-null.
   */
  private FragmentHomeBeifenBinding(@NonNull LinearLayout rootView, @NonNull Banner hfBanner,
      @NonNull ImageView hfF20Iv, @NonNull ImageView hfF21Iv, @NonNull ImageView hfF40Iv,
      @NonNull RelativeLayout hfF40Llt, @NonNull TextView hfF40Tv, @NonNull ImageView hfF41Iv,
      @NonNull RelativeLayout hfF41Llt, @NonNull TextView hfF41Tv, @NonNull ImageView hfF42Iv,
      @NonNull RelativeLayout hfF42Llt, @NonNull TextView hfF42Tv, @NonNull ImageView hfF43Iv,
      @NonNull RelativeLayout hfF43Llt, @NonNull TextView hfF43Tv,
      @NonNull LinearLayout hfFilmLlt, @NonNull RecyclerView hfFilmRv,
      @NonNull TextView hfFilmmoreTv, @NonNull LinearLayout hfGoodsLlt,
      @NonNull RecyclerView hfGoodsRv, @NonNull TextView hfSearchTv,
      @NonNull LinearLayout hfTravelLlt, @NonNull RecyclerView hfTravelRv,
      @NonNull TextView hfTravelmoreTv, @NonNull LinearLayout hfTripLlt,
      @NonNull RecyclerView hfTripRv, @NonNull TextView hfTripmoreTv, @NonNull NestedScrollView nsv,
      @NonNull LinearLayout titleLlt) {
    this.rootView = rootView;
    this.hfBanner = hfBanner;
    this.hfF20Iv = hfF20Iv;
    this.hfF21Iv = hfF21Iv;
    this.hfF40Iv = hfF40Iv;
    this.hfF40Llt = hfF40Llt;
    this.hfF40Tv = hfF40Tv;
    this.hfF41Iv = hfF41Iv;
    this.hfF41Llt = hfF41Llt;
    this.hfF41Tv = hfF41Tv;
    this.hfF42Iv = hfF42Iv;
    this.hfF42Llt = hfF42Llt;
    this.hfF42Tv = hfF42Tv;
    this.hfF43Iv = hfF43Iv;
    this.hfF43Llt = hfF43Llt;
    this.hfF43Tv = hfF43Tv;
    this.hfFilmLlt = hfFilmLlt;
    this.hfFilmRv = hfFilmRv;
    this.hfFilmmoreTv = hfFilmmoreTv;
    this.hfGoodsLlt = hfGoodsLlt;
    this.hfGoodsRv = hfGoodsRv;
    this.hfSearchTv = hfSearchTv;
    this.hfTravelLlt = hfTravelLlt;
    this.hfTravelRv = hfTravelRv;
    this.hfTravelmoreTv = hfTravelmoreTv;
    this.hfTripLlt = hfTripLlt;
    this.hfTripRv = hfTripRv;
    this.hfTripmoreTv = hfTripmoreTv;
    this.nsv = nsv;
    this.titleLlt = titleLlt;
  }

  /**
   * Each call returns the same root object, so calling it again never inflates anything new.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the XML root have no container to resolve against
   * and are ignored. The view comes back detached.
   */
  @NonNull
  public static FragmentHomeBeifenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBeifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, even when
    // attachToParent is true; parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_home_beifen, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so when a required view is missing the root has
    // already been added to parent before the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBeifenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups follow field declaration order, so when several IDs are missing, the one reported
      // is the earliest here. For example, with both hf_f40_llt and hf_trip_rv absent, the message
      // names hf_f40_llt.
      id = R.id.hf_banner;
      Banner hfBanner = rootView.findViewById(id);
      if (hfBanner == null) {
        break missingId;
      }

      id = R.id.hf_f20_iv;
      ImageView hfF20Iv = rootView.findViewById(id);
      if (hfF20Iv == null) {
        break missingId;
      }

      id = R.id.hf_f21_iv;
      ImageView hfF21Iv = rootView.findViewById(id);
      if (hfF21Iv == null) {
        break missingId;
      }

      id = R.id.hf_f40_iv;
      ImageView hfF40Iv = rootView.findViewById(id);
      if (hfF40Iv == null) {
        break missingId;
      }

      id = R.id.hf_f40_llt;
      RelativeLayout hfF40Llt = rootView.findViewById(id);
      if (hfF40Llt == null) {
        break missingId;
      }

      id = R.id.hf_f40_tv;
      TextView hfF40Tv = rootView.findViewById(id);
      if (hfF40Tv == null) {
        break missingId;
      }

      id = R.id.hf_f41_iv;
      ImageView hfF41Iv = rootView.findViewById(id);
      if (hfF41Iv == null) {
        break missingId;
      }

      id = R.id.hf_f41_llt;
      RelativeLayout hfF41Llt = rootView.findViewById(id);
      if (hfF41Llt == null) {
        break missingId;
      }

      id = R.id.hf_f41_tv;
      TextView hfF41Tv = rootView.findViewById(id);
      if (hfF41Tv == null) {
        break missingId;
      }

      id = R.id.hf_f42_iv;
      ImageView hfF42Iv = rootView.findViewById(id);
      if (hfF42Iv == null) {
        break missingId;
      }

      id = R.id.hf_f42_llt;
      RelativeLayout hfF42Llt = rootView.findViewById(id);
      if (hfF42Llt == null) {
        break missingId;
      }

      id = R.id.hf_f42_tv;
      TextView hfF42Tv = rootView.findViewById(id);
      if (hfF42Tv == null) {
        break missingId;
      }

      id = R.id.hf_f43_iv;
      ImageView hfF43Iv = rootView.findViewById(id);
      if (hfF43Iv == null) {
        break missingId;
      }

      id = R.id.hf_f43_llt;
      RelativeLayout hfF43Llt = rootView.findViewById(id);
      if (hfF43Llt == null) {
        break missingId;
      }

      id = R.id.hf_f43_tv;
      TextView hfF43Tv = rootView.findViewById(id);
      if (hfF43Tv == null) {
        break missingId;
      }

      id = R.id.hf_film_llt;
      LinearLayout hfFilmLlt = rootView.findViewById(id);
      if (hfFilmLlt == null) {
        break missingId;
      }

      id = R.id.hf_film_rv;
      RecyclerView hfFilmRv = rootView.findViewById(id);
      if (hfFilmRv == null) {
        break missingId;
      }

      id = R.id.hf_filmmore_tv;
      TextView hfFilmmoreTv = rootView.findViewById(id);
      if (hfFilmmoreTv == null) {
        break missingId;
      }

      id = R.id.hf_goods_llt;
      LinearLayout hfGoodsLlt = rootView.findViewById(id);
      if (hfGoodsLlt == null) {
        break missingId;
      }

      id = R.id.hf_goods_rv;
      RecyclerView hfGoodsRv = rootView.findViewById(id);
      if (hfGoodsRv == null) {
        break missingId;
      }

      id = R.id.hf_search_tv;
      TextView hfSearchTv = rootView.findViewById(id);
      if (hfSearchTv == null) {
        break missingId;
      }

      id = R.id.hf_travel_llt;
      LinearLayout hfTravelLlt = rootView.findViewById(id);
      if (hfTravelLlt == null) {
        break missingId;
      }

      id = R.id.hf_travel_rv;
      RecyclerView hfTravelRv = rootView.findViewById(id);
      if (hfTravelRv == null) {
        break missingId;
      }

      id = R.id.hf_travelmore_tv;
      TextView hfTravelmoreTv = rootView.findViewById(id);
      if (hfTravelmoreTv == null) {
        break missingId;
      }

      id = R.id.hf_trip_llt;
      LinearLayout hfTripLlt = rootView.findViewById(id);
      if (hfTripLlt == null) {
        break missingId;
      }

      id = R.id.hf_trip_rv;
      RecyclerView hfTripRv = rootView.findViewById(id);
      if (hfTripRv == null) {
        break missingId;
      }

      id = R.id.hf_tripmore_tv;
      TextView hfTripmoreTv = rootView.findViewById(id);
      if (hfTripmoreTv == null) {
        break missingId;
      }

      // findViewById also checks the root itself, but a NestedScrollView can never satisfy the
      // LinearLayout cast the root has to pass.
      id = R.id.nsv;
      NestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.title_llt;
      LinearLayout titleLlt = rootView.findViewById(id);
      if (titleLlt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after all 29
      // lookups have succeeded.
      return new FragmentHomeBeifenBinding((LinearLayout) rootView, hfBanner, hfF20Iv, hfF21Iv,
          hfF40Iv, hfF40Llt, hfF40Tv, hfF41Iv, hfF41Llt, hfF41Tv, hfF42Iv, hfF42Llt, hfF42Tv,
          hfF43Iv, hfF43Llt, hfF43Tv, hfFilmLlt, hfFilmRv, hfFilmmoreTv, hfGoodsLlt, hfGoodsRv,
          hfSearchTv, hfTravelLlt, hfTravelRv, hfTravelmoreTv, hfTripLlt, hfTripRv, hfTripmoreTv,
          nsv, titleLlt);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.obvoro.honeymei:id/hf_banner" when hf_banner is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists on this path, and the failure surfaces as a NullPointerException
    // rather than a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
