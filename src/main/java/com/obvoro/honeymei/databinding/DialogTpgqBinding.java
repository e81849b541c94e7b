/*
 * Gives typed access to the dialog_tpgq layout: three TextViews and a WebView under a LinearLayout
 * root. The inflate overloads build the views and pass the root to bind. bind resolves the four
 * IDs in order and either constructs the binding or throws NullPointerException naming the absent
 * ID.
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

public final class DialogTpgqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView notSureTv;

  @NonNull
  public final TextView notTitleTv;

  /**
   * This is the WebView instance found in the tree. Settings and content loading for it are left
   * to the caller.
   */
  @NonNull
  public final WebView notWeb;

  private DialogTpgqBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull TextView notSureTv, @NonNull TextView notTitleTv, @NonNull WebView notWeb) {
    this.rootView = rootView;
    this.close = close;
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
  public static DialogTpgqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTpgqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root instead of parent. Any attaching is
    // done explicitly on the next lines.
    View root = inflater.inflate(R.layout.dialog_tpgq, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTpgqBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves id at the failing ID and jumps to the exception. For example, if
    // not_web is missing, close, not_sure_tv and not_title_tv resolve first and the message names
    // not_web.
    missingId: {
      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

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

      return new DialogTpgqBinding((LinearLayout) rootView, close, notSureTv, notTitleTv, notWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
