/*
 * Holds typed references to the views of the activity_login layout. Its root is a
 * ConstraintLayout, and it has phone and code EditTexts, a CheckBox, several tappable TextViews
 * and ImageViews, and a title row bound as plain fields. Both inflate methods end in bind, which
 * finds the thirteen required views in declaration order and throws on the first one missing. The
 * resulting object exposes the views as public final fields and the root through a getRoot typed
 * as ConstraintLayout.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind only succeeds when the layout's root element is one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * A CheckBox, so callers can read or set its checked state through this field.
   */
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView lgLoginTv;

  /**
   * The phone number and the lg_yzm_et text are both EditTexts; their content is read through
   * these fields.
   */
  @NonNull
  public final EditText lgPhoneEt;

  @NonNull
  public final TextView lgSignTv;

  @NonNull
  public final ImageView lgTowechatIv;

  @NonNull
  public final TextView lgXieyiTv;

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

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull CheckBox cb, @NonNull TextView lgLoginTv, @NonNull EditText lgPhoneEt,
      @NonNull TextView lgSignTv, @NonNull ImageView lgTowechatIv, @NonNull TextView lgXieyiTv,
      @NonNull EditText lgYzmEt, @NonNull LinearLayout lgYzmLlt, @NonNull TextView lgYzmTv,
      @NonNull TextView signTv, @NonNull LinearLayout titleLlt, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cb = cb;
    this.lgLoginTv = lgLoginTv;
    this.lgPhoneEt = lgPhoneEt;
    this.lgSignTv = lgSignTv;
    this.lgTowechatIv = lgTowechatIv;
    this.lgXieyiTv = lgXieyiTv;
    this.lgYzmEt = lgYzmEt;
    this.lgYzmLlt = lgYzmLlt;
    this.lgYzmTv = lgYzmTv;
    this.signTv = signTv;
    this.titleLlt = titleLlt;
    this.titleTv = titleTv;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast to use
   * constraint-specific methods on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, addView below attaches the
    // root and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Rewritten before each lookup. Since lg_yzm_et is checked before lg_yzm_llt and lg_yzm_tv, a
    // layout missing all three reports lg_yzm_et.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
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

      id = R.id.lg_towechat_iv;
      ImageView lgTowechatIv = rootView.findViewById(id);
      if (lgTowechatIv == null) {
        break missingId;
      }

      id = R.id.lg_xieyi_tv;
      TextView lgXieyiTv = rootView.findViewById(id);
      if (lgXieyiTv == null) {
        break missingId;
      }

      id = R.id.lg_yzm_et;
      EditText lgYzmEt = rootView.findViewById(id);
      if (lgYzmEt == null) {
        break missingId;
      }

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

      // Reached only when all thirteen views were found. The cast requires a ConstraintLayout root
      // and throws ClassCastException otherwise.
      return new ActivityLoginBinding((ConstraintLayout) rootView, backIv, cb, lgLoginTv,
          lgPhoneEt, lgSignTv, lgTowechatIv, lgXieyiTv, lgYzmEt, lgYzmLlt, lgYzmTv, signTv, titleLlt,
          titleTv);
    }
    // Failure is reported as a NullPointerException carrying the resource name, e.g.
    // "com.obvoro.honeymei:id/lg_yzm_et".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
