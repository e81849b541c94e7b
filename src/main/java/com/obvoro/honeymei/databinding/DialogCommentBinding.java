/*
 * Binds the views of the dialog_comment layout to typed fields, so callers reach them without
 * repeated lookups. The inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by id and hands all nine, plus the root, to the private constructor.
 * bind can also wrap a tree that was inflated elsewhere. Every field is final, so one instance
 * stays tied to one view tree.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNone;

  @NonNull
  public final LinearLayout llHuifu;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recComment;

  @NonNull
  public final SmartRefreshLayout srlComment;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSendMessage;

  private DialogCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivClose, @NonNull ImageView ivNone, @NonNull LinearLayout llHuifu,
      @NonNull LinearLayout llTop, @NonNull RecyclerView recComment,
      @NonNull SmartRefreshLayout srlComment, @NonNull TextView title,
      @NonNull TextView tvSendMessage) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.ivNone = ivNone;
    this.llHuifu = llHuifu;
    this.llTop = llTop;
    this.recComment = recComment;
    this.srlComment = srlComment;
    this.title = title;
    this.tvSendMessage = tvSendMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes false for attaching, so a given parent only supplies the
    // root's layout parameters. Attaching is done by the addView below, and a true flag with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // A lookup that returns null breaks out of this labeled block with id still holding that
    // view's id, skipping the constructor and falling through to the throw. Only the first missing
    // view in this lookup order is reported.
    missingId: {
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_none;
      ImageView ivNone = rootView.findViewById(id);
      if (ivNone == null) {
        break missingId;
      }

      id = R.id.ll_huifu;
      LinearLayout llHuifu = rootView.findViewById(id);
      if (llHuifu == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rec_comment;
      RecyclerView recComment = rootView.findViewById(id);
      if (recComment == null) {
        break missingId;
      }

      id = R.id.srl_comment;
      SmartRefreshLayout srlComment = rootView.findViewById(id);
      if (srlComment == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      TextView tvSendMessage = rootView.findViewById(id);
      if (tvSendMessage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even when all nine
      // children were found.
      return new DialogCommentBinding((LinearLayout) rootView, etInput, ivClose, ivNone, llHuifu,
          llTop, recComment, srlComment, title, tvSendMessage);
    }
    // getResourceName turns the numeric id into its full resource name, so a failed first lookup
    // is reported with a name ending in id/et_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
