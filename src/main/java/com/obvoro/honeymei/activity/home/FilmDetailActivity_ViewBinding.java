/*
 * Connects FilmDetailActivity's annotated fields and click method to views found under a root
 * view. The constructor looks up each required id and casts the view into the field's declared
 * type. back_iv, sign_tv and fd_book_tv get debounced click listeners that forward to
 * onViewClicked; title_tv and the rest are plain lookups. unbind may run once: it clears every
 * field and detaches the three listeners, and a second call throws.
 */
package com.obvoro.honeymei.activity.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class FilmDetailActivity_ViewBinding implements Unbinder {
  private FilmDetailActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View backIvView;

  private View signTvView;

  private View fdBookTvView;

  public FilmDetailActivity_ViewBinding(FilmDetailActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public FilmDetailActivity_ViewBinding(final FilmDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id fails here with a message naming the field and method; castView then checks
    // that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // DebouncingOnClickListener drops further clicks until its reset runs on the main thread, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title_tv has no click handler in this activity, so it is only found and typed.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sign_tv, "field 'signTv' and method 'onViewClicked'");
    target.signTv = Utils.castView(view, R.id.sign_tv, "field 'signTv'", TextView.class);
    signTvView = view;
    // Routes share taps to onViewClicked, which opens the share dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.filmNameTv = Utils.findRequiredViewAsType(source, R.id.film_name_tv, "field 'filmNameTv'", TextView.class);
    target.filmAddressTv = Utils.findRequiredViewAsType(source, R.id.film_address_tv, "field 'filmAddressTv'", TextView.class);
    target.filmTimeTv = Utils.findRequiredViewAsType(source, R.id.film_time_tv, "field 'filmTimeTv'", TextView.class);
    target.filmMoneysignTv = Utils.findRequiredViewAsType(source, R.id.film_moneysign_tv, "field 'filmMoneysignTv'", TextView.class);
    target.filmMoneyTv = Utils.findRequiredViewAsType(source, R.id.film_money_tv, "field 'filmMoneyTv'", TextView.class);
    // Like every lookup here, fd_web is required, so a layout without it fails during binding.
    target.fdWeb = Utils.findRequiredViewAsType(source, R.id.fd_web, "field 'fdWeb'", WebView.class);
    view = Utils.findRequiredView(source, R.id.fd_book_tv, "field 'fdBookTv' and method 'onViewClicked'");
    target.fdBookTv = Utils.castView(view, R.id.fd_book_tv, "field 'fdBookTv'", TextView.class);
    fdBookTvView = view;
    // Routes book taps to onViewClicked, which opens the notice dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.filmImgIv = Utils.findRequiredViewAsType(source, R.id.film_img_iv, "field 'filmImgIv'", ImageView.class);
    target.filmEndtimeTv = Utils.findRequiredViewAsType(source, R.id.film_endtime_tv, "field 'filmEndtimeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    FilmDetailActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.filmNameTv = null;
    target.filmAddressTv = null;
    target.filmTimeTv = null;
    target.filmMoneysignTv = null;
    target.filmMoneyTv = null;
    target.fdWeb = null;
    target.fdBookTv = null;
    target.filmImgIv = null;
    target.filmEndtimeTv = null;

    // Listeners are detached so these views stop calling into the released activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
    signTvView.setOnClickListener(null);
    signTvView = null;
    fdBookTvView.setOnClickListener(null);
    fdBookTvView = null;
  }
}
