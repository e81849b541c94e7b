/*
 * Connects MainActivity_Beifen to its layout. The constructor finds each annotated view by id,
 * assigns it to the activity's field, and gives the five bottom-bar text views click listeners
 * that forward to onViewClicked. Those five views are also kept here, so unbind can detach their
 * listeners after nulling the activity's fields.
 */
package com.obvoro.honeymei.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class MainActivity_Beifen_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and nulled by unbind. A null value marks the binding as already
   * cleared.
   */
  private MainActivity_Beifen target;

  private View btm0View;
  private View btm1View;
  private View btm2View;
  private View btm3View;
  private View btm4View;

  public MainActivity_Beifen_ViewBinding(MainActivity_Beifen target) {
    // Uses the window's decor view as the search root, so every id is searched across the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_Beifen_ViewBinding(final MainActivity_Beifen target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if the id is absent from source, and
    // castView throws on a wrong type. A layout missing any of these views therefore fails here
    // rather than leaving a null field.
    target.frameLy = Utils.findRequiredViewAsType(source, R.id.frame_ly, "field 'frameLy'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btm0_tv, "field 'btm0Tv' and method 'onViewClicked'");
    target.btm0Tv = Utils.castView(view, R.id.btm0_tv, "field 'btm0Tv'", TextView.class);
    btm0View = view;
    // DebouncingOnClickListener filters rapid repeat clicks, then forwards the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btm1_tv, "field 'btm1Tv' and method 'onViewClicked'");
    target.btm1Tv = Utils.castView(view, R.id.btm1_tv, "field 'btm1Tv'", TextView.class);
    btm1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btm2_tv, "field 'btm2Tv' and method 'onViewClicked'");
    target.btm2Tv = Utils.castView(view, R.id.btm2_tv, "field 'btm2Tv'", TextView.class);
    btm2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btm3_tv, "field 'btm3Tv' and method 'onViewClicked'");
    target.btm3Tv = Utils.castView(view, R.id.btm3_tv, "field 'btm3Tv'", TextView.class);
    btm3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    view = Utils.findRequiredView(source, R.id.btm4_tv, "field 'btm4Tv' and method 'onViewClicked'");
    target.btm4Tv = Utils.castView(view, R.id.btm4_tv, "field 'btm4Tv'", TextView.class);
    btm4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity_Beifen target = this.target;
    // A second call throws instead of doing nothing, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLy = null;
    target.btm0Tv = null;
    target.btm1Tv = null;
    target.btm2Tv = null;
    target.btm3Tv = null;
    target.lineView = null;
    target.btm4Tv = null;

    // The view references kept here let the listeners be removed even though the activity's fields
    // are already null.
    btm0View.setOnClickListener(null);
    btm0View = null;
    btm1View.setOnClickListener(null);
    btm1View = null;
    btm2View.setOnClickListener(null);
    btm2View = null;
    btm3View.setOnClickListener(null);
    btm3View = null;
    btm4View.setOnClickListener(null);
    btm4View = null;
  }
}
