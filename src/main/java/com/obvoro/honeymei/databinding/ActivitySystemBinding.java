/*
 * Binds the activity_system layout, exposing its five TextViews under a LinearLayout root. Callers
 * use inflate, which inflates and then calls bind, or call bind on a root they already hold; bind
 * returns an instance only if all five ids resolve, and otherwise throws naming the first one
 * missing.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class ActivitySystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sysAboutusTv;

  @NonNull
  public final TextView sysDeleteTv;

  @NonNull
  public final TextView sysOutTv;

  @NonNull
  public final TextView sysVersionTv;

  @NonNull
  public final TextView sysYinsiTv;

  /**
   * Private, so instances are built only by bind after every lookup has returned a view.
   */
  private ActivitySystemBinding(@NonNull LinearLayout rootView, @NonNull TextView sysAboutusTv,
      @NonNull TextView sysDeleteTv, @NonNull TextView sysOutTv, @NonNull TextView sysVersionTv,
      @NonNull TextView sysYinsiTv) {
    this.rootView = rootView;
    this.sysAboutusTv = sysAboutusTv;
    this.sysDeleteTv = sysDeleteTv;
    this.sysOutTv = sysOutTv;
    this.sysVersionTv = sysVersionTv;
    this.sysYinsiTv = sysYinsiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, comes back for bind; the parent only
    // shapes layout params.
    View root = inflater.inflate(R.layout.activity_system, parent, false);
    // attachToParent set to true with a null parent fails at addView, so callers that attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    missingId: {
      // The five ids are checked in this order; if sys_out_tv and sys_yinsi_tv were both absent,
      // only sys_out_tv would be named.
      id = R.id.sys_aboutus_tv;
      TextView sysAboutusTv = rootView.findViewById(id);
      if (sysAboutusTv == null) {
        break missingId;
      }

      id = R.id.sys_delete_tv;
      TextView sysDeleteTv = rootView.findViewById(id);
      if (sysDeleteTv == null) {
        break missingId;
      }

      id = R.id.sys_out_tv;
      TextView sysOutTv = rootView.findViewById(id);
      if (sysOutTv == null) {
        break missingId;
      }

      id = R.id.sys_version_tv;
      TextView sysVersionTv = rootView.findViewById(id);
      if (sysVersionTv == null) {
        break missingId;
      }

      id = R.id.sys_yinsi_tv;
      TextView sysYinsiTv = rootView.findViewById(id);
      if (sysYinsiTv == null) {
        break missingId;
      }

      // Five TextView arguments share one type, so their order must match the constructor's
      // parameters for each field to hold the intended view.
      return new ActivitySystemBinding((LinearLayout) rootView, sysAboutusTv, sysDeleteTv, sysOutTv,
          sysVersionTv, sysYinsiTv);
    }
    // The resource name comes from the root's own Resources, so the id must exist there or
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
