/*
 * Holds typed references to the views of the layout_swap_info layout: a LinearLayout root with
 * three LinearLayouts, two RecyclerViews, a RelativeLayout, six BaseTextViews and two plain Views.
 * Callers either inflate the layout or pass an already inflated root to bind. Both routes end in
 * bind, which looks up each child by id and only then runs the private constructor. The binding
 * holds nothing but these final references, each set once.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class LayoutSwapInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDeal;

  @NonNull
  public final LinearLayout llNewDeal;

  @NonNull
  public final LinearLayout llVolume;

  @NonNull
  public final RecyclerView mDealRecycle;

  @NonNull
  public final RecyclerView mVolumeRecycle;

  @NonNull
  public final RelativeLayout rlVolume;

  @NonNull
  public final BaseTextView tvBuy;

  @NonNull
  public final BaseTextView tvBuyView;

  @NonNull
  public final BaseTextView tvNewDeal;

  @NonNull
  public final BaseTextView tvSell;

  @NonNull
  public final BaseTextView tvSellView;

  @NonNull
  public final BaseTextView tvVolume;

  @NonNull
  public final View viewDeal;

  @NonNull
  public final View viewVolume;

  /**
   * Private, so instances come only from bind, after every view was found non-null; the arguments
   * are stored as given.
   */
  private LayoutSwapInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDeal,
      @NonNull LinearLayout llNewDeal, @NonNull LinearLayout llVolume,
      @NonNull RecyclerView mDealRecycle, @NonNull RecyclerView mVolumeRecycle,
      @NonNull RelativeLayout rlVolume, @NonNull BaseTextView tvBuy, @NonNull BaseTextView tvBuyView,
      @NonNull BaseTextView tvNewDeal, @NonNull BaseTextView tvSell,
      @NonNull BaseTextView tvSellView, @NonNull BaseTextView tvVolume, @NonNull View viewDeal,
      @NonNull View viewVolume) {
    this.rootView = rootView;
    this.llDeal = llDeal;
    this.llNewDeal = llNewDeal;
    this.llVolume = llVolume;
    this.mDealRecycle = mDealRecycle;
    this.mVolumeRecycle = mVolumeRecycle;
    this.rlVolume = rlVolume;
    this.tvBuy = tvBuy;
    this.tvBuyView = tvBuyView;
    this.tvNewDeal = tvNewDeal;
    this.tvSell = tvSell;
    this.tvSellView = tvSellView;
    this.tvVolume = tvVolume;
    this.viewDeal = viewDeal;
    this.viewVolume = viewVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the new root is neither attached nor given layout
   * params by a container.
   */
  @NonNull
  public static LayoutSwapInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: with true, LayoutInflater.inflate would return the parent
    // instead of the new root, and bind would search the wrong view. The parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_swap_info, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwapInfoBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id left in `id`.
    int id;
    // Each step stores its id before the lookup, so a break leaves the id of the first missing
    // view. With both tvBuy and tvSell absent, the block breaks at tvBuy and that is the id
    // reported.
    missingId: {
      id = R.id.llDeal;
      // findChildViewById returns null rather than throwing when no view below rootView has the
      // id. A view of another type fails at this assignment with ClassCastException.
      LinearLayout llDeal = ViewBindings.findChildViewById(rootView, id);
      if (llDeal == null) {
        break missingId;
      }

      id = R.id.llNewDeal;
      LinearLayout llNewDeal = ViewBindings.findChildViewById(rootView, id);
      if (llNewDeal == null) {
        break missingId;
      }

      id = R.id.llVolume;
      LinearLayout llVolume = ViewBindings.findChildViewById(rootView, id);
      if (llVolume == null) {
        break missingId;
      }

      id = R.id.mDealRecycle;
      RecyclerView mDealRecycle = ViewBindings.findChildViewById(rootView, id);
      if (mDealRecycle == null) {
        break missingId;
      }

      id = R.id.mVolumeRecycle;
      RecyclerView mVolumeRecycle = ViewBindings.findChildViewById(rootView, id);
      if (mVolumeRecycle == null) {
        break missingId;
      }

      id = R.id.rlVolume;
      RelativeLayout rlVolume = ViewBindings.findChildViewById(rootView, id);
      if (rlVolume == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      BaseTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvBuyView;
      BaseTextView tvBuyView = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyView == null) {
        break missingId;
      }

      id = R.id.tvNewDeal;
      BaseTextView tvNewDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvNewDeal == null) {
        break missingId;
      }

      id = R.id.tvSell;
      BaseTextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tvSellView;
      BaseTextView tvSellView = ViewBindings.findChildViewById(rootView, id);
      if (tvSellView == null) {
        break missingId;
      }

      id = R.id.tvVolume;
      BaseTextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.viewDeal;
      View viewDeal = ViewBindings.findChildViewById(rootView, id);
      if (viewDeal == null) {
        break missingId;
      }

      id = R.id.viewVolume;
      View viewVolume = ViewBindings.findChildViewById(rootView, id);
      if (viewVolume == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutSwapInfoBinding((LinearLayout) rootView, llDeal, llNewDeal, llVolume,
          mDealRecycle, mVolumeRecycle, rlVolume, tvBuy, tvBuyView, tvNewDeal, tvSell, tvSellView,
          tvVolume, viewDeal, viewVolume);
    }
    // getResourceName maps the numeric id back to its package:type/entry name, so the message
    // names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
