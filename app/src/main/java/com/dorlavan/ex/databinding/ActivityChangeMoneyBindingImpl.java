/*
 * Concrete binding for the activity_change_money layout. It finds every listed view by id in a
 * single mapBindings pass and hands them to the abstract parent in constructor order. The layout
 * binds no variables and observes no fields, so the rebind cycle only records that a pass is
 * pending. executeBindings then clears that flag without touching any view. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivityChangeMoneyBindingImpl extends ActivityChangeMoneyBinding {
  /**
   * Null because this binding resolves no included layouts, so mapBindings relies only on the id
   * map below.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the ids
   * take 1 through 28, giving the array size 29 used below.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.ivDetail, 2);
    sViewsWithIds.put(R.id.mNestedScroll, 3);
    sViewsWithIds.put(R.id.tvChargeTop, 4);
    sViewsWithIds.put(R.id.llNet, 5);
    sViewsWithIds.put(R.id.tvNet, 6);
    sViewsWithIds.put(R.id.ivArrow, 7);
    sViewsWithIds.put(R.id.rlError, 8);
    sViewsWithIds.put(R.id.ivError, 9);
    sViewsWithIds.put(R.id.clRoot, 10);
    sViewsWithIds.put(R.id.ivCode, 11);
    sViewsWithIds.put(R.id.tvChargeAddress, 12);
    sViewsWithIds.put(R.id.tvAddress, 13);
    sViewsWithIds.put(R.id.tvCopy, 14);
    sViewsWithIds.put(R.id.viewLine, 15);
    sViewsWithIds.put(R.id.tvMemo, 16);
    sViewsWithIds.put(R.id.tvMemoAddress, 17);
    sViewsWithIds.put(R.id.tvMemoCopy, 18);
    sViewsWithIds.put(R.id.clNoticeBottom, 19);
    sViewsWithIds.put(R.id.tvNotice, 20);
    sViewsWithIds.put(R.id.tvConfirm, 21);
    sViewsWithIds.put(R.id.tvMention, 22);
    sViewsWithIds.put(R.id.tvLastCount, 23);
    sViewsWithIds.put(R.id.tvConfirmCount, 24);
    sViewsWithIds.put(R.id.tvMentionCount, 25);
    sViewsWithIds.put(R.id.llBottom, 26);
    sViewsWithIds.put(R.id.tvSaveImg, 27);
    sViewsWithIds.put(R.id.tvShareImg, 28);
  }

  public ActivityChangeMoneyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills a 29-slot array. Index 0 holds the root view, and each
    // id from sViewsWithIds lands at its mapped index; for example, R.id.clNoticeBottom lands at
    // 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private ActivityChangeMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must agree with sViewsWithIds and with the parent's parameter order:
    // bindings[19] becomes clNoticeBottom, and bindings[0], the root, becomes clTop. Passing 0
    // means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.widget.RelativeLayout) bindings[8]
        , (com.dorlavan.ex.view.BaseTextView) bindings[13]
        , (com.dorlavan.ex.view.BaseTextView) bindings[12]
        , (com.dorlavan.ex.view.BaseTextView) bindings[4]
        , (com.dorlavan.ex.view.BaseTextView) bindings[21]
        , (com.dorlavan.ex.view.BaseTextView) bindings[24]
        , (com.dorlavan.ex.view.BaseBoldTextView) bindings[14]
        , (com.dorlavan.ex.view.BaseTextView) bindings[23]
        , (com.dorlavan.ex.view.BaseTextView) bindings[16]
        , (com.dorlavan.ex.view.BaseTextView) bindings[17]
        , (com.dorlavan.ex.view.BaseBoldTextView) bindings[18]
        , (com.dorlavan.ex.view.BaseTextView) bindings[22]
        , (com.dorlavan.ex.view.BaseTextView) bindings[25]
        , (com.dorlavan.ex.view.BaseTextView) bindings[6]
        , (com.dorlavan.ex.view.BaseTextView) bindings[20]
        , (com.dorlavan.ex.view.BaseTextView) bindings[27]
        , (com.dorlavan.ex.view.BaseTextView) bindings[28]
        , (android.view.View) bindings[15]
        );
    // Clears the root ConstraintLayout's tag. setRootTag then records this binding on the root, so
    // the binding can later be found from the view.
    this.clTop.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first scheduled pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs the flags. Only bit 0x1 is ever set here, so it stands for
        // the whole layout.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the initial all-ones value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // The layout has no variables, so every id is accepted and the value is dropped.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change callback ever schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to write into views. Clearing the flags is what makes
        // hasPendingBindings report false afterwards.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
