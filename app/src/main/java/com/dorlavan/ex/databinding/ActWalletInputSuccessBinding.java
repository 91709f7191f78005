/*
 * Typed holder for the two act_wallet_input_success views, the image iftBack and the text tvSure.
 * The inflate overloads inflate R.layout.act_wallet_input_success through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. In both cases
 * DataBindingUtil's mapper creates the concrete subclass, which passes the views to the protected
 * constructor.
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
 * Binding for layout act_wallet_input_success.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class ActWalletInputSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iftBack;

  @NonNull
  public final BaseTextView tvSure;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; the two views are
   * stored once in final fields.
   */
  protected ActWalletInputSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iftBack, BaseTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iftBack = iftBack;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActWalletInputSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletInputSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWalletInputSuccessBinding>inflateInternal(inflater, R.layout.act_wallet_input_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActWalletInputSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletInputSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller gets an unattached root and adds it
    // itself.
    return ViewDataBinding.<ActWalletInputSuccessBinding>inflateInternal(inflater, R.layout.act_wallet_input_success, null, false, component);
  }

  public static ActWalletInputSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWalletInputSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for the view.
    return (ActWalletInputSuccessBinding)bind(component, view, R.layout.act_wallet_input_success);
  }
}
