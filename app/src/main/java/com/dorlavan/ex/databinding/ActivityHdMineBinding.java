/*
 * Gives typed handles to the views of the activity_hd_mine layout: thirteen public final fields
 * made up of four RelativeLayout rows, their text views, three plain View fields and a back image.
 * The inflate overloads supply defaults and call ViewDataBinding.inflateInternal with this layout
 * id, and bind attaches to an existing tree. In both cases a subclass constructor passes in the
 * views, and the constructor here only stores them.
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

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public abstract class ActivityHdMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iftBack;

  /**
   * The four RelativeLayout rows (about, address, manage, user agreement) are the containers that
   * callers can attach click listeners to.
   */
  @NonNull
  public final RelativeLayout rlAboutMine;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlManage;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  @NonNull
  public final BaseTextView tvAboutMine;

  /**
   * tvMine has no matching row field, unlike tvAboutMine, tvUserAgreement, tvWalletAddress and
   * tvWalletManage.
   */
  @NonNull
  public final BaseTextView tvMine;

  @NonNull
  public final BaseTextView tvUserAgreement;

  @NonNull
  public final BaseTextView tvWalletAddress;

  @NonNull
  public final BaseTextView tvWalletManage;

  /**
   * viewAddress, viewManage and viewUserAgreement are typed as plain View, so only generic View
   * methods such as setVisibility are available on them.
   */
  @NonNull
  public final View viewAddress;

  @NonNull
  public final View viewManage;

  @NonNull
  public final View viewUserAgreement;

  protected ActivityHdMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iftBack, RelativeLayout rlAboutMine, RelativeLayout rlAddress,
      RelativeLayout rlManage, RelativeLayout rlUserAgreement, BaseTextView tvAboutMine,
      BaseTextView tvMine, BaseTextView tvUserAgreement, BaseTextView tvWalletAddress,
      BaseTextView tvWalletManage, View viewAddress, View viewManage, View viewUserAgreement) {
    // The base class is set up before the fields are assigned, and each field is assigned exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.iftBack = iftBack;
    this.rlAboutMine = rlAboutMine;
    this.rlAddress = rlAddress;
    this.rlManage = rlManage;
    this.rlUserAgreement = rlUserAgreement;
    this.tvAboutMine = tvAboutMine;
    this.tvMine = tvMine;
    this.tvUserAgreement = tvUserAgreement;
    this.tvWalletAddress = tvWalletAddress;
    this.tvWalletManage = tvWalletManage;
    this.viewAddress = viewAddress;
    this.viewManage = viewManage;
    this.viewUserAgreement = viewUserAgreement;
  }

  @NonNull
  public static ActivityHdMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, keeping the caller's parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHdMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added to root; either way the
    // binding for the new tree is returned.
    return ViewDataBinding.<ActivityHdMineBinding>inflateInternal(inflater, R.layout.activity_hd_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHdMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHdMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the layout parameters on the layout's root are not applied until the
    // caller attaches the tree.
    return ViewDataBinding.<ActivityHdMineBinding>inflateInternal(inflater, R.layout.activity_hd_mine, null, false, component);
  }

  public static ActivityHdMineBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHdMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_hd_mine tree, since the base result is cast to
    // this type.
    return (ActivityHdMineBinding)bind(component, view, R.layout.activity_hd_mine);
  }
}
