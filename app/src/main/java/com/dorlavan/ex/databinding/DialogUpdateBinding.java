/*
 * Binds the dialog_update layout: a LinearLayout root with an image and four text views beneath
 * it, kept as public final fields. The inflate overloads produce the view tree from
 * R.layout.dialog_update and delegate to bind. bind finds the five children by ID and either
 * returns a binding or throws naming the first absent one. Nothing changes after construction;
 * getRoot returns the same LinearLayout each time.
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
import com.dorlavan.ex.view.BaseTextView;

public final class DialogUpdateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final BaseTextView tvContent;

    @NonNull
    public final BaseTextView tvNotNeed;

    @NonNull
    public final BaseTextView tvTitle;

    @NonNull
    public final BaseTextView tvUpdate;

    /**
     * Private; bind is the only caller and passes views it has already found to be non-null.
     */
    private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop,
            @NonNull BaseTextView tvContent, @NonNull BaseTextView tvNotNeed, @NonNull BaseTextView tvTitle,
            @NonNull BaseTextView tvUpdate) {
        this.rootView = rootView;
        this.ivTop = ivTop;
        this.tvContent = tvContent;
        this.tvNotNeed = tvNotNeed;
        this.tvTitle = tvTitle;
        this.tvUpdate = tvUpdate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the root comes back detached, and its layout_
        // attributes from the XML are not applied for lack of a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.dialog_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Each break leaves id set to the ID that failed. Since lookups stop at the first failure,
        // at most one ID is ever reported even if several are missing.
        missingId: {
            id = R.id.ivTop;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.tvContent;
            BaseTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvNotNeed;
            BaseTextView tvNotNeed = ViewBindings.findChildViewById(rootView, id);
            if (tvNotNeed == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUpdate;
            BaseTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdate == null) {
                break missingId;
            }

            // The cast requires the bound view to be a LinearLayout; any other root fails here
            // with a ClassCastException.
            return new DialogUpdateBinding((LinearLayout) rootView, ivTop, tvContent, tvNotNeed, tvTitle, tvUpdate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, for example "com.dorlavan.ex:id/tvUpdate".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
