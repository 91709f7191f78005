/*
 * Wraps the item_search_history layout, a LinearLayout root with one required BaseTextView,
 * tvHistory. Both inflate overloads inflate the layout detached, optionally attach it, and call
 * bind. bind either returns an instance holding both views or throws a NullPointerException naming
 * R.id.tvHistory.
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

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTextView tvHistory;

  /**
   * Private; only bind creates instances, and only after tvHistory has been found.
   */
  private ItemSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTextView tvHistory) {
    this.rootView = rootView;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the item root instead of the parent, so bind is always given the item view.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup sits in this block, so any break means tvHistory was not found.
    missingId: {
      id = R.id.tvHistory;
      BaseTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // Requires the root of item_search_history to be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ItemSearchHistoryBinding((LinearLayout) rootView, tvHistory);
    }
    // getResourceName turns the integer id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
