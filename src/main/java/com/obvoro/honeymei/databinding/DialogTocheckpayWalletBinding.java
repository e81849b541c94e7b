/*
 * Gives typed access to the six child views of the dialog_tocheckpay_wallet layout, whose root
 * must be a LinearLayout. It uses the same IDs as the dialog_tocheckpay binding plus txtWallet,
 * which works because R.id values form one app-wide namespace. The inflate overloads feed the root
 * to bind, which resolves the six views in order. bind returns a binding only when all six exist,
 * and otherwise throws NullPointerException naming the missing ID.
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

public final class DialogTocheckpayWalletBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be a LinearLayout or a
   * subclass of it.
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
  public final TextView txtWallet;

  @NonNull
  public final TextView txtWechat;

  @NonNull
  public final TextView txtZhifubao;

  private DialogTocheckpayWalletBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull ImageView imgClose, @NonNull TextView txtTitle, @NonNull TextView txtWallet,
      @NonNull TextView txtWechat, @NonNull TextView txtZhifubao) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.imgClose = imgClose;
    this.txtTitle = txtTitle;
    this.txtWallet = txtWallet;
    this.txtWechat = txtWechat;
    this.txtZhifubao = txtZhifubao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTocheckpayWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTocheckpayWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root its layout params while still
    // returning the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_tocheckpay_wallet, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTocheckpayWalletBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies the view that was not
    // found. For example, a layout missing only txtZhifubao passes five lookups and fails on the
    // sixth.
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

      id = R.id.txtWallet;
      TextView txtWallet = rootView.findViewById(id);
      if (txtWallet == null) {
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

      return new DialogTocheckpayWalletBinding((LinearLayout) rootView, btnSure, imgClose, txtTitle,
          txtWallet, txtWechat, txtZhifubao);
    }
    // This line is reached only through a break. The resource name turns the numeric ID into
    // readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
