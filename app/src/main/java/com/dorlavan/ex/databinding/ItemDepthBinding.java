/*
 * Binds the item_depth layout: a ConstraintLayout root containing a ProgressBar and two
 * BaseTextViews. inflate creates the tree and forwards it to bind. bind looks up progress, tvLeft
 * and tvRight in order and builds the instance only when each is found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class ItemDepthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain ProgressBar from the layout; this class sets no range or value on it.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final BaseTextView tvLeft;

  @NonNull
  public final BaseTextView tvRight;

  private ItemDepthBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progress,
      @NonNull BaseTextView tvLeft, @NonNull BaseTextView tvRight) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, returning a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, and attaching happens only through the addView below, so the
    // view is never added twice.
    View root = inflater.inflate(R.layout.item_depth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // If progress itself is missing, id stays R.id.progress and neither text view is searched.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      BaseTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      BaseTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new ItemDepthBinding((ConstraintLayout) rootView, progress, tvLeft, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
