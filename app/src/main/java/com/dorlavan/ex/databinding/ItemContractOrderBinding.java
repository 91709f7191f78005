/*
 * Binds the item_contract_order layout: a LinearLayout root holding a CircularProgressBar, a
 * FrameLayout, BaseTextView and BaseBoldTextView labels and a plain View. inflate creates the tree
 * and passes the root to bind. bind finds the fifteen children by id one after another and builds
 * the binding through the private constructor only when none is missing. Callers then read the
 * public final fields instead of calling findViewById themselves, and the first absent view stops
 * binding with a NullPointerException naming it.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ItemContractOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final BaseTextView tvCancel;

  @NonNull
  public final BaseTextView tvDateTime;

  @NonNull
  public final BaseTextView tvNum;

  @NonNull
  public final BaseTextView tvNumText;

  @NonNull
  public final BaseTextView tvPrice;

  @NonNull
  public final BaseTextView tvPriceText;

  @NonNull
  public final BaseBoldTextView tvProgress;

  @NonNull
  public final BaseBoldTextView tvSymbol;

  @NonNull
  public final BaseTextView tvTime;

  @NonNull
  public final BaseTextView tvTriggerPrice;

  @NonNull
  public final BaseTextView tvTriggerPriceText;

  @NonNull
  public final BaseTextView tvType;

  @NonNull
  public final View viewBottom;

  private ItemContractOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressBar circularProgressBar, @NonNull FrameLayout flProgress,
      @NonNull BaseTextView tvCancel, @NonNull BaseTextView tvDateTime, @NonNull BaseTextView tvNum,
      @NonNull BaseTextView tvNumText, @NonNull BaseTextView tvPrice,
      @NonNull BaseTextView tvPriceText, @NonNull BaseBoldTextView tvProgress,
      @NonNull BaseBoldTextView tvSymbol, @NonNull BaseTextView tvTime,
      @NonNull BaseTextView tvTriggerPrice, @NonNull BaseTextView tvTriggerPriceText,
      @NonNull BaseTextView tvType, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.flProgress = flProgress;
    this.tvCancel = tvCancel;
    this.tvDateTime = tvDateTime;
    this.tvNum = tvNum;
    this.tvNumText = tvNumText;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvProgress = tvProgress;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
    this.tvTriggerPrice = tvTriggerPrice;
    this.tvTriggerPriceText = tvTriggerPriceText;
    this.tvType = tvType;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the LinearLayout given to the constructor, the same view that inflate added to parent
   * when asked.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the row's root layout attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params from parent. The addView
    // below does the attach and would throw on a null parent.
    View root = inflater.inflate(R.layout.item_contract_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractOrderBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so on a break it names the view that was missing; only the
    // first missing one in this order is ever reported.
    int id;
    missingId: {
      id = R.id.circularProgressBar;
      // Searches rootView's descendants, not rootView itself, so the id must sit on a child in the
      // layout.
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BaseTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      BaseTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvNum;
      BaseTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNumText;
      BaseTextView tvNumText = ViewBindings.findChildViewById(rootView, id);
      if (tvNumText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      BaseTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceText;
      BaseTextView tvPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceText == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      BaseBoldTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      BaseBoldTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BaseTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTriggerPrice;
      BaseTextView tvTriggerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerPrice == null) {
        break missingId;
      }

      id = R.id.tvTriggerPriceText;
      BaseTextView tvTriggerPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerPriceText == null) {
        break missingId;
      }

      id = R.id.tvType;
      BaseTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The fifteen non-null views are passed in the order of the constructor parameters; the cast
      // needs the layout root to be a LinearLayout.
      return new ItemContractOrderBinding((LinearLayout) rootView, circularProgressBar, flProgress,
          tvCancel, tvDateTime, tvNum, tvNumText, tvPrice, tvPriceText, tvProgress, tvSymbol, tvTime,
          tvTriggerPrice, tvTriggerPriceText, tvType, viewBottom);
    }
    // Turns the int id into its resource name, e.g. com.dorlavan.ex:id/tvCancel when tvCancel is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
