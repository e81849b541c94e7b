/*
 * Binds the dialog_calender layout, exposing an ImageView, a MyCalendarView from the app's
 * calendar package, and their LinearLayout root. inflate builds the tree from that layout and
 * hands it to bind, which checks both ids in order. If either id is missing, bind throws a
 * NullPointerException naming the first absent one.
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
import com.obvoro.honeymei.calendar.MyCalendarView;

public final class DialogCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mcvCloseIv;

  @NonNull
  public final MyCalendarView mcvCv;

  private DialogCalenderBinding(@NonNull LinearLayout rootView, @NonNull ImageView mcvCloseIv,
      @NonNull MyCalendarView mcvCv) {
    this.rootView = rootView;
    this.mcvCloseIv = mcvCloseIv;
    this.mcvCv = mcvCv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; the addView step below attaches on request
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalenderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.mcv_close_iv;
      ImageView mcvCloseIv = rootView.findViewById(id);
      if (mcvCloseIv == null) {
        break missingId;
      }

      id = R.id.mcv_cv;
      // findViewById is generic, so the MyCalendarView type is inferred. If a view with this id
      // exists but is another class, the assignment throws ClassCastException instead of reaching
      // the null check.
      MyCalendarView mcvCv = rootView.findViewById(id);
      if (mcvCv == null) {
        break missingId;
      }

      return new DialogCalenderBinding((LinearLayout) rootView, mcvCloseIv, mcvCv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
