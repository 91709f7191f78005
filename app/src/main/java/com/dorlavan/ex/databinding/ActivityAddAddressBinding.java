/*
 * Holds the views of layout activity_add_address, three ClearEditText inputs among them, and
 * provides static factories to inflate that layout or bind an existing tree of it. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_add_address, which create the concrete subclass. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.ClearEditText;

/**
 * Binding for layout activity_add_address.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etAddress;

  @NonNull
  public final ClearEditText etMemo;

  @NonNull
  public final ClearEditText etNote;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSm;

  @NonNull
  public final BaseTextView tvAddressNotice;

  @NonNull
  public final BaseTextView tvMemo;

  @NonNull
  public final BaseTextView tvSave;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * A subclass must keep this order. The three ClearEditText, two ImageView and four BaseTextView
   * parameters each share a type, so a swap compiles yet wires the wrong view.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etAddress, ClearEditText etMemo, ClearEditText etNote, ImageView ivBack,
      ImageView ivSm, BaseTextView tvAddressNotice, BaseTextView tvMemo, BaseTextView tvSave,
      BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etMemo = etMemo;
    this.etNote = etNote;
    this.ivBack = ivBack;
    this.ivSm = ivSm;
    this.tvAddressNotice = tvAddressNotice;
    this.tvMemo = tvMemo;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false uses root for layout parameters only; the returned tree is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal builds; the component is passed
    // along to its constructor.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    // Binds with the default component set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_add_address tree; the cast narrows the base type that
    // bind returns.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
