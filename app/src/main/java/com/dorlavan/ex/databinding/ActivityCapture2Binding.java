/*
 * Holds the one view its callers use from the activity_capture_2 layout, a back image, and
 * provides static factories that inflate that layout or bind a view already inflated from it.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads pass R.layout.activity_capture_2 to ViewDataBinding.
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
 * Binding for layout activity_capture_2.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class ActivityCapture2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  protected ActivityCapture2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    // _localFieldCount tells ViewDataBinding how many observable fields it tracks; ivBack is kept
    // as a plain reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityCapture2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards, so callers avoid the deprecated
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCapture2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the inflater. With attachToRoot false, the root
    // supplies only layout parameters.
    return ViewDataBinding.<ActivityCapture2Binding>inflateInternal(inflater, R.layout.activity_capture_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCapture2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCapture2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the layout detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCapture2Binding>inflateInternal(inflater, R.layout.activity_capture_2, null, false, component);
  }

  public static ActivityCapture2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCapture2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_capture_2, the layout id passed with
    // it.
    return (ActivityCapture2Binding)bind(component, view, R.layout.activity_capture_2);
  }
}
