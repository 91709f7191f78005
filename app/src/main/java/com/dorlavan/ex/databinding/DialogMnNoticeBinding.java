/*
 * Binds the dialog_mn_notice layout, a LinearLayout root with tvCancel and tvSure BaseTextView
 * children, to typed fields. Each inflate overload inflates the layout and hands the root to bind.
 * bind builds the instance only after both children are found, and otherwise throws a
 * NullPointerException carrying the missing id's resource name.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class DialogMnNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTextView tvCancel;

  @NonNull
  public final BaseTextView tvSure;

  private DialogMnNoticeBinding(@NonNull LinearLayout rootView, @NonNull BaseTextView tvCancel,
      @NonNull BaseTextView tvSure) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMnNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMnNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params. attachToParent true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.dialog_mn_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMnNoticeBinding bind(@NonNull View rootView) {
    // On a missing child view, id is left at the id that was not found.
    int id;
    // tvCancel is searched first, so with both ids absent only tvCancel is reported. tvSure is
    // reported once tvCancel exists.
    missingId: {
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogMnNoticeBinding((LinearLayout) rootView, tvCancel, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
