/*
 * Binds the dialog_check_ticket layout, giving typed access to two TextViews, ctsCancleTv and
 * ctsSureTv, and a RecyclerView, ctsRv, under a LinearLayout root. inflate creates the tree from
 * that layout and delegates to bind, which also works on trees inflated elsewhere. bind resolves
 * the three ids one by one and throws on the first that is absent, so every field of a returned
 * binding is non-null.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class DialogCheckTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ctsCancleTv;

  @NonNull
  public final RecyclerView ctsRv;

  @NonNull
  public final TextView ctsSureTv;

  private DialogCheckTicketBinding(@NonNull LinearLayout rootView, @NonNull TextView ctsCancleTv,
      @NonNull RecyclerView ctsRv, @NonNull TextView ctsSureTv) {
    this.rootView = rootView;
    this.ctsCancleTv = ctsCancleTv;
    this.ctsRv = ctsRv;
    this.ctsSureTv = ctsSureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent only supplies layout params, and addView below
    // attaches when asked, which fails for a null parent.
    View root = inflater.inflate(R.layout.dialog_check_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckTicketBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cts_cancle_tv;
      TextView ctsCancleTv = rootView.findViewById(id);
      if (ctsCancleTv == null) {
        break missingId;
      }

      id = R.id.cts_rv;
      RecyclerView ctsRv = rootView.findViewById(id);
      if (ctsRv == null) {
        break missingId;
      }

      id = R.id.cts_sure_tv;
      TextView ctsSureTv = rootView.findViewById(id);
      if (ctsSureTv == null) {
        break missingId;
      }

      return new DialogCheckTicketBinding((LinearLayout) rootView, ctsCancleTv, ctsRv, ctsSureTv);
    }
    // For example, if cts_cancle_tv is found but cts_rv is not, id still holds cts_rv here, and
    // the message names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
