/*
 * Typed holder for the act_mn_input views: the EditText etMn, the images iftBack and itvCamera,
 * and the texts tvBottom and tvSure. Each inflate overload inflates R.layout.act_mn_input through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. Either
 * way DataBindingUtil's mapper builds the concrete subclass, which passes the views into the
 * protected constructor in parameter order.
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
 * Binding for layout act_mn_input.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class ActMnInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMn;

  @NonNull
  public final ImageView iftBack;

  @NonNull
  public final ImageView itvCamera;

  @NonNull
  public final BaseTextView tvBottom;

  @NonNull
  public final BaseTextView tvSure;

  /**
   * Parameters run in field-name order, not layout order, and a subclass must pass the views in
   * exactly this order, because the fields are final and set only here.
   */
  protected ActMnInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMn, ImageView iftBack, ImageView itvCamera, BaseTextView tvBottom,
      BaseTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMn = etMn;
    this.iftBack = iftBack;
    this.itvCamera = itvCamera;
    this.tvBottom = tvBottom;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActMnInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, which is null
    // unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMnInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMnInputBinding>inflateInternal(inflater, R.layout.act_mn_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActMnInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMnInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMnInputBinding>inflateInternal(inflater, R.layout.act_mn_input, null, false, component);
  }

  public static ActMnInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMnInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so DataBindingUtil's mapper knows which binding class to create for the
    // view.
    return (ActMnInputBinding)bind(component, view, R.layout.act_mn_input);
  }
}
