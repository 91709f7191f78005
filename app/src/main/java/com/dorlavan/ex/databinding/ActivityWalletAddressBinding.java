/*
 * Abstract binding for the activity_wallet_address layout. It holds final references to the back
 * icon, the list, its refresh container and two text views, all set once by the subclass
 * constructor. Instances come from an inflate overload, which creates the tree from the layout
 * resource, or from bind, which wraps an existing tree. The overloads without a component forward
 * to the deprecated ones, passing DataBindingUtil's default component.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWalletAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final BaseTextView tvAdd;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The generated
   * subclass passes 0, and each view is stored in the field of the same name.
   */
  protected ActivityWalletAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefresh, BaseTextView tvAdd, BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefresh = mSmartRefresh;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  public static ActivityWalletAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_wallet_address into root, attaching the tree only
    // when attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ActivityWalletAddressBinding>inflateInternal(inflater, R.layout.activity_wallet_address, root, attachToRoot, component);
  }

  public static ActivityWalletAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is detached, and the caller must add the
    // root view to a hierarchy.
    return ViewDataBinding.<ActivityWalletAddressBinding>inflateInternal(inflater, R.layout.activity_wallet_address, null, false, component);
  }

  public static ActivityWalletAddressBinding bind(@NonNull View view) {
    // Wraps a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_wallet_address, because the base bind
    // chooses the binding class by this layout id.
    return (ActivityWalletAddressBinding)bind(component, view, R.layout.activity_wallet_address);
  }
}
