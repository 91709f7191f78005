/*
 * Finds each view with an id in the inflated activity_net tree and hands it to the abstract parent
 * as a typed field. A static table gives every view id a fixed slot in an array; the public
 * constructor has the parent walk the view tree to fill that array, and the private constructor
 * casts each slot to its field type. No variables or expressions are handled here, so the
 * dirty-flag methods only track whether a rebind was requested, and executeBindings just clears
 * that flag.
 */
package com.dorlavan.ex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivityNetBindingImpl extends ActivityNetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the bindings array; slot 0 is not in the table and
     * is taken by the root LinearLayout, so the ids start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.nsRoot, 3);
        sViewsWithIds.put(R.id.tvSet, 4);
        sViewsWithIds.put(R.id.tvSetInfo, 5);
        sViewsWithIds.put(R.id.viewSet, 6);
        sViewsWithIds.put(R.id.tvSystem, 7);
        sViewsWithIds.put(R.id.tvSystemInfo, 8);
        sViewsWithIds.put(R.id.viewSystem, 9);
        sViewsWithIds.put(R.id.tvPhone, 10);
        sViewsWithIds.put(R.id.tvPhoneInfo, 11);
        sViewsWithIds.put(R.id.viewPhone, 12);
        sViewsWithIds.put(R.id.tvIp, 13);
        sViewsWithIds.put(R.id.tvIpInfo, 14);
        sViewsWithIds.put(R.id.viewIp, 15);
        sViewsWithIds.put(R.id.tvAddress, 16);
        sViewsWithIds.put(R.id.tvAddressInfo, 17);
        sViewsWithIds.put(R.id.viewAddress, 18);
        sViewsWithIds.put(R.id.tvNetWork, 19);
        sViewsWithIds.put(R.id.tvNetWorkInfo, 20);
        sViewsWithIds.put(R.id.viewNetWork, 21);
        sViewsWithIds.put(R.id.tvDownload, 22);
        sViewsWithIds.put(R.id.tvDownloadInfo, 23);
        sViewsWithIds.put(R.id.viewDownload, 24);
        sViewsWithIds.put(R.id.tvAppWs, 25);
        sViewsWithIds.put(R.id.llWsBH, 26);
        sViewsWithIds.put(R.id.tvAppWsBh, 27);
        sViewsWithIds.put(R.id.ivAppBh, 28);
        sViewsWithIds.put(R.id.tvAppWsBhCount, 29);
        sViewsWithIds.put(R.id.tvAppWsBhStatus, 30);
        sViewsWithIds.put(R.id.llWsBe, 31);
        sViewsWithIds.put(R.id.tvAppWsBe, 32);
        sViewsWithIds.put(R.id.ivAppBe, 33);
        sViewsWithIds.put(R.id.tvAppWsBeCount, 34);
        sViewsWithIds.put(R.id.tvAppWsBeStatus, 35);
        sViewsWithIds.put(R.id.llWsBe2, 36);
        sViewsWithIds.put(R.id.tvAppWsBe2, 37);
        sViewsWithIds.put(R.id.ivAppBe2, 38);
        sViewsWithIds.put(R.id.tvAppWsBeCount2, 39);
        sViewsWithIds.put(R.id.tvAppWsBe2Status, 40);
        sViewsWithIds.put(R.id.viewAppws, 41);
        sViewsWithIds.put(R.id.tvApi, 42);
        sViewsWithIds.put(R.id.llApiBH, 43);
        sViewsWithIds.put(R.id.tvApiBh, 44);
        sViewsWithIds.put(R.id.ivApiBh, 45);
        sViewsWithIds.put(R.id.tvApiBhCount, 46);
        sViewsWithIds.put(R.id.tvApiBhStatus, 47);
        sViewsWithIds.put(R.id.llApiBe, 48);
        sViewsWithIds.put(R.id.tvApiBe, 49);
        sViewsWithIds.put(R.id.ivApiBe, 50);
        sViewsWithIds.put(R.id.tvApiBeCount, 51);
        sViewsWithIds.put(R.id.tvApiBeStatus, 52);
        sViewsWithIds.put(R.id.llApiBe2, 53);
        sViewsWithIds.put(R.id.tvApiBe2, 54);
        sViewsWithIds.put(R.id.ivApiBe2, 55);
        sViewsWithIds.put(R.id.tvApiBeCount2, 56);
        sViewsWithIds.put(R.id.tvApiBe2Status, 57);
        // The highest slot, 58 for tvSave, fixes the array length: mapBindings is asked for 59
        // entries so that indexes 0 through 58 all fit, and a new view would need the next slot
        // and a higher count.
        sViewsWithIds.put(R.id.tvSave, 58);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to be built inside the this(...) argument, since Java requires the
        // delegating call to come first in a constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ActivityNetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero says no local fields are observed. Slots are cast in the parent's parameter
        // order: R.id.ivApiBe was given slot 50, so bindings[50] becomes ivApiBe, the first view
        // argument. A slot holding a view of another class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[16]
            , (com.dorlavan.ex.view.BaseTextView) bindings[17]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[42]
            , (com.dorlavan.ex.view.BaseTextView) bindings[49]
            , (com.dorlavan.ex.view.BaseTextView) bindings[54]
            , (com.dorlavan.ex.view.BaseTextView) bindings[57]
            , (com.dorlavan.ex.view.BaseTextView) bindings[51]
            , (com.dorlavan.ex.view.BaseTextView) bindings[56]
            , (com.dorlavan.ex.view.BaseTextView) bindings[52]
            , (com.dorlavan.ex.view.BaseTextView) bindings[44]
            , (com.dorlavan.ex.view.BaseTextView) bindings[46]
            , (com.dorlavan.ex.view.BaseTextView) bindings[47]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[25]
            , (com.dorlavan.ex.view.BaseTextView) bindings[32]
            , (com.dorlavan.ex.view.BaseTextView) bindings[37]
            , (com.dorlavan.ex.view.BaseTextView) bindings[40]
            , (com.dorlavan.ex.view.BaseTextView) bindings[34]
            , (com.dorlavan.ex.view.BaseTextView) bindings[39]
            , (com.dorlavan.ex.view.BaseTextView) bindings[35]
            , (com.dorlavan.ex.view.BaseTextView) bindings[27]
            , (com.dorlavan.ex.view.BaseTextView) bindings[29]
            , (com.dorlavan.ex.view.BaseTextView) bindings[30]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[22]
            , (com.dorlavan.ex.view.BaseTextView) bindings[23]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[13]
            , (com.dorlavan.ex.view.BaseTextView) bindings[14]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[19]
            , (com.dorlavan.ex.view.BaseTextView) bindings[20]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[10]
            , (com.dorlavan.ex.view.BaseTextView) bindings[11]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[58]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[4]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[5]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[7]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[8]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[2]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root view's tag to null after mapping; setRootTag then records this binding
        // on the root so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right after construction, so
        // hasPendingBindings reports true until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x1, the only bit this
                // binding uses, and requestRebind then schedules executeBindings through the
                // parent.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it, so a check from another thread sees a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id without storing anything and always reports true, so no value
     * reaches the views through this method.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, since the constructor passed zero, so there is no
     * change to react to here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only resets the flag to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
