/*
 * Holds typed references to the views of the f_trade layout, so callers reach each view through a
 * field and never call findViewById. The static inflate overloads build the view tree from
 * R.layout.f_trade, and the bind overloads wrap a view tree that already exists. Both kinds
 * delegate to ViewDataBinding helpers, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract: a subclass such as
 * FTradeBindingImpl finds the views and hands each one to the protected constructor, which stores
 * them once in final fields.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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
import com.dorlavan.ex.view.MyEditView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xw.repo.BubbleSeekBar;

/**
 * Every field is final and public, and the constructor sets all of them exactly once. Nothing
 * declared here reads them afterwards, so callers own whatever listeners, adapters or text they
 * put on these views.
 */
public abstract class FTradeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBuySell;

  @NonNull
  public final ConstraintLayout constNumOrAmountChoose;

  @NonNull
  public final MyEditView etAmount;

  @NonNull
  public final MyEditView etNum;

  @NonNull
  public final MyEditView etPrice;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flState;

  @NonNull
  public final ImageView ivC2C;

  @NonNull
  public final ImageView ivDeepStyle;

  @NonNull
  public final ImageView ivKLine;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMethodChoose;

  @NonNull
  public final ImageView ivMethodTips;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNumAdd;

  @NonNull
  public final ImageView ivNumReduce;

  @NonNull
  public final ImageView ivOrderFilter;

  @NonNull
  public final ImageView ivPriceAdd;

  @NonNull
  public final ImageView ivPriceReduce;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRightLeft;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivTransfer;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llCenterParent;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llOrderFilter;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSell;

  /**
   * In FTradeBindingImpl this field comes from slot 0 of the mapped view array, which is the slot
   * kept for the layout's root view rather than for an id entry.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  /**
   * This field and recyclerBottomTable share the RecyclerView type, as do rvBuy and rvSell. A
   * constructor call that swaps any two of them still compiles, but it would point each field at
   * the wrong list.
   */
  @NonNull
  public final RecyclerView recyclerBottom;

  @NonNull
  public final RecyclerView recyclerBottomTable;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlDeepStatue;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RelativeLayout rlOperate;

  @NonNull
  public final RelativeLayout rlOrderFilter;

  @NonNull
  public final RelativeLayout rlOrderMethod;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RecyclerView rvBuy;

  @NonNull
  public final RecyclerView rvSell;

  @NonNull
  public final BubbleSeekBar seekBar;

  @NonNull
  public final BaseBoldTextView tvAmountChoose;

  @NonNull
  public final BaseTextView tvBalance;

  @NonNull
  public final BaseBoldTextView tvBuy;

  @NonNull
  public final BaseBoldTextView tvBuyCoin;

  @NonNull
  public final BaseTextView tvChange;

  @NonNull
  public final BaseTextView tvCount;

  @NonNull
  public final BaseTextView tvDeepNumText;

  @NonNull
  public final BaseTextView tvDeepPriceText;

  @NonNull
  public final BaseTextView tvDeepText;

  @NonNull
  public final BaseBoldTextView tvMethod;

  @NonNull
  public final BaseBoldTextView tvNewPrice;

  @NonNull
  public final BaseTextView tvNewPriceAbout;

  @NonNull
  public final BaseBoldTextView tvNumChoose;

  @NonNull
  public final BaseBoldTextView tvOperate;

  @NonNull
  public final BaseTextView tvOrderFilter;

  @NonNull
  public final BaseTextView tvOrderRepealAll;

  @NonNull
  public final BaseBoldTextView tvSell;

  @NonNull
  public final BaseBoldTextView tvSpot;

  @NonNull
  public final BaseBoldTextView tvSpotChoose;

  @NonNull
  public final BaseTextView tvUpDown;

  @NonNull
  public final View viewBuy;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewSell;

  @NonNull
  public final View viewSpace;

  /**
   * Parameters arrive in the same order as the fields are declared, and the subclass supplies them
   * by position. Because many share a type (there are sixteen ImageView parameters), a call that
   * swaps two still compiles but wires the wrong view into a field. _localFieldCount is passed
   * straight to the base class, and FTradeBindingImpl gives it 0.
   */
  protected FTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBuySell, ConstraintLayout constNumOrAmountChoose, MyEditView etAmount,
      MyEditView etNum, MyEditView etPrice, FrameLayout flLeft, FrameLayout flState,
      ImageView ivC2C, ImageView ivDeepStyle, ImageView ivKLine, ImageView ivLeft,
      ImageView ivMethodChoose, ImageView ivMethodTips, ImageView ivMore, ImageView ivNumAdd,
      ImageView ivNumReduce, ImageView ivOrderFilter, ImageView ivPriceAdd,
      ImageView ivPriceReduce, ImageView ivRecord, ImageView ivRightLeft, ImageView ivTime,
      ImageView ivTransfer, LinearLayout llBuy, LinearLayout llCenterParent,
      LinearLayout llChange, LinearLayout llLeft, LinearLayout llOrderFilter,
      LinearLayout llRight, LinearLayout llSell, SmartRefreshLayout mSmartRefresh,
      RecyclerView recyclerBottom, RecyclerView recyclerBottomTable, RelativeLayout rlAmount,
      RelativeLayout rlDeepStatue, RelativeLayout rlNum, RelativeLayout rlOperate,
      RelativeLayout rlOrderFilter, RelativeLayout rlOrderMethod, RelativeLayout rlPrice,
      RelativeLayout rlTime, RecyclerView rvBuy, RecyclerView rvSell, BubbleSeekBar seekBar,
      BaseBoldTextView tvAmountChoose, BaseTextView tvBalance, BaseBoldTextView tvBuy,
      BaseBoldTextView tvBuyCoin, BaseTextView tvChange, BaseTextView tvCount,
      BaseTextView tvDeepNumText, BaseTextView tvDeepPriceText, BaseTextView tvDeepText,
      BaseBoldTextView tvMethod, BaseBoldTextView tvNewPrice, BaseTextView tvNewPriceAbout,
      BaseBoldTextView tvNumChoose, BaseBoldTextView tvOperate, BaseTextView tvOrderFilter,
      BaseTextView tvOrderRepealAll, BaseBoldTextView tvSell, BaseBoldTextView tvSpot,
      BaseBoldTextView tvSpotChoose, BaseTextView tvUpDown, View viewBuy, View viewCenter,
      View viewSell, View viewSpace) {
    // The base constructor must run first. It keeps the component and root view that the rebind
    // machinery relies on before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one parameter into the final field of the same name. A final field left
    // unassigned here, or assigned twice, fails to compile, so adding a view means adding a field,
    // a parameter and a line together.
    this.cbBuySell = cbBuySell;
    this.constNumOrAmountChoose = constNumOrAmountChoose;
    this.etAmount = etAmount;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.flLeft = flLeft;
    this.flState = flState;
    this.ivC2C = ivC2C;
    this.ivDeepStyle = ivDeepStyle;
    this.ivKLine = ivKLine;
    this.ivLeft = ivLeft;
    this.ivMethodChoose = ivMethodChoose;
    this.ivMethodTips = ivMethodTips;
    this.ivMore = ivMore;
    this.ivNumAdd = ivNumAdd;
    this.ivNumReduce = ivNumReduce;
    this.ivOrderFilter = ivOrderFilter;
    this.ivPriceAdd = ivPriceAdd;
    this.ivPriceReduce = ivPriceReduce;
    this.ivRecord = ivRecord;
    this.ivRightLeft = ivRightLeft;
    this.ivTime = ivTime;
    this.ivTransfer = ivTransfer;
    this.llBuy = llBuy;
    this.llCenterParent = llCenterParent;
    this.llChange = llChange;
    this.llLeft = llLeft;
    this.llOrderFilter = llOrderFilter;
    this.llRight = llRight;
    this.llSell = llSell;
    this.mSmartRefresh = mSmartRefresh;
    this.recyclerBottom = recyclerBottom;
    this.recyclerBottomTable = recyclerBottomTable;
    this.rlAmount = rlAmount;
    this.rlDeepStatue = rlDeepStatue;
    this.rlNum = rlNum;
    this.rlOperate = rlOperate;
    this.rlOrderFilter = rlOrderFilter;
    this.rlOrderMethod = rlOrderMethod;
    this.rlPrice = rlPrice;
    this.rlTime = rlTime;
    this.rvBuy = rvBuy;
    this.rvSell = rvSell;
    this.seekBar = seekBar;
    this.tvAmountChoose = tvAmountChoose;
    this.tvBalance = tvBalance;
    this.tvBuy = tvBuy;
    this.tvBuyCoin = tvBuyCoin;
    this.tvChange = tvChange;
    this.tvCount = tvCount;
    this.tvDeepNumText = tvDeepNumText;
    this.tvDeepPriceText = tvDeepPriceText;
    this.tvDeepText = tvDeepText;
    this.tvMethod = tvMethod;
    this.tvNewPrice = tvNewPrice;
    this.tvNewPriceAbout = tvNewPriceAbout;
    this.tvNumChoose = tvNumChoose;
    this.tvOperate = tvOperate;
    this.tvOrderFilter = tvOrderFilter;
    this.tvOrderRepealAll = tvOrderRepealAll;
    this.tvSell = tvSell;
    this.tvSpot = tvSpot;
    this.tvSpotChoose = tvSpotChoose;
    this.tvUpDown = tvUpDown;
    this.viewBuy = viewBuy;
    this.viewCenter = viewCenter;
    this.viewSell = viewSell;
    this.viewSpace = viewSpace;
  }

  /**
   * Inflates f_trade under the optional parent with the default component. When attachToRoot is
   * true the new tree is added to root. When root is null, no parent layout params apply to the
   * top view.
   */
  @NonNull
  public static FTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and the caller's component to inflateInternal, which inflates the layout
   * and returns the binding for the new tree. The other inflate overloads all end up at a call
   * like this.
   */
  @NonNull
  @Deprecated
  public static FTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FTradeBinding>inflateInternal(inflater, R.layout.f_trade, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, using the default component. It is the usual choice
   * when the caller adds the returned root view itself.
   */
  @NonNull
  public static FTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and a false attachToRoot mean the top view is neither added anywhere nor given
    // layout params from a parent.
    return ViewDataBinding.<FTradeBinding>inflateInternal(inflater, R.layout.f_trade, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating one, using the default
   * component.
   */
  public static FTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told which layout the view belongs to. Its result has the general
    // ViewDataBinding type, so the cast narrows it to this class.
    return (FTradeBinding)bind(component, view, R.layout.f_trade);
  }
}
