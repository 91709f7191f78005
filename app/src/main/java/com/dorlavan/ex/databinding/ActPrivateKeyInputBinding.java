/*
 * Typed holder for the act_private_key_input views: the EditText et, the images iftBack and ivAdd,
 * and the texts tvBottom, tvCoin and tvSure. The inflate overloads inflate
 * R.layout.act_private_key_input through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from it. DataBindingUtil's mapper then builds the concrete subclass, which
 * fills these fields once through the protected constructor.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

/**
 * Binding for layout act_private_key_input.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class ActPrivateKeyInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView iftBack;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final BaseTextView tvBottom;

  @NonNull
  public final BaseTextView tvCoin;

  @NonNull
  public final BaseTextView tvSure;

  /**
   * Views arrive in field-name order, and a subclass must pass them in exactly this order, because
   * the fields are final and set only here.
   */
  protected ActPrivateKeyInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, ImageView iftBack, ImageView ivAdd, BaseTextView tvBottom, BaseTextView tvCoin,
      BaseTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.iftBack = iftBack;
    this.ivAdd = ivAdd;
    this.tvBottom = tvBottom;
    this.tvCoin = tvCoin;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActPrivateKeyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPrivateKeyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPrivateKeyInputBinding>inflateInternal(inflater, R.layout.act_private_key_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActPrivateKeyInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created unattached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPrivateKeyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPrivateKeyInputBinding>inflateInternal(inflater, R.layout.act_private_key_input, null, false, component);
  }

  public static ActPrivateKeyInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPrivateKeyInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to create for the view.
    return (ActPrivateKeyInputBinding)bind(component, view, R.layout.act_private_key_input);
  }
}
