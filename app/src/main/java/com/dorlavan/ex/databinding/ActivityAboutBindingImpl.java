/*
 * Connects an inflated activity_about tree to ActivityAboutBinding and tracks whether a rebind is
 * pending. The public constructor has mapBindings fill a twelve-slot array, with the ScrollView
 * root in slot 0 and the views listed in sViewsWithIds in slots 1 to 11. The private constructor
 * passes those slots to the parent in its own parameter order, binds the included title bar from
 * slot 11 or passes null if that slot is empty, and keeps the root. mDirtyFlags is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

/**
 * Concrete binding for layout activity_about.
 * Stands in for the generated class. The layout has no expressions, so nothing is bound after
 * construction.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the ids in this block, from 1 for tvVersion to 11 for
        // title. The private constructor's casts depend on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVersion, 1);
        sViewsWithIds.put(R.id.rlCheckUpdate, 2);
        sViewsWithIds.put(R.id.tvNewVersion, 3);
        sViewsWithIds.put(R.id.ivCircle, 4);
        sViewsWithIds.put(R.id.rlTwitter, 5);
        sViewsWithIds.put(R.id.rlTelegram, 6);
        sViewsWithIds.put(R.id.rlDiscord, 7);
        sViewsWithIds.put(R.id.rlInstagram, 8);
        sViewsWithIds.put(R.id.rlMedium, 9);
        sViewsWithIds.put(R.id.rlYouTube, 10);
        sViewsWithIds.put(R.id.title, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is slot 0 for the root plus the highest mapped slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects ivCircle first, so slot 4 leads, followed by rlCheckUpdate from slot
        // 2. Each cast must match the view type at its slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.dorlavan.ex.view.BaseTextView) bindings[3]
            , (com.dorlavan.ex.view.BaseTextView) bindings[1]
            , bindings[11] != null ? com.dorlavan.ex.databinding.LayoutTitlebarViewBinding.bind((android.view.View) bindings[11]) : null
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the plain tag that mapBindings used to recognize this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts from 1 rather than keeping the all-ones initial value; any nonzero value
                // makes hasPendingBindings return true.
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
