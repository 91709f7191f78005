/*
 * Holds typed, final references to the five views of the activity_contract_information layout,
 * among them a TabLayout and a ViewPager2, together with static inflate and bind entry points.
 * Both kinds of entry point go through ViewDataBinding, which creates the concrete subclass for
 * R.layout.activity_contract_information. That subclass passes the views to the protected
 * constructor. The non-deprecated overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityContractInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The pager is only referenced here; this class sets up no adapter and no link to tables.
   */
  @NonNull
  public final ViewPager2 mViewPage;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TabLayout tables;

  @NonNull
  public final BaseBoldTextView tvTitle;

  /**
   * Every argument has a different view type, so the compiler checks the order in which the
   * subclass passes them.
   */
  protected ActivityContractInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ViewPager2 mViewPage, RelativeLayout rlBack,
      TabLayout tables, BaseBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mViewPage = mViewPage;
    this.rlBack = rlBack;
    this.tables = tables;
    this.tvTitle = tvTitle;
  }

  /**
   * With a null root, attachToRoot has no effect and the layout params of the XML root are
   * dropped.
   */
  @NonNull
  public static ActivityContractInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_contract_information and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<ActivityContractInformationBinding>inflateInternal(inflater, R.layout.activity_contract_information, root, attachToRoot, component);
  }

  /**
   * Inflates unattached, so the caller must add getRoot() to the hierarchy.
   */
  @NonNull
  public static ActivityContractInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContractInformationBinding>inflateInternal(inflater, R.layout.activity_contract_information, null, false, component);
  }

  /**
   * The view must come from activity_contract_information, because that layout id selects the
   * binding class.
   */
  @NonNull
  public static ActivityContractInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityContractInformationBinding)bind(component, view, R.layout.activity_contract_information);
  }

}
