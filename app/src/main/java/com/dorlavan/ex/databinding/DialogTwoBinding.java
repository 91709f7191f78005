/*
 * Holds typed references to the views of the dialog_two layout: a RelativeLayout root with a
 * nested RelativeLayout, one image and four text views. inflate builds the tree from
 * R.layout.dialog_two and passes its root to bind. bind finds each child by ID in a fixed order
 * and either returns a binding or throws naming the first ID that was absent. The binding holds
 * only these final references and exposes the root through getRoot.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class DialogTwoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivWallet;

    /**
     * This is a separate RelativeLayout found by ID beneath the root. findChildViewById searches
     * the root's children and their descendants, not the root itself, so this is never the same
     * object as rootView.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final BaseTextView tvDesc;

    @NonNull
    public final BaseTextView tvJump;

    @NonNull
    public final BaseTextView tvKnow;

    @NonNull
    public final BaseTextView tvWallet;

    private DialogTwoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWallet,
            @NonNull RelativeLayout rlRoot, @NonNull BaseTextView tvDesc, @NonNull BaseTextView tvJump,
            @NonNull BaseTextView tvKnow, @NonNull BaseTextView tvWallet) {
        this.rootView = rootView;
        this.ivWallet = ivWallet;
        this.rlRoot = rlRoot;
        this.tvDesc = tvDesc;
        this.tvJump = tvJump;
        this.tvKnow = tvKnow;
        this.tvWallet = tvWallet;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true needs a non-null parent, since parent.addView is called on it
        // directly; with false, the parent only shapes the layout params.
        View root = inflater.inflate(R.layout.dialog_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTwoBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Lookup order is ivWallet, rlRoot, tvDesc, tvJump, tvKnow, tvWallet, so if both tvDesc
        // and tvKnow are absent the exception names tvDesc.
        missingId: {
            id = R.id.ivWallet;
            ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
            if (ivWallet == null) {
                break missingId;
            }

            id = R.id.rlRoot;
            RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
            if (rlRoot == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            BaseTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvJump;
            BaseTextView tvJump = ViewBindings.findChildViewById(rootView, id);
            if (tvJump == null) {
                break missingId;
            }

            id = R.id.tvKnow;
            BaseTextView tvKnow = ViewBindings.findChildViewById(rootView, id);
            if (tvKnow == null) {
                break missingId;
            }

            id = R.id.tvWallet;
            BaseTextView tvWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvWallet == null) {
                break missingId;
            }

            // The cast assumes the view passed to bind is the RelativeLayout root of this layout.
            // Any other view type fails here with a ClassCastException, after all lookups have
            // succeeded.
            return new DialogTwoBinding((RelativeLayout) rootView, ivWallet, rlRoot, tvDesc, tvJump, tvKnow, tvWallet);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric ID back into its package:type/entry name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
