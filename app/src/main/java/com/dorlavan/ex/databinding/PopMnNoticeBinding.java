/*
 * Binds the two required children of the pop_mn_notice layout, an ImageView and a BaseTextView,
 * under a LinearLayout root. inflate creates the layout and passes its root to bind. bind returns
 * a binding only when both ids are found, and otherwise throws a NullPointerException naming the
 * missing one.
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

public final class PopMnNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so when both children are absent the error names itvCancel.
   */
  @NonNull
  public final ImageView itvCancel;

  @NonNull
  public final BaseTextView tvSure;

  private PopMnNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView itvCancel,
      @NonNull BaseTextView tvSure) {
    this.rootView = rootView;
    this.itvCancel = itvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMnNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMnNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The inflated root is attached separately when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.pop_mn_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMnNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.itvCancel;
      ImageView itvCancel = ViewBindings.findChildViewById(rootView, id);
      if (itvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      BaseTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, after both lookups have
      // succeeded.
      return new PopMnNoticeBinding((LinearLayout) rootView, itvCancel, tvSure);
    }
    // id holds whichever of the two lookups returned null, expanded to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
