/*
 * Gives typed access to the four referenced views of layout act_hd_wallet_manager, among them a
 * RecyclerView, and creates or finds the binding through static inflate and bind overloads. The
 * overloads without a component argument forward with DataBindingUtil.getDefaultComponent(), and
 * those that take a component are marked deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public abstract class ActHdWalletManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iftBack;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final BaseTextView tvName;

  /**
   * View parameters arrive in alphabetical order of field name, not layout order, so the subclass
   * must cast each array slot to the matching parameter.
   */
  protected ActHdWalletManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iftBack, ImageView ivAdd, RecyclerView rv, BaseTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iftBack = iftBack;
    this.ivAdd = ivAdd;
    this.rv = rv;
    this.tvName = tvName;
  }

  @NonNull
  public static ActHdWalletManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHdWalletManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActHdWalletManagerBinding>inflateInternal(inflater, R.layout.act_hd_wallet_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActHdWalletManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHdWalletManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<ActHdWalletManagerBinding>inflateInternal(inflater, R.layout.act_hd_wallet_manager, null, false, component);
  }

  public static ActHdWalletManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHdWalletManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view of act_hd_wallet_manager and narrows it to this
    // type.
    return (ActHdWalletManagerBinding)bind(component, view, R.layout.act_hd_wallet_manager);
  }
}
