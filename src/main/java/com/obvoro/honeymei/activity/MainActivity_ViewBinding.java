/*
 * Connects MainActivity to its layout the same way: each annotated view is found by id in the
 * source view and assigned to the activity's field. Clicks are wired on the five linear containers
 * and on btm2_zq, and each forwards the clicked view to MainActivity.onViewClicked. The img and
 * btm text views are bound without listeners. unbind nulls every bound field and detaches the six
 * listeners through the view references kept in this class.
 */
package com.obvoro.honeymei.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvoro.honeymei.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind, and unbind uses null as its already-cleared marker.
   */
  private MainActivity target;

  /**
   * Only views that received a click listener are kept, six in all, so unbind can detach exactly
   * those listeners.
   */
  private View linear0View;
  private View linear1View;
  private View linear2View;
  private View linear3View;
  private View linear4View;
  private View btm2ZqView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Binds against the window's decor view, so all ids are searched in the whole activity view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Any id missing from source makes the find call throw, and a view of another type fails the
    // cast, so the layout must contain every view listed here with the stated type.
    target.frameLy = Utils.findRequiredViewAsType(source, R.id.frame_ly, "field 'frameLy'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.linear0, "field 'linear0' and method 'onViewClicked'");
    target.linear0 = Utils.castView(view, R.id.linear0, "field 'linear0'", LinearLayout.class);
    linear0View = view;
    // The container itself is the view passed on, so onViewClicked receives linear0's id. img0 and
    // btm0Tv get no listener of their own.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.img0 = Utils.findRequiredViewAsType(source, R.id.img0, "field 'img0'", ImageView.class);
    target.btm0Tv = Utils.findRequiredViewAsType(source, R.id.btm0_tv, "field 'btm0Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear1, "field 'linear1' and method 'onViewClicked'");
    target.linear1 = Utils.castView(view, R.id.linear1, "field 'linear1'", LinearLayout.class);
    linear1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.btm1Tv = Utils.findRequiredViewAsType(source, R.id.btm1_tv, "field 'btm1Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear2, "field 'linear2' and method 'onViewClicked'");
    target.linear2 = Utils.castView(view, R.id.linear2, "field 'linear2'", LinearLayout.class);
    linear2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.btm2Tv = Utils.findRequiredViewAsType(source, R.id.btm2_tv, "field 'btm2Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear3, "field 'linear3' and method 'onViewClicked'");
    target.linear3 = Utils.castView(view, R.id.linear3, "field 'linear3'", LinearLayout.class);
    linear3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.btm3Tv = Utils.findRequiredViewAsType(source, R.id.btm3_tv, "field 'btm3Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear4, "field 'linear4' and method 'onViewClicked'");
    target.linear4 = Utils.castView(view, R.id.linear4, "field 'linear4'", LinearLayout.class);
    linear4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.btm4Tv = Utils.findRequiredViewAsType(source, R.id.btm4_tv, "field 'btm4Tv'", TextView.class);
    // btm2_zq is the only clickable view here that is not a linear container. The activity field
    // keeps that name, while the reference kept in this class is btm2ZqView.
    view = Utils.findRequiredView(source, R.id.btm2_zq, "field 'btm2_zq' and method 'onViewClicked'");
    target.btm2_zq = Utils.castView(view, R.id.btm2_zq, "field 'btm2_zq'", ImageView.class);
    btm2ZqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Throws on a second call, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled first. The saved view references below still reach each
    // clickable view so its listener can be removed, since that listener holds the activity
    // through target.
    target.frameLy = null;
    target.linear0 = null;
    target.img0 = null;
    target.btm0Tv = null;
    target.linear1 = null;
    target.img1 = null;
    target.btm1Tv = null;
    target.linear2 = null;
    target.img2 = null;
    target.btm2Tv = null;
    target.linear3 = null;
    target.img3 = null;
    target.btm3Tv = null;
    target.linear4 = null;
    target.img4 = null;
    target.lineView = null;
    target.btm4Tv = null;
    target.btm2_zq = null;

    linear0View.setOnClickListener(null);
    linear0View = null;
    linear1View.setOnClickListener(null);
    linear1View = null;
    linear2View.setOnClickListener(null);
    linear2View = null;
    linear3View.setOnClickListener(null);
    linear3View = null;
    linear4View.setOnClickListener(null);
    linear4View = null;
    btm2ZqView.setOnClickListener(null);
    btm2ZqView = null;
  }
}
