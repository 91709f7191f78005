/*
 * Declares the typed handle for the activity_hd_transfer_record layout: one public final field per
 * view with an id, each set once by the constructor. Static entry points either inflate the layout
 * or attach to a view already inflated from it. Every inflate and bind path goes through
 * ViewDataBinding, which builds the concrete subclass registered for this layout id; that
 * subclass's constructor supplies the view for each field. The class holds no other state and
 * contains no binding logic, so callers read the fields directly after obtaining an instance.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: instances come only from the inflate and bind methods below, which return the subclass
 * that knows the slot of each view.
 */
public abstract class ActivityHdTransferRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RelativeLayout flImg;

  @NonNull
  public final ImageView iftBack;

  @NonNull
  public final CircleImageView ivCoin;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView mRecycle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlCollection;

  @NonNull
  public final RelativeLayout rlFail;

  @NonNull
  public final RelativeLayout rlTransfer;

  @NonNull
  public final BaseTextView tvAll;

  @NonNull
  public final BaseBoldTextView tvCoin;

  @NonNull
  public final BaseBoldTextView tvCoinCount;

  @NonNull
  public final BaseTextView tvCoinNote;

  @NonNull
  public final BaseTextView tvCoinType;

  @NonNull
  public final BaseBoldTextView tvCollection;

  @NonNull
  public final BaseTextView tvCollectionLabel;

  @NonNull
  public final BaseTextView tvFail;

  @NonNull
  public final BaseBoldTextView tvTransfer;

  @NonNull
  public final BaseTextView tvTransferLabel;

  @NonNull
  public final View viewAll;

  @NonNull
  public final View viewCollection;

  @NonNull
  public final View viewFail;

  @NonNull
  public final View viewRoot;

  @NonNull
  public final View viewTransfer;

  /**
   * Parameters are ordered alphabetically by field name (clRoot, flImg, iftBack, ...), not by
   * position in the layout, so a subclass must pick each argument from the matching slot of its
   * own view array.
   */
  protected ActivityHdTransferRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, RelativeLayout flImg, ImageView iftBack, CircleImageView ivCoin,
      ImageView ivCopy, LinearLayout llAddress, LinearLayout llMoney, LinearLayout llRoot,
      RecyclerView mRecycle, SmartRefreshLayout refreshLayout, RelativeLayout rlAll,
      RelativeLayout rlCollection, RelativeLayout rlFail, RelativeLayout rlTransfer,
      BaseTextView tvAll, BaseBoldTextView tvCoin, BaseBoldTextView tvCoinCount,
      BaseTextView tvCoinNote, BaseTextView tvCoinType, BaseBoldTextView tvCollection,
      BaseTextView tvCollectionLabel, BaseTextView tvFail, BaseBoldTextView tvTransfer,
      BaseTextView tvTransferLabel, View viewAll, View viewCollection, View viewFail, View viewRoot,
      View viewTransfer) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    // Each following assignment stores its argument unchanged, so the fields are exactly the views
    // handed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flImg = flImg;
    this.iftBack = iftBack;
    this.ivCoin = ivCoin;
    this.ivCopy = ivCopy;
    this.llAddress = llAddress;
    this.llMoney = llMoney;
    this.llRoot = llRoot;
    this.mRecycle = mRecycle;
    this.refreshLayout = refreshLayout;
    this.rlAll = rlAll;
    this.rlCollection = rlCollection;
    this.rlFail = rlFail;
    this.rlTransfer = rlTransfer;
    this.tvAll = tvAll;
    this.tvCoin = tvCoin;
    this.tvCoinCount = tvCoinCount;
    this.tvCoinNote = tvCoinNote;
    this.tvCoinType = tvCoinType;
    this.tvCollection = tvCollection;
    this.tvCollectionLabel = tvCollectionLabel;
    this.tvFail = tvFail;
    this.tvTransfer = tvTransfer;
    this.tvTransferLabel = tvTransferLabel;
    this.viewAll = viewAll;
    this.viewCollection = viewCollection;
    this.viewFail = viewFail;
    this.viewRoot = viewRoot;
    this.viewTransfer = viewTransfer;
  }

  @NonNull
  public static ActivityHdTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated layout is also added to
    // root; when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHdTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_hd_transfer_record and returns the binding built
    // for it, cast to this type.
    return ViewDataBinding.<ActivityHdTransferRecordBinding>inflateInternal(inflater, R.layout.activity_hd_transfer_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHdTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHdTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityHdTransferRecordBinding>inflateInternal(inflater, R.layout.activity_hd_transfer_record, null, false, component);
  }

  @NonNull
  public static ActivityHdTransferRecordBinding bind(@NonNull View view) {
    // For a view already inflated from this layout by other means; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHdTransferRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the library build the subclass registered for
    // activity_hd_transfer_record, and the cast narrows the result to this type.
    return (ActivityHdTransferRecordBinding)bind(component, view, R.layout.activity_hd_transfer_record);
  }
}
