/*
 * Holds typed references to the views of the dialog_wallet_charge layout: a ConstraintLayout, an
 * ImageView and eleven text views, all under a LinearLayout root. Callers either inflate the
 * layout, which passes straight into bind, or call bind on a view tree they already have. bind
 * checks every child in field order and either returns a fully populated holder or throws, so no
 * field is null once an instance exists.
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

public final class DialogWalletChargeBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way to reach it, and it is typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID beneath the root, so it is a different view from the LinearLayout root itself.
   */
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
  public final BaseTextView tvNetName;

  @NonNull
  public final BaseTextView tvToNet;

  @NonNull
  public final BaseTextView tvZc;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it actually
   * found.
   */
  private DialogWalletChargeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivClose,
      @NonNull BaseTextView tvAddress, @NonNull BaseTextView tvAddressName,
      @NonNull BaseTextView tvApply, @NonNull BaseTextView tvCancel,
      @NonNull BaseTextView tvCoin, @NonNull BaseTextView tvCoinName,
      @NonNull BaseTextView tvConfirmOrder, @NonNull BaseTextView tvCount,
      @NonNull BaseTextView tvNetName, @NonNull BaseTextView tvToNet,
      @NonNull BaseTextView tvZc) {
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
    this.tvNetName = tvNetName;
    this.tvToNet = tvToNet;
    this.tvZc = tvZc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its own layout_width and layout_height,
    // so the caller supplies them when attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, inflate returns the layout root itself rather than the parent, and
    // that root is what bind receives.
    View root = inflater.inflate(R.layout.dialog_wallet_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletChargeBinding bind(@NonNull View rootView) {
    // Tracks the ID being probed. Example: if a layout lacks tvCoin, the lookups for clRoot
    // through tvCancel succeed, id is set to R.id.tvCoin, its null check breaks, and the message
    // names tvCoin.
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

      // Reached only when all thirteen child lookups succeed. The cast requires the inflated root
      // to be a LinearLayout.
      return new DialogWalletChargeBinding((LinearLayout) rootView, clRoot, ivClose, tvAddress,
          tvAddressName, tvApply, tvCancel, tvCoin, tvCoinName, tvConfirmOrder, tvCount, tvNetName,
          tvToNet, tvZc);
    }
    // Reports only the first missing ID. Later children are never looked up, so a second missing
    // view shows only after the first one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
