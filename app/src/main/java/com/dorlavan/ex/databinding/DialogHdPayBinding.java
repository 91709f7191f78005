/*
 * Binds the dialog_hd_pay layout to eleven typed fields under a LinearLayout root: a
 * ConstraintLayout container, an ImageView, six BaseTextView fields and two plain View elements.
 * Either inflate overload passes the new root into bind. bind resolves the ten children in a fixed
 * order from clRoot to view2 and returns a binding only when all are present. The first absent id
 * stops the search and is turned into its resource name for a NullPointerException, so later ids
 * are not checked. Fields are final and set once by the private constructor.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class DialogHdPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BaseTextView tvCoinCount;

  @NonNull
  public final BaseTextView tvNext;

  @NonNull
  public final BaseTextView tvPayDetail;

  @NonNull
  public final BaseTextView tvPayInfo;

  @NonNull
  public final BaseTextView tvSkAddress;

  @NonNull
  public final BaseTextView tvfkAddress;

  /**
   * Typed as plain View, so bind accepts any view class carrying this id; callers needing a
   * subclass must cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private DialogHdPayBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivClose, @NonNull BaseTextView tvCoinCount, @NonNull BaseTextView tvNext,
      @NonNull BaseTextView tvPayDetail, @NonNull BaseTextView tvPayInfo,
      @NonNull BaseTextView tvSkAddress, @NonNull BaseTextView tvfkAddress, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.tvCoinCount = tvCoinCount;
    this.tvNext = tvNext;
    this.tvPayDetail = tvPayDetail;
    this.tvPayInfo = tvPayInfo;
    this.tvSkAddress = tvSkAddress;
    this.tvfkAddress = tvfkAddress;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHdPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without a container's layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHdPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below, so bind always gets the layout root, not the parent that
    // an attaching inflate would return.
    View root = inflater.inflate(R.layout.dialog_hd_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHdPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.clRoot;
      // Although clRoot is itself a container, this and every later lookup run from rootView,
      // which reaches descendants at any depth below it.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCoinCount;
      BaseTextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tvNext;
      BaseTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPayDetail;
      BaseTextView tvPayDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDetail == null) {
        break missingId;
      }

      id = R.id.tvPayInfo;
      BaseTextView tvPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPayInfo == null) {
        break missingId;
      }

      id = R.id.tvSkAddress;
      BaseTextView tvSkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSkAddress == null) {
        break missingId;
      }

      id = R.id.tvfkAddress;
      BaseTextView tvfkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvfkAddress == null) {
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

      // Runs only after all ten lookups returned non-null; the root cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new DialogHdPayBinding((LinearLayout) rootView, clRoot, ivClose, tvCoinCount, tvNext,
          tvPayDetail, tvPayInfo, tvSkAddress, tvfkAddress, view1, view2);
    }
    // With id left at the failing lookup, a layout lacking both tvPayInfo and view2 reports
    // tvPayInfo, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
