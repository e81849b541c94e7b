/*
 * Links each FilmHolder field to its view in the film row by id: seven TextViews and the
 * LinearLayout itemFilm that wraps the row. findRequiredViewAsType throws as soon as an id is
 * missing or its view has another type, so the item_film layout has to contain all eight ids.
 * unbind nulls every field, so the holder no longer keeps the views. Because target is set to null
 * first, a second unbind throws "Bindings already cleared."
 */
package com.obvoro.honeymei.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class FilmAdapter$FilmHolder_ViewBinding implements Unbinder {
  private FilmAdapter.FilmHolder target;

  @UiThread
  public FilmAdapter$FilmHolder_ViewBinding(FilmAdapter.FilmHolder target, View source) {
    this.target = target;

    target.filmNameTv = Utils.findRequiredViewAsType(source, R.id.film_name_tv, "field 'filmNameTv'", TextView.class);
    target.filmAddressTv = Utils.findRequiredViewAsType(source, R.id.film_address_tv, "field 'filmAddressTv'", TextView.class);
    target.filmTimeTv = Utils.findRequiredViewAsType(source, R.id.film_time_tv, "field 'filmTimeTv'", TextView.class);
    target.filmMoneysignTv = Utils.findRequiredViewAsType(source, R.id.film_moneysign_tv, "field 'filmMoneysignTv'", TextView.class);
    target.filmMoneyTv = Utils.findRequiredViewAsType(source, R.id.film_money_tv, "field 'filmMoneyTv'", TextView.class);
    // itemFilm is checked as a LinearLayout, so changing that view's type in the layout breaks
    // binding even if the id stays.
    target.itemFilm = Utils.findRequiredViewAsType(source, R.id.item_film, "field 'itemFilm'", LinearLayout.class);
    target.filmEndTimeTv = Utils.findRequiredViewAsType(source, R.id.film_endtime_tv, "field 'filmEndTimeTv'", TextView.class);
    target.gp_tv = Utils.findRequiredViewAsType(source, R.id.gp_tv, "field 'gp_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilmAdapter.FilmHolder target = this.target;
    // Reading target into a local before clearing it lets the fields below be nulled even though
    // the shared reference is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filmNameTv = null;
    target.filmAddressTv = null;
    target.filmTimeTv = null;
    target.filmMoneysignTv = null;
    target.filmMoneyTv = null;
    target.itemFilm = null;
    target.filmEndTimeTv = null;
    target.gp_tv = null;
  }
}
