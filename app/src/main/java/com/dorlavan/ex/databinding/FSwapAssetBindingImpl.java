/*
 * Concrete binding for f_swap_asset. sViewsWithIds assigns slots to the views with ids.
 * mapBindings fills an 18-slot array from the inflated tree, and the private constructor casts
 * those slots into the base fields in parameter order. There are no variables, so invalidateAll
 * sets a dirty bit that executeBindings clears without touching any view. The bit lives in
 * mDirtyFlags and is accessed under synchronized(this).
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class FSwapAssetBindingImpl extends FSwapAssetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Covers slots 1 through 17. Slot 0 is reserved for the root view, which mapBindings finds by
   * its layout tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.ivRecord, 2);
    sViewsWithIds.put(R.id.tvAsset, 3);
    sViewsWithIds.put(R.id.rlHidden, 4);
    sViewsWithIds.put(R.id.ivAssetHidden, 5);
    sViewsWithIds.put(R.id.tvPrice, 6);
    sViewsWithIds.put(R.id.tvEquivalent, 7);
    sViewsWithIds.put(R.id.ivNotice, 8);
    sViewsWithIds.put(R.id.tvHz, 9);
    sViewsWithIds.put(R.id.rlNotice, 10);
    sViewsWithIds.put(R.id.ivNotice1, 11);
    sViewsWithIds.put(R.id.tvNotice, 12);
    sViewsWithIds.put(R.id.tvAllAsset, 13);
    sViewsWithIds.put(R.id.llHidden, 14);
    sViewsWithIds.put(R.id.ivHidden, 15);
    sViewsWithIds.put(R.id.tvHidden, 16);
    sViewsWithIds.put(R.id.mSwapRecycle, 17);
  }

  public FSwapAssetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 equals the root slot plus the 17 table entries. The size and the table must change
    // together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FSwapAssetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Nothing is observed. Each cast reads the slot given in the table, for example ivAssetHidden
    // reads slot 5 and tvNotice reads slot 12. The root in slot 0 becomes mSmartRefresh.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[14]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[10]
        , (com.dorlavan.ex.view.BaseBoldTextView) bindings[13]
        , (com.dorlavan.ex.view.BaseTextView) bindings[3]
        , (com.dorlavan.ex.view.BaseTextView) bindings[7]
        , (com.dorlavan.ex.view.BaseTextView) bindings[16]
        , (com.dorlavan.ex.view.BaseBoldTextView) bindings[9]
        , (com.dorlavan.ex.view.DrawableCenterTextView) bindings[12]
        , (com.dorlavan.ex.view.BaseBoldTextView) bindings[6]
        );
    // Removes the root's marker tag. setRootTag then records this binding on the root for later
    // lookups by bind().
    this.mSmartRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, and a nonzero value means a rebind is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since no variables exist.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags. hasPendingBindings then reports false until invalidateAll sets the
    // bit again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
