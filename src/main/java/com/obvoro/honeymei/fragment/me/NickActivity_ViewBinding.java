/*
 * Binds the nickname screen's views into the activity's fields and routes clicks on the back icon
 * and the confirm text to the activity's single onViewClicked handler. unbind undoes both steps.
 * The one-argument constructor searches the window's decor view, so it only finds views after the
 * content view has been set. A required view that is missing or of the wrong type fails here, at
 * construction.
 */
package com.obvoro.honeymei.fragment.me;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class NickActivity_ViewBinding implements Unbinder {
  private NickActivity target;

  /**
   * Kept so that unbind can detach the back icon's listener.
   */
  private View view7f090137;

  private View view7f09024a;

  @UiThread
  public NickActivity_ViewBinding(NickActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NickActivity_ViewBinding(final NickActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    view7f090137 = view;
    // The debouncing listener keeps a rapid double tap from reaching onViewClicked twice. Both
    // clickable views share that handler, so the activity has to tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.perNameEt = Utils.findRequiredViewAsType(source, R.id.per_name_et, "field 'perNameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.per_ok_tv, "field 'perOkTv' and method 'onViewClicked'");
    target.perOkTv = Utils.castView(view, R.id.per_ok_tv, "field 'perOkTv'", TextView.class);
    view7f09024a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NickActivity target = this.target;
    // A second unbind, or an unbind without a bind, throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.perNameEt = null;
    target.perOkTv = null;

    // Removing the listeners drops the anonymous classes that still reference the activity through
    // target.
    view7f090137.setOnClickListener(null);
    view7f090137 = null;
    view7f09024a.setOnClickListener(null);
    view7f09024a = null;
  }
}
