/*
 * Wraps the dialog_update_progress layout: a LinearLayout root holding a ProgressBar and a text
 * view. inflate creates the tree from R.layout.dialog_update_progress and passes its root to bind,
 * which finds both children by ID and returns the binding or throws for whichever is missing
 * first.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class DialogUpdateProgressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field name progress1 maps to the layout ID progress_1, as the lookup in bind shows.
     */
    @NonNull
    public final ProgressBar progress1;

    @NonNull
    public final BaseTextView tvContent;

    private DialogUpdateProgressBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress1,
            @NonNull BaseTextView tvContent) {
        this.rootView = rootView;
        this.progress1 = progress1;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here, so attachToParent true with a null parent fails at
        // addView with a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_update_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateProgressBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // progress_1 is looked up first, so if both views are missing the message names
            // progress_1.
            id = R.id.progress_1;
            ProgressBar progress1 = ViewBindings.findChildViewById(rootView, id);
            if (progress1 == null) {
                break missingId;
            }

            id = R.id.tvContent;
            BaseTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new DialogUpdateProgressBinding((LinearLayout) rootView, progress1, tvContent);
        }
        // id still holds the ID whose lookup broke out of the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
