/*
 * Concrete binding for f_kline. mapBindings fills a twenty-slot array from the inflated tree, with
 * the root LinearLayout in slot 0 and the nineteen ids from sViewsWithIds in slots 1 to 19. The
 * private constructor casts each slot and passes it to FKlineBinding in that class's field order,
 * except slot 1, which is wrapped in a LayoutKlineTimeBinding instead of cast. Apart from the
 * views, the only state is mDirtyFlags: invalidateAll sets it to 1, executeBindings clears it and
 * hasPendingBindings tests it.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class FKlineBindingImpl extends FKlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot index here must match the one the constructor reads. llTime at slot 1 is the
        // view handed to LayoutKlineTimeBinding.bind.
        sViewsWithIds.put(R.id.llTime, 1);
        sViewsWithIds.put(R.id.ll_deep_chart_all, 2);
        sViewsWithIds.put(R.id.tv_deep_1, 3);
        sViewsWithIds.put(R.id.tv_deep_2, 4);
        sViewsWithIds.put(R.id.tv_deep_3, 5);
        sViewsWithIds.put(R.id.tv_deep_4, 6);
        sViewsWithIds.put(R.id.deep, 7);
        sViewsWithIds.put(R.id.dep1, 8);
        sViewsWithIds.put(R.id.dep2, 9);
        sViewsWithIds.put(R.id.dep3, 10);
        sViewsWithIds.put(R.id.dep4, 11);
        sViewsWithIds.put(R.id.dep5, 12);
        sViewsWithIds.put(R.id.tv_dep1, 13);
        sViewsWithIds.put(R.id.tv_dep2, 14);
        sViewsWithIds.put(R.id.tv_dep3, 15);
        sViewsWithIds.put(R.id.tv_dep4, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.kChart, 18);
        sViewsWithIds.put(R.id.progressView, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FKlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0 plus the nineteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FKlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes the llTime argument through LayoutKlineTimeBinding.bind, which gives
        // that section its own binding; if mapBindings found no view for slot 1, the argument is
        // null. bindings[18], the KChartView, appears at its alphabetical field position rather
        // than its slot position.
        super(bindingComponent, root, 0
            , (com.dorlavan.ex.view.chart.DeepChart) bindings[7]
            , (com.dorlavan.ex.view.BaseTextView) bindings[8]
            , (com.dorlavan.ex.view.BaseTextView) bindings[9]
            , (com.dorlavan.ex.view.BaseTextView) bindings[10]
            , (com.dorlavan.ex.view.BaseTextView) bindings[11]
            , (com.dorlavan.ex.view.BaseTextView) bindings[12]
            , (com.icechao.klinelib.view.KChartView) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , bindings[1] != null ? LayoutKlineTimeBinding.bind((android.view.View) bindings[1]) : null
            , (pl.droidsonroids.gif.GifImageView) bindings[19]
            , (com.dorlavan.ex.view.BaseTextView) bindings[3]
            , (com.dorlavan.ex.view.BaseTextView) bindings[4]
            , (com.dorlavan.ex.view.BaseTextView) bindings[5]
            , (com.dorlavan.ex.view.BaseTextView) bindings[6]
            , (com.dorlavan.ex.view.BaseTextView) bindings[13]
            , (com.dorlavan.ex.view.BaseTextView) bindings[14]
            , (com.dorlavan.ex.view.BaseTextView) bindings[15]
            , (com.dorlavan.ex.view.BaseTextView) bindings[16]
            );
        // The root LinearLayout is not a public field, so it is kept here and its tag is cleared
        // separately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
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
        // Returns true for any id without storing a value, as no field here holds a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, because no expressions are bound. For example, 0x1
        // left by the constructor becomes 0, and hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
