/*
 * View binding for dialog_commission_notice. bind looks up, in order, an inner LinearLayout, a
 * notice label and a confirm label under the LinearLayout root. It wraps them only if all three
 * are present. Otherwise it throws a NullPointerException naming the first id it could not find.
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

public final class DialogCommissionNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final BaseTextView tvNotice;

  @NonNull
  public final BaseTextView tvSure;

  private DialogCommissionNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull BaseTextView tvNotice, @NonNull BaseTextView tvSure) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvNotice = tvNotice;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommissionNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommissionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is what gets bound. Attaching is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_commission_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommissionNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the lookup in progress; if llRoot is found but tvNotice is not, the throw names
    // R.id.tvNotice.
    missingId: {
      id = R.id.llRoot;
      // llRoot is a separate child found by id, distinct from rootView even though both are
      // LinearLayouts.
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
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

      // Reached only after every lookup succeeds; the root must be a LinearLayout for the cast.
      return new DialogCommissionNoticeBinding((LinearLayout) rootView, llRoot, tvNotice, tvSure);
    }
    // Maps the id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
