/*
 * Abstract data-binding base for the activty_hd_about layout. It holds final references to
 * thirteen views: the back and logo images, three row layouts, five text views and three plain
 * views. A subclass passes these views to the constructor. The static inflate overloads without a
 * component forward to overloads that pass DataBindingUtil's default component. Those overloads
 * call ViewDataBinding.inflateInternal with the fixed layout id. bind does the same lookup for a
 * view that is already inflated.
 */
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

public abstract class ActivtyHdAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iftBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlCommunity;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final RelativeLayout rlWebsite;

  @NonNull
  public final BaseTextView tvCommunity;

  @NonNull
  public final BaseTextView tvUpdateCode;

  @NonNull
  public final BaseTextView tvVersion;

  @NonNull
  public final BaseTextView tvVersionCode;

  @NonNull
  public final BaseTextView tvWebsite;

  @NonNull
  public final View viewCommunity;

  @NonNull
  public final View viewUpdate;

  @NonNull
  public final View viewWebsite;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores each view exactly as given. A subclass must pass the views in this parameter
   * order, because several have the same type and a swapped argument would still compile.
   */
  protected ActivtyHdAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iftBack, ImageView ivLogo, RelativeLayout rlCommunity, RelativeLayout rlUpdate,
      RelativeLayout rlWebsite, BaseTextView tvCommunity, BaseTextView tvUpdateCode,
      BaseTextView tvVersion, BaseTextView tvVersionCode, BaseTextView tvWebsite,
      View viewCommunity, View viewUpdate, View viewWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iftBack = iftBack;
    this.ivLogo = ivLogo;
    this.rlCommunity = rlCommunity;
    this.rlUpdate = rlUpdate;
    this.rlWebsite = rlWebsite;
    this.tvCommunity = tvCommunity;
    this.tvUpdateCode = tvUpdateCode;
    this.tvVersion = tvVersion;
    this.tvVersionCode = tvVersionCode;
    this.tvWebsite = tvWebsite;
    this.viewCommunity = viewCommunity;
    this.viewUpdate = viewUpdate;
    this.viewWebsite = viewWebsite;
  }

  @NonNull
  public static ActivtyHdAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, so a component set through DataBindingUtil applies
    // here with no extra argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivtyHdAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the layout is inflated detached. No
    // container layout params are resolved for its root, and the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivtyHdAboutBinding>inflateInternal(inflater, R.layout.activty_hd_about, null, false, component);
  }

  @NonNull
  public static ActivtyHdAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component forwarding as the single-argument overload, keeping the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivtyHdAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type. The layout id is always activty_hd_about
    // whatever parent is given, so the returned binding always describes that layout.
    return ViewDataBinding.<ActivtyHdAboutBinding>inflateInternal(inflater, R.layout.activty_hd_about, root, attachToRoot, component);
  }

  public static ActivtyHdAboutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivtyHdAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding that the data-binding runtime creates for this layout id
    // being of this type.
    return (ActivtyHdAboutBinding)bind(component, view, R.layout.activty_hd_about);
  }
}
