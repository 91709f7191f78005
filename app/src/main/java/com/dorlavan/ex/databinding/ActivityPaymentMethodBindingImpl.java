/*
 * Concrete activity_payment_method binding that finds the layout's views by id and passes them,
 * cast to their field types, to the parent constructor. mapBindings fills a slot array from the
 * view tree using the static id table, and the header slot is wrapped in its own binding. The
 * dirty-flag overrides carry out the ViewDataBinding rebind cycle, but no data is bound, so a
 * rebind only clears the flag.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivityPaymentMethodBindingImpl extends ActivityPaymentMethodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, here a RelativeLayout, so the four ids take slots 1 to 4 and the array
    // needs 5 entries.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.mSmartRefresh, 2);
    sViewsWithIds.put(R.id.rvPayment, 3);
    sViewsWithIds.put(R.id.tvAddPayment, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans root once and returns the 5-entry slot array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order: slot 2 is passed first, as mSmartRefresh, and
    // slot 1 third, as the header binding. Null is passed for the header when slot 1 is empty.
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , bindings[1] != null ? LayoutCommonHeaderBinding.bind((android.view.View) bindings[1]) : null
        , (com.dorlavan.ex.view.BaseTextView) bindings[4]
        );
    // The cast must match the root type of the layout, which is a RelativeLayout here, unlike the
    // LinearLayout roots of the other layouts.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The layout tag is cleared after mapping, and setRootTag then stores this binding on root so
    // a later bind returns it.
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
      // Only this binding's flag counts; the header binding is not checked.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist, so executing only zeroes the flags.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed.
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
