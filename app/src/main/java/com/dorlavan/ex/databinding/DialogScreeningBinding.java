/*
 * Binds the dialog_screening layout: a LinearLayout root with twenty-three required children.
 * These are three RecyclerViews, a ConstraintLayout, a LinearLayout, a RelativeLayout, an
 * ImageView, two plain Views and fourteen BaseTextViews. inflate produces the tree and hands it to
 * bind, which looks every id up in declaration order; the first miss leaves the labeled block and
 * ends in a NullPointerException naming that id. Since the constructor is private and only bind
 * calls it, every field of a returned binding refers to a view found inside getRoot().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

/**
 * 筛选
 *
 */
@SuppressWarnings("all")
public final class DialogScreeningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llFrom;

  /**
   * The three RecyclerViews are only located here; this class sets no adapter or layout manager on
   * any of them.
   */
  @NonNull
  public final RecyclerView mOtherRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mTransferRecycler;

  @NonNull
  public final RelativeLayout rlChoose;

  @NonNull
  public final BaseTextView tvDay;

  @NonNull
  public final BaseTextView tvEndTime;

  @NonNull
  public final BaseTextView tvFrom;

  @NonNull
  public final BaseTextView tvReset;

  @NonNull
  public final BaseTextView tvSpot;

  @NonNull
  public final BaseTextView tvSpotChoose;

  @NonNull
  public final BaseTextView tvStartTime;

  @NonNull
  public final BaseTextView tvStatus;

  @NonNull
  public final BaseTextView tvSure;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final BaseTextView tvTo;

  @NonNull
  public final BaseTextView tvToAddress;

  @NonNull
  public final BaseTextView tvType;

  /**
   * Typed as plain View, so the lookup in bind accepts any view class with this id and only its
   * presence matters.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewSpace;

  /**
   * Unlike viewSpace this is a BaseTextView, so whatever the layout declares under this id must be
   * one, or bind fails with ClassCastException.
   */
  @NonNull
  public final BaseTextView viewSpace0;

  /**
   * Twenty-four positional parameters, root first and then the fields in declaration order. The
   * call at the end of bind must list them in that same order; same-typed neighbours such as the
   * BaseTextViews swap silently if misordered.
   */
  private DialogScreeningBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clOther, @NonNull ImageView ivClose,
      @NonNull LinearLayout llFrom, @NonNull RecyclerView mOtherRecyclerView,
      @NonNull RecyclerView mRecyclerView, @NonNull RecyclerView mTransferRecycler,
      @NonNull RelativeLayout rlChoose, @NonNull BaseTextView tvDay,
      @NonNull BaseTextView tvEndTime, @NonNull BaseTextView tvFrom,
      @NonNull BaseTextView tvReset, @NonNull BaseTextView tvSpot,
      @NonNull BaseTextView tvSpotChoose, @NonNull BaseTextView tvStartTime,
      @NonNull BaseTextView tvStatus, @NonNull BaseTextView tvSure,
      @NonNull BaseTextView tvTitle, @NonNull BaseTextView tvTo,
      @NonNull BaseTextView tvToAddress, @NonNull BaseTextView tvType,
      @NonNull View view, @NonNull View viewSpace, @NonNull BaseTextView viewSpace0) {
    this.rootView = rootView;
    this.clOther = clOther;
    this.ivClose = ivClose;
    this.llFrom = llFrom;
    this.mOtherRecyclerView = mOtherRecyclerView;
    this.mRecyclerView = mRecyclerView;
    this.mTransferRecycler = mTransferRecycler;
    this.rlChoose = rlChoose;
    this.tvDay = tvDay;
    this.tvEndTime = tvEndTime;
    this.tvFrom = tvFrom;
    this.tvReset = tvReset;
    this.tvSpot = tvSpot;
    this.tvSpotChoose = tvSpotChoose;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
    this.tvToAddress = tvToAddress;
    this.tvType = tvType;
    this.view = view;
    this.viewSpace = viewSpace;
    this.viewSpace0 = viewSpace0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; with no parent the root gets no layout params from its XML
    // attributes until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the root, while false keeps root as the
    // layout's own LinearLayout. Attaching is then done by addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScreeningBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each of the twenty-three steps writes id before searching, so a break leaves the failed id
    // for the error below. On a complete layout every step runs and the block ends in the return.
    missingId: {
      id = R.id.clOther;
      // findChildViewById is generic, so the result is cast to the declared type at each
      // assignment. A view of the wrong class under the right id throws ClassCastException rather
      // than being reported as missing.
      ConstraintLayout clOther = ViewBindings.findChildViewById(rootView, id);
      if (clOther == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llFrom;
      LinearLayout llFrom = ViewBindings.findChildViewById(rootView, id);
      if (llFrom == null) {
        break missingId;
      }

      id = R.id.mOtherRecyclerView;
      RecyclerView mOtherRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mOtherRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTransferRecycler;
      RecyclerView mTransferRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mTransferRecycler == null) {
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

      id = R.id.tvFrom;
      BaseTextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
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

      id = R.id.tvStatus;
      BaseTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      id = R.id.tvTo;
      BaseTextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvToAddress;
      BaseTextView tvToAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvToAddress == null) {
        break missingId;
      }

      id = R.id.tvType;
      BaseTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view;
      // With a View target any class matches, so this step can only fail by the id being absent.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      id = R.id.viewSpace0;
      BaseTextView viewSpace0 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace0 == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups; bind on a root of another
      // type finds every child and then throws ClassCastException.
      return new DialogScreeningBinding((LinearLayout) rootView, clOther, ivClose, llFrom,
          mOtherRecyclerView, mRecyclerView, mTransferRecycler, rlChoose, tvDay, tvEndTime, tvFrom,
          tvReset, tvSpot, tvSpotChoose, tvStartTime, tvStatus, tvSure, tvTitle, tvTo,
          tvToAddress, tvType, view, viewSpace, viewSpace0);
    }
    // id is the first failure in lookup order: if tvReset and viewSpace are missing, only tvReset
    // is named, as the package:id/tvReset resource name appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
