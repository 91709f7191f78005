/*
 * Concrete f_contract_price binding. mapBindings walks the inflated tree into a 28-slot array
 * using sViewsWithIds, and the private constructor casts each slot to its view type and passes it
 * to the superclass. The root ConstraintLayout gets no public field and is held privately in
 * mboundView0. No binding variables or observed fields exist, so the rest only keeps a dirty flag
 * that invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class FContractPriceBindingImpl extends FContractPriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 belongs to the root, so the ids fill slots 1 to 27 and the array size is 28. For
    // instance R.id.kChart maps to 26, and the constructor passes bindings[26] as the kChart
    // argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvPrice, 1);
    sViewsWithIds.put(R.id.rlCoin, 2);
    sViewsWithIds.put(R.id.tvCoinChoose, 3);
    sViewsWithIds.put(R.id.ivMore, 4);
    sViewsWithIds.put(R.id.llTime, 5);
    sViewsWithIds.put(R.id.mRecyclerView, 6);
    sViewsWithIds.put(R.id.llMore, 7);
    sViewsWithIds.put(R.id.tvMore, 8);
    sViewsWithIds.put(R.id.viewLine, 9);
    sViewsWithIds.put(R.id.ll_deep_chart_all, 10);
    sViewsWithIds.put(R.id.tv_deep_1, 11);
    sViewsWithIds.put(R.id.tv_deep_2, 12);
    sViewsWithIds.put(R.id.tv_deep_3, 13);
    sViewsWithIds.put(R.id.tv_deep_4, 14);
    sViewsWithIds.put(R.id.deep, 15);
    sViewsWithIds.put(R.id.dep1, 16);
    sViewsWithIds.put(R.id.dep2, 17);
    sViewsWithIds.put(R.id.dep3, 18);
    sViewsWithIds.put(R.id.dep4, 19);
    sViewsWithIds.put(R.id.dep5, 20);
    sViewsWithIds.put(R.id.tv_dep1, 21);
    sViewsWithIds.put(R.id.tv_dep2, 22);
    sViewsWithIds.put(R.id.tv_dep3, 23);
    sViewsWithIds.put(R.id.tv_dep4, 24);
    sViewsWithIds.put(R.id.line, 25);
    sViewsWithIds.put(R.id.kChart, 26);
    sViewsWithIds.put(R.id.progressView, 27);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FContractPriceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private FContractPriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are taken out of order because the arguments follow field order: deep comes first but
    // lives in slot 15.
    super(bindingComponent, root, 0
      , (com.dorlavan.ex.view.chart.DeepChart) bindings[15]
      , (com.dorlavan.ex.view.BaseTextView) bindings[16]
      , (com.dorlavan.ex.view.BaseTextView) bindings[17]
      , (com.dorlavan.ex.view.BaseTextView) bindings[18]
      , (com.dorlavan.ex.view.BaseTextView) bindings[19]
      , (com.dorlavan.ex.view.BaseTextView) bindings[20]
      , (android.widget.ImageView) bindings[4]
      , (com.icechao.klinelib.view.KChartView) bindings[26]
      , (android.view.View) bindings[25]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (pl.droidsonroids.gif.GifImageView) bindings[27]
      , (android.widget.LinearLayout) bindings[2]
      , (com.dorlavan.ex.view.BaseBoldTextView) bindings[3]
      , (com.dorlavan.ex.view.BaseTextView) bindings[11]
      , (com.dorlavan.ex.view.BaseTextView) bindings[12]
      , (com.dorlavan.ex.view.BaseTextView) bindings[13]
      , (com.dorlavan.ex.view.BaseTextView) bindings[14]
      , (com.dorlavan.ex.view.BaseTextView) bindings[21]
      , (com.dorlavan.ex.view.BaseTextView) bindings[22]
      , (com.dorlavan.ex.view.BaseTextView) bindings[23]
      , (com.dorlavan.ex.view.BaseTextView) bindings[24]
      , (com.dorlavan.ex.view.BaseTextView) bindings[8]
      , (com.dorlavan.ex.view.BaseBoldTextView) bindings[1]
      , (android.view.View) bindings[9]
      );
    // Kept here because no public field covers the root; its tag is cleared once mapping has used
    // it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers ran when super returned, so this replaces the all-ones mDirtyFlags with
    // 0x1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Guards the flag so a write made from another thread is not lost against the clear in
    // executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero, including the initial all-ones value, means a rebind is still outstanding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, yet every id is accepted, its value ignored, and true
    // returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so nothing is handled and false is returned for every change.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No view receives a bound value, so clearing the flag completes the rebind and
        // hasPendingBindings then returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
