/*
 * Binds the dialog_update_2 layout: a LinearLayout root holding an image and five text views, each
 * exposed as a public final field. inflate turns R.layout.dialog_update_2 into a view tree and
 * passes its root to bind. bind resolves the six children by ID one after another and either
 * builds the binding or throws for the first ID it cannot find. Callers must go through bind or
 * inflate, since the constructor is private.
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

public final class DialogUpdate2Binding implements ViewBinding {
    /**
     * Exposed only through getRoot, typed as LinearLayout so callers need no cast.
     */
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

    @NonNull
    public final BaseTextView tvVersion;

    private DialogUpdate2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop,
            @NonNull BaseTextView tvContent, @NonNull BaseTextView tvNotNeed, @NonNull BaseTextView tvTitle,
            @NonNull BaseTextView tvUpdate, @NonNull BaseTextView tvVersion) {
        this.rootView = rootView;
        this.ivTop = ivTop;
        this.tvContent = tvContent;
        this.tvNotNeed = tvNotNeed;
        this.tvTitle = tvTitle;
        this.tvUpdate = tvUpdate;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdate2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout_ attributes are not applied to it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here and calling addView separately means that attachToParent true with a
        // null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_update_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdate2Binding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Checked in the order ivTop, tvContent, tvNotNeed, tvTitle, tvUpdate, tvVersion; if only
        // tvVersion is missing, all five earlier lookups run before the break.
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

            id = R.id.tvVersion;
            BaseTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null.
            return new DialogUpdate2Binding((LinearLayout) rootView, ivTop, tvContent, tvNotNeed, tvTitle, tvUpdate,
                    tvVersion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException naming the resource, for example
        // "com.dorlavan.ex:id/tvVersion".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
