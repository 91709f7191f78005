/*
 * Concrete binding for activity_notice_detail that finds the layout's views by id and hands them
 * to the parent's final fields. A static table maps each view id to a slot of the array that
 * mapBindings fills from the view tree, and the constructor casts each slot into its field. The
 * dirty-flag methods implement the ViewDataBinding rebind cycle, but nothing is bound to data, so
 * a rebind only clears the flag.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers index the bindings array. Slot 0 is taken by the root LinearLayout, so ids
    // start at 1 and the array needs 5 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.tvTitles, 2);
    sViewsWithIds.put(R.id.tvDataTime, 3);
    sViewsWithIds.put(R.id.tvContent, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityNoticeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and returns a 5-entry array, placing each view with a listed id
    // into its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityNoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, so slot 4 becomes tvContent
    // and slot 2 becomes tvTitles. The header view in slot 1 is wrapped by
    // LayoutCommonHeaderBinding.bind, and null is passed when that slot is empty.
    super(bindingComponent, root, 0
        , bindings[1] != null ? LayoutCommonHeaderBinding.bind((android.view.View) bindings[1]) : null
        , (com.dorlavan.ex.view.BaseTextView) bindings[4]
        , (com.dorlavan.ex.view.BaseTextView) bindings[3]
        , (com.dorlavan.ex.view.BaseTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The layout tag is cleared once mapping is done; setRootTag then stores this binding on the
    // root, so later bind calls on the same view return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used; it stays set until executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only this object's own flags are checked, not those of the included header binding.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a rebind just resets the flags to zero and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observable is ever registered and there is no
    // change to report.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores every id and value and still reports that the variable was handled.
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
