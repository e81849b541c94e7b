/*
 * Binds BookActivity1's title bar, list, empty-state text and refresh layout to the activity's
 * fields, and sends taps on back_iv and title_tv to onViewClicked. The constructor finds each
 * required view under a root view and keeps the two clickable views for unbind. A lookup throws if
 * a view is missing or has another type. unbind clears the target's fields and the listeners, and
 * it may run only once.
 */
package com.obvoro.honeymei.activity.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BookActivity1_ViewBinding implements Unbinder {
  private BookActivity1 target;

  /**
   * Hold the back_iv view and then the title_tv view, so unbind can detach their listeners.
   */
  private View view2131230856;

  private View view2131232186;

  public BookActivity1_ViewBinding(BookActivity1 target) {
    // Uses the window's decor view, so setContentView must run first; BookActivity1 binds right
    // after it in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public BookActivity1_ViewBinding(final BookActivity1 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    view2131230856 = view;
    // Both listeners forward to the same onViewClicked, which checks the view id. The debouncing
    // wrapper drops a click that arrives right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_tv, "field 'titleTv' and method 'onViewClicked'");
    target.titleTv = Utils.castView(view, R.id.title_tv, "field 'titleTv'", TextView.class);
    view2131232186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    // normalRv, nodataTv and norSrl must all exist in custom_activity_list1, or this lookup
    // throws.
    target.normalRv = Utils.findRequiredViewAsType(source, R.id.normal_rv, "field 'normalRv'", RecyclerView.class);
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", TextView.class);
    target.norSrl = Utils.findRequiredViewAsType(source, R.id.nor_srl, "field 'norSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BookActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw rather than clear the fields again.
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.normalRv = null;
    target.nodataTv = null;
    target.norSrl = null;

    // Removing the listeners drops the views' hold on the activity through the anonymous
    // listeners.
    view2131230856.setOnClickListener(null);
    view2131230856 = null;
    view2131232186.setOnClickListener(null);
    view2131232186 = null;
  }
}
