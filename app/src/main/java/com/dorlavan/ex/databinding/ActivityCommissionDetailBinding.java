/*
 * Holds typed, final references to the views of the activity_commission_detail layout, plus the
 * static entry points that produce them. inflate builds the view tree from the layout resource,
 * and bind wraps a tree that was already inflated from it. Both go through ViewDataBinding, which
 * creates the concrete subclass for that layout, and the subclass fills these fields through the
 * protected constructor. The non-deprecated overloads forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). Each field is assigned once and never changes, so a
 * binding stays tied to the view tree it was created for.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;

/**
 * Abstract, so only a subclass can construct it; every inflate and bind method returns such a
 * subclass instance typed as this class.
 */
public abstract class ActivityCommissionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInvite;

  @NonNull
  public final ConstraintLayout clInviteDetail;

  @NonNull
  public final ConstraintLayout conFuture;

  @NonNull
  public final ConstraintLayout conSpot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFuture;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivSpot;

  @NonNull
  public final LinearLayout llID;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final BaseTextView tvCommand;

  @NonNull
  public final BaseTextView tvCommandSet;

  @NonNull
  public final BaseTextView tvCommisson;

  @NonNull
  public final BaseTextView tvCount;

  @NonNull
  public final BaseBoldTextView tvDefault;

  @NonNull
  public final BaseTextView tvDefaultID;

  @NonNull
  public final BaseTextView tvDefaultLink;

  @NonNull
  public final BaseBoldTextView tvFuture;

  @NonNull
  public final BaseBoldTextView tvFutureCommission;

  @NonNull
  public final BaseBoldTextView tvFutureFriendCommission;

  @NonNull
  public final BaseTextView tvId;

  @NonNull
  public final BaseBoldTextView tvInvite;

  @NonNull
  public final BaseTextView tvInviteCount;

  @NonNull
  public final BaseTextView tvInviteName;

  @NonNull
  public final BaseTextView tvLink;

  @NonNull
  public final BaseBoldTextView tvMyInvite;

  @NonNull
  public final BaseTextView tvNotice;

  @NonNull
  public final BaseBoldTextView tvSpot;

  @NonNull
  public final BaseBoldTextView tvSpotCommission;

  @NonNull
  public final BaseBoldTextView tvSpotFriendCommission;

  /**
   * Referenced as a plain View, not a widget subclass, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Stores each view handed in by the subclass. The argument order must match the subclass's super
   * call exactly. Several arguments share a type (four ConstraintLayout, five ImageView, many
   * BaseTextView and BaseBoldTextView), so a swapped pair would still compile but point two fields
   * at each other's views.
   */
  protected ActivityCommissionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInvite, ConstraintLayout clInviteDetail, ConstraintLayout conFuture,
      ConstraintLayout conSpot, ImageView ivBack, ImageView ivFuture, ImageView ivInvite,
      ImageView ivNotice, ImageView ivSpot, LinearLayout llID, LinearLayout llLink,
      BaseTextView tvCommand, BaseTextView tvCommandSet, BaseTextView tvCommisson,
      BaseTextView tvCount, BaseBoldTextView tvDefault, BaseTextView tvDefaultID,
      BaseTextView tvDefaultLink, BaseBoldTextView tvFuture, BaseBoldTextView tvFutureCommission,
      BaseBoldTextView tvFutureFriendCommission, BaseTextView tvId, BaseBoldTextView tvInvite,
      BaseTextView tvInviteCount, BaseTextView tvInviteName, BaseTextView tvLink,
      BaseBoldTextView tvMyInvite, BaseTextView tvNotice, BaseBoldTextView tvSpot,
      BaseBoldTextView tvSpotCommission, BaseBoldTextView tvSpotFriendCommission, View view) {
    // ViewDataBinding keeps the root view and the component, and uses _localFieldCount to size its
    // tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInvite = clInvite;
    this.clInviteDetail = clInviteDetail;
    this.conFuture = conFuture;
    this.conSpot = conSpot;
    this.ivBack = ivBack;
    this.ivFuture = ivFuture;
    this.ivInvite = ivInvite;
    this.ivNotice = ivNotice;
    this.ivSpot = ivSpot;
    this.llID = llID;
    this.llLink = llLink;
    this.tvCommand = tvCommand;
    this.tvCommandSet = tvCommandSet;
    this.tvCommisson = tvCommisson;
    this.tvCount = tvCount;
    this.tvDefault = tvDefault;
    this.tvDefaultID = tvDefaultID;
    this.tvDefaultLink = tvDefaultLink;
    this.tvFuture = tvFuture;
    this.tvFutureCommission = tvFutureCommission;
    this.tvFutureFriendCommission = tvFutureFriendCommission;
    this.tvId = tvId;
    this.tvInvite = tvInvite;
    this.tvInviteCount = tvInviteCount;
    this.tvInviteName = tvInviteName;
    this.tvLink = tvLink;
    this.tvMyInvite = tvMyInvite;
    this.tvNotice = tvNotice;
    this.tvSpot = tvSpot;
    this.tvSpotCommission = tvSpotCommission;
    this.tvSpotFriendCommission = tvSpotFriendCommission;
    this.view = view;
  }

  /**
   * Inflates the layout and attaches it to root only when attachToRoot is true. root may be null;
   * the layout params of the XML root are then not applied, and attachToRoot has no effect.
   */
  @NonNull
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_commission_detail and returns the binding created
    // for it, cast to this type, with component handed on to that binding.
    return ViewDataBinding.<ActivityCommissionDetailBinding>inflateInternal(inflater, R.layout.activity_commission_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned getRoot()
   * view to a hierarchy, for example through setContentView.
   */
  @NonNull
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommissionDetailBinding>inflateInternal(inflater, R.layout.activity_commission_detail, null, false, component);
  }

  /**
   * The view must come from a tree inflated from activity_commission_detail, because the binding
   * class is chosen by that layout id.
   */
  @NonNull
  public static ActivityCommissionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited static bind returns a plain ViewDataBinding.
    return (ActivityCommissionDetailBinding)bind(component, view, R.layout.activity_commission_detail);
  }

}
