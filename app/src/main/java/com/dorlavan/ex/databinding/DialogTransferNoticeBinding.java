/*
 * Holds typed references to the views of the dialog_transfer_notice layout, whose root is a
 * LinearLayout with two images and four text views beneath it. The inflate overloads build the
 * view tree from R.layout.dialog_transfer_notice and hand its root to bind. bind looks up each
 * child by ID and either returns a binding holding all six or throws naming the first ID it could
 * not find. The instance keeps no other state; callers read the public final fields and getRoot
 * after construction.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;

public final class DialogTransferNoticeBinding implements ViewBinding {
    /**
     * This is the view given to bind; it stays private and is reached only through getRoot, which
     * fulfils the ViewBinding contract.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivNotice;

    @NonNull
    public final BaseTextView tvContent;

    @NonNull
    public final BaseBoldTextView tvKnow;

    @NonNull
    public final BaseBoldTextView tvNotice;

    @NonNull
    public final BaseBoldTextView tvTop;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private DialogTransferNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivNotice, @NonNull BaseTextView tvContent, @NonNull BaseBoldTextView tvKnow,
            @NonNull BaseBoldTextView tvNotice, @NonNull BaseBoldTextView tvTop) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivNotice = ivNotice;
        this.tvContent = tvContent;
        this.tvKnow = tvKnow;
        this.tvNotice = tvNotice;
        this.tvTop = tvTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTransferNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes from the XML have nothing to be
        // resolved against and are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTransferNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets the parent only to build fitting layout params and is told not to
        // attach; attaching is done below by hand. With attachToParent true and a null parent,
        // parent.addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_transfer_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTransferNoticeBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // The labeled block lets each failed lookup break out with id still set to the ID it was
        // searching for; reaching the return means all six views were found.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivNotice;
            ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
            if (ivNotice == null) {
                break missingId;
            }

            id = R.id.tvContent;
            BaseTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvKnow;
            BaseBoldTextView tvKnow = ViewBindings.findChildViewById(rootView, id);
            if (tvKnow == null) {
                break missingId;
            }

            id = R.id.tvNotice;
            BaseBoldTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tvTop;
            BaseBoldTextView tvTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTop == null) {
                break missingId;
            }

            return new DialogTransferNoticeBinding((LinearLayout) rootView, ivBack, ivNotice, tvContent, tvKnow,
                    tvNotice, tvTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message holds the full resource name, for example "com.dorlavan.ex:id/tvKnow".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
