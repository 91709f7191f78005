/*
 * Binds the dialog_upload layout: a LinearLayout root with three text views beneath it and no
 * images. Both inflate overloads build the tree from R.layout.dialog_upload and pass its root to
 * bind. bind resolves tvCancel, tvDefalut and tvPhoto by ID in that order and either returns the
 * binding or throws for the first one missing.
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

public final class DialogUploadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BaseTextView tvCancel;

    @NonNull
    public final BaseTextView tvDefalut;

    @NonNull
    public final BaseTextView tvPhoto;

    private DialogUploadBinding(@NonNull LinearLayout rootView, @NonNull BaseTextView tvCancel,
            @NonNull BaseTextView tvDefalut, @NonNull BaseTextView tvPhoto) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvDefalut = tvDefalut;
        this.tvPhoto = tvPhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is not attached to any parent, and the root's layout_ attributes go unapplied
        // since no parent is given.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never left to the inflater; addView below does it, so a null parent with
        // attachToParent true throws a NullPointerException there.
        View root = inflater.inflate(R.layout.dialog_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUploadBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // A null from any lookup breaks here with id set to that view's ID; the return runs only
        // when all three are found.
        missingId: {
            id = R.id.tvCancel;
            BaseTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvDefalut;
            BaseTextView tvDefalut = ViewBindings.findChildViewById(rootView, id);
            if (tvDefalut == null) {
                break missingId;
            }

            id = R.id.tvPhoto;
            BaseTextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoto == null) {
                break missingId;
            }

            return new DialogUploadBinding((LinearLayout) rootView, tvCancel, tvDefalut, tvPhoto);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message gives the full resource name, for example "com.dorlavan.ex:id/tvDefalut".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
