/*
 * Holds typed references to the views of the activity_service layout: its LinearLayout root, the
 * title bar included as lay_top (wrapped in its own LayoutTitleBinding), and the RecyclerView
 * as_rv. inflate loads the layout and passes the root to bind, which looks up each required id in
 * turn and either builds the holder or throws.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class ActivityServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleBinding layTop;

  @NonNull
  public final RecyclerView asRv;

  private ActivityServiceBinding(@NonNull LinearLayout rootView, @NonNull LayoutTitleBinding layTop, @NonNull RecyclerView asRv) {
    this.rootView = rootView;
    this.layTop = layTop;
    this.asRv = asRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so bind receives the layout's own
    // root rather than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so when a view is absent the labelled break leaves id
    // pointing at it, and the exception names that view by its full resource name.
    missingId: {
      id = R.id.lay_top;
      View layTop = rootView.findViewById(id);
      if (layTop == null) {
        break missingId;
      }
      LayoutTitleBinding binding_layTop = LayoutTitleBinding.bind(layTop);

      id = R.id.as_rv;
      RecyclerView asRv = rootView.findViewById(id);
      if (asRv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityServiceBinding((LinearLayout) rootView, binding_layTop, asRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
