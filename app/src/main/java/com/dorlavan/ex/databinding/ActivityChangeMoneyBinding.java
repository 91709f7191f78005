/*
 * Holds typed references to the views of the activity_change_money layout, plus static factories
 * that either inflate that layout or attach to a view tree already built from it. Each inflate and
 * bind overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin. The twin passes the layout id to ViewDataBinding. The concrete
 * subclass resolves the views and stores them through the protected constructor. Callers then read
 * only the public final fields, since the class offers no variable setters.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;

/**
 * Abstract so that the inflate and bind factories can return whatever concrete subclass the data
 * binding library builds for this layout id. Code using the screen depends only on these fields
 * and factories.
 */
public abstract class ActivityChangeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoticeBottom;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llNet;

  @NonNull
  public final NestedScrollView mNestedScroll;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final BaseTextView tvAddress;

  @NonNull
  public final BaseTextView tvChargeAddress;

  @NonNull
  public final BaseTextView tvChargeTop;

  @NonNull
  public final BaseTextView tvConfirm;

  @NonNull
  public final BaseTextView tvConfirmCount;

  /**
   * tvCopy and tvMemoCopy are the only fields typed as BaseBoldTextView. If either widget class
   * changes in the layout, this field type, the matching constructor parameter and the subclass
   * cast must all change together.
   */
  @NonNull
  public final BaseBoldTextView tvCopy;

  @NonNull
  public final BaseTextView tvLastCount;

  @NonNull
  public final BaseTextView tvMemo;

  @NonNull
  public final BaseTextView tvMemoAddress;

  @NonNull
  public final BaseBoldTextView tvMemoCopy;

  @NonNull
  public final BaseTextView tvMention;

  @NonNull
  public final BaseTextView tvMentionCount;

  @NonNull
  public final BaseTextView tvNet;

  @NonNull
  public final BaseTextView tvNotice;

  @NonNull
  public final BaseTextView tvSaveImg;

  @NonNull
  public final BaseTextView tvShareImg;

  @NonNull
  public final View viewLine;

  /**
   * Receives every view already resolved by the subclass, in this exact parameter order. The
   * subclass passes its bindings array entries positionally, so reordering parameters silently
   * assigns the wrong views to same-typed fields. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ActivityChangeMoneyBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout clNoticeBottom,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clTop,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBack, @NonNull ImageView ivCode,
      @NonNull ImageView ivDetail, @NonNull ImageView ivError, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout llNet, @NonNull NestedScrollView mNestedScroll,
      @NonNull RelativeLayout rlError, @NonNull BaseTextView tvAddress,
      @NonNull BaseTextView tvChargeAddress, @NonNull BaseTextView tvChargeTop,
      @NonNull BaseTextView tvConfirm, @NonNull BaseTextView tvConfirmCount,
      @NonNull BaseBoldTextView tvCopy, @NonNull BaseTextView tvLastCount,
      @NonNull BaseTextView tvMemo, @NonNull BaseTextView tvMemoAddress,
      @NonNull BaseBoldTextView tvMemoCopy, @NonNull BaseTextView tvMention,
      @NonNull BaseTextView tvMentionCount, @NonNull BaseTextView tvNet,
      @NonNull BaseTextView tvNotice, @NonNull BaseTextView tvSaveImg,
      @NonNull BaseTextView tvShareImg, @NonNull View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoticeBottom = clNoticeBottom;
    this.clRoot = clRoot;
    this.clTop = clTop;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivDetail = ivDetail;
    this.ivError = ivError;
    this.llBottom = llBottom;
    this.llNet = llNet;
    this.mNestedScroll = mNestedScroll;
    this.rlError = rlError;
    this.tvAddress = tvAddress;
    this.tvChargeAddress = tvChargeAddress;
    this.tvChargeTop = tvChargeTop;
    this.tvConfirm = tvConfirm;
    this.tvConfirmCount = tvConfirmCount;
    this.tvCopy = tvCopy;
    this.tvLastCount = tvLastCount;
    this.tvMemo = tvMemo;
    this.tvMemoAddress = tvMemoAddress;
    this.tvMemoCopy = tvMemoCopy;
    this.tvMention = tvMention;
    this.tvMentionCount = tvMentionCount;
    this.tvNet = tvNet;
    this.tvNotice = tvNotice;
    this.tvSaveImg = tvSaveImg;
    this.tvShareImg = tvShareImg;
    this.viewLine = viewLine;
  }

  /**
   * Inflates under root with the default component. Per LayoutInflater, if attachToRoot is false,
   * root only supplies layout params and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityChangeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_change_money and returns the binding built for
    // it. The explicit type argument fixes the return type.
    return ViewDataBinding.<ActivityChangeMoneyBinding>inflateInternal(inflater, R.layout.activity_change_money, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until one is
   * supplied.
   */
  @NonNull
  public static ActivityChangeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the root stays detached. The caller must add getRoot()
    // to a container or pass it to setContentView.
    return ViewDataBinding.<ActivityChangeMoneyBinding>inflateInternal(inflater, R.layout.activity_change_money, null, false, component);
  }

  /**
   * Binds to a tree already inflated from this layout, for example by setContentView, without
   * inflating it again.
   */
  public static ActivityChangeMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding from the layout id. The cast assumes the view
    // really was inflated from activity_change_money.
    return (ActivityChangeMoneyBinding)bind(component, view, R.layout.activity_change_money);
  }
}
