/*
 * Gives code typed access to the views of the include_f_trade_center layout. inflate builds the
 * view tree from that resource, adds it to a parent if asked, and hands it to bind. bind looks up
 * each required child by id, stops at the first one that is absent and throws an error naming it;
 * otherwise it passes every reference to the private constructor. The resulting object only stores
 * those references, and nothing in it changes after construction.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.MyEditView;
import com.xw.repo.BubbleSeekBar;

/**
 * Instances come only from bind, directly or through inflate, so every field holds a view that was
 * found under the same root.
 */
public final class IncludeFTradeCenterBinding implements ViewBinding {
  /**
   * Returned by getRoot, and it is the same object as llCenterParent, because both come from the
   * root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public view fields are final and assigned once in the constructor, each after bind checked
   * it for null. Callers can therefore use them without null checks, but they stay tied to the one
   * inflated tree.
   */
  @NonNull
  public final CheckBox cbBuySell;

  @NonNull
  public final ConstraintLayout constNumOrAmountChoose;

  /**
   * The price, amount and number inputs share the MyEditView type, so the declared type alone does
   * not tell them apart; only the field name does.
   */
  @NonNull
  public final MyEditView etAmount;

  @NonNull
  public final MyEditView etNum;

  @NonNull
  public final MyEditView etPrice;

  @NonNull
  public final ImageView ivDeepStyle;

  @NonNull
  public final ImageView ivMethodChoose;

  @NonNull
  public final ImageView ivMethodTips;

  @NonNull
  public final ImageView ivNumAdd;

  @NonNull
  public final ImageView ivNumReduce;

  @NonNull
  public final ImageView ivPriceAdd;

  @NonNull
  public final ImageView ivPriceReduce;

  @NonNull
  public final ImageView ivRightLeft;

  @NonNull
  public final ImageView ivTransfer;

  @NonNull
  public final LinearLayout llBuy;

  /**
   * Unlike the other fields, this one is not found by id; bind sets it to the root view itself.
   */
  @NonNull
  public final LinearLayout llCenterParent;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlDeepStatue;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RelativeLayout rlOperate;

  @NonNull
  public final RelativeLayout rlOrderMethod;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RecyclerView rvBuy;

  @NonNull
  public final RecyclerView rvSell;

  /**
   * Comes from the com.xw.repo library, and bind casts whatever view carries the seekBar id to it.
   */
  @NonNull
  public final BubbleSeekBar seekBar;

  @NonNull
  public final BaseBoldTextView tvAmountChoose;

  @NonNull
  public final BaseTextView tvBalance;

  @NonNull
  public final BaseBoldTextView tvBuy;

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
  public final BaseBoldTextView tvSell;

  /**
   * Declared as plain View, so any view type with this id satisfies bind, unlike the fields with
   * narrower types.
   */
  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewSpace;

