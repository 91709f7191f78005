/*
 * Gives typed references to the buttons and text views of the activity_authorization layout: three
 * buttons whose names point to connect, disconnect and transmit, a status text, a response text
 * and one more button. A concrete subclass fills the public final fields once, through the
 * protected constructor. The inflate methods build a new view tree from the layout and return its
 * binding, while the bind methods wrap a tree that already exists. Overloads without a component
 * argument read DataBindingUtil's default component and forward to the deprecated overloads that
 * accept one.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public abstract class ActivityAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final Button screenMainConnectButton;

  @NonNull
  public final Button screenMainDisconnectButton;

  @NonNull
  public final TextView screenMainResponse;

  @NonNull
  public final TextView screenMainStatus;

  @NonNull
  public final Button screenMainTxButton;

  @NonNull
  public final Button tvQm;

  /**
   * Arguments are assigned by name and position. Four of them are Buttons, so passing two of them
   * in the wrong order still compiles but swaps the fields.
   */
  protected ActivityAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button screenMainConnectButton, Button screenMainDisconnectButton,
      TextView screenMainResponse, TextView screenMainStatus, Button screenMainTxButton,
      Button tvQm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.screenMainConnectButton = screenMainConnectButton;
    this.screenMainDisconnectButton = screenMainDisconnectButton;
    this.screenMainResponse = screenMainResponse;
    this.screenMainStatus = screenMainStatus;
    this.screenMainTxButton = screenMainTxButton;
    this.tvQm = tvQm;
  }

  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true, in
    // which case the new tree is also added to root.
    return ViewDataBinding.<ActivityAuthorizationBinding>inflateInternal(inflater, R.layout.activity_authorization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the returned root detached, so the caller must attach it,
    // for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityAuthorizationBinding>inflateInternal(inflater, R.layout.activity_authorization, null, false, component);
  }

  public static ActivityAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_authorization; the layout id selects the binding
    // used to wrap it.
    return (ActivityAuthorizationBinding)bind(component, view, R.layout.activity_authorization);
  }
}
