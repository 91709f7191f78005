/*
 * Holds typed references to the views of the pop_zyzs layout, so callers reach its edit fields,
 * images, layouts, recycler and text views without repeated lookups. Callers either inflate the
 * layout through one of the two inflate methods, both of which end in bind, or pass an already
 * inflated root straight to bind. bind looks up every required child by id under that root and
 * reuses the root itself as llParent. It throws as soon as any child is absent, so the private
 * constructor is reached only with a complete set. An instance holds no state beyond these final
 * view references, set once and never reassigned.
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
import com.dorlavan.ex.view.MyEditView;

/**
 * Instances come only from bind, which checks each looked-up view for null before construction, so
 * every public field is non-null for any instance a caller holds.
 */
public final class PopZyzsBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot; it is the same object that bind stores in
   * llParent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditView etNum;

  @NonNull
  public final MyEditView etPrice;

  @NonNull
  public final MyEditView etTriggerPrice;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivYjykTips;

  @NonNull
  public final LinearLayout llMethod;

  /**
   * Not found by id lookup: bind casts the root view itself into this field, so llParent and
   * getRoot always refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlMethod;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlTriggerPrice;

  @NonNull
  public final BaseTextView tvCwsl;

  @NonNull
  public final BaseTextView tvDirection;

  @NonNull
  public final BaseTextView tvKcjg;

  @NonNull
  public final BaseTextView tvLeverage;

  @NonNull
  public final BaseTextView tvMethod;

  @NonNull
  public final BaseTextView tvNewPrice;

  @NonNull
  public final BaseTextView tvNumUnit;

  @NonNull
  public final BaseTextView tvPriceCoin;

  @NonNull
  public final BaseTextView tvSure;

  @NonNull
  public final BaseTextView tvSymbol;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final BaseTextView tvTriggerPriceText;

  @NonNull
  public final BaseTextView tvYjyk;

  @NonNull
  public final BaseTextView tvYjykText;

  @NonNull
  public final View viewSpace;

  /**
   * Private so that the only path to an instance runs through bind's null checks; it does nothing
   * but store each argument in the field of the same name.
   */
  private PopZyzsBinding(@NonNull LinearLayout rootView, @NonNull MyEditView etNum,
      @NonNull MyEditView etPrice, @NonNull MyEditView etTriggerPrice,
      @NonNull ImageView ivCancel, @NonNull ImageView ivYjykTips, @NonNull LinearLayout llMethod,
      @NonNull LinearLayout llParent, @NonNull LinearLayout llPrice,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlMethod,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlTriggerPrice,
      @NonNull BaseTextView tvCwsl, @NonNull BaseTextView tvDirection,
      @NonNull BaseTextView tvKcjg, @NonNull BaseTextView tvLeverage,
      @NonNull BaseTextView tvMethod, @NonNull BaseTextView tvNewPrice,
      @NonNull BaseTextView tvNumUnit, @NonNull BaseTextView tvPriceCoin,
      @NonNull BaseTextView tvSure, @NonNull BaseTextView tvSymbol, @NonNull BaseTextView tvTitle,
      @NonNull BaseTextView tvTriggerPriceText, @NonNull BaseTextView tvYjyk,
      @NonNull BaseTextView tvYjykText, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.etTriggerPrice = etTriggerPrice;
    this.ivCancel = ivCancel;
    this.ivYjykTips = ivYjykTips;
    this.llMethod = llMethod;
    this.llParent = llParent;
    this.llPrice = llPrice;
    this.recycler = recycler;
    this.rlMethod = rlMethod;
    this.rlPrice = rlPrice;
    this.rlTriggerPrice = rlTriggerPrice;
    this.tvCwsl = tvCwsl;
    this.tvDirection = tvDirection;
    this.tvKcjg = tvKcjg;
    this.tvLeverage = tvLeverage;
    this.tvMethod = tvMethod;
    this.tvNewPrice = tvNewPrice;
    this.tvNumUnit = tvNumUnit;
    this.tvPriceCoin = tvPriceCoin;
    this.tvSure = tvSure;
    this.tvSymbol = tvSymbol;
    this.tvTitle = tvTitle;
    this.tvTriggerPriceText = tvTriggerPriceText;
    this.tvYjyk = tvYjyk;
    this.tvYjykText = tvYjykText;
    this.viewSpace = viewSpace;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopZyzsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching: the root is inflated without parent layout params
    // and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopZyzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the inflater uses parent only to build
    // layout params and returns the layout's own top view rather than the parent, which is the
    // view bind expects to search and cast.
    View root = inflater.inflate(R.layout.pop_zyzs, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on parent directly;
    // attaching happens only after inflation has finished.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopZyzsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first writes its id into id and then breaks out of this labeled block on null,
    // so the code after the block always knows which id failed; only a fully resolved set reaches
    // the return inside the block.
    missingId: {
      // Lookups run in this fixed order and stop at the first absence: if etNum and etPrice are
      // found but etTriggerPrice is not, id is left at R.id.etTriggerPrice and none of the later
      // views are searched.
      id = R.id.etNum;
      MyEditView etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.etPrice;
      MyEditView etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etTriggerPrice;
      MyEditView etTriggerPrice = ViewBindings.findChildViewById(rootView, id);
      if (etTriggerPrice == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivYjykTips;
      ImageView ivYjykTips = ViewBindings.findChildViewById(rootView, id);
      if (ivYjykTips == null) {
        break missingId;
      }

      id = R.id.llMethod;
      LinearLayout llMethod = ViewBindings.findChildViewById(rootView, id);
      if (llMethod == null) {
        break missingId;
      }

      // The root itself fills llParent, with no id lookup and no null check; a root that is not a
      // LinearLayout fails here with ClassCastException instead of the missing-view exception.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rlMethod;
      RelativeLayout rlMethod = ViewBindings.findChildViewById(rootView, id);
      if (rlMethod == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rlTriggerPrice;
      RelativeLayout rlTriggerPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlTriggerPrice == null) {
        break missingId;
      }

      id = R.id.tvCwsl;
      BaseTextView tvCwsl = ViewBindings.findChildViewById(rootView, id);
      if (tvCwsl == null) {
        break missingId;
      }

      id = R.id.tvDirection;
      BaseTextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tvKcjg;
      BaseTextView tvKcjg = ViewBindings.findChildViewById(rootView, id);
      if (tvKcjg == null) {
        break missingId;
      }

      id = R.id.tvLeverage;
      BaseTextView tvLeverage = ViewBindings.findChildViewById(rootView, id);
      if (tvLeverage == null) {
        break missingId;
      }

      id = R.id.tvMethod;
      BaseTextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tvNewPrice;
      BaseTextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tvNumUnit;
      BaseTextView tvNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNumUnit == null) {
        break missingId;
      }

      id = R.id.tvPriceCoin;
      BaseTextView tvPriceCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCoin == null) {
        break missingId;
      }

      id = R.id.tvSure;
      BaseTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      BaseTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTriggerPriceText;
      BaseTextView tvTriggerPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerPriceText == null) {
        break missingId;
      }

      id = R.id.tvYjyk;
      BaseTextView tvYjyk = ViewBindings.findChildViewById(rootView, id);
      if (tvYjyk == null) {
        break missingId;
      }

      id = R.id.tvYjykText;
      BaseTextView tvYjykText = ViewBindings.findChildViewById(rootView, id);
      if (tvYjykText == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time for rootView, so rootView and llParent
      // receive the same object.
      return new PopZyzsBinding((LinearLayout) rootView, etNum, etPrice, etTriggerPrice, ivCancel,
          ivYjykTips, llMethod, llParent, llPrice, recycler, rlMethod, rlPrice, rlTriggerPrice,
          tvCwsl, tvDirection, tvKcjg, tvLeverage, tvMethod, tvNewPrice, tvNumUnit, tvPriceCoin,
          tvSure, tvSymbol, tvTitle, tvTriggerPriceText, tvYjyk, tvYjykText, viewSpace);
    }
    // Reached only through a break, so id names the first view that could not be found;
    // getResourceName turns it into a package:type/entry name, which in the etTriggerPrice example
    // ends in id/etTriggerPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means callers of bind and inflate never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
