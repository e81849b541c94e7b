/*
 * Connects a SeatActivity to its inflated layout: the constructor looks up each required view by
 * id, stores it in the matching activity field, and wires seven of those views to the activity's
 * single onViewClicked handler. unbind later clears the fields and the listeners. The one-argument
 * constructor searches from the window's decor view, so the activity's content view must already
 * be set when it runs. The seven view7f… fields keep the clickable views so unbind can detach
 * exactly the listeners that were attached. Construction must come first, and unbind can run only
 * once.
 */
package com.obvoro.honeymei.activity.a_checkseaat;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kokozu.widget.seatview.SeatThumbnailView;
import com.kokozu.widget.seatview.SeatView;
import com.obvoro.honeymei.R;

public class SeatActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private SeatActivity target;

  /**
   * Cached clickable view for the back button, kept only so unbind can remove its listener. The
   * six fields below do the same for the other clickable views.
   */
  private View view7f080088;

  private View view7f08010c;

  private View view7f080110;

  private View view7f08010f;

  private View view7f0802ae;

  private View view7f0802af;

  private View view7f0802b0;

  public SeatActivity_ViewBinding(SeatActivity target) {
    // Searching from the decor view covers the whole window, so any id in the activity's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public SeatActivity_ViewBinding(final SeatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this field and method if the id is
    // absent. A layout missing any bound id therefore fails at bind time rather than leaving a
    // null field for later.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    view7f080088 = view;
    // Every click listener here forwards to the same onViewClicked, which must tell views apart by
    // the View it receives. The debouncing base class drops clicks that arrive in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType combines the lookup with a type check, so a view of a different class
    // than the field expects makes binding fail with an exception.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.cstNameTv = Utils.findRequiredViewAsType(source, R.id.cst_name_tv, "field 'cstNameTv'", TextView.class);
    target.cst_infofo = Utils.findRequiredViewAsType(source, R.id.cst_infofo, "field 'cst_infofo'", TextView.class);
    target.cstLocateTv = Utils.findRequiredViewAsType(source, R.id.cst_locate_tv, "field 'cstLocateTv'", TextView.class);
    target.cstTicketnumTv = Utils.findRequiredViewAsType(source, R.id.cst_ticketnum_tv, "field 'cstTicketnumTv'", TextView.class);
    target.cstTocheckIv = Utils.findRequiredViewAsType(source, R.id.cst_tocheck_iv, "field 'cstTocheckIv'", ImageView.class);
    target.cstAllmoneyTv = Utils.findRequiredViewAsType(source, R.id.cst_allmoney_tv, "field 'cstAllmoneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cst_ok_tv, "field 'cstOkTv' and method 'onViewClicked'");
    target.cstOkTv = Utils.castView(view, R.id.cst_ok_tv, "field 'cstOkTv'", TextView.class);
    view7f08010c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mxTv = Utils.findRequiredViewAsType(source, R.id.mxTv, "field 'mxTv'", TextView.class);
    target.seatView = Utils.findRequiredViewAsType(source, R.id.seat_view, "field 'seatView'", SeatView.class);
    target.thumbnailView = Utils.findRequiredViewAsType(source, R.id.thumbnail_view, "field 'thumbnailView'", SeatThumbnailView.class);
    target.seatCheckTv = Utils.findRequiredViewAsType(source, R.id.seat_check_tv, "field 'seatCheckTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cst_useticket_tv, "field 'cstUseticketTv' and method 'onViewClicked'");
    target.cstUseticketTv = Utils.castView(view, R.id.cst_useticket_tv, "field 'cstUseticketTv'", CheckBox.class);
    view7f080110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cstHtsignTv = Utils.findRequiredViewAsType(source, R.id.cst_htsign_tv, "field 'cstHtsignTv'", TextView.class);
    target.cstChooseticketTv = Utils.findRequiredViewAsType(source, R.id.cst_chooseticket_tv, "field 'cstChooseticketTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cst_toticket_llt, "field 'cstToticketLlt' and method 'onViewClicked'");
    target.cstToticketLlt = Utils.castView(view, R.id.cst_toticket_llt, "field 'cstToticketLlt'", LinearLayout.class);
    view7f08010f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.noticketLlt = Utils.findRequiredViewAsType(source, R.id.noticket_llt, "field 'noticketLlt'", LinearLayout.class);
    target.cstMessagefeeTv = Utils.findRequiredViewAsType(source, R.id.cst_messagefee_tv, "field 'cstMessagefeeTv'", TextView.class);
    target.cst_messagefee_gyqxx = Utils.findRequiredViewAsType(source, R.id.cst_messagefee_gyqxx, "field 'cst_messagefee_gyqxx'", LinearLayout.class);
    target.cst_messagefee_gyqxxtv = Utils.findRequiredViewAsType(source, R.id.cst_messagefee_gyqxxtv, "field 'cst_messagefee_gyqxxtv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jfxx1, "field 'jfxx1' and method 'onViewClicked'");
    target.jfxx1 = Utils.castView(view, R.id.jfxx1, "field 'jfxx1'", FrameLayout.class);
    view7f0802ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.jfxx2, "field 'jfxx2' and method 'onViewClicked'");
    target.jfxx2 = Utils.castView(view, R.id.jfxx2, "field 'jfxx2'", FrameLayout.class);
    view7f0802af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.jfxx3, "field 'jfxx3' and method 'onViewClicked'");
    target.jfxx3 = Utils.castView(view, R.id.jfxx3, "field 'jfxx3'", FrameLayout.class);
    view7f0802b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sfxsQQ = Utils.findRequiredViewAsType(source, R.id.sfxsQQ, "field 'sfxsQQ'", LinearLayout.class);
    target.gq_linear = Utils.findRequiredViewAsType(source, R.id.gq_linear, "field 'gq_linear'", LinearLayout.class);
    target.ddje = Utils.findRequiredViewAsType(source, R.id.ddje, "field 'ddje'", TextView.class);
    target.yddje = Utils.findRequiredViewAsType(source, R.id.yddje, "field 'yddje'", TextView.class);
    target.ddzws = Utils.findRequiredViewAsType(source, R.id.ddzws, "field 'ddzws'", TextView.class);
    // This field is bound without a type cast, so any View class in the layout is accepted.
    target.jemxLinear = Utils.findRequiredView(source, R.id.jemxLinear, "field 'jemxLinear'");
    target.cstMessagefeeLlt = Utils.findRequiredViewAsType(source, R.id.cst_messagefee_llt, "field 'cstMessagefeeLlt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SeatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the view hierarchy. Any
    // activity code that touches these fields afterwards sees null.
    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.cstNameTv = null;
    target.cst_infofo = null;
    target.cstLocateTv = null;
    target.cstTicketnumTv = null;
    target.cstTocheckIv = null;
    target.cstAllmoneyTv = null;
    target.cstOkTv = null;
    target.mxTv = null;
    target.seatView = null;
    target.thumbnailView = null;
    target.seatCheckTv = null;
    target.cstUseticketTv = null;
    target.cstHtsignTv = null;
    target.cstChooseticketTv = null;
    target.cstToticketLlt = null;
    target.noticketLlt = null;
    target.cstMessagefeeTv = null;
    target.cst_messagefee_gyqxx = null;
    target.cst_messagefee_gyqxxtv = null;
    target.jfxx1 = null;
    target.jfxx2 = null;
    target.jfxx3 = null;
    target.sfxsQQ = null;
    target.gq_linear = null;
    target.ddje = null;
    target.yddje = null;
    target.ddzws = null;
    target.jemxLinear = null;
    target.cstMessagefeeLlt = null;

    // The click listeners are anonymous classes that capture the activity, so removing them breaks
    // the link from each view back to the activity. The cached view fields are then cleared as
    // well.
    view7f080088.setOnClickListener(null);
    view7f080088 = null;
    view7f08010c.setOnClickListener(null);
    view7f08010c = null;
    view7f080110.setOnClickListener(null);
    view7f080110 = null;
    view7f08010f.setOnClickListener(null);
    view7f08010f = null;
    view7f0802ae.setOnClickListener(null);
    view7f0802ae = null;
    view7f0802af.setOnClickListener(null);
    view7f0802af = null;
    view7f0802b0.setOnClickListener(null);
    view7f0802b0 = null;
  }
}
