/*
 * Abstract binding for the activity_optional layout that exposes twelve views as final public
 * fields: two RecyclerViews, a bottom RelativeLayout with two LinearLayout rows, their images and
 * labels, and four more text views. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads adopt a view tree that already exists.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated component-taking forms. The constructor stores references only;
 * ActivityOptionalBindingImpl chooses which view fills each field.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;

public abstract class ActivityOptionalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llDel;

  /**
   * The layout holds two separate RecyclerViews, so a maintainer must keep this one and
   * mRecyclerView1 apart; each needs its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView1;

  /**
   * The container of the llAll and llDel rows, laid out as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final BaseTextView tvAllSelect;

  @NonNull
  public final BaseTextView tvComplete;

  @NonNull
  public final BaseTextView tvDelete;

  /**
   * tvSpot and tvSwap are the only BaseBoldTextView fields; the other labels are BaseTextView.
   */
  @NonNull
  public final BaseBoldTextView tvSpot;

  @NonNull
  public final BaseBoldTextView tvSwap;

  /**
   * Parameters come in alphabetical order of field name, which differs from the order of the slots
   * in the Impl id table, so both sides must change together when a view is added.
   */
  protected ActivityOptionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAll, ImageView ivDel, LinearLayout llAll, LinearLayout llDel,
      RecyclerView mRecyclerView, RecyclerView mRecyclerView1, RelativeLayout rlBottom,
      BaseTextView tvAllSelect, BaseTextView tvComplete, BaseTextView tvDelete,
      BaseBoldTextView tvSpot, BaseBoldTextView tvSwap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAll = ivAll;
    this.ivDel = ivDel;
    this.llAll = llAll;
    this.llDel = llDel;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerView1 = mRecyclerView1;
    this.rlBottom = rlBottom;
    this.tvAllSelect = tvAllSelect;
    this.tvComplete = tvComplete;
    this.tvDelete = tvDelete;
    this.tvSpot = tvSpot;
    this.tvSwap = tvSwap;
  }

  @NonNull
  public static ActivityOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app never installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and receives the views only if attachToRoot is true.
    return ViewDataBinding.<ActivityOptionalBinding>inflateInternal(inflater, R.layout.activity_optional, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is detached and has no parent layout params.
    return ViewDataBinding.<ActivityOptionalBinding>inflateInternal(inflater, R.layout.activity_optional, null, false, component);
  }

  public static ActivityOptionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOptionalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an activity_optional layout, because the base bind
    // picks the binding class by that layout id.
    return (ActivityOptionalBinding)bind(component, view, R.layout.activity_optional);
  }
}
