/*
 * Holds the item_web layout, a LinearLayout with two ImageViews and a BaseTextView, and exposes
 * those children as final fields. inflate builds the tree, attaches it to the parent only on
 * request, and then calls bind. bind looks up icArrow, ivIcon and tvContent in that order and
 * stops at the first one that is absent. Because the fields are final and bind only builds the
 * object after every lookup succeeds, no field of a returned instance is null.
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

public final class ItemWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final BaseTextView tvContent;

  private ItemWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView icArrow,
      @NonNull ImageView ivIcon, @NonNull BaseTextView tvContent) {
    this.rootView = rootView;
    this.icArrow = icArrow;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and then added by hand, so the parent still supplies the
    // layout params; attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set, so the exception
    // names only the first missing view. For example, if ivIcon and tvContent are both absent, the
    // message reports ivIcon.
    missingId: {
      id = R.id.icArrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BaseTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // This line is reached only after all three lookups have returned non-null views. The root
      // must also be a LinearLayout, or the cast fails.
      return new ItemWebBinding((LinearLayout) rootView, icArrow, ivIcon, tvContent);
    }
    // This line runs only after a break from the block above, and it turns the integer id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
