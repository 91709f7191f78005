/*
 * Wraps the item_search_hot layout, a LinearLayout root with one required BaseTextView. That view
 * is looked up under the same R.id.tvHistory as in the search-history item, but here it is
 * resolved inside this layout's tree. inflate inflates the layout detached, attaches it only when
 * asked, and calls bind. bind returns a new instance or throws a NullPointerException naming the
 * missing id.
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

public final class ItemSearchHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through R.id.tvHistory inside item_search_hot, so it is a different view from the field
   * of the same name in other item bindings.
   */
  @NonNull
  public final BaseTextView tvHistory;

  private ItemSearchHotBinding(@NonNull LinearLayout rootView, @NonNull BaseTextView tvHistory) {
    this.rootView = rootView;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the item root as the return value; addView below attaches it only
    // when requested.
    View root = inflater.inflate(R.layout.item_search_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvHistory;
      // Searches only the descendants of this root, so another layout's view with the same id is
      // never returned.
      BaseTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemSearchHotBinding((LinearLayout) rootView, tvHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
