/*
 * Binds the dialog_pay layout's four ImageViews to fields on a LinearLayout root. inflate builds
 * the tree and passes the root to bind. bind looks up each image by id in a fixed order and
 * constructs the binding only when all four exist. Otherwise it throws with the resource name of
 * the first missing id. The fields are final, so a binding refers to one inflated tree for its
 * lifetime.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dpayAlipayIv;

  @NonNull
  public final ImageView dpayCloseIv;

  @NonNull
  public final ImageView dpayWalletIv;

  @NonNull
  public final ImageView dpayWechatIv;

  private DialogPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView dpayAlipayIv,
      @NonNull ImageView dpayCloseIv, @NonNull ImageView dpayWalletIv,
      @NonNull ImageView dpayWechatIv) {
    this.rootView = rootView;
    this.dpayAlipayIv = dpayAlipayIv;
    this.dpayCloseIv = dpayCloseIv;
    this.dpayWalletIv = dpayWalletIv;
    this.dpayWechatIv = dpayWechatIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes the root's layout parameters. The
    // explicit addView then attaches it, and a true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // The first null lookup breaks out with id unchanged since its assignment. If dpay_close_iv
    // and dpay_wechat_iv were both absent, only dpay_close_iv would be named, because lookups stop
    // at the first failure.
    missingId: {
      id = R.id.dpay_alipay_iv;
      ImageView dpayAlipayIv = rootView.findViewById(id);
      if (dpayAlipayIv == null) {
        break missingId;
      }

      id = R.id.dpay_close_iv;
      ImageView dpayCloseIv = rootView.findViewById(id);
      if (dpayCloseIv == null) {
        break missingId;
      }

      id = R.id.dpay_wallet_iv;
      ImageView dpayWalletIv = rootView.findViewById(id);
      if (dpayWalletIv == null) {
        break missingId;
      }

      id = R.id.dpay_wechat_iv;
      ImageView dpayWechatIv = rootView.findViewById(id);
      if (dpayWechatIv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a wrongly typed root
      // surfaces as ClassCastException rather than the missing-view exception.
      return new DialogPayBinding((LinearLayout) rootView, dpayAlipayIv, dpayCloseIv, dpayWalletIv,
          dpayWechatIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
