/*
 * The constructor looks up MeFragment's views by id in a source view, assigns them to the
 * fragment's fields, and sends clicks on the fifteen ids in CLICKS to target.onViewClicked. unbind
 * reverses both steps: it nulls the fields and detaches the click listeners. It may run only once.
 */
package com.obvoro.honeymei.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Entries line up with clickViews by index. Adding an id here gives that view the shared click
   * handler, and unbind clears it without further changes.
   */
  private static final int[] CLICKS = {R.id.me_tovip_tv, R.id.me_toticket_tv, R.id.me_toaddress_tv, R.id.me_toreplay_tv,
      R.id.me_tomp_tv, R.id.me_toservice_tv, R.id.me_toset_tv, R.id.me_toperson_iv, R.id.me_csnpx_tv, R.id.me_gwc_tv,
      R.id.me_wdsc_tv, R.id.mf_travel_llt, R.id.mf_trip_llt, R.id.mf_shop_llt, R.id.mf_film_llt};

  /**
   * unbind sets this to null, and a null value also marks the bindings as already cleared.
   */
  private MeFragment target;

  /**
   * Holds the click views separately so unbind can still reach them after it has nulled the
   * fragment's fields.
   */
  private final View[] clickViews = new View[CLICKS.length];

  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    for (int i = 0; i < CLICKS.length; i++) {
      // findRequiredView throws if the id is missing from source, and the description string
      // appears in the error message.
      View view = Utils.findRequiredView(source, CLICKS[i], "method 'onViewClicked'");
      clickViews[i] = view;
      // Debounced, so a rapid double tap gives a single onViewClicked call.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          // The tapped view is passed on so the target can tell which of the fifteen views was
          // hit.
          target.onViewClicked(clicked);
        }
      });
    }
    // Several ids here, such as me_tovip_tv, are also in CLICKS; both lookups return the same
    // view.
    target.mePhotoCiv = Utils.findRequiredViewAsType(source, R.id.me_photo_civ, "field 'mePhotoCiv'", CircleImageView.class);
    target.meNameTv = Utils.findRequiredViewAsType(source, R.id.me_name_tv, "field 'meNameTv'", TextView.class);
    target.meSignTv = Utils.findRequiredViewAsType(source, R.id.me_sign_tv, "field 'meSignTv'", TextView.class);
    target.meTovipTv = Utils.findRequiredViewAsType(source, R.id.me_tovip_tv, "field 'meTovipTv'", TextView.class);
    target.meToticketTv = Utils.findRequiredViewAsType(source, R.id.me_toticket_tv, "field 'meToticketTv'", TextView.class);
    target.meToaddressTv = Utils.findRequiredViewAsType(source, R.id.me_toaddress_tv, "field 'meToaddressTv'", TextView.class);
    target.meToreplayTv = Utils.findRequiredViewAsType(source, R.id.me_toreplay_tv, "field 'meToreplayTv'", TextView.class);
    // The view with this id must be a LinearLayout, or findRequiredViewAsType throws. The same
    // holds for meToserviceTv below.
    target.meTompTv = Utils.findRequiredViewAsType(source, R.id.me_tomp_tv, "field 'meTompTv'", LinearLayout.class);
    target.meToserviceTv = Utils.findRequiredViewAsType(source, R.id.me_toservice_tv, "field 'meToserviceTv'", LinearLayout.class);
    target.meTosetTv = Utils.findRequiredViewAsType(source, R.id.me_toset_tv, "field 'meTosetTv'", TextView.class);
    target.meTopersonIv = Utils.findRequiredViewAsType(source, R.id.me_toperson_iv, "field 'meTopersonIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.me_csnpx_tv = Utils.findRequiredViewAsType(source, R.id.me_csnpx_tv, "field 'me_csnpx_tv'", TextView.class);
    target.me_gwc_tv = Utils.findRequiredViewAsType(source, R.id.me_gwc_tv, "field 'me_gwc_tv'", TextView.class);
    target.me_wdsc_tv = Utils.findRequiredViewAsType(source, R.id.me_wdsc_tv, "field 'me_wdsc_tv'", TextView.class);
    target.mfTravelTv = Utils.findRequiredViewAsType(source, R.id.mf_travel_tv, "field 'mfTravelTv'", TextView.class);
    target.mfTripTv = Utils.findRequiredViewAsType(source, R.id.mf_trip_tv, "field 'mfTripTv'", TextView.class);
    target.mfShopTv = Utils.findRequiredViewAsType(source, R.id.mf_shop_tv, "field 'mfShopTv'", TextView.class);
    target.mfFilmTv = Utils.findRequiredViewAsType(source, R.id.mf_film_tv, "field 'mfFilmTv'", TextView.class);
    target.mfTravelLlt = Utils.findRequiredViewAsType(source, R.id.mf_travel_llt, "field 'mfTravelLlt'", LinearLayout.class);
    target.mfTripLlt = Utils.findRequiredViewAsType(source, R.id.mf_trip_llt, "field 'mfTripLlt'", LinearLayout.class);
    target.mfShopLlt = Utils.findRequiredViewAsType(source, R.id.mf_shop_llt, "field 'mfShopLlt'", LinearLayout.class);
    target.mfFilmLlt = Utils.findRequiredViewAsType(source, R.id.mf_film_llt, "field 'mfFilmLlt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    // A second unbind call fails here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any repeat call is rejected by the check above.
    this.target = null;

    target.mePhotoCiv = null;
    target.meNameTv = null;
    target.meSignTv = null;
    target.meTovipTv = null;
    target.meToticketTv = null;
    target.meToaddressTv = null;
    target.meToreplayTv = null;
    target.meTompTv = null;
    target.meToserviceTv = null;
    target.meTosetTv = null;
    target.meTopersonIv = null;
    target.titleTv = null;
    target.titleLlt = null;
    target.me_csnpx_tv = null;
    target.me_gwc_tv = null;
    target.me_wdsc_tv = null;
    target.mfTravelTv = null;
    target.mfTripTv = null;
    target.mfShopTv = null;
    target.mfFilmTv = null;
    target.mfTravelLlt = null;
    target.mfTripLlt = null;
    target.mfShopLlt = null;
    target.mfFilmLlt = null;

    // The constructor fills every slot, so the loop meets no null entries.
    for (View view : clickViews) view.setOnClickListener(null);
  }
}
