/*
 * Declares the theme mode screen's views as final fields: two clickable rows with an icon each,
 * and the included header binding. It also supplies the static entry points. The inflate overloads
 * end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with
 * R.layout.activity_theme_mode. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

/**
 * Binding for layout activity_theme_mode.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class ActivityThemeModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDay;

  @NonNull
  public final ImageView ivNight;

  @NonNull
  public final RelativeLayout rlDayTime;

  @NonNull
  public final RelativeLayout rlNightTime;

  /**
   * Binding of the included header layout, not a view; its own fields reach the header's views.
   */
  @NonNull
  public final LayoutCommonHeaderBinding title;

  protected ActivityThemeModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDay, ImageView ivNight, RelativeLayout rlDayTime, RelativeLayout rlNightTime,
      LayoutCommonHeaderBinding title) {
    // The count goes to ViewDataBinding, which sizes its table of observed fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDay = ivDay;
    this.ivNight = ivNight;
    this.rlDayTime = rlDayTime;
    this.rlNightTime = rlNightTime;
    this.title = title;
  }

  @NonNull
  public static ActivityThemeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThemeModeBinding>inflateInternal(inflater, R.layout.activity_theme_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThemeModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given parent-based layout
    // parameters.
    return ViewDataBinding.<ActivityThemeModeBinding>inflateInternal(inflater, R.layout.activity_theme_mode, null, false, component);
  }

  public static ActivityThemeModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeModeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_theme_mode layout for this layout-id lookup to
    // succeed.
    return (ActivityThemeModeBinding)bind(component, view, R.layout.activity_theme_mode);
  }
}
