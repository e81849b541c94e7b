/*
 * Binds the dialog_ticket_send layout's two Buttons and two EditTexts to fields on a CardView
 * root. The inflate overloads create the tree and pass the root to bind. bind looks up the four
 * children by id in order and constructs the binding only when all are found. Otherwise it throws
 * naming the first absent id.
 */
package com.obvoro.honeymei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obvoro.honeymei.R;

public final class DialogTicketSendBinding implements ViewBinding {
  /**
   * Root typed as CardView, matching the cast bind applies to the view it is given.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button dnCancelBtn;

  @NonNull
  public final EditText dnNumEt;

  @NonNull
  public final EditText dnPhoneEt;

  @NonNull
  public final Button dnSureBtn;

  private DialogTicketSendBinding(@NonNull CardView rootView, @NonNull Button dnCancelBtn,
      @NonNull EditText dnNumEt, @NonNull EditText dnPhoneEt, @NonNull Button dnSureBtn) {
    this.rootView = rootView;
    this.dnCancelBtn = dnCancelBtn;
    this.dnNumEt = dnNumEt;
    this.dnPhoneEt = dnPhoneEt;
    this.dnSureBtn = dnSureBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTicketSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTicketSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching happens through
    // addView when requested, and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ticket_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTicketSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Each findViewById result is assigned to a typed local. A view found under one of these ids
    // but of an incompatible class throws ClassCastException at that assignment instead of
    // breaking out of the block.
    missingId: {
      id = R.id.dn_cancel_btn;
      Button dnCancelBtn = rootView.findViewById(id);
      if (dnCancelBtn == null) {
        break missingId;
      }

      id = R.id.dn_num_et;
      EditText dnNumEt = rootView.findViewById(id);
      if (dnNumEt == null) {
        break missingId;
      }

      id = R.id.dn_phone_et;
      EditText dnPhoneEt = rootView.findViewById(id);
      if (dnPhoneEt == null) {
        break missingId;
      }

      id = R.id.dn_sure_btn;
      Button dnSureBtn = rootView.findViewById(id);
      if (dnSureBtn == null) {
        break missingId;
      }

      // All four children exist by this point; a root that is not a CardView still throws
      // ClassCastException here.
      return new DialogTicketSendBinding((CardView) rootView, dnCancelBtn, dnNumEt, dnPhoneEt,
          dnSureBtn);
    }
    // id holds whichever of the four lookups failed first, so the message names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
