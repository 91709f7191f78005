/*
 * Holds typed references to every view with an id in the activity_net layout, and offers static
 * factories that either inflate that layout or attach to a copy that is already inflated. The
 * abstract class only stores the references passed to its protected constructor; a concrete
 * subclass finds the views in the tree and calls it. Callers use one of the inflate methods, or
 * bind when the view exists already, and then read the public fields directly instead of calling
 * findViewById. Every factory ends in a ViewDataBinding helper called with R.layout.activity_net
 * as the layout id.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;

public abstract class ActivityNetBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once in the constructor, so a binding instance keeps
   * pointing at the same view objects for as long as it lives.
   */
  @NonNull
  public final ImageView ivApiBe;

  @NonNull
  public final ImageView ivApiBe2;

  @NonNull
  public final ImageView ivApiBh;

  @NonNull
  public final ImageView ivAppBe;

  @NonNull
  public final ImageView ivAppBe2;

  @NonNull
  public final ImageView ivAppBh;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llApiBH;

  @NonNull
  public final LinearLayout llApiBe;

  @NonNull
  public final LinearLayout llApiBe2;

  @NonNull
  public final LinearLayout llWsBH;

  @NonNull
  public final LinearLayout llWsBe;

  @NonNull
  public final LinearLayout llWsBe2;

  @NonNull
  public final NestedScrollView nsRoot;

  @NonNull
  public final BaseBoldTextView tvAddress;

  @NonNull
  public final BaseTextView tvAddressInfo;

  @NonNull
  public final BaseBoldTextView tvApi;

  @NonNull
  public final BaseTextView tvApiBe;

  @NonNull
  public final BaseTextView tvApiBe2;

  @NonNull
  public final BaseTextView tvApiBe2Status;

  @NonNull
  public final BaseTextView tvApiBeCount;

  @NonNull
  public final BaseTextView tvApiBeCount2;

  @NonNull
  public final BaseTextView tvApiBeStatus;

  @NonNull
  public final BaseTextView tvApiBh;

  @NonNull
  public final BaseTextView tvApiBhCount;

  @NonNull
  public final BaseTextView tvApiBhStatus;

  @NonNull
  public final BaseBoldTextView tvAppWs;

  @NonNull
  public final BaseTextView tvAppWsBe;

  @NonNull
  public final BaseTextView tvAppWsBe2;

  @NonNull
  public final BaseTextView tvAppWsBe2Status;

  @NonNull
  public final BaseTextView tvAppWsBeCount;

  @NonNull
  public final BaseTextView tvAppWsBeCount2;

  @NonNull
  public final BaseTextView tvAppWsBeStatus;

  @NonNull
  public final BaseTextView tvAppWsBh;

  @NonNull
  public final BaseTextView tvAppWsBhCount;

  @NonNull
  public final BaseTextView tvAppWsBhStatus;

  @NonNull
  public final BaseBoldTextView tvDownload;

  @NonNull
  public final BaseTextView tvDownloadInfo;

  @NonNull
  public final BaseBoldTextView tvIp;

  @NonNull
  public final BaseTextView tvIpInfo;

  @NonNull
  public final BaseBoldTextView tvNetWork;

  @NonNull
  public final BaseTextView tvNetWorkInfo;

  @NonNull
  public final BaseBoldTextView tvPhone;

  @NonNull
  public final BaseTextView tvPhoneInfo;

  @NonNull
  public final BaseBoldTextView tvSave;

  @NonNull
  public final BaseBoldTextView tvSet;

  @NonNull
  public final BaseBoldTextView tvSetInfo;

  @NonNull
  public final BaseBoldTextView tvSystem;

  @NonNull
  public final BaseBoldTextView tvSystemInfo;

  @NonNull
  public final BaseBoldTextView tvTitle;

  @NonNull
  public final View viewAddress;

  @NonNull
  public final View viewAppws;

  @NonNull
  public final View viewDownload;

  @NonNull
  public final View viewIp;

  @NonNull
  public final View viewNetWork;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final View viewSet;

  @NonNull
  public final View viewSystem;

  /**
   * Parameters come in the same order as the fields are declared, and a subclass must pass each
   * view in its matching position; many arguments share a type, so swapping two of them still
   * compiles but leaves fields pointing at the wrong views.
   */
  protected ActivityNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivApiBe, ImageView ivApiBe2, ImageView ivApiBh, ImageView ivAppBe,
      ImageView ivAppBe2, ImageView ivAppBh, ImageView ivBack, LinearLayout llApiBH,
      LinearLayout llApiBe, LinearLayout llApiBe2, LinearLayout llWsBH, LinearLayout llWsBe,
      LinearLayout llWsBe2, NestedScrollView nsRoot, BaseBoldTextView tvAddress,
      BaseTextView tvAddressInfo, BaseBoldTextView tvApi, BaseTextView tvApiBe,
      BaseTextView tvApiBe2, BaseTextView tvApiBe2Status, BaseTextView tvApiBeCount,
      BaseTextView tvApiBeCount2, BaseTextView tvApiBeStatus, BaseTextView tvApiBh,
      BaseTextView tvApiBhCount, BaseTextView tvApiBhStatus, BaseBoldTextView tvAppWs,
      BaseTextView tvAppWsBe, BaseTextView tvAppWsBe2, BaseTextView tvAppWsBe2Status,
      BaseTextView tvAppWsBeCount, BaseTextView tvAppWsBeCount2, BaseTextView tvAppWsBeStatus,
      BaseTextView tvAppWsBh, BaseTextView tvAppWsBhCount, BaseTextView tvAppWsBhStatus,
      BaseBoldTextView tvDownload, BaseTextView tvDownloadInfo, BaseBoldTextView tvIp,
      BaseTextView tvIpInfo, BaseBoldTextView tvNetWork, BaseTextView tvNetWorkInfo,
      BaseBoldTextView tvPhone, BaseTextView tvPhoneInfo, BaseBoldTextView tvSave,
      BaseBoldTextView tvSet, BaseBoldTextView tvSetInfo, BaseBoldTextView tvSystem,
      BaseBoldTextView tvSystemInfo, BaseBoldTextView tvTitle, View viewAddress, View viewAppws,
      View viewDownload, View viewIp, View viewNetWork, View viewPhone, View viewSet,
      View viewSystem) {
    // The parent constructor receives the binding component, the root view and the count of
    // observable local fields, and the view references are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApiBe = ivApiBe;
    this.ivApiBe2 = ivApiBe2;
    this.ivApiBh = ivApiBh;
    this.ivAppBe = ivAppBe;
    this.ivAppBe2 = ivAppBe2;
    this.ivAppBh = ivAppBh;
    this.ivBack = ivBack;
    this.llApiBH = llApiBH;
    this.llApiBe = llApiBe;
    this.llApiBe2 = llApiBe2;
    this.llWsBH = llWsBH;
    this.llWsBe = llWsBe;
    this.llWsBe2 = llWsBe2;
    this.nsRoot = nsRoot;
    this.tvAddress = tvAddress;
    this.tvAddressInfo = tvAddressInfo;
    this.tvApi = tvApi;
    this.tvApiBe = tvApiBe;
    this.tvApiBe2 = tvApiBe2;
    this.tvApiBe2Status = tvApiBe2Status;
    this.tvApiBeCount = tvApiBeCount;
    this.tvApiBeCount2 = tvApiBeCount2;
    this.tvApiBeStatus = tvApiBeStatus;
    this.tvApiBh = tvApiBh;
    this.tvApiBhCount = tvApiBhCount;
    this.tvApiBhStatus = tvApiBhStatus;
    this.tvAppWs = tvAppWs;
    this.tvAppWsBe = tvAppWsBe;
    this.tvAppWsBe2 = tvAppWsBe2;
    this.tvAppWsBe2Status = tvAppWsBe2Status;
    this.tvAppWsBeCount = tvAppWsBeCount;
    this.tvAppWsBeCount2 = tvAppWsBeCount2;
    this.tvAppWsBeStatus = tvAppWsBeStatus;
    this.tvAppWsBh = tvAppWsBh;
    this.tvAppWsBhCount = tvAppWsBhCount;
    this.tvAppWsBhStatus = tvAppWsBhStatus;
    this.tvDownload = tvDownload;
    this.tvDownloadInfo = tvDownloadInfo;
    this.tvIp = tvIp;
    this.tvIpInfo = tvIpInfo;
    this.tvNetWork = tvNetWork;
    this.tvNetWorkInfo = tvNetWorkInfo;
    this.tvPhone = tvPhone;
    this.tvPhoneInfo = tvPhoneInfo;
    this.tvSave = tvSave;
    this.tvSet = tvSet;
    this.tvSetInfo = tvSetInfo;
    this.tvSystem = tvSystem;
    this.tvSystemInfo = tvSystemInfo;
    this.tvTitle = tvTitle;
    this.viewAddress = viewAddress;
    this.viewAppws = viewAppws;
    this.viewDownload = viewDownload;
    this.viewIp = viewIp;
    this.viewNetWork = viewNetWork;
    this.viewPhone = viewPhone;
    this.viewSet = viewSet;
    this.viewSystem = viewSystem;
  }

  /**
   * Inflates activity_net with the default binding component from DataBindingUtil; when
   * attachToRoot is true the new root view is also added to root, while a null root leaves it
   * detached.
   */
  @NonNull
  public static ActivityNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation for both overloads that take a parent: inflateInternal inflates the
   * layout resource and returns the binding for its root, typed as ActivityNetBinding by the
   * explicit type argument.
   */
  @NonNull
  @Deprecated
  public static ActivityNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetBinding>inflateInternal(inflater, R.layout.activity_net, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, for a caller that adds the root view itself, for example through
   * setContentView with getRoot.
   */
  @NonNull
  public static ActivityNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent together with false leaves the inflated tree outside any view group
    // until the caller places it.
    return ViewDataBinding.<ActivityNetBinding>inflateInternal(inflater, R.layout.activity_net, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_net using the default component; the view must be
   * that layout's root, because the lookup is keyed by R.layout.activity_net.
   */
  public static ActivityNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind helper returns a general ViewDataBinding, so the result is cast to this
    // class; the layout id passed selects which binding is created for the view.
    return (ActivityNetBinding)bind(component, view, R.layout.activity_net);
  }
}
