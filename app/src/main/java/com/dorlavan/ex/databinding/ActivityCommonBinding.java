/*
 * Holds typed, final references to the views of the activity_common layout, including a separate
 * binding for its included header, together with static inflate and bind entry points. inflate
 * builds the view tree from the layout resource, and bind wraps an existing tree. Both go through
 * ViewDataBinding, which creates the concrete subclass for R.layout.activity_common, and that
 * subclass fills the fields through the protected constructor. The non-deprecated overloads
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). Fields are set once,
 * so each instance stays tied to one view tree.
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

public abstract class ActivityCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivClearCache;

  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final ImageView ivColorConfiguration;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivNet;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlColor;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlNet;

  @NonNull
  public final RelativeLayout rlRate;

  @NonNull
  public final RelativeLayout rlTheme;

  @NonNull
  public final RelativeLayout rlWindow;

  /**
   * Holds a LayoutCommonHeaderBinding rather than a View, so the header's own views are reached
   * through title and not through this class.
   */
  @NonNull
  public final LayoutCommonHeaderBinding title;

  @NonNull
  public final BaseTextView tvAboutVersion;

  @NonNull
  public final BaseTextView tvClearCache;

  @NonNull
  public final BaseTextView tvLanguage;

  @NonNull
  public final BaseTextView tvNet;

  @NonNull
  public final BaseTextView tvRate;

  @NonNull
  public final BaseTextView tvTheme;

  /**
   * The argument order must follow the subclass's super call. Many arguments share a type (eight
   * ImageView, eight RelativeLayout, six BaseTextView), so a swapped pair would compile and bind a
   * field to the wrong view.
   */
  protected ActivityCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAbout, ImageView ivClearCache, ImageView ivColor, ImageView ivColorConfiguration,
      ImageView ivLanguage, ImageView ivNet, ImageView ivRate, ImageView ivTheme,
      RelativeLayout rlAbout, RelativeLayout rlClearCache, RelativeLayout rlColor,
      RelativeLayout rlLanguage, RelativeLayout rlNet, RelativeLayout rlRate,
      RelativeLayout rlTheme, RelativeLayout rlWindow, LayoutCommonHeaderBinding title,
      BaseTextView tvAboutVersion, BaseTextView tvClearCache, BaseTextView tvLanguage,
      BaseTextView tvNet, BaseTextView tvRate, BaseTextView tvTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAbout = ivAbout;
    this.ivClearCache = ivClearCache;
    this.ivColor = ivColor;
    this.ivColorConfiguration = ivColorConfiguration;
    this.ivLanguage = ivLanguage;
    this.ivNet = ivNet;
    this.ivRate = ivRate;
    this.ivTheme = ivTheme;
    this.rlAbout = rlAbout;
    this.rlClearCache = rlClearCache;
    this.rlColor = rlColor;
    this.rlLanguage = rlLanguage;
    this.rlNet = rlNet;
    this.rlRate = rlRate;
    this.rlTheme = rlTheme;
    this.rlWindow = rlWindow;
    this.title = title;
    this.tvAboutVersion = tvAboutVersion;
    this.tvClearCache = tvClearCache;
    this.tvLanguage = tvLanguage;
    this.tvNet = tvNet;
    this.tvRate = tvRate;
    this.tvTheme = tvTheme;
  }

  /**
   * root may be null; the view is then inflated without a parent's layout params, and attachToRoot
   * has no effect.
   */
  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_common and returns the binding created for it, with component
    // handed on.
    return ViewDataBinding.<ActivityCommonBinding>inflateInternal(inflater, R.layout.activity_common, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonBinding>inflateInternal(inflater, R.layout.activity_common, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_common, since the binding class is
   * chosen by that layout id.
   */
  @NonNull
  public static ActivityCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the inherited static bind returns.
    return (ActivityCommonBinding)bind(component, view, R.layout.activity_common);
  }

}
