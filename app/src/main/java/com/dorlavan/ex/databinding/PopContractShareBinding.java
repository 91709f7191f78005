/*
 * Holds typed references to the views of the pop_contract_share layout, so callers can reach each
 * one without doing their own lookups. A caller gets an instance in one of two ways: from inflate,
 * which builds the layout and then passes its root to bind, or from bind directly on a view tree
 * that already exists. bind looks up all 23 child ids beneath the root in a fixed order, and it
 * constructs the object only when every one is found. If an id is absent, bind instead throws a
 * NullPointerException naming the first such id. All fields are final, so the references never
 * change after construction.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseContractBoldTextView;
import com.dorlavan.ex.view.BaseTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PopContractShareBinding implements ViewBinding {
  /**
   * The inflated layout's root, kept private and exposed only through getRoot with its concrete
   * LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Like every public field below, this is set once in the constructor from a lookup in bind that
   * has already passed a null check, so it is never null in a built instance.
   */
  @NonNull
  public final CircleImageView ivDownLoad;

  @NonNull
  public final ImageView ivPersonal;

  @NonNull
  public final CircleImageView ivShare;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContract;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final BaseTextView tvCancel;

  @NonNull
  public final BaseTextView tvDirection;

  @NonNull
  public final BaseTextView tvDownLoad;

  @NonNull
  public final BaseTextView tvDownLoadImg;

  @NonNull
  public final BaseTextView tvInviteCode;

  @NonNull
  public final BaseTextView tvInviteCodeText;

  @NonNull
  public final BaseBoldTextView tvKcjg;

  @NonNull
  public final BaseTextView tvKcjgText;

  @NonNull
  public final BaseTextView tvLeverage;

  @NonNull
  public final BaseBoldTextView tvNewPrice;

  @NonNull
  public final BaseTextView tvNewPriceText;

  /**
   * Typed as BaseContractBoldTextView, as is tvUpDown, while tvKcjg and tvNewPrice use
   * BaseBoldTextView. The result of findChildViewById is assigned straight to the declared type,
   * so a view of another class under this id makes bind fail with ClassCastException.
   */
  @NonNull
  public final BaseContractBoldTextView tvPerPoint;

  @NonNull
  public final BaseTextView tvShare;

  @NonNull
  public final BaseTextView tvSymbol;

  @NonNull
  public final BaseContractBoldTextView tvUpDown;

  /**
   * The views with ids view and viewLine are held as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which passes its arguments in this parameter order.
   * Adding a view means changing this list, the fields and the call in bind together.
   */
  private PopContractShareBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView ivDownLoad, @NonNull ImageView ivPersonal,
      @NonNull CircleImageView ivShare, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llContract, @NonNull LinearLayout llType, @NonNull BaseTextView tvCancel,
      @NonNull BaseTextView tvDirection, @NonNull BaseTextView tvDownLoad,
      @NonNull BaseTextView tvDownLoadImg, @NonNull BaseTextView tvInviteCode,
      @NonNull BaseTextView tvInviteCodeText, @NonNull BaseBoldTextView tvKcjg,
      @NonNull BaseTextView tvKcjgText, @NonNull BaseTextView tvLeverage,
      @NonNull BaseBoldTextView tvNewPrice, @NonNull BaseTextView tvNewPriceText,
      @NonNull BaseContractBoldTextView tvPerPoint, @NonNull BaseTextView tvShare,
      @NonNull BaseTextView tvSymbol, @NonNull BaseContractBoldTextView tvUpDown,
      @NonNull View view, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivDownLoad = ivDownLoad;
    this.ivPersonal = ivPersonal;
    this.ivShare = ivShare;
    this.llContent = llContent;
    this.llContract = llContract;
    this.llType = llType;
    this.tvCancel = tvCancel;
    this.tvDirection = tvDirection;
    this.tvDownLoad = tvDownLoad;
    this.tvDownLoadImg = tvDownLoadImg;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeText = tvInviteCodeText;
    this.tvKcjg = tvKcjg;
    this.tvKcjgText = tvKcjgText;
    this.tvLeverage = tvLeverage;
    this.tvNewPrice = tvNewPrice;
    this.tvNewPriceText = tvNewPriceText;
    this.tvPerPoint = tvPerPoint;
    this.tvShare = tvShare;
    this.tvSymbol = tvSymbol;
    this.tvUpDown = tvUpDown;
    this.view = view;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root stored at construction, the same object on every call, typed as
   * LinearLayoutCompat rather than View.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout_ attributes from the XML are
   * therefore not resolved against any container.
   */
  @NonNull
  public static PopContractShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static PopContractShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root that suit the parent's
    // type. Passing false keeps the returned value as the inflated root itself rather than the
    // parent, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.pop_contract_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root reaches bind whether or not it was attached, so a missing id still throws after the
    // view has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayoutCompat containing all the ids below, not
   * only on trees built by inflate.
   */
  @NonNull
  public static PopContractShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    // The order of these lookups decides which id is reported when several are absent. For
    // example, if both ivShare and tvSymbol are missing, the block breaks at ivShare and tvSymbol
    // is never checked.
    missingId: {
      id = R.id.ivDownLoad;
      CircleImageView ivDownLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivDownLoad == null) {
        break missingId;
      }

      id = R.id.ivPersonal;
      ImageView ivPersonal = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonal == null) {
        break missingId;
      }

      id = R.id.ivShare;
      CircleImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llContract;
      LinearLayout llContract = ViewBindings.findChildViewById(rootView, id);
      if (llContract == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BaseTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDirection;
      BaseTextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tvDownLoad;
      BaseTextView tvDownLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvDownLoad == null) {
        break missingId;
      }

      id = R.id.tvDownLoadImg;
      BaseTextView tvDownLoadImg = ViewBindings.findChildViewById(rootView, id);
      if (tvDownLoadImg == null) {
        break missingId;
      }

      id = R.id.tvInviteCode;
      BaseTextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tvInviteCodeText;
      BaseTextView tvInviteCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCodeText == null) {
        break missingId;
      }

      id = R.id.tvKcjg;
      BaseBoldTextView tvKcjg = ViewBindings.findChildViewById(rootView, id);
      if (tvKcjg == null) {
        break missingId;
      }

      id = R.id.tvKcjgText;
      BaseTextView tvKcjgText = ViewBindings.findChildViewById(rootView, id);
      if (tvKcjgText == null) {
        break missingId;
      }

      id = R.id.tvLeverage;
      BaseTextView tvLeverage = ViewBindings.findChildViewById(rootView, id);
      if (tvLeverage == null) {
        break missingId;
      }

      id = R.id.tvNewPrice;
      BaseBoldTextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tvNewPriceText;
      BaseTextView tvNewPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPriceText == null) {
        break missingId;
      }

      id = R.id.tvPerPoint;
      BaseContractBoldTextView tvPerPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPerPoint == null) {
        break missingId;
      }

      id = R.id.tvShare;
      BaseTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      BaseTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvUpDown;
      BaseContractBoldTextView tvUpDown = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDown == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat, and it is
      // reached only after all 23 lookups have succeeded.
      return new PopContractShareBinding((LinearLayoutCompat) rootView, ivDownLoad, ivPersonal,
          ivShare, llContent, llContract, llType, tvCancel, tvDirection, tvDownLoad, tvDownLoadImg,
          tvInviteCode, tvInviteCodeText, tvKcjg, tvKcjgText, tvLeverage, tvNewPrice, tvNewPriceText,
          tvPerPoint, tvShare, tvSymbol, tvUpDown, view, viewLine);
    }
    // Reached only through a break, so id is always the one whose lookup returned null.
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
