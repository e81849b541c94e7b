/*
 * Binds the dialog_ticket_check layout under a ConstraintLayout root: an ImageView, a
 * RecyclerView, two TextViews and a plain View. inflate builds the tree and forwards the root to
 * bind. bind looks up each child by id in a fixed order and builds the binding once all five are
 * present. Otherwise it throws naming the first missing id.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class DialogTicketCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dtcCloseIv;

  @NonNull
  public final RecyclerView dtcRv;

  @NonNull
  public final TextView dtcSureTv;

  /**
   * Declared as plain View, so any widget class carrying the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tv0;

  private DialogTicketCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dtcCloseIv, @NonNull RecyclerView dtcRv, @NonNull TextView dtcSureTv,
      @NonNull View line, @NonNull TextView tv0) {
    this.rootView = rootView;
    this.dtcCloseIv = dtcCloseIv;
    this.dtcRv = dtcRv;
    this.dtcSureTv = dtcSureTv;
    this.line = line;
    this.tv0 = tv0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTicketCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTicketCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so the parent only contributes layout parameters;
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_ticket_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTicketCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // A null lookup breaks out with id still set to that view's id; for example, a missing dtc_rv
    // ends the search before dtc_sure_tv, line or tv0 are tried.
    missingId: {
      id = R.id.dtc_close_iv;
      ImageView dtcCloseIv = rootView.findViewById(id);
      if (dtcCloseIv == null) {
        break missingId;
      }

      id = R.id.dtc_rv;
      RecyclerView dtcRv = rootView.findViewById(id);
      if (dtcRv == null) {
        break missingId;
      }

      id = R.id.dtc_sure_tv;
      TextView dtcSureTv = rootView.findViewById(id);
      if (dtcSureTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new DialogTicketCheckBinding((ConstraintLayout) rootView, dtcCloseIv, dtcRv, dtcSureTv,
          line, tv0);
    }
    // Converts the id recorded by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
