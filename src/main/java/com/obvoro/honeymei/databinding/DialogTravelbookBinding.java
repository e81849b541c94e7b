/*
 * Gives typed access to the dialog_travelbook layout: three EditText fields and one TextView under
 * a LinearLayout root. The inflate overloads create the view tree and pass its root to bind. bind
 * looks up the four IDs in order and constructs the binding only if all of them resolve, otherwise
 * throwing NullPointerException with the missing ID's name.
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

public final class DialogTravelbookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The EditText fields refer to the live widgets, so their current text is read from them
   * directly. The binding holds no copy of the text.
   */
  @NonNull
  public final EditText tbContentEt;

  @NonNull
  public final EditText tbNameEt;

  @NonNull
  public final EditText tbPhoneEt;

  @NonNull
  public final TextView tbSureTv;

  private DialogTravelbookBinding(@NonNull LinearLayout rootView, @NonNull EditText tbContentEt,
      @NonNull EditText tbNameEt, @NonNull EditText tbPhoneEt, @NonNull TextView tbSureTv) {
    this.rootView = rootView;
    this.tbContentEt = tbContentEt;
    this.tbNameEt = tbNameEt;
    this.tbPhoneEt = tbPhoneEt;
    this.tbSureTv = tbSureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTravelbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTravelbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params and returns
    // the root itself for bind.
    View root = inflater.inflate(R.layout.dialog_travelbook, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers passing true must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTravelbookBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID being looked up, so a break leaves it on the first missing view. For
    // example, if tb_phone_et is absent, the content and name fields resolve and the third lookup
    // fails.
    missingId: {
      id = R.id.tb_content_et;
      EditText tbContentEt = rootView.findViewById(id);
      if (tbContentEt == null) {
        break missingId;
      }

      id = R.id.tb_name_et;
      EditText tbNameEt = rootView.findViewById(id);
      if (tbNameEt == null) {
        break missingId;
      }

      id = R.id.tb_phone_et;
      EditText tbPhoneEt = rootView.findViewById(id);
      if (tbPhoneEt == null) {
        break missingId;
      }

      id = R.id.tb_sure_tv;
      TextView tbSureTv = rootView.findViewById(id);
      if (tbSureTv == null) {
        break missingId;
      }

      return new DialogTravelbookBinding((LinearLayout) rootView, tbContentEt, tbNameEt, tbPhoneEt,
          tbSureTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
