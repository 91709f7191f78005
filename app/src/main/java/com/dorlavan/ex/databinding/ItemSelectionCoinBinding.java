/*
 * Inflates item_selection_coin, or binds an existing view tree, and exposes its LinearLayout root,
 * a RelativeLayout and two BaseBoldTextView children as final fields. Control runs from either
 * inflate overload into bind. bind resolves the three ids in a fixed order and only then calls the
 * private constructor. Instances hold no other state and are built nowhere else.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;

public final class ItemSelectionCoinBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout llContent;

    @NonNull
    public final BaseBoldTextView tvCoin;

    @NonNull
    public final BaseBoldTextView tvCoinCount;

    private ItemSelectionCoinBinding(@NonNull LinearLayout rootView,
                                     @NonNull RelativeLayout llContent, @NonNull BaseBoldTextView tvCoin,
                                     @NonNull BaseBoldTextView tvCoinCount) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.tvCoin = tvCoin;
        this.tvCoinCount = tvCoinCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectionCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): with no parent, the result is neither attached
        // nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectionCoinBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so it shapes layout params without adding
        // the view. Attaching is done by addView below, so the view is added at most once.
        View root = inflater.inflate(R.layout.item_selection_coin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectionCoinBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId:
        {
            id = R.id.llContent;
            RelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tvCoin;
            // Each lookup assigns through the generic return of findChildViewById. A view with
            // this id but another class therefore fails with ClassCastException rather than the
            // missing-view error.
            BaseBoldTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvCoin == null) {
                break missingId;
            }

            id = R.id.tvCoinCount;
            BaseBoldTextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinCount == null) {
                break missingId;
            }

            // The root is cast only after all three children exist, so a missing child is reported
            // before a wrong root type.
            return new ItemSelectionCoinBinding((LinearLayout) rootView, llContent, tvCoin,
                    tvCoinCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
