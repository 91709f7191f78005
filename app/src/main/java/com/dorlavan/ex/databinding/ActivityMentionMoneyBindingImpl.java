/*
 * Concrete binding for activity_mention_money. The public constructor walks the view tree once
 * with mapBindings into a 36-slot array, using the id-to-index table built in the static block.
 * The private constructor casts each slot into the parent's typed fields. With no bound
 * expressions, the dirty flag only marks a pending rebind, which executeBindings clears.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.ClearEditText;

public class ActivityMentionMoneyBindingImpl extends ActivityMentionMoneyBinding {

  /**
   * Null because the layout registers no includes for mapping.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Holds 35 entries for indices 1 to 35; index 0 is the root ConstraintLayout, which has no entry
   * here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The numbers are array slots, not display order; the private constructor reads views by these
    // same indices.
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.ivDetail, 2);
    sViewsWithIds.put(R.id.tvMentionTop, 3);
    sViewsWithIds.put(R.id.tvAddress, 4);
    sViewsWithIds.put(R.id.tvHd, 5);
    sViewsWithIds.put(R.id.llAddress, 6);
    sViewsWithIds.put(R.id.etAddress, 7);
    sViewsWithIds.put(R.id.ivSm, 8);
    sViewsWithIds.put(R.id.ivAddress, 9);
    sViewsWithIds.put(R.id.tvAddressNotice, 10);
    sViewsWithIds.put(R.id.llTransFer, 11);
    sViewsWithIds.put(R.id.tvTransfer, 12);
    sViewsWithIds.put(R.id.llNet, 13);
    sViewsWithIds.put(R.id.tvSelectNet, 14);
    sViewsWithIds.put(R.id.tvMemo, 15);
    sViewsWithIds.put(R.id.llMemo, 16);
    sViewsWithIds.put(R.id.etMentionName, 17);
    sViewsWithIds.put(R.id.tvMentionCount, 18);
    sViewsWithIds.put(R.id.llCount, 19);
    sViewsWithIds.put(R.id.etCount, 20);
    sViewsWithIds.put(R.id.tvCoinType3, 21);
    sViewsWithIds.put(R.id.tvAllMention, 22);
    sViewsWithIds.put(R.id.tvCanUseNotice, 23);
    sViewsWithIds.put(R.id.tvCanUseCount, 24);
    sViewsWithIds.put(R.id.ivAdd, 25);
    sViewsWithIds.put(R.id.tvNotice, 26);
    sViewsWithIds.put(R.id.tvMentionNotice, 27);
    sViewsWithIds.put(R.id.llBottom, 28);
    sViewsWithIds.put(R.id.tvReal, 29);
    sViewsWithIds.put(R.id.tvRealCount, 30);
    sViewsWithIds.put(R.id.tvCoinType, 31);
    sViewsWithIds.put(R.id.tvFee, 32);
    sViewsWithIds.put(R.id.tvFeeCount, 33);
    sViewsWithIds.put(R.id.tvCoinType2, 34);
    // 35 is the highest index, so the mapping array needs 36 slots.
    sViewsWithIds.put(R.id.tvMentionApply, 35);
  }

  public ActivityMentionMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 36 must stay one more than the largest index in sViewsWithIds, or mapBindings has no slot
    // for that view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  private ActivityMentionMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks the slot registered for that id. For example, R.id.etAddress maps to 7, so
    // bindings[7] becomes etAddress, and R.id.tvMentionApply maps to 35 for tvMentionApply. The
    // argument order follows the parent constructor, not the slot numbers.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ClearEditText) bindings[7]
        , (ClearEditText) bindings[20]
        , (ClearEditText) bindings[17]
        , (ImageView) bindings[25]
        , (ImageView) bindings[9]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[6]
        , (ConstraintLayout) bindings[28]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[16]
        , (RelativeLayout) bindings[13]
        , (LinearLayout) bindings[11]
        , (BaseTextView) bindings[4]
        , (BaseTextView) bindings[10]
        , (BaseTextView) bindings[22]
        , (BaseTextView) bindings[24]
        , (BaseTextView) bindings[23]
        , (BaseTextView) bindings[31]
        , (BaseTextView) bindings[34]
        , (BaseTextView) bindings[21]
        , (BaseTextView) bindings[32]
        , (BaseTextView) bindings[33]
        , (BaseTextView) bindings[5]
        , (BaseTextView) bindings[15]
        , (BaseTextView) bindings[35]
        , (BaseTextView) bindings[18]
        , (BaseTextView) bindings[27]
        , (BaseTextView) bindings[3]
        , (BaseTextView) bindings[26]
        , (BaseTextView) bindings[29]
        , (BaseTextView) bindings[30]
        , (BaseTextView) bindings[14]
        , (BaseTextView) bindings[12]
        );
    // Clears the root's tag after mapping; setRootTag then stores this binding on the root view.
    this.clRoot.setTag(null);
    setRootTag(root);
    // The field initializer has already set mDirtyFlags to all ones after super returned; this
    // narrows it to 1 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks the binding as needing executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the same lock that executeBindings and invalidateAll use, so a
      // concurrent reset is never half seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, since no expressions are bound.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
