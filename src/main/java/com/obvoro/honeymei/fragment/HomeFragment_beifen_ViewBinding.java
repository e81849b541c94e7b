/*
 * Binds a HomeFragment_beifen to the views of an inflated layout and forwards its clicks. The
 * constructor looks up each view by id, casts it to the field's type and stores it on the target.
 * Eleven of those views also get a debouncing click listener that calls the target's single
 * onViewClicked method. Those eleven views are also kept in this object, so unbind can detach
 * their listeners after it has nulled every bound field on the target. unbind works once only and
 * throws if it is called again.
 */
package com.obvoro.honeymei.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;
import com.youth.banner.Banner;

public class HomeFragment_beifen_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind also uses it as the marker that the bindings
   * are already cleared.
   */
  private HomeFragment_beifen target;

  /**
   * These fields hold the clickable views as plain View. unbind nulls the target's typed fields
   * first and still needs a reference to each view to remove its listener.
   */
  private View hfSearchTvView;

  private View hfBannerView;

  private View hfF40LltView;

  private View hfF41LltView;

  private View hfF42LltView;

  private View hfF43LltView;

  private View hfF20IvView;

  private View hfF21IvView;

  private View hfFilmmoreTvView;

  private View hfTravelmoreTvView;

  private View hfTripmoreTvView;

  /**
   * Binds the fields in layout-id order. Each findRequired call throws if its id is absent from
   * source, and the quoted description names the field in that error. A failure partway leaves the
   * fields bound before it set on the target.
   */
  public HomeFragment_beifen_ViewBinding(final HomeFragment_beifen target, View source) {
    this.target = target;

    View view;
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    // Lookup and cast are separate steps for clickable views, so the raw View can be kept for
    // listener removal. castView throws if the view is not the field's declared type.
    view = Utils.findRequiredView(source, R.id.hf_search_tv, "field 'hfSearchTv' and method 'onViewClicked'");
    target.hfSearchTv = Utils.castView(view, R.id.hf_search_tv, "field 'hfSearchTv'", TextView.class);
    hfSearchTvView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before it re-enables
    // itself. A rapid double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view. All eleven listeners call the same method, so onViewClicked must
        // tell them apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hf_banner, "field 'hfBanner' and method 'onViewClicked'");
    target.hfBanner = Utils.castView(view, R.id.hf_banner, "field 'hfBanner'", Banner.class);
    hfBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four text views are bound without a listener, so no reference to them is kept here.
    target.hfF40Tv = Utils.findRequiredViewAsType(source, R.id.hf_f40_tv, "field 'hfF40Tv'", TextView.class);
    target.hfF41Tv = Utils.findRequiredViewAsType(source, R.id.hf_f41_tv, "field 'hfF41Tv'", TextView.class);
    target.hfF42Tv = Utils.findRequiredViewAsType(source, R.id.hf_f42_tv, "field 'hfF42Tv'", TextView.class);
    target.hfF43Tv = Utils.findRequiredViewAsType(source, R.id.hf_f43_tv, "field 'hfF43Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hf_f40_llt, "field 'hfF40Llt' and method 'onViewClicked'");
    // No cast step here: the direct assignment shows the target field is declared as View. The
    // four hfF4xLlt rows therefore keep whatever view type the layout uses.
    target.hfF40Llt = view;
    hfF40LltView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hf_f41_llt, "field 'hfF41Llt' and method 'onViewClicked'");
    target.hfF41Llt = view;
    hfF41LltView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hf_f42_llt, "field 'hfF42Llt' and method 'onViewClicked'");
    target.hfF42Llt = view;
    hfF42LltView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hf_f43_llt, "field 'hfF43Llt' and method 'onViewClicked'");
    target.hfF43Llt = view;
    hfF43LltView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four hfF4xIv images are display-only. The clickable images bound just below are hfF20Iv
    // and hfF21Iv.
    target.hfF40Iv = Utils.findRequiredViewAsType(source, R.id.hf_f40_iv, "field 'hfF40Iv'", ImageView.class);
    target.hfF41Iv = Utils.findRequiredViewAsType(source, R.id.hf_f41_iv, "field 'hfF41Iv'", ImageView.class);
    target.hfF42Iv = Utils.findRequiredViewAsType(source, R.id.hf_f42_iv, "field 'hfF42Iv'", ImageView.class);
    target.hfF43Iv = Utils.findRequiredViewAsType(source, R.id.hf_f43_iv, "field 'hfF43Iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.hf_f20_iv, "field 'hfF20Iv' and method 'onViewClicked'");
    target.hfF20Iv = Utils.castView(view, R.id.hf_f20_iv, "field 'hfF20Iv'", ImageView.class);
    hfF20IvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hf_f21_iv, "field 'hfF21Iv' and method 'onViewClicked'");
    target.hfF21Iv = Utils.castView(view, R.id.hf_f21_iv, "field 'hfF21Iv'", ImageView.class);
    hfF21IvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hf_filmmore_tv, "field 'hfFilmmoreTv' and method 'onViewClicked'");
    target.hfFilmmoreTv = Utils.castView(view, R.id.hf_filmmore_tv, "field 'hfFilmmoreTv'", TextView.class);
    hfFilmmoreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each content section binds a RecyclerView and a LinearLayout, and the film, travel and trip
    // sections also bind a clickable "more" text view.
    target.hfFilmRv = Utils.findRequiredViewAsType(source, R.id.hf_film_rv, "field 'hfFilmRv'", RecyclerView.class);
    target.hfFilmLlt = Utils.findRequiredViewAsType(source, R.id.hf_film_llt, "field 'hfFilmLlt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.hf_travelmore_tv, "field 'hfTravelmoreTv' and method 'onViewClicked'");
    target.hfTravelmoreTv = Utils.castView(view, R.id.hf_travelmore_tv, "field 'hfTravelmoreTv'", TextView.class);
    hfTravelmoreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hfTravelRv = Utils.findRequiredViewAsType(source, R.id.hf_travel_rv, "field 'hfTravelRv'", RecyclerView.class);
    target.hfTravelLlt = Utils.findRequiredViewAsType(source, R.id.hf_travel_llt, "field 'hfTravelLlt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.hf_tripmore_tv, "field 'hfTripmoreTv' and method 'onViewClicked'");
    target.hfTripmoreTv = Utils.castView(view, R.id.hf_tripmore_tv, "field 'hfTripmoreTv'", TextView.class);
    hfTripmoreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hfTripRv = Utils.findRequiredViewAsType(source, R.id.hf_trip_rv, "field 'hfTripRv'", RecyclerView.class);
    target.hfTripLlt = Utils.findRequiredViewAsType(source, R.id.hf_trip_llt, "field 'hfTripLlt'", LinearLayout.class);
    target.hfGoodsRv = Utils.findRequiredViewAsType(source, R.id.hf_goods_rv, "field 'hfGoodsRv'", RecyclerView.class);
    target.hfGoodsLlt = Utils.findRequiredViewAsType(source, R.id.hf_goods_llt, "field 'hfGoodsLlt'", LinearLayout.class);
    // The scroll view is the last lookup, so it is set only if every earlier id was found.
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    HomeFragment_beifen target = this.target;
    // A second call fails here because the first call cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the work below, so even a repeat call made after this point hits
    // the check above.
    this.target = null;

    // Nulls every field the constructor set, so the target holds no views after unbind.
    target.titleLlt = null;
    target.hfSearchTv = null;
    target.hfBanner = null;
    target.hfF40Tv = null;
    target.hfF41Tv = null;
    target.hfF42Tv = null;
    target.hfF43Tv = null;
    target.hfF40Llt = null;
    target.hfF41Llt = null;
    target.hfF42Llt = null;
    target.hfF43Llt = null;
    target.hfF40Iv = null;
    target.hfF41Iv = null;
    target.hfF42Iv = null;
    target.hfF43Iv = null;
    target.hfF20Iv = null;
    target.hfF21Iv = null;
    target.hfFilmmoreTv = null;
    target.hfFilmRv = null;
    target.hfFilmLlt = null;
    target.hfTravelmoreTv = null;
    target.hfTravelRv = null;
    target.hfTravelLlt = null;
    target.hfTripmoreTv = null;
    target.hfTripRv = null;
    target.hfTripLlt = null;
    target.hfGoodsRv = null;
    target.hfGoodsLlt = null;
    target.nsv = null;

    // Listeners are removed through the stored views, because the target's fields are already null
    // at this point. Each stored reference is then dropped.
    hfSearchTvView.setOnClickListener(null);
    hfSearchTvView = null;
    hfBannerView.setOnClickListener(null);
    hfBannerView = null;
    hfF40LltView.setOnClickListener(null);
    hfF40LltView = null;
    hfF41LltView.setOnClickListener(null);
    hfF41LltView = null;
    hfF42LltView.setOnClickListener(null);
    hfF42LltView = null;
    hfF43LltView.setOnClickListener(null);
    hfF43LltView = null;
    hfF20IvView.setOnClickListener(null);
    hfF20IvView = null;
    hfF21IvView.setOnClickListener(null);
    hfF21IvView = null;
    hfFilmmoreTvView.setOnClickListener(null);
    hfFilmmoreTvView = null;
    hfTravelmoreTvView.setOnClickListener(null);
    hfTravelmoreTvView = null;
    hfTripmoreTvView.setOnClickListener(null);
    hfTripmoreTvView = null;
  }
}
