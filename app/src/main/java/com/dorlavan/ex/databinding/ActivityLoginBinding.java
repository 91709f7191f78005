/*
 * Exposes the views of the login layout that the fields below name, including three ClearEditText
 * inputs, a CheckBox, a NestedScrollView and nested Linear, Relative and Constraint layouts. It
 * also offers static methods that inflate or bind R.layout.activity_login through the androidx
 * data binding library. Every inflate overload ends in ViewDataBinding.inflateInternal, and every
 * bind overload ends in ViewDataBinding.bind. The library creates the concrete subclass, which
 * passes all 36 views into the protected constructor in its parameter order. Apart from these
 * final references, the class keeps no state.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.dorlavan.ex.view.ClearEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckPwdShowHide;

  @NonNull
  public final ConstraintLayout clWalletRoot;

  @NonNull
  public final ClearEditText etInviteId;

  @NonNull
  public final ClearEditText etLoginCurrent;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final ImageView ivWalletCenter;

  @NonNull
  public final ImageView ivWalletNotice;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llLogin1;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llWallet;

  /**
   * This field is also the layout's root view: the subclass fills it from slot 0 of the mapped
   * views, not from an id lookup.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final BaseTextView tvAboutWallet;

  @NonNull
  public final BaseTextView tvCode;

  @NonNull
  public final BaseTextView tvEnter;

  @NonNull
  public final BaseTextView tvForgetPwd;

  @NonNull
  public final BaseTextView tvInviteId;

  @NonNull
  public final BaseTextView tvKnow;

  /**
   * This field is typed as BaseBoldTextView, as are tvLoginCurrent, tvPwd and tvWallet; the other
   * text fields use BaseTextView. If a view's type changes in the layout, the matching field,
   * parameter and cast must change with it.
   */
  @NonNull
  public final BaseBoldTextView tvLogin1;

  @NonNull
  public final BaseTextView tvLoginAnother;

  @NonNull
  public final BaseBoldTextView tvLoginCurrent;

  @NonNull
  public final BaseTextView tvLoginNotice;

  @NonNull
  public final BaseTextView tvNext;

  @NonNull
  public final BaseBoldTextView tvPwd;

  @NonNull
  public final BaseTextView tvPwdNotice;

  @NonNull
  public final BaseTextView tvRegisterTop;

  @NonNull
  public final BaseBoldTextView tvWallet;

  /**
   * Each argument is assigned to the field of the same name. The 36 view parameters must arrive in
   * exactly this order: several share a type, for example six ImageViews and six LinearLayouts, so
   * a swapped pair would still compile but would hand callers the wrong view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckPwdShowHide, ConstraintLayout clWalletRoot, ClearEditText etInviteId,
      ClearEditText etLoginCurrent, ClearEditText etPwd, ImageView ivBack, ImageView ivCountry,
      ImageView ivLogin, ImageView ivWallet, ImageView ivWalletCenter, ImageView ivWalletNotice,
      LinearLayout llLogin, LinearLayout llLogin1, LinearLayout llPhone, LinearLayout llPwd,
      LinearLayout llRoot, LinearLayout llWallet, NestedScrollView nestedScrollView,
      RelativeLayout rlLoginRoot, RelativeLayout rlPwd, RelativeLayout rlTop,
      BaseTextView tvAboutWallet, BaseTextView tvCode, BaseTextView tvEnter,
      BaseTextView tvForgetPwd, BaseTextView tvInviteId, BaseTextView tvKnow,
      BaseBoldTextView tvLogin1, BaseTextView tvLoginAnother, BaseBoldTextView tvLoginCurrent,
      BaseTextView tvLoginNotice, BaseTextView tvNext, BaseBoldTextView tvPwd,
      BaseTextView tvPwdNotice, BaseTextView tvRegisterTop, BaseBoldTextView tvWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckPwdShowHide = ckPwdShowHide;
    this.clWalletRoot = clWalletRoot;
    this.etInviteId = etInviteId;
    this.etLoginCurrent = etLoginCurrent;
    this.etPwd = etPwd;
    this.ivBack = ivBack;
    this.ivCountry = ivCountry;
    this.ivLogin = ivLogin;
    this.ivWallet = ivWallet;
    this.ivWalletCenter = ivWalletCenter;
    this.ivWalletNotice = ivWalletNotice;
    this.llLogin = llLogin;
    this.llLogin1 = llLogin1;
    this.llPhone = llPhone;
    this.llPwd = llPwd;
    this.llRoot = llRoot;
    this.llWallet = llWallet;
    this.nestedScrollView = nestedScrollView;
    this.rlLoginRoot = rlLoginRoot;
    this.rlPwd = rlPwd;
    this.rlTop = rlTop;
    this.tvAboutWallet = tvAboutWallet;
    this.tvCode = tvCode;
    this.tvEnter = tvEnter;
    this.tvForgetPwd = tvForgetPwd;
    this.tvInviteId = tvInviteId;
    this.tvKnow = tvKnow;
    this.tvLogin1 = tvLogin1;
    this.tvLoginAnother = tvLoginAnother;
    this.tvLoginCurrent = tvLoginCurrent;
    this.tvLoginNotice = tvLoginNotice;
    this.tvNext = tvNext;
    this.tvPwd = tvPwd;
    this.tvPwdNotice = tvPwdNotice;
    this.tvRegisterTop = tvRegisterTop;
    this.tvWallet = tvWallet;
  }

  /**
   * This overload uses the library's default component. With attachToRoot true the inflated view
   * is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit binding component. inflateInternal inflates the login layout
   * and returns the binding the library creates for it.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent, so the returned root is detached and its XML layout
   * parameters are not resolved against a parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This works the same as the parent-less overload above, but the caller supplies the component.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * This binds a view of the login layout that is already inflated instead of inflating a new one,
   * using the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding for this layout id. The cast holds because the id maps
    // to a subclass of this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
