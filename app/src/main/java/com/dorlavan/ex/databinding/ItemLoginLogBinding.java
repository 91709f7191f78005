/*
 * Binds the item_login_log layout, a ConstraintLayout root, to eleven typed child views: one
 * ImageView, two LinearLayouts and eight text views. Both inflate overloads create the tree and
 * hand the root to bind. bind looks up each of the eleven ids in declaration order, throws
 * NullPointerException for the first one absent, and otherwise calls the private constructor.
 * Since the constructor is private and bind checks every lookup first, each public field of an
 * instance refers to a view found under its root.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class ItemLoginLogBinding implements ViewBinding {
  /**
   * Returned as a ConstraintLayout by getRoot; all eleven views are found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLog;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final LinearLayout llLog;

  @NonNull
  public final BaseTextView tvFrom;

  @NonNull
  public final BaseTextView tvFromCount;

  @NonNull
  public final BaseTextView tvGoogle;

  @NonNull
  public final BaseTextView tvIp;

  @NonNull
  public final BaseTextView tvIpInput;

  @NonNull
  public final BaseTextView tvState;

  @NonNull
  public final BaseTextView tvTime;

  @NonNull
  public final BaseTextView tvTimeDate;

  /**
   * Stores exactly what bind found; bind is the only place an instance is created.
   */
  private ItemLoginLogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLog,
      @NonNull LinearLayout llGoogle, @NonNull LinearLayout llLog, @NonNull BaseTextView tvFrom,
      @NonNull BaseTextView tvFromCount, @NonNull BaseTextView tvGoogle,
      @NonNull BaseTextView tvIp, @NonNull BaseTextView tvIpInput, @NonNull BaseTextView tvState,
      @NonNull BaseTextView tvTime, @NonNull BaseTextView tvTimeDate) {
    this.rootView = rootView;
    this.ivLog = ivLog;
    this.llGoogle = llGoogle;
    this.llLog = llLog;
    this.tvFrom = tvFrom;
    this.tvFromCount = tvFromCount;
    this.tvGoogle = tvGoogle;
    this.tvIp = tvIp;
    this.tvIpInput = tvIpInput;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTimeDate = tvTimeDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a null parent with no attaching.
   */
  @NonNull
  public static ItemLoginLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout params, then adds the root
   * through addView when attachToParent is true. A true flag with a null parent fails at that
   * call, since addView is invoked on parent.
   */
  @NonNull
  public static ItemLoginLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_login_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The eleven lookups are all-or-nothing. If tvIp and tvTimeDate are both absent, the first six
   * succeed, the seventh fails and tvTimeDate is never looked up. Adding tvIp to the layout can
   * therefore surface tvTimeDate as missing on the next run.
   */
  @NonNull
  public static ItemLoginLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivLog;
      ImageView ivLog = ViewBindings.findChildViewById(rootView, id);
      if (ivLog == null) {
        break missingId;
      }

      id = R.id.llGoogle;
      LinearLayout llGoogle = ViewBindings.findChildViewById(rootView, id);
      if (llGoogle == null) {
        break missingId;
      }

      id = R.id.llLog;
      LinearLayout llLog = ViewBindings.findChildViewById(rootView, id);
      if (llLog == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      BaseTextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvFromCount;
      BaseTextView tvFromCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCount == null) {
        break missingId;
      }

      id = R.id.tvGoogle;
      BaseTextView tvGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogle == null) {
        break missingId;
      }

      id = R.id.tvIp;
      BaseTextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tvIpInput;
      BaseTextView tvIpInput = ViewBindings.findChildViewById(rootView, id);
      if (tvIpInput == null) {
        break missingId;
      }

      id = R.id.tvState;
      BaseTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BaseTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeDate;
      BaseTextView tvTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDate == null) {
        break missingId;
      }

      // The root is cast only here, after all eleven lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException instead of the NullPointerException below.
      return new ItemLoginLogBinding((ConstraintLayout) rootView, ivLog, llGoogle, llLog, tvFrom,
          tvFromCount, tvGoogle, tvIp, tvIpInput, tvState, tvTime, tvTimeDate);
    }
    // getResourceName returns the full name, e.g. com.dorlavan.ex:id/tvIpInput, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
