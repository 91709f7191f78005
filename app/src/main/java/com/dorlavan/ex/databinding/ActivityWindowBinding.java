/*
 * Exposes the switch ImageView and the nested binding of the included title bar from
 * activity_window, and provides static factories that inflate that layout or wrap an existing view
 * from it. The title field is itself a binding, so the title bar's own views are reached through
 * it rather than as fields here. Every overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_window.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

/**
 * Binding for layout activity_window.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class ActivityWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LayoutTitlebarViewBinding title;

  /**
   * Receives views already located by the concrete subclass. The title argument is the include's
   * binding, built before this constructor runs.
   */
  protected ActivityWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSwitch, LayoutTitlebarViewBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
    this.title = title;
  }

  @NonNull
  public static ActivityWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWindowBinding>inflateInternal(inflater, R.layout.activity_window, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree whose root gets no parent layout
    // params.
    return ViewDataBinding.<ActivityWindowBinding>inflateInternal(inflater, R.layout.activity_window, null, false, component);
  }

  public static ActivityWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWindowBinding)bind(component, view, R.layout.activity_window);
  }
}
