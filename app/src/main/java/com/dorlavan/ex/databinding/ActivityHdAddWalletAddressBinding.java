/*
 * Holds the views of the activity_hd_add_wallet_address layout in fourteen public final fields,
 * among them two ClearEditText inputs, the coin row and the save and delete texts. The inflate
 * overloads fill in defaults and end in ViewDataBinding.inflateInternal for this layout id. The
 * bind overloads attach to a tree that has already been inflated. Either way, a subclass
 * constructor supplies every view to the constructor here, which only assigns fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.ClearEditText;

public abstract class ActivityHdAddWalletAddressBinding extends ViewDataBinding {
  /**
   * Both text inputs are ClearEditText, so their own text and clearing behaviour come with the
   * field.
   */
  @NonNull
  public final ClearEditText etInputAddress;

  @NonNull
  public final ClearEditText etInputNote;

  /**
   * The field name matches the ift_back id as the mapping in the subclass shows, and it is used
   * here as it stands.
   */
  @NonNull
  public final ImageView iftBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * rlCoin and rlInput are containers, held as RelativeLayout so callers can change their
   * visibility or children directly.
   */
  @NonNull
  public final RelativeLayout rlCoin;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final BaseTextView tvAddAddress;

  @NonNull
  public final BaseTextView tvCoinName;

  @NonNull
  public final BaseTextView tvDelete;

  @NonNull
  public final BaseTextView tvSave;

  @NonNull
  public final BaseTextView tvSelectCoin;

  /**
   * Typed only as View, so it offers no widget methods; callers can still set visibility or click
   * listeners on it.
   */
  @NonNull
  public final View view;

  protected ActivityHdAddWalletAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etInputAddress, ClearEditText etInputNote,
      ImageView iftBack, ImageView ivCode, ImageView ivCoin, LinearLayout llAddress,
      RelativeLayout rlCoin, RelativeLayout rlInput, BaseTextView tvAddAddress,
      BaseTextView tvCoinName, BaseTextView tvDelete, BaseTextView tvSave,
      BaseTextView tvSelectCoin, View view) {
    // Sets up the base binding before any field is assigned; the fields stay final and are never
    // reassigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputAddress = etInputAddress;
    this.etInputNote = etInputNote;
    this.iftBack = iftBack;
    this.ivCode = ivCode;
    this.ivCoin = ivCoin;
    this.llAddress = llAddress;
    this.rlCoin = rlCoin;
    this.rlInput = rlInput;
    this.tvAddAddress = tvAddAddress;
    this.tvCoinName = tvCoinName;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
    this.tvSelectCoin = tvSelectCoin;
    this.view = view;
  }

  @NonNull
  public static ActivityHdAddWalletAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which keeps callers independent of which component is
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHdAddWalletAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_hd_add_wallet_address; a non-null root with attachToRoot true
    // adds the tree to that parent straight away.
    return ViewDataBinding.<ActivityHdAddWalletAddressBinding>inflateInternal(inflater, R.layout.activity_hd_add_wallet_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHdAddWalletAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, so the result always has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHdAddWalletAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent keeps the tree detached, which suits a tree that is set as an
    // activity's content view afterwards.
    return ViewDataBinding.<ActivityHdAddWalletAddressBinding>inflateInternal(inflater, R.layout.activity_hd_add_wallet_address, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one.
   */
  public static ActivityHdAddWalletAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHdAddWalletAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The passed view must have been inflated from activity_hd_add_wallet_address; the result of
    // the base bind is cast to this type for that layout id.
    return (ActivityHdAddWalletAddressBinding)bind(component, view, R.layout.activity_hd_add_wallet_address);
  }
}
