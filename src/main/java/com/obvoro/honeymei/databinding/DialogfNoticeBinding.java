/*
 * Gives typed access to the dialogf_notice layout, whose root must be a CardView holding two
 * Buttons and two TextViews. The inflate overloads create the tree and pass the root to bind. bind
 * resolves the four IDs in order and returns a binding only when all four are present, otherwise
 * throwing NullPointerException naming the missing one.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class DialogfNoticeBinding implements ViewBinding {
  /**
   * bind casts the root to CardView, so a layout whose top element is another type fails with
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button dnOutTv;

  @NonNull
  public final Button dnSureTv;

  @NonNull
  public final TextView dnTitleTv;

  @NonNull
  public final TextView tvcontent;

  private DialogfNoticeBinding(@NonNull CardView rootView, @NonNull Button dnOutTv,
      @NonNull Button dnSureTv, @NonNull TextView dnTitleTv, @NonNull TextView tvcontent) {
    this.rootView = rootView;
    this.dnOutTv = dnOutTv;
    this.dnSureTv = dnSureTv;
    this.dnTitleTv = dnTitleTv;
    this.tvcontent = tvcontent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated CardView, not parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.dialogf_notice, parent, false);
    // In this branch parent must not be null, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfNoticeBinding bind(@NonNull View rootView) {
    int id;
    // A missing view ends the block early with id set to the failing ID. For example, a layout
    // without tvcontent resolves the two buttons and the title first, then fails on the fourth
    // lookup.
    missingId: {
      id = R.id.dn_out_tv;
      Button dnOutTv = rootView.findViewById(id);
      if (dnOutTv == null) {
        break missingId;
      }

      id = R.id.dn_sure_tv;
      Button dnSureTv = rootView.findViewById(id);
      if (dnSureTv == null) {
        break missingId;
      }

      id = R.id.dn_title_tv;
      TextView dnTitleTv = rootView.findViewById(id);
      if (dnTitleTv == null) {
        break missingId;
      }

      id = R.id.tvcontent;
      TextView tvcontent = rootView.findViewById(id);
      if (tvcontent == null) {
        break missingId;
      }

      return new DialogfNoticeBinding((CardView) rootView, dnOutTv, dnSureTv, dnTitleTv, tvcontent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
