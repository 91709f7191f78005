/*
 * Gives typed access to eleven views of layout act_hd_wallet_name_password: three ClearEditText
 * inputs, three image views and five BaseTextView labels. The static inflate overloads create the
 * view tree and binding from that layout, and bind wraps a tree already inflated; the variants
 * that take no component forward with DataBindingUtil.getDefaultComponent(). The concrete subclass
 * fills every final field once, in its constructor call, so the fields never change afterwards.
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

public abstract class ActHdWalletNamePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etPassWord;

  @NonNull
  public final ClearEditText etPassWordAgain;

  @NonNull
  public final ClearEditText etWalletName;

  @NonNull
  public final ImageView iftBack;

  @NonNull
  public final ImageView ivCheckWalletPwd;

  @NonNull
  public final ImageView ivWalletPwd;

  @NonNull
  public final BaseTextView tvNotice;

  @NonNull
  public final BaseTextView tvPassWordAgainNotice;

  @NonNull
  public final BaseTextView tvPassWordNotice;

  @NonNull
  public final BaseTextView tvSure;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Parameters follow alphabetical field order, not layout order; a subclass must pass each view
   * in exactly this position, because adjacent arguments of the same type would be swapped without
   * a compile error.
   */
  protected ActHdWalletNamePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etPassWord, ClearEditText etPassWordAgain,
      ClearEditText etWalletName, ImageView iftBack, ImageView ivCheckWalletPwd,
      ImageView ivWalletPwd, BaseTextView tvNotice, BaseTextView tvPassWordAgainNotice,
      BaseTextView tvPassWordNotice, BaseTextView tvSure, BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassWord = etPassWord;
    this.etPassWordAgain = etPassWordAgain;
    this.etWalletName = etWalletName;
    this.iftBack = iftBack;
    this.ivCheckWalletPwd = ivCheckWalletPwd;
    this.ivWalletPwd = ivWalletPwd;
    this.tvNotice = tvNotice;
    this.tvPassWordAgainNotice = tvPassWordAgainNotice;
    this.tvPassWordNotice = tvPassWordNotice;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActHdWalletNamePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, giving the same binding as the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHdWalletNamePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActHdWalletNamePasswordBinding>inflateInternal(inflater, R.layout.act_hd_wallet_name_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActHdWalletNamePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHdWalletNamePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActHdWalletNamePasswordBinding>inflateInternal(inflater, R.layout.act_hd_wallet_name_password, null, false, component);
  }

  public static ActHdWalletNamePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHdWalletNamePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from act_hd_wallet_name_password and
    // narrows it to this type.
    return (ActHdWalletNamePasswordBinding)bind(component, view, R.layout.act_hd_wallet_name_password);
  }
}
