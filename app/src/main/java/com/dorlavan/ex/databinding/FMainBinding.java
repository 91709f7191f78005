/*
 * Holds typed references to the views of the f_main layout and offers static factories that create
 * or attach such a holder. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.f_main. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. The
 * constructor is protected, so instances come from those factories as a concrete subclass such as
 * FMainBindingImpl, which passes in views it has already located. Every view field is final and
 * set once in the constructor, so the references stay fixed for the life of the binding.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class FMainBinding extends ViewDataBinding {
  /**
   * Each view field is filled from the subclass's bindings array by position, so renaming a view
   * or changing its type in f_main must be matched by the cast in FMainBindingImpl.
   */
  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final Banner bannerText;

  @NonNull
  public final ImageView ivFastBuyCoin;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivNoticeMore;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivUser;

  /**
   * llParent is the layout's root, because FMainBindingImpl passes bindings[0], the slot kept for
   * the root view.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final NestedScrollView mScrollview;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final RecyclerView recyclerFast;

  @NonNull
  public final RecyclerView recyclerPrice;

  @NonNull
  public final RecyclerView recyclerPriceBottom;

  @NonNull
  public final RelativeLayout rlHD;

  @NonNull
  public final RelativeLayout rlLooper;

  /**
   * rlPrice is declared as a LinearLayout even though its name starts with rl, and the cast in the
   * subclass must produce exactly this type.
   */
  @NonNull
  public final LinearLayout rlPrice;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final BaseBoldTextView tvHd;

  @NonNull
  public final BaseTextView tvLoginRegister;

  @NonNull
  public final BaseTextView tvSafeNotice;

  @NonNull
  public final BaseTextView tvUpDown;

  /**
   * Argument order must match the order in which FMainBindingImpl casts its bindings entries.
   * Swapping two parameters of the same type, such as two ImageViews, still compiles but wires the
   * wrong view. FMainBindingImpl passes 0 for _localFieldCount, so the base class tracks no
   * observable fields.
   */
  protected FMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView banner, Banner bannerText, ImageView ivFastBuyCoin, ImageView ivMessage,
      ImageView ivNotice, ImageView ivNoticeMore, ImageView ivScan, ImageView ivSearch,
      ImageView ivUser, LinearLayout llParent, NestedScrollView mScrollview,
      SmartRefreshLayout mSmartRefresh, RecyclerView recyclerFast, RecyclerView recyclerPrice,
      RecyclerView recyclerPriceBottom, RelativeLayout rlHD, RelativeLayout rlLooper,
      LinearLayout rlPrice, RelativeLayout rlTop, BaseBoldTextView tvHd,
      BaseTextView tvLoginRegister, BaseTextView tvSafeNotice, BaseTextView tvUpDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerText = bannerText;
    this.ivFastBuyCoin = ivFastBuyCoin;
    this.ivMessage = ivMessage;
    this.ivNotice = ivNotice;
    this.ivNoticeMore = ivNoticeMore;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.ivUser = ivUser;
    this.llParent = llParent;
    this.mScrollview = mScrollview;
    this.mSmartRefresh = mSmartRefresh;
    this.recyclerFast = recyclerFast;
    this.recyclerPrice = recyclerPrice;
    this.recyclerPriceBottom = recyclerPriceBottom;
    this.rlHD = rlHD;
    this.rlLooper = rlLooper;
    this.rlPrice = rlPrice;
    this.rlTop = rlTop;
    this.tvHd = tvHd;
    this.tvLoginRegister = tvLoginRegister;
    this.tvSafeNotice = tvSafeNotice;
    this.tvUpDown = tvUpDown;
  }

  /**
   * Inflates f_main with the default component. When attachToRoot is true the inflated view is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.f_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.f_main and returns the binding created for it, cast to
    // FMainBinding, and component may be null.
    return ViewDataBinding.<FMainBinding>inflateInternal(inflater, R.layout.f_main, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no parent layout parameters and is not attached; the
   * caller must add getRoot() itself.
   */
  @NonNull
  public static FMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.f_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FMainBinding>inflateInternal(inflater, R.layout.f_main, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from f_main, and that view should be the layout's root.
   */
  @NonNull
  public static FMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class registered for f_main, and the cast assumes that
    // class extends FMainBinding.
    return (FMainBinding)bind(component, view, R.layout.f_main);
  }
}
