/*
 * Gives typed access to the views of the activity_google_set_code layout. The static inflate and
 * bind factories go through ViewDataBinding, which builds the binding object; that object's
 * constructor passes each found view to the constructor here, which keeps it in a public final
 * field. Callers then use fields such as tvNext, or the nested header binding in title, without
 * looking up views themselves.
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
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;

public abstract class ActivityGoogleSetCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * A nested binding rather than a view, so the header's own children are reached through its
   * fields.
   */
  @NonNull
  public final LayoutCommonHeaderBinding title;

  @NonNull
  public final BaseTextView tvContent;

  @NonNull
  public final BaseBoldTextView tvIndex;

  @NonNull
  public final BaseTextView tvNext;

  @NonNull
  public final BaseBoldTextView tvTop;

  protected ActivityGoogleSetCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageView ivLeft, ImageView ivRight, LayoutCommonHeaderBinding title,
      BaseTextView tvContent, BaseBoldTextView tvIndex, BaseTextView tvNext,
      BaseBoldTextView tvTop) {
    // The count tells the base class how many observed fields to track; the views are stored only
    // after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.title = title;
    this.tvContent = tvContent;
    this.tvIndex = tvIndex;
    this.tvNext = tvNext;
    this.tvTop = tvTop;
  }

  @NonNull
  public static ActivityGoogleSetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleSetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the new tree is left
    // unattached.
    return ViewDataBinding.<ActivityGoogleSetCodeBinding>inflateInternal(inflater, R.layout.activity_google_set_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoogleSetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleSetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent, and the layout's root layout
    // parameters are not applied.
    return ViewDataBinding.<ActivityGoogleSetCodeBinding>inflateInternal(inflater, R.layout.activity_google_set_code, null, false, component);
  }

  public static ActivityGoogleSetCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoogleSetCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_google_set_code tree, because the cast
    // assumes the binding found for that layout id is this type.
    return (ActivityGoogleSetCodeBinding)bind(component, view, R.layout.activity_google_set_code);
  }
}
