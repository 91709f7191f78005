/*
 * Holds the layout_bb_detail layout and exposes its views as final fields: four ImageViews, two
 * RelativeLayouts, two RecyclerViews, twelve BaseTextViews and the LinearLayout root, which also
 * appears as llBbDetail. inflate creates the tree and passes it to bind. bind walks twenty
 * required IDs one by one and builds the object only if every one resolves, so a returned binding
 * has no null field. A failed lookup ends the walk at once, and the error names that view's
 * resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class LayoutBbDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are camel-case forms of their IDs; some IDs use underscores, so ivBb6 is looked up
   * under R.id.iv_bb_6, not R.id.ivBb6.
   */
  @NonNull
  public final ImageView ivBb6;

  @NonNull
  public final ImageView ivBb7;

  @NonNull
  public final ImageView ivContract;

  @NonNull
  public final ImageView ivExplorer;

  /**
   * This is the root LinearLayout itself, the same object getRoot() returns, not a separate child.
   */
  @NonNull
  public final LinearLayout llBbDetail;

  /**
   * Typed as a RecyclerView even though the name starts with rl; bind looks it up under
   * R.id.rlBlockchainQuery and the cast follows the field type.
   */
  @NonNull
  public final RecyclerView rlBlockchainQuery;

  @NonNull
  public final RelativeLayout rlContract;

  @NonNull
  public final RelativeLayout rlExplorer;

  @NonNull
  public final RecyclerView rvContract;

  /**
   * Text fields are grouped by number, but tvBb5, tvBb8 and a plain-numbered tvBb9Text do not
   * exist. Only the names declared here are bound.
   */
  @NonNull
  public final BaseTextView tvBb1;

  @NonNull
  public final BaseTextView tvBb10;

  @NonNull
  public final BaseTextView tvBb2;

  @NonNull
  public final BaseTextView tvBb3;

  @NonNull
  public final BaseTextView tvBb4;

  @NonNull
  public final BaseTextView tvBb5Text;

  @NonNull
  public final BaseTextView tvBb6;

  @NonNull
  public final BaseTextView tvBb6Text;

  @NonNull
  public final BaseTextView tvBb7;

  @NonNull
  public final BaseTextView tvBb7Text;

  @NonNull
  public final BaseTextView tvBb8Text;

  @NonNull
  public final BaseTextView tvBb9;

  /**
   * The parameter order must match the argument list in bind exactly, because several neighbouring
   * parameters share a type and a swap would still compile.
   */
  private LayoutBbDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBb6,
      @NonNull ImageView ivBb7, @NonNull ImageView ivContract, @NonNull ImageView ivExplorer,
      @NonNull LinearLayout llBbDetail, @NonNull RecyclerView rlBlockchainQuery,
      @NonNull RelativeLayout rlContract, @NonNull RelativeLayout rlExplorer,
      @NonNull RecyclerView rvContract, @NonNull BaseTextView tvBb1, @NonNull BaseTextView tvBb10,
      @NonNull BaseTextView tvBb2, @NonNull BaseTextView tvBb3, @NonNull BaseTextView tvBb4,
      @NonNull BaseTextView tvBb5Text, @NonNull BaseTextView tvBb6,
      @NonNull BaseTextView tvBb6Text, @NonNull BaseTextView tvBb7,
      @NonNull BaseTextView tvBb7Text, @NonNull BaseTextView tvBb8Text,
      @NonNull BaseTextView tvBb9) {
    this.rootView = rootView;
    this.ivBb6 = ivBb6;
    this.ivBb7 = ivBb7;
    this.ivContract = ivContract;
    this.ivExplorer = ivExplorer;
    this.llBbDetail = llBbDetail;
    this.rlBlockchainQuery = rlBlockchainQuery;
    this.rlContract = rlContract;
    this.rlExplorer = rlExplorer;
    this.rvContract = rvContract;
    this.tvBb1 = tvBb1;
    this.tvBb10 = tvBb10;
    this.tvBb2 = tvBb2;
    this.tvBb3 = tvBb3;
    this.tvBb4 = tvBb4;
    this.tvBb5Text = tvBb5Text;
    this.tvBb6 = tvBb6;
    this.tvBb6Text = tvBb6Text;
    this.tvBb7 = tvBb7;
    this.tvBb7Text = tvBb7Text;
    this.tvBb8Text = tvBb8Text;
    this.tvBb9 = tvBb9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBbDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBbDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching happens in the next step, and that
    // step requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_bb_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBbDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Every lookup below assigns id before searching, so on any break id identifies the view that
    // was not found.
    missingId: {
      // Snake-case IDs such as iv_bb_6 and tv_bb_5_text sit beside camel-case ones such as
      // ivContract. The R.id name used here has to match the layout exactly.
      id = R.id.iv_bb_6;
      ImageView ivBb6 = ViewBindings.findChildViewById(rootView, id);
      if (ivBb6 == null) {
        break missingId;
      }

      id = R.id.iv_bb_7;
      ImageView ivBb7 = ViewBindings.findChildViewById(rootView, id);
      if (ivBb7 == null) {
        break missingId;
      }

      id = R.id.ivContract;
      ImageView ivContract = ViewBindings.findChildViewById(rootView, id);
      if (ivContract == null) {
        break missingId;
      }

      id = R.id.ivExplorer;
      ImageView ivExplorer = ViewBindings.findChildViewById(rootView, id);
      if (ivExplorer == null) {
        break missingId;
      }

      // llBbDetail comes from casting the root, so no ID lookup or null check applies, and the
      // order of the lookups around it is unchanged.
      LinearLayout llBbDetail = (LinearLayout) rootView;

      id = R.id.rlBlockchainQuery;
      RecyclerView rlBlockchainQuery = ViewBindings.findChildViewById(rootView, id);
      if (rlBlockchainQuery == null) {
        break missingId;
      }

      id = R.id.rlContract;
      RelativeLayout rlContract = ViewBindings.findChildViewById(rootView, id);
      if (rlContract == null) {
        break missingId;
      }

      id = R.id.rlExplorer;
      RelativeLayout rlExplorer = ViewBindings.findChildViewById(rootView, id);
      if (rlExplorer == null) {
        break missingId;
      }

      id = R.id.rvContract;
      RecyclerView rvContract = ViewBindings.findChildViewById(rootView, id);
      if (rvContract == null) {
        break missingId;
      }

      // The numbered text views are searched in the order tvBb1, tvBb10, tvBb2, tvBb3, so with
      // both tvBb10 and tvBb2 missing, the error reports tvBb10.
      id = R.id.tvBb1;
      BaseTextView tvBb1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBb1 == null) {
        break missingId;
      }

      id = R.id.tvBb10;
      BaseTextView tvBb10 = ViewBindings.findChildViewById(rootView, id);
      if (tvBb10 == null) {
        break missingId;
      }

      id = R.id.tvBb2;
      BaseTextView tvBb2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBb2 == null) {
        break missingId;
      }

      id = R.id.tvBb3;
      BaseTextView tvBb3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBb3 == null) {
        break missingId;
      }

      id = R.id.tvBb4;
      BaseTextView tvBb4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBb4 == null) {
        break missingId;
      }

      id = R.id.tv_bb_5_text;
      BaseTextView tvBb5Text = ViewBindings.findChildViewById(rootView, id);
      if (tvBb5Text == null) {
        break missingId;
      }

      id = R.id.tvBb6;
      BaseTextView tvBb6 = ViewBindings.findChildViewById(rootView, id);
      if (tvBb6 == null) {
        break missingId;
      }

      id = R.id.tv_bb_6_text;
      BaseTextView tvBb6Text = ViewBindings.findChildViewById(rootView, id);
      if (tvBb6Text == null) {
        break missingId;
      }

      id = R.id.tvBb7;
      BaseTextView tvBb7 = ViewBindings.findChildViewById(rootView, id);
      if (tvBb7 == null) {
        break missingId;
      }

      id = R.id.tv_bb_7_text;
      BaseTextView tvBb7Text = ViewBindings.findChildViewById(rootView, id);
      if (tvBb7Text == null) {
        break missingId;
      }

      id = R.id.tv_bb_8_text;
      BaseTextView tvBb8Text = ViewBindings.findChildViewById(rootView, id);
      if (tvBb8Text == null) {
        break missingId;
      }

      id = R.id.tvBb9;
      BaseTextView tvBb9 = ViewBindings.findChildViewById(rootView, id);
      if (tvBb9 == null) {
        break missingId;
      }

      // The same rootView object fills both rootView and llBbDetail. The remaining twenty
      // arguments follow the constructor's order.
      return new LayoutBbDetailBinding((LinearLayout) rootView, ivBb6, ivBb7, ivContract, ivExplorer,
          llBbDetail, rlBlockchainQuery, rlContract, rlExplorer, rvContract, tvBb1, tvBb10, tvBb2,
          tvBb3, tvBb4, tvBb5Text, tvBb6, tvBb6Text, tvBb7, tvBb7Text, tvBb8Text, tvBb9);
    }
    // This line is reached only after a break, and it reports the first absent view, for example a
    // name ending in id/tv_bb_8_text when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
