/*
 * Gives typed access to the eight child views of the pop_edit_remark layout, whose root is a
 * LinearLayout. inflate builds the layout, optionally adds it to a parent, and passes the root to
 * bind. bind finds each child by id in field order, then either constructs the object or throws a
 * NullPointerException naming the first id it could not find. The references are final and are set
 * only by the private constructor.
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

public final class PopEditRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ClearEditText rather than a plain EditText. The view under this id must be of that
   * class, or the assignment from findChildViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final ClearEditText etRemark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final BaseTextView tvCancel;

  @NonNull
  public final BaseTextView tvNum;

  @NonNull
  public final BaseTextView tvSure;

  @NonNull
  public final BaseBoldTextView tvTitle;

  /**
   * Each argument has already passed a null check in bind, which is the only caller, so every
   * field is non-null.
   */
  private PopEditRemarkBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etRemark,
      @NonNull ImageView ivClose, @NonNull ImageView ivDelete, @NonNull LinearLayout llEdit,
      @NonNull BaseTextView tvCancel, @NonNull BaseTextView tvNum, @NonNull BaseTextView tvSure,
      @NonNull BaseBoldTextView tvTitle) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.llEdit = llEdit;
    this.tvCancel = tvCancel;
    this.tvNum = tvNum;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEditRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEditRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is left to the next step so that
    // root stays the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.pop_edit_remark, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEditRemarkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    // For example, if etRemark and ivClose are present but ivDelete is absent, the block breaks
    // after the third lookup with id equal to R.id.ivDelete, and the later ids are never checked.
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

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BaseTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvNum;
      BaseTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      // Throws ClassCastException if rootView is not a LinearLayout; every child has been found by
      // this point.
      return new PopEditRemarkBinding((LinearLayout) rootView, etRemark, ivClose, ivDelete, llEdit,
          tvCancel, tvNum, tvSure, tvTitle);
    }
    // id still holds the lookup that failed; getResourceName gives its package-qualified name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
