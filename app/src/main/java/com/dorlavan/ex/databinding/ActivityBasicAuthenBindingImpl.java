/*
 * Concrete binding for the identity-entry layout. The public constructor walks the inflated tree
 * once through mapBindings, filling a 41-slot array. Views with ids are placed by the table in the
 * static block, and the two untitled LinearLayouts in slots 0 and 1 are placed by their binding
 * tags. The private constructor then casts each slot and passes it to the parent in field order.
 * No expressions are bound, so the dirty flag only moves from set, through invalidateAll and
 * requestRebind, to cleared in executeBindings.
 */
package com.dorlavan.ex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlavan.ex.R;

public class ActivityBasicAuthenBindingImpl extends ActivityBasicAuthenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the views' order in the layout, starting after the two tagged
        // containers: title is 2, ivLeft is 3, and so on up to tvMiddleNotice at 40. Adding a view
        // with an id means adding an entry here, raising the slot count in the public constructor
        // and passing the new slot to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.ivLeft, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tvIdentityInfo, 5);
        sViewsWithIds.put(R.id.tvNational, 6);
        sViewsWithIds.put(R.id.llNationality, 7);
        sViewsWithIds.put(R.id.ivCountry, 8);
        sViewsWithIds.put(R.id.tvNationalCity, 9);
        sViewsWithIds.put(R.id.llChinese, 10);
        sViewsWithIds.put(R.id.etCard, 11);
        sViewsWithIds.put(R.id.tvCardNotice, 12);
        sViewsWithIds.put(R.id.etCnName, 13);
        sViewsWithIds.put(R.id.tvCnNameNotice, 14);
        sViewsWithIds.put(R.id.conForeign, 15);
        sViewsWithIds.put(R.id.tvName, 16);
        sViewsWithIds.put(R.id.etName, 17);
        sViewsWithIds.put(R.id.tvNameNotice, 18);
        sViewsWithIds.put(R.id.tvXs, 19);
        sViewsWithIds.put(R.id.etXs, 20);
        sViewsWithIds.put(R.id.tvXsNotice, 21);
        sViewsWithIds.put(R.id.tvZjm, 22);
        sViewsWithIds.put(R.id.etZjm, 23);
        sViewsWithIds.put(R.id.tvTime, 24);
        sViewsWithIds.put(R.id.etTime, 25);
        sViewsWithIds.put(R.id.llTime, 26);
        sViewsWithIds.put(R.id.tvTimeNotice, 27);
        sViewsWithIds.put(R.id.tvLimitAge, 28);
        sViewsWithIds.put(R.id.conMiddleNext, 29);
        sViewsWithIds.put(R.id.tvAddress, 30);
        sViewsWithIds.put(R.id.etAddress, 31);
        sViewsWithIds.put(R.id.tvAddressNotice, 32);
        sViewsWithIds.put(R.id.tvEmailCode, 33);
        sViewsWithIds.put(R.id.etEmailCode, 34);
        sViewsWithIds.put(R.id.tvCodeNotice, 35);
        sViewsWithIds.put(R.id.tvCity, 36);
        sViewsWithIds.put(R.id.etCity, 37);
        sViewsWithIds.put(R.id.tvCityNotice, 38);
        sViewsWithIds.put(R.id.tvContinue, 39);
        sViewsWithIds.put(R.id.tvMiddleNotice, 40);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * -1L has every bit set, so hasPendingBindings is true from creation until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityBasicAuthenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the slot count, covering indices 0 through 40; an id mapped to a larger slot would
        // fall outside this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityBasicAuthenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's alphabetical field order, so slot numbers jump around. For
        // example, conForeign comes from slot 15 and conMiddleNext from slot 29, and ivClose from
        // slot 4 comes before ivLeft from slot 3. Slot 2, the included header's root, is wrapped
        // in LayoutCommonHeaderBinding when present and becomes null when absent. Each cast must
        // match the view's class in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.dorlavan.ex.view.ClearEditText) bindings[31]
            , (com.dorlavan.ex.view.ClearEditText) bindings[11]
            , (com.dorlavan.ex.view.ClearEditText) bindings[37]
            , (com.dorlavan.ex.view.ClearEditText) bindings[13]
            , (com.dorlavan.ex.view.ClearEditText) bindings[34]
            , (com.dorlavan.ex.view.ClearEditText) bindings[17]
            , (com.dorlavan.ex.view.BaseTextView) bindings[25]
            , (com.dorlavan.ex.view.ClearEditText) bindings[20]
            , (com.dorlavan.ex.view.ClearEditText) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (bindings[2] != null) ? LayoutCommonHeaderBinding.bind((android.view.View) bindings[2]) : null
            , (com.dorlavan.ex.view.BaseTextView) bindings[30]
            , (com.dorlavan.ex.view.BaseTextView) bindings[32]
            , (com.dorlavan.ex.view.BaseTextView) bindings[12]
            , (com.dorlavan.ex.view.BaseTextView) bindings[36]
            , (com.dorlavan.ex.view.BaseTextView) bindings[38]
            , (com.dorlavan.ex.view.BaseTextView) bindings[14]
            , (com.dorlavan.ex.view.BaseTextView) bindings[35]
            , (com.dorlavan.ex.view.BaseTextView) bindings[39]
            , (com.dorlavan.ex.view.BaseTextView) bindings[33]
            , (com.dorlavan.ex.view.BaseTextView) bindings[5]
            , (com.dorlavan.ex.view.BaseTextView) bindings[28]
            , (com.dorlavan.ex.view.BaseTextView) bindings[40]
            , (com.dorlavan.ex.view.BaseTextView) bindings[16]
            , (com.dorlavan.ex.view.BaseTextView) bindings[18]
            , (com.dorlavan.ex.view.BaseTextView) bindings[6]
            , (com.dorlavan.ex.view.BaseTextView) bindings[9]
            , (com.dorlavan.ex.view.BaseTextView) bindings[24]
            , (com.dorlavan.ex.view.BaseTextView) bindings[27]
            , (com.dorlavan.ex.view.BaseTextView) bindings[19]
            , (com.dorlavan.ex.view.BaseTextView) bindings[21]
            , (com.dorlavan.ex.view.BaseTextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings used to find this container, leaving its tag
        // empty; the same is done for slot 1 below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance instead of building a second one.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings, so the binding counts as
        // pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame; calling invalidateAll repeatedly before
        // then still sets the same single flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check runs under the instance lock that invalidateAll and executeBindings also take,
        // so a flag set on another thread is seen.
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
            // No variable is stored, and true is returned for any variableId, so a caller cannot
            // tell from the result whether the layout uses that variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class tracks no observable fields here (the local field count is 0), so no
        // change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all this step does; no view property is written, and
        // hasPendingBindings reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
