/*
 * Binds the views of the spot_asset_head layout to typed final fields so callers can reach them
 * without their own lookups. Both inflate overloads end in bind, which is the only way to build an
 * instance. It looks up fifteen child views by id in a fixed order, then casts the root to
 * ConstraintLayout and passes everything to the private constructor. If any lookup returns null,
 * bind stops at that view and throws a NullPointerException naming its resource, so every field of
 * a returned binding is non-null.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.ClearEditText;

public final class SpotAssetHeadBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is ConstraintLayout because bind casts
   * the given root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView ivAssetHidden;

  @NonNull
  public final ImageView ivHidden;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlHidden;

  @NonNull
  public final BaseTextView tvAsset;

  @NonNull
  public final BaseTextView tvCb;

  @NonNull
  public final BaseTextView tvEquivalent;

  @NonNull
  public final BaseTextView tvHidden;

  @NonNull
  public final BaseTextView tvHz;

  @NonNull
  public final BaseBoldTextView tvPrice;

  @NonNull
  public final BaseTextView tvTb;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private SpotAssetHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTop,
      @NonNull ClearEditText etSearch, @NonNull ImageView ivAssetHidden,
      @NonNull ImageView ivHidden, @NonNull ImageView ivNotice, @NonNull ImageView ivRecord,
      @NonNull ImageView ivSearch, @NonNull RelativeLayout rlHidden, @NonNull BaseTextView tvAsset,
      @NonNull BaseTextView tvCb, @NonNull BaseTextView tvEquivalent, @NonNull BaseTextView tvHidden,
      @NonNull BaseTextView tvHz, @NonNull BaseBoldTextView tvPrice, @NonNull BaseTextView tvTb) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.etSearch = etSearch;
    this.ivAssetHidden = ivAssetHidden;
    this.ivHidden = ivHidden;
    this.ivNotice = ivNotice;
    this.ivRecord = ivRecord;
    this.ivSearch = ivSearch;
    this.rlHidden = rlHidden;
    this.tvAsset = tvAsset;
    this.tvCb = tvCb;
    this.tvEquivalent = tvEquivalent;
    this.tvHidden = tvHidden;
    this.tvHz = tvHz;
    this.tvPrice = tvPrice;
    this.tvTb = tvTb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes are not turned into LayoutParams and nothing
   * is attached, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static SpotAssetHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotAssetHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root rather than the parent,
    // while a non-null parent still lets the inflater build matching LayoutParams.
    View root = inflater.inflate(R.layout.spot_asset_head, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException, so attaching
    // needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a view is missing the exception is thrown with root already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static SpotAssetHeadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break leaves the block before the return, with id still holding the id that failed;
    // getting through all fifteen checks returns the binding instead.
    missingId: {
      // Lookups search the children of rootView, not rootView itself. For example, if etSearch is
      // absent, id stays R.id.etSearch and the message ends with the resource name for
      // id/etSearch.
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.etSearch;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivAssetHidden;
      ImageView ivAssetHidden = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetHidden == null) {
        break missingId;
      }

      id = R.id.ivHidden;
      ImageView ivHidden = ViewBindings.findChildViewById(rootView, id);
      if (ivHidden == null) {
        break missingId;
      }

      id = R.id.ivNotice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.ivRecord;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rlHidden;
      RelativeLayout rlHidden = ViewBindings.findChildViewById(rootView, id);
      if (rlHidden == null) {
        break missingId;
      }

      id = R.id.tvAsset;
      BaseTextView tvAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvAsset == null) {
        break missingId;
      }

      id = R.id.tvCb;
      BaseTextView tvCb = ViewBindings.findChildViewById(rootView, id);
      if (tvCb == null) {
        break missingId;
      }

      id = R.id.tvEquivalent;
      BaseTextView tvEquivalent = ViewBindings.findChildViewById(rootView, id);
      if (tvEquivalent == null) {
        break missingId;
      }

      id = R.id.tvHidden;
      BaseTextView tvHidden = ViewBindings.findChildViewById(rootView, id);
      if (tvHidden == null) {
        break missingId;
      }

      id = R.id.tvHz;
      BaseTextView tvHz = ViewBindings.findChildViewById(rootView, id);
      if (tvHz == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      BaseBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTb;
      BaseTextView tvTb = ViewBindings.findChildViewById(rootView, id);
      if (tvTb == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another type throws ClassCastException only after
      // every child has been found.
      return new SpotAssetHeadBinding((ConstraintLayout) rootView, clTop, etSearch, ivAssetHidden,
          ivHidden, ivNotice, ivRecord, ivSearch, rlHidden, tvAsset, tvCb, tvEquivalent, tvHidden,
          tvHz, tvPrice, tvTb);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
