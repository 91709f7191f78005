/*
 * Concrete binding for the login safe-check layout. The public constructor walks the view tree
 * once with mapBindings, filling a 14-slot array whose indices come from sViewsWithIds. The
 * private constructor then casts each slot into the parent's typed fields. No expressions are
 * bound, so the dirty flag only records that a rebind was requested; executeBindings clears it and
 * does nothing else.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.ClearEditText;

public class ActivityLoginSafeCheckBindingImpl extends ActivityLoginSafeCheckBinding
{

    /**
     * Null: no include is registered here; the header view is instead wrapped from its slot in the
     * private constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for mapBindings. Slots 0 and 1 are not listed; they hold the
     * root ConstraintLayout and a LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView1;
    private long mDirtyFlags;

    public ActivityLoginSafeCheckBindingImpl(DataBindingComponent bindingComponent, View view)
    {
        // 14 is the array length, covering indices 0 to 13, where 13 is the highest index put in
        // sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private ActivityLoginSafeCheckBindingImpl(DataBindingComponent bindingComponent, View view, Object bindings[])
    {
        // Indices follow sViewsWithIds; for example R.id.etCode maps to 9, so bindings[9] becomes
        // etCode. The header slot is wrapped with LayoutCommonHeaderBinding.bind only when it is
        // present.
        super(bindingComponent, view, 0, (ConstraintLayout)bindings[3], (ClearEditText)bindings[9], bindings[2] == null ? null : LayoutCommonHeaderBinding.bind((View)bindings[2]), (BaseTextView)bindings[8], (BaseTextView)bindings[10], (BaseTextView)bindings[13], (BaseTextView)bindings[4], (BaseTextView)bindings[12], (BaseTextView)bindings[5], (BaseTextView)bindings[11], (View)bindings[6], (View)bindings[7]);
        // -1L sets every bit. invalidateAll below narrows the value to 1.
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout)bindings[0];
        // Clears the view's tag once mapping is done; setRootTag then records this binding on the
        // root view.
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout)bindings[1];
        mboundView1.setTag(null);
        setRootTag(view);
        // Leaves the binding dirty and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings()
    {
        synchronized(this)
        {
            // With nothing to evaluate, resetting the flag under the lock is the whole rebind.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observable fields are registered (the local field count passed up is 0), so no change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        // Reports any variable id as accepted and stores nothing.
        return true;
    }

    static 
    {
        // Runs when the class loads, before any constructor calls mapBindings with this array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.constraintChoose, 3);
        sViewsWithIds.put(R.id.tvLeftChoose, 4);
        sViewsWithIds.put(R.id.tvRightChoose, 5);
        sViewsWithIds.put(R.id.viewLeftLine, 6);
        sViewsWithIds.put(R.id.viewRightLine, 7);
        sViewsWithIds.put(R.id.tvChoose, 8);
        sViewsWithIds.put(R.id.etCode, 9);
        sViewsWithIds.put(R.id.tvCodeOperate, 10);
        sViewsWithIds.put(R.id.tvVoiceCode, 11);
        sViewsWithIds.put(R.id.tvNext, 12);
        sViewsWithIds.put(R.id.tvGoogleNotice, 13);
    }
}
