/*
 * Binds the dialog_vip_et layout: a LinearLayout root holding one image and four text views, each
 * exposed as a public final field. The inflate overloads create the tree from
 * R.layout.dialog_vip_et and call bind. bind resolves the five children by ID in a fixed order and
 * either returns the binding or throws naming the first ID that is absent. Instances are built
 * only through bind, since the constructor is private.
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

public final class DialogVipEtBinding implements ViewBinding {
    /**
     * The view bind received, returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final BaseTextView tvBottom;

    @NonNull
    public final BaseTextView tvNotice;

    @NonNull
    public final BaseTextView tvSure;

    @NonNull
    public final BaseTextView tvTitle;

    private DialogVipEtBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop, @NonNull BaseTextView tvBottom,
            @NonNull BaseTextView tvNotice, @NonNull BaseTextView tvSure, @NonNull BaseTextView tvTitle) {
        this.rootView = rootView;
        this.ivTop = ivTop;
        this.tvBottom = tvBottom;
        this.tvNotice = tvNotice;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVipEtBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and its layout_ attributes are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipEtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, so attachToParent true needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.dialog_vip_et, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVipEtBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Order is ivTop, tvBottom, tvNotice, tvSure, tvTitle; if tvNotice and tvTitle are both
        // missing, the message names tvNotice.
        missingId: {
            id = R.id.ivTop;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.tvBottom;
            BaseTextView tvBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvBottom == null) {
                break missingId;
            }

            id = R.id.tvNotice;
            BaseTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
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

            // Runs only when all five views were found; the cast expects the root to be a
            // LinearLayout.
            return new DialogVipEtBinding((LinearLayout) rootView, ivTop, tvBottom, tvNotice, tvSure, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message holds the full resource name, for example "com.dorlavan.ex:id/tvBottom".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
