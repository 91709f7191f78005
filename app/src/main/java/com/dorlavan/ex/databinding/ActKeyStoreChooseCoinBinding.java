/*
 * Gives typed access to three views of layout act_key_store_choose_coin, an ImageView, a
 * RecyclerView and a BaseTextView, through static inflate and bind overloads. The overloads
 * without a component forward with DataBindingUtil.getDefaultComponent(), and a subclass supplies
 * the view references through the protected constructor.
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

public abstract class ActKeyStoreChooseCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iftBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * View arguments come in alphabetical field order, iftBack, rv, then tvTitle, which a subclass
   * must match.
   */
  protected ActKeyStoreChooseCoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iftBack, RecyclerView rv, BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iftBack = iftBack;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActKeyStoreChooseCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActKeyStoreChooseCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActKeyStoreChooseCoinBinding>inflateInternal(inflater, R.layout.act_key_store_choose_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ActKeyStoreChooseCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActKeyStoreChooseCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActKeyStoreChooseCoinBinding>inflateInternal(inflater, R.layout.act_key_store_choose_coin, null, false, component);
  }

  public static ActKeyStoreChooseCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActKeyStoreChooseCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from act_key_store_choose_coin and narrows it to
    // this type.
    return (ActKeyStoreChooseCoinBinding)bind(component, view, R.layout.act_key_store_choose_coin);
  }
}
