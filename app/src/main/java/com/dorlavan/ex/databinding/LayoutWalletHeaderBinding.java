/*
 * Wraps layout_wallet_header, a ConstraintLayout root holding an ImageView, a BaseBoldTextView,
 * three BaseTextViews and two plain Views. inflate builds the view tree and passes its root to
 * bind. bind looks up all seven children by id in a fixed order and builds the binding only when
 * every one is present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;

public final class LayoutWalletHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed BaseBoldTextView, unlike the step labels; the layout must use that class or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BaseBoldTextView tvRegisterTop;

  @NonNull
  public final BaseTextView tvStep1;

  @NonNull
  public final BaseTextView tvStep2;

  @NonNull
  public final BaseTextView tvStep3;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private LayoutWalletHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull BaseBoldTextView tvRegisterTop, @NonNull BaseTextView tvStep1,
      @NonNull BaseTextView tvStep2, @NonNull BaseTextView tvStep3, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvRegisterTop = tvRegisterTop;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new root as the return value even when a parent is given; the parent then
    // only supplies layout params.
    View root = inflater.inflate(R.layout.layout_wallet_header, parent, false);
    // Needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id left in `id`.
    int id;
    // Order is ivBack, tvRegisterTop, tvStep1 to tvStep3, view1, view2. With only tvStep2 absent,
    // id equals R.id.tvStep2 at the break and that name is reported.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvRegisterTop;
      BaseBoldTextView tvRegisterTop = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTop == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      BaseTextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      BaseTextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      BaseTextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutWalletHeaderBinding((ConstraintLayout) rootView, ivBack, tvRegisterTop,
          tvStep1, tvStep2, tvStep3, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
