/*
 * Declares the views that the activity_google_download screen exposes, and the static ways to
 * obtain them. The inflate overloads build a new view tree from that layout, while bind attaches
 * to a tree that is already inflated. Every path ends in a ViewDataBinding helper that receives
 * the layout id, and the overloads without a component fill in DataBindingUtil's default one. The
 * fields are final and are set once, by the constructor, which a concrete subclass calls with
 * views found in the tree.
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

/**
 * Binding for layout activity_google_download.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class ActivityGoogleDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final ImageView ivMicrosoft;

  @NonNull
  public final ImageView ivSuperEx;

  /**
   * Binding of the included header layout rather than a plain view; the header's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutCommonHeaderBinding title;

  @NonNull
  public final BaseTextView tvNext;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected ActivityGoogleDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoogle, ImageView ivMicrosoft, ImageView ivSuperEx,
      LayoutCommonHeaderBinding title, BaseTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoogle = ivGoogle;
    this.ivMicrosoft = ivMicrosoft;
    this.ivSuperEx = ivSuperEx;
    this.title = title;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityGoogleDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one. With attachToRoot true,
    // the new tree is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoogleDownloadBinding>inflateInternal(inflater, R.layout.activity_google_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoogleDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters on the XML root are not applied, and the tree is
    // returned unattached.
    return ViewDataBinding.<ActivityGoogleDownloadBinding>inflateInternal(inflater, R.layout.activity_google_download, null, false, component);
  }

  public static ActivityGoogleDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoogleDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_google_download, because the base
    // helper picks the concrete binding by that layout id.
    return (ActivityGoogleDownloadBinding)bind(component, view, R.layout.activity_google_download);
  }
}
