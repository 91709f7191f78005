/*
 * Declares the swap kline screen's views as final fields and offers static ways to obtain a
 * binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_swap_kline. Every bind overload ends in ViewDataBinding.bind with the same
 * layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass resolves the views and hands them to the protected constructor.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

/**
 * Binding for layout activity_swap_kline.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class ActivitySwapKlineBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  /**
   * This and the next two fields are bindings of included layouts rather than views; their inner
   * views are reached through these objects.
   */
  @NonNull
  public final LayoutKlineHeadBinding llHead;

  @NonNull
  public final LayoutSwapInfoBinding llInfo;

  @NonNull
  public final LayoutKlineTopBinding llTop;

  @NonNull
  public final BaseTextView tvBuy2;

  @NonNull
  public final BaseTextView tvRate;

  @NonNull
  public final BaseTextView tvSell2;

  protected ActivitySwapKlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer, LayoutKlineHeadBinding llHead, LayoutSwapInfoBinding llInfo,
      LayoutKlineTopBinding llTop, BaseTextView tvBuy2, BaseTextView tvRate,
      BaseTextView tvSell2) {
    // ViewDataBinding sizes its table of observed fields by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.llHead = llHead;
    this.llInfo = llInfo;
    this.llTop = llTop;
    this.tvBuy2 = tvBuy2;
    this.tvRate = tvRate;
    this.tvSell2 = tvSell2;
  }

  @NonNull
  public static ActivitySwapKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so one set through DataBindingUtil applies here as
    // well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwapKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwapKlineBinding>inflateInternal(inflater, R.layout.activity_swap_kline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwapKlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwapKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivitySwapKlineBinding>inflateInternal(inflater, R.layout.activity_swap_kline, null, false, component);
  }

  public static ActivitySwapKlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwapKlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_swap_kline layout for the lookup by layout
    // id to yield this binding type.
    return (ActivitySwapKlineBinding)bind(component, view, R.layout.activity_swap_kline);
  }
}
