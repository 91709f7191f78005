/*
 * Builds the concrete binding for activity_spot_kline. mapBindings scans the tree once into 24
 * slots: slot 0 is the DrawerLayout root, slots 3 to 23 come from the ids in sViewsWithIds, and
 * slots 1 and 2 hold two LinearLayouts with no entry there. The private constructor casts the
 * slots into the parent's fields, wraps the three included layouts in their own bindings, and
 * keeps slot 2 privately. With no variables in the layout, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty bit.
 */
package com.dorlavan.ex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlavan.ex.R;

public class ActivitySpotKlineBindingImpl extends ActivitySpotKlineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // sIncludes is null, so the three included layouts are located by id like plain views and
        // bound afterwards in the constructor.
        sViewsWithIds.put(R.id.llTop, 3);
        sViewsWithIds.put(R.id.llHead, 4);
        sViewsWithIds.put(R.id.llInfo, 5);
        sViewsWithIds.put(R.id.flRoot, 6);
        sViewsWithIds.put(R.id.clRoot, 7);
        sViewsWithIds.put(R.id.tvEt, 8);
        sViewsWithIds.put(R.id.tvExChange, 9);
        sViewsWithIds.put(R.id.llTime, 10);
        sViewsWithIds.put(R.id.rlDay, 11);
        sViewsWithIds.put(R.id.tvDay, 12);
        sViewsWithIds.put(R.id.rlHour, 13);
        sViewsWithIds.put(R.id.tvHour, 14);
        sViewsWithIds.put(R.id.rlMinutes, 15);
        sViewsWithIds.put(R.id.tvMinutes, 16);
        sViewsWithIds.put(R.id.rlSecond, 17);
        sViewsWithIds.put(R.id.tvSecond, 18);
        sViewsWithIds.put(R.id.tvBuy1, 19);
        sViewsWithIds.put(R.id.tvSell1, 20);
        sViewsWithIds.put(R.id.tvRemind, 21);
        sViewsWithIds.put(R.id.tvRate, 22);
        sViewsWithIds.put(R.id.fragmentLeft, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivitySpotKlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot index, which is 23 for fragmentLeft.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySpotKlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to drawer, so getRoot() returns the DrawerLayout. llHead, llInfo and llTop
        // are bound from slots 4, 5 and 3, and a null slot gives a null nested binding.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[23]
            , (bindings[4] != null) ? com.dorlavan.ex.databinding.LayoutKlineHeadBinding.bind((View) bindings[4]) : null
            , (bindings[5] != null) ? com.dorlavan.ex.databinding.LayoutKlineInfoBinding.bind((View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (bindings[3] != null) ? com.dorlavan.ex.databinding.LayoutKlineTopBinding.bind((View) bindings[3]) : null
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.dorlavan.ex.view.BaseTextView) bindings[19]
            , (com.dorlavan.ex.view.BaseContractBoldTextView) bindings[12]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[8]
            , (com.dorlavan.ex.view.BaseTextView) bindings[9]
            , (com.dorlavan.ex.view.BaseContractBoldTextView) bindings[14]
            , (com.dorlavan.ex.view.BaseContractBoldTextView) bindings[16]
            , (com.dorlavan.ex.view.DrawableCenterTextView) bindings[22]
            , (com.dorlavan.ex.view.DrawableCenterTextView) bindings[21]
            , (com.dorlavan.ex.view.BaseContractBoldTextView) bindings[18]
            , (com.dorlavan.ex.view.BaseTextView) bindings[20]
            );
        // Slots 0, 1 and 2 have no id entry. Their tags are cleared once mapping is done, and
        // setRootTag then stores this binding on the root.
        this.drawer.setTag(null);
        this.llRoot.setTag(null);
        // mboundView2 has no public field; it is held only so its tag can be cleared.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit schedules a rebind through requestRebind, and
                // executeBindings later clears it.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
