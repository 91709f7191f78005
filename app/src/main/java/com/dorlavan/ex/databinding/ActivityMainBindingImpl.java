/*
 * Concrete binding for activity_main. The public constructor maps the view tree into a 10-slot
 * array using the id-to-index table. The private constructor casts each slot into the parent's
 * fields. A single dirty flag tracks whether a rebind is pending, and executeBindings only clears
 * it because no expressions are bound.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.MyRadioButton;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  /**
   * Null because the layout registers no includes for mapping.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Index 0 is not listed; it is the root DrawerLayout, taken directly as bindings[0].
    sViewsWithIds.put(R.id.constraintRight, 1);
    sViewsWithIds.put(R.id.homeContain, 2);
    sViewsWithIds.put(R.id.rgHome, 3);
    sViewsWithIds.put(R.id.rd1, 4);
    sViewsWithIds.put(R.id.rd2, 5);
    sViewsWithIds.put(R.id.rd3, 6);
    sViewsWithIds.put(R.id.rd4, 7);
    sViewsWithIds.put(R.id.rd5, 8);
    sViewsWithIds.put(R.id.fragmentLeft, 9);
  }

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots cover indices 0 to 9, matching the highest entry, fragmentLeft at 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (DrawerLayout) bindings[0]
        , (FrameLayout) bindings[9]
        , (FrameLayout) bindings[2]
        , (MyRadioButton) bindings[4]
        , (MyRadioButton) bindings[5]
        , (MyRadioButton) bindings[6]
        , (MyRadioButton) bindings[7]
        , (MyRadioButton) bindings[8]
        , (RadioGroup) bindings[3]
        );
    // Clears the root's tag after mapping; setRootTag then marks the root with this binding.
    this.drawer.setTag(null);
    setRootTag(root);
    // Field initializers run after super returns, so mDirtyFlags is already all ones here; this
    // call sets it to 1 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means a rebind was requested but executeBindings has not yet run.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flag under the lock is the entire rebind; hasPendingBindings then returns
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
