/*
 * Links FilmHomeNewAdapter.FilmHolder's image, title, buy text and two plain views to the views of
 * its row by id, then clears them again on unbind. The typed lookups throw if an id is missing or
 * points to a view of another type. unbind can run only once: it nulls target first, so a repeated
 * call throws.
 */
package com.obvoro.honeymei.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class FilmHomeNewAdapter$FilmHolder_ViewBinding implements Unbinder {
  private FilmHomeNewAdapter.FilmHolder target;

  @UiThread
  public FilmHomeNewAdapter$FilmHolder_ViewBinding(FilmHomeNewAdapter.FilmHolder target,
      View source) {
    this.target = target;

    target.ifhIv = Utils.findRequiredViewAsType(source, R.id.ifh_iv, "field 'ifhIv'", ImageView.class);
    target.ifhTv = Utils.findRequiredViewAsType(source, R.id.ifh_tv, "field 'ifhTv'", TextView.class);
    target.ifhBuyTv = Utils.findRequiredViewAsType(source, R.id.ifh_buy_tv, "field 'ifhBuyTv'", TextView.class);
    // view1 and view2 are looked up with findRequiredView, so any view type is accepted and only
    // the id has to exist.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FilmHomeNewAdapter.FilmHolder target = this.target;
    // The target is copied to a local before the shared reference is cleared, so each field below
    // can still be nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ifhIv = null;
    target.ifhTv = null;
    target.ifhBuyTv = null;
    target.view1 = null;
    target.view2 = null;
  }
}
