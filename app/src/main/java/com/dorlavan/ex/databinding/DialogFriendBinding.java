/*
 * Binds the dialog_friend layout, whose root is a ConstraintLayout, to typed fields for an
 * ImageView, a RecyclerView and two text views. Both inflate overloads funnel into bind, which
 * checks ivClose, mRecyclerView, tvFriend and tvID in that order. It constructs the binding only
 * once all four are found. A missing child aborts the labeled block and is reported by resource
 * name through a NullPointerException.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;

public final class DialogFriendBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to that type; passing a root of any other
   * layout class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Exposed as the bare RecyclerView; this class assigns it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final BaseBoldTextView tvFriend;

  @NonNull
  public final BaseTextView tvID;

  private DialogFriendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView mRecyclerView, @NonNull BaseBoldTextView tvFriend,
      @NonNull BaseTextView tvID) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.mRecyclerView = mRecyclerView;
    this.tvFriend = tvFriend;
    this.tvID = tvID;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root pick up parent's layout params
    // while bind still receives the root itself; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvFriend;
      BaseBoldTextView tvFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tvID;
      BaseTextView tvID = ViewBindings.findChildViewById(rootView, id);
      if (tvID == null) {
        break missingId;
      }

      // Only reached when none of the four lookups broke out of the labeled block.
      return new DialogFriendBinding((ConstraintLayout) rootView, ivClose, mRecyclerView, tvFriend,
          tvID);
    }
    // id still holds the last value assigned before the break, which is the failed lookup; e.g. a
    // layout without tvFriend reports that name even if tvID is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
