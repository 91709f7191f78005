/*
 * Binds the dialog_vip layout: a LinearLayout root with four text views beneath it, held as public
 * final fields. inflate turns R.layout.dialog_vip into a view tree and hands its root to bind.
 * bind looks up tvCancel, tvContent, tvSure and tvTitle in that order and either builds the
 * binding or throws a NullPointerException naming the first ID not found. getRoot returns the root
 * given to bind.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class DialogVipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BaseTextView tvCancel;

    @NonNull
    public final BaseTextView tvContent;

    @NonNull
    public final BaseTextView tvSure;

    @NonNull
    public final BaseTextView tvTitle;

    /**
     * Only bind calls this, after checking that all four views are non-null.
     */
    private DialogVipBinding(@NonNull LinearLayout rootView, @NonNull BaseTextView tvCancel,
            @NonNull BaseTextView tvContent, @NonNull BaseTextView tvSure, @NonNull BaseTextView tvTitle) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the root's XML layout_ attributes are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent here only supplies layout params; attachToParent true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVipBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            id = R.id.tvCancel;
            BaseTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvContent;
            BaseTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvSure;
            BaseTextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the bound view to be a LinearLayout; otherwise a
            // ClassCastException is thrown after the lookups pass.
            return new DialogVipBinding((LinearLayout) rootView, tvCancel, tvContent, tvSure, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException naming the resource, for example
        // "com.dorlavan.ex:id/tvSure".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
