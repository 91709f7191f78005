/*
 * Gives typed access to the views of layout act_hd_wallet_add and offers two ways to get it: the
 * inflate overloads build a new view tree from that layout, and bind attaches to a tree that is
 * already inflated. Either way the concrete subclass fills the final fields through the protected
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

public abstract class ActHdWalletAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iftBack;

  /**
   * Typed as the nested FHdBinding rather than as a view, so the views of the included layout are
   * reached through it.
   */
  @NonNull
  public final FHdBinding llRoot;

  protected ActHdWalletAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iftBack, FHdBinding llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iftBack = iftBack;
    this.llRoot = llRoot;
  }

  @NonNull
  public static ActHdWalletAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHdWalletAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActHdWalletAddBinding>inflateInternal(inflater, R.layout.act_hd_wallet_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActHdWalletAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHdWalletAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot leave the returned root detached; the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ActHdWalletAddBinding>inflateInternal(inflater, R.layout.act_hd_wallet_add, null, false, component);
  }

  public static ActHdWalletAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHdWalletAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under the act_hd_wallet_add layout id and narrows
    // it to this type.
    return (ActHdWalletAddBinding)bind(component, view, R.layout.act_hd_wallet_add);
  }
}
