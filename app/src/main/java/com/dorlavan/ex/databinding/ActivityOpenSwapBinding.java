/*
 * Abstract binding for the activity_open_swap layout that exposes an included header binding and
 * two text views as final public fields. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that already exists.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that take one. The constructor only stores the references that
 * ActivityOpenSwapBindingImpl extracts.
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

public abstract class ActivityOpenSwapBinding extends ViewDataBinding {
  /**
   * Wraps the included header layout as its own binding object, so its views are reached through
   * this field.
   */
  @NonNull
  public final LayoutCommonHeaderBinding llHead;

  @NonNull
  public final BaseTextView tvCheck;

  @NonNull
  public final BaseTextView tvSure;

  /**
   * Fields are assigned exactly once here; the base class receives the count of observable local
   * fields it must watch.
   */
  protected ActivityOpenSwapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonHeaderBinding llHead, BaseTextView tvCheck, BaseTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHead = llHead;
    this.tvCheck = tvCheck;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityOpenSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view tree joins root only when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivityOpenSwapBinding>inflateInternal(inflater, R.layout.activity_open_swap, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenSwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new views are unattached and get no parent layout params.
    return ViewDataBinding.<ActivityOpenSwapBinding>inflateInternal(inflater, R.layout.activity_open_swap, null, false, component);
  }

  public static ActivityOpenSwapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenSwapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of an activity_open_swap layout, since the base
    // bind looks up the binding by that layout id.
    return (ActivityOpenSwapBinding)bind(component, view, R.layout.activity_open_swap);
  }
}
