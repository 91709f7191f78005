/*
 * Binds the dialog_input layout's LinearLayout root and six children to final fields: a CheckBox,
 * a ClearEditText, a RelativeLayout and three BaseTextView fields. Either inflate overload passes
 * the new root to bind. bind looks up ckPwdShowHide first and tvTitle last, and constructs the
 * binding only if every lookup succeeds. On the first miss, the labeled block is left and a
 * NullPointerException names that id's resource.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.ClearEditText;

public final class DialogInputBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is held; this class attaches no listener, so any checked-state handling is
   * up to the caller.
   */
  @NonNull
  public final CheckBox ckPwdShowHide;

  @NonNull
  public final ClearEditText etInputCount;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final BaseTextView tvCancel;

  @NonNull
  public final BaseTextView tvSure;

  @NonNull
  public final BaseTextView tvTitle;

  private DialogInputBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckPwdShowHide,
      @NonNull ClearEditText etInputCount, @NonNull RelativeLayout rlPwd,
      @NonNull BaseTextView tvCancel, @NonNull BaseTextView tvSure, @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.ckPwdShowHide = ckPwdShowHide;
    this.etInputCount = etInputCount;
    this.rlPwd = rlPwd;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached and has no layout params from a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params; attaching is done afterwards so bind
    // receives this layout's root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ckPwdShowHide;
      CheckBox ckPwdShowHide = ViewBindings.findChildViewById(rootView, id);
      if (ckPwdShowHide == null) {
        break missingId;
      }

      id = R.id.etInputCount;
      ClearEditText etInputCount = ViewBindings.findChildViewById(rootView, id);
      if (etInputCount == null) {
        break missingId;
      }

      id = R.id.rlPwd;
      RelativeLayout rlPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlPwd == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BaseTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      BaseTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views.
      return new DialogInputBinding((LinearLayout) rootView, ckPwdShowHide, etInputCount, rlPwd,
          tvCancel, tvSure, tvTitle);
    }
    // If etInputCount is missing, the break happens before rlPwd is checked, so id still equals
    // R.id.etInputCount and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
