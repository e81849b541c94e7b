/*
 * Gives typed access to the views of the activity_attach layout, whose root is a ConstraintLayout.
 * Both inflate overloads create the view tree and delegate to bind. bind finds ten required
 * children by id in a fixed order, then passes them to the private constructor. If any child is
 * absent, bind throws instead of building a partial object.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

/**
 * Each public field is final, is set once, and is guaranteed non-null by the checks in bind.
 */
public final class ActivityAttachBinding implements ViewBinding {
  /**
   * Private root of the tree, exposed as a ConstraintLayout through getRoot so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView lgLoginTv;

  @NonNull
  public final EditText lgPhoneEt;

  @NonNull
  public final TextView lgSignTv;

  @NonNull
  public final EditText lgYzmEt;

  @NonNull
  public final LinearLayout lgYzmLlt;

  @NonNull
  public final TextView lgYzmTv;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final LinearLayout titleLlt;

  @NonNull
  public final TextView titleTv;

  /**
   * Reachable only from bind, which validates every argument beforehand.
   */
  private ActivityAttachBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView lgLoginTv, @NonNull EditText lgPhoneEt, @NonNull TextView lgSignTv,
      @NonNull EditText lgYzmEt, @NonNull LinearLayout lgYzmLlt, @NonNull TextView lgYzmTv,
      @NonNull TextView signTv, @NonNull LinearLayout titleLlt, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.lgLoginTv = lgLoginTv;
    this.lgPhoneEt = lgPhoneEt;
    this.lgSignTv = lgSignTv;
    this.lgYzmEt = lgYzmEt;
    this.lgYzmLlt = lgYzmLlt;
    this.lgYzmTv = lgYzmTv;
    this.signTv = signTv;
    this.titleLlt = titleLlt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent. The inflated root therefore has no container-specific layout
   * parameters and is left unattached.
   */
  @NonNull
  public static ActivityAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false and added by hand below. The returned view is then
    // the layout root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.activity_attach, parent, false);
    // attachToParent set to true requires a non-null parent. Otherwise the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttachBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so the break carries out the id of whichever view was
    // not found. Success returns from inside the block.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.lg_login_tv;
      TextView lgLoginTv = rootView.findViewById(id);
      if (lgLoginTv == null) {
        break missingId;
      }

      id = R.id.lg_phone_et;
      EditText lgPhoneEt = rootView.findViewById(id);
      if (lgPhoneEt == null) {
        break missingId;
      }

      id = R.id.lg_sign_tv;
      TextView lgSignTv = rootView.findViewById(id);
      if (lgSignTv == null) {
        break missingId;
      }

      id = R.id.lg_yzm_et;
      EditText lgYzmEt = rootView.findViewById(id);
      if (lgYzmEt == null) {
        break missingId;
      }

      // The result goes into a LinearLayout variable. A view with this id but of a different type
      // fails with ClassCastException rather than being reported as missing. If lg_yzm_llt, the
      // sixth check, is absent, the five views found before it are dropped.
      id = R.id.lg_yzm_llt;
      LinearLayout lgYzmLlt = rootView.findViewById(id);
      if (lgYzmLlt == null) {
        break missingId;
      }

      id = R.id.lg_yzm_tv;
      TextView lgYzmTv = rootView.findViewById(id);
      if (lgYzmTv == null) {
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

      // Casting the root throws ClassCastException when the supplied view is not a
      // ConstraintLayout.
      return new ActivityAttachBinding((ConstraintLayout) rootView, backIv, lgLoginTv, lgPhoneEt,
          lgSignTv, lgYzmEt, lgYzmLlt, lgYzmTv, signTv, titleLlt, titleTv);
    }
    // The numeric id is resolved to its resource name so the exception text identifies the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
