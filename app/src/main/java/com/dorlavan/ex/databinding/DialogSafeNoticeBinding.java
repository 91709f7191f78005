/*
 * Binds the dialog_safe_notice layout: a LinearLayout root, two RelativeLayout containers, four
 * ImageViews and six BaseTextViews. inflate produces the view tree and passes it to bind, which
 * resolves each of the twelve ids in the same order as the fields. bind stops at the first id that
 * is absent and throws with that id's resource name. A returned binding therefore always has every
 * field non-null.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

@SuppressWarnings("all")
public final class DialogSafeNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final ImageView ivGoogleSelect;

  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final ImageView ivOtherSelect;

  @NonNull
  public final RelativeLayout rlGoogle;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final BaseTextView tvCancel;

  @NonNull
  public final BaseTextView tvGoogle;

  @NonNull
  public final BaseTextView tvNext;

  @NonNull
  public final BaseTextView tvOhter;

  @NonNull
  public final BaseTextView tvRecommend;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Arguments are positional and many share a type, so swapping two of the same type here or in
   * the call in bind compiles but binds the wrong view to a field.
   */
  private DialogSafeNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoogle,
      @NonNull ImageView ivGoogleSelect, @NonNull ImageView ivOther,
      @NonNull ImageView ivOtherSelect, @NonNull RelativeLayout rlGoogle,
      @NonNull RelativeLayout rlOther, @NonNull BaseTextView tvCancel,
      @NonNull BaseTextView tvGoogle, @NonNull BaseTextView tvNext, @NonNull BaseTextView tvOhter,
      @NonNull BaseTextView tvRecommend, @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.ivGoogle = ivGoogle;
    this.ivGoogleSelect = ivGoogleSelect;
    this.ivOther = ivOther;
    this.ivOtherSelect = ivOtherSelect;
    this.rlGoogle = rlGoogle;
    this.rlOther = rlOther;
    this.tvCancel = tvCancel;
    this.tvGoogle = tvGoogle;
    this.tvNext = tvNext;
    this.tvOhter = tvOhter;
    this.tvRecommend = tvRecommend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSafeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached and with no parent, so the layout_ attributes on the root are not applied until it
    // is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSafeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false and the addView step below attaches instead, so root
    // stays the layout's own LinearLayout, which bind casts. Passing true there would return
    // parent and break that cast. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_safe_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSafeNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Assigning id before each search is what lets the code after the block know which lookup
    // failed; lookups are tried in field order, twelve at most.
    missingId: {
      id = R.id.ivGoogle;
      ImageView ivGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogle == null) {
        break missingId;
      }

      id = R.id.ivGoogleSelect;
      ImageView ivGoogleSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogleSelect == null) {
        break missingId;
      }

      id = R.id.ivOther;
      ImageView ivOther = ViewBindings.findChildViewById(rootView, id);
      if (ivOther == null) {
        break missingId;
      }

      id = R.id.ivOtherSelect;
      ImageView ivOtherSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherSelect == null) {
        break missingId;
      }

      id = R.id.rlGoogle;
      RelativeLayout rlGoogle = ViewBindings.findChildViewById(rootView, id);
      if (rlGoogle == null) {
        break missingId;
      }

      id = R.id.rlOther;
      RelativeLayout rlOther = ViewBindings.findChildViewById(rootView, id);
      if (rlOther == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BaseTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvGoogle;
      BaseTextView tvGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogle == null) {
        break missingId;
      }

      id = R.id.tvNext;
      BaseTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The lookup uses R.id.tvOhter exactly as spelled; the layout must declare that same id or
      // this step breaks out.
      id = R.id.tvOhter;
      BaseTextView tvOhter = ViewBindings.findChildViewById(rootView, id);
      if (tvOhter == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      BaseTextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout; otherwise ClassCastException is
      // thrown instead of a binding being returned.
      return new DialogSafeNoticeBinding((LinearLayout) rootView, ivGoogle, ivGoogleSelect, ivOther,
          ivOtherSelect, rlGoogle, rlOther, tvCancel, tvGoogle, tvNext, tvOhter, tvRecommend,
          tvTitle);
    }
    // Only the first missing id is named: with rlOther and tvTitle both absent, the message is the
    // fixed prefix followed by the package:id/rlOther resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
