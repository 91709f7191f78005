/*
 * Wraps the dialog_screening_un_record layout and exposes its twelve required children as typed
 * final fields: one ImageView, one RelativeLayout, one plain View and nine BaseTextViews. Callers
 * either use one of the two inflate overloads, which both end in bind, or call bind on a view they
 * already inflated. bind finds every ID before the constructor runs, so an instance exists only
 * once all twelve views are found. The fields never change after that.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class DialogScreeningUnRecordBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot as a LinearLayout, the same type bind casts the root
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlChoose;

  @NonNull
  public final BaseTextView tvDay;

  @NonNull
  public final BaseTextView tvEndTime;

  @NonNull
  public final BaseTextView tvReset;

  @NonNull
  public final BaseTextView tvSpot;

  @NonNull
  public final BaseTextView tvSpotChoose;

  @NonNull
  public final BaseTextView tvStartTime;

  @NonNull
  public final BaseTextView tvSure;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final BaseTextView viewSpace0;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private DialogScreeningUnRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlChoose, @NonNull BaseTextView tvDay, @NonNull BaseTextView tvEndTime,
      @NonNull BaseTextView tvReset, @NonNull BaseTextView tvSpot, @NonNull BaseTextView tvSpotChoose,
      @NonNull BaseTextView tvStartTime, @NonNull BaseTextView tvSure, @NonNull BaseTextView tvTitle,
      @NonNull View viewSpace, @NonNull BaseTextView viewSpace0) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlChoose = rlChoose;
    this.tvDay = tvDay;
    this.tvEndTime = tvEndTime;
    this.tvReset = tvReset;
    this.tvSpot = tvSpot;
    this.tvSpotChoose = tvSpotChoose;
    this.tvStartTime = tvStartTime;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.viewSpace = viewSpace;
    this.viewSpace0 = viewSpace0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScreeningUnRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the XML root's layout_ attributes are not turned into LayoutParams
    // and the root stays detached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreeningUnRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams from parent while
    // leaving attachment to the next step; attachToParent true needs a non-null parent, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_screening_un_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is already inside parent before bind runs, so a missing
    // ID still throws after the add.
    return bind(root);
  }

  @NonNull
  public static DialogScreeningUnRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each null lookup breaks out of this labeled block with id still holding the ID that failed.
    // If tvDay is missing, for example, ivClose and rlChoose were found, id equals R.id.tvDay and
    // the later lookups never run.
    missingId: {
      id = R.id.ivClose;
      // findChildViewById searches the views under rootView; its generic result is cast to the
      // declared type, so a view with this ID but of another class throws ClassCastException
      // instead of breaking.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlChoose;
      RelativeLayout rlChoose = ViewBindings.findChildViewById(rootView, id);
      if (rlChoose == null) {
        break missingId;
      }

      id = R.id.tvDay;
      BaseTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      BaseTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvReset;
      BaseTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSpot;
      BaseTextView tvSpot = ViewBindings.findChildViewById(rootView, id);
      if (tvSpot == null) {
        break missingId;
      }

      id = R.id.tvSpotChoose;
      BaseTextView tvSpotChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotChoose == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      BaseTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvSure;
      BaseTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      id = R.id.viewSpace0;
      // Looked up as a BaseTextView, so the layout must give this ID a view of that class.
      BaseTextView viewSpace0 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace0 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new DialogScreeningUnRecordBinding((LinearLayout) rootView, ivClose, rlChoose, tvDay,
          tvEndTime, tvReset, tvSpot, tvSpotChoose, tvStartTime, tvSure, tvTitle, viewSpace,
          viewSpace0);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and it
    // throws Resources.NotFoundException if id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
