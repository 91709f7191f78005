/*
 * Holds typed references to the views of the f_spot_asset layout: a SmartRefreshLayout at the
 * root, a RecyclerView, an edit box and several image and text views. Callers obtain an instance
 * only through the static inflate or bind methods. Each of these passes R.layout.f_spot_asset to a
 * ViewDataBinding helper, and the helper returns the concrete subclass. That subclass fills every
 * final field once, in the constructor. The class declares no binding variables, so screen code
 * sets data on these views directly.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FSpotAssetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView ivAssetHidden;

  @NonNull
  public final ImageView ivHidden;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivNotice1;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout llHidden;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final RecyclerView mSpotRecycle;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlUnRecord;

  @NonNull
  public final BaseTextView tvAsset;

  @NonNull
  public final BaseBoldTextView tvCb;

  @NonNull
  public final BaseTextView tvEquivalent;

  @NonNull
  public final BaseTextView tvHidden;

  @NonNull
  public final BaseBoldTextView tvHz;

  @NonNull
  public final BaseTextView tvNotice;

  @NonNull
  public final BaseBoldTextView tvPrice;

  @NonNull
  public final BaseBoldTextView tvTb;

  /**
   * Only subclasses call this. The base class keeps the component, the root view and the number of
   * observed local fields. Each view argument is then stored unchanged in its field, so a subclass
   * must pass the views in exactly this parameter order.
   */
  protected FSpotAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ClearEditText etSearch, ImageView ivAssetHidden, ImageView ivHidden,
      ImageView ivNotice, ImageView ivNotice1, ImageView ivRecord, ImageView ivSearch,
      RelativeLayout llHidden, SmartRefreshLayout mSmartRefresh, RecyclerView mSpotRecycle,
      RelativeLayout rlSearch, RelativeLayout rlUnRecord, BaseTextView tvAsset,
      BaseBoldTextView tvCb, BaseTextView tvEquivalent, BaseTextView tvHidden,
      BaseBoldTextView tvHz, BaseTextView tvNotice, BaseBoldTextView tvPrice,
      BaseBoldTextView tvTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.etSearch = etSearch;
    this.ivAssetHidden = ivAssetHidden;
    this.ivHidden = ivHidden;
    this.ivNotice = ivNotice;
    this.ivNotice1 = ivNotice1;
    this.ivRecord = ivRecord;
    this.ivSearch = ivSearch;
    this.llHidden = llHidden;
    this.mSmartRefresh = mSmartRefresh;
    this.mSpotRecycle = mSpotRecycle;
    this.rlSearch = rlSearch;
    this.rlUnRecord = rlUnRecord;
    this.tvAsset = tvAsset;
    this.tvCb = tvCb;
    this.tvEquivalent = tvEquivalent;
    this.tvHidden = tvHidden;
    this.tvHz = tvHz;
    this.tvNotice = tvNotice;
    this.tvPrice = tvPrice;
    this.tvTb = tvTb;
  }

  /**
   * Uses the component registered globally through DataBindingUtil, so callers don't need to pass
   * one.
   */
  @NonNull
  public static FSpotAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FSpotAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. When attachToRoot is false, root
    // only supplies layout params and the returned tree is not yet added to it.
    return ViewDataBinding.<FSpotAssetBinding>inflateInternal(inflater, R.layout.f_spot_asset, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FSpotAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FSpotAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means the tree is detached, and its top-level layout params come only
    // from the XML.
    return ViewDataBinding.<FSpotAssetBinding>inflateInternal(inflater, R.layout.f_spot_asset, null, false, component);
  }

  /**
   * For a view tree that already exists. The layout id lets the library match the tree to this
   * layout's implementation.
   */
  public static FSpotAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FSpotAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast down, because it is typed as a plain ViewDataBinding.
    return (FSpotAssetBinding)bind(component, view, R.layout.f_spot_asset);
  }
}
