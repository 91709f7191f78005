/*
 * Declares the two parts of the activity_middle_two screen that callers use: a header binding and
 * a continue text view. The static inflate overloads create a fresh tree from activity_middle_two,
 * and bind wraps a tree that already exists. Every overload ends in a ViewDataBinding helper with
 * that layout id, using DataBindingUtil's default component when none is given.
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

/**
 * Binding for layout activity_middle_two.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class ActivityMiddleTwoBinding extends ViewDataBinding {
  /**
   * A nested binding for the included header, not a View; its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutCommonHeaderBinding title;

  @NonNull
  public final BaseTextView tvContinue;

  /**
   * Only a subclass can construct this; it passes the views it found, and 0 for the local field
   * count.
   */
  protected ActivityMiddleTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonHeaderBinding title, BaseTextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvContinue = tvContinue;
  }

  @NonNull
  public static ActivityMiddleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result under root; false uses root only for the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiddleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMiddleTwoBinding>inflateInternal(inflater, R.layout.activity_middle_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMiddleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiddleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the XML root's layout parameters are ignored and nothing is
    // attached.
    return ViewDataBinding.<ActivityMiddleTwoBinding>inflateInternal(inflater, R.layout.activity_middle_two, null, false, component);
  }

  public static ActivityMiddleTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiddleTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of activity_middle_two, since the helper chooses the
    // binding class by that layout id.
    return (ActivityMiddleTwoBinding)bind(component, view, R.layout.activity_middle_two);
  }
}
