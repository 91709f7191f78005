/*
 * Concrete activity_optional binding that finds the layout's twelve views by id and assigns them
 * to the parent's fields. The static id table maps each view to a slot of the array that
 * mapBindings fills in one walk of the tree, and the constructor casts every slot to the type of
 * its field. The dirty-flag overrides carry out the ViewDataBinding rebind cycle, but no variable
 * or expression is bound, so a rebind only clears the flag.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivityOptionalBindingImpl extends ActivityOptionalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root LinearLayout, so the twelve ids fill slots 1 to 12 and the array needs 13
    // entries; adding a view means a new slot and a larger count.
    sViewsWithIds.put(R.id.tvComplete, 1);
    sViewsWithIds.put(R.id.tvSpot, 2);
    sViewsWithIds.put(R.id.tvSwap, 3);
    sViewsWithIds.put(R.id.mRecyclerView, 4);
    sViewsWithIds.put(R.id.mRecyclerView1, 5);
    sViewsWithIds.put(R.id.rlBottom, 6);
    sViewsWithIds.put(R.id.llAll, 7);
    sViewsWithIds.put(R.id.ivAll, 8);
    sViewsWithIds.put(R.id.tvAllSelect, 9);
    sViewsWithIds.put(R.id.llDel, 10);
    sViewsWithIds.put(R.id.ivDel, 11);
    sViewsWithIds.put(R.id.tvDelete, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityOptionalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and returns a 13-entry array, with each listed view in its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityOptionalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
    // ivAll comes first but reads slot 8, and tvComplete reads slot 1 but is the ninth view
    // argument. A wrong index fails with a ClassCastException or places the wrong view in a field.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (com.dorlavan.ex.view.BaseTextView) bindings[9]
        , (com.dorlavan.ex.view.BaseTextView) bindings[1]
        , (com.dorlavan.ex.view.BaseTextView) bindings[12]
        , (com.dorlavan.ex.view.BaseBoldTextView) bindings[2]
        , (com.dorlavan.ex.view.BaseBoldTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The layout tag is dropped after mapping; setRootTag then records this binding on the root so
    // a later bind on that view returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Raises the dirty flag and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag and means a rebind is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero flag is the only condition checked.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist, so executing only resets the flags to zero.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so the method always returns false.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id and value are ignored, and true is still returned.
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
