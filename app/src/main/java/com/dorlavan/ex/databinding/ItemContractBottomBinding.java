/*
 * Binds the item_contract_bottom layout, a LinearLayout root whose twenty-six descendants are
 * typed here: two ImageViews, two plain Views, five BaseBoldTextViews and seventeen BaseTextViews.
 * Both inflate overloads route the new tree through bind. bind fetches the descendants in field
 * order and stops at the first absent one with a NullPointerException that names its id. The
 * resulting object keeps one reference per view and exposes them as public final fields, with the
 * root reachable only through getRoot.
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
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;

public final class ItemContractBottomBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, and getRoot returns it with that type rather than plain View, so
   * callers need no cast to use LinearLayout methods on it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBzj;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final BaseTextView tvBzj;

  @NonNull
  public final BaseTextView tvBzjText;

  @NonNull
  public final BaseTextView tvBzjl;

  @NonNull
  public final BaseTextView tvBzjlText;

  @NonNull
  public final BaseTextView tvCcsl;

  @NonNull
  public final BaseTextView tvCcslText;

  @NonNull
  public final BaseTextView tvDirection;

  @NonNull
  public final BaseBoldTextView tvHbl;

  @NonNull
  public final BaseTextView tvHblText;

  @NonNull
  public final BaseTextView tvKcjg;

  @NonNull
  public final BaseTextView tvKcjgText;

  @NonNull
  public final BaseTextView tvLeverage;

  @NonNull
  public final BaseTextView tvMode;

  @NonNull
  public final BaseTextView tvNewPrice;

  @NonNull
  public final BaseTextView tvNewPriceText;

  @NonNull
  public final BaseBoldTextView tvOperateLeft;

  @NonNull
  public final BaseBoldTextView tvOperateRight;

  @NonNull
  public final BaseTextView tvQpjg;

  @NonNull
  public final BaseTextView tvQpjgText;

  @NonNull
  public final BaseBoldTextView tvSymbol;

  @NonNull
  public final BaseBoldTextView tvWsxyk;

  @NonNull
  public final BaseTextView tvWsxykText;

  /**
   * Typed as plain View, so any view class under this id passes the cast in bind.
   */
  @NonNull
  public final View viewQpjgLine;

  @NonNull
  public final View viewSpace;

  /**
   * Parameter order matches the field order and the lookup order in bind. Since many arguments
   * share BaseTextView, swapping two at the call below would compile yet bind views to the wrong
   * fields.
   */
  private ItemContractBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBzj,
      @NonNull ImageView ivShare, @NonNull BaseTextView tvBzj, @NonNull BaseTextView tvBzjText,
      @NonNull BaseTextView tvBzjl, @NonNull BaseTextView tvBzjlText, @NonNull BaseTextView tvCcsl,
      @NonNull BaseTextView tvCcslText, @NonNull BaseTextView tvDirection,
      @NonNull BaseBoldTextView tvHbl, @NonNull BaseTextView tvHblText, @NonNull BaseTextView tvKcjg,
      @NonNull BaseTextView tvKcjgText, @NonNull BaseTextView tvLeverage,
      @NonNull BaseTextView tvMode, @NonNull BaseTextView tvNewPrice,
      @NonNull BaseTextView tvNewPriceText, @NonNull BaseBoldTextView tvOperateLeft,
      @NonNull BaseBoldTextView tvOperateRight, @NonNull BaseTextView tvQpjg,
      @NonNull BaseTextView tvQpjgText, @NonNull BaseBoldTextView tvSymbol,
      @NonNull BaseBoldTextView tvWsxyk, @NonNull BaseTextView tvWsxykText,
      @NonNull View viewQpjgLine, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.ivBzj = ivBzj;
    this.ivShare = ivShare;
    this.tvBzj = tvBzj;
    this.tvBzjText = tvBzjText;
    this.tvBzjl = tvBzjl;
    this.tvBzjlText = tvBzjlText;
    this.tvCcsl = tvCcsl;
    this.tvCcslText = tvCcslText;
    this.tvDirection = tvDirection;
    this.tvHbl = tvHbl;
    this.tvHblText = tvHblText;
    this.tvKcjg = tvKcjg;
    this.tvKcjgText = tvKcjgText;
    this.tvLeverage = tvLeverage;
    this.tvMode = tvMode;
    this.tvNewPrice = tvNewPrice;
    this.tvNewPriceText = tvNewPriceText;
    this.tvOperateLeft = tvOperateLeft;
    this.tvOperateRight = tvOperateRight;
    this.tvQpjg = tvQpjg;
    this.tvQpjgText = tvQpjgText;
    this.tvSymbol = tvSymbol;
    this.tvWsxyk = tvWsxyk;
    this.tvWsxykText = tvWsxykText;
    this.viewQpjgLine = viewQpjgLine;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and its root has no
    // parent to create layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root. With true, LayoutInflater would return
    // parent instead and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_contract_bottom, parent, false);
    if (attachToParent) {
      // The caller asked for attachment, so parent must be non-null here. addView keeps the layout
      // params built from parent during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids, not only one from inflate, so it also
   * works on a tree inflated elsewhere.
   */
  @NonNull
  public static ItemContractBottomBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces nested if-else branches: any null lookup jumps past the return to
    // the throw, and id still holds the value that failed.
    missingId: {
      id = R.id.ivBzj;
      ImageView ivBzj = ViewBindings.findChildViewById(rootView, id);
      if (ivBzj == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tvBzj;
      BaseTextView tvBzj = ViewBindings.findChildViewById(rootView, id);
      if (tvBzj == null) {
        break missingId;
      }

      id = R.id.tvBzjText;
      BaseTextView tvBzjText = ViewBindings.findChildViewById(rootView, id);
      if (tvBzjText == null) {
        break missingId;
      }

      id = R.id.tvBzjl;
      BaseTextView tvBzjl = ViewBindings.findChildViewById(rootView, id);
      if (tvBzjl == null) {
        break missingId;
      }

      id = R.id.tvBzjlText;
      BaseTextView tvBzjlText = ViewBindings.findChildViewById(rootView, id);
      if (tvBzjlText == null) {
        break missingId;
      }

      id = R.id.tvCcsl;
      BaseTextView tvCcsl = ViewBindings.findChildViewById(rootView, id);
      if (tvCcsl == null) {
        break missingId;
      }

      id = R.id.tvCcslText;
      BaseTextView tvCcslText = ViewBindings.findChildViewById(rootView, id);
      if (tvCcslText == null) {
        break missingId;
      }

      id = R.id.tvDirection;
      BaseTextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      // tvHbl is declared BaseBoldTextView and tvHblText BaseTextView. A layout using other
      // classes for either id makes the assignment from the generic lookup throw
      // ClassCastException.
      id = R.id.tvHbl;
      BaseBoldTextView tvHbl = ViewBindings.findChildViewById(rootView, id);
      if (tvHbl == null) {
        break missingId;
      }

      id = R.id.tvHblText;
      BaseTextView tvHblText = ViewBindings.findChildViewById(rootView, id);
      if (tvHblText == null) {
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

      id = R.id.tvMode;
      BaseTextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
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

      id = R.id.tvOperateLeft;
      BaseBoldTextView tvOperateLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateLeft == null) {
        break missingId;
      }

      id = R.id.tvOperateRight;
      BaseBoldTextView tvOperateRight = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateRight == null) {
        break missingId;
      }

      id = R.id.tvQpjg;
      BaseTextView tvQpjg = ViewBindings.findChildViewById(rootView, id);
      if (tvQpjg == null) {
        break missingId;
      }

      id = R.id.tvQpjgText;
      BaseTextView tvQpjgText = ViewBindings.findChildViewById(rootView, id);
      if (tvQpjgText == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      BaseBoldTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvWsxyk;
      BaseBoldTextView tvWsxyk = ViewBindings.findChildViewById(rootView, id);
      if (tvWsxyk == null) {
        break missingId;
      }

      id = R.id.tvWsxykText;
      BaseTextView tvWsxykText = ViewBindings.findChildViewById(rootView, id);
      if (tvWsxykText == null) {
        break missingId;
      }

      // Both plain Views come last, so with only viewSpace missing, all twenty-five earlier
      // lookups run first and the message ends with id/viewSpace.
      id = R.id.viewQpjgLine;
      View viewQpjgLine = ViewBindings.findChildViewById(rootView, id);
      if (viewQpjgLine == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Twenty-seven arguments: the root cast to LinearLayout plus the twenty-six found views. A
      // root of any other type throws ClassCastException here after all lookups have passed.
      return new ItemContractBottomBinding((LinearLayout) rootView, ivBzj, ivShare, tvBzj,
          tvBzjText, tvBzjl, tvBzjlText, tvCcsl, tvCcslText, tvDirection, tvHbl, tvHblText, tvKcjg,
          tvKcjgText, tvLeverage, tvMode, tvNewPrice, tvNewPriceText, tvOperateLeft, tvOperateRight,
          tvQpjg, tvQpjgText, tvSymbol, tvWsxyk, tvWsxykText, viewQpjgLine, viewSpace);
    }
    // Example: with tvMode absent, fourteen lookups succeed and the fifteenth breaks. The
    // exception reads Missing required view with ID: followed by the package-qualified name
    // id/tvMode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
