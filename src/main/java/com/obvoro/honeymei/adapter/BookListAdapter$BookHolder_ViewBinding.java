/*
 * Connects BookHolder's annotated fields to the views of one inflated booking item, casting each
 * view to its declared type. A missing or mistyped view fails during construction. unbind clears
 * the fields once and throws if it is called again.
 */
package com.obvoro.honeymei.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class BookListAdapter$BookHolder_ViewBinding implements Unbinder {
  private BookListAdapter.BookHolder target;

  @UiThread
  public BookListAdapter$BookHolder_ViewBinding(BookListAdapter.BookHolder target, View source) {
    this.target = target;

    // The description strings appear only in the error raised when a view is missing.
    target.filmNameTv = Utils.findRequiredViewAsType(source, R.id.film_name_tv, "field 'filmNameTv'", TextView.class);
    target.filmAddressTv = Utils.findRequiredViewAsType(source, R.id.film_address_tv, "field 'filmAddressTv'", TextView.class);
    target.filmTimeTv = Utils.findRequiredViewAsType(source, R.id.film_time_tv, "field 'filmTimeTv'", TextView.class);
    target.itemFilm = Utils.findRequiredViewAsType(source, R.id.item_film, "field 'itemFilm'", ConstraintLayout.class);
    target.delBtn = Utils.findRequiredViewAsType(source, R.id.delBtn, "field 'delBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookListAdapter.BookHolder target = this.target;
    // The target is cleared right after this guard, so a repeated unbind is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filmNameTv = null;
    target.filmAddressTv = null;
    target.filmTimeTv = null;
    target.itemFilm = null;
    target.delBtn = null;
  }
}
