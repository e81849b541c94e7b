/*
 * Holds typed references to the five views of the activity_address_edit layout: three EditText
 * fields and two TextViews. Both inflate forms inflate the layout unattached, add it to the parent
 * when asked, and hand the root to bind. bind looks up each view by id in a fixed order and either
 * builds a complete binding or throws, naming the first missing id. The root must be a
 * LinearLayout.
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

public final class ActivityAddressEditBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aetChecksyqTv;

  @NonNull
  public final EditText aetDetailEt;

  @NonNull
  public final EditText aetNameEt;

  @NonNull
  public final EditText aetPhoneEt;

  @NonNull
  public final TextView aetSaveTv;

  private ActivityAddressEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aetChecksyqTv, @NonNull EditText aetDetailEt, @NonNull EditText aetNameEt,
      @NonNull EditText aetPhoneEt, @NonNull TextView aetSaveTv) {
    this.rootView = rootView;
    this.aetChecksyqTv = aetChecksyqTv;
    this.aetDetailEt = aetDetailEt;
    this.aetNameEt = aetNameEt;
    this.aetPhoneEt = aetPhoneEt;
    this.aetSaveTv = aetSaveTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the layout root reaches bind; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // On a failed lookup, control breaks out of this block with id still set to that view's id;
    // e.g. a missing aet_phone_et skips the remaining lookup and is named in the exception.
    missingId: {
      id = R.id.aet_checksyq_tv;
      TextView aetChecksyqTv = rootView.findViewById(id);
      if (aetChecksyqTv == null) {
        break missingId;
      }

      id = R.id.aet_detail_et;
      EditText aetDetailEt = rootView.findViewById(id);
      if (aetDetailEt == null) {
        break missingId;
      }

      id = R.id.aet_name_et;
      EditText aetNameEt = rootView.findViewById(id);
      if (aetNameEt == null) {
        break missingId;
      }

      id = R.id.aet_phone_et;
      EditText aetPhoneEt = rootView.findViewById(id);
      if (aetPhoneEt == null) {
        break missingId;
      }

      id = R.id.aet_save_tv;
      TextView aetSaveTv = rootView.findViewById(id);
      if (aetSaveTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed, so every field is non-null.
      return new ActivityAddressEditBinding((LinearLayout) rootView, aetChecksyqTv, aetDetailEt,
          aetNameEt, aetPhoneEt, aetSaveTv);
    }
    // getResourceName gives package:type/entry, e.g. com.obvoro.honeymei:id/aet_save_tv, which is
    // put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
