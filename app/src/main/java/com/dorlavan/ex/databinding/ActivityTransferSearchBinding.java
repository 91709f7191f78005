/*
 * Gives typed, non-null access to the two parts of the activity_transfer_search layout. One is a
 * nested binding for an included top section; the other is a RecyclerView. The inflate and bind
 * overloads all pass R.layout.activity_transfer_search to ViewDataBinding helpers. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;

public abstract class ActivityTransferSearchBinding extends ViewDataBinding {
  /**
   * A whole binding, not a view: reach the widgets of the included layout through its own fields.
   */
  @NonNull
  public final LayoutSearchTopBinding llTop;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Both fields are set only here, so a subclass must supply the nested binding and the list.
   */
  protected ActivityTransferSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSearchTopBinding llTop, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityTransferSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferSearchBinding>inflateInternal(inflater, R.layout.activity_transfer_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<ActivityTransferSearchBinding>inflateInternal(inflater, R.layout.activity_transfer_search, null, false, component);
  }

  public static ActivityTransferSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransferSearchBinding)bind(component, view, R.layout.activity_transfer_search);
  }
}
