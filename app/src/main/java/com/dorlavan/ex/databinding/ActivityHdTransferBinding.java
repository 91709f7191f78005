/*
 * Holds typed references to 21 views of the activity_hd_transfer layout, including three
 * ClearEditText fields, several ImageView and BaseTextView fields, and one plain View. A subclass
 * finds the views and calls the protected constructor, which stores each reference once in a
 * public final field for callers to use. The static factories either inflate the layout or attach
 * to an existing view. The non-deprecated ones add DataBindingUtil's default component and forward
 * to deprecated overloads, which pass R.layout.activity_hd_transfer to ViewDataBinding.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public abstract class ActivityHdTransferBinding extends ViewDataBinding {
    /**
     * Each field is final and set only in the constructor, so it keeps pointing at the same view
     * for the binding's lifetime.
     */
    @NonNull
    public final com.dorlavan.ex.view.ClearEditText etNote;
    @NonNull
    public final com.dorlavan.ex.view.ClearEditText etTransfer;
    @NonNull
    public final com.dorlavan.ex.view.ClearEditText etTransferNum;
    @NonNull
    public final android.widget.ImageView iftBack;
    @NonNull
    public final android.widget.ImageView ivAddAddress;
    @NonNull
    public final android.widget.ImageView ivCode;
    @NonNull
    public final android.widget.ImageView ivMiners;
    @NonNull
    public final android.widget.ImageView ivNotice;
    @NonNull
    public final android.widget.RelativeLayout rlMiners;
    @NonNull
    public final android.widget.RelativeLayout rlNotice;
    @NonNull
    public final android.widget.LinearLayout rlTransfer;
    @NonNull
    public final com.dorlavan.ex.view.BaseTextView tvMinersFee;
    @NonNull
    public final com.dorlavan.ex.view.BaseTextView tvNext;
    @NonNull
    public final com.dorlavan.ex.view.BaseTextView tvNote;
    @NonNull
    public final com.dorlavan.ex.view.BaseTextView tvTransferAddress;
    @NonNull
    public final com.dorlavan.ex.view.BaseTextView tvTransferAll;
    @NonNull
    public final com.dorlavan.ex.view.BaseTextView tvTransferCanUse;
    @NonNull
    public final com.dorlavan.ex.view.BaseTextView tvTransferMine;
    @NonNull
    public final com.dorlavan.ex.view.BaseTextView tvTransferName;
    @NonNull
    public final com.dorlavan.ex.view.BaseTextView tvTransferNum;
    @NonNull
    public final android.view.View view;
    /**
     * Parameters must arrive in the alphabetical field order. With nine BaseTextView parameters in
     * a row, a swapped argument would compile but attach the wrong view, for example tvTransferAll
     * in place of tvTransferAddress. _localFieldCount is the number of observable fields the base
     * class tracks.
     */
    protected ActivityHdTransferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dorlavan.ex.view.ClearEditText etNote
        , com.dorlavan.ex.view.ClearEditText etTransfer
        , com.dorlavan.ex.view.ClearEditText etTransferNum
        , android.widget.ImageView iftBack
        , android.widget.ImageView ivAddAddress
        , android.widget.ImageView ivCode
        , android.widget.ImageView ivMiners
        , android.widget.ImageView ivNotice
        , android.widget.RelativeLayout rlMiners
        , android.widget.RelativeLayout rlNotice
        , android.widget.LinearLayout rlTransfer
        , com.dorlavan.ex.view.BaseTextView tvMinersFee
        , com.dorlavan.ex.view.BaseTextView tvNext
        , com.dorlavan.ex.view.BaseTextView tvNote
        , com.dorlavan.ex.view.BaseTextView tvTransferAddress
        , com.dorlavan.ex.view.BaseTextView tvTransferAll
        , com.dorlavan.ex.view.BaseTextView tvTransferCanUse
        , com.dorlavan.ex.view.BaseTextView tvTransferMine
        , com.dorlavan.ex.view.BaseTextView tvTransferName
        , com.dorlavan.ex.view.BaseTextView tvTransferNum
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNote = etNote;
        this.etTransfer = etTransfer;
        this.etTransferNum = etTransferNum;
        this.iftBack = iftBack;
        this.ivAddAddress = ivAddAddress;
        this.ivCode = ivCode;
        this.ivMiners = ivMiners;
        this.ivNotice = ivNotice;
        this.rlMiners = rlMiners;
        this.rlNotice = rlNotice;
        this.rlTransfer = rlTransfer;
        this.tvMinersFee = tvMinersFee;
        this.tvNext = tvNext;
        this.tvNote = tvNote;
        this.tvTransferAddress = tvTransferAddress;
        this.tvTransferAll = tvTransferAll;
        this.tvTransferCanUse = tvTransferCanUse;
        this.tvTransferMine = tvTransferMine;
        this.tvTransferName = tvTransferName;
        this.tvTransferNum = tvTransferNum;
        this.view = view;
    }

    @NonNull
    public static ActivityHdTransferBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component and otherwise behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHdTransferBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and adds the result to root only when attachToRoot is true; the
        // binding comes back typed as this class.
        return ViewDataBinding.<ActivityHdTransferBinding>inflateInternal(inflater, R.layout.activity_hd_transfer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHdTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHdTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, nothing is attached, and the root's XML
        // layout parameters are not resolved against a parent.
        return ViewDataBinding.<ActivityHdTransferBinding>inflateInternal(inflater, R.layout.activity_hd_transfer, null, false, component);
    }

    public static ActivityHdTransferBinding bind(@NonNull View view) {
        // Attaches to an already inflated view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHdTransferBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an activity_hd_transfer hierarchy; the base bind
        // result is cast to this class.
        return (ActivityHdTransferBinding)bind(component, view, R.layout.activity_hd_transfer);
    }
}
