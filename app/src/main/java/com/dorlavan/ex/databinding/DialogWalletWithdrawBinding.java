/*
 * Binds the dialog_wallet_withdraw layout to typed fields: a LinearLayout root holding a
 * ConstraintLayout, an ImageView, thirteen text views and a plain View. Both inflate overloads
 * inflate without attaching, optionally add the result to a parent, then delegate to bind, which
 * may also be called directly on an existing tree. Lookups run in field order and stop at the
 * first absent ID, so an instance exists only when all sixteen children were found. The field set
 * is the charge dialog's plus tvFee, tvFeeCount and viewLine.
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

public final class DialogWalletWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BaseTextView tvAddress;

  @NonNull
  public final BaseTextView tvAddressName;

  @NonNull
  public final BaseTextView tvApply;

  @NonNull
  public final BaseTextView tvCancel;

  @NonNull
  public final BaseTextView tvCoin;

  @NonNull
  public final BaseTextView tvCoinName;

  @NonNull
  public final BaseTextView tvConfirmOrder;

  @NonNull
  public final BaseTextView tvCount;

  @NonNull
  public final BaseTextView tvFee;

  @NonNull
  public final BaseTextView tvFeeCount;

  @NonNull
  public final BaseTextView tvNetName;

  @NonNull
  public final BaseTextView tvToNet;

  @NonNull
  public final BaseTextView tvZc;

  /**
   * Declared as plain View, so a child of any widget type with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Argument order must match the order of bind's final constructor call. Every parameter after
   * rootView is a required child, so a layout that drops one makes bind throw rather than leaving
   * a field null.
   */
  private DialogWalletWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivClose,
      @NonNull BaseTextView tvAddress, @NonNull BaseTextView tvAddressName,
      @NonNull BaseTextView tvApply, @NonNull BaseTextView tvCancel,
      @NonNull BaseTextView tvCoin, @NonNull BaseTextView tvCoinName,
      @NonNull BaseTextView tvConfirmOrder, @NonNull BaseTextView tvCount,
      @NonNull BaseTextView tvFee, @NonNull BaseTextView tvFeeCount,
      @NonNull BaseTextView tvNetName, @NonNull BaseTextView tvToNet, @NonNull BaseTextView tvZc,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvApply = tvApply;
    this.tvCancel = tvCancel;
    this.tvCoin = tvCoin;
    this.tvCoinName = tvCoinName;
    this.tvConfirmOrder = tvConfirmOrder;
    this.tvCount = tvCount;
    this.tvFee = tvFee;
    this.tvFeeCount = tvFeeCount;
    this.tvNetName = tvNetName;
    this.tvToNet = tvToNet;
    this.tvZc = tvZc;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams of the parent's type for the root, while
    // false keeps the root detached; the returned View is therefore the layout root.
    View root = inflater.inflate(R.layout.dialog_wallet_withdraw, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletWithdrawBinding bind(@NonNull View rootView) {
    // Holds the ID under test, and after a break it still names that ID. Example: if tvFee is
    // absent, the lookups for clRoot through tvCount succeed, id becomes R.id.tvFee, the null
    // check breaks, and the message names tvFee.
    int id;
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      // The found view is cast to the declared type, so a child with this ID that is not a
      // BaseTextView fails here with a ClassCastException rather than returning null.
      BaseTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressName;
      BaseTextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tvApply;
      BaseTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BaseTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      BaseTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvCoinName;
      BaseTextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tvConfirmOrder;
      BaseTextView tvConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tvCount;
      BaseTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvFee;
      BaseTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvFeeCount;
      BaseTextView tvFeeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeCount == null) {
        break missingId;
      }

      id = R.id.tvNetName;
      BaseTextView tvNetName = ViewBindings.findChildViewById(rootView, id);
      if (tvNetName == null) {
        break missingId;
      }

      id = R.id.tvToNet;
      BaseTextView tvToNet = ViewBindings.findChildViewById(rootView, id);
      if (tvToNet == null) {
        break missingId;
      }

      id = R.id.tvZc;
      BaseTextView tvZc = ViewBindings.findChildViewById(rootView, id);
      if (tvZc == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // This is the last lookup; only when it succeeds does control reach the constructor call.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogWalletWithdrawBinding((LinearLayout) rootView, clRoot, ivClose, tvAddress,
          tvAddressName, tvApply, tvCancel, tvCoin, tvCoinName, tvConfirmOrder, tvCount, tvFee,
          tvFeeCount, tvNetName, tvToNet, tvZc, viewLine);
    }
    // Builds the message from the resource name of the first ID that failed. NullPointerException
    // is unchecked, so callers need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
