/*
 * Exposes the list, the header and the confirm text view of the activity_add_payment layout,
 * together with static inflate and bind entry points. The header field is itself a
 * LayoutCommonHeaderBinding, so callers reach the header's own views through title. Every route
 * into a binding ends in ViewDataBinding.inflateInternal or bind with this layout's id.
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
import com.dorlavan.ex.view.BaseTextView;

public abstract class ActivityAddPaymentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutCommonHeaderBinding title;

  @NonNull
  public final BaseTextView tvSure;

  /**
   * Parameters follow the alphabetical field order; a subclass must pass its views in exactly this
   * order.
   */
  protected ActivityAddPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LayoutCommonHeaderBinding title, BaseTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvSure = tvSure;
  }

  /**
   * Uses the default component; a non-null root supplies layout params, and the tree is added to
   * it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPaymentBinding>inflateInternal(inflater, R.layout.activity_add_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the root gets no layout params from a container.
   */
  @Deprecated
  @NonNull
  public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPaymentBinding>inflateInternal(inflater, R.layout.activity_add_payment, null, false, component);
  }

  /**
   * For a view already inflated from activity_add_payment, using the default component.
   */
  public static ActivityAddPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddPaymentBinding)bind(component, view, R.layout.activity_add_payment);
  }
}
