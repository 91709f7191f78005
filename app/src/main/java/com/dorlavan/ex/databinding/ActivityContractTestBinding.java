/*
 * Holds typed references to the seven views of the activity_contract_test layout: a RecyclerView,
 * a back container and five text views. Static factories inflate that layout or attach to a view
 * already inflated from it. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass
 * R.layout.activity_contract_test to ViewDataBinding. The subclass casts each view from the
 * inflated tree and passes it to the protected constructor, which stores each in a final field
 * once.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

/**
 * Binding for layout activity_contract_test.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class ActivityContractTestBinding extends ViewDataBinding {
  /**
   * Despite its m prefix, this is a public view field, set once like the others.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final BaseTextView tv1;

  @NonNull
  public final BaseTextView tv2;

  @NonNull
  public final BaseTextView tvAnswerNotice;

  @NonNull
  public final BaseTextView tvCommit;

  @NonNull
  public final BaseTextView tvCount;

  protected ActivityContractTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, RelativeLayout rlBack, BaseTextView tv1, BaseTextView tv2,
      BaseTextView tvAnswerNotice, BaseTextView tvCommit, BaseTextView tvCount) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the seven views
    // are kept as plain references.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.rlBack = rlBack;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAnswerNotice = tvAnswerNotice;
    this.tvCommit = tvCommit;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivityContractTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards, so callers avoid the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater as given. With attachToRoot false, the root only
    // lends layout parameters.
    return ViewDataBinding.<ActivityContractTestBinding>inflateInternal(inflater, R.layout.activity_contract_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, without parent layout
    // parameters.
    return ViewDataBinding.<ActivityContractTestBinding>inflateInternal(inflater, R.layout.activity_contract_test, null, false, component);
  }

  public static ActivityContractTestBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_contract_test, the layout id passed
    // with it.
    return (ActivityContractTestBinding)bind(component, view, R.layout.activity_contract_test);
  }
}
