/*
 * Wraps an inflated pop_time_choose layout and exposes its views as typed, non-null fields. These
 * are six WheelView fields, two ImageView fields, three LinearLayout fields, six BaseTextView
 * fields and one plain View. inflate creates the view tree from the layout and passes its root to
 * bind; bind can also be called directly on an existing tree. bind looks up each child id in a
 * fixed order and stops at the first one absent, so a constructed binding never holds a null view.
 * The constructor is private, which leaves bind as the only place an instance is built.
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
import com.contrarywind.view.WheelView;

public final class PopTimeChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNotice;

  /**
   * Not a child lookup: it is the root view itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  /**
   * Declared as a LinearLayout, so the view under this id must be one. The generic lookup result
   * is cast on assignment, and a different view class fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlDayTips;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final BaseTextView tvCancel;

  @NonNull
  public final BaseTextView tvDay;

  @NonNull
  public final BaseTextView tvEndTime;

  @NonNull
  public final BaseTextView tvStartTime;

  @NonNull
  public final BaseTextView tvSure;

  /**
   * Unlike viewSpace1, this is typed as BaseTextView, so the layout's view with this id must be
   * that class.
   */
  @NonNull
  public final BaseTextView viewSpace0;

  @NonNull
  public final View viewSpace1;

  @NonNull
  public final WheelView year;

  private PopTimeChooseBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull ImageView ivClose, @NonNull ImageView ivNotice,
      @NonNull LinearLayout llParent, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull LinearLayout rlDayTips, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull BaseTextView tvCancel,
      @NonNull BaseTextView tvDay, @NonNull BaseTextView tvEndTime,
      @NonNull BaseTextView tvStartTime, @NonNull BaseTextView tvSure,
      @NonNull BaseTextView viewSpace0, @NonNull View viewSpace1, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.ivClose = ivClose;
    this.ivNotice = ivNotice;
    this.llParent = llParent;
    this.min = min;
    this.month = month;
    this.rlDayTips = rlDayTips;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvDay = tvDay;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvSure = tvSure;
    this.viewSpace0 = viewSpace0;
    this.viewSpace1 = viewSpace1;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTimeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTimeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, because attaching here would
    // return the parent instead of the layout root. The parent still supplies layout params, and
    // attachment happens below.
    View root = inflater.inflate(R.layout.pop_time_choose, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTimeChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each check that fails jumps past the return to the throw, with id naming the failing view.
    // For example, if ivNotice is missing, day, hour and ivClose have already been found and the
    // message reports ivNotice.
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivNotice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.rlDayTips;
      LinearLayout rlDayTips = ViewBindings.findChildViewById(rootView, id);
      if (rlDayTips == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BaseTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      id = R.id.viewSpace0;
      BaseTextView viewSpace0 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace0 == null) {
        break missingId;
      }

      id = R.id.viewSpace1;
      View viewSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace1 == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      return new PopTimeChooseBinding((LinearLayout) rootView, day, hour, ivClose, ivNotice,
          llParent, min, month, rlDayTips, second, timepicker, tvCancel, tvDay, tvEndTime,
          tvStartTime, tvSure, viewSpace0, viewSpace1, year);
    }
    // Only reached through a break. The id is turned into its resource name so the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
