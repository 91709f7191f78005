package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

/**
 * Typed holder for the views of R.layout.activity_phone_identity. Every field is assigned once in
 * the constructor and never changes afterwards.
 */
public abstract class ActivityPhoneIdentityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RelativeLayout rlChangeIdentity;

  @NonNull
  public final RelativeLayout rlPhone;

  /**
   * A nested binding for the included header layout, not a plain view. Reach the header's own
   * views through it.
   */
  @NonNull
  public final LayoutCommonHeaderBinding title;

  @NonNull
  public final BaseTextView tvChange;

  @NonNull
  public final BaseTextView tvContent;

  @NonNull
  public final BaseTextView tvIdentity;

  protected ActivityPhoneIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIdentity, ImageView ivSwitch, RelativeLayout rlChangeIdentity,
      RelativeLayout rlPhone, LayoutCommonHeaderBinding title, BaseTextView tvChange,
      BaseTextView tvContent, BaseTextView tvIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIdentity = ivIdentity;
    this.ivSwitch = ivSwitch;
    this.rlChangeIdentity = rlChangeIdentity;
    this.rlPhone = rlPhone;
    this.title = title;
    this.tvChange = tvChange;
    this.tvContent = tvContent;
    this.tvIdentity = tvIdentity;
  }

  @NonNull
  public static ActivityPhoneIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil, which may be null if none
    // was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * If you are using this method in Java code, cast the received object to DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityPhoneIdentityBinding>inflateInternal(inflater, R.layout.activity_phone_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * If you are using this method in Java code, cast the received object to DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPhoneIdentityBinding>inflateInternal(inflater, R.layout.activity_phone_identity, null, false, component);
  }

  @NonNull
  public static ActivityPhoneIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * If you are using this method in Java code, cast the received object to DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_phone_identity layout, because the lookup
    // is keyed by that layout id.
    return (ActivityPhoneIdentityBinding)bind(component, view, R.layout.activity_phone_identity);
  }
}
