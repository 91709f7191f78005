/*
 * Gives typed access to the f_asset layout's root LinearLayout, its TabLayout and ViewPager2, and
 * the nested binding of the included not-logged-in section. It also supplies static factories that
 * inflate that layout or bind an existing view of it. llNotLogin is a binding object, not a view,
 * so its own views are reached through it. All overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.f_asset, and the library picks the concrete class.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorlavan.ex.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for layout f_asset.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class FAssetBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAssetNotLoginBinding llNotLogin;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ViewPager2 mViewPage;

  @NonNull
  public final TabLayout mainTables;

  /**
   * Parameters do not follow slot order; the concrete subclass feeds slots 4, 1, 3 and 2 into them
   * in that sequence.
   */
  protected FAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAssetNotLoginBinding llNotLogin, LinearLayout llRoot, ViewPager2 mViewPage,
      TabLayout mainTables) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotLogin = llNotLogin;
    this.llRoot = llRoot;
    this.mViewPage = mViewPage;
    this.mainTables = mainTables;
  }

  @NonNull
  public static FAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return ViewDataBinding.<FAssetBinding>inflateInternal(inflater, R.layout.f_asset, root, attachToRoot, component);
  }

  @NonNull
  public static FAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and attachToRoot false.
    return ViewDataBinding.<FAssetBinding>inflateInternal(inflater, R.layout.f_asset, null, false, component);
  }

  public static FAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FAssetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FAssetBinding)bind(component, view, R.layout.f_asset);
  }
}
