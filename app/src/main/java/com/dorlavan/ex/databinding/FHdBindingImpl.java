/*
 * Concrete binding for f_hd. Its public constructor has mapBindings scan the tree into a
 * twenty-slot array, with the root in slot 0 and the ids from sViewsWithIds in slots 1 to 19. The
 * private constructor then casts every slot to its widget type and hands them to FHdBinding. With
 * no variables or observed fields, the only state is mDirtyFlags: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings resets it to 0, and hasPendingBindings treats any non-zero
 * value as pending.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class FHdBindingImpl extends FHdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here follow layout order, and the private constructor must read the same
        // index for each id. For example, rv_assert is stored at 15 and passed on as rvAssert.
        sViewsWithIds.put(R.id.con_hd_empty, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.tv_create, 3);
        sViewsWithIds.put(R.id.ll_input, 4);
        sViewsWithIds.put(R.id.mRefreshLayout, 5);
        sViewsWithIds.put(R.id.rlManage, 6);
        sViewsWithIds.put(R.id.tvWalletName, 7);
        sViewsWithIds.put(R.id.rv_fast, 8);
        sViewsWithIds.put(R.id.viewLine, 9);
        sViewsWithIds.put(R.id.tvAsset, 10);
        sViewsWithIds.put(R.id.llHideZero, 11);
        sViewsWithIds.put(R.id.iv_hide_zero, 12);
        sViewsWithIds.put(R.id.ivAddWallet, 13);
        sViewsWithIds.put(R.id.ivChain, 14);
        sViewsWithIds.put(R.id.rv_assert, 15);
        sViewsWithIds.put(R.id.rlSelfTest, 16);
        sViewsWithIds.put(R.id.tv_1, 17);
        sViewsWithIds.put(R.id.tvSafeNotice, 18);
        sViewsWithIds.put(R.id.ivRight, 19);
    }

    public FHdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers slot 0 for the root plus the nineteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FHdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FHdBinding's alphabetical field order, so the indexes jump around.
        // bindings[1] comes first because conHdEmpty sorts first, and the root at bindings[0] is
        // second as flRoot.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[17]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[10]
            , (com.dorlavan.ex.view.BaseTextView) bindings[3]
            , (com.dorlavan.ex.view.BaseTextView) bindings[18]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // The root is also the public flRoot field, so its tag is cleared through that field
        // rather than through a separate root field.
        this.flRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so the first scheduled pass runs even though nothing is
        // set.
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
        // No observable fields are registered, so a change never triggers a rebind.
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
