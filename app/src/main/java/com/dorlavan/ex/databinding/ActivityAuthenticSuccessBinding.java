/*
 * Gives typed references to the views of the activity_authentic_success layout, so callers do not
 * have to look views up by id. A concrete subclass fills the public final fields once, through the
 * protected constructor. The static inflate methods build a new view tree from the layout and
 * return its binding, while the bind methods wrap a view tree that already exists. Overloads
 * without a component argument read DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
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

public abstract class ActivityAuthenticSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Holds the binding of an included header layout rather than a plain view, so the header's own
   * views are reached through this object.
   */
  @NonNull
  public final LayoutCommonHeaderBinding title;

  @NonNull
  public final BaseTextView tvIdentityInfo;

  @NonNull
  public final BaseTextView tvNotice;

  @NonNull
  public final BaseTextView tvOk;

  @NonNull
  public final BaseTextView tvUp;

  /**
   * Called by the concrete binding after it has located every view; _localFieldCount is the number
   * of observable fields the base class tracks for change callbacks.
   */
  protected ActivityAuthenticSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LayoutCommonHeaderBinding title, BaseTextView tvIdentityInfo,
      BaseTextView tvNotice, BaseTextView tvOk, BaseTextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.title = title;
    this.tvIdentityInfo = tvIdentityInfo;
    this.tvNotice = tvNotice;
    this.tvOk = tvOk;
    this.tvUp = tvUp;
  }

  @NonNull
  public static ActivityAuthenticSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true, in
    // which case the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticSuccessBinding>inflateInternal(inflater, R.layout.activity_authentic_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached, so the caller must place it, for
    // example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityAuthenticSuccessBinding>inflateInternal(inflater, R.layout.activity_authentic_success, null, false, component);
  }

  public static ActivityAuthenticSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_authentic_success; the layout id passed
    // here selects which binding wraps it.
    return (ActivityAuthenticSuccessBinding)bind(component, view, R.layout.activity_authentic_success);
  }
}
