/*
 * Holds typed references to the views of the layout_kline_info layout, so callers can reach its
 * deal, volume and info sections without repeated lookups. A caller gets an instance from inflate,
 * which inflates the layout and passes its root to bind, or calls bind directly on a root that is
 * already inflated. bind resolves every child by id and wraps the nested llBbDetail include in its
 * own binding. It then either returns a fully populated instance or throws. Once built, every
 * field is final and points into the same view tree that getRoot returns.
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

public final class LayoutKlineInfoBinding implements ViewBinding {
  /**
   * The inflated root. bind casts it to LinearLayout, so a root of any other type fails with
   * ClassCastException before an instance is made.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBb;

  /**
   * This is not a view but the binding for the included detail sub-layout, and that sub-layout's
   * children are reached through this object's fields.
   */
  @NonNull
  public final LayoutBbDetailBinding llBbDetail;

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
  public final BaseTextView tvInfo;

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
  public final View viewInfo;

  @NonNull
  public final View viewVolume;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutKlineInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBb,
      @NonNull LayoutBbDetailBinding llBbDetail, @NonNull LinearLayout llDeal,
      @NonNull LinearLayout llNewDeal, @NonNull LinearLayout llVolume,
      @NonNull RecyclerView mDealRecycle, @NonNull RecyclerView mVolumeRecycle,
      @NonNull RelativeLayout rlVolume, @NonNull BaseTextView tvBuy,
      @NonNull BaseTextView tvBuyView, @NonNull BaseTextView tvInfo,
      @NonNull BaseTextView tvNewDeal, @NonNull BaseTextView tvSell,
      @NonNull BaseTextView tvSellView, @NonNull BaseTextView tvVolume, @NonNull View viewDeal,
      @NonNull View viewInfo, @NonNull View viewVolume) {
    this.rootView = rootView;
    this.llBb = llBb;
    this.llBbDetail = llBbDetail;
    this.llDeal = llDeal;
    this.llNewDeal = llNewDeal;
    this.llVolume = llVolume;
    this.mDealRecycle = mDealRecycle;
    this.mVolumeRecycle = mVolumeRecycle;
    this.rlVolume = rlVolume;
    this.tvBuy = tvBuy;
    this.tvBuyView = tvBuyView;
    this.tvInfo = tvInfo;
    this.tvNewDeal = tvNewDeal;
    this.tvSell = tvSell;
    this.tvSellView = tvSellView;
    this.tvVolume = tvVolume;
    this.viewDeal = viewDeal;
    this.viewInfo = viewInfo;
    this.viewVolume = viewVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static LayoutKlineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKlineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With attach true, LayoutInflater would return the
    // parent instead of the layout root, so attaching is done by hand below and bind always gets
    // the layout's own root.
    View root = inflater.inflate(R.layout.layout_kline_info, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in the same order as the constructor's parameters. When several are
   * absent, only the first one in that order (llBb, then llBbDetail, and so on) is reported.
   */
  @NonNull
  public static LayoutKlineInfoBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its id.
    int id;
    // Each lookup sets id before searching, so after a break id still names the view that was not
    // found. Reaching the return skips the error path entirely.
    missingId: {
      id = R.id.llBb;
      LinearLayout llBb = ViewBindings.findChildViewById(rootView, id);
      if (llBb == null) {
        break missingId;
      }

      id = R.id.llBbDetail;
      View llBbDetail = ViewBindings.findChildViewById(rootView, id);
      if (llBbDetail == null) {
        break missingId;
      }
      // The include's root was found, so its own bind now resolves that sub-layout's children
      // before the outer lookups continue.
      LayoutBbDetailBinding binding_llBbDetail = LayoutBbDetailBinding.bind(llBbDetail);

      id = R.id.llDeal;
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

      id = R.id.tvInfo;
      BaseTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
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

      id = R.id.viewInfo;
      View viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      id = R.id.viewVolume;
      View viewVolume = ViewBindings.findChildViewById(rootView, id);
      if (viewVolume == null) {
        break missingId;
      }

      // Every lookup succeeded at this point, and the cast assumes the root is a LinearLayout.
      return new LayoutKlineInfoBinding((LinearLayout) rootView, llBb, binding_llBbDetail, llDeal,
          llNewDeal, llVolume, mDealRecycle, mVolumeRecycle, rlVolume, tvBuy, tvBuyView, tvInfo,
          tvNewDeal, tvSell, tvSellView, tvVolume, viewDeal, viewInfo, viewVolume);
    }
    // Turns the numeric id into its full resource name. For example, if only viewVolume is absent,
    // the message ends with a name of the form package:id/viewVolume.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException instead of a null return, so a caller never
    // receives a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
