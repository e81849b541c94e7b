/*
 * Gives typed access to the five child views of the dialog_tocheckpay layout, whose root must be a
 * LinearLayout. The inflate overloads build the tree and pass its root to bind. bind checks the
 * views in a fixed order and either constructs the binding or throws NullPointerException naming
 * the first ID not found.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class DialogTocheckpayBinding implements ViewBinding {
  /**
   * This is the view a caller shows or adds to a container. The public fields point at its
   * descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWechat;

  @NonNull
  public final TextView txtZhifubao;

  private DialogTocheckpayBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull ImageView imgClose, @NonNull TextView txtTitle, @NonNull TextView txtWechat,
      @NonNull TextView txtZhifubao) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.imgClose = imgClose;
    this.txtTitle = txtTitle;
    this.txtWechat = txtWechat;
    this.txtZhifubao = txtZhifubao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTocheckpayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTocheckpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent. Attaching
    // happens below only when requested, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_tocheckpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTocheckpayBinding bind(@NonNull View rootView) {
    int id;
    // findViewById also checks rootView itself, and with duplicate IDs it returns the first match.
    // A null result breaks out to the error path with id left at the failing ID. For example, if
    // txtWechat is missing, btnSure, imgClose and txtTitle resolve first.
    missingId: {
      id = R.id.btnSure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtWechat;
      TextView txtWechat = rootView.findViewById(id);
      if (txtWechat == null) {
        break missingId;
      }

      id = R.id.txtZhifubao;
      TextView txtZhifubao = rootView.findViewById(id);
      if (txtZhifubao == null) {
        break missingId;
      }

      return new DialogTocheckpayBinding((LinearLayout) rootView, btnSure, imgClose, txtTitle,
          txtWechat, txtZhifubao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
