/*
 * Exposes the three views of the activity_code_copy layout, namely two ImageViews and a
 * BaseTextView, plus static factories that inflate that layout or bind to a tree already inflated
 * from it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads. Those overloads call into ViewDataBinding with the layout id.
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

public abstract class ActivityCodeCopyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iftBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final BaseTextView tvWalletAddress;

  /**
   * The concrete subclass must pass iftBack, ivCopy and tvWalletAddress in this order. The two
   * ImageView parameters share a type, so a swap would compile but bind the wrong view.
   */
  protected ActivityCodeCopyBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView iftBack, @NonNull ImageView ivCopy,
      @NonNull BaseTextView tvWalletAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iftBack = iftBack;
    this.ivCopy = ivCopy;
    this.tvWalletAddress = tvWalletAddress;
  }

  @NonNull
  public static ActivityCodeCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodeCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, LayoutInflater adds the inflated view to root.
    return ViewDataBinding.<ActivityCodeCopyBinding>inflateInternal(inflater, R.layout.activity_code_copy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodeCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the inflated root gets no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityCodeCopyBinding>inflateInternal(inflater, R.layout.activity_code_copy, null, false, component);
  }

  public static ActivityCodeCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_code_copy.
    return (ActivityCodeCopyBinding)bind(component, view, R.layout.activity_code_copy);
  }
}
