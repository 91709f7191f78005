/*
 * Binds the item_hd layout to typed view fields. Either inflate overload builds the view tree from
 * that layout and hands its root to bind, which finds seven child views by id and only then builds
 * the instance through the private constructor. The root itself serves as both the getRoot value
 * and the rlParent field, so it must be a RelativeLayout. Because bind checks every lookup before
 * construction, each public field refers to a view found under the root, and a layout lacking any
 * of the seven ids makes bind throw instead.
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
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHdBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; bind passes this same view to rlParent as
   * well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flImg;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final ImageView next;

  /**
   * Not a child lookup: bind casts the root view itself, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final BaseTextView tvLeftBottom;

  @NonNull
  public final BaseBoldTextView tvLeftTop;

  @NonNull
  public final BaseBoldTextView tvRight;

  @NonNull
  public final BaseTextView tvType;

  private ItemHdBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout flImg,
      @NonNull CircleImageView ivImage, @NonNull ImageView next, @NonNull RelativeLayout rlParent,
      @NonNull BaseTextView tvLeftBottom, @NonNull BaseBoldTextView tvLeftTop,
      @NonNull BaseBoldTextView tvRight, @NonNull BaseTextView tvType) {
    this.rootView = rootView;
    this.flImg = flImg;
    this.ivImage = ivImage;
    this.next = next;
    this.rlParent = rlParent;
    this.tvLeftBottom = tvLeftBottom;
    this.tvLeftTop = tvLeftTop;
    this.tvRight = tvRight;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout root gets no layout params generated by a container
   * and is returned detached for the caller to add.
   */
  @NonNull
  public static ItemHdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attachToRoot false so the root receives layout params generated
   * from parent, then adds it with addView only when attachToParent is true. parent must be
   * non-null in that case because addView is called on it. The root is bound only after adding, so
   * a layout lacking a required view throws after the root may already be in parent.
   */
  @NonNull
  public static ItemHdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order (flImg, ivImage, next, tvLeftBottom, tvLeftTop, tvRight, tvType)
   * and reports only the first missing one: if both ivImage and tvRight were absent, the exception
   * names ivImage.
   */
  @NonNull
  public static ItemHdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      // rlParent needs no null check because it is the root view itself; the cast throws
      // ClassCastException if the root is another type.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tvLeftBottom;
      BaseTextView tvLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBottom == null) {
        break missingId;
      }

      id = R.id.tvLeftTop;
      BaseBoldTextView tvLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTop == null) {
        break missingId;
      }

      id = R.id.tvRight;
      BaseBoldTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvType;
      BaseTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Casting the root a second time yields the same object already stored as rlParent.
      return new ItemHdBinding((RelativeLayout) rootView, flImg, ivImage, next, rlParent,
          tvLeftBottom, tvLeftTop, tvRight, tvType);
    }
    // The full name, e.g. com.dorlavan.ex:id/tvType, shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
