/*
 * Wraps the item_chain layout as a holder of typed references to its root and six descendant
 * views. Callers either go through inflate, which builds the view tree and hands it to bind, or
 * call bind directly on a tree they already have. bind resolves each view once, so later access
 * needs no further lookups. The root RelativeLayout doubles as rlParent, so both fields point at
 * one object.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemChainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flImg;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final ImageView next;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for it.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final BaseTextView tvLeftBottom;

  @NonNull
  public final BaseTextView tvLeftTop;

  @NonNull
  public final BaseTextView tvType;

  private ItemChainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout flImg,
      @NonNull CircleImageView ivImage, @NonNull ImageView next, @NonNull RelativeLayout rlParent,
      @NonNull BaseTextView tvLeftBottom, @NonNull BaseTextView tvLeftTop,
      @NonNull BaseTextView tvType) {
    this.rootView = rootView;
    this.flImg = flImg;
    this.ivImage = ivImage;
    this.next = next;
    this.rlParent = rlParent;
    this.tvLeftBottom = tvLeftBottom;
    this.tvLeftTop = tvLeftTop;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params without adding the view. Adding
    // happens below only on request, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it searched for, so
    // the exception below names the first missing view in lookup order.
    missingId: {
      id = R.id.flImg;
      RelativeLayout flImg = ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.ivImage;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's descendants, so the root's own
      // entry is taken by cast. A root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tvLeftBottom;
      BaseTextView tvLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBottom == null) {
        break missingId;
      }

      id = R.id.tvLeftTop;
      BaseTextView tvLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTop == null) {
        break missingId;
      }

      id = R.id.tvType;
      BaseTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemChainBinding((RelativeLayout) rootView, flImg, ivImage, next, rlParent,
          tvLeftBottom, tvLeftTop, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
