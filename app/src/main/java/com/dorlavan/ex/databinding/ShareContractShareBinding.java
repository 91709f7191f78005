/*
 * Gives typed access to the views of the share_contract_share layout: its root ConstraintLayout,
 * two images, a content LinearLayout, ten text views and a spacer view. Both inflate methods
 * inflate that layout and hand its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind reuses the root as constraintParent and resolves each remaining child by id
 * under the root in a fixed order. It throws with the first id that cannot be found, so only a
 * complete set reaches the private constructor, which stores every reference in final fields.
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

/**
 * Instances come only from bind, so every public field is non-null once a caller holds one.
 */
public final class ShareContractShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final ImageView ivPersonal;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final BaseTextView tvDirection;

  @NonNull
  public final BaseTextView tvDownLoad;

  @NonNull
  public final BaseTextView tvInviteCodeText;

  @NonNull
  public final BaseTextView tvKcjg;

  @NonNull
  public final BaseTextView tvKcjgText;

  @NonNull
  public final BaseTextView tvLeverage;

  @NonNull
  public final BaseTextView tvNewPrice;

  @NonNull
  public final BaseTextView tvNewPriceText;

  @NonNull
  public final BaseTextView tvSymbol;

  @NonNull
  public final BaseTextView tvUpDown;

  @NonNull
  public final View viewCenter;

  /**
   * Private so that every argument has already passed bind's null checks; each one is stored
   * unchanged in the field of the same name.
   */
  private ShareContractShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintParent, @NonNull ImageView ivPersonal,
      @NonNull ImageView ivTop, @NonNull LinearLayout llContent,
      @NonNull BaseTextView tvDirection, @NonNull BaseTextView tvDownLoad,
      @NonNull BaseTextView tvInviteCodeText, @NonNull BaseTextView tvKcjg,
      @NonNull BaseTextView tvKcjgText, @NonNull BaseTextView tvLeverage,
      @NonNull BaseTextView tvNewPrice, @NonNull BaseTextView tvNewPriceText,
      @NonNull BaseTextView tvSymbol, @NonNull BaseTextView tvUpDown, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.constraintParent = constraintParent;
    this.ivPersonal = ivPersonal;
    this.ivTop = ivTop;
    this.llContent = llContent;
    this.tvDirection = tvDirection;
    this.tvDownLoad = tvDownLoad;
    this.tvInviteCodeText = tvInviteCodeText;
    this.tvKcjg = tvKcjg;
    this.tvKcjgText = tvKcjgText;
    this.tvLeverage = tvLeverage;
    this.tvNewPrice = tvNewPrice;
    this.tvNewPriceText = tvNewPriceText;
    this.tvSymbol = tvSymbol;
    this.tvUpDown = tvUpDown;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareContractShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareContractShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own ConstraintLayout root,
    // which bind then casts; the parent, when given, supplies only layout params.
    View root = inflater.inflate(R.layout.share_contract_share, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareContractShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root of another type fails at once with
      // ClassCastException, and no resource name is reported.
      ConstraintLayout constraintParent = (ConstraintLayout) rootView;

      // Lookups stop at the first absence: if ivPersonal is found but ivTop is not, id is left at
      // R.id.ivTop, every later lookup is skipped, and the message names ivTop's resource.
      id = R.id.ivPersonal;
      ImageView ivPersonal = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonal == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvDirection;
      BaseTextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tvDownLoad;
      BaseTextView tvDownLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvDownLoad == null) {
        break missingId;
      }

      id = R.id.tvInviteCodeText;
      BaseTextView tvInviteCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCodeText == null) {
        break missingId;
      }

      id = R.id.tvKcjg;
      BaseTextView tvKcjg = ViewBindings.findChildViewById(rootView, id);
      if (tvKcjg == null) {
        break missingId;
      }

      id = R.id.tvKcjgText;
      BaseTextView tvKcjgText = ViewBindings.findChildViewById(rootView, id);
      if (tvKcjgText == null) {
        break missingId;
      }

      id = R.id.tvLeverage;
      BaseTextView tvLeverage = ViewBindings.findChildViewById(rootView, id);
      if (tvLeverage == null) {
        break missingId;
      }

      id = R.id.tvNewPrice;
      BaseTextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tvNewPriceText;
      BaseTextView tvNewPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPriceText == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      BaseTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvUpDown;
      BaseTextView tvUpDown = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDown == null) {
        break missingId;
      }

      // Typed as plain View, so any widget class that carries this id is accepted.
      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView and constraintParent receive the same
      // object.
      return new ShareContractShareBinding((ConstraintLayout) rootView, constraintParent, ivPersonal,
          ivTop, llContent, tvDirection, tvDownLoad, tvInviteCodeText, tvKcjg, tvKcjgText,
          tvLeverage, tvNewPrice, tvNewPriceText, tvSymbol, tvUpDown, viewCenter);
    }
    // id still holds the id of the lookup that broke out of the block; getResourceName converts it
    // to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers of bind and inflate never get a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
