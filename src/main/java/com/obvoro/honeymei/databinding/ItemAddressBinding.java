/*
 * Binds item_address, whose root is a LeftSwipeLayout from the project's custem package, to seven
 * child views plus the root again as itemAddress. The inflate overloads create the layout and pass
 * its root to bind. bind collects the children by id in a fixed order and stops with an exception
 * naming the first id not found. An instance is built only when all seven are present.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;
import com.obvoro.honeymei.custem.LeftSwipeLayout;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final LeftSwipeLayout rootView;

  @NonNull
  public final ConstraintLayout checkaddresCl;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView iadContentTv;

  @NonNull
  public final TextView iadEditTv;

  /**
   * Plain View type, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View iadLine;

  @NonNull
  public final TextView iadNameTv;

  @NonNull
  public final TextView iadPhoneTv;

  /**
   * Same object as rootView, so getRoot() and this field give the same LeftSwipeLayout.
   */
  @NonNull
  public final LeftSwipeLayout itemAddress;

  private ItemAddressBinding(@NonNull LeftSwipeLayout rootView,
      @NonNull ConstraintLayout checkaddresCl, @NonNull TextView delete,
      @NonNull TextView iadContentTv, @NonNull TextView iadEditTv, @NonNull View iadLine,
      @NonNull TextView iadNameTv, @NonNull TextView iadPhoneTv,
      @NonNull LeftSwipeLayout itemAddress) {
    this.rootView = rootView;
    this.checkaddresCl = checkaddresCl;
    this.delete = delete;
    this.iadContentTv = iadContentTv;
    this.iadEditTv = iadEditTv;
    this.iadLine = iadLine;
    this.iadNameTv = iadNameTv;
    this.iadPhoneTv = iadPhoneTv;
    this.itemAddress = itemAddress;
  }

  /**
   * Returns the root as a LeftSwipeLayout, the same reference that itemAddress holds.
   */
  @Override
  @NonNull
  public LeftSwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is neither attached nor given layout params from a container, so the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so root is the LeftSwipeLayout itself; a non-null parent is
    // needed whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LeftSwipeLayout whose tree holds all seven child ids; a view of the wrong
   * type at an id throws ClassCastException, not the missing-view error.
   */
  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing, keeping its id for the error.
    int id;
    missingId: {
      // Checks run in this order, so with both checkaddres_cl and iad_phone_tv absent the message
      // names checkaddres_cl.
      id = R.id.checkaddres_cl;
      ConstraintLayout checkaddresCl = rootView.findViewById(id);
      if (checkaddresCl == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.iad_content_tv;
      TextView iadContentTv = rootView.findViewById(id);
      if (iadContentTv == null) {
        break missingId;
      }

      id = R.id.iad_edit_tv;
      TextView iadEditTv = rootView.findViewById(id);
      if (iadEditTv == null) {
        break missingId;
      }

      id = R.id.iad_line;
      View iadLine = rootView.findViewById(id);
      if (iadLine == null) {
        break missingId;
      }

      id = R.id.iad_name_tv;
      TextView iadNameTv = rootView.findViewById(id);
      if (iadNameTv == null) {
        break missingId;
      }

      id = R.id.iad_phone_tv;
      TextView iadPhoneTv = rootView.findViewById(id);
      if (iadPhoneTv == null) {
        break missingId;
      }

      // Taken from the root directly rather than through findViewById, so no null check or
      // missing-id message applies to it; a root of another type throws ClassCastException here.
      LeftSwipeLayout itemAddress = (LeftSwipeLayout) rootView;

      // rootView is cast again for the root argument, so the rootView and itemAddress fields end
      // up as one reference.
      return new ItemAddressBinding((LeftSwipeLayout) rootView, checkaddresCl, delete, iadContentTv,
          iadEditTv, iadLine, iadNameTv, iadPhoneTv, itemAddress);
    }
    // For example com.obvoro.honeymei:id/iad_line when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
