/*
 * Concrete FMainBinding that finds the f_main views once, in its constructor, and afterwards binds
 * no data. The public constructor calls mapBindings, which walks the root view and fills a 23-slot
 * array: slot 0 holds the root and slots 1 to 22 hold the views whose ids appear in sViewsWithIds.
 * The private constructor casts each slot into the matching inherited field. mDirtyFlags is the
 * only mutable state, and each access to it is under this object's lock: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.dorlavan.ex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class FMainBindingImpl extends FMainBinding  {

    /**
     * Null because no included layouts need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.banner maps to 9,
        // so bindings[9] is cast to MZBannerView and stored in banner. Slot numbers must stay
        // distinct and below the array size of 23 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.ivUser, 2);
        sViewsWithIds.put(R.id.tvLoginRegister, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
        sViewsWithIds.put(R.id.ivScan, 5);
        sViewsWithIds.put(R.id.ivMessage, 6);
        sViewsWithIds.put(R.id.mSmartRefresh, 7);
        sViewsWithIds.put(R.id.mScrollview, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.rlLooper, 10);
        sViewsWithIds.put(R.id.ivNotice, 11);
        sViewsWithIds.put(R.id.bannerText, 12);
        sViewsWithIds.put(R.id.ivNoticeMore, 13);
        sViewsWithIds.put(R.id.rlPrice, 14);
        sViewsWithIds.put(R.id.recyclerPrice, 15);
        sViewsWithIds.put(R.id.rlHD, 16);
        sViewsWithIds.put(R.id.tvHd, 17);
        sViewsWithIds.put(R.id.tvSafeNotice, 18);
        sViewsWithIds.put(R.id.recyclerFast, 19);
        sViewsWithIds.put(R.id.ivFastBuyCoin, 20);
        sViewsWithIds.put(R.id.tvUpDown, 21);
        sViewsWithIds.put(R.id.recyclerPriceBottom, 22);
    }

    public FMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one slot for the root at 0 plus one for each of the 22 ids put into sViewsWithIds.
        // Adding an id needs a new slot number, a larger count and a new cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.zhouwei.mzbanner.MZBannerView) bindings[9]
            , (com.youth.banner.Banner) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[17]
            , (com.dorlavan.ex.view.BaseTextView) bindings[3]
            , (com.dorlavan.ex.view.BaseTextView) bindings[18]
            , (com.dorlavan.ex.view.BaseTextView) bindings[21]
            );
        // Clears the root's tag now that mapBindings has used it, and setRootTag then links this
        // binding to the root view.
        this.llParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first executeBindings runs and
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a concurrent invalidateAll or
            // executeBindings is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are bound to expressions, so executing bindings only clears the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
