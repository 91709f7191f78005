/*
 * Declares typed handles to the views of the coin-notice layout, plus the static ways to get one.
 * The inflate overloads build the view tree from R.layout.activity_coin_notice, and the bind
 * overloads wrap an already inflated root of that layout. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * into ViewDataBinding.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public abstract class ActivityCoinNoticeBinding extends ViewDataBinding {
  /**
   * This is the binding of the included header layout, not a plain view.
   */
  @NonNull
  public final LayoutCommonHeaderBinding llHeader;

  @NonNull
  public final BaseTextView tvFw;

  @NonNull
  public final BaseTextView tvUrl;

  protected ActivityCoinNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonHeaderBinding llHeader, BaseTextView tvFw, BaseTextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.tvFw = tvFw;
    this.tvUrl = tvUrl;
  }

  @NonNull
  public static ActivityCoinNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinNoticeBinding>inflateInternal(inflater, R.layout.activity_coin_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attach is false, so the root comes back detached, and its layout_
    // attributes have no parent to be applied against.
    return ViewDataBinding.<ActivityCoinNoticeBinding>inflateInternal(inflater, R.layout.activity_coin_notice, null, false, component);
  }

  public static ActivityCoinNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_coin_notice tree.
    return (ActivityCoinNoticeBinding)bind(component, view, R.layout.activity_coin_notice);
  }
}
