/*
 * Gives typed access to the 36 views of the activity_mention_money layout, plus the static inflate
 * and bind entry points for it. Each overload without a component forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). The twin passes R.layout.activity_mention_money to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. ActivityMentionMoneyBindingImpl fills
 * the final fields once through the protected constructor, after which callers read them directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.ClearEditText;

/**
 * Abstract; instances come from the inflate and bind paths as ActivityMentionMoneyBindingImpl with
 * all fields set.
 */
public abstract class ActivityMentionMoneyBinding extends ViewDataBinding {
  /**
   * The layout root, filled from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * One of three ClearEditText fields (with etCount and etMentionName); they share a type, so
   * constructor order alone decides which view each holds.
   */
  @NonNull
  public final ClearEditText etAddress;

  @NonNull
  public final ClearEditText etCount;

  @NonNull
  public final ClearEditText etMentionName;

  /**
   * The five ImageView fields are likewise told apart only by their position in the constructor
   * call.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivSm;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * Typed as ConstraintLayout despite the ll prefix; casting it to LinearLayout would throw
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llMemo;

  /**
   * Typed as RelativeLayout, not LinearLayout; callers must use RelativeLayout APIs on it.
   */
  @NonNull
  public final RelativeLayout llNet;

  @NonNull
  public final LinearLayout llTransFer;

  /**
   * The bulk of the fields from here on are BaseTextView, so a swapped argument in the constructor
   * call compiles but shows text in the wrong view.
   */
  @NonNull
  public final BaseTextView tvAddress;

  @NonNull
  public final BaseTextView tvAddressNotice;

  @NonNull
  public final BaseTextView tvAllMention;

  @NonNull
  public final BaseTextView tvCanUseCount;

  @NonNull
  public final BaseTextView tvCanUseNotice;

  /**
   * tvCoinType, tvCoinType2 and tvCoinType3 are separate views; the Impl fills them from slots 31,
   * 34 and 21.
   */
  @NonNull
  public final BaseTextView tvCoinType;

  @NonNull
  public final BaseTextView tvCoinType2;

  @NonNull
  public final BaseTextView tvCoinType3;

  @NonNull
  public final BaseTextView tvFee;

  @NonNull
  public final BaseTextView tvFeeCount;

  @NonNull
  public final BaseTextView tvHd;

  @NonNull
  public final BaseTextView tvMemo;

  @NonNull
  public final BaseTextView tvMentionApply;

  @NonNull
  public final BaseTextView tvMentionCount;

  @NonNull
  public final BaseTextView tvMentionNotice;

  @NonNull
  public final BaseTextView tvMentionTop;

  @NonNull
  public final BaseTextView tvNotice;

  @NonNull
  public final BaseTextView tvReal;

  @NonNull
  public final BaseTextView tvRealCount;

  @NonNull
  public final BaseTextView tvSelectNet;

  @NonNull
  public final BaseTextView tvTransfer;

  /**
   * Takes 36 views after the base arguments, stored in declaration order. The Impl's argument list
   * must match this order one for one.
   */
  protected ActivityMentionMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ClearEditText etAddress, ClearEditText etCount,
      ClearEditText etMentionName, ImageView ivAdd, ImageView ivAddress, ImageView ivBack,
      ImageView ivDetail, ImageView ivSm, LinearLayout llAddress, ConstraintLayout llBottom,
      LinearLayout llCount, LinearLayout llMemo, RelativeLayout llNet, LinearLayout llTransFer,
      BaseTextView tvAddress, BaseTextView tvAddressNotice, BaseTextView tvAllMention,
      BaseTextView tvCanUseCount, BaseTextView tvCanUseNotice, BaseTextView tvCoinType,
      BaseTextView tvCoinType2, BaseTextView tvCoinType3, BaseTextView tvFee,
      BaseTextView tvFeeCount, BaseTextView tvHd, BaseTextView tvMemo, BaseTextView tvMentionApply,
      BaseTextView tvMentionCount, BaseTextView tvMentionNotice, BaseTextView tvMentionTop,
      BaseTextView tvNotice, BaseTextView tvReal, BaseTextView tvRealCount,
      BaseTextView tvSelectNet, BaseTextView tvTransfer) {
    // Must run first, so the base class records the component, root and local field count before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.etAddress = etAddress;
    this.etCount = etCount;
    this.etMentionName = etMentionName;
    this.ivAdd = ivAdd;
    this.ivAddress = ivAddress;
    this.ivBack = ivBack;
    this.ivDetail = ivDetail;
    this.ivSm = ivSm;
    this.llAddress = llAddress;
    this.llBottom = llBottom;
    this.llCount = llCount;
    this.llMemo = llMemo;
    this.llNet = llNet;
    this.llTransFer = llTransFer;
    this.tvAddress = tvAddress;
    this.tvAddressNotice = tvAddressNotice;
    this.tvAllMention = tvAllMention;
    this.tvCanUseCount = tvCanUseCount;
    this.tvCanUseNotice = tvCanUseNotice;
    this.tvCoinType = tvCoinType;
    this.tvCoinType2 = tvCoinType2;
    this.tvCoinType3 = tvCoinType3;
    this.tvFee = tvFee;
    this.tvFeeCount = tvFeeCount;
    this.tvHd = tvHd;
    this.tvMemo = tvMemo;
    this.tvMentionApply = tvMentionApply;
    this.tvMentionCount = tvMentionCount;
    this.tvMentionNotice = tvMentionNotice;
    this.tvMentionTop = tvMentionTop;
    this.tvNotice = tvNotice;
    this.tvReal = tvReal;
    this.tvRealCount = tvRealCount;
    this.tvSelectNet = tvSelectNet;
    this.tvTransfer = tvTransfer;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated tree stays
   * detached.
   */
  @NonNull
  public static ActivityMentionMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mention_money, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMentionMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged; the fixed layout id determines the views that are
    // inflated.
    return (ActivityMentionMoneyBinding)ViewDataBinding.<ActivityMentionMoneyBinding>inflateInternal(inflater, R.layout.activity_mention_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMentionMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mention_money, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMentionMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent layout parameters are applied.
    return (ActivityMentionMoneyBinding)ViewDataBinding.<ActivityMentionMoneyBinding>inflateInternal(inflater, R.layout.activity_mention_money, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, without inflating a new one.
   */
  public static ActivityMentionMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMentionMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to map the view tree to.
    return (ActivityMentionMoneyBinding)bind(component, view, R.layout.activity_mention_money);
  }
}
