/*
 * Typed holder for the act_mn_check views: the back image, two RecyclerViews (rv and rvClick) and
 * the text view tvSure. The inflate overloads inflate R.layout.act_mn_check through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Both paths
 * leave it to DataBindingUtil's mapper to build the concrete subclass, which passes the views to
 * the protected constructor.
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

/**
 * Binding for layout act_mn_check.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class ActMnCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iftBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvClick;

  @NonNull
  public final BaseTextView tvSure;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; ActMnCheckBindingImpl
   * passes 0.
   */
  protected ActMnCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iftBack, RecyclerView rv, RecyclerView rvClick, BaseTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iftBack = iftBack;
    this.rv = rv;
    this.rvClick = rvClick;
    this.tvSure = tvSure;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActMnCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMnCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMnCheckBinding>inflateInternal(inflater, R.layout.act_mn_check, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static ActMnCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMnCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMnCheckBinding>inflateInternal(inflater, R.layout.act_mn_check, null, false, component);
  }

  public static ActMnCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for R.layout.act_mn_check.
   */
  @Deprecated
  public static ActMnCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMnCheckBinding)bind(component, view, R.layout.act_mn_check);
  }
}
