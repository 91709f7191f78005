/*
 * Fills ActivityContractInformationBinding's fields from an activity_contract_information view
 * tree and keeps the dirty flag read by ViewDataBinding's rebind cycle. mapBindings places the
 * views named in the static id table into a six-slot array, and the private constructor casts them
 * into the fields. Construction ends by requesting a rebind. With no variables or observed fields,
 * executeBindings just clears mDirtyFlags.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivityContractInformationBindingImpl extends ActivityContractInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Uses slots 1 to 5; slot 0 is the root LinearLayout kept in mboundView0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlBack, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tables, 4);
    sViewsWithIds.put(R.id.mViewPage, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityContractInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array length is the highest slot plus one: 5 + 1 = 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityContractInformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because nothing is observed. The casts follow the table; for example,
    // ivBack comes from slot 2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (com.dorlavan.ex.view.BaseBoldTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag used while mapping; setRootTag then attaches this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 replaces the all-ones starting value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings clears the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports any variable as set without storing it.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to evaluate, so only the flag is reset.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
