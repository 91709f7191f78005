/*
 * Binds the dialog_input_pwd layout to typed fields for a ClearEditText, two ImageView fields and
 * three BaseTextView fields under a LinearLayout root. Several layout ids use underscores (et_pwd,
 * iv_see, tv_notice, tv_sure) while the fields use camel case, so each id is paired with its field
 * explicitly in bind. bind checks the six ids in field order and builds the binding only when all
 * resolve; otherwise it throws naming the first missing id.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.ClearEditText;

public final class DialogInputPwdBinding implements ViewBinding {
  /**
   * Exposed only by getRoot, and typed LinearLayout because bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final BaseTextView tvForgetPwd;

  @NonNull
  public final BaseTextView tvNotice;

  @NonNull
  public final BaseTextView tvSure;

  private DialogInputPwdBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etPwd,
      @NonNull ImageView ivClose, @NonNull ImageView ivSee, @NonNull BaseTextView tvForgetPwd,
      @NonNull BaseTextView tvNotice, @NonNull BaseTextView tvSure) {
    this.rootView = rootView;
    this.etPwd = etPwd;
    this.ivClose = ivClose;
    this.ivSee = ivSee;
    this.tvForgetPwd = tvForgetPwd;
    this.tvNotice = tvNotice;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps the return of inflate as the layout root for bind; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_input_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The id is et_pwd while the field is etPwd, so the resource name in an error message
      // differs from the field name.
      id = R.id.et_pwd;
      ClearEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_see;
      ImageView ivSee = ViewBindings.findChildViewById(rootView, id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.tvForgetPwd;
      BaseTextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      BaseTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      BaseTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when none of the six lookups broke out; the cast fails with
      // ClassCastException for a non-LinearLayout root.
      return new DialogInputPwdBinding((LinearLayout) rootView, etPwd, ivClose, ivSee, tvForgetPwd,
          tvNotice, tvSure);
    }
    // For example, if iv_see is absent but et_pwd and ivClose resolve, id equals R.id.iv_see here
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
