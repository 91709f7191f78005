/*
 * Declares the typed fields for the authentication screen's layout and the static entry points
 * that inflate or bind it. There are 35 fields. 34 are views, and title is the binding of an
 * included header layout rather than a view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_authentic, and every bind overload ends
 * in the base bind for that layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.DrawableCenterTextView;

/**
 * Abstract so that the implementing subclass supplies the actual views from its mapped bindings
 * array.
 */
public abstract class ActivityAuthenticBinding extends ViewDataBinding {
  /**
   * The top section container; the subclass finds it by tag rather than by id.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout conContent;

  @NonNull
  public final ImageView ivC2C;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivExplain;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llBasic;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final RelativeLayout llCountry;

  @NonNull
  public final LinearLayoutCompat llIdentity;

  @NonNull
  public final LinearLayout llMiddle;

  /**
   * Holds the included header's own binding, so header views are reached through title rather than
   * directly. The subclass passes null here when the include's view was not found in the tree.
   */
  @NonNull
  public final LayoutCommonHeaderBinding title;

  @NonNull
  public final BaseBoldTextView tvBasic;

  @NonNull
  public final DrawableCenterTextView tvBasicRequire;

  @NonNull
  public final BaseTextView tvC2C;

  @NonNull
  public final BaseTextView tvC2CNoLimit;

  @NonNull
  public final BaseTextView tvC2CType;

  @NonNull
  public final BaseTextView tvCharge;

  @NonNull
  public final BaseTextView tvCoinOut;

  @NonNull
  public final BaseTextView tvCommit;

  @NonNull
  public final BaseTextView tvCount;

  @NonNull
  public final DrawableCenterTextView tvFace;

  @NonNull
  public final BaseTextView tvFunction;

  @NonNull
  public final DrawableCenterTextView tvIDCard;

  @NonNull
  public final DrawableCenterTextView tvIdentity;

  @NonNull
  public final BaseTextView tvLimit;

  @NonNull
  public final BaseTextView tvMiddle;

  @NonNull
  public final BaseTextView tvNoLimit;

  @NonNull
  public final DrawableCenterTextView tvPersonInfo;

  @NonNull
  public final BaseTextView tvRequirements;

  @NonNull
  public final BaseTextView tvSelf;

  @NonNull
  public final BaseTextView tvTime;

  @NonNull
  public final View viewBasic;

  @NonNull
  public final View viewMiddle;

  /**
   * Parameters are in alphabetical field order. The subclass must pass its array slots in exactly
   * this order, or fields receive the wrong views.
   */
  protected ActivityAuthenticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ConstraintLayout conContent, ImageView ivC2C, ImageView ivCountry,
      ImageView ivExplain, ImageView ivIdentity, ImageView ivVideo, LinearLayout llBasic,
      LinearLayoutCompat llContent, RelativeLayout llCountry, LinearLayoutCompat llIdentity,
      LinearLayout llMiddle, LayoutCommonHeaderBinding title, BaseBoldTextView tvBasic,
      DrawableCenterTextView tvBasicRequire, BaseTextView tvC2C, BaseTextView tvC2CNoLimit,
      BaseTextView tvC2CType, BaseTextView tvCharge, BaseTextView tvCoinOut, BaseTextView tvCommit,
      BaseTextView tvCount, DrawableCenterTextView tvFace, BaseTextView tvFunction,
      DrawableCenterTextView tvIDCard, DrawableCenterTextView tvIdentity, BaseTextView tvLimit,
      BaseTextView tvMiddle, BaseTextView tvNoLimit, DrawableCenterTextView tvPersonInfo,
      BaseTextView tvRequirements, BaseTextView tvSelf, BaseTextView tvTime, View viewBasic,
      View viewMiddle) {
    // The base constructor runs before any field is set. _localFieldCount sizes its observable
    // tracking, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.conContent = conContent;
    this.ivC2C = ivC2C;
    this.ivCountry = ivCountry;
    this.ivExplain = ivExplain;
    this.ivIdentity = ivIdentity;
    this.ivVideo = ivVideo;
    this.llBasic = llBasic;
    this.llContent = llContent;
    this.llCountry = llCountry;
    this.llIdentity = llIdentity;
    this.llMiddle = llMiddle;
    // Stores the header binding object, not a view.
    this.title = title;
    this.tvBasic = tvBasic;
    this.tvBasicRequire = tvBasicRequire;
    this.tvC2C = tvC2C;
    this.tvC2CNoLimit = tvC2CNoLimit;
    this.tvC2CType = tvC2CType;
    this.tvCharge = tvCharge;
    this.tvCoinOut = tvCoinOut;
    this.tvCommit = tvCommit;
    this.tvCount = tvCount;
    this.tvFace = tvFace;
    this.tvFunction = tvFunction;
    this.tvIDCard = tvIDCard;
    this.tvIdentity = tvIdentity;
    this.tvLimit = tvLimit;
    this.tvMiddle = tvMiddle;
    this.tvNoLimit = tvNoLimit;
    this.tvPersonInfo = tvPersonInfo;
    this.tvRequirements = tvRequirements;
    this.tvSelf = tvSelf;
    this.tvTime = tvTime;
    this.viewBasic = viewBasic;
    this.viewMiddle = viewMiddle;
  }

  @NonNull
  public static ActivityAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_authentic under root, attaching only when attachToRoot is true, and
    // returns the binding the runtime creates for it.
    return ViewDataBinding.<ActivityAuthenticBinding>inflateInternal(inflater, R.layout.activity_authentic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view stays detached and its layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityAuthenticBinding>inflateInternal(inflater, R.layout.activity_authentic, null, false, component);
  }

  @NonNull
  public static ActivityAuthenticBinding bind(@NonNull View view) {
    // Adds the default component and forwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_authentic.
    return (ActivityAuthenticBinding)bind(component, view, R.layout.activity_authentic);
  }
}
