/*
 * Concrete binding for the authorization layout. Its constructor walks the view tree once, fills a
 * 7-slot array through the id table in the static block, and passes the typed slots to the parent
 * constructor. No expressions are bound, so the dirty flag is set by invalidateAll and cleared by
 * executeBindings without updating any view.
 */
package com.dorlavan.ex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlavan.ex.R;

public class ActivityAuthorizationBindingImpl extends ActivityAuthorizationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots; for example R.id.screen_main_status goes to slot 1, which the
        // constructor passes as screenMainStatus. Slot 0 has no id entry and is found through its
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.screen_main_status, 1);
        sViewsWithIds.put(R.id.screen_main_response, 2);
        sViewsWithIds.put(R.id.screen_main_connect_button, 3);
        sViewsWithIds.put(R.id.screen_main_tx_button, 4);
        sViewsWithIds.put(R.id.screen_main_disconnect_button, 5);
        sViewsWithIds.put(R.id.tvQm, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at first, so a binding is pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not the slot order: slot 3 becomes
        // screenMainConnectButton and slot 5 becomes screenMainDisconnectButton.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so binding the same view again returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings.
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
            // No variable is kept, and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step; hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
}
