/*
 * Connects the asset detail screen's layout to its typed view fields and runs the binding
 * lifecycle for a layout that has no variables and no expressions. The public constructor maps the
 * inflated view tree into a 32-slot array, casts each slot into the superclass fields, tags the
 * root, and marks the binding dirty. invalidateAll and executeBindings share mDirtyFlags under the
 * instance lock. invalidateAll sets the flag and schedules a rebind. executeBindings only clears
 * the flag, because there are no views to update.
 */
package com.dorlavan.ex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlavan.ex.R;

public class ActivityAssetDetailBindingImpl extends ActivityAssetDetailBinding  {

    /**
     * Left null because the layout has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 31 come from ids. Slot 0
        // is left for the root LinearLayout, which mapBindings finds by its tag rather than by an
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvAmount, 3);
        sViewsWithIds.put(R.id.tvCurrency, 4);
        sViewsWithIds.put(R.id.ivStatus, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.rlMention, 7);
        sViewsWithIds.put(R.id.llLeft, 8);
        sViewsWithIds.put(R.id.iv1, 9);
        sViewsWithIds.put(R.id.iv2, 10);
        sViewsWithIds.put(R.id.iv3, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
        sViewsWithIds.put(R.id.clRoot, 13);
        sViewsWithIds.put(R.id.tvConfirm, 14);
        sViewsWithIds.put(R.id.tvConfirmCount, 15);
        sViewsWithIds.put(R.id.tvToNet, 16);
        sViewsWithIds.put(R.id.tvNetName, 17);
        sViewsWithIds.put(R.id.tvAddress, 18);
        sViewsWithIds.put(R.id.tvAddressName, 19);
        sViewsWithIds.put(R.id.ivAddressCopy, 20);
        sViewsWithIds.put(R.id.tvMemoAddress, 21);
        sViewsWithIds.put(R.id.tvMemoName, 22);
        sViewsWithIds.put(R.id.ivMemoCopy, 23);
        sViewsWithIds.put(R.id.tvHash, 24);
        sViewsWithIds.put(R.id.tvHashName, 25);
        sViewsWithIds.put(R.id.ivHashCopy, 26);
        sViewsWithIds.put(R.id.tvFee, 27);
        sViewsWithIds.put(R.id.tvFeeName, 28);
        sViewsWithIds.put(R.id.tvData, 29);
        sViewsWithIds.put(R.id.tvDataName, 30);
        sViewsWithIds.put(R.id.tvWeb, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and fills 32 slots: 31 from ids plus the root at 0. For example,
     * the view with id tvWeb lands in bindings[31] and becomes the last superclass argument.
     */
    public ActivityAssetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAssetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so clRoot from slot 13
        // comes first. Pointing a cast at the wrong index would give a field the wrong view or
        // throw ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.dorlavan.ex.view.BaseTextView) bindings[18]
            , (com.dorlavan.ex.view.BaseTextView) bindings[19]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[3]
            , (com.dorlavan.ex.view.BaseTextView) bindings[14]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[15]
            , (com.dorlavan.ex.view.BaseTextView) bindings[4]
            , (com.dorlavan.ex.view.BaseTextView) bindings[29]
            , (com.dorlavan.ex.view.BaseTextView) bindings[30]
            , (com.dorlavan.ex.view.BaseTextView) bindings[27]
            , (com.dorlavan.ex.view.BaseTextView) bindings[28]
            , (com.dorlavan.ex.view.BaseTextView) bindings[24]
            , (com.dorlavan.ex.view.BaseTextView) bindings[25]
            , (com.dorlavan.ex.view.BaseTextView) bindings[21]
            , (com.dorlavan.ex.view.BaseTextView) bindings[22]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[17]
            , (com.dorlavan.ex.view.BaseTextView) bindings[6]
            , (com.dorlavan.ex.view.BaseTextView) bindings[12]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[2]
            , (com.dorlavan.ex.view.BaseTextView) bindings[16]
            , (com.dorlavan.ex.view.BaseTextView) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the view so DataBindingUtil.getBinding can return it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind pass is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit this binding uses. requestRebind schedules
                // executeBindings instead of running it on this call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // The layout declares no variables, so any id is accepted and true is returned
                // without storing anything.
                return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags under the same lock as invalidateAll; with no expressions there is
        // nothing to write into views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
