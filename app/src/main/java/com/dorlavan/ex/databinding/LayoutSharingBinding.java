/*
 * Binds layout_sharing, which holds a RecyclerView, a bold content text and an included header
 * whose own binding is stored in title. bind finds mRecyclerView, then the header root, then binds
 * that header through LayoutCommonHeaderBinding.bind, and finally finds tvContent. Any absent view
 * stops the process with an exception naming its id.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;

public final class LayoutSharingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Holds the nested header binding and not a View, so the header's widgets are reached through
   * its fields.
   */
  @NonNull
  public final LayoutCommonHeaderBinding title;

  @NonNull
  public final BaseBoldTextView tvContent;

  private LayoutSharingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull LayoutCommonHeaderBinding title,
      @NonNull BaseBoldTextView tvContent) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.title = title;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSharingBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because only its presence is checked here. Its children are
      // resolved by the nested bind.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs before tvContent is checked, so the header is bound even when this call later throws
      // for a missing tvContent.
      LayoutCommonHeaderBinding binding_title = LayoutCommonHeaderBinding.bind(title);

      id = R.id.tvContent;
      BaseBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here after all lookups
      // have passed.
      return new LayoutSharingBinding((LinearLayout) rootView, mRecyclerView, binding_title,
          tvContent);
    }
    // For example, with mRecyclerView absent, the message names mRecyclerView and neither title
    // nor tvContent is examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
