/*
 * Binds the fragment_me layout, a FrameLayout root with twenty-five child views, to typed public
 * fields. The inflate overloads create the layout and pass its root to bind. bind can also be
 * given an already inflated root. It looks up each id in a fixed order, leaves at the first one
 * missing and throws with that id's resource name. Only a complete lookup reaches the private
 * constructor, so every field of a returned binding refers to a view in the root's tree.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * The FrameLayout given to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView meCsnpxTv;

  @NonNull
  public final TextView meGwcTv;

  @NonNull
  public final TextView meNameTv;

  /**
   * Uses CircleImageView from the de.hdodenhof library, so the view at me_photo_civ must be that
   * class; a plain ImageView there throws ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView mePhotoCiv;

  @NonNull
  public final TextView meSignTv;

  @NonNull
  public final TextView meToaddressTv;

  /**
   * Bound as a LinearLayout despite the Tv suffix, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final LinearLayout meTompTv;

  @NonNull
  public final ImageView meTopersonIv;

  @NonNull
  public final TextView meToreplayTv;

  /**
   * Also a LinearLayout despite its Tv suffix; any text shown inside it is reached only through a
   * separate field or lookup.
   */
  @NonNull
  public final LinearLayout meToserviceTv;

  @NonNull
  public final TextView meTosetTv;

  @NonNull
  public final TextView meToticketTv;

  @NonNull
  public final TextView meTovipTv;

  @NonNull
  public final TextView meWdscTv;

  /**
   * First of four mf LinearLayout and TextView pairs (film, shop, travel, trip); each half has its
   * own id and is bound separately, so neither is found through the other.
   */
  @NonNull
  public final LinearLayout mfFilmLlt;

  @NonNull
  public final TextView mfFilmTv;

  @NonNull
  public final LinearLayout mfShopLlt;

  @NonNull
  public final TextView mfShopTv;

  @NonNull
  public final LinearLayout mfTravelLlt;

  @NonNull
  public final TextView mfTravelTv;

  @NonNull
  public final LinearLayout mfTripLlt;

  @NonNull
  public final TextView mfTripTv;

  @NonNull
  public final TextView mfTv0;

  /**
   * LinearLayout here, while FragmentMallMainBinding binds the same R.id.title_llt as a
   * FrameLayout; each layout decides the type its own view has.
   */
  @NonNull
  public final LinearLayout titleLlt;

  @NonNull
  public final TextView titleTv;

  private FragmentMeBinding(@NonNull FrameLayout rootView, @NonNull TextView meCsnpxTv,
      @NonNull TextView meGwcTv, @NonNull TextView meNameTv, @NonNull CircleImageView mePhotoCiv,
      @NonNull TextView meSignTv, @NonNull TextView meToaddressTv, @NonNull LinearLayout meTompTv,
      @NonNull ImageView meTopersonIv, @NonNull TextView meToreplayTv,
      @NonNull LinearLayout meToserviceTv, @NonNull TextView meTosetTv,
      @NonNull TextView meToticketTv, @NonNull TextView meTovipTv, @NonNull TextView meWdscTv,
      @NonNull LinearLayout mfFilmLlt, @NonNull TextView mfFilmTv, @NonNull LinearLayout mfShopLlt,
      @NonNull TextView mfShopTv, @NonNull LinearLayout mfTravelLlt, @NonNull TextView mfTravelTv,
      @NonNull LinearLayout mfTripLlt, @NonNull TextView mfTripTv, @NonNull TextView mfTv0,
      @NonNull LinearLayout titleLlt, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.meCsnpxTv = meCsnpxTv;
    this.meGwcTv = meGwcTv;
    this.meNameTv = meNameTv;
    this.mePhotoCiv = mePhotoCiv;
    this.meSignTv = meSignTv;
    this.meToaddressTv = meToaddressTv;
    this.meTompTv = meTompTv;
    this.meTopersonIv = meTopersonIv;
    this.meToreplayTv = meToreplayTv;
    this.meToserviceTv = meToserviceTv;
    this.meTosetTv = meTosetTv;
    this.meToticketTv = meToticketTv;
    this.meTovipTv = meTovipTv;
    this.meWdscTv = meWdscTv;
    this.mfFilmLlt = mfFilmLlt;
    this.mfFilmTv = mfFilmTv;
    this.mfShopLlt = mfShopLlt;
    this.mfShopTv = mfShopTv;
    this.mfTravelLlt = mfTravelLlt;
    this.mfTravelTv = mfTravelTv;
    this.mfTripLlt = mfTripLlt;
    this.mfTripTv = mfTripTv;
    this.mfTv0 = mfTv0;
    this.titleLlt = titleLlt;
    this.titleTv = titleTv;
  }

  /**
   * Returns the FrameLayout type rather than View, so callers can use it as a FrameLayout without
   * casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: the view is not attached and its root layout attributes are not
   * resolved against a container, so the caller must place it.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails with NullPointerException at addView, so the
   * two must be passed together.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the fragment_me root itself and not the
    // parent; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // Adding the view after inflation keeps root as the FrameLayout, which bind casts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout and must hold all twenty-five ids in its tree; findViewById
   * also matches the root itself. A found view whose class does not match its local variable
   * throws ClassCastException.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing, keeping its id for the error.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several ids are absent only the first is
      // reported; for example, a layout missing both me_csnpx_tv and title_tv fails naming
      // me_csnpx_tv.
      id = R.id.me_csnpx_tv;
      TextView meCsnpxTv = rootView.findViewById(id);
      if (meCsnpxTv == null) {
        break missingId;
      }

      id = R.id.me_gwc_tv;
      TextView meGwcTv = rootView.findViewById(id);
      if (meGwcTv == null) {
        break missingId;
      }

      id = R.id.me_name_tv;
      TextView meNameTv = rootView.findViewById(id);
      if (meNameTv == null) {
        break missingId;
      }

      id = R.id.me_photo_civ;
      CircleImageView mePhotoCiv = rootView.findViewById(id);
      if (mePhotoCiv == null) {
        break missingId;
      }

      id = R.id.me_sign_tv;
      TextView meSignTv = rootView.findViewById(id);
      if (meSignTv == null) {
        break missingId;
      }

      id = R.id.me_toaddress_tv;
      TextView meToaddressTv = rootView.findViewById(id);
      if (meToaddressTv == null) {
        break missingId;
      }

      id = R.id.me_tomp_tv;
      LinearLayout meTompTv = rootView.findViewById(id);
      if (meTompTv == null) {
        break missingId;
      }

      id = R.id.me_toperson_iv;
      ImageView meTopersonIv = rootView.findViewById(id);
      if (meTopersonIv == null) {
        break missingId;
      }

      id = R.id.me_toreplay_tv;
      TextView meToreplayTv = rootView.findViewById(id);
      if (meToreplayTv == null) {
        break missingId;
      }

      id = R.id.me_toservice_tv;
      LinearLayout meToserviceTv = rootView.findViewById(id);
      if (meToserviceTv == null) {
        break missingId;
      }

      id = R.id.me_toset_tv;
      TextView meTosetTv = rootView.findViewById(id);
      if (meTosetTv == null) {
        break missingId;
      }

      id = R.id.me_toticket_tv;
      TextView meToticketTv = rootView.findViewById(id);
      if (meToticketTv == null) {
        break missingId;
      }

      id = R.id.me_tovip_tv;
      TextView meTovipTv = rootView.findViewById(id);
      if (meTovipTv == null) {
        break missingId;
      }

      id = R.id.me_wdsc_tv;
      TextView meWdscTv = rootView.findViewById(id);
      if (meWdscTv == null) {
        break missingId;
      }

      id = R.id.mf_film_llt;
      LinearLayout mfFilmLlt = rootView.findViewById(id);
      if (mfFilmLlt == null) {
        break missingId;
      }

      id = R.id.mf_film_tv;
      TextView mfFilmTv = rootView.findViewById(id);
      if (mfFilmTv == null) {
        break missingId;
      }

      id = R.id.mf_shop_llt;
      LinearLayout mfShopLlt = rootView.findViewById(id);
      if (mfShopLlt == null) {
        break missingId;
      }

      id = R.id.mf_shop_tv;
      TextView mfShopTv = rootView.findViewById(id);
      if (mfShopTv == null) {
        break missingId;
      }

      id = R.id.mf_travel_llt;
      LinearLayout mfTravelLlt = rootView.findViewById(id);
      if (mfTravelLlt == null) {
        break missingId;
      }

      id = R.id.mf_travel_tv;
      TextView mfTravelTv = rootView.findViewById(id);
      if (mfTravelTv == null) {
        break missingId;
      }

      id = R.id.mf_trip_llt;
      LinearLayout mfTripLlt = rootView.findViewById(id);
      if (mfTripLlt == null) {
        break missingId;
      }

      id = R.id.mf_trip_tv;
      TextView mfTripTv = rootView.findViewById(id);
      if (mfTripTv == null) {
        break missingId;
      }

      id = R.id.mf_tv0;
      TextView mfTv0 = rootView.findViewById(id);
      if (mfTv0 == null) {
        break missingId;
      }

      id = R.id.title_llt;
      LinearLayout titleLlt = rootView.findViewById(id);
      if (titleLlt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Runs only after all twenty-five lookups are non-null; the FrameLayout cast is the last
      // check and throws ClassCastException for any other root type.
      return new FragmentMeBinding((FrameLayout) rootView, meCsnpxTv, meGwcTv, meNameTv, mePhotoCiv,
          meSignTv, meToaddressTv, meTompTv, meTopersonIv, meToreplayTv, meToserviceTv, meTosetTv,
          meToticketTv, meTovipTv, meWdscTv, mfFilmLlt, mfFilmTv, mfShopLlt, mfShopTv, mfTravelLlt,
          mfTravelTv, mfTripLlt, mfTripTv, mfTv0, titleLlt, titleTv);
    }
    // Names the id left in id when the block was exited, for example
    // com.obvoro.honeymei:id/title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind without a result, so a binding is never returned half filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
