/*
 * Typed holder for three views of the f_money layout: a FrameLayout and two bold text views.
 * Static factories either inflate R.layout.f_money or attach to an existing view. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or bind. A concrete subclass such as
 * FMoneyBindingImpl supplies the views through the protected constructor, and the fields never
 * change afterwards.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;

public abstract class FMoneyBinding extends ViewDataBinding {
  /**
   * None of these three fields is the root; the root LinearLayout stays private in
   * FMoneyBindingImpl.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final BaseBoldTextView tvHd;

  @NonNull
  public final BaseBoldTextView tvWallet;

  /**
   * tvHd and tvWallet share a type, so the subclass must pass them in this order; a swap would
   * compile and wire the wrong view.
   */
  protected FMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, BaseBoldTextView tvHd, BaseBoldTextView tvWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.tvHd = tvHd;
    this.tvWallet = tvWallet;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.f_money, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FMoneyBinding>inflateInternal(inflater, R.layout.f_money, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.f_money, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FMoneyBinding>inflateInternal(inflater, R.layout.f_money, null, false, component);
  }

  /**
   * The view must be the root of an f_money layout.
   */
  @NonNull
  public static FMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FMoneyBinding)bind(component, view, R.layout.f_money);
  }
}
