/*
 * Concrete activity_open_swap binding that resolves the layout's views by id and passes them to
 * the parent's fields. The id table sends each view to a numbered slot of the array that
 * mapBindings fills, and the constructor casts the slots into fields. The dirty-flag overrides run
 * the ViewDataBinding rebind cycle, but no data is bound, so each rebind only clears the flag.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivityOpenSwapBindingImpl extends ActivityOpenSwapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 belongs to the root LinearLayout, so the three ids take slots 1 to 3 and the array
    // holds 4 entries.
    sViewsWithIds.put(R.id.llHead, 1);
    sViewsWithIds.put(R.id.tvCheck, 2);
    sViewsWithIds.put(R.id.tvSure, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityOpenSwapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans root and returns a 4-entry array indexed by the slots above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityOpenSwapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the header's root view, wrapped by LayoutCommonHeaderBinding.bind, or null when it
    // is absent. Slots 2 and 3 go to tvCheck and tvSure in the parent's parameter order.
    super(bindingComponent, root, 0
        , bindings[1] != null ? LayoutCommonHeaderBinding.bind((android.view.View) bindings[1]) : null
        , (com.dorlavan.ex.view.BaseTextView) bindings[2]
        , (com.dorlavan.ex.view.BaseTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The layout tag is cleared after mapping, and setRootTag stores this binding on the root so a
    // later bind on the same view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; it marks a pending rebind until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value means pending, and the included header binding is not consulted.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so executing just zeroes the flags.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, since the local field count is 0, so a change is never
    // reported.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is accepted and ignored.
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
