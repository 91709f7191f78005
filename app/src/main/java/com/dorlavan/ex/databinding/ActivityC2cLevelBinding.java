/*
 * Holds typed references to the views of the activity_c2c_level layout: two state images, three
 * text views and the binding of the included common header, exposed as title. Static factories
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads pass R.layout.activity_c2c_level to ViewDataBinding. The subclass resolves each
 * view and passes it to the protected constructor, which stores it once.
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

/**
 * Binding for layout activity_c2c_level.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class ActivityC2cLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState1;

  @NonNull
  public final ImageView ivState2;

  /**
   * The included header arrives as its own binding, so its inner views are reached through title
   * rather than through this class.
   */
  @NonNull
  public final LayoutCommonHeaderBinding title;

  @NonNull
  public final BaseTextView tvOperate1;

  @NonNull
  public final BaseTextView tvOperate2;

  @NonNull
  public final BaseTextView tvRetry;

  protected ActivityC2cLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState1, ImageView ivState2, LayoutCommonHeaderBinding title,
      BaseTextView tvOperate1, BaseTextView tvOperate2, BaseTextView tvRetry) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks; the views that
    // follow are stored only as references.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState1 = ivState1;
    this.ivState2 = ivState2;
    this.title = title;
    this.tvOperate1 = tvOperate1;
    this.tvOperate2 = tvOperate2;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static ActivityC2cLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, keeping callers off the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityC2cLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the layout inflater as given. With attachToRoot false, the root
    // only lends layout parameters.
    return ViewDataBinding.<ActivityC2cLevelBinding>inflateInternal(inflater, R.layout.activity_c2c_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityC2cLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityC2cLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ActivityC2cLevelBinding>inflateInternal(inflater, R.layout.activity_c2c_level, null, false, component);
  }

  public static ActivityC2cLevelBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityC2cLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from activity_c2c_level, the layout id passed with it.
    return (ActivityC2cLevelBinding)bind(component, view, R.layout.activity_c2c_level);
  }
}
