/*
 * Exposes the views of activity_spot_kline as typed final fields, including a DrawerLayout, a
 * fragment container and three included layouts held as their own nested bindings. The inflate
 * overloads hand R.layout.activity_spot_kline to ViewDataBinding.inflateInternal, and the bind
 * overloads hand an existing view to ViewDataBinding.bind. Both return the concrete binding built
 * for that layout. The constructor copies its arguments into the fields without checks, so the
 * fields are only as non-null as what the subclass passes.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseContractBoldTextView;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.DrawableCenterTextView;

public abstract class ActivitySpotKlineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout flRoot;

  /**
   * Only the container is held here; the fragment placed inside it is not reachable through this
   * binding.
   */
  @NonNull
  public final FragmentContainerView fragmentLeft;

  /**
   * llHead, llInfo and llTop are bindings of included layouts, not views; their own fields give
   * the inner views.
   */
  @NonNull
  public final LayoutKlineHeadBinding llHead;

  @NonNull
  public final LayoutKlineInfoBinding llInfo;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LayoutKlineTopBinding llTop;

  @NonNull
  public final RelativeLayout rlDay;

  @NonNull
  public final RelativeLayout rlHour;

  @NonNull
  public final RelativeLayout rlMinutes;

  @NonNull
  public final RelativeLayout rlSecond;

  @NonNull
  public final BaseTextView tvBuy1;

  @NonNull
  public final BaseContractBoldTextView tvDay;

  @NonNull
  public final BaseBoldTextView tvEt;

  @NonNull
  public final BaseTextView tvExChange;

  @NonNull
  public final BaseContractBoldTextView tvHour;

  @NonNull
  public final BaseContractBoldTextView tvMinutes;

  @NonNull
  public final DrawableCenterTextView tvRate;

  @NonNull
  public final DrawableCenterTextView tvRemind;

  @NonNull
  public final BaseContractBoldTextView tvSecond;

  @NonNull
  public final BaseTextView tvSell1;

  /**
   * Takes twenty-three arguments in field declaration order. Many parameters share a type, so a
   * swapped argument would still compile and land in the wrong field.
   */
  protected ActivitySpotKlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, DrawerLayout drawer, FrameLayout flRoot,
      FragmentContainerView fragmentLeft, LayoutKlineHeadBinding llHead,
      LayoutKlineInfoBinding llInfo, LinearLayout llRoot, LinearLayout llTime,
      LayoutKlineTopBinding llTop, RelativeLayout rlDay, RelativeLayout rlHour,
      RelativeLayout rlMinutes, RelativeLayout rlSecond, BaseTextView tvBuy1,
      BaseContractBoldTextView tvDay, BaseBoldTextView tvEt, BaseTextView tvExChange,
      BaseContractBoldTextView tvHour, BaseContractBoldTextView tvMinutes,
      DrawableCenterTextView tvRate, DrawableCenterTextView tvRemind,
      BaseContractBoldTextView tvSecond, BaseTextView tvSell1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.drawer = drawer;
    this.flRoot = flRoot;
    this.fragmentLeft = fragmentLeft;
    this.llHead = llHead;
    this.llInfo = llInfo;
    this.llRoot = llRoot;
    this.llTime = llTime;
    this.llTop = llTop;
    this.rlDay = rlDay;
    this.rlHour = rlHour;
    this.rlMinutes = rlMinutes;
    this.rlSecond = rlSecond;
    this.tvBuy1 = tvBuy1;
    this.tvDay = tvDay;
    this.tvEt = tvEt;
    this.tvExChange = tvExChange;
    this.tvHour = tvHour;
    this.tvMinutes = tvMinutes;
    this.tvRate = tvRate;
    this.tvRemind = tvRemind;
    this.tvSecond = tvSecond;
    this.tvSell1 = tvSell1;
  }

  @NonNull
  public static ActivitySpotKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new tree to root; the default component fills in the last
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and handed on unchanged.
    return ViewDataBinding.<ActivitySpotKlineBinding>inflateInternal(inflater, R.layout.activity_spot_kline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpotKlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpotKlineBinding>inflateInternal(inflater, R.layout.activity_spot_kline, null, false, component);
  }

  public static ActivitySpotKlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpotKlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_spot_kline; bind(View) reaches this
    // with the default component.
    return (ActivitySpotKlineBinding)bind(component, view, R.layout.activity_spot_kline);
  }
}
