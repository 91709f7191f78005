/*
 * Concrete f_contract_order binding. mapBindings collects the tree into a 9-slot array keyed by
 * sViewsWithIds, and the private constructor passes each slot to the superclass as the matching
 * field. With no layout variables, the remaining methods only track a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class FContractOrderBindingImpl extends FContractOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is left for the root, which has no entry here, so the ids take slots 1 to 8; the 9
    // passed to mapBindings is that slot count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlCurrentChoose, 1);
    sViewsWithIds.put(R.id.llSwapsChoose, 2);
    sViewsWithIds.put(R.id.tvSwapsChoose, 3);
    sViewsWithIds.put(R.id.llTypeChoose, 4);
    sViewsWithIds.put(R.id.tvTypeChoose, 5);
    sViewsWithIds.put(R.id.tvTopRight, 6);
    sViewsWithIds.put(R.id.refreshLayout, 7);
    sViewsWithIds.put(R.id.recycler, 8);
  }

  public FContractOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FContractOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow field order, not slot order: llParent takes slot 0 while recycler takes
    // slot 8.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
      , (android.widget.RelativeLayout) bindings[1]
      , (com.dorlavan.ex.view.BaseTextView) bindings[3]
      , (com.dorlavan.ex.view.BaseTextView) bindings[6]
      , (com.dorlavan.ex.view.BaseTextView) bindings[5]
      );
    // Clears the tag the root carried for mapping; no other view here lacks a public field.
    this.llParent.setTag(null);
    setRootTag(root);
    // This runs after field initializers, so the all-ones mDirtyFlags becomes 0x1 and a first
    // rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps a flag write from another thread from being lost against the clear in
    // executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means a rebind is still outstanding, including right after construction.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is accepted and its value ignored, with true returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so every change is reported as unhandled.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole rebind, since no view takes a bound value.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
