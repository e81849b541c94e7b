/*
 * Holds typed references to the views of the activity_apply layout. inflate builds the view tree
 * and passes its root to bind, which looks up ten required children by id and hands them, with the
 * root, to the private constructor. Instances come only from inflate or bind, so every public
 * field is non-null once one exists. The root must be a LinearLayout, because bind casts it to
 * one.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

/**
 * Immutable after construction: every field is final and assigned exactly once in the constructor.
 */
public final class ActivityApplyBinding implements ViewBinding {
  /**
   * Outermost view of the inflated tree; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText alyRealnameEt;

  @NonNull
  public final ImageView aplyBusnessIv;

  @NonNull
  public final RecyclerView aplyCateRv;

  @NonNull
  public final ImageView aplyDoorIv;

  @NonNull
  public final ImageView aplyFoodIv;

  @NonNull
  public final ImageView aplyIdcardIv;

  @NonNull
  public final TextView aplyOkTv;

  @NonNull
  public final TextView aplyReasonTv;

  @NonNull
  public final EditText aplyShopnameEt;

  @NonNull
  public final ImageView aplySignIv;

  /**
   * Private so that every instance passes through bind, which has already rejected any null view
   * before this runs.
   */
  private ActivityApplyBinding(@NonNull LinearLayout rootView, @NonNull EditText alyRealnameEt,
      @NonNull ImageView aplyBusnessIv, @NonNull RecyclerView aplyCateRv,
      @NonNull ImageView aplyDoorIv, @NonNull ImageView aplyFoodIv,
      @NonNull ImageView aplyIdcardIv, @NonNull TextView aplyOkTv, @NonNull TextView aplyReasonTv,
      @NonNull EditText aplyShopnameEt, @NonNull ImageView aplySignIv) {
    this.rootView = rootView;
    this.alyRealnameEt = alyRealnameEt;
    this.aplyBusnessIv = aplyBusnessIv;
    this.aplyCateRv = aplyCateRv;
    this.aplyDoorIv = aplyDoorIv;
    this.aplyFoodIv = aplyFoodIv;
    this.aplyIdcardIv = aplyIdcardIv;
    this.aplyOkTv = aplyOkTv;
    this.aplyReasonTv = aplyReasonTv;
    this.aplyShopnameEt = aplyShopnameEt;
    this.aplySignIv = aplySignIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets no layout parameters from a container and
   * the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so inflate returns the layout's own root rather than
    // parent; parent is still passed so the root receives layout parameters that suit that
    // container.
    View root = inflater.inflate(R.layout.activity_apply, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming the failed
    // lookup; passing every check returns from inside the block and never reaches the throw below.
    missingId: {
      id = R.id.aly_realname_et;
      EditText alyRealnameEt = rootView.findViewById(id);
      if (alyRealnameEt == null) {
        break missingId;
      }

      id = R.id.aply_busness_iv;
      ImageView aplyBusnessIv = rootView.findViewById(id);
      if (aplyBusnessIv == null) {
        break missingId;
      }

      // The order is fixed. If aply_cate_rv, the third of ten, is absent, id still holds
      // R.id.aply_cate_rv at the break, and the two views already found are discarded.
      id = R.id.aply_cate_rv;
      RecyclerView aplyCateRv = rootView.findViewById(id);
      if (aplyCateRv == null) {
        break missingId;
      }

      id = R.id.aply_door_iv;
      ImageView aplyDoorIv = rootView.findViewById(id);
      if (aplyDoorIv == null) {
        break missingId;
      }

      id = R.id.aply_food_iv;
      ImageView aplyFoodIv = rootView.findViewById(id);
      if (aplyFoodIv == null) {
        break missingId;
      }

      id = R.id.aply_idcard_iv;
      ImageView aplyIdcardIv = rootView.findViewById(id);
      if (aplyIdcardIv == null) {
        break missingId;
      }

      id = R.id.aply_ok_tv;
      TextView aplyOkTv = rootView.findViewById(id);
      if (aplyOkTv == null) {
        break missingId;
      }

      id = R.id.aply_reason_tv;
      TextView aplyReasonTv = rootView.findViewById(id);
      if (aplyReasonTv == null) {
        break missingId;
      }

      id = R.id.aply_shopname_et;
      EditText aplyShopnameEt = rootView.findViewById(id);
      if (aplyShopnameEt == null) {
        break missingId;
      }

      id = R.id.aply_sign_iv;
      ImageView aplySignIv = rootView.findViewById(id);
      if (aplySignIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, for example
      // when bind is called on a view from another layout.
      return new ActivityApplyBinding((LinearLayout) rootView, alyRealnameEt, aplyBusnessIv,
          aplyCateRv, aplyDoorIv, aplyFoodIv, aplyIdcardIv, aplyOkTv, aplyReasonTv, aplyShopnameEt,
          aplySignIv);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, such as
    // com.obvoro.honeymei:id/aply_sign_iv, so the message names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers receive either a complete binding or none
    // at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
