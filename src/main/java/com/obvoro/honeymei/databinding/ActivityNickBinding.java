/*
 * Binds the activity_nick layout, a LinearLayout root holding an EditText and a TextView, to typed
 * fields. inflate creates the tree and delegates to bind. bind resolves both children or throws,
 * naming the first absent ID.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class ActivityNickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText perNameEt;

  @NonNull
  public final TextView perOkTv;

  private ActivityNickBinding(@NonNull LinearLayout rootView, @NonNull EditText perNameEt,
      @NonNull TextView perOkTv) {
    this.rootView = rootView;
    this.perNameEt = perNameEt;
    this.perOkTv = perOkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView does that when asked, so attachToParent true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_nick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNickBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // per_name_et is looked up first, so if both views are missing the message names per_name_et.
    missingId: {
      id = R.id.per_name_et;
      EditText perNameEt = rootView.findViewById(id);
      if (perNameEt == null) {
        break missingId;
      }

      id = R.id.per_ok_tv;
      TextView perOkTv = rootView.findViewById(id);
      if (perOkTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityNickBinding((LinearLayout) rootView, perNameEt, perOkTv);
    }
    // id holds the ID of the child whose lookup returned null, and it is expanded to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
