/*
 * Declares the views that the activity_middle_wait screen exposes: a close icon, the header
 * binding and two text views. The inflate overloads build a new tree from activity_middle_wait,
 * while bind attaches to one that is already inflated. All paths reach a ViewDataBinding helper
 * with that layout id, and the shorter overloads supply DataBindingUtil's default component. Each
 * field is final and is assigned once, by the constructor that a concrete subclass calls.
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
 * Binding for layout activity_middle_wait.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class ActivityMiddleWaitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Holds the included header's binding; the header's own views live there.
   */
  @NonNull
  public final LayoutCommonHeaderBinding title;

  @NonNull
  public final BaseTextView tvContinue;

  @NonNull
  public final BaseTextView tvMiddleNotice;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields.
   */
  protected ActivityMiddleWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LayoutCommonHeaderBinding title, BaseTextView tvContinue,
      BaseTextView tvMiddleNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.title = title;
    this.tvContinue = tvContinue;
    this.tvMiddleNotice = tvMiddleNotice;
  }

  @NonNull
  public static ActivityMiddleWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters; with true, the new tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiddleWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMiddleWaitBinding>inflateInternal(inflater, R.layout.activity_middle_wait, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMiddleWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiddleWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters on the XML root are dropped and the tree comes
    // back unattached.
    return ViewDataBinding.<ActivityMiddleWaitBinding>inflateInternal(inflater, R.layout.activity_middle_wait, null, false, component);
  }

  public static ActivityMiddleWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiddleWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of activity_middle_wait, because the helper resolves
    // the binding by that layout id.
    return (ActivityMiddleWaitBinding)bind(component, view, R.layout.activity_middle_wait);
  }
}
