/*
 * Attaches the views of one film history row to its holder's fields and clears them again. The
 * constructor looks up each view by id inside the row and stores it on the target holder. unbind
 * drops those references and can run only once, because a second call finds no target and throws.
 */
package com.obvoro.honeymei.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class VipHisAdapter$VipHolder_ViewBinding implements Unbinder {
  private VipHisAdapter.VipHolder target;

  public VipHisAdapter$VipHolder_ViewBinding(VipHisAdapter.VipHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the row or the view has
    // another type.
    target.filmNameTv = Utils.findRequiredViewAsType(source, R.id.film_name_tv, "field 'filmNameTv'", TextView.class);
    target.filmTimeTv = Utils.findRequiredViewAsType(source, R.id.film_time_tv, "field 'filmTimeTv'", TextView.class);
    target.filmSeataddTv = Utils.findRequiredViewAsType(source, R.id.film_seatadd_tv, "field 'filmSeataddTv'", TextView.class);
    target.filmNumTv = Utils.findRequiredViewAsType(source, R.id.film_num_tv, "field 'filmNumTv'", TextView.class);
    target.itemFilm = Utils.findRequiredViewAsType(source, R.id.item_film, "field 'itemFilm'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    VipHisAdapter.VipHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filmNameTv = null;
    target.filmTimeTv = null;
    target.filmSeataddTv = null;
    target.filmNumTv = null;
    target.itemFilm = null;
  }
}
