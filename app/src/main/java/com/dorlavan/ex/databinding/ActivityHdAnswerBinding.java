/*
 * Exposes the views of the activity_hd_answer layout as eleven public final fields: a back row,
 * two header blocks, a RecyclerView inside a NestedScrollView, and the commit, back and again
 * texts. Static inflate and bind calls create the binding through ViewDataBinding, and a subclass
 * constructor hands each view to the constructor here.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;

public abstract class ActivityHdAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llHead2;

  /**
   * Typed as RecyclerView, so callers set its layout manager and adapter through this field.
   */
  @NonNull
  public final RecyclerView mRecycle;

  /**
   * Held separately from mRecycle, so callers can scroll or listen to the outer scroller directly.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * tvAgain, tvBack and tvCommit are bold text views, each a separate target for a click listener.
   */
  @NonNull
  public final BaseBoldTextView tvAgain;

  @NonNull
  public final BaseBoldTextView tvBack;

  @NonNull
  public final BaseBoldTextView tvCommit;

  @NonNull
  public final BaseTextView tvContent;

  @NonNull
  public final BaseBoldTextView tvTitle;

  protected ActivityHdAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llBack, LinearLayout llHead, LinearLayout llHead2,
      RecyclerView mRecycle, NestedScrollView nestedScrollView, BaseBoldTextView tvAgain,
      BaseBoldTextView tvBack, BaseBoldTextView tvCommit, BaseTextView tvContent,
      BaseBoldTextView tvTitle) {
    // The base constructor runs first, then each field is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.llHead = llHead;
    this.llHead2 = llHead2;
    this.mRecycle = mRecycle;
    this.nestedScrollView = nestedScrollView;
    this.tvAgain = tvAgain;
    this.tvBack = tvBack;
    this.tvCommit = tvCommit;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityHdAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHdAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call; the layout id fixes which views the fields refer
    // to.
    return ViewDataBinding.<ActivityHdAnswerBinding>inflateInternal(inflater, R.layout.activity_hd_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHdAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, taking the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHdAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is false and the parent is null, so the caller attaches the returned root, for
    // example by setting it as an activity's content view.
    return ViewDataBinding.<ActivityHdAnswerBinding>inflateInternal(inflater, R.layout.activity_hd_answer, null, false, component);
  }

  public static ActivityHdAnswerBinding bind(@NonNull View view) {
    // Attaches to an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHdAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_hd_answer tree, since the result is cast to this
    // binding type.
    return (ActivityHdAnswerBinding)bind(component, view, R.layout.activity_hd_answer);
  }
}
