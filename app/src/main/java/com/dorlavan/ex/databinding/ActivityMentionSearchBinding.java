/*
 * Exposes the views of the activity_mention_search layout as typed public fields, plus static
 * factories that build the binding either by inflating that layout or by wrapping a view already
 * inflated from it. Each inflate and bind overload ends in a ViewDataBinding call given
 * R.layout.activity_mention_search, and the library creates the concrete subclass, whose
 * constructor fills these fields once. llHistory and llTop hold bindings of included layouts, not
 * plain views, so their children are reached through those objects.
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

public abstract class ActivityMentionSearchBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSearchHistoryBinding llHistory;

  @NonNull
  public final LayoutSearchTopBinding llTop;

  @NonNull
  public final RecyclerView mAllRecycle;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final BaseTextView tvContent;

  /**
   * This constructor is the only place the fields are set, and being final they keep pointing at
   * the same views for the binding's whole life.
   */
  protected ActivityMentionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchHistoryBinding llHistory, LayoutSearchTopBinding llTop, RecyclerView mAllRecycle,
      RecyclerView mRecyclerView, BaseTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHistory = llHistory;
    this.llTop = llTop;
    this.mAllRecycle = mAllRecycle;
    this.mRecyclerView = mRecyclerView;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityMentionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMentionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMentionSearchBinding>inflateInternal(inflater, R.layout.activity_mention_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMentionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMentionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the new view detached, so the caller must add
    // getRoot() to the screen itself.
    return ViewDataBinding.<ActivityMentionSearchBinding>inflateInternal(inflater, R.layout.activity_mention_search, null, false, component);
  }

  public static ActivityMentionSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMentionSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMentionSearchBinding)bind(component, view, R.layout.activity_mention_search);
  }
}
