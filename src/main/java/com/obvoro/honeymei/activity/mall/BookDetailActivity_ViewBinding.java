/*
 * Binds BookDetailActivity's views to its fields and connects its click handlers, in the form
 * ButterKnife uses. The constructor looks up each required id under the source view (the window's
 * decor view by default), casts it where a specific type is needed, and assigns the target's
 * field. For the five clickable ids it also installs a debouncing listener that forwards to
 * onViewClicked and keeps the view so the listener can be removed later. unbind reverses this by
 * clearing every field and listener, and it can run only once.
 */
package com.obvoro.honeymei.activity.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class BookDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as already cleared.
   */
  private BookDetailActivity target;

  /**
   * These keep the clickable views separately, so unbind can still remove their listeners after
   * the target's fields are nulled.
   */
  private View backIvView;
  private View titleTvView;
  private View gqBtnView;
  private View tpBtnView;
  private View dydypBtnView;

  public BookDetailActivity_ViewBinding(BookDetailActivity target) {
    // Searching from the decor view covers the whole window, so setContentView must run before
    // binding, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public BookDetailActivity_ViewBinding(final BookDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // goes into that error message.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // The debouncing listener ignores a click that arrives right after another, so a double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_tv, "field 'titleTv' and method 'onViewClicked'");
    target.titleTv = Utils.castView(view, R.id.title_tv, "field 'titleTv'", TextView.class);
    titleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.bdTitleTv = Utils.findRequiredViewAsType(source, R.id.bd_title_tv, "field 'bdTitleTv'", TextView.class);
    target.bdSignIv = Utils.findRequiredViewAsType(source, R.id.bd_sign_iv, "field 'bdSignIv'", ImageView.class);
    target.bdTimeTv = Utils.findRequiredViewAsType(source, R.id.bd_time_tv, "field 'bdTimeTv'", TextView.class);
    target.bdTimeTv1 = Utils.findRequiredViewAsType(source, R.id.bd_time_tv1, "field 'bdTimeTv1'", TextView.class);
    target.bdHallTv = Utils.findRequiredViewAsType(source, R.id.bd_hall_tv, "field 'bdHallTv'", TextView.class);
    target.bdTv2 = Utils.findRequiredViewAsType(source, R.id.bd_tv2, "field 'bdTv2'", TextView.class);
    target.dyfm = Utils.findRequiredViewAsType(source, R.id.dyfm, "field 'dyfm'", ImageView.class);
    // linearBtn, line1, bd_gqp and bdBgView are declared as plain View in the activity, so they
    // are assigned without a cast.
    target.linearBtn = Utils.findRequiredView(source, R.id.linearBtn, "field 'linearBtn'");
    view = Utils.findRequiredView(source, R.id.gqBtn, "field 'gqBtn' and method 'onViewClicked'");
    target.gqBtn = view;
    gqBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    view = Utils.findRequiredView(source, R.id.tpBtn, "field 'tpBtn' and method 'onViewClicked'");
    target.tpBtn = view;
    tpBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dydypBtn, "field 'dydypBtn' and method 'onViewClicked'");
    target.dydypBtn = view;
    dydypBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bd_gqp = Utils.findRequiredView(source, R.id.bd_gqp, "field 'bd_gqp'");
    target.bdQrIv = Utils.findRequiredViewAsType(source, R.id.bd_qr_iv, "field 'bdQrIv'", ImageView.class);
    target.bdBgView = Utils.findRequiredView(source, R.id.bd_bg_view, "field 'bdBgView'");
    target.bdNumTv = Utils.findRequiredViewAsType(source, R.id.bd_num_tv, "field 'bdNumTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BookDetailActivity target = this.target;
    // A second call throws IllegalStateException instead of unbinding again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.bdTitleTv = null;
    target.bdSignIv = null;
    target.bdTimeTv = null;
    target.bdTimeTv1 = null;
    target.bdHallTv = null;
    target.bdTv2 = null;
    target.dyfm = null;
    target.linearBtn = null;
    target.gqBtn = null;
    target.line1 = null;
    target.tpBtn = null;
    target.dydypBtn = null;
    target.bd_gqp = null;
    target.bdQrIv = null;
    target.bdBgView = null;
    target.bdNumTv = null;

    // Listeners are removed through the saved views because the target's fields were already set
    // to null above.
    backIvView.setOnClickListener(null);
    backIvView = null;
    titleTvView.setOnClickListener(null);
    titleTvView = null;
    gqBtnView.setOnClickListener(null);
    gqBtnView = null;
    tpBtnView.setOnClickListener(null);
    tpBtnView = null;
    dydypBtnView.setOnClickListener(null);
    dydypBtnView = null;
  }
}
