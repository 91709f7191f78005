/*
 * Caches the eight text views of the item_asset_swap layout, mostly in label and value pairs such
 * as tvMargin with tvMarginNum, where the Num view of each pair is bold. inflate loads the layout,
 * optionally attaches it, and passes the root to bind; bind can also be used alone on a view
 * inflated elsewhere. The constructor is private, so every instance comes from bind, which sets
 * the fields only after all eight lookups have succeeded.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;

public final class ItemAssetSwapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseBoldTextView tvCoin;

  @NonNull
  public final BaseTextView tvMargin;

  @NonNull
  public final BaseBoldTextView tvMarginNum;

  @NonNull
  public final BaseTextView tvNoProfit;

  @NonNull
  public final BaseBoldTextView tvNoProfitNum;

  @NonNull
  public final BaseTextView tvType;

  @NonNull
  public final BaseTextView tvWallet;

  @NonNull
  public final BaseBoldTextView tvWalletNum;

  private ItemAssetSwapBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseBoldTextView tvCoin, @NonNull BaseTextView tvMargin,
      @NonNull BaseBoldTextView tvMarginNum, @NonNull BaseTextView tvNoProfit,
      @NonNull BaseBoldTextView tvNoProfitNum, @NonNull BaseTextView tvType,
      @NonNull BaseTextView tvWallet, @NonNull BaseBoldTextView tvWalletNum) {
    this.rootView = rootView;
    this.tvCoin = tvCoin;
    this.tvMargin = tvMargin;
    this.tvMarginNum = tvMarginNum;
    this.tvNoProfit = tvNoProfit;
    this.tvNoProfitNum = tvNoProfitNum;
    this.tvType = tvType;
    this.tvWallet = tvWallet;
    this.tvWalletNum = tvWalletNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetSwapBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent; the returned root is detached and must be added to a container by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent so that the inflater returns the layout root
    // rather than the parent; attaching then happens through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_asset_swap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetSwapBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step records the id before searching, so whichever lookup comes up null leaves its own
    // id in id when the block is exited.
    missingId: {
      id = R.id.tvCoin;
      BaseBoldTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvMargin;
      BaseTextView tvMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvMargin == null) {
        break missingId;
      }

      id = R.id.tvMarginNum;
      BaseBoldTextView tvMarginNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginNum == null) {
        break missingId;
      }

      id = R.id.tvNoProfit;
      BaseTextView tvNoProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvNoProfit == null) {
        break missingId;
      }

      id = R.id.tvNoProfitNum;
      BaseBoldTextView tvNoProfitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoProfitNum == null) {
        break missingId;
      }

      id = R.id.tvType;
      BaseTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      BaseTextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tvWalletNum;
      BaseBoldTextView tvWalletNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletNum == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all eight children are found, so a
      // root of the wrong type surfaces as ClassCastException only when the layout is otherwise
      // complete.
      return new ItemAssetSwapBinding((ConstraintLayout) rootView, tvCoin, tvMargin, tvMarginNum,
          tvNoProfit, tvNoProfitNum, tvType, tvWallet, tvWalletNum);
    }
    // getResourceName turns the integer id into its full resource name for the message; lookups
    // stop at the first absence, so at most one missing view is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
