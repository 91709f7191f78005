/*
 * Exposes one view of the language layout, languageRoot, wrapped as a LayoutSharingBinding, and
 * offers static methods that inflate or bind R.layout.activity_language through the androidx data
 * binding library. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in ViewDataBinding.bind. The library supplies the concrete subclass that fills
 * languageRoot.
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

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSharingBinding languageRoot;

  /**
   * This stores the included binding after the parent constructor records the component, the root
   * and the local field count.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSharingBinding languageRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageRoot = languageRoot;
  }

  /**
   * This overload uses the default component. attachToRoot decides whether the inflated view is
   * added to root or only takes its layout parameters.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and attachToRoot false, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id maps to a subclass of this type.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
