/*
 * Declares the typed handle for the activity_help layout: three ImageViews, four RelativeLayouts
 * and two BaseTextViews, each exposed as a public final field assigned once in the constructor.
 * The static inflate and bind methods route through ViewDataBinding, which creates the subclass
 * registered for R.layout.activity_help and has it supply the views. No state beyond the view
 * references is kept.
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

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContacts;

  @NonNull
  public final ImageView ivCooper;

  @NonNull
  public final RelativeLayout rlHelper;

  @NonNull
  public final RelativeLayout rlJghz;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlSwll;

  @NonNull
  public final BaseTextView tvContacts;

  @NonNull
  public final BaseTextView tvCooper;

  /**
   * Parameters are grouped by view type and then ordered by name, not by position in the layout; a
   * subclass must map each one from its own slot.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivContacts, ImageView ivCooper, RelativeLayout rlHelper,
      RelativeLayout rlJghz, RelativeLayout rlOrder, RelativeLayout rlSwll, BaseTextView tvContacts,
      BaseTextView tvCooper) {
    // Passes the component, root and observed-field count to the base class; the assignments that
    // follow store the views unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivContacts = ivContacts;
    this.ivCooper = ivCooper;
    this.rlHelper = rlHelper;
    this.rlJghz = rlJghz;
    this.rlOrder = rlOrder;
    this.rlSwll = rlSwll;
    this.tvContacts = tvContacts;
    this.tvCooper = tvCooper;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_help and returns the binding built for it, cast to this type.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View view) {
    // For a view already inflated from activity_help without binding; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library build the matching subclass, and the cast narrows it to this
    // type.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
