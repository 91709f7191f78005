/*
 * Holds typed handles to the views of the activity_scan layout and offers static ways to obtain
 * them. The non-deprecated inflate and bind methods fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those overloads call into ViewDataBinding with
 * R.layout.activity_scan. The protected constructor stores each view once, in final fields.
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
import com.dorlavan.ex.view.BaseTextView;

public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BaseTextView tvCancel;

  @NonNull
  public final BaseTextView tvIp;

  @NonNull
  public final BaseTextView tvIpInput;

  @NonNull
  public final BaseTextView tvSet;

  @NonNull
  public final BaseTextView tvSetInput;

  @NonNull
  public final BaseTextView tvSure;

  /**
   * viewLine is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameters are assigned in declaration order, so the subclass must pass the views in exactly
   * this order.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, BaseTextView tvCancel, BaseTextView tvIp, BaseTextView tvIpInput,
      BaseTextView tvSet, BaseTextView tvSetInput, BaseTextView tvSure, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCancel = tvCancel;
    this.tvIp = tvIp;
    this.tvIpInput = tvIpInput;
    this.tvSet = tvSet;
    this.tvSetInput = tvSetInput;
    this.tvSure = tvSure;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to any view.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the activity_scan layout id, so view must be the root of that
    // layout.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
