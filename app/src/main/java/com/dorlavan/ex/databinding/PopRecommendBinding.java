/*
 * Gives typed access to the eighteen views of the pop_recommend layout, whose root is a
 * ConstraintLayout. The views are a check box, an edit field, image views, linear containers, a
 * BubbleSeekBar and a set of BaseTextViews. Inflating goes through bind, which looks up every view
 * in field order and builds the immutable binding only when all are present. A single missing view
 * stops the search and raises a NullPointerException naming that view's id. Callers read the
 * public final fields directly and show the result through getRoot.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.ClearEditText;
import com.xw.repo.BubbleSeekBar;

public final class PopRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final ClearEditText etRemark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llBaseCommission;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final BubbleSeekBar seekBar;

  @NonNull
  public final BaseTextView tvBaseCommission;

  @NonNull
  public final BaseTextView tvCancel;

  @NonNull
  public final BaseTextView tvFriend;

  @NonNull
  public final BaseTextView tvMy;

  @NonNull
  public final BaseTextView tvNote;

  @NonNull
  public final BaseTextView tvNum;

  @NonNull
  public final BaseTextView tvSave;

  @NonNull
  public final BaseTextView tvSetCommision;

  @NonNull
  public final BaseTextView tvSetDefault;

  @NonNull
  public final BaseTextView tvTop;

  /**
   * Private, so instances come only from bind, which passes a non-null view found under the
   * matching id for every argument.
   */
  private PopRecommendBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbDefault,
      @NonNull ClearEditText etRemark, @NonNull ImageView ivClose, @NonNull ImageView ivDelete,
      @NonNull ImageView ivNotice, @NonNull LinearLayout llBaseCommission,
      @NonNull LinearLayout llEdit, @NonNull BubbleSeekBar seekBar,
      @NonNull BaseTextView tvBaseCommission, @NonNull BaseTextView tvCancel,
      @NonNull BaseTextView tvFriend, @NonNull BaseTextView tvMy, @NonNull BaseTextView tvNote,
      @NonNull BaseTextView tvNum, @NonNull BaseTextView tvSave,
      @NonNull BaseTextView tvSetCommision, @NonNull BaseTextView tvSetDefault,
      @NonNull BaseTextView tvTop) {
    this.rootView = rootView;
    this.cbDefault = cbDefault;
    this.etRemark = etRemark;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.ivNotice = ivNotice;
    this.llBaseCommission = llBaseCommission;
    this.llEdit = llEdit;
    this.seekBar = seekBar;
    this.tvBaseCommission = tvBaseCommission;
    this.tvCancel = tvCancel;
    this.tvFriend = tvFriend;
    this.tvMy = tvMy;
    this.tvNote = tvNote;
    this.tvNum = tvNum;
    this.tvSave = tvSave;
    this.tvSetCommision = tvSetCommision;
    this.tvSetDefault = tvSetDefault;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ConstraintLayout, so callers that need
    // layout-specific methods can use the root without a cast.
    return rootView;
  }

  @NonNull
  public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a parent and stays detached; the
    // caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching yields the layout root instead of parent and
    // still lets parent create its layout params; the root is attached by hand below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. The first null leaves this block with id still set to that
    // view's id, so the later views are never searched and the exception names only the first
    // missing one. For example, if both ivDelete and tvTop were absent, the message would report
    // ivDelete.
    missingId: {
      id = R.id.cbDefault;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and the assignment casts the result to the declared type, so a view with the right id but
      // a different class throws ClassCastException rather than breaking out.
      CheckBox cbDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbDefault == null) {
        break missingId;
      }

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

      id = R.id.ivNotice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.llBaseCommission;
      LinearLayout llBaseCommission = ViewBindings.findChildViewById(rootView, id);
      if (llBaseCommission == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // BubbleSeekBar comes from the com.xw.repo library; its lookup follows the same null check
      // as the platform views.
      BubbleSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvBaseCommission;
      BaseTextView tvBaseCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseCommission == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BaseTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvFriend;
      BaseTextView tvFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tvMy;
      BaseTextView tvMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tvNote;
      BaseTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvNum;
      BaseTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSave;
      BaseTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSetCommision;
      BaseTextView tvSetCommision = ViewBindings.findChildViewById(rootView, id);
      if (tvSetCommision == null) {
        break missingId;
      }

      id = R.id.tvSetDefault;
      BaseTextView tvSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDefault == null) {
        break missingId;
      }

      id = R.id.tvTop;
      BaseTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed, so no field of the new binding is null.
      return new PopRecommendBinding((ConstraintLayout) rootView, cbDefault, etRemark, ivClose,
          ivDelete, ivNotice, llBaseCommission, llEdit, seekBar, tvBaseCommission, tvCancel,
          tvFriend, tvMy, tvNote, tvNum, tvSave, tvSetCommision, tvSetDefault, tvTop);
    }
    // getResourceName returns the package:type/entry form of the id, so the message shows a
    // readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
