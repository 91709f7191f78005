/*
 * Gives typed access to the views of activity_country_choose (a ClearEditText, an ImageView, a
 * RecyclerView and a BaseTextView) and offers static ways to inflate that layout or wrap an
 * existing tree. Each inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.activity_country_choose, and that helper picks the concrete subclass for the layout.
 * The shorter overloads only fill in the default binding component, a null parent or attachToRoot
 * false.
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
import com.dorlavan.ex.view.ClearEditText;

/**
 * Binding for layout activity_country_choose.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class ActivityCountryChooseBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseTextView tvCancel;

  /**
   * Receives views that the subclass has already looked up, and passes _localFieldCount on to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityCountryChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etSearch, ImageView ivDelete, RecyclerView recyclerView,
      BaseTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivityCountryChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, attachToRoot true adds the new tree to root, while false with a
    // non-null root only takes root's layout parameters.
    return ViewDataBinding.<ActivityCountryChooseBinding>inflateInternal(inflater, R.layout.activity_country_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountryChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root has no layout parameters until a caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryChooseBinding>inflateInternal(inflater, R.layout.activity_country_choose, null, false, component);
  }

  /**
   * Wraps an existing view tree, which must come from activity_country_choose because the result
   * is cast to this type.
   */
  public static ActivityCountryChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountryChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCountryChooseBinding)bind(component, view, R.layout.activity_country_choose);
  }
}
