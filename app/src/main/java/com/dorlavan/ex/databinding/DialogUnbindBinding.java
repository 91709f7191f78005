/*
 * Wraps the dialog_unbind layout: a LinearLayout root with one image and three text views under
 * it, each reachable through a public final field. Both inflate overloads end in bind. bind
 * locates the four children by ID and either returns the populated binding or stops with a
 * NullPointerException for the first one missing. getRoot hands back the LinearLayout.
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

public final class DialogUnbindBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivNotice;

    @NonNull
    public final BaseTextView tvContent;

    @NonNull
    public final BaseTextView tvKnow;

    @NonNull
    public final BaseTextView tvTitle;

    private DialogUnbindBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNotice,
            @NonNull BaseTextView tvContent, @NonNull BaseTextView tvKnow, @NonNull BaseTextView tvTitle) {
        this.rootView = rootView;
        this.ivNotice = ivNotice;
        this.tvContent = tvContent;
        this.tvKnow = tvKnow;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUnbindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, because its third argument is false. The root is therefore
        // added to parent at most once, by the addView below, and only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_unbind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUnbindBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // The return below is reached only if all four lookups succeed; any null breaks to the
        // code after the block with id naming that view.
        missingId: {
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
            BaseTextView tvKnow = ViewBindings.findChildViewById(rootView, id);
            if (tvKnow == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every child is found, so a wrong root
            // type surfaces as a ClassCastException rather than a missing-ID error.
            return new DialogUnbindBinding((LinearLayout) rootView, ivNotice, tvContent, tvKnow, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message gives the full resource name, for example "com.dorlavan.ex:id/tvTitle".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
