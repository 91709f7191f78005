/*
 * Concrete binding for f_spot_asset. A static table gives each view with an id a slot number. The
 * public constructor has mapBindings walk the inflated tree into a 21-slot array, and the private
 * constructor casts each slot into the matching base-class field. With no variables or
 * expressions, the dirty-flag methods only record that a rebind was requested, and executeBindings
 * just clears that record. mDirtyFlags is shared by these methods and always accessed inside
 * synchronized(this).
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class FSpotAssetBindingImpl extends FSpotAssetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Holds slots 1 through 20. Slot 0 is absent because mapBindings puts the tagged root view
   * there.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no include tags, so no nested bindings are created.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clTop, 1);
    sViewsWithIds.put(R.id.ivRecord, 2);
    sViewsWithIds.put(R.id.tvAsset, 3);
    sViewsWithIds.put(R.id.ivAssetHidden, 4);
    sViewsWithIds.put(R.id.tvPrice, 5);
    sViewsWithIds.put(R.id.tvEquivalent, 6);
    sViewsWithIds.put(R.id.ivNotice, 7);
    sViewsWithIds.put(R.id.tvCb, 8);
    sViewsWithIds.put(R.id.tvTb, 9);
    sViewsWithIds.put(R.id.tvHz, 10);
    sViewsWithIds.put(R.id.rlUnRecord, 11);
    sViewsWithIds.put(R.id.ivNotice1, 12);
    sViewsWithIds.put(R.id.tvNotice, 13);
    sViewsWithIds.put(R.id.rlSearch, 14);
    sViewsWithIds.put(R.id.ivSearch, 15);
    sViewsWithIds.put(R.id.etSearch, 16);
    sViewsWithIds.put(R.id.llHidden, 17);
    sViewsWithIds.put(R.id.ivHidden, 18);
    sViewsWithIds.put(R.id.tvHidden, 19);
    sViewsWithIds.put(R.id.mSpotRecycle, 20);
  }

  public FSpotAssetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is one root slot plus the 20 entries in sViewsWithIds. Adding a view to the table without
    // raising this number would put its slot outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FSpotAssetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields are observed. The casts must follow the base constructor's parameter order.
    // For example, clTop reads slot 1 because R.id.clTop was put with 1, and mSmartRefresh reads
    // slot 0, the root.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.dorlavan.ex.view.ClearEditText) bindings[16]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.RelativeLayout) bindings[17]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[11]
        , (com.dorlavan.ex.view.BaseTextView) bindings[3]
        , (com.dorlavan.ex.view.BaseBoldTextView) bindings[8]
        , (com.dorlavan.ex.view.BaseTextView) bindings[6]
        , (com.dorlavan.ex.view.BaseTextView) bindings[19]
        , (com.dorlavan.ex.view.BaseBoldTextView) bindings[10]
        , (com.dorlavan.ex.view.BaseTextView) bindings[13]
        , (com.dorlavan.ex.view.BaseBoldTextView) bindings[5]
        , (com.dorlavan.ex.view.BaseBoldTextView) bindings[9]
        );
    // Removes the marker tag that mapBindings used to recognise the root. setRootTag then stores
    // this binding on the root, so a later bind() of the same view returns it.
    this.mSmartRefresh.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules a first pass of executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used, and any nonzero value counts as pending.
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

  /**
   * Accepts every id and stores nothing, since the layout declares no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply. Zeroing the flags makes hasPendingBindings return false until
    // invalidateAll runs again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
