/*
 * Builds the concrete f_contract binding. mapBindings walks the inflated tree into a 19-slot
 * array, using sViewsWithIds to place each view, and the private constructor hands every slot to
 * the superclass as its typed field. The layout declares no binding variables, so no view value is
 * ever set here. invalidateAll, hasPendingBindings and executeBindings only move a dirty flag
 * between pending and clear.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class FContractBindingImpl extends FContractBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is a
    // LinearLayout with no public field, so ids start at 2. For example R.id.ivKLine gets slot 7,
    // and the constructor then passes bindings[7] as the ivKLine argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.center, 2);
    sViewsWithIds.put(R.id.mainTables, 3);
    sViewsWithIds.put(R.id.ivLeft, 4);
    sViewsWithIds.put(R.id.tvSwap, 5);
    sViewsWithIds.put(R.id.tvUpDown, 6);
    sViewsWithIds.put(R.id.ivKLine, 7);
    sViewsWithIds.put(R.id.ivMore, 8);
    sViewsWithIds.put(R.id.mSmartRefresh, 9);
    sViewsWithIds.put(R.id.llParent, 10);
    sViewsWithIds.put(R.id.recyclerBottomTable, 11);
    sViewsWithIds.put(R.id.ivRecord, 12);
    sViewsWithIds.put(R.id.rlOrderFilter, 13);
    sViewsWithIds.put(R.id.llOrderFilter, 14);
    sViewsWithIds.put(R.id.ivOrderFilter, 15);
    sViewsWithIds.put(R.id.tvOrderFilter, 16);
    sViewsWithIds.put(R.id.tvPositionOperate, 17);
    sViewsWithIds.put(R.id.recyclerBottom, 18);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the slot count, one more than the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow field order, not slot order, so each one picks the index whose id matches
    // its field. center is only bound when slot 2 was found in the tree.
    super(bindingComponent, root, 0
      , bindings[2] != null ? IncludeFContractCenterBinding.bind((View) bindings[2]) : null
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.LinearLayout) bindings[14]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[0]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
      , (com.google.android.material.tabs.TabLayout) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[18]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (android.widget.RelativeLayout) bindings[13]
      , (com.dorlavan.ex.view.BaseTextView) bindings[16]
      , (com.dorlavan.ex.view.BaseTextView) bindings[17]
      , (com.dorlavan.ex.view.BaseBoldTextView) bindings[5]
      , (com.dorlavan.ex.view.BaseBoldTextView) bindings[6]
      );
    // Clears the tags that the root and the unnamed LinearLayout carried so mapBindings could
    // locate them.
    this.llRoot.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so a later bind call on that view can return it instead
    // of mapping the tree again.
    setRootTag(root);
    // Field initializers have already run by this point, since they run right after super returns.
    // invalidateAll therefore replaces the all-ones mDirtyFlags with 0x1 and schedules the first
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps a flag write made from another thread from being lost against the clear in
    // executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the all-ones initial one, counts as pending until
        // executeBindings clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so every id is accepted and the value ignored, yet true is still
    // returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there is no observed object to react to, so every change is reported
    // as unhandled.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to push into the views; clearing the flag is what makes
        // hasPendingBindings return false afterwards.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
