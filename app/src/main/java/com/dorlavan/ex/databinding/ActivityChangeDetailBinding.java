/*
 * Typed holder for the activity_change_detail layout: three image/text pairs and the included
 * common header, exposed as public final fields. The static inflate overloads inflate the layout
 * fresh, while bind wraps an existing view tree. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the component variant. Every path therefore
 * reaches inflateInternal or ViewDataBinding.bind with R.layout.activity_change_detail, and
 * ActivityChangeDetailBindingImpl supplies the views to the protected constructor.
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

public abstract class ActivityChangeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  /**
   * Holds the included header's binding, which the Impl builds from the view in slot 1, or null if
   * that view was not found.
   */
  @NonNull
  public final LayoutCommonHeaderBinding llHeader;

  @NonNull
  public final BaseTextView tv1;

  @NonNull
  public final BaseTextView tv2;

  @NonNull
  public final BaseTextView tv3;

  /**
   * The parameter order must match the Impl's super call. The three ImageViews are interchangeable
   * by type, as are the three BaseTextViews, so a swap would still compile and mislabel the views.
   */
  protected ActivityChangeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3, LayoutCommonHeaderBinding llHeader,
      BaseTextView tv1, BaseTextView tv2, BaseTextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.llHeader = llHeader;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static ActivityChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityChangeDetailBinding>inflateInternal(inflater, R.layout.activity_change_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the inflated tree is returned detached.
    return ViewDataBinding.<ActivityChangeDetailBinding>inflateInternal(inflater, R.layout.activity_change_detail, null, false, component);
  }

  public static ActivityChangeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeDetailBinding)bind(component, view, R.layout.activity_change_detail);
  }
}
