/*
 * Binds the pop_change_chain layout, a ConstraintLayout root holding a RecyclerView and two text
 * views, to typed final fields. inflate hands the inflated root to bind. bind looks up ivClose,
 * mRecycle and tvTitle in that order and throws on the first one missing.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class PopChangeChainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as BaseTextView, not ImageView, so callers get text view methods on it whatever the name
   * suggests.
   */
  @NonNull
  public final BaseTextView ivClose;

  @NonNull
  public final RecyclerView mRecycle;

  @NonNull
  public final BaseTextView tvTitle;

  private PopChangeChainBinding(@NonNull ConstraintLayout rootView, @NonNull BaseTextView ivClose,
      @NonNull RecyclerView mRecycle, @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.mRecycle = mRecycle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChangeChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChangeChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so attaching happens only through
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_change_chain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChangeChainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivClose;
      BaseTextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mRecycle;
      RecyclerView mRecycle = ViewBindings.findChildViewById(rootView, id);
      if (mRecycle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. So a missing child is reported
      // before a non-ConstraintLayout root would fail with ClassCastException.
      return new PopChangeChainBinding((ConstraintLayout) rootView, ivClose, mRecycle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
