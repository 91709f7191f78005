/*
 * Holds the seven child views of the item_order_detail layout under a LinearLayout root. Both
 * inflate overloads end in bind, which looks up each child by ID in field order. It then either
 * builds the binding or throws, naming the missing ID. The constructor only stores what bind
 * found, so every public field is non-null once an instance exists.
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

public final class ItemOrderDetailBinding implements ViewBinding {
  /**
   * LinearLayout root exposed through getRoot; bind casts the view it receives to this type, so a
   * root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final BaseTextView tvFee;

  @NonNull
  public final BaseTextView tvNum;

  @NonNull
  public final BaseTextView tvPrice;

  @NonNull
  public final BaseTextView tvRole;

  @NonNull
  public final BaseTextView tvRoleText;

  @NonNull
  public final BaseTextView tvTime;

  private ItemOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRole,
      @NonNull BaseTextView tvFee, @NonNull BaseTextView tvNum, @NonNull BaseTextView tvPrice,
      @NonNull BaseTextView tvRole, @NonNull BaseTextView tvRoleText,
      @NonNull BaseTextView tvTime) {
    this.rootView = rootView;
    this.ivRole = ivRole;
    this.tvFee = tvFee;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvRole = tvRole;
    this.tvRoleText = tvRoleText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container: the root gets no parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out to the throw below with id still holding the
    // failing ID, so the lookups after it are never attempted.
    missingId: {
      id = R.id.ivRole;
      ImageView ivRole = ViewBindings.findChildViewById(rootView, id);
      if (ivRole == null) {
        break missingId;
      }

      id = R.id.tvFee;
      BaseTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvNum;
      BaseTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      BaseTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRole;
      BaseTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvRoleText;
      BaseTextView tvRoleText = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BaseTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new ItemOrderDetailBinding((LinearLayout) rootView, ivRole, tvFee, tvNum, tvPrice,
          tvRole, tvRoleText, tvTime);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows
    // the layout ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
