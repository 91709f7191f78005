/*
 * Binds the eight child views of the pop_edit_web layout to final typed fields under a
 * LinearLayout root. Both inflate overloads end in bind, which checks every id in field order
 * before any object exists. A caller therefore gets either a binding with all views present or a
 * NullPointerException naming the first missing id. The etRemark field has the same name and
 * ClearEditText type as in PopEditRemarkBinding, but here it is looked up in this layout's own
 * tree.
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
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.ClearEditText;

public final class PopEditWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etRemark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final BaseTextView tvCancel;

  @NonNull
  public final BaseTextView tvContent;

  @NonNull
  public final BaseTextView tvNotice;

  @NonNull
  public final BaseTextView tvSure;

  @NonNull
  public final BaseBoldTextView tvTitle;

  /**
   * Each argument has passed a null check in bind, so every field is non-null for the lifetime of
   * the instance.
   */
  private PopEditWebBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etRemark,
      @NonNull ImageView ivClose, @NonNull LinearLayout llContent, @NonNull BaseTextView tvCancel,
      @NonNull BaseTextView tvContent, @NonNull BaseTextView tvNotice, @NonNull BaseTextView tvSure,
      @NonNull BaseBoldTextView tvTitle) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvNotice = tvNotice;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the stored root typed as LinearLayout, the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEditWebBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes in the XML are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEditWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here only shapes the root's layout params. The inflated root, not the
    // parent, is what gets returned and bound.
    View root = inflater.inflate(R.layout.pop_edit_web, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEditWebBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    // Lookups stop at the first null. For example, if only tvNotice is absent, five views are
    // found, then id holds R.id.tvNotice and control jumps to the message below.
    missingId: {
      id = R.id.etRemark;
      ClearEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BaseTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BaseTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      BaseTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvSure;
      BaseTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BaseBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, after all eight lookups have
      // succeeded.
      return new PopEditWebBinding((LinearLayout) rootView, etRemark, ivClose, llContent, tvCancel,
          tvContent, tvNotice, tvSure, tvTitle);
    }
    // getResourceName returns the package-qualified name of the failed id, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
