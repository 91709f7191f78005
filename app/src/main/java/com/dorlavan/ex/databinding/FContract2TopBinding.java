/*
 * Binding for f_contract_2_top with no view fields; it offers only static factories that inflate
 * the layout or bind an existing view of it. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind, both keyed
 * by R.layout.f_contract_2_top. The library chooses the concrete subclass.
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

/**
 * Binding for layout f_contract_2_top.
 * Stands in for the class the data-binding compiler generates from that layout. No caller reads
 * one of its views, so it holds none.
 */
public abstract class FContract2TopBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the concrete subclass passes a local field count of zero.
   */
  protected FContract2TopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FContract2TopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FContract2TopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent and attachToRoot come from the caller. The three-argument form reaches this
    // with the default component.
    return ViewDataBinding.<FContract2TopBinding>inflateInternal(inflater, R.layout.f_contract_2_top, root, attachToRoot, component);
  }

  @NonNull
  public static FContract2TopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FContract2TopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller must attach it.
    return ViewDataBinding.<FContract2TopBinding>inflateInternal(inflater, R.layout.f_contract_2_top, null, false, component);
  }

  public static FContract2TopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FContract2TopBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.f_contract_2_top, so the view should come from that layout.
    return (FContract2TopBinding)bind(component, view, R.layout.f_contract_2_top);
  }
}
