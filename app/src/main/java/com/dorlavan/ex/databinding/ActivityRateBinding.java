/*
 * Gives typed access to the views of the activity_rate layout and static ways to obtain an
 * instance. The inflate overloads without a component forward to the ones taking one, supplying
 * DataBindingUtil.getDefaultComponent(). Those call ViewDataBinding.inflateInternal with
 * R.layout.activity_rate, and bind goes through ViewDataBinding.bind with the same layout id. The
 * protected constructor sets each final view field once, from views that ActivityRateBindingImpl
 * has looked up.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.ClearEditText;
import com.dorlavan.ex.view.SideBar;

public abstract class ActivityRateBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SideBar sideBar;

  /**
   * This is a binding for the included common header rather than a bare view, so the header's own
   * views are reached through it. ActivityRateBindingImpl passes null here when the header slot is
   * empty.
   */
  @NonNull
  public final LayoutCommonHeaderBinding title;

  @NonNull
  public final BaseBoldTextView tvContent;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so a
   * subclass must pass each view in its matching position.
   */
  protected ActivityRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etSearch, ImageView ivDelete, LinearLayout llSearch,
      RecyclerView recyclerView, SideBar sideBar, LayoutCommonHeaderBinding title,
      BaseBoldTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
    this.title = title;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the inflater takes layout parameters from root
    // without adding the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rate, null, false, component);
  }

  public static ActivityRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_rate.
    return (ActivityRateBinding)bind(component, view, R.layout.activity_rate);
  }
}
