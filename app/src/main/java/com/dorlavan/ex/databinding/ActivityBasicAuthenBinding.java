/*
 * Gives typed references to the identity-entry layout activity_basic_authen: edit fields, notice
 * texts, images, container layouts and an included header. A concrete subclass fills every public
 * final field once, through the protected constructor. The static inflate methods build a new tree
 * from the layout and return its binding, while the bind methods wrap a tree that already exists.
 * Overloads without a component argument read DataBindingUtil's default component and forward to
 * the deprecated overloads that accept one explicitly. Callers reach a view through its field, for
 * example binding.etCard, rather than by looking up an id.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.ClearEditText;

public abstract class ActivityBasicAuthenBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, so code that reads this field gets ConstraintLayout methods without
   * a cast; the same holds for conMiddleNext.
   */
  @NonNull
  public final ConstraintLayout conForeign;

  @NonNull
  public final ConstraintLayout conMiddleNext;

  /**
   * ClearEditText is a custom view type from this app's view package; the et fields of this type
   * are the editable inputs.
   */
  @NonNull
  public final ClearEditText etAddress;

  @NonNull
  public final ClearEditText etCard;

  @NonNull
  public final ClearEditText etCity;

  @NonNull
  public final ClearEditText etCnName;

  @NonNull
  public final ClearEditText etEmailCode;

  @NonNull
  public final ClearEditText etName;

  /**
   * Unlike the other et fields, this one is a BaseTextView and not a ClearEditText, so it offers
   * no editing through this reference.
   */
  @NonNull
  public final BaseTextView etTime;

  @NonNull
  public final ClearEditText etXs;

  @NonNull
  public final ClearEditText etZjm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llChinese;

  /**
   * Typed as LinearLayoutCompat, unlike llChinese and llTime, which are plain LinearLayouts.
   */
  @NonNull
  public final LinearLayoutCompat llNationality;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Holds the binding of an included header layout, so the header's views are reached through this
   * object rather than through this binding's fields.
   */
  @NonNull
  public final LayoutCommonHeaderBinding title;

  @NonNull
  public final BaseTextView tvAddress;

  @NonNull
  public final BaseTextView tvAddressNotice;

  @NonNull
  public final BaseTextView tvCardNotice;

  @NonNull
  public final BaseTextView tvCity;

  @NonNull
  public final BaseTextView tvCityNotice;

  @NonNull
  public final BaseTextView tvCnNameNotice;

  @NonNull
  public final BaseTextView tvCodeNotice;

  @NonNull
  public final BaseTextView tvContinue;

  @NonNull
  public final BaseTextView tvEmailCode;

  @NonNull
  public final BaseTextView tvIdentityInfo;

  @NonNull
  public final BaseTextView tvLimitAge;

  @NonNull
  public final BaseTextView tvMiddleNotice;

  @NonNull
  public final BaseTextView tvName;

  @NonNull
  public final BaseTextView tvNameNotice;

  @NonNull
  public final BaseTextView tvNational;

  @NonNull
  public final BaseTextView tvNationalCity;

  @NonNull
  public final BaseTextView tvTime;

  @NonNull
  public final BaseTextView tvTimeNotice;

  @NonNull
  public final BaseTextView tvXs;

  @NonNull
  public final BaseTextView tvXsNotice;

  @NonNull
  public final BaseTextView tvZjm;

  /**
   * Parameters follow alphabetical field order, not layout order, and most of them share the types
   * BaseTextView or ClearEditText. A subclass that passes two views of the same type in the wrong
   * order still compiles but binds the wrong views. _localFieldCount goes to the base class as the
   * number of observable fields it tracks.
   */
  protected ActivityBasicAuthenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conForeign, ConstraintLayout conMiddleNext, ClearEditText etAddress,
      ClearEditText etCard, ClearEditText etCity, ClearEditText etCnName, ClearEditText etEmailCode,
      ClearEditText etName, BaseTextView etTime, ClearEditText etXs, ClearEditText etZjm,
      ImageView ivClose, ImageView ivCountry, ImageView ivLeft, LinearLayout llChinese,
      LinearLayoutCompat llNationality, LinearLayout llTime, LayoutCommonHeaderBinding title,
      BaseTextView tvAddress, BaseTextView tvAddressNotice, BaseTextView tvCardNotice,
      BaseTextView tvCity, BaseTextView tvCityNotice, BaseTextView tvCnNameNotice,
      BaseTextView tvCodeNotice, BaseTextView tvContinue, BaseTextView tvEmailCode,
      BaseTextView tvIdentityInfo, BaseTextView tvLimitAge, BaseTextView tvMiddleNotice,
      BaseTextView tvName, BaseTextView tvNameNotice, BaseTextView tvNational,
      BaseTextView tvNationalCity, BaseTextView tvTime, BaseTextView tvTimeNotice,
      BaseTextView tvXs, BaseTextView tvXsNotice, BaseTextView tvZjm) {
    // The base constructor runs first, and each field is assigned exactly once after it; the
    // fields are final, so they cannot be rebound later.
    super(_bindingComponent, _root, _localFieldCount);
    this.conForeign = conForeign;
    this.conMiddleNext = conMiddleNext;
    this.etAddress = etAddress;
    this.etCard = etCard;
    this.etCity = etCity;
    this.etCnName = etCnName;
    this.etEmailCode = etEmailCode;
    this.etName = etName;
    this.etTime = etTime;
    this.etXs = etXs;
    this.etZjm = etZjm;
    this.ivClose = ivClose;
    this.ivCountry = ivCountry;
    this.ivLeft = ivLeft;
    this.llChinese = llChinese;
    this.llNationality = llNationality;
    this.llTime = llTime;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvAddressNotice = tvAddressNotice;
    this.tvCardNotice = tvCardNotice;
    this.tvCity = tvCity;
    this.tvCityNotice = tvCityNotice;
    this.tvCnNameNotice = tvCnNameNotice;
    this.tvCodeNotice = tvCodeNotice;
    this.tvContinue = tvContinue;
    this.tvEmailCode = tvEmailCode;
    this.tvIdentityInfo = tvIdentityInfo;
    this.tvLimitAge = tvLimitAge;
    this.tvMiddleNotice = tvMiddleNotice;
    this.tvName = tvName;
    this.tvNameNotice = tvNameNotice;
    this.tvNational = tvNational;
    this.tvNationalCity = tvNationalCity;
    this.tvTime = tvTime;
    this.tvTimeNotice = tvTimeNotice;
    this.tvXs = tvXs;
    this.tvXsNotice = tvXsNotice;
    this.tvZjm = tvZjm;
  }

  @NonNull
  public static ActivityBasicAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true, in
    // which case the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasicAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_basic_authen and binds the new tree with the given component in
    // one step.
    return ViewDataBinding.<ActivityBasicAuthenBinding>inflateInternal(inflater, R.layout.activity_basic_authen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasicAuthenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasicAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root, which the caller must attach itself, for
    // example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityBasicAuthenBinding>inflateInternal(inflater, R.layout.activity_basic_authen, null, false, component);
  }

  public static ActivityBasicAuthenBinding bind(@NonNull View view) {
    // Used when the tree was inflated elsewhere; it creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasicAuthenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_basic_authen; the layout id selects the
    // binding used to wrap it.
    return (ActivityBasicAuthenBinding)bind(component, view, R.layout.activity_basic_authen);
  }
}
