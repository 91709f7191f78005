/*
 * Holds the ivCopy image view and the two text views, tvChain and tvContract, of the
 * item_blockquery layout under a LinearLayout root. Callers get an instance from inflate, which
 * loads the layout and hands the root to bind, or they call bind directly on a view they inflated.
 * bind looks up the three children in turn and fails fast with a NullPointerException naming the
 * first absent id.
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

public final class ItemBlockqueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final BaseTextView tvChain;

  @NonNull
  public final BaseTextView tvContract;

  private ItemBlockqueryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy,
      @NonNull BaseTextView tvChain, @NonNull BaseTextView tvContract) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.tvChain = tvChain;
    this.tvContract = tvContract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockqueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and its own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockqueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_blockquery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockqueryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivCopy;
      // The search covers the descendants of rootView, not rootView itself.
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.tvChain;
      BaseTextView tvChain = ViewBindings.findChildViewById(rootView, id);
      if (tvChain == null) {
        break missingId;
      }

      id = R.id.tvContract;
      BaseTextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      return new ItemBlockqueryBinding((LinearLayout) rootView, ivCopy, tvChain, tvContract);
    }
    // Reached only through a break, where id is the one whose lookup returned null; for example,
    // tvChain if ivCopy was found but tvChain was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
