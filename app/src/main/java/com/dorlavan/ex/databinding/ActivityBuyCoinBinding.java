/*
 * Holds typed references to ten views of the activity_buy_coin layout, plus the binding of its
 * included common header. It also provides static factories that inflate that layout or attach to
 * a view already inflated from it. The factories without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads pass
 * R.layout.activity_buy_coin to ViewDataBinding. The subclass resolves every view and the header
 * binding before calling the protected constructor, which stores each once in a final field.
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

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

/**
 * Binding for layout activity_buy_coin.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class ActivityBuyCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llBanxa;

  @NonNull
  public final LinearLayout llDetail;

  /**
   * The included header is exposed as its own binding rather than as a raw view, so its child
   * views are reached through llHeader.
   */
  @NonNull
  public final LayoutCommonHeaderBinding llHeader;

  @NonNull
  public final LinearLayout llSimplex;

  @NonNull
  public final BaseTextView tvCommit;

  @NonNull
  public final BaseTextView tvNotice;

  protected ActivityBuyCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv2, ImageView iv4, ImageView ivAgree, LinearLayout llAgree, LinearLayout llBanxa,
      LinearLayout llDetail, LayoutCommonHeaderBinding llHeader, LinearLayout llSimplex,
      BaseTextView tvCommit, BaseTextView tvNotice) {
    // _localFieldCount tells ViewDataBinding how many observable fields it tracks; the remaining
    // arguments are kept as plain references.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv2 = iv2;
    this.iv4 = iv4;
    this.ivAgree = ivAgree;
    this.llAgree = llAgree;
    this.llBanxa = llBanxa;
    this.llDetail = llDetail;
    this.llHeader = llHeader;
    this.llSimplex = llSimplex;
    this.tvCommit = tvCommit;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static ActivityBuyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers avoid the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the layout inflater unchanged. With attachToRoot false, a given
    // root supplies only layout parameters.
    return ViewDataBinding.<ActivityBuyCoinBinding>inflateInternal(inflater, R.layout.activity_buy_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, without parent layout
    // parameters.
    return ViewDataBinding.<ActivityBuyCoinBinding>inflateInternal(inflater, R.layout.activity_buy_coin, null, false, component);
  }

  public static ActivityBuyCoinBinding bind(@NonNull View view) {
    // Binds an existing view with the default component, for views inflated elsewhere from
    // activity_buy_coin.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_buy_coin, the layout id passed with it.
    return (ActivityBuyCoinBinding)bind(component, view, R.layout.activity_buy_coin);
  }
}
