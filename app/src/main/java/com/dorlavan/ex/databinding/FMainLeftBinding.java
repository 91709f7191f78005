/*
 * Binding holder for the f_main_left layout that exposes no view fields; only the root is
 * available, through the base class. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.f_main_left. Results are instances of a concrete subclass
 * such as FMainLeftBindingImpl.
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

public abstract class FMainLeftBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to the base class, and FMainLeftBindingImpl passes 0.
   */
  protected FMainLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FMainLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.f_main_left, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FMainLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FMainLeftBinding>inflateInternal(inflater, R.layout.f_main_left, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself.
   */
  @NonNull
  public static FMainLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.f_main_left, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FMainLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FMainLeftBinding>inflateInternal(inflater, R.layout.f_main_left, null, false, component);
  }

  /**
   * The view must be the root of an inflated f_main_left layout for the lookup and cast below to
   * succeed.
   */
  public static FMainLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FMainLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (FMainLeftBinding)bind(component, view, R.layout.f_main_left);
  }
}
