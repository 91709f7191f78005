/*
 * Gives typed access to activity_google_authentic: an ImageView, three BaseTextViews and a nested
 * LayoutCommonHeaderBinding held in place of a plain view. It also offers factories that inflate
 * the layout or wrap an inflated tree. Every factory ends in a ViewDataBinding helper given
 * R.layout.activity_google_authentic, and the component-less forms use DataBindingUtil's default
 * component.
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
 * Binding for layout activity_google_authentic.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class ActivityGoogleAuthenticBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  /**
   * A binding of its own rather than a view; the header's views are reached through it, not as
   * fields of this class.
   */
  @NonNull
  public final LayoutCommonHeaderBinding title;

  @NonNull
  public final BaseTextView tvCopy;

  @NonNull
  public final BaseTextView tvNext;

  @NonNull
  public final BaseTextView tvSecret;

  /**
   * Stores the views and the nested header binding once; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityGoogleAuthenticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCode, LayoutCommonHeaderBinding title, BaseTextView tvCopy,
      BaseTextView tvNext, BaseTextView tvSecret) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.title = title;
    this.tvCopy = tvCopy;
    this.tvNext = tvNext;
    this.tvSecret = tvSecret;
  }

  @NonNull
  public static ActivityGoogleAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false with a non-null root only uses root's
    // layout parameters.
    return ViewDataBinding.<ActivityGoogleAuthenticBinding>inflateInternal(inflater, R.layout.activity_google_authentic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoogleAuthenticBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root view has no layout parameters until it is
    // attached.
    return ViewDataBinding.<ActivityGoogleAuthenticBinding>inflateInternal(inflater, R.layout.activity_google_authentic, null, false, component);
  }

  public static ActivityGoogleAuthenticBinding bind(@NonNull View view) {
    // Adds the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoogleAuthenticBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_google_authentic, since the result is cast to this type.
    return (ActivityGoogleAuthenticBinding)bind(component, view, R.layout.activity_google_authentic);
  }
}
