/*
 * Gives typed access to the header bar in layout_kline_top: back, coin, collect, landscape and
 * share images, plus the coin-name container and its bold text. inflate builds the view tree and
 * passes it to bind. bind checks all seven children in turn and throws with the id of the first
 * one that is absent, so a binding exists only when every child was found.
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

public final class LayoutKlineTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLandscape;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llCoinName;

  /**
   * Typed as BaseBoldTextView, so the tvCoinName view in the layout must be that class or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BaseBoldTextView tvCoinName;

  private LayoutKlineTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCoin, @NonNull ImageView ivCollect, @NonNull ImageView ivLandscape,
      @NonNull ImageView ivShare, @NonNull LinearLayout llCoinName,
      @NonNull BaseBoldTextView tvCoinName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCoin = ivCoin;
    this.ivCollect = ivCollect;
    this.ivLandscape = ivLandscape;
    this.ivShare = ivShare;
    this.llCoinName = llCoinName;
    this.tvCoinName = tvCoinName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKlineTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKlineTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching happens afterwards, so bind always
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.layout_kline_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere as well. It only reads views by id and changes nothing in
   * the tree.
   */
  @NonNull
  public static LayoutKlineTopBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its id.
    int id;
    // Seven checks run in field order: ivBack, ivCoin, ivCollect, ivLandscape, ivShare,
    // llCoinName, tvCoinName. The first null ends the block with id set to that view's id.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivLandscape;
      ImageView ivLandscape = ViewBindings.findChildViewById(rootView, id);
      if (ivLandscape == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llCoinName;
      LinearLayout llCoinName = ViewBindings.findChildViewById(rootView, id);
      if (llCoinName == null) {
        break missingId;
      }

      id = R.id.tvCoinName;
      BaseBoldTextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      return new LayoutKlineTopBinding((LinearLayout) rootView, ivBack, ivCoin, ivCollect,
          ivLandscape, ivShare, llCoinName, tvCoinName);
    }
    // The resource-name lookup runs only on failure, so the successful path does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
