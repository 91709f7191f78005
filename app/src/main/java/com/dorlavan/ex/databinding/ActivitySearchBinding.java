/*
 * Exposes typed handles for the activity_search layout, including three nested bindings for
 * included layouts, plus static factories. Each plain inflate or bind call supplies
 * DataBindingUtil's default component. It then forwards to a deprecated overload that calls
 * ViewDataBinding with R.layout.activity_search. All fields are final and are set once by the
 * protected constructor, which a concrete subclass calls after mapping the view tree.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSpot;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView mSpotRecycle;

  /**
   * searchHistory, searchHot and searchTop are bindings, not views, so their child views are
   * reached through them.
   */
  @NonNull
  public final LayoutSearchHistoryBinding searchHistory;

  @NonNull
  public final LayoutSearchHotBinding searchHot;

  @NonNull
  public final LayoutSearchTopBinding searchTop;

  @NonNull
  public final BaseTextView tvSpot;

  @NonNull
  public final BaseTextView tvSwap;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSpot;

  @NonNull
  public final View viewSwap;

  /**
   * Parameters land in the same-named fields in order, so a subclass must pass them in exactly
   * this sequence.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSpot, LinearLayout llRoot, RecyclerView mSpotRecycle,
      LayoutSearchHistoryBinding searchHistory, LayoutSearchHotBinding searchHot,
      LayoutSearchTopBinding searchTop, BaseTextView tvSpot, BaseTextView tvSwap, View viewLine,
      View viewSpot, View viewSwap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSpot = clSpot;
    this.llRoot = llRoot;
    this.mSpotRecycle = mSpotRecycle;
    this.searchHistory = searchHistory;
    this.searchHot = searchHot;
    this.searchTop = searchTop;
    this.tvSpot = tvSpot;
    this.tvSwap = tvSwap;
    this.viewLine = viewLine;
    this.viewSpot = viewSpot;
    this.viewSwap = viewSwap;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is not attached.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_search tree, because the binding is found by that
    // layout id.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
