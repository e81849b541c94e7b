/*
 * Binds the activity_book_detail layout to twenty typed view fields plus its LinearLayout root.
 * The two inflate overloads inflate the layout and hand the root to bind. bind resolves each child
 * with findViewById in a fixed sequence, stopping at the first absent one. Only when all twenty
 * are present does it call the private constructor, so a constructed instance never holds a null
 * view. The fields are final and public. Callers read them directly and reach the root through
 * getRoot.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

/**
 * All view references are fixed for the lifetime of the instance, because each field is final and
 * assigned once.
 */
public final class ActivityBookDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View bdBgView;

  @NonNull
  public final TextView bdGqp;

  @NonNull
  public final TextView bdHallTv;

  @NonNull
  public final TextView bdNumTv;

  @NonNull
  public final ImageView bdQrIv;

  @NonNull
  public final ImageView bdSignIv;

  @NonNull
  public final TextView bdTimeTv;

  @NonNull
  public final TextView bdTimeTv1;

  @NonNull
  public final TextView bdTitleTv;

  @NonNull
  public final TextView bdTv2;

  @NonNull
  public final LinearLayout dydypBtn;

  @NonNull
  public final ImageView dyfm;

  @NonNull
  public final TextView gqBtn;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout linearBtn;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final LinearLayout titleLlt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tpBtn;

  /**
   * Private, so the only path to an instance is bind with its null checks. The argument order here
   * must match the order used in the return statement of bind.
   */
  private ActivityBookDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull View bdBgView, @NonNull TextView bdGqp, @NonNull TextView bdHallTv,
      @NonNull TextView bdNumTv, @NonNull ImageView bdQrIv, @NonNull ImageView bdSignIv,
      @NonNull TextView bdTimeTv, @NonNull TextView bdTimeTv1, @NonNull TextView bdTitleTv,
      @NonNull TextView bdTv2, @NonNull LinearLayout dydypBtn, @NonNull ImageView dyfm,
      @NonNull TextView gqBtn, @NonNull View line1, @NonNull LinearLayout linearBtn,
      @NonNull TextView signTv, @NonNull LinearLayout titleLlt, @NonNull TextView titleTv,
      @NonNull TextView tpBtn) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bdBgView = bdBgView;
    this.bdGqp = bdGqp;
    this.bdHallTv = bdHallTv;
    this.bdNumTv = bdNumTv;
    this.bdQrIv = bdQrIv;
    this.bdSignIv = bdSignIv;
    this.bdTimeTv = bdTimeTv;
    this.bdTimeTv1 = bdTimeTv1;
    this.bdTitleTv = bdTitleTv;
    this.bdTv2 = bdTv2;
    this.dydypBtn = dydypBtn;
    this.dyfm = dyfm;
    this.gqBtn = gqBtn;
    this.line1 = line1;
    this.linearBtn = linearBtn;
    this.signTv = signTv;
    this.titleLlt = titleLlt;
    this.titleTv = titleTv;
    this.tpBtn = tpBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the root has no container layout parameters. The caller is
   * responsible for placing it into the view hierarchy.
   */
  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the view returned is the layout root itself. Passing parent
    // still lets that root receive layout parameters matching the container.
    View root = inflater.inflate(R.layout.activity_book_detail, parent, false);
    // This branch dereferences parent, so requesting attachment with a null parent fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every lookup first stores its id in id. A break therefore always exits with the id of the
    // view that was not found, while full success returns from within the block.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      // Typed as a plain View, so any view class carrying this id is accepted. Only absence
      // triggers the failure path.
      id = R.id.bd_bg_view;
      View bdBgView = rootView.findViewById(id);
      if (bdBgView == null) {
        break missingId;
      }

      id = R.id.bd_gqp;
      TextView bdGqp = rootView.findViewById(id);
      if (bdGqp == null) {
        break missingId;
      }

      id = R.id.bd_hall_tv;
      TextView bdHallTv = rootView.findViewById(id);
      if (bdHallTv == null) {
        break missingId;
      }

      id = R.id.bd_num_tv;
      TextView bdNumTv = rootView.findViewById(id);
      if (bdNumTv == null) {
        break missingId;
      }

      id = R.id.bd_qr_iv;
      ImageView bdQrIv = rootView.findViewById(id);
      if (bdQrIv == null) {
        break missingId;
      }

      id = R.id.bd_sign_iv;
      ImageView bdSignIv = rootView.findViewById(id);
      if (bdSignIv == null) {
        break missingId;
      }

      id = R.id.bd_time_tv;
      TextView bdTimeTv = rootView.findViewById(id);
      if (bdTimeTv == null) {
        break missingId;
      }

      id = R.id.bd_time_tv1;
      TextView bdTimeTv1 = rootView.findViewById(id);
      if (bdTimeTv1 == null) {
        break missingId;
      }

      id = R.id.bd_title_tv;
      TextView bdTitleTv = rootView.findViewById(id);
      if (bdTitleTv == null) {
        break missingId;
      }

      id = R.id.bd_tv2;
      TextView bdTv2 = rootView.findViewById(id);
      if (bdTv2 == null) {
        break missingId;
      }

      // Narrower types such as LinearLayout here are assigned directly from the generic
      // findViewById result. A view with this id but of another class throws ClassCastException at
      // this assignment instead of reaching the missing-view message.
      id = R.id.dydypBtn;
      LinearLayout dydypBtn = rootView.findViewById(id);
      if (dydypBtn == null) {
        break missingId;
      }

      id = R.id.dyfm;
      ImageView dyfm = rootView.findViewById(id);
      if (dyfm == null) {
        break missingId;
      }

      id = R.id.gqBtn;
      TextView gqBtn = rootView.findViewById(id);
      if (gqBtn == null) {
        break missingId;
      }

      // Like bdBgView, this is declared as View, so its check passes for any view type with the
      // id.
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.linearBtn;
      LinearLayout linearBtn = rootView.findViewById(id);
      if (linearBtn == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = rootView.findViewById(id);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.title_llt;
      LinearLayout titleLlt = rootView.findViewById(id);
      if (titleLlt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // tpBtn is the twentieth and last check. If only it is missing, the nineteen views already
      // found are discarded and the exception names tpBtn.
      id = R.id.tpBtn;
      TextView tpBtn = rootView.findViewById(id);
      if (tpBtn == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all twenty lookups have succeeded.
      return new ActivityBookDetailBinding((LinearLayout) rootView, backIv, bdBgView, bdGqp,
          bdHallTv, bdNumTv, bdQrIv, bdSignIv, bdTimeTv, bdTimeTv1, bdTitleTv, bdTv2, dydypBtn,
          dyfm, gqBtn, line1, linearBtn, signTv, titleLlt, titleTv, tpBtn);
    }
    // The numeric id left by the break is turned into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view. bind never returns a partially filled
    // binding and never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
