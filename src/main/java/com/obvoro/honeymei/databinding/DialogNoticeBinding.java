/*
 * Binds the dialog_notice layout's two TextViews and its WebView to fields on a LinearLayout root.
 * Either inflate overload builds the tree and forwards its root to bind. bind resolves each child
 * by id in order, and either constructs the binding or throws naming the first absent id.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class DialogNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notSureTv;

  @NonNull
  public final TextView notTitleTv;

  @NonNull
  public final WebView notWeb;

  private DialogNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView notSureTv,
      @NonNull TextView notTitleTv, @NonNull WebView notWeb) {
    this.rootView = rootView;
    this.notSureTv = notSureTv;
    this.notTitleTv = notTitleTv;
    this.notWeb = notWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens through addView when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Lookups run not_sure_tv, then not_title_tv, then not_web. A break leaves id at the failing
    // lookup, so a layout lacking only not_web reports just that id.
    missingId: {
      id = R.id.not_sure_tv;
      TextView notSureTv = rootView.findViewById(id);
      if (notSureTv == null) {
        break missingId;
      }

      id = R.id.not_title_tv;
      TextView notTitleTv = rootView.findViewById(id);
      if (notTitleTv == null) {
        break missingId;
      }

      id = R.id.not_web;
      WebView notWeb = rootView.findViewById(id);
      if (notWeb == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // three lookups have succeeded.
      return new DialogNoticeBinding((LinearLayout) rootView, notSureTv, notTitleTv, notWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
