/*
 * Declares the typed handle for the activity_hd_transfer_wallet_address layout's four views with
 * ids: two ImageViews, a RecyclerView and a BaseBoldTextView. Each is exposed as a public final
 * field set once by the constructor. The static inflate and bind methods route through
 * ViewDataBinding, which builds the subclass registered for this layout id and lets its
 * constructor supply the views.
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
import com.dorlavan.ex.view.BaseBoldTextView;

public abstract class ActivityHdWalletAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iftBack;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final BaseBoldTextView tvName;

  /**
   * Views arrive in field-name order, iftBack, ivAdd, rv, tvName, and each is stored unchanged
   * after the base class receives the component, root and observed-field count.
   */
  protected ActivityHdWalletAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iftBack, ImageView ivAdd, RecyclerView rv,
      BaseBoldTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iftBack = iftBack;
    this.ivAdd = ivAdd;
    this.rv = rv;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityHdWalletAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHdWalletAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_hd_wallet_address and returns its binding cast to this type.
    return ViewDataBinding.<ActivityHdWalletAddressBinding>inflateInternal(inflater, R.layout.activity_hd_wallet_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHdWalletAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHdWalletAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHdWalletAddressBinding>inflateInternal(inflater, R.layout.activity_hd_wallet_address, null, false, component);
  }

  @NonNull
  public static ActivityHdWalletAddressBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHdWalletAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHdWalletAddressBinding)bind(component, view, R.layout.activity_hd_wallet_address);
  }
}
