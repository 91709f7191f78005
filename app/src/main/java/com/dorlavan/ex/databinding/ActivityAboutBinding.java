/*
 * Holds the views of layout activity_about, including the binding of an included title bar, and
 * offers static factories to inflate that layout or bind an existing tree of it. Each factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_about, which
 * create the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for layout activity_about.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final RelativeLayout rlCheckUpdate;

  @NonNull
  public final RelativeLayout rlDiscord;

  @NonNull
  public final RelativeLayout rlInstagram;

  @NonNull
  public final RelativeLayout rlMedium;

  @NonNull
  public final RelativeLayout rlTelegram;

  @NonNull
  public final RelativeLayout rlTwitter;

  @NonNull
  public final RelativeLayout rlYouTube;

  @NonNull
  public final BaseTextView tvNewVersion;

  @NonNull
  public final BaseTextView tvVersion;

  /**
   * This is the binding of the included title bar layout, so callers reach its inner views through
   * it rather than through this class.
   */
  @NonNull
  public final LayoutTitlebarViewBinding title;

  /**
   * A subclass must pass the views in exactly this order. Seven RelativeLayout parameters and two
   * BaseTextView parameters share types, so a swap still compiles but binds the wrong view.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCircle, RelativeLayout rlCheckUpdate, RelativeLayout rlDiscord,
      RelativeLayout rlInstagram, RelativeLayout rlMedium, RelativeLayout rlTelegram,
      RelativeLayout rlTwitter, RelativeLayout rlYouTube, BaseTextView tvNewVersion,
      BaseTextView tvVersion, LayoutTitlebarViewBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.rlCheckUpdate = rlCheckUpdate;
    this.rlDiscord = rlDiscord;
    this.rlInstagram = rlInstagram;
    this.rlMedium = rlMedium;
    this.rlTelegram = rlTelegram;
    this.rlTwitter = rlTwitter;
    this.rlYouTube = rlYouTube;
    this.tvNewVersion = tvNewVersion;
    this.tvVersion = tvVersion;
    this.title = title;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new tree stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to inflateInternal, which passes it on to the concrete binding's
    // constructor.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach mean the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_about tree; the result is cast because bind returns the
    // base type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