  /**
   * Private so that only bind can build an instance. The parameter order must match the single
   * call in bind exactly; the many parameters with the same type would not catch a swapped pair at
   * compile time.
   */
  private IncludeFTradeCenterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbBuySell,
      @NonNull ConstraintLayout constNumOrAmountChoose, @NonNull MyEditView etAmount,
      @NonNull MyEditView etNum, @NonNull MyEditView etPrice, @NonNull ImageView ivDeepStyle,
      @NonNull ImageView ivMethodChoose, @NonNull ImageView ivMethodTips,
      @NonNull ImageView ivNumAdd, @NonNull ImageView ivNumReduce, @NonNull ImageView ivPriceAdd,
      @NonNull ImageView ivPriceReduce, @NonNull ImageView ivRightLeft,
      @NonNull ImageView ivTransfer, @NonNull LinearLayout llBuy, @NonNull LinearLayout llCenterParent,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight, @NonNull LinearLayout llSell,
      @NonNull RelativeLayout rlAmount, @NonNull RelativeLayout rlDeepStatue,
      @NonNull RelativeLayout rlNum, @NonNull RelativeLayout rlOperate,
      @NonNull RelativeLayout rlOrderMethod, @NonNull RelativeLayout rlPrice,
      @NonNull RecyclerView rvBuy, @NonNull RecyclerView rvSell, @NonNull BubbleSeekBar seekBar,
      @NonNull BaseBoldTextView tvAmountChoose, @NonNull BaseTextView tvBalance,
      @NonNull BaseBoldTextView tvBuy, @NonNull BaseTextView tvDeepNumText,
      @NonNull BaseTextView tvDeepPriceText, @NonNull BaseTextView tvDeepText,
      @NonNull BaseBoldTextView tvMethod, @NonNull BaseBoldTextView tvNewPrice,
      @NonNull BaseTextView tvNewPriceAbout, @NonNull BaseBoldTextView tvNumChoose,
      @NonNull BaseBoldTextView tvOperate, @NonNull BaseBoldTextView tvSell,
      @NonNull View viewCenter, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.cbBuySell = cbBuySell;
    this.constNumOrAmountChoose = constNumOrAmountChoose;
    this.etAmount = etAmount;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.ivDeepStyle = ivDeepStyle;
    this.ivMethodChoose = ivMethodChoose;
    this.ivMethodTips = ivMethodTips;
    this.ivNumAdd = ivNumAdd;
    this.ivNumReduce = ivNumReduce;
    this.ivPriceAdd = ivPriceAdd;
    this.ivPriceReduce = ivPriceReduce;
    this.ivRightLeft = ivRightLeft;
    this.ivTransfer = ivTransfer;
    this.llBuy = llBuy;
    this.llCenterParent = llCenterParent;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llSell = llSell;
    this.rlAmount = rlAmount;
    this.rlDeepStatue = rlDeepStatue;
    this.rlNum = rlNum;
    this.rlOperate = rlOperate;
    this.rlOrderMethod = rlOrderMethod;
    this.rlPrice = rlPrice;
    this.rvBuy = rvBuy;
    this.rvSell = rvSell;
    this.seekBar = seekBar;
    this.tvAmountChoose = tvAmountChoose;
    this.tvBalance = tvBalance;
    this.tvBuy = tvBuy;
    this.tvDeepNumText = tvDeepNumText;
    this.tvDeepPriceText = tvDeepPriceText;
    this.tvDeepText = tvDeepText;
    this.tvMethod = tvMethod;
    this.tvNewPrice = tvNewPrice;
    this.tvNewPriceAbout = tvNewPriceAbout;
    this.tvNumChoose = tvNumChoose;
    this.tvOperate = tvOperate;
    this.tvSell = tvSell;
    this.viewCenter = viewCenter;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the interface's View return type to LinearLayout, which is what bind cast the root
    // to.
    return rootView;
  }

  @NonNull
  public static IncludeFTradeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFTradeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that inflation can build layout parameters suited to it;
    // attaching is always done by hand on the next lines. When attachToParent is true, parent must
    // be non-null, or addView fails.
    View root = inflater.inflate(R.layout.include_f_trade_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional attach does not change the lookups, because they search only
    // beneath root.
    return bind(root);
  }

  @NonNull
  public static IncludeFTradeCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Every lookup that returns null breaks out of this labeled block to the throw below, with id
    // still holding the id that failed. Lookups run in the order written, so when several views
    // are absent, the first one in that order is the one reported.
    missingId: {
      id = R.id.cbBuySell;
      // The generic result is cast to the declared type on assignment, so a view with the right id
      // but the wrong class throws ClassCastException here, not the missing-view error.
      CheckBox cbBuySell = ViewBindings.findChildViewById(rootView, id);
      if (cbBuySell == null) {
        break missingId;
      }

      id = R.id.constNumOrAmountChoose;
      ConstraintLayout constNumOrAmountChoose = ViewBindings.findChildViewById(rootView, id);
      if (constNumOrAmountChoose == null) {
        break missingId;
      }

      id = R.id.etAmount;
      MyEditView etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etNum;
      MyEditView etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.etPrice;
      MyEditView etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ivDeepStyle;
      ImageView ivDeepStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivDeepStyle == null) {
        break missingId;
      }

      id = R.id.ivMethodChoose;
      ImageView ivMethodChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivMethodChoose == null) {
        break missingId;
      }

      id = R.id.ivMethodTips;
      ImageView ivMethodTips = ViewBindings.findChildViewById(rootView, id);
      if (ivMethodTips == null) {
        break missingId;
      }

      id = R.id.ivNumAdd;
      ImageView ivNumAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivNumAdd == null) {
        break missingId;
      }

      id = R.id.ivNumReduce;
      ImageView ivNumReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivNumReduce == null) {
        break missingId;
      }

      id = R.id.ivPriceAdd;
      ImageView ivPriceAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceAdd == null) {
        break missingId;
      }

      id = R.id.ivPriceReduce;
      ImageView ivPriceReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceReduce == null) {
        break missingId;
      }

      id = R.id.ivRightLeft;
      ImageView ivRightLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivRightLeft == null) {
        break missingId;
      }

      id = R.id.ivTransfer;
      ImageView ivTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ivTransfer == null) {
        break missingId;
      }

      id = R.id.llBuy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is used. If the layout's root were not a
      // LinearLayout, this cast would throw before any later lookup ran.
      LinearLayout llCenterParent = (LinearLayout) rootView;

      id = R.id.llLeft;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.llSell;
      LinearLayout llSell = ViewBindings.findChildViewById(rootView, id);
      if (llSell == null) {
        break missingId;
      }

      id = R.id.rlAmount;
      RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      id = R.id.rlDeepStatue;
      RelativeLayout rlDeepStatue = ViewBindings.findChildViewById(rootView, id);
      if (rlDeepStatue == null) {
        break missingId;
      }

      id = R.id.rlNum;
      RelativeLayout rlNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.rlOperate;
      RelativeLayout rlOperate = ViewBindings.findChildViewById(rootView, id);
      if (rlOperate == null) {
        break missingId;
      }

      id = R.id.rlOrderMethod;
      RelativeLayout rlOrderMethod = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderMethod == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rvBuy;
      RecyclerView rvBuy = ViewBindings.findChildViewById(rootView, id);
      if (rvBuy == null) {
        break missingId;
      }

      id = R.id.rvSell;
      RecyclerView rvSell = ViewBindings.findChildViewById(rootView, id);
      if (rvSell == null) {
        break missingId;
      }

      id = R.id.seekBar;
      BubbleSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // For example, if tvBalance were absent, every lookup up to tvAmountChoose would succeed,
      // then id would be set to R.id.tvBalance. The null check would break out, and the message
      // would carry that id's resource name.
      id = R.id.tvAmountChoose;
      BaseBoldTextView tvAmountChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountChoose == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      BaseTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      BaseBoldTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvDeepNumText;
      BaseTextView tvDeepNumText = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepNumText == null) {
        break missingId;
      }

      id = R.id.tvDeepPriceText;
      BaseTextView tvDeepPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepPriceText == null) {
        break missingId;
      }

      id = R.id.tvDeepText;
      BaseTextView tvDeepText = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepText == null) {
        break missingId;
      }

      id = R.id.tvMethod;
      BaseBoldTextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tvNewPrice;
      BaseBoldTextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tvNewPriceAbout;
      BaseTextView tvNewPriceAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPriceAbout == null) {
        break missingId;
      }

      id = R.id.tvNumChoose;
      BaseBoldTextView tvNumChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvNumChoose == null) {
        break missingId;
      }

      id = R.id.tvOperate;
      BaseBoldTextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tvSell;
      BaseBoldTextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      // Any view class passes this lookup, since the target type is View.
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object as the llCenterParent
      // argument.
      return new IncludeFTradeCenterBinding((LinearLayout) rootView, cbBuySell,
          constNumOrAmountChoose, etAmount, etNum, etPrice, ivDeepStyle, ivMethodChoose,
          ivMethodTips, ivNumAdd, ivNumReduce, ivPriceAdd, ivPriceReduce, ivRightLeft, ivTransfer,
          llBuy, llCenterParent, llLeft, llRight, llSell, rlAmount, rlDeepStatue, rlNum, rlOperate,
          rlOrderMethod, rlPrice, rvBuy, rvSell, seekBar, tvAmountChoose, tvBalance, tvBuy,
          tvDeepNumText, tvDeepPriceText, tvDeepText, tvMethod, tvNewPrice, tvNewPriceAbout,
          tvNumChoose, tvOperate, tvSell, viewCenter, viewSpace);
    }
    // Reached only through a break, so id is always the one lookup that returned null.
    // getResourceName gives the package:type/entry form, which makes the message readable without
    // decoding the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
