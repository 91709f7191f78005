/*
 * Gives typed access to five views of layout act_input_wallet_choose, three ImageView and two
 * RelativeLayout, and creates or finds the binding through static inflate and bind overloads. The
 * overloads without a component argument forward with DataBindingUtil.getDefaultComponent(); those
 * that take a component are marked deprecated.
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

public abstract class ActInputWalletChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iftBack;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RelativeLayout rlInput1;

  @NonNull
  public final RelativeLayout rlInput2;

  /**
   * Parameters come in alphabetical field order, so iv1 and iv2 sit between iftBack and the two
   * RelativeLayout views; a subclass must match this order.
   */
  protected ActInputWalletChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iftBack, ImageView iv1, ImageView iv2, RelativeLayout rlInput1,
      RelativeLayout rlInput2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iftBack = iftBack;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.rlInput1 = rlInput1;
    this.rlInput2 = rlInput2;
  }

  @NonNull
  public static ActInputWalletChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInputWalletChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActInputWalletChooseBinding>inflateInternal(inflater, R.layout.act_input_wallet_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActInputWalletChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInputWalletChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActInputWalletChooseBinding>inflateInternal(inflater, R.layout.act_input_wallet_choose, null, false, component);
  }

  public static ActInputWalletChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActInputWalletChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing act_input_wallet_choose view tree and narrows it to
    // this type.
    return (ActInputWalletChooseBinding)bind(component, view, R.layout.act_input_wallet_choose);
  }
}
