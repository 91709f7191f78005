/*
 * Gives typed access to the views of the item_un_record layout: an image view, two bold text views
 * and two plain text views held under a ConstraintLayout root. Callers either inflate the layout
 * and bind it in one call, or call bind on a view tree inflated elsewhere; both end in the private
 * constructor. A missing child aborts with an exception instead of returning a partial binding.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;

public final class ItemUnRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final BaseBoldTextView tvChainName;

  @NonNull
  public final BaseBoldTextView tvCoin;

  @NonNull
  public final BaseTextView tvContent;

  @NonNull
  public final BaseTextView tvDetail;

  private ItemUnRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCoin,
      @NonNull BaseBoldTextView tvChainName, @NonNull BaseBoldTextView tvCoin,
      @NonNull BaseTextView tvContent, @NonNull BaseTextView tvDetail) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.tvChainName = tvChainName;
    this.tvCoin = tvCoin;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up that parent's layout
    // params; attachment, if asked for, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_un_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order with ivCoin first; id is overwritten before each one so the
    // shared error path knows which id was missed.
    missingId: {
      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.tvChainName;
      BaseBoldTextView tvChainName = ViewBindings.findChildViewById(rootView, id);
      if (tvChainName == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      BaseBoldTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BaseTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      BaseTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      return new ItemUnRecordBinding((ConstraintLayout) rootView, ivCoin, tvChainName, tvCoin,
          tvContent, tvDetail);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable;
    // a missing tvContent reports tvContent even though ivCoin, tvChainName and tvCoin were
    // already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
