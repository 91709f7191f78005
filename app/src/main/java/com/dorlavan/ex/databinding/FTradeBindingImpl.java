/*
 * Concrete binding for f_trade that finds every view and fills the fields declared in
 * FTradeBinding. A static table maps each view id to a slot in a 68-element array. The public
 * constructor has mapBindings walk the root and fill that array, and the private constructor casts
 * each slot to its field type and passes it up. The layout has no variables or observed fields, so
 * a pending rebind is tracked only by the mDirtyFlags long, always read and written under
 * synchronized(this). Construction leaves it nonzero, and executeBindings sets it back to zero.
 */
package com.dorlavan.ex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlavan.ex.R;

public class FTradeBindingImpl extends FTradeBinding {

  /**
   * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings to
   * build.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Keys are view resource ids and values are slots in the mapped array, running 1 to 67. Slot 0
   * never appears here because it belongs to the root view.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // For example, R.id.cbBuySell maps to 13, so mapBindings puts the view with that id at
    // bindings[13], and the private constructor casts it to CheckBox for cbBuySell. Each slot
    // number must match the index the constructor reads.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvSpotChoose, 1);
    sViewsWithIds.put(R.id.tvBuyCoin, 2);
    sViewsWithIds.put(R.id.ivLeft, 3);
    sViewsWithIds.put(R.id.tvSpot, 4);
    sViewsWithIds.put(R.id.tvUpDown, 5);
    sViewsWithIds.put(R.id.ivKLine, 6);
    sViewsWithIds.put(R.id.ivC2C, 7);
    sViewsWithIds.put(R.id.ivMore, 8);
    sViewsWithIds.put(R.id.llCenterParent, 9);
    sViewsWithIds.put(R.id.flLeft, 10);
    sViewsWithIds.put(R.id.llLeft, 11);
    sViewsWithIds.put(R.id.flState, 12);
    sViewsWithIds.put(R.id.cbBuySell, 13);
    sViewsWithIds.put(R.id.tvBuy, 14);
    sViewsWithIds.put(R.id.tvSell, 15);
    sViewsWithIds.put(R.id.rlOrderMethod, 16);
    sViewsWithIds.put(R.id.ivMethodTips, 17);
    sViewsWithIds.put(R.id.tvMethod, 18);
    sViewsWithIds.put(R.id.ivMethodChoose, 19);
    sViewsWithIds.put(R.id.rlPrice, 20);
    sViewsWithIds.put(R.id.ivPriceReduce, 21);
    sViewsWithIds.put(R.id.etPrice, 22);
    sViewsWithIds.put(R.id.ivPriceAdd, 23);
    sViewsWithIds.put(R.id.constNumOrAmountChoose, 24);
    sViewsWithIds.put(R.id.tvNumChoose, 25);
    sViewsWithIds.put(R.id.viewCenter, 26);
    sViewsWithIds.put(R.id.tvAmountChoose, 27);
    sViewsWithIds.put(R.id.rlNum, 28);
    sViewsWithIds.put(R.id.ivNumReduce, 29);
    sViewsWithIds.put(R.id.etNum, 30);
    sViewsWithIds.put(R.id.ivNumAdd, 31);
    sViewsWithIds.put(R.id.seekBar, 32);
    sViewsWithIds.put(R.id.rlAmount, 33);
    sViewsWithIds.put(R.id.etAmount, 34);
    sViewsWithIds.put(R.id.tvBalance, 35);
    sViewsWithIds.put(R.id.ivTransfer, 36);
    sViewsWithIds.put(R.id.rlOperate, 37);
    sViewsWithIds.put(R.id.tvOperate, 38);
    sViewsWithIds.put(R.id.rlTime, 39);
    sViewsWithIds.put(R.id.ivTime, 40);
    sViewsWithIds.put(R.id.viewSpace, 41);
    sViewsWithIds.put(R.id.llRight, 42);
    sViewsWithIds.put(R.id.tvDeepPriceText, 43);
    sViewsWithIds.put(R.id.tvDeepNumText, 44);
    sViewsWithIds.put(R.id.viewSell, 45);
    sViewsWithIds.put(R.id.llSell, 46);
    sViewsWithIds.put(R.id.rvSell, 47);
    sViewsWithIds.put(R.id.tvNewPrice, 48);
    sViewsWithIds.put(R.id.tvNewPriceAbout, 49);
    sViewsWithIds.put(R.id.llBuy, 50);
    sViewsWithIds.put(R.id.rvBuy, 51);
    sViewsWithIds.put(R.id.viewBuy, 52);
    sViewsWithIds.put(R.id.rlDeepStatue, 53);
    sViewsWithIds.put(R.id.ivDeepStyle, 54);
    sViewsWithIds.put(R.id.tvDeepText, 55);
    sViewsWithIds.put(R.id.ivRightLeft, 56);
    sViewsWithIds.put(R.id.llChange, 57);
    sViewsWithIds.put(R.id.tvChange, 58);
    sViewsWithIds.put(R.id.tvCount, 59);
    sViewsWithIds.put(R.id.recyclerBottomTable, 60);
    sViewsWithIds.put(R.id.ivRecord, 61);
    sViewsWithIds.put(R.id.rlOrderFilter, 62);
    sViewsWithIds.put(R.id.llOrderFilter, 63);
    sViewsWithIds.put(R.id.ivOrderFilter, 64);
    sViewsWithIds.put(R.id.tvOrderFilter, 65);
    sViewsWithIds.put(R.id.tvOrderRepealAll, 66);
    sViewsWithIds.put(R.id.recyclerBottom, 67);
  }

  /**
   * 68 is the array size: slot 0 for the root plus slots 1 to 67 from the id table. The size must
   * grow with the table, or a higher slot would fall outside the array.
   */
  public FTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs as an argument because nothing may run before this(). The array therefore
    // exists before the private constructor begins casting from it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 0 as the local field count because the binding observes no fields, so onFieldChange is
   * never given a field to handle.
   */
  private FTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts are in the super constructor's parameter order. For example, the first one,
    // bindings[13], becomes cbBuySell, and bindings[0] becomes mSmartRefresh. A slot cast to the
    // wrong type fails with ClassCastException while the binding is being built.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (com.dorlavan.ex.view.MyEditView) bindings[34]
        , (com.dorlavan.ex.view.MyEditView) bindings[30]
        , (com.dorlavan.ex.view.MyEditView) bindings[22]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[54]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[64]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[61]
        , (android.widget.ImageView) bindings[56]
        , (android.widget.ImageView) bindings[40]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.LinearLayout) bindings[50]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[57]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[63]
        , (android.widget.LinearLayout) bindings[42]
        , (android.widget.LinearLayout) bindings[46]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[67]
        , (androidx.recyclerview.widget.RecyclerView) bindings[60]
        , (android.widget.RelativeLayout) bindings[33]
        , (android.widget.RelativeLayout) bindings[53]
        , (android.widget.RelativeLayout) bindings[28]
        , (android.widget.RelativeLayout) bindings[37]
        , (android.widget.RelativeLayout) bindings[62]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[39]
        , (androidx.recyclerview.widget.RecyclerView) bindings[51]
        , (androidx.recyclerview.widget.RecyclerView) bindings[47]
        , (com.xw.repo.BubbleSeekBar) bindings[32]
        , (com.dorlavan.ex.view.BaseBoldTextView) bindings[27]
        , (com.dorlavan.ex.view.BaseTextView) bindings[35]
        , (com.dorlavan.ex.view.BaseBoldTextView) bindings[14]
        , (com.dorlavan.ex.view.BaseBoldTextView) bindings[2]
        , (com.dorlavan.ex.view.BaseTextView) bindings[58]
        , (com.dorlavan.ex.view.BaseTextView) bindings[59]
        , (com.dorlavan.ex.view.BaseTextView) bindings[44]
        , (com.dorlavan.ex.view.BaseTextView) bindings[43]
        , (com.dorlavan.ex.view.BaseTextView) bindings[55]
        , (com.dorlavan.ex.view.BaseBoldTextView) bindings[18]
        , (com.dorlavan.ex.view.BaseBoldTextView) bindings[48]
        , (com.dorlavan.ex.view.BaseTextView) bindings[49]
        , (com.dorlavan.ex.view.BaseBoldTextView) bindings[25]
        , (com.dorlavan.ex.view.BaseBoldTextView) bindings[38]
        , (com.dorlavan.ex.view.BaseTextView) bindings[65]
        , (com.dorlavan.ex.view.BaseTextView) bindings[66]
        , (com.dorlavan.ex.view.BaseBoldTextView) bindings[15]
        , (com.dorlavan.ex.view.BaseBoldTextView) bindings[4]
        , (com.dorlavan.ex.view.BaseBoldTextView) bindings[1]
        , (com.dorlavan.ex.view.BaseTextView) bindings[5]
        , (android.view.View) bindings[52]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[45]
        , (android.view.View) bindings[41]
        );
    // Clears the tag on the root view, which is the view in slot 0, before setRootTag stores this
    // binding on that same root.
    this.mSmartRefresh.setTag(null);
    // Records this binding on the root view, so a later lookup of the binding from that view
    // returns this object.
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  /**
   * Sets a single bit, since with no variables there is nothing finer to track. The lock keeps
   * this write from interleaving with the reset in executeBindings. requestRebind is called after
   * leaving the lock.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true whenever any dirty bit is set: from construction, or after invalidateAll, until
   * executeBindings clears the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * The layout declares no variables, so the argument is ignored and true is returned for any
   * variableId.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * No field is observed, so no change reported here can make the binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There are no expressions to evaluate, so a rebind only resets the flags to zero under the same
   * lock. The field starts with every bit set, and the constructor's invalidateAll narrows it to
   * 0x1.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
