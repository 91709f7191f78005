/*
 * Gives typed access to the views of the activity_main layout, plus the static inflate and bind
 * entry points for it. Each overload without a component forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). The twin passes R.layout.activity_main to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and ActivityMainBindingImpl sets the
 * final view fields once through the protected constructor.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.MyRadioButton;

/**
 * Abstract; the inflate and bind paths return an ActivityMainBindingImpl whose fields are already
 * set.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRight;

  /**
   * The layout root: the Impl fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout fragmentLeft;

  @NonNull
  public final FrameLayout homeContain;

  /**
   * The five MyRadioButton fields share one type, so their order in the constructor call decides
   * which view each name gets.
   */
  @NonNull
  public final MyRadioButton rd1;

  @NonNull
  public final MyRadioButton rd2;

  @NonNull
  public final MyRadioButton rd3;

  @NonNull
  public final MyRadioButton rd4;

  @NonNull
  public final MyRadioButton rd5;

  @NonNull
  public final RadioGroup rgHome;

  /**
   * Arguments are stored in declaration order; the Impl must pass the mapped views in exactly this
   * order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRight, DrawerLayout drawer, FrameLayout fragmentLeft,
      FrameLayout homeContain, MyRadioButton rd1, MyRadioButton rd2, MyRadioButton rd3,
      MyRadioButton rd4, MyRadioButton rd5, RadioGroup rgHome) {
    // Must come first, so the base class holds the root and component before the fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRight = constraintRight;
    this.drawer = drawer;
    this.fragmentLeft = fragmentLeft;
    this.homeContain = homeContain;
    this.rd1 = rd1;
    this.rd2 = rd2;
    this.rd3 = rd3;
    this.rd4 = rd4;
    this.rd5 = rd5;
    this.rgHome = rgHome;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the tree is not added to it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged; the layout id fixes which views are inflated.
    return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned tree is detached.
    return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_main instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library maps the view to.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
