/*
 * Abstract binding for R.layout.activity_private_key that exposes twelve view references as public
 * final fields and offers static factories to inflate the layout or bind an already inflated view.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, which yields the concrete subclass; that subclass passes the looked-up views into the
 * protected constructor. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated Object-typed counterpart, so each pair
 * shares one path.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;

public abstract class ActivityPrivateKeyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clKey;

  @NonNull
  public final ImageView iftBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivShowCode;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llRootCode;

  /**
   * tvPrivateKey is the only text field typed BaseTextView; the other four are BaseBoldTextView,
   * and the casts in the subclass must match these types.
   */
  @NonNull
  public final BaseBoldTextView tvCode;

  @NonNull
  public final BaseBoldTextView tvCopyKey;

  @NonNull
  public final BaseTextView tvPrivateKey;

  @NonNull
  public final BaseBoldTextView tvPrivateKeySelect;

  @NonNull
  public final BaseBoldTextView tvShowCode;

  /**
   * _localFieldCount is how many observable locals the superclass tracks, and
   * ActivityPrivateKeyBindingImpl passes 0. The view arguments arrive in alphabetical field order,
   * not in layout order, so callers must line them up by name.
   */
  protected ActivityPrivateKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clKey, ImageView iftBack, ImageView ivCode, ImageView ivShowCode,
      LinearLayout llCode, LinearLayout llRoot, LinearLayout llRootCode, BaseBoldTextView tvCode,
      BaseBoldTextView tvCopyKey, BaseTextView tvPrivateKey, BaseBoldTextView tvPrivateKeySelect,
      BaseBoldTextView tvShowCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clKey = clKey;
    this.iftBack = iftBack;
    this.ivCode = ivCode;
    this.ivShowCode = ivShowCode;
    this.llCode = llCode;
    this.llRoot = llRoot;
    this.llRootCode = llRootCode;
    this.tvCode = tvCode;
    this.tvCopyKey = tvCopyKey;
    this.tvPrivateKey = tvPrivateKey;
    this.tvPrivateKeySelect = tvPrivateKeySelect;
    this.tvShowCode = tvShowCode;
  }

  @NonNull
  public static ActivityPrivateKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * If you are using this method in Java code, cast the received object to DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPrivateKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<ActivityPrivateKeyBinding>inflateInternal(inflater, R.layout.activity_private_key, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * If you are using this method in Java code, cast the received object to DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPrivateKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no parent layout parameters
    // until something adds it to a parent.
    return ViewDataBinding.<ActivityPrivateKeyBinding>inflateInternal(inflater, R.layout.activity_private_key, null, false, component);
  }

  @NonNull
  public static ActivityPrivateKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * If you are using this method in Java code, cast the received object to DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPrivateKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_private_key, because the layout
    // id selects which concrete binding class is built.
    return (ActivityPrivateKeyBinding)bind(component, view, R.layout.activity_private_key);
  }
}
