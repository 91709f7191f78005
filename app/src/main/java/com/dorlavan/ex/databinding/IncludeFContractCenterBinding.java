/*
 * Connects the views of the include_f_contract_center layout to typed fields so callers can use
 * them without their own findViewById calls. A caller either inflates the layout through one of
 * the two inflate methods or passes an already inflated root to bind. Both routes end in bind,
 * which looks up each required child by id in a fixed order, stops at the first one not found and
 * throws with that id's resource name. Only when every lookup succeeds does bind call the private
 * constructor, so every public field of a returned instance is non-null. The root is a
 * LinearLayout, exposed both by getRoot and as llCenterParent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.MyEditView;
import com.xw.repo.BubbleSeekBar;

/**
 * Holds one reference per required view plus the root. All fields are final and assigned only in
 * the private constructor, so an instance never changes which views it points to after bind
 * returns it. Implementing ViewBinding lets code that accepts any binding reach the root through
 * getRoot.
 */
public final class IncludeFContractCenterBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. It is kept private and returned through
   * getRoot, while the same object is also published as llCenterParent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbOpenClose;

  @NonNull
  public final ConstraintLayout constUnitChoose;

  @NonNull
  public final ConstraintLayout constraintRight;

  /**
   * The three edit fields share the MyEditView type. bind assigns whatever view carries each id to
   * that type, so if a layout change gives etNum, etPrice or etTriggerPrice another class, bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final MyEditView etNum;

  @NonNull
  public final MyEditView etPrice;

  @NonNull
  public final MyEditView etTriggerPrice;

  @NonNull
  public final FrameLayout flState;

  @NonNull
  public final ImageView ivDeepStyle;

  /**
   * The thirteen ImageView fields from ivDeepStyle to ivTriggerPriceReduce are assigned by
   * position in the constructor. Two of them swapped in the argument list would still compile but
   * point at each other's views.
   */
  @NonNull
  public final ImageView ivLeverageChoose;

  @NonNull
  public final ImageView ivMethodChoose;

  @NonNull
  public final ImageView ivMethodTips;

  @NonNull
  public final ImageView ivModeChoose;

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
  public final ImageView ivTriggerPriceAdd;

  @NonNull
  public final ImageView ivTriggerPriceReduce;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is the same object as
   * rootView and the value of getRoot().
   */
  @NonNull
  public final LinearLayout llCenterParent;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Ten RelativeLayout fields in a row. Like the ImageView run, they are passed positionally, so
   * their order in the constructor and in the call from bind must stay aligned.
   */
  @NonNull
  public final RelativeLayout rlBzj1;

  @NonNull
  public final RelativeLayout rlCanOpen;

  @NonNull
  public final RelativeLayout rlDeepStatue;

  @NonNull
  public final RelativeLayout rlLeverage;

  @NonNull
  public final RelativeLayout rlMode;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RelativeLayout rlOperateLogin;

  @NonNull
  public final RelativeLayout rlOrderMethod;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlTriggerPrice;

  /**
   * rvBuy and rvSell are two separate RecyclerView instances. bind only finds them, so an adapter
   * and a layout manager have to be attached before either shows items.
   */
  @NonNull
  public final RecyclerView rvBuy;

  @NonNull
  public final RecyclerView rvSell;

  /**
   * Typed as BubbleSeekBar from the com.xw.repo library, so the layout must declare that class
   * under this id or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BubbleSeekBar seekBar;

  @NonNull
  public final BaseTextView tvBalance;

  @NonNull
  public final BaseTextView tvBzj1Coin;

  @NonNull
  public final BaseTextView tvBzj1Num;

  /**
   * Text views come in two types, BaseTextView and BaseBoldTextView. Each field's type must match
   * the class the layout uses for that id, because bind assigns the found view without an
   * instanceof check.
   */
  @NonNull
  public final BaseBoldTextView tvClose;

  @NonNull
  public final BaseBoldTextView tvCoinChoose;

  @NonNull
  public final BaseTextView tvDeepNumText;

  @NonNull
  public final BaseTextView tvDeepPriceText;

  @NonNull
  public final BaseTextView tvDeepText;

  @NonNull
  public final BaseTextView tvFundingRate;

  @NonNull
  public final BaseTextView tvFundingRateText;

  @NonNull
  public final BaseTextView tvLeverage;

  @NonNull
  public final BaseBoldTextView tvMethod;

  @NonNull
  public final BaseTextView tvMode;

  @NonNull
  public final BaseBoldTextView tvNewPrice;

  @NonNull
  public final BaseTextView tvNewPriceAbout;

  @NonNull
  public final BaseBoldTextView tvOpen;

  @NonNull
  public final BaseBoldTextView tvOperate;

  @NonNull
  public final BaseBoldTextView tvOperate1;

  @NonNull
  public final BaseTextView tvOperate1Coin;

  @NonNull
  public final BaseTextView tvOperate1Num;

  @NonNull
  public final BaseTextView tvOperate1Text;

  @NonNull
  public final BaseBoldTextView tvOperate2;

  @NonNull
  public final BaseTextView tvOperate2Coin;

  @NonNull
  public final BaseTextView tvOperate2Num;

  @NonNull
  public final BaseTextView tvOperate2Text;

  @NonNull
  public final BaseBoldTextView tvZhangChoose;

  /**
   * Typed as plain View, so bind accepts any view class under this id. The same holds for
   * viewSpace and viewSpace0.
   */
  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final View viewSpace0;

  /**
   * Takes the root followed by one argument per public field, in the same order as the field
   * declarations, and only stores them. Many neighbouring parameters share a type, so reordering
   * parameters here without reordering the call in bind still compiles but wires fields to the
   * wrong views.
   */
  private IncludeFContractCenterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbOpenClose,
      @NonNull ConstraintLayout constUnitChoose, @NonNull ConstraintLayout constraintRight,
      @NonNull MyEditView etNum, @NonNull MyEditView etPrice, @NonNull MyEditView etTriggerPrice,
      @NonNull FrameLayout flState, @NonNull ImageView ivDeepStyle,
      @NonNull ImageView ivLeverageChoose, @NonNull ImageView ivMethodChoose,
      @NonNull ImageView ivMethodTips, @NonNull ImageView ivModeChoose, @NonNull ImageView ivNumAdd,
      @NonNull ImageView ivNumReduce, @NonNull ImageView ivPriceAdd, @NonNull ImageView ivPriceReduce,
      @NonNull ImageView ivRightLeft, @NonNull ImageView ivTransfer,
      @NonNull ImageView ivTriggerPriceAdd, @NonNull ImageView ivTriggerPriceReduce,
      @NonNull LinearLayout llCenterParent, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llOperate, @NonNull LinearLayout llRight, @NonNull RelativeLayout rlBzj1,
      @NonNull RelativeLayout rlCanOpen, @NonNull RelativeLayout rlDeepStatue,
      @NonNull RelativeLayout rlLeverage, @NonNull RelativeLayout rlMode, @NonNull RelativeLayout rlNum,
      @NonNull RelativeLayout rlOperateLogin, @NonNull RelativeLayout rlOrderMethod,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlTriggerPrice,
      @NonNull RecyclerView rvBuy, @NonNull RecyclerView rvSell, @NonNull BubbleSeekBar seekBar,
      @NonNull BaseTextView tvBalance, @NonNull BaseTextView tvBzj1Coin,
      @NonNull BaseTextView tvBzj1Num, @NonNull BaseBoldTextView tvClose,
      @NonNull BaseBoldTextView tvCoinChoose, @NonNull BaseTextView tvDeepNumText,
      @NonNull BaseTextView tvDeepPriceText, @NonNull BaseTextView tvDeepText,
      @NonNull BaseTextView tvFundingRate, @NonNull BaseTextView tvFundingRateText,
      @NonNull BaseTextView tvLeverage, @NonNull BaseBoldTextView tvMethod,
      @NonNull BaseTextView tvMode, @NonNull BaseBoldTextView tvNewPrice,
      @NonNull BaseTextView tvNewPriceAbout, @NonNull BaseBoldTextView tvOpen,
      @NonNull BaseBoldTextView tvOperate, @NonNull BaseBoldTextView tvOperate1,
      @NonNull BaseTextView tvOperate1Coin, @NonNull BaseTextView tvOperate1Num,
      @NonNull BaseTextView tvOperate1Text, @NonNull BaseBoldTextView tvOperate2,
      @NonNull BaseTextView tvOperate2Coin, @NonNull BaseTextView tvOperate2Num,
      @NonNull BaseTextView tvOperate2Text, @NonNull BaseBoldTextView tvZhangChoose,
      @NonNull View viewCenter, @NonNull View viewSpace, @NonNull View viewSpace0) {
    // The assignments have no null checks. The NonNull annotations hold because the only caller,
    // bind, reaches this constructor only after every lookup has returned a view.
    this.rootView = rootView;
    this.cbOpenClose = cbOpenClose;
    this.constUnitChoose = constUnitChoose;
    this.constraintRight = constraintRight;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.etTriggerPrice = etTriggerPrice;
    this.flState = flState;
    this.ivDeepStyle = ivDeepStyle;
    this.ivLeverageChoose = ivLeverageChoose;
    this.ivMethodChoose = ivMethodChoose;
    this.ivMethodTips = ivMethodTips;
    this.ivModeChoose = ivModeChoose;
    this.ivNumAdd = ivNumAdd;
    this.ivNumReduce = ivNumReduce;
    this.ivPriceAdd = ivPriceAdd;
    this.ivPriceReduce = ivPriceReduce;
    this.ivRightLeft = ivRightLeft;
    this.ivTransfer = ivTransfer;
    this.ivTriggerPriceAdd = ivTriggerPriceAdd;
    this.ivTriggerPriceReduce = ivTriggerPriceReduce;
    this.llCenterParent = llCenterParent;
    this.llLeft = llLeft;
    this.llOperate = llOperate;
    this.llRight = llRight;
    this.rlBzj1 = rlBzj1;
    this.rlCanOpen = rlCanOpen;
    this.rlDeepStatue = rlDeepStatue;
    this.rlLeverage = rlLeverage;
    this.rlMode = rlMode;
    this.rlNum = rlNum;
    this.rlOperateLogin = rlOperateLogin;
    this.rlOrderMethod = rlOrderMethod;
    this.rlPrice = rlPrice;
    this.rlTriggerPrice = rlTriggerPrice;
    this.rvBuy = rvBuy;
    this.rvSell = rvSell;
    this.seekBar = seekBar;
    this.tvBalance = tvBalance;
    this.tvBzj1Coin = tvBzj1Coin;
    this.tvBzj1Num = tvBzj1Num;
    this.tvClose = tvClose;
    this.tvCoinChoose = tvCoinChoose;
    this.tvDeepNumText = tvDeepNumText;
    this.tvDeepPriceText = tvDeepPriceText;
    this.tvDeepText = tvDeepText;
    this.tvFundingRate = tvFundingRate;
    this.tvFundingRateText = tvFundingRateText;
    this.tvLeverage = tvLeverage;
    this.tvMethod = tvMethod;
    this.tvMode = tvMode;
    this.tvNewPrice = tvNewPrice;
    this.tvNewPriceAbout = tvNewPriceAbout;
    this.tvOpen = tvOpen;
    this.tvOperate = tvOperate;
    this.tvOperate1 = tvOperate1;
    this.tvOperate1Coin = tvOperate1Coin;
    this.tvOperate1Num = tvOperate1Num;
    this.tvOperate1Text = tvOperate1Text;
    this.tvOperate2 = tvOperate2;
    this.tvOperate2Coin = tvOperate2Coin;
    this.tvOperate2Num = tvOperate2Num;
    this.tvOperate2Text = tvOperate2Text;
    this.tvZhangChoose = tvZhangChoose;
    this.viewCenter = viewCenter;
    this.viewSpace = viewSpace;
    this.viewSpace0 = viewSpace0;
  }

  /**
   * Returns the same LinearLayout given to bind. llCenterParent refers to it too, so either can
   * serve as the top of the hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no container the inflater cannot build
   * LayoutParams for the root, so the root's layout_width and layout_height are not applied until
   * the view is added to some parent.
   */
  @NonNull
  public static IncludeFContractCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view tree, optionally adds it to parent, then binds it. Passing attachToParent
   * as true requires a non-null parent, because the addView call below dereferences it.
   */
  @NonNull
  public static IncludeFContractCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When a parent is given, the inflater uses it only to
    // create matching LayoutParams for the root, and the view is attached separately below.
    // Inflating with true would make inflate return the parent instead of the layout's own top
    // view, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.include_f_contract_center, parent, false);
    if (attachToParent) {
      // Adds the view after parent's existing children, keeping the LayoutParams created during
      // inflation.
      parent.addView(root);
    }
    // Binding happens after the attach, so a missing id throws after the view has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, whether by inflate or elsewhere. It assumes
   * rootView is a LinearLayout and contains every id looked up below. For example, a root holding
   * all views except tvOpen passes the first 51 of the 65 lookups and breaks at the 52nd, leaving
   * id equal to R.id.tvOpen for the message.
   */
  @NonNull
  public static IncludeFContractCenterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Control reaches the lines after this block only through a break: when all views exist, the
    // block ends in a return.
    missingId: {
      // id is written before each search, so when a break happens the value left in id names the
      // lookup that failed. Moving a lookup without its id assignment would report the wrong view
      // in the exception.
      id = R.id.cbOpenClose;
      // findChildViewById returns null when no view below rootView carries the id. Its generic
      // return type makes this assignment an unchecked cast, which throws ClassCastException here
      // if the found view has another class, instead of breaking out.
      CheckBox cbOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (cbOpenClose == null) {
        break missingId;
      }

      id = R.id.constUnitChoose;
      ConstraintLayout constUnitChoose = ViewBindings.findChildViewById(rootView, id);
      if (constUnitChoose == null) {
        break missingId;
      }

      id = R.id.constraintRight;
      ConstraintLayout constraintRight = ViewBindings.findChildViewById(rootView, id);
      if (constraintRight == null) {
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

      id = R.id.etTriggerPrice;
      MyEditView etTriggerPrice = ViewBindings.findChildViewById(rootView, id);
      if (etTriggerPrice == null) {
        break missingId;
      }

      id = R.id.flState;
      FrameLayout flState = ViewBindings.findChildViewById(rootView, id);
      if (flState == null) {
        break missingId;
      }

      id = R.id.ivDeepStyle;
      ImageView ivDeepStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivDeepStyle == null) {
        break missingId;
      }

      id = R.id.ivLeverageChoose;
      ImageView ivLeverageChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivLeverageChoose == null) {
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

      id = R.id.ivModeChoose;
      ImageView ivModeChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivModeChoose == null) {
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

      id = R.id.ivTriggerPriceAdd;
      ImageView ivTriggerPriceAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivTriggerPriceAdd == null) {
        break missingId;
      }

      id = R.id.ivTriggerPriceReduce;
      ImageView ivTriggerPriceReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivTriggerPriceReduce == null) {
        break missingId;
      }

      // The root is not searched for, because the lookup inspects only views below rootView and
      // would never match the root's own id. The cast throws ClassCastException for a root that is
      // not a LinearLayout, but only after the twenty lookups above have succeeded.
      LinearLayout llCenterParent = (LinearLayout) rootView;

      id = R.id.llLeft;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llOperate;
      LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rlBzj1;
      RelativeLayout rlBzj1 = ViewBindings.findChildViewById(rootView, id);
      if (rlBzj1 == null) {
        break missingId;
      }

      id = R.id.rlCanOpen;
      RelativeLayout rlCanOpen = ViewBindings.findChildViewById(rootView, id);
      if (rlCanOpen == null) {
        break missingId;
      }

      id = R.id.rlDeepStatue;
      RelativeLayout rlDeepStatue = ViewBindings.findChildViewById(rootView, id);
      if (rlDeepStatue == null) {
        break missingId;
      }

      id = R.id.rlLeverage;
      RelativeLayout rlLeverage = ViewBindings.findChildViewById(rootView, id);
      if (rlLeverage == null) {
        break missingId;
      }

      id = R.id.rlMode;
      RelativeLayout rlMode = ViewBindings.findChildViewById(rootView, id);
      if (rlMode == null) {
        break missingId;
      }

      id = R.id.rlNum;
      RelativeLayout rlNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.rlOperateLogin;
      RelativeLayout rlOperateLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlOperateLogin == null) {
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

      id = R.id.rlTriggerPrice;
      RelativeLayout rlTriggerPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlTriggerPrice == null) {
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

      // The cast to BubbleSeekBar happens at this assignment. A different seek bar class under
      // this id fails here with ClassCastException rather than reaching the missing-view message.
      id = R.id.seekBar;
      BubbleSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      BaseTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBzj1Coin;
      BaseTextView tvBzj1Coin = ViewBindings.findChildViewById(rootView, id);
      if (tvBzj1Coin == null) {
        break missingId;
      }

      id = R.id.tvBzj1Num;
      BaseTextView tvBzj1Num = ViewBindings.findChildViewById(rootView, id);
      if (tvBzj1Num == null) {
        break missingId;
      }

      id = R.id.tvClose;
      BaseBoldTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvCoinChoose;
      BaseBoldTextView tvCoinChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinChoose == null) {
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

      id = R.id.tvFundingRate;
      BaseTextView tvFundingRate = ViewBindings.findChildViewById(rootView, id);
      if (tvFundingRate == null) {
        break missingId;
      }

      id = R.id.tvFundingRateText;
      BaseTextView tvFundingRateText = ViewBindings.findChildViewById(rootView, id);
      if (tvFundingRateText == null) {
        break missingId;
      }

      id = R.id.tvLeverage;
      BaseTextView tvLeverage = ViewBindings.findChildViewById(rootView, id);
      if (tvLeverage == null) {
        break missingId;
      }

      id = R.id.tvMethod;
      BaseBoldTextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tvMode;
      BaseTextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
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

      id = R.id.tvOpen;
      BaseBoldTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvOperate;
      BaseBoldTextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tvOperate1;
      BaseBoldTextView tvOperate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate1 == null) {
        break missingId;
      }

      id = R.id.tvOperate1Coin;
      BaseTextView tvOperate1Coin = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate1Coin == null) {
        break missingId;
      }

      id = R.id.tvOperate1Num;
      BaseTextView tvOperate1Num = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate1Num == null) {
        break missingId;
      }

      id = R.id.tvOperate1Text;
      BaseTextView tvOperate1Text = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate1Text == null) {
        break missingId;
      }

      id = R.id.tvOperate2;
      BaseBoldTextView tvOperate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate2 == null) {
        break missingId;
      }

      id = R.id.tvOperate2Coin;
      BaseTextView tvOperate2Coin = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate2Coin == null) {
        break missingId;
      }

      id = R.id.tvOperate2Num;
      BaseTextView tvOperate2Num = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate2Num == null) {
        break missingId;
      }

      id = R.id.tvOperate2Text;
      BaseTextView tvOperate2Text = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate2Text == null) {
        break missingId;
      }

      id = R.id.tvZhangChoose;
      BaseBoldTextView tvZhangChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvZhangChoose == null) {
        break missingId;
      }

      // viewCenter, viewSpace and viewSpace0 are typed View, so these last three lookups fail only
      // when the id is absent, never through a cast.
      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      id = R.id.viewSpace0;
      View viewSpace0 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace0 == null) {
        break missingId;
      }

      // Reached only when all 65 lookups found a view. rootView is cast to LinearLayout a second
      // time for the private root field. The arguments must follow the constructor's parameter
      // order exactly, including llCenterParent in the position right after ivTriggerPriceReduce.
      return new IncludeFContractCenterBinding((LinearLayout) rootView, cbOpenClose,
          constUnitChoose, constraintRight, etNum, etPrice, etTriggerPrice, flState, ivDeepStyle,
          ivLeverageChoose, ivMethodChoose, ivMethodTips, ivModeChoose, ivNumAdd, ivNumReduce,
          ivPriceAdd, ivPriceReduce, ivRightLeft, ivTransfer, ivTriggerPriceAdd,
          ivTriggerPriceReduce, llCenterParent, llLeft, llOperate, llRight, rlBzj1, rlCanOpen,
          rlDeepStatue, rlLeverage, rlMode, rlNum, rlOperateLogin, rlOrderMethod, rlPrice,
          rlTriggerPrice, rvBuy, rvSell, seekBar, tvBalance, tvBzj1Coin, tvBzj1Num, tvClose,
          tvCoinChoose, tvDeepNumText, tvDeepPriceText, tvDeepText, tvFundingRate, tvFundingRateText,
          tvLeverage, tvMethod, tvMode, tvNewPrice, tvNewPriceAbout, tvOpen, tvOperate, tvOperate1,
          tvOperate1Coin, tvOperate1Num, tvOperate1Text, tvOperate2, tvOperate2Coin, tvOperate2Num,
          tvOperate2Text, tvZhangChoose, viewCenter, viewSpace, viewSpace0);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so a missing tvOpen yields a message ending in id/tvOpen rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception goes to the caller of bind, or of inflate, which calls bind. Nothing here
    // catches it, so binding fails as soon as any required child id is absent from the tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
