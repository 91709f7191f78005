/*
 * Resolves and holds the thirteen child views of the item_payment_method layout. These sit under a
 * LinearLayout root and are two ConstraintLayout groups, three ImageViews and eight BaseTextViews.
 * Both inflate overloads route through bind, which looks up the children one at a time. It stops
 * at the first child not found and throws with that child's resource name. The private constructor
 * runs only when all thirteen are present. The class keeps no other state: each field is final and
 * holds the reference that bind found.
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

public final class ItemPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of two container groups; bind only checks that the group exists and neither reads nor
   * changes its visibility.
   */
  @NonNull
  public final ConstraintLayout clBank;

  @NonNull
  public final ConstraintLayout clZfb;

  @NonNull
  public final ImageView ivBankType;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final BaseTextView tvAccount;

  @NonNull
  public final BaseTextView tvBank;

  @NonNull
  public final BaseTextView tvBankAccount;

  @NonNull
  public final BaseTextView tvBankBranch;

  @NonNull
  public final BaseTextView tvBankName;

  @NonNull
  public final BaseTextView tvBankType;

  @NonNull
  public final BaseTextView tvName;

  @NonNull
  public final BaseTextView tvType;

  private ItemPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBank, @NonNull ConstraintLayout clZfb,
      @NonNull ImageView ivBankType, @NonNull ImageView ivCode, @NonNull ImageView ivType,
      @NonNull BaseTextView tvAccount, @NonNull BaseTextView tvBank,
      @NonNull BaseTextView tvBankAccount, @NonNull BaseTextView tvBankBranch,
      @NonNull BaseTextView tvBankName, @NonNull BaseTextView tvBankType,
      @NonNull BaseTextView tvName, @NonNull BaseTextView tvType) {
    this.rootView = rootView;
    this.clBank = clBank;
    this.clZfb = clZfb;
    this.ivBankType = ivBankType;
    this.ivCode = ivCode;
    this.ivType = ivType;
    this.tvAccount = tvAccount;
    this.tvBank = tvBank;
    this.tvBankAccount = tvBankAccount;
    this.tvBankBranch = tvBankBranch;
    this.tvBankName = tvBankName;
    this.tvBankType = tvBankType;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root has no parent layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false makes the parent's LayoutParams apply to root without
    // adding it; the addView below then attaches it, so passing true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matches field order, and if several IDs are missing only the earliest is named;
    // for example, with clZfb and tvName both absent, the message names clZfb.
    missingId: {
      id = R.id.clBank;
      ConstraintLayout clBank = ViewBindings.findChildViewById(rootView, id);
      if (clBank == null) {
        break missingId;
      }

      id = R.id.clZfb;
      ConstraintLayout clZfb = ViewBindings.findChildViewById(rootView, id);
      if (clZfb == null) {
        break missingId;
      }

      id = R.id.ivBankType;
      ImageView ivBankType = ViewBindings.findChildViewById(rootView, id);
      if (ivBankType == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      BaseTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvBank;
      BaseTextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBankAccount;
      BaseTextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tvBankBranch;
      BaseTextView tvBankBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBankBranch == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      BaseTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankType;
      BaseTextView tvBankType = ViewBindings.findChildViewById(rootView, id);
      if (tvBankType == null) {
        break missingId;
      }

      id = R.id.tvName;
      BaseTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvType;
      BaseTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView is cast only here, after every child lookup has succeeded, so a missing child is
      // reported before a wrong root type would be.
      return new ItemPaymentMethodBinding((LinearLayout) rootView, clBank, clZfb, ivBankType, ivCode,
          ivType, tvAccount, tvBank, tvBankAccount, tvBankBranch, tvBankName, tvBankType, tvName,
          tvType);
    }
    // id still holds the ID whose lookup failed, because each assignment to id comes just before
    // its lookup and the break skips all later ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
