/*
 * Abstract binding for the activity_vip_center layout. It exposes the root LinearLayout, the list,
 * the back container and four text views as final fields, which the subclass constructor sets
 * once. Instances come from the inflate overloads, which build the view tree from the layout
 * resource, or from bind, which wraps a tree that already exists. The overloads without a
 * component forward to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final BaseTextView tvCheck;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final BaseTextView tvVip;

  @NonNull
  public final BaseTextView tvVipCount;

  /**
   * _localFieldCount sets how many observable fields the base class tracks. Each view argument is
   * stored unchanged in the field of the same name.
   */
  protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, RecyclerView mRecyclerView, RelativeLayout rlBack, BaseTextView tvCheck,
      BaseTextView tvTitle, BaseTextView tvVip, BaseTextView tvVipCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.mRecyclerView = mRecyclerView;
    this.rlBack = rlBack;
    this.tvCheck = tvCheck;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
    this.tvVipCount = tvVipCount;
  }

  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the activity_vip_center tree under root, attaches it only if
    // attachToRoot is true, and returns the binding made for it.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
  }

  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking form, but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree that the caller must place into
    // a hierarchy.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
  }

  public static ActivityVipCenterBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_vip_center, since the base bind
    // selects the binding class by this layout id.
    return (ActivityVipCenterBinding)bind(component, view, R.layout.activity_vip_center);
  }
}
