/*
 * Maps Android layout resource ids and root-view tags to the binding classes of the 153 data-bound
 * layouts listed here, so that a data-bound layout yields its own ViewDataBinding subclass. Each
 * R.layout id is first converted through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id from 1
 * to 153. getDataBinder then picks one of four switch methods by blocks of 50 and checks the root
 * view's tag before it constructs the binding. getLayoutId runs the other way, from a tag string
 * to the R.layout id, through a HashMap filled once when InnerLayoutIdLookup is first used. All
 * tables are static, filled in class initializers and only read afterwards, and
 * collectDependencies hands back three further mappers.
 */
package com.dorlavan.ex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.databinding.ActBackupMnBindingImpl;
import com.dorlavan.ex.databinding.ActBackupMnNoticeBindingImpl;
import com.dorlavan.ex.databinding.ActHdServiceBindingImpl;
import com.dorlavan.ex.databinding.ActHdSingleWalletBindingImpl;
import com.dorlavan.ex.databinding.ActHdWalletAddBindingImpl;
import com.dorlavan.ex.databinding.ActHdWalletManagerBindingImpl;
import com.dorlavan.ex.databinding.ActHdWalletNamePasswordBindingImpl;
import com.dorlavan.ex.databinding.ActInputWalletChooseBindingImpl;
import com.dorlavan.ex.databinding.ActKeyStoreChooseCoinBindingImpl;
import com.dorlavan.ex.databinding.ActMnCheckBindingImpl;
import com.dorlavan.ex.databinding.ActMnInputBindingImpl;
import com.dorlavan.ex.databinding.ActPrivateKeyInputBindingImpl;
import com.dorlavan.ex.databinding.ActWalletInputSuccessBindingImpl;
import com.dorlavan.ex.databinding.ActivitTransferCoinBindingImpl;
import com.dorlavan.ex.databinding.ActivityAboutBindingImpl;
import com.dorlavan.ex.databinding.ActivityAccountBindingImpl;
import com.dorlavan.ex.databinding.ActivityActionBindingImpl;
import com.dorlavan.ex.databinding.ActivityAddAddressBindingImpl;
import com.dorlavan.ex.databinding.ActivityAddCoinBindingImpl;
import com.dorlavan.ex.databinding.ActivityAddPaymentBindingImpl;
import com.dorlavan.ex.databinding.ActivityAllPaymentBindingImpl;
import com.dorlavan.ex.databinding.ActivityAssetDetailBindingImpl;
import com.dorlavan.ex.databinding.ActivityAssetDetailListBindingImpl;
import com.dorlavan.ex.databinding.ActivityAuthenticBindingImpl;
import com.dorlavan.ex.databinding.ActivityAuthenticSuccessBindingImpl;
import com.dorlavan.ex.databinding.ActivityAuthorizationBindingImpl;
import com.dorlavan.ex.databinding.ActivityBasicAuthenBindingImpl;
import com.dorlavan.ex.databinding.ActivityBiometricBindingImpl;
import com.dorlavan.ex.databinding.ActivityBuyCoinBindingImpl;
import com.dorlavan.ex.databinding.ActivityC2cLevelBindingImpl;
import com.dorlavan.ex.databinding.ActivityCapture2BindingImpl;
import com.dorlavan.ex.databinding.ActivityChangeBindBindingImpl;
import com.dorlavan.ex.databinding.ActivityChangeDetailBindingImpl;
import com.dorlavan.ex.databinding.ActivityChangeEmialBindBindingImpl;
import com.dorlavan.ex.databinding.ActivityChangeMoneyBindingImpl;
import com.dorlavan.ex.databinding.ActivityChargeSearchBindingImpl;
import com.dorlavan.ex.databinding.ActivityCodeCopyBindingImpl;
import com.dorlavan.ex.databinding.ActivityCoinColletctionBindingImpl;
import com.dorlavan.ex.databinding.ActivityCoinNoticeBindingImpl;
import com.dorlavan.ex.databinding.ActivityColorBindingImpl;
import com.dorlavan.ex.databinding.ActivityCommissionBindingImpl;
import com.dorlavan.ex.databinding.ActivityCommissionDetailBindingImpl;
import com.dorlavan.ex.databinding.ActivityCommonBindingImpl;
import com.dorlavan.ex.databinding.ActivityContractInformationBindingImpl;
import com.dorlavan.ex.databinding.ActivityContractOrderBindingImpl;
import com.dorlavan.ex.databinding.ActivityContractTestBindingImpl;
import com.dorlavan.ex.databinding.ActivityCountryChooseBindingImpl;
import com.dorlavan.ex.databinding.ActivityCouponBindingImpl;
import com.dorlavan.ex.databinding.ActivityCouponRuleBindingImpl;
import com.dorlavan.ex.databinding.ActivityDiscountBindingImpl;
import com.dorlavan.ex.databinding.ActivityEmailBindingImpl;
import com.dorlavan.ex.databinding.ActivityGoogleAuthenticBindingImpl;
import com.dorlavan.ex.databinding.ActivityGoogleDownloadBindingImpl;
import com.dorlavan.ex.databinding.ActivityGoogleSetCodeBindingImpl;
import com.dorlavan.ex.databinding.ActivityHdAddWalletAddressBindingImpl;
import com.dorlavan.ex.databinding.ActivityHdAnswerBindingImpl;
import com.dorlavan.ex.databinding.ActivityHdMineBindingImpl;
import com.dorlavan.ex.databinding.ActivityHdMinersBindingImpl;
import com.dorlavan.ex.databinding.ActivityHdTestBindingImpl;
import com.dorlavan.ex.databinding.ActivityHdTransferBindingImpl;
import com.dorlavan.ex.databinding.ActivityHdTransferRecordBindingImpl;
import com.dorlavan.ex.databinding.ActivityHdWalletAddressBindingImpl;
import com.dorlavan.ex.databinding.ActivityHelpBindingImpl;
import com.dorlavan.ex.databinding.ActivityHistoryOrderDetailBindingImpl;
import com.dorlavan.ex.databinding.ActivityLanguageBindingImpl;
import com.dorlavan.ex.databinding.ActivityLoginBindingImpl;
import com.dorlavan.ex.databinding.ActivityLoginSafeCheckBindingImpl;
import com.dorlavan.ex.databinding.ActivityMainBindingImpl;
import com.dorlavan.ex.databinding.ActivityMentionMoneyBindingImpl;
import com.dorlavan.ex.databinding.ActivityMentionSearchBindingImpl;
import com.dorlavan.ex.databinding.ActivityMentionSuccessBindingImpl;
import com.dorlavan.ex.databinding.ActivityMiddleAuthenBindingImpl;
import com.dorlavan.ex.databinding.ActivityMiddleNextBindingImpl;
import com.dorlavan.ex.databinding.ActivityMiddleTwoBindingImpl;
import com.dorlavan.ex.databinding.ActivityMiddleWaitBindingImpl;
import com.dorlavan.ex.databinding.ActivityMyCommissionBindingImpl;
import com.dorlavan.ex.databinding.ActivityNetBindingImpl;
import com.dorlavan.ex.databinding.ActivityNoticeBindingImpl;
import com.dorlavan.ex.databinding.ActivityNoticeDetailBindingImpl;
import com.dorlavan.ex.databinding.ActivityOpenSwapBindingImpl;
import com.dorlavan.ex.databinding.ActivityOptionalBindingImpl;
import com.dorlavan.ex.databinding.ActivityOrderBindingImpl;
import com.dorlavan.ex.databinding.ActivityPaymentMethodBindingImpl;
import com.dorlavan.ex.databinding.ActivityPersonBindingImpl;
import com.dorlavan.ex.databinding.ActivityPersonNotLoginBindingImpl;
import com.dorlavan.ex.databinding.ActivityPhoneIdentityBindingImpl;
import com.dorlavan.ex.databinding.ActivityPrivateKeyBindingImpl;
import com.dorlavan.ex.databinding.ActivityPwdBindingImpl;
import com.dorlavan.ex.databinding.ActivityPwdSuccessBindingImpl;
import com.dorlavan.ex.databinding.ActivityRateBindingImpl;
import com.dorlavan.ex.databinding.ActivityRecommendBindingImpl;
import com.dorlavan.ex.databinding.ActivityRegisterBindingImpl;
import com.dorlavan.ex.databinding.ActivityRegisterNextBindingImpl;
import com.dorlavan.ex.databinding.ActivityResetBindingImpl;
import com.dorlavan.ex.databinding.ActivityResetLoginPwdBindingImpl;
import com.dorlavan.ex.databinding.ActivitySafeCheckBindingImpl;
import com.dorlavan.ex.databinding.ActivitySafeIdentityBindingImpl;
import com.dorlavan.ex.databinding.ActivitySafeSettingBindingImpl;
import com.dorlavan.ex.databinding.ActivityScanBindingImpl;
import com.dorlavan.ex.databinding.ActivitySearchBindingImpl;
import com.dorlavan.ex.databinding.ActivitySearchSpotsBindingImpl;
import com.dorlavan.ex.databinding.ActivitySelectCountBindingImpl;
import com.dorlavan.ex.databinding.ActivitySelectMethodBindingImpl;
import com.dorlavan.ex.databinding.ActivitySelectWallet2BindingImpl;
import com.dorlavan.ex.databinding.ActivitySelectWallet3BindingImpl;
import com.dorlavan.ex.databinding.ActivitySelectWalletBindingImpl;
import com.dorlavan.ex.databinding.ActivitySettingBindingImpl;
import com.dorlavan.ex.databinding.ActivitySplashBindingImpl;
import com.dorlavan.ex.databinding.ActivitySpotCoinBindingImpl;
import com.dorlavan.ex.databinding.ActivitySpotKlineBindingImpl;
import com.dorlavan.ex.databinding.ActivitySpotOrderBindingImpl;
import com.dorlavan.ex.databinding.ActivitySpotOrderDetailBindingImpl;
import com.dorlavan.ex.databinding.ActivitySwapKlineBindingImpl;
import com.dorlavan.ex.databinding.ActivityTestBindingImpl;
import com.dorlavan.ex.databinding.ActivityThemeModeBindingImpl;
import com.dorlavan.ex.databinding.ActivityTransferBindingImpl;
import com.dorlavan.ex.databinding.ActivityTransferDetailBindingImpl;
import com.dorlavan.ex.databinding.ActivityTransferSearchBindingImpl;
import com.dorlavan.ex.databinding.ActivityUnRecordBindingImpl;
import com.dorlavan.ex.databinding.ActivityUnbindBindingImpl;
import com.dorlavan.ex.databinding.ActivityVipCenterBindingImpl;
import com.dorlavan.ex.databinding.ActivityWalletAddressBindingImpl;
import com.dorlavan.ex.databinding.ActivityWalletChargeBindingImpl;
import com.dorlavan.ex.databinding.ActivityWalletCoinBindingImpl;
import com.dorlavan.ex.databinding.ActivityWalletInfoBindingImpl;
import com.dorlavan.ex.databinding.ActivityWalletWithdrawBindingImpl;
import com.dorlavan.ex.databinding.ActivityWebBindingImpl;
import com.dorlavan.ex.databinding.ActivityWebSelectBindingImpl;
import com.dorlavan.ex.databinding.ActivityWindowBindingImpl;
import com.dorlavan.ex.databinding.ActivtyHdAboutBindingImpl;
import com.dorlavan.ex.databinding.FAllAssetBindingImpl;
import com.dorlavan.ex.databinding.FAssetBindingImpl;
import com.dorlavan.ex.databinding.FCommissionBindingImpl;
import com.dorlavan.ex.databinding.FContract2BindingImpl;
import com.dorlavan.ex.databinding.FContract2TopBindingImpl;
import com.dorlavan.ex.databinding.FContractBindingImpl;
import com.dorlavan.ex.databinding.FContractOrderBindingImpl;
import com.dorlavan.ex.databinding.FContractPriceBindingImpl;
import com.dorlavan.ex.databinding.FContractRateBindingImpl;
import com.dorlavan.ex.databinding.FHdBindingImpl;
import com.dorlavan.ex.databinding.FKlineBindingImpl;
import com.dorlavan.ex.databinding.FMainBindingImpl;
import com.dorlavan.ex.databinding.FMainLeftBindingImpl;
import com.dorlavan.ex.databinding.FMoneyBindingImpl;
import com.dorlavan.ex.databinding.FPrice2BindingImpl;
import com.dorlavan.ex.databinding.FPriceBindingImpl;
import com.dorlavan.ex.databinding.FPriceContentBindingImpl;
import com.dorlavan.ex.databinding.FRebateBindingImpl;
import com.dorlavan.ex.databinding.FRecommendBindingImpl;
import com.dorlavan.ex.databinding.FSpotAssetBindingImpl;
import com.dorlavan.ex.databinding.FSwapAssetBindingImpl;
import com.dorlavan.ex.databinding.FTradeBindingImpl;
import com.dorlavan.ex.databinding.FTradeLeftBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper; every table is static, so all instances
 * share the same lookups and an instance carries no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal id 1 for R.layout.act_backup_mn, the lowest value in use; 0 stays free because
   * SparseIntArray.get returns 0 for an unknown layout. (1 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_ACTBACKUPMN = 1;

  /**
   * Internal id 2 for R.layout.act_backup_mn_notice; (2 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0, which requires the tag "layout/act_backup_mn_notice_0".
   */
  private static final int LAYOUT_ACTBACKUPMNNOTICE = 2;

  /**
   * Internal id 3 for R.layout.act_hd_service; (3 - 1) / 50 = 0, so its case sits in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTHDSERVICE = 3;

  /**
   * Internal id 4 for R.layout.act_hd_single_wallet; integer division (4 - 1) / 50 gives 0, the
   * first dispatch block.
   */
  private static final int LAYOUT_ACTHDSINGLEWALLET = 4;

  /**
   * Internal id 5 for R.layout.act_hd_wallet_add; block (5 - 1) / 50 = 0, handled in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTHDWALLETADD = 5;

  /**
   * Internal id 6 for R.layout.act_hd_wallet_manager; (6 - 1) / 50 = 0 routes it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTHDWALLETMANAGER = 6;

  /**
   * Internal id 7 for R.layout.act_hd_wallet_name_password; block 0, since (7 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTHDWALLETNAMEPASSWORD = 7;

  /**
   * Internal id 8 for R.layout.act_input_wallet_choose; (8 - 1) / 50 = 0, so its binding comes
   * from internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTINPUTWALLETCHOOSE = 8;

  /**
   * Internal id 9 for R.layout.act_key_store_choose_coin; (9 - 1) / 50 = 0, first block.
   */
  private static final int LAYOUT_ACTKEYSTORECHOOSECOIN = 9;

  /**
   * Internal id 10 for R.layout.act_mn_check; (10 - 1) / 50 = 0 keeps it in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTMNCHECK = 10;

  /**
   * Internal id 11 for R.layout.act_mn_input; block 0, as (11 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTMNINPUT = 11;

  /**
   * Internal id 12 for R.layout.act_private_key_input; (12 - 1) / 50 = 0, so the tag
   * "layout/act_private_key_input_0" is checked in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTPRIVATEKEYINPUT = 12;

  /**
   * Internal id 13 for R.layout.act_wallet_input_success; (13 - 1) / 50 = 0, first block.
   */
  private static final int LAYOUT_ACTWALLETINPUTSUCCESS = 13;

  /**
   * Internal id 14 for R.layout.activit_transfer_coin; the value must stay equal in the static
   * block and in its case, and (14 - 1) / 50 = 0 places that case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITTRANSFERCOIN = 14;

  /**
   * Internal id 15 for R.layout.activity_about; (15 - 1) / 50 = 0, block 0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 15;

  /**
   * Internal id 16 for R.layout.activity_account; (16 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 16;

  /**
   * Internal id 17 for R.layout.activity_action; block 0, because (17 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYACTION = 17;

  /**
   * Internal id 18 for R.layout.activity_add_address; (18 - 1) / 50 = 0, handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 18;

  /**
   * Internal id 19 for R.layout.activity_add_coin; (19 - 1) / 50 = 0, first block.
   */
  private static final int LAYOUT_ACTIVITYADDCOIN = 19;

  /**
   * Internal id 20 for R.layout.activity_add_payment; (20 - 1) / 50 = 0 routes it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDPAYMENT = 20;

  /**
   * Internal id 21 for R.layout.activity_all_payment; block 0 since (21 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYALLPAYMENT = 21;

  /**
   * Internal id 22 for R.layout.activity_asset_detail; (22 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 constructs its binding.
   */
  private static final int LAYOUT_ACTIVITYASSETDETAIL = 22;

  /**
   * Internal id 23 for R.layout.activity_asset_detail_list; (23 - 1) / 50 = 0, first block, with
   * its own tag distinct from activity_asset_detail.
   */
  private static final int LAYOUT_ACTIVITYASSETDETAILLIST = 23;

  /**
   * Internal id 24 for R.layout.activity_authentic; (24 - 1) / 50 = 0, block 0.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTIC = 24;

  /**
   * Internal id 25 for R.layout.activity_authentic_success; halfway through block 0, as (25 - 1) /
   * 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICSUCCESS = 25;

  /**
   * Internal id 26 for R.layout.activity_authorization; (26 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYAUTHORIZATION = 26;

  /**
   * Internal id 27 for R.layout.activity_basic_authen; (27 - 1) / 50 = 0, first block.
   */
  private static final int LAYOUT_ACTIVITYBASICAUTHEN = 27;

  /**
   * Internal id 28 for R.layout.activity_biometric; block 0, because (28 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYBIOMETRIC = 28;

  /**
   * Internal id 29 for R.layout.activity_buy_coin; (29 - 1) / 50 = 0, handled in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYBUYCOIN = 29;

  /**
   * Internal id 30 for R.layout.activity_c2c_level; (30 - 1) / 50 = 0, block 0.
   */
  private static final int LAYOUT_ACTIVITYC2CLEVEL = 30;

  /**
   * Internal id 31 for R.layout.activity_capture_2; (31 - 1) / 50 = 0, and its tag
   * "layout/activity_capture_2_0" carries the layout's own digit before the suffix.
   */
  private static final int LAYOUT_ACTIVITYCAPTURE2 = 31;

  /**
   * Internal id 32 for R.layout.activity_change_bind; (32 - 1) / 50 = 0 routes it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCHANGEBIND = 32;

  /**
   * Internal id 33 for R.layout.activity_change_detail; block 0, since (33 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYCHANGEDETAIL = 33;

  /**
   * Internal id 34 for R.layout.activity_change_emial_bind; (34 - 1) / 50 = 0, first block; the
   * tag string must match the resource name exactly as spelled.
   */
  private static final int LAYOUT_ACTIVITYCHANGEEMIALBIND = 34;

  /**
   * Internal id 35 for R.layout.activity_change_money; (35 - 1) / 50 = 0, block 0.
   */
  private static final int LAYOUT_ACTIVITYCHANGEMONEY = 35;

  /**
   * Internal id 36 for R.layout.activity_charge_search; (36 - 1) / 50 = 0 keeps it in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCHARGESEARCH = 36;

  /**
   * Internal id 37 for R.layout.activity_code_copy; (37 - 1) / 50 = 0, first block.
   */
  private static final int LAYOUT_ACTIVITYCODECOPY = 37;

  /**
   * Internal id 38 for R.layout.activity_coin_colletction; (38 - 1) / 50 = 0, block 0, with the
   * tag spelled as the resource is.
   */
  private static final int LAYOUT_ACTIVITYCOINCOLLETCTION = 38;

  /**
   * Internal id 39 for R.layout.activity_coin_notice; (39 - 1) / 50 = 0 routes it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCOINNOTICE = 39;

  /**
   * Internal id 40 for R.layout.activity_color; block 0, because (40 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYCOLOR = 40;

  /**
   * Internal id 41 for R.layout.activity_commission; (41 - 1) / 50 = 0, handled in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCOMMISSION = 41;

  /**
   * Internal id 42 for R.layout.activity_commission_detail; (42 - 1) / 50 = 0, first block.
   */
  private static final int LAYOUT_ACTIVITYCOMMISSIONDETAIL = 42;

  /**
   * Internal id 43 for R.layout.activity_common; (43 - 1) / 50 = 0, block 0.
   */
  private static final int LAYOUT_ACTIVITYCOMMON = 43;

  /**
   * Internal id 44 for R.layout.activity_contract_information; (44 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCONTRACTINFORMATION = 44;

  /**
   * Internal id 45 for R.layout.activity_contract_order; (45 - 1) / 50 = 0, first block.
   */
  private static final int LAYOUT_ACTIVITYCONTRACTORDER = 45;

  /**
   * Internal id 46 for R.layout.activity_contract_test; block 0 since (46 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYCONTRACTTEST = 46;

  /**
   * Internal id 47 for R.layout.activity_country_choose; (47 - 1) / 50 = 0, handled in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCOUNTRYCHOOSE = 47;

  /**
   * Internal id 48 for R.layout.activity_coupon; (48 - 1) / 50 = 0, block 0.
   */
  private static final int LAYOUT_ACTIVITYCOUPON = 48;

  /**
   * Internal id 49 for R.layout.activity_coupon_rule; (49 - 1) / 50 = 0, next to last in the first
   * block.
   */
  private static final int LAYOUT_ACTIVITYCOUPONRULE = 49;

  /**
   * Internal id 50 for R.layout.activity_discount, the last id of block 0: (50 - 1) / 50 = 49 / 50
   * = 0, so it still belongs to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYDISCOUNT = 50;

  /**
   * Internal id 51 for R.layout.activity_email opens the second block: (51 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds it.
   */
  private static final int LAYOUT_ACTIVITYEMAIL = 51;

  /**
   * Internal id 52 for R.layout.activity_google_authentic; (52 - 1) / 50 = 1, block 1.
   */
  private static final int LAYOUT_ACTIVITYGOOGLEAUTHENTIC = 52;

  /**
   * Internal id 53 for R.layout.activity_google_download; (53 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYGOOGLEDOWNLOAD = 53;

  /**
   * Internal id 54 for R.layout.activity_google_set_code; block 1, since (54 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYGOOGLESETCODE = 54;

  /**
   * Internal id 55 for R.layout.activity_hd_add_wallet_address; (55 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_ACTIVITYHDADDWALLETADDRESS = 55;

  /**
   * Internal id 56 for R.layout.activity_hd_answer; (56 - 1) / 50 = 1, handled in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYHDANSWER = 56;

  /**
   * Internal id 57 for R.layout.activity_hd_mine; (57 - 1) / 50 = 1, block 1.
   */
  private static final int LAYOUT_ACTIVITYHDMINE = 57;

  /**
   * Internal id 58 for R.layout.activity_hd_miners; (58 - 1) / 50 = 1; its tag differs from
   * activity_hd_mine only by the trailing s, and equals compares the whole string.
   */
  private static final int LAYOUT_ACTIVITYHDMINERS = 58;

  /**
   * Internal id 59 for R.layout.activity_hd_test; (59 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_ACTIVITYHDTEST = 59;

  /**
   * Internal id 60 for R.layout.activity_hd_transfer; (60 - 1) / 50 = 1 sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYHDTRANSFER = 60;

  /**
   * Internal id 61 for R.layout.activity_hd_transfer_record; block 1, because (61 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYHDTRANSFERRECORD = 61;

  /**
   * Internal id 62 for R.layout.activity_hd_wallet_address; (62 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_ACTIVITYHDWALLETADDRESS = 62;

  /**
   * Internal id 63 for R.layout.activity_help; (63 - 1) / 50 = 1, block 1.
   */
  private static final int LAYOUT_ACTIVITYHELP = 63;

  /**
   * Internal id 64 for R.layout.activity_history_order_detail; (64 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYHISTORYORDERDETAIL = 64;

  /**
   * Internal id 65 for R.layout.activity_language; (65 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_ACTIVITYLANGUAGE = 65;

  /**
   * Internal id 66 for R.layout.activity_login; block 1, since (66 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 66;

  /**
   * Internal id 67 for R.layout.activity_login_safe_check; (67 - 1) / 50 = 1, handled in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYLOGINSAFECHECK = 67;

  /**
   * Internal id 68 for R.layout.activity_main; (68 - 1) / 50 = 1, so internalGetViewDataBinding1
   * checks the tag "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 68;

  /**
   * Internal id 69 for R.layout.activity_mention_money; (69 - 1) / 50 = 1, block 1.
   */
  private static final int LAYOUT_ACTIVITYMENTIONMONEY = 69;

  /**
   * Internal id 70 for R.layout.activity_mention_search; (70 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_ACTIVITYMENTIONSEARCH = 70;

  /**
   * Internal id 71 for R.layout.activity_mention_success; (71 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMENTIONSUCCESS = 71;

  /**
   * Internal id 72 for R.layout.activity_middle_authen; block 1 because (72 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYMIDDLEAUTHEN = 72;

  /**
   * Internal id 73 for R.layout.activity_middle_next; (73 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_ACTIVITYMIDDLENEXT = 73;

  /**
   * Internal id 74 for R.layout.activity_middle_two; (74 - 1) / 50 = 1, halfway through block 1.
   */
  private static final int LAYOUT_ACTIVITYMIDDLETWO = 74;

  /**
   * Internal id 75 for R.layout.activity_middle_wait; (75 - 1) / 50 = 1, handled in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMIDDLEWAIT = 75;

  /**
   * Internal id 76 for R.layout.activity_my_commission; (76 - 1) / 50 = 1, block 1.
   */
  private static final int LAYOUT_ACTIVITYMYCOMMISSION = 76;

  /**
   * Internal id 77 for R.layout.activity_net; (77 - 1) / 50 = 1 sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYNET = 77;

  /**
   * Internal id 78 for R.layout.activity_notice; block 1, since (78 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYNOTICE = 78;

  /**
   * Internal id 79 for R.layout.activity_notice_detail; (79 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 79;

  /**
   * Internal id 80 for R.layout.activity_open_swap; (80 - 1) / 50 = 1, block 1.
   */
  private static final int LAYOUT_ACTIVITYOPENSWAP = 80;

  /**
   * Internal id 81 for R.layout.activity_optional; (81 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYOPTIONAL = 81;

  /**
   * Internal id 82 for R.layout.activity_order; (82 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_ACTIVITYORDER = 82;

  /**
   * Internal id 83 for R.layout.activity_payment_method; block 1, because (83 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 83;

  /**
   * Internal id 84 for R.layout.activity_person; (84 - 1) / 50 = 1, handled in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPERSON = 84;

  /**
   * Internal id 85 for R.layout.activity_person_not_login; (85 - 1) / 50 = 1, block 1.
   */
  private static final int LAYOUT_ACTIVITYPERSONNOTLOGIN = 85;

  /**
   * Internal id 86 for R.layout.activity_phone_identity; (86 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_ACTIVITYPHONEIDENTITY = 86;

  /**
   * Internal id 87 for R.layout.activity_private_key; (87 - 1) / 50 = 1 sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPRIVATEKEY = 87;

  /**
   * Internal id 88 for R.layout.activity_pwd; block 1, since (88 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYPWD = 88;

  /**
   * Internal id 89 for R.layout.activity_pwd_success; (89 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_ACTIVITYPWDSUCCESS = 89;

  /**
   * Internal id 90 for R.layout.activity_rate; (90 - 1) / 50 = 1, block 1.
   */
  private static final int LAYOUT_ACTIVITYRATE = 90;

  /**
   * Internal id 91 for R.layout.activity_recommend; (91 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYRECOMMEND = 91;

  /**
   * Internal id 92 for R.layout.activity_register; (92 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 92;

  /**
   * Internal id 93 for R.layout.activity_register_next; block 1 because (93 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYREGISTERNEXT = 93;

  /**
   * Internal id 94 for R.layout.activity_reset; (94 - 1) / 50 = 1, handled in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYRESET = 94;

  /**
   * Internal id 95 for R.layout.activity_reset_login_pwd; (95 - 1) / 50 = 1, block 1.
   */
  private static final int LAYOUT_ACTIVITYRESETLOGINPWD = 95;

  /**
   * Internal id 96 for R.layout.activity_safe_check; (96 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_ACTIVITYSAFECHECK = 96;

  /**
   * Internal id 97 for R.layout.activity_safe_identity; (97 - 1) / 50 = 1 sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSAFEIDENTITY = 97;

  /**
   * Internal id 98 for R.layout.activity_safe_setting; block 1, since (98 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSAFESETTING = 98;

  /**
   * Internal id 99 for R.layout.activity_scan; (99 - 1) / 50 = 1, next to last in the second
   * block.
   */
  private static final int LAYOUT_ACTIVITYSCAN = 99;

  /**
   * Internal id 100 for R.layout.activity_search, the last id of block 1: (100 - 1) / 50 = 99 / 50
   * = 1, so internalGetViewDataBinding1 still builds it.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 100;

  /**
   * Internal id 101 for R.layout.activity_search_spots opens the third block: (101 - 1) / 50 = 2,
   * so internalGetViewDataBinding2 builds it.
   */
  private static final int LAYOUT_ACTIVITYSEARCHSPOTS = 101;

  /**
   * Internal id 102 for R.layout.activity_select_count; (102 - 1) / 50 = 2, block 2.
   */
  private static final int LAYOUT_ACTIVITYSELECTCOUNT = 102;

  /**
   * Internal id 103 for R.layout.activity_select_method; (103 - 1) / 50 = 2 routes it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSELECTMETHOD = 103;

  /**
   * Internal id 104 for R.layout.activity_select_wallet; (104 - 1) / 50 = 2; it must not be
   * confused with the _2 and _3 variants, whose tags differ.
   */
  private static final int LAYOUT_ACTIVITYSELECTWALLET = 104;

  /**
   * Internal id 105 for R.layout.activity_select_wallet_2; (105 - 1) / 50 = 2, third block.
   */
  private static final int LAYOUT_ACTIVITYSELECTWALLET2 = 105;

  /**
   * Internal id 106 for R.layout.activity_select_wallet_3; (106 - 1) / 50 = 2, handled in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSELECTWALLET3 = 106;

  /**
   * Internal id 107 for R.layout.activity_setting; block 2, because (107 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 107;

  /**
   * Internal id 108 for R.layout.activity_splash; (108 - 1) / 50 = 2, third block.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 108;

  /**
   * Internal id 109 for R.layout.activity_spot_coin; (109 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSPOTCOIN = 109;

  /**
   * Internal id 110 for R.layout.activity_spot_kline; (110 - 1) / 50 = 2, block 2.
   */
  private static final int LAYOUT_ACTIVITYSPOTKLINE = 110;

  /**
   * Internal id 111 for R.layout.activity_spot_order; (111 - 1) / 50 = 2, third block.
   */
  private static final int LAYOUT_ACTIVITYSPOTORDER = 111;

  /**
   * Internal id 112 for R.layout.activity_spot_order_detail; block 2, since (112 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYSPOTORDERDETAIL = 112;

  /**
   * Internal id 113 for R.layout.activity_swap_kline; (113 - 1) / 50 = 2, handled in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSWAPKLINE = 113;

  /**
   * Internal id 114 for R.layout.activity_test; (114 - 1) / 50 = 2, block 2.
   */
  private static final int LAYOUT_ACTIVITYTEST = 114;

  /**
   * Internal id 115 for R.layout.activity_theme_mode; (115 - 1) / 50 = 2 routes it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYTHEMEMODE = 115;

  /**
   * Internal id 116 for R.layout.activity_transfer; (116 - 1) / 50 = 2, third block.
   */
  private static final int LAYOUT_ACTIVITYTRANSFER = 116;

  /**
   * Internal id 117 for R.layout.activity_transfer_detail; block 2 because (117 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYTRANSFERDETAIL = 117;

  /**
   * Internal id 118 for R.layout.activity_transfer_search; (118 - 1) / 50 = 2, block 2.
   */
  private static final int LAYOUT_ACTIVITYTRANSFERSEARCH = 118;

  /**
   * Internal id 119 for R.layout.activity_un_record; (119 - 1) / 50 = 2, handled in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYUNRECORD = 119;

  /**
   * Internal id 120 for R.layout.activity_unbind; (120 - 1) / 50 = 2, third block.
   */
  private static final int LAYOUT_ACTIVITYUNBIND = 120;

  /**
   * Internal id 121 for R.layout.activity_vip_center; (121 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYVIPCENTER = 121;

  /**
   * Internal id 122 for R.layout.activity_wallet_address; block 2, since (122 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYWALLETADDRESS = 122;

  /**
   * Internal id 123 for R.layout.activity_wallet_charge; (123 - 1) / 50 = 2, third block.
   */
  private static final int LAYOUT_ACTIVITYWALLETCHARGE = 123;

  /**
   * Internal id 124 for R.layout.activity_wallet_coin; (124 - 1) / 50 = 2, block 2.
   */
  private static final int LAYOUT_ACTIVITYWALLETCOIN = 124;

  /**
   * Internal id 125 for R.layout.activity_wallet_info; halfway through block 2, as (125 - 1) / 50
   * = 2.
   */
  private static final int LAYOUT_ACTIVITYWALLETINFO = 125;

  /**
   * Internal id 126 for R.layout.activity_wallet_withdraw; (126 - 1) / 50 = 2 routes it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYWALLETWITHDRAW = 126;

  /**
   * Internal id 127 for R.layout.activity_web; (127 - 1) / 50 = 2, third block.
   */
  private static final int LAYOUT_ACTIVITYWEB = 127;

  /**
   * Internal id 128 for R.layout.activity_web_select; block 2 because (128 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYWEBSELECT = 128;

  /**
   * Internal id 129 for R.layout.activity_window; (129 - 1) / 50 = 2, handled in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYWINDOW = 129;

  /**
   * Internal id 130 for R.layout.activty_hd_about; (130 - 1) / 50 = 2; the tag uses the resource's
   * own spelling, so a corrected spelling in one place only would break the match.
   */
  private static final int LAYOUT_ACTIVTYHDABOUT = 130;

  /**
   * Internal id 131 for R.layout.f_all_asset, the first of the f_ layouts; (131 - 1) / 50 = 2,
   * block 2.
   */
  private static final int LAYOUT_FALLASSET = 131;

  /**
   * Internal id 132 for R.layout.f_asset; (132 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FASSET = 132;

  /**
   * Internal id 133 for R.layout.f_commission; (133 - 1) / 50 = 2, third block.
   */
  private static final int LAYOUT_FCOMMISSION = 133;

  /**
   * Internal id 134 for R.layout.f_contract; block 2, since (134 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FCONTRACT = 134;

  /**
   * Internal id 135 for R.layout.f_contract_2; (135 - 1) / 50 = 2, tag "layout/f_contract_2_0".
   */
  private static final int LAYOUT_FCONTRACT2 = 135;

  /**
   * Internal id 136 for R.layout.f_contract_2_top; (136 - 1) / 50 = 2, block 2.
   */
  private static final int LAYOUT_FCONTRACT2TOP = 136;

  /**
   * Internal id 137 for R.layout.f_contract_order; (137 - 1) / 50 = 2 routes it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FCONTRACTORDER = 137;

  /**
   * Internal id 138 for R.layout.f_contract_price; (138 - 1) / 50 = 2, third block.
   */
  private static final int LAYOUT_FCONTRACTPRICE = 138;

  /**
   * Internal id 139 for R.layout.f_contract_rate; block 2 because (139 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FCONTRACTRATE = 139;

  /**
   * Internal id 140 for R.layout.f_hd; (140 - 1) / 50 = 2, handled in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FHD = 140;

  /**
   * Internal id 141 for R.layout.f_kline; (141 - 1) / 50 = 2, block 2.
   */
  private static final int LAYOUT_FKLINE = 141;

  /**
   * Internal id 142 for R.layout.f_main; (142 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FMAIN = 142;

  /**
   * Internal id 143 for R.layout.f_main_left; (143 - 1) / 50 = 2, third block.
   */
  private static final int LAYOUT_FMAINLEFT = 143;

  /**
   * Internal id 144 for R.layout.f_money; block 2, since (144 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FMONEY = 144;

  /**
   * Internal id 145 for R.layout.f_price; (145 - 1) / 50 = 2, block 2.
   */
  private static final int LAYOUT_FPRICE = 145;

  /**
   * Internal id 146 for R.layout.f_price2; (146 - 1) / 50 = 2; its tag "layout/f_price2_0" has no
   * underscore before the 2, unlike f_contract_2.
   */
  private static final int LAYOUT_FPRICE2 = 146;

  /**
   * Internal id 147 for R.layout.f_price_content; (147 - 1) / 50 = 2, third block.
   */
  private static final int LAYOUT_FPRICECONTENT = 147;

  /**
   * Internal id 148 for R.layout.f_rebate; (148 - 1) / 50 = 2 routes it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FREBATE = 148;

  /**
   * Internal id 149 for R.layout.f_recommend; block 2 because (149 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRECOMMEND = 149;

  /**
   * Internal id 150 for R.layout.f_spot_asset, the last id of block 2: (150 - 1) / 50 = 149 / 50 =
   * 2.
   */
  private static final int LAYOUT_FSPOTASSET = 150;

  /**
   * Internal id 151 for R.layout.f_swap_asset opens the fourth block: (151 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds it.
   */
  private static final int LAYOUT_FSWAPASSET = 151;

  /**
   * Internal id 152 for R.layout.f_trade; (152 - 1) / 50 = 3, block 3.
   */
  private static final int LAYOUT_FTRADE = 152;

  /**
   * Internal id 153 for R.layout.f_trade_left, the highest id; (153 - 1) / 50 = 3, and the fourth
   * block holds only ids 151 to 153.
   */
  private static final int LAYOUT_FTRADELEFT = 153;

  /**
   * Keys are R.layout ids, values the internal ids above. The capacity of 153 equals the number of
   * puts below, so the array does not grow while the static block runs. A missing key reads back
   * as 0, which no LAYOUT_ constant uses, and getDataBinder relies on that to reject foreign
   * layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(153);

  static {
    // Each put pairs a resource id with its internal id. SparseIntArray keeps keys sorted by
    // itself, so the order of puts does not matter, but each value must equal the constant tested
    // in the case for that layout, or getDataBinder would build the wrong class or return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_backup_mn, LAYOUT_ACTBACKUPMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_backup_mn_notice, LAYOUT_ACTBACKUPMNNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_hd_service, LAYOUT_ACTHDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_hd_single_wallet, LAYOUT_ACTHDSINGLEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_hd_wallet_add, LAYOUT_ACTHDWALLETADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_hd_wallet_manager, LAYOUT_ACTHDWALLETMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_hd_wallet_name_password, LAYOUT_ACTHDWALLETNAMEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_input_wallet_choose, LAYOUT_ACTINPUTWALLETCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_key_store_choose_coin, LAYOUT_ACTKEYSTORECHOOSECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mn_check, LAYOUT_ACTMNCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mn_input, LAYOUT_ACTMNINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_private_key_input, LAYOUT_ACTPRIVATEKEYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wallet_input_success, LAYOUT_ACTWALLETINPUTSUCCESS);
    // Resource name and constant both keep the spelling activit; they are paired by this line
    // only, not by any rule on names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activit_transfer_coin, LAYOUT_ACTIVITTRANSFERCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_action, LAYOUT_ACTIVITYACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_coin, LAYOUT_ACTIVITYADDCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_payment, LAYOUT_ACTIVITYADDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_payment, LAYOUT_ACTIVITYALLPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_detail, LAYOUT_ACTIVITYASSETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_detail_list, LAYOUT_ACTIVITYASSETDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentic, LAYOUT_ACTIVITYAUTHENTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentic_success, LAYOUT_ACTIVITYAUTHENTICSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authorization, LAYOUT_ACTIVITYAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_authen, LAYOUT_ACTIVITYBASICAUTHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_biometric, LAYOUT_ACTIVITYBIOMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_coin, LAYOUT_ACTIVITYBUYCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_c2c_level, LAYOUT_ACTIVITYC2CLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture_2, LAYOUT_ACTIVITYCAPTURE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_bind, LAYOUT_ACTIVITYCHANGEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_detail, LAYOUT_ACTIVITYCHANGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_emial_bind, LAYOUT_ACTIVITYCHANGEEMIALBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_money, LAYOUT_ACTIVITYCHANGEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_search, LAYOUT_ACTIVITYCHARGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_copy, LAYOUT_ACTIVITYCODECOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_colletction, LAYOUT_ACTIVITYCOINCOLLETCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_notice, LAYOUT_ACTIVITYCOINNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_color, LAYOUT_ACTIVITYCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission, LAYOUT_ACTIVITYCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission_detail, LAYOUT_ACTIVITYCOMMISSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common, LAYOUT_ACTIVITYCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_information, LAYOUT_ACTIVITYCONTRACTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_order, LAYOUT_ACTIVITYCONTRACTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_test, LAYOUT_ACTIVITYCONTRACTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_choose, LAYOUT_ACTIVITYCOUNTRYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_rule, LAYOUT_ACTIVITYCOUPONRULE);
    // Last put of the first block (id 50), whose binding is built in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount, LAYOUT_ACTIVITYDISCOUNT);
    // First put of the second block (id 51), handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email, LAYOUT_ACTIVITYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_authentic, LAYOUT_ACTIVITYGOOGLEAUTHENTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_download, LAYOUT_ACTIVITYGOOGLEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_set_code, LAYOUT_ACTIVITYGOOGLESETCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hd_add_wallet_address, LAYOUT_ACTIVITYHDADDWALLETADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hd_answer, LAYOUT_ACTIVITYHDANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hd_mine, LAYOUT_ACTIVITYHDMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hd_miners, LAYOUT_ACTIVITYHDMINERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hd_test, LAYOUT_ACTIVITYHDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hd_transfer, LAYOUT_ACTIVITYHDTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hd_transfer_record, LAYOUT_ACTIVITYHDTRANSFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hd_wallet_address, LAYOUT_ACTIVITYHDWALLETADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_order_detail, LAYOUT_ACTIVITYHISTORYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_safe_check, LAYOUT_ACTIVITYLOGINSAFECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mention_money, LAYOUT_ACTIVITYMENTIONMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mention_search, LAYOUT_ACTIVITYMENTIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mention_success, LAYOUT_ACTIVITYMENTIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_middle_authen, LAYOUT_ACTIVITYMIDDLEAUTHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_middle_next, LAYOUT_ACTIVITYMIDDLENEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_middle_two, LAYOUT_ACTIVITYMIDDLETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_middle_wait, LAYOUT_ACTIVITYMIDDLEWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_commission, LAYOUT_ACTIVITYMYCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net, LAYOUT_ACTIVITYNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_swap, LAYOUT_ACTIVITYOPENSWAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_optional, LAYOUT_ACTIVITYOPTIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method, LAYOUT_ACTIVITYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person, LAYOUT_ACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_not_login, LAYOUT_ACTIVITYPERSONNOTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_identity, LAYOUT_ACTIVITYPHONEIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_key, LAYOUT_ACTIVITYPRIVATEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd, LAYOUT_ACTIVITYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_success, LAYOUT_ACTIVITYPWDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rate, LAYOUT_ACTIVITYRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend, LAYOUT_ACTIVITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_next, LAYOUT_ACTIVITYREGISTERNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset, LAYOUT_ACTIVITYRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_login_pwd, LAYOUT_ACTIVITYRESETLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe_check, LAYOUT_ACTIVITYSAFECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe_identity, LAYOUT_ACTIVITYSAFEIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe_setting, LAYOUT_ACTIVITYSAFESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    // Id 100 ends the second block; the next put, id 101, starts the third.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_spots, LAYOUT_ACTIVITYSEARCHSPOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_count, LAYOUT_ACTIVITYSELECTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_method, LAYOUT_ACTIVITYSELECTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_wallet, LAYOUT_ACTIVITYSELECTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_wallet_2, LAYOUT_ACTIVITYSELECTWALLET2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_wallet_3, LAYOUT_ACTIVITYSELECTWALLET3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spot_coin, LAYOUT_ACTIVITYSPOTCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spot_kline, LAYOUT_ACTIVITYSPOTKLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spot_order, LAYOUT_ACTIVITYSPOTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spot_order_detail, LAYOUT_ACTIVITYSPOTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_swap_kline, LAYOUT_ACTIVITYSWAPKLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme_mode, LAYOUT_ACTIVITYTHEMEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer, LAYOUT_ACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_detail, LAYOUT_ACTIVITYTRANSFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_search, LAYOUT_ACTIVITYTRANSFERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_un_record, LAYOUT_ACTIVITYUNRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unbind, LAYOUT_ACTIVITYUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_address, LAYOUT_ACTIVITYWALLETADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_charge, LAYOUT_ACTIVITYWALLETCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_coin, LAYOUT_ACTIVITYWALLETCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_info, LAYOUT_ACTIVITYWALLETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_withdraw, LAYOUT_ACTIVITYWALLETWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_select, LAYOUT_ACTIVITYWEBSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_window, LAYOUT_ACTIVITYWINDOW);
    // Resource activty_hd_about is paired with LAYOUT_ACTIVTYHDABOUT, id 130, in the same
    // spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activty_hd_about, LAYOUT_ACTIVTYHDABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_all_asset, LAYOUT_FALLASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_asset, LAYOUT_FASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_commission, LAYOUT_FCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_contract, LAYOUT_FCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_contract_2, LAYOUT_FCONTRACT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_contract_2_top, LAYOUT_FCONTRACT2TOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_contract_order, LAYOUT_FCONTRACTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_contract_price, LAYOUT_FCONTRACTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_contract_rate, LAYOUT_FCONTRACTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_hd, LAYOUT_FHD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_kline, LAYOUT_FKLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_main, LAYOUT_FMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_main_left, LAYOUT_FMAINLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_money, LAYOUT_FMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_price, LAYOUT_FPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_price2, LAYOUT_FPRICE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_price_content, LAYOUT_FPRICECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rebate, LAYOUT_FREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_recommend, LAYOUT_FRECOMMEND);
    // Id 150 ends the third block; the puts below, ids 151 to 153, go to
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_spot_asset, LAYOUT_FSPOTASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_swap_asset, LAYOUT_FSWAPASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_trade, LAYOUT_FTRADE);
    // Final put, bringing the array to 153 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_trade_left, LAYOUT_FTRADELEFT);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case constructs its binding class only when the
   * root view's tag equals that layout's exact tag string, and otherwise throws
   * IllegalArgumentException naming the layout and the tag received. An id from another block
   * matches no case and falls to return null; getDataBinder never sends one here, since it divides
   * by 50 first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTBACKUPMN: {
        // equals is called on the string literal, so a tag that is not a String simply fails the
        // check instead of throwing a ClassCastException, and a null tag would also fail rather
        // than cause a NullPointerException.
        if ("layout/act_backup_mn_0".equals(tag)) {
          return new ActBackupMnBindingImpl(component, view);
        }
        // A view tagged for another layout, for example "layout/activity_about_0" passed with
        // R.layout.act_backup_mn, ends here instead of being bound by the wrong class.
        throw new IllegalArgumentException("The tag for act_backup_mn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBACKUPMNNOTICE: {
        if ("layout/act_backup_mn_notice_0".equals(tag)) {
          return new ActBackupMnNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_backup_mn_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHDSERVICE: {
        if ("layout/act_hd_service_0".equals(tag)) {
          return new ActHdServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_hd_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHDSINGLEWALLET: {
        if ("layout/act_hd_single_wallet_0".equals(tag)) {
          return new ActHdSingleWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_hd_single_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHDWALLETADD: {
        if ("layout/act_hd_wallet_add_0".equals(tag)) {
          return new ActHdWalletAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_hd_wallet_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHDWALLETMANAGER: {
        if ("layout/act_hd_wallet_manager_0".equals(tag)) {
          return new ActHdWalletManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_hd_wallet_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHDWALLETNAMEPASSWORD: {
        if ("layout/act_hd_wallet_name_password_0".equals(tag)) {
          return new ActHdWalletNamePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_hd_wallet_name_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTINPUTWALLETCHOOSE: {
        if ("layout/act_input_wallet_choose_0".equals(tag)) {
          return new ActInputWalletChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_input_wallet_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTKEYSTORECHOOSECOIN: {
        if ("layout/act_key_store_choose_coin_0".equals(tag)) {
          return new ActKeyStoreChooseCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_key_store_choose_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMNCHECK: {
        if ("layout/act_mn_check_0".equals(tag)) {
          return new ActMnCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mn_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMNINPUT: {
        if ("layout/act_mn_input_0".equals(tag)) {
          return new ActMnInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mn_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRIVATEKEYINPUT: {
        if ("layout/act_private_key_input_0".equals(tag)) {
          return new ActPrivateKeyInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_private_key_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWALLETINPUTSUCCESS: {
        if ("layout/act_wallet_input_success_0".equals(tag)) {
          return new ActWalletInputSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wallet_input_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITTRANSFERCOIN: {
        if ("layout/activit_transfer_coin_0".equals(tag)) {
          return new ActivitTransferCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activit_transfer_coin is invalid. Received: " + tag);
      }
      // For id 15 the tag must be exactly "layout/activity_about_0"; any other string, even one
      // differing only in case, throws below.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNT: {
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTION: {
        if ("layout/activity_action_0".equals(tag)) {
          return new ActivityActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCOIN: {
        if ("layout/activity_add_coin_0".equals(tag)) {
          return new ActivityAddCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPAYMENT: {
        if ("layout/activity_add_payment_0".equals(tag)) {
          return new ActivityAddPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLPAYMENT: {
        if ("layout/activity_all_payment_0".equals(tag)) {
          return new ActivityAllPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSETDETAIL: {
        if ("layout/activity_asset_detail_0".equals(tag)) {
          return new ActivityAssetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_asset_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSETDETAILLIST: {
        if ("layout/activity_asset_detail_list_0".equals(tag)) {
          return new ActivityAssetDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_asset_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTIC: {
        if ("layout/activity_authentic_0".equals(tag)) {
          return new ActivityAuthenticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICSUCCESS: {
        if ("layout/activity_authentic_success_0".equals(tag)) {
          return new ActivityAuthenticSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentic_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHORIZATION: {
        if ("layout/activity_authorization_0".equals(tag)) {
          return new ActivityAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authorization is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASICAUTHEN: {
        if ("layout/activity_basic_authen_0".equals(tag)) {
          return new ActivityBasicAuthenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_authen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIOMETRIC: {
        if ("layout/activity_biometric_0".equals(tag)) {
          return new ActivityBiometricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_biometric is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYCOIN: {
        if ("layout/activity_buy_coin_0".equals(tag)) {
          return new ActivityBuyCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_coin is invalid. Received: " + tag);
      }
      // The digits inside "c2c" are part of the layout name and make no separate entry; only the
      // whole tag string is compared.
      case  LAYOUT_ACTIVITYC2CLEVEL: {
        if ("layout/activity_c2c_level_0".equals(tag)) {
          return new ActivityC2cLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c2c_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAPTURE2: {
        if ("layout/activity_capture_2_0".equals(tag)) {
          return new ActivityCapture2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEBIND: {
        if ("layout/activity_change_bind_0".equals(tag)) {
          return new ActivityChangeBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEDETAIL: {
        if ("layout/activity_change_detail_0".equals(tag)) {
          return new ActivityChangeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEEMIALBIND: {
        if ("layout/activity_change_emial_bind_0".equals(tag)) {
          return new ActivityChangeEmialBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_emial_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEMONEY: {
        if ("layout/activity_change_money_0".equals(tag)) {
          return new ActivityChangeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGESEARCH: {
        if ("layout/activity_charge_search_0".equals(tag)) {
          return new ActivityChargeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCODECOPY: {
        if ("layout/activity_code_copy_0".equals(tag)) {
          return new ActivityCodeCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINCOLLETCTION: {
        if ("layout/activity_coin_colletction_0".equals(tag)) {
          return new ActivityCoinColletctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_colletction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINNOTICE: {
        if ("layout/activity_coin_notice_0".equals(tag)) {
          return new ActivityCoinNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLOR: {
        if ("layout/activity_color_0".equals(tag)) {
          return new ActivityColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMISSION: {
        if ("layout/activity_commission_0".equals(tag)) {
          return new ActivityCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMISSIONDETAIL: {
        if ("layout/activity_commission_detail_0".equals(tag)) {
          return new ActivityCommissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMON: {
        if ("layout/activity_common_0".equals(tag)) {
          return new ActivityCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTINFORMATION: {
        if ("layout/activity_contract_information_0".equals(tag)) {
          return new ActivityContractInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTORDER: {
        if ("layout/activity_contract_order_0".equals(tag)) {
          return new ActivityContractOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTTEST: {
        if ("layout/activity_contract_test_0".equals(tag)) {
          return new ActivityContractTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTRYCHOOSE: {
        if ("layout/activity_country_choose_0".equals(tag)) {
          return new ActivityCountryChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONRULE: {
        if ("layout/activity_coupon_rule_0".equals(tag)) {
          return new ActivityCouponRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOUNT: {
        if ("layout/activity_discount_0".equals(tag)) {
          return new ActivityDiscountBindingImpl(component, view);
        }
        // Last case of block 0 (id 50); anything past it in this method means an id the block does
        // not own.
        throw new IllegalArgumentException("The tag for activity_discount is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, with the same rule per case: an exact tag match
   * constructs the class, any other tag throws IllegalArgumentException, and an id from another
   * block returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51 is the first case here because (51 - 1) / 50 = 1 is the first quotient that selects
      // this method.
      case  LAYOUT_ACTIVITYEMAIL: {
        if ("layout/activity_email_0".equals(tag)) {
          return new ActivityEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOOGLEAUTHENTIC: {
        if ("layout/activity_google_authentic_0".equals(tag)) {
          return new ActivityGoogleAuthenticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_authentic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOOGLEDOWNLOAD: {
        if ("layout/activity_google_download_0".equals(tag)) {
          return new ActivityGoogleDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOOGLESETCODE: {
        if ("layout/activity_google_set_code_0".equals(tag)) {
          return new ActivityGoogleSetCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_set_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHDADDWALLETADDRESS: {
        if ("layout/activity_hd_add_wallet_address_0".equals(tag)) {
          return new ActivityHdAddWalletAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hd_add_wallet_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHDANSWER: {
        if ("layout/activity_hd_answer_0".equals(tag)) {
          return new ActivityHdAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hd_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHDMINE: {
        if ("layout/activity_hd_mine_0".equals(tag)) {
          return new ActivityHdMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hd_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHDMINERS: {
        if ("layout/activity_hd_miners_0".equals(tag)) {
          return new ActivityHdMinersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hd_miners is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHDTEST: {
        if ("layout/activity_hd_test_0".equals(tag)) {
          return new ActivityHdTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hd_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHDTRANSFER: {
        if ("layout/activity_hd_transfer_0".equals(tag)) {
          return new ActivityHdTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hd_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHDTRANSFERRECORD: {
        if ("layout/activity_hd_transfer_record_0".equals(tag)) {
          return new ActivityHdTransferRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hd_transfer_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHDWALLETADDRESS: {
        if ("layout/activity_hd_wallet_address_0".equals(tag)) {
          return new ActivityHdWalletAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hd_wallet_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYORDERDETAIL: {
        if ("layout/activity_history_order_detail_0".equals(tag)) {
          return new ActivityHistoryOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINSAFECHECK: {
        if ("layout/activity_login_safe_check_0".equals(tag)) {
          return new ActivityLoginSafeCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_safe_check is invalid. Received: " + tag);
      }
      // Id 68: tag "layout/activity_main_0" yields ActivityMainBindingImpl; a view carrying the
      // tag of an included or nested layout instead throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENTIONMONEY: {
        if ("layout/activity_mention_money_0".equals(tag)) {
          return new ActivityMentionMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mention_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENTIONSEARCH: {
        if ("layout/activity_mention_search_0".equals(tag)) {
          return new ActivityMentionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mention_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENTIONSUCCESS: {
        if ("layout/activity_mention_success_0".equals(tag)) {
          return new ActivityMentionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mention_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMIDDLEAUTHEN: {
        if ("layout/activity_middle_authen_0".equals(tag)) {
          return new ActivityMiddleAuthenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_middle_authen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMIDDLENEXT: {
        if ("layout/activity_middle_next_0".equals(tag)) {
          return new ActivityMiddleNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_middle_next is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMIDDLETWO: {
        if ("layout/activity_middle_two_0".equals(tag)) {
          return new ActivityMiddleTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_middle_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMIDDLEWAIT: {
        if ("layout/activity_middle_wait_0".equals(tag)) {
          return new ActivityMiddleWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_middle_wait is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOMMISSION: {
        if ("layout/activity_my_commission_0".equals(tag)) {
          return new ActivityMyCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_commission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNET: {
        if ("layout/activity_net_0".equals(tag)) {
          return new ActivityNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_net is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEDETAIL: {
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new ActivityNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENSWAP: {
        if ("layout/activity_open_swap_0".equals(tag)) {
          return new ActivityOpenSwapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_swap is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTIONAL: {
        if ("layout/activity_optional_0".equals(tag)) {
          return new ActivityOptionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_optional is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTMETHOD: {
        if ("layout/activity_payment_method_0".equals(tag)) {
          return new ActivityPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSON: {
        if ("layout/activity_person_0".equals(tag)) {
          return new ActivityPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONNOTLOGIN: {
        if ("layout/activity_person_not_login_0".equals(tag)) {
          return new ActivityPersonNotLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_not_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEIDENTITY: {
        if ("layout/activity_phone_identity_0".equals(tag)) {
          return new ActivityPhoneIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVATEKEY: {
        if ("layout/activity_private_key_0".equals(tag)) {
          return new ActivityPrivateKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_key is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPWD: {
        if ("layout/activity_pwd_0".equals(tag)) {
          return new ActivityPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPWDSUCCESS: {
        if ("layout/activity_pwd_success_0".equals(tag)) {
          return new ActivityPwdSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATE: {
        if ("layout/activity_rate_0".equals(tag)) {
          return new ActivityRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMEND: {
        if ("layout/activity_recommend_0".equals(tag)) {
          return new ActivityRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERNEXT: {
        if ("layout/activity_register_next_0".equals(tag)) {
          return new ActivityRegisterNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_next is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESET: {
        if ("layout/activity_reset_0".equals(tag)) {
          return new ActivityResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETLOGINPWD: {
        if ("layout/activity_reset_login_pwd_0".equals(tag)) {
          return new ActivityResetLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_login_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAFECHECK: {
        if ("layout/activity_safe_check_0".equals(tag)) {
          return new ActivitySafeCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAFEIDENTITY: {
        if ("layout/activity_safe_identity_0".equals(tag)) {
          return new ActivitySafeIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAFESETTING: {
        if ("layout/activity_safe_setting_0".equals(tag)) {
          return new ActivitySafeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCAN: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      // Id 100, the last case of block 1: (100 - 1) / 50 = 1 keeps it here rather than in
      // internalGetViewDataBinding2.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150 under the same exact-tag rule; a mismatched tag
   * throws IllegalArgumentException, and an id from another block returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101 starts this method since (101 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYSEARCHSPOTS: {
        if ("layout/activity_search_spots_0".equals(tag)) {
          return new ActivitySearchSpotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_spots is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCOUNT: {
        if ("layout/activity_select_count_0".equals(tag)) {
          return new ActivitySelectCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTMETHOD: {
        if ("layout/activity_select_method_0".equals(tag)) {
          return new ActivitySelectMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_method is invalid. Received: " + tag);
      }
      // The three select_wallet cases (ids 104, 105, 106) each test their own tag, so a view from
      // activity_select_wallet_2 passed with the id of activity_select_wallet throws.
      case  LAYOUT_ACTIVITYSELECTWALLET: {
        if ("layout/activity_select_wallet_0".equals(tag)) {
          return new ActivitySelectWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTWALLET2: {
        if ("layout/activity_select_wallet_2_0".equals(tag)) {
          return new ActivitySelectWallet2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_wallet_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTWALLET3: {
        if ("layout/activity_select_wallet_3_0".equals(tag)) {
          return new ActivitySelectWallet3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_wallet_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPOTCOIN: {
        if ("layout/activity_spot_coin_0".equals(tag)) {
          return new ActivitySpotCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spot_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPOTKLINE: {
        if ("layout/activity_spot_kline_0".equals(tag)) {
          return new ActivitySpotKlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spot_kline is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPOTORDER: {
        if ("layout/activity_spot_order_0".equals(tag)) {
          return new ActivitySpotOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spot_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPOTORDERDETAIL: {
        if ("layout/activity_spot_order_detail_0".equals(tag)) {
          return new ActivitySpotOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spot_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWAPKLINE: {
        if ("layout/activity_swap_kline_0".equals(tag)) {
          return new ActivitySwapKlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_swap_kline is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHEMEMODE: {
        if ("layout/activity_theme_mode_0".equals(tag)) {
          return new ActivityThemeModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_theme_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFER: {
        if ("layout/activity_transfer_0".equals(tag)) {
          return new ActivityTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERDETAIL: {
        if ("layout/activity_transfer_detail_0".equals(tag)) {
          return new ActivityTransferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERSEARCH: {
        if ("layout/activity_transfer_search_0".equals(tag)) {
          return new ActivityTransferSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNRECORD: {
        if ("layout/activity_un_record_0".equals(tag)) {
          return new ActivityUnRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_un_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNBIND: {
        if ("layout/activity_unbind_0".equals(tag)) {
          return new ActivityUnbindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unbind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPCENTER: {
        if ("layout/activity_vip_center_0".equals(tag)) {
          return new ActivityVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETADDRESS: {
        if ("layout/activity_wallet_address_0".equals(tag)) {
          return new ActivityWalletAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETCHARGE: {
        if ("layout/activity_wallet_charge_0".equals(tag)) {
          return new ActivityWalletChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETCOIN: {
        if ("layout/activity_wallet_coin_0".equals(tag)) {
          return new ActivityWalletCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETINFO: {
        if ("layout/activity_wallet_info_0".equals(tag)) {
          return new ActivityWalletInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETWITHDRAW: {
        if ("layout/activity_wallet_withdraw_0".equals(tag)) {
          return new ActivityWalletWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBSELECT: {
        if ("layout/activity_web_select_0".equals(tag)) {
          return new ActivityWebSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWINDOW: {
        if ("layout/activity_window_0".equals(tag)) {
          return new ActivityWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_window is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVTYHDABOUT: {
        if ("layout/activty_hd_about_0".equals(tag)) {
          return new ActivtyHdAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activty_hd_about is invalid. Received: " + tag);
      }
      // Ids from 131 on are the f_ layouts; they follow the same tag rule as the activity layouts.
      case  LAYOUT_FALLASSET: {
        if ("layout/f_all_asset_0".equals(tag)) {
          return new FAllAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_all_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_FASSET: {
        if ("layout/f_asset_0".equals(tag)) {
          return new FAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_FCOMMISSION: {
        if ("layout/f_commission_0".equals(tag)) {
          return new FCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_commission is invalid. Received: " + tag);
      }
      case  LAYOUT_FCONTRACT: {
        if ("layout/f_contract_0".equals(tag)) {
          return new FContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_FCONTRACT2: {
        if ("layout/f_contract_2_0".equals(tag)) {
          return new FContract2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_contract_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FCONTRACT2TOP: {
        if ("layout/f_contract_2_top_0".equals(tag)) {
          return new FContract2TopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_contract_2_top is invalid. Received: " + tag);
      }
      case  LAYOUT_FCONTRACTORDER: {
        if ("layout/f_contract_order_0".equals(tag)) {
          return new FContractOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_contract_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FCONTRACTPRICE: {
        if ("layout/f_contract_price_0".equals(tag)) {
          return new FContractPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_contract_price is invalid. Received: " + tag);
      }
      case  LAYOUT_FCONTRACTRATE: {
        if ("layout/f_contract_rate_0".equals(tag)) {
          return new FContractRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_contract_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_FHD: {
        if ("layout/f_hd_0".equals(tag)) {
          return new FHdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_hd is invalid. Received: " + tag);
      }
      case  LAYOUT_FKLINE: {
        if ("layout/f_kline_0".equals(tag)) {
          return new FKlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_kline is invalid. Received: " + tag);
      }
      case  LAYOUT_FMAIN: {
        if ("layout/f_main_0".equals(tag)) {
          return new FMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FMAINLEFT: {
        if ("layout/f_main_left_0".equals(tag)) {
          return new FMainLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_main_left is invalid. Received: " + tag);
      }
      case  LAYOUT_FMONEY: {
        if ("layout/f_money_0".equals(tag)) {
          return new FMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_money is invalid. Received: " + tag);
      }
      case  LAYOUT_FPRICE: {
        if ("layout/f_price_0".equals(tag)) {
          return new FPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_price is invalid. Received: " + tag);
      }
      case  LAYOUT_FPRICE2: {
        if ("layout/f_price2_0".equals(tag)) {
          return new FPrice2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_price2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FPRICECONTENT: {
        if ("layout/f_price_content_0".equals(tag)) {
          return new FPriceContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_price_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FREBATE: {
        if ("layout/f_rebate_0".equals(tag)) {
          return new FRebateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_rebate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRECOMMEND: {
        if ("layout/f_recommend_0".equals(tag)) {
          return new FRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_recommend is invalid. Received: " + tag);
      }
      // Id 150, last case of block 2: (150 - 1) / 50 = 2.
      case  LAYOUT_FSPOTASSET: {
        if ("layout/f_spot_asset_0".equals(tag)) {
          return new FSpotAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_spot_asset is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 153, the remainder after three full blocks of 50, with
   * the same exact-tag rule and a null result for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 151: (151 - 1) / 50 = 3 is what routes it to this method.
      case  LAYOUT_FSWAPASSET: {
        if ("layout/f_swap_asset_0".equals(tag)) {
          return new FSwapAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_swap_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_FTRADE: {
        if ("layout/f_trade_0".equals(tag)) {
          return new FTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_trade is invalid. Received: " + tag);
      }
      // Id 153 is the highest internal id, so this is the last case any lookup can reach.
      case  LAYOUT_FTRADELEFT: {
        if ("layout/f_trade_left_0".equals(tag)) {
          return new FTradeLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_trade_left is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 153.
    return null;
  }

  /**
   * Resolves a binding for one root view: converts layoutId to the internal id, requires a tag on
   * the view, and dispatches to the block method that holds the id. Returns null when layoutId is
   * not one of the 153 layouts listed here; throws when the view has no tag or its tag does not
   * fit the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, for example a layout id not listed
    // in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are routed; 0 skips straight to return null without reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so each block method compares the same value.
      final Object tag = view.getTag();
      // An untagged view fails here with a RuntimeException before any dispatch, so the per-layout
      // IllegalArgumentException is raised only for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division makes blocks of 50 matching the split of cases across the four methods.
      // Worked: id 1 gives 0, id 50 gives 49 / 50 = 0, id 51 gives 1, id 100 gives 1, id 101 gives
      // 2, id 150 gives 2, id 151 and id 153 give 3. An id of 201 would give 4, which no case
      // handles, so the method would return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also the result for a layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a binding whose layout yields several root views; only the first view's tag is
   * read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Same rule as the single-view form: a known layout whose first view has no tag throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // With no case in the switch above, every call that passes the checks ends here with null, as
    // do calls for layouts not in the lookup.
    return null;
  }

  /**
   * Runs the other way from the tag checks: from a tag such as "layout/activity_main_0" to
   * R.layout.activity_main. Returns 0 for an unknown tag, the same value that marks a missing key
   * in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null keys, so this early return is what makes a null tag give 0 without
    // touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup loads that class and runs its static block, which
    // Java class initialization does once; later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only when the lookup succeeded, so a missing tag gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR field id to its name. Only id 0 is listed, so any other id returns null, the value
   * SparseArray.get gives for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys loads that holder class on the first call only.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on each call; the capacity of 3 matches the three
   * entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper of the androidx data binding base adapters library, followed by the mappers of the
    // two other libraries in use.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.mvvmhelper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class so the BR name table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the library's BR._all, the id that signals a change to every property of a
      // binding.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class so the 153-entry tag map is built only when getLayoutId is first called, not when
   * the mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, capacity 153 rounds up to a table of 256 buckets
     * with a resize threshold of 192, so all 153 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(153);

    static {
      // Each key is the same string the matching case compares against in the
      // internalGetViewDataBinding methods, so a renamed layout needs both places changed
      // together.
      sKeys.put("layout/act_backup_mn_0", com.dorlavan.ex.R.layout.act_backup_mn);
      sKeys.put("layout/act_backup_mn_notice_0", com.dorlavan.ex.R.layout.act_backup_mn_notice);
      sKeys.put("layout/act_hd_service_0", com.dorlavan.ex.R.layout.act_hd_service);
      sKeys.put("layout/act_hd_single_wallet_0", com.dorlavan.ex.R.layout.act_hd_single_wallet);
      sKeys.put("layout/act_hd_wallet_add_0", com.dorlavan.ex.R.layout.act_hd_wallet_add);
      sKeys.put("layout/act_hd_wallet_manager_0", com.dorlavan.ex.R.layout.act_hd_wallet_manager);
      sKeys.put("layout/act_hd_wallet_name_password_0", com.dorlavan.ex.R.layout.act_hd_wallet_name_password);
      sKeys.put("layout/act_input_wallet_choose_0", com.dorlavan.ex.R.layout.act_input_wallet_choose);
      sKeys.put("layout/act_key_store_choose_coin_0", com.dorlavan.ex.R.layout.act_key_store_choose_coin);
      sKeys.put("layout/act_mn_check_0", com.dorlavan.ex.R.layout.act_mn_check);
      sKeys.put("layout/act_mn_input_0", com.dorlavan.ex.R.layout.act_mn_input);
      sKeys.put("layout/act_private_key_input_0", com.dorlavan.ex.R.layout.act_private_key_input);
      sKeys.put("layout/act_wallet_input_success_0", com.dorlavan.ex.R.layout.act_wallet_input_success);
      sKeys.put("layout/activit_transfer_coin_0", com.dorlavan.ex.R.layout.activit_transfer_coin);
      sKeys.put("layout/activity_about_0", com.dorlavan.ex.R.layout.activity_about);
      sKeys.put("layout/activity_account_0", com.dorlavan.ex.R.layout.activity_account);
      sKeys.put("layout/activity_action_0", com.dorlavan.ex.R.layout.activity_action);
      sKeys.put("layout/activity_add_address_0", com.dorlavan.ex.R.layout.activity_add_address);
      sKeys.put("layout/activity_add_coin_0", com.dorlavan.ex.R.layout.activity_add_coin);
      sKeys.put("layout/activity_add_payment_0", com.dorlavan.ex.R.layout.activity_add_payment);
      sKeys.put("layout/activity_all_payment_0", com.dorlavan.ex.R.layout.activity_all_payment);
      sKeys.put("layout/activity_asset_detail_0", com.dorlavan.ex.R.layout.activity_asset_detail);
      sKeys.put("layout/activity_asset_detail_list_0", com.dorlavan.ex.R.layout.activity_asset_detail_list);
      sKeys.put("layout/activity_authentic_0", com.dorlavan.ex.R.layout.activity_authentic);
      sKeys.put("layout/activity_authentic_success_0", com.dorlavan.ex.R.layout.activity_authentic_success);
      sKeys.put("layout/activity_authorization_0", com.dorlavan.ex.R.layout.activity_authorization);
      sKeys.put("layout/activity_basic_authen_0", com.dorlavan.ex.R.layout.activity_basic_authen);
      sKeys.put("layout/activity_biometric_0", com.dorlavan.ex.R.layout.activity_biometric);
      sKeys.put("layout/activity_buy_coin_0", com.dorlavan.ex.R.layout.activity_buy_coin);
      sKeys.put("layout/activity_c2c_level_0", com.dorlavan.ex.R.layout.activity_c2c_level);
      sKeys.put("layout/activity_capture_2_0", com.dorlavan.ex.R.layout.activity_capture_2);
      sKeys.put("layout/activity_change_bind_0", com.dorlavan.ex.R.layout.activity_change_bind);
      sKeys.put("layout/activity_change_detail_0", com.dorlavan.ex.R.layout.activity_change_detail);
      sKeys.put("layout/activity_change_emial_bind_0", com.dorlavan.ex.R.layout.activity_change_emial_bind);
      sKeys.put("layout/activity_change_money_0", com.dorlavan.ex.R.layout.activity_change_money);
      sKeys.put("layout/activity_charge_search_0", com.dorlavan.ex.R.layout.activity_charge_search);
      sKeys.put("layout/activity_code_copy_0", com.dorlavan.ex.R.layout.activity_code_copy);
      sKeys.put("layout/activity_coin_colletction_0", com.dorlavan.ex.R.layout.activity_coin_colletction);
      sKeys.put("layout/activity_coin_notice_0", com.dorlavan.ex.R.layout.activity_coin_notice);
      sKeys.put("layout/activity_color_0", com.dorlavan.ex.R.layout.activity_color);
      sKeys.put("layout/activity_commission_0", com.dorlavan.ex.R.layout.activity_commission);
      sKeys.put("layout/activity_commission_detail_0", com.dorlavan.ex.R.layout.activity_commission_detail);
      sKeys.put("layout/activity_common_0", com.dorlavan.ex.R.layout.activity_common);
      sKeys.put("layout/activity_contract_information_0", com.dorlavan.ex.R.layout.activity_contract_information);
      sKeys.put("layout/activity_contract_order_0", com.dorlavan.ex.R.layout.activity_contract_order);
      sKeys.put("layout/activity_contract_test_0", com.dorlavan.ex.R.layout.activity_contract_test);
      sKeys.put("layout/activity_country_choose_0", com.dorlavan.ex.R.layout.activity_country_choose);
      sKeys.put("layout/activity_coupon_0", com.dorlavan.ex.R.layout.activity_coupon);
      sKeys.put("layout/activity_coupon_rule_0", com.dorlavan.ex.R.layout.activity_coupon_rule);
      sKeys.put("layout/activity_discount_0", com.dorlavan.ex.R.layout.activity_discount);
      // From here on, entries follow the order of the second dispatch block; the order has no
      // effect on a HashMap and only eases comparison with the cases.
      sKeys.put("layout/activity_email_0", com.dorlavan.ex.R.layout.activity_email);
      sKeys.put("layout/activity_google_authentic_0", com.dorlavan.ex.R.layout.activity_google_authentic);
      sKeys.put("layout/activity_google_download_0", com.dorlavan.ex.R.layout.activity_google_download);
      sKeys.put("layout/activity_google_set_code_0", com.dorlavan.ex.R.layout.activity_google_set_code);
      sKeys.put("layout/activity_hd_add_wallet_address_0", com.dorlavan.ex.R.layout.activity_hd_add_wallet_address);
      sKeys.put("layout/activity_hd_answer_0", com.dorlavan.ex.R.layout.activity_hd_answer);
      sKeys.put("layout/activity_hd_mine_0", com.dorlavan.ex.R.layout.activity_hd_mine);
      sKeys.put("layout/activity_hd_miners_0", com.dorlavan.ex.R.layout.activity_hd_miners);
      sKeys.put("layout/activity_hd_test_0", com.dorlavan.ex.R.layout.activity_hd_test);
      sKeys.put("layout/activity_hd_transfer_0", com.dorlavan.ex.R.layout.activity_hd_transfer);
      sKeys.put("layout/activity_hd_transfer_record_0", com.dorlavan.ex.R.layout.activity_hd_transfer_record);
      sKeys.put("layout/activity_hd_wallet_address_0", com.dorlavan.ex.R.layout.activity_hd_wallet_address);
      sKeys.put("layout/activity_help_0", com.dorlavan.ex.R.layout.activity_help);
      sKeys.put("layout/activity_history_order_detail_0", com.dorlavan.ex.R.layout.activity_history_order_detail);
      sKeys.put("layout/activity_language_0", com.dorlavan.ex.R.layout.activity_language);
      sKeys.put("layout/activity_login_0", com.dorlavan.ex.R.layout.activity_login);
      sKeys.put("layout/activity_login_safe_check_0", com.dorlavan.ex.R.layout.activity_login_safe_check);
      sKeys.put("layout/activity_main_0", com.dorlavan.ex.R.layout.activity_main);
      sKeys.put("layout/activity_mention_money_0", com.dorlavan.ex.R.layout.activity_mention_money);
      sKeys.put("layout/activity_mention_search_0", com.dorlavan.ex.R.layout.activity_mention_search);
      sKeys.put("layout/activity_mention_success_0", com.dorlavan.ex.R.layout.activity_mention_success);
      sKeys.put("layout/activity_middle_authen_0", com.dorlavan.ex.R.layout.activity_middle_authen);
      sKeys.put("layout/activity_middle_next_0", com.dorlavan.ex.R.layout.activity_middle_next);
      sKeys.put("layout/activity_middle_two_0", com.dorlavan.ex.R.layout.activity_middle_two);
      sKeys.put("layout/activity_middle_wait_0", com.dorlavan.ex.R.layout.activity_middle_wait);
      sKeys.put("layout/activity_my_commission_0", com.dorlavan.ex.R.layout.activity_my_commission);
      sKeys.put("layout/activity_net_0", com.dorlavan.ex.R.layout.activity_net);
      sKeys.put("layout/activity_notice_0", com.dorlavan.ex.R.layout.activity_notice);
      sKeys.put("layout/activity_notice_detail_0", com.dorlavan.ex.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_open_swap_0", com.dorlavan.ex.R.layout.activity_open_swap);
      sKeys.put("layout/activity_optional_0", com.dorlavan.ex.R.layout.activity_optional);
      sKeys.put("layout/activity_order_0", com.dorlavan.ex.R.layout.activity_order);
      sKeys.put("layout/activity_payment_method_0", com.dorlavan.ex.R.layout.activity_payment_method);
      sKeys.put("layout/activity_person_0", com.dorlavan.ex.R.layout.activity_person);
      sKeys.put("layout/activity_person_not_login_0", com.dorlavan.ex.R.layout.activity_person_not_login);
      sKeys.put("layout/activity_phone_identity_0", com.dorlavan.ex.R.layout.activity_phone_identity);
      sKeys.put("layout/activity_private_key_0", com.dorlavan.ex.R.layout.activity_private_key);
      sKeys.put("layout/activity_pwd_0", com.dorlavan.ex.R.layout.activity_pwd);
      sKeys.put("layout/activity_pwd_success_0", com.dorlavan.ex.R.layout.activity_pwd_success);
      sKeys.put("layout/activity_rate_0", com.dorlavan.ex.R.layout.activity_rate);
      sKeys.put("layout/activity_recommend_0", com.dorlavan.ex.R.layout.activity_recommend);
      sKeys.put("layout/activity_register_0", com.dorlavan.ex.R.layout.activity_register);
      sKeys.put("layout/activity_register_next_0", com.dorlavan.ex.R.layout.activity_register_next);
      sKeys.put("layout/activity_reset_0", com.dorlavan.ex.R.layout.activity_reset);
      sKeys.put("layout/activity_reset_login_pwd_0", com.dorlavan.ex.R.layout.activity_reset_login_pwd);
      sKeys.put("layout/activity_safe_check_0", com.dorlavan.ex.R.layout.activity_safe_check);
      sKeys.put("layout/activity_safe_identity_0", com.dorlavan.ex.R.layout.activity_safe_identity);
      sKeys.put("layout/activity_safe_setting_0", com.dorlavan.ex.R.layout.activity_safe_setting);
      sKeys.put("layout/activity_scan_0", com.dorlavan.ex.R.layout.activity_scan);
      sKeys.put("layout/activity_search_0", com.dorlavan.ex.R.layout.activity_search);
      sKeys.put("layout/activity_search_spots_0", com.dorlavan.ex.R.layout.activity_search_spots);
      sKeys.put("layout/activity_select_count_0", com.dorlavan.ex.R.layout.activity_select_count);
      sKeys.put("layout/activity_select_method_0", com.dorlavan.ex.R.layout.activity_select_method);
      sKeys.put("layout/activity_select_wallet_0", com.dorlavan.ex.R.layout.activity_select_wallet);
      sKeys.put("layout/activity_select_wallet_2_0", com.dorlavan.ex.R.layout.activity_select_wallet_2);
      sKeys.put("layout/activity_select_wallet_3_0", com.dorlavan.ex.R.layout.activity_select_wallet_3);
      sKeys.put("layout/activity_setting_0", com.dorlavan.ex.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.dorlavan.ex.R.layout.activity_splash);
      sKeys.put("layout/activity_spot_coin_0", com.dorlavan.ex.R.layout.activity_spot_coin);
      sKeys.put("layout/activity_spot_kline_0", com.dorlavan.ex.R.layout.activity_spot_kline);
      sKeys.put("layout/activity_spot_order_0", com.dorlavan.ex.R.layout.activity_spot_order);
      sKeys.put("layout/activity_spot_order_detail_0", com.dorlavan.ex.R.layout.activity_spot_order_detail);
      sKeys.put("layout/activity_swap_kline_0", com.dorlavan.ex.R.layout.activity_swap_kline);
      sKeys.put("layout/activity_test_0", com.dorlavan.ex.R.layout.activity_test);
      sKeys.put("layout/activity_theme_mode_0", com.dorlavan.ex.R.layout.activity_theme_mode);
      sKeys.put("layout/activity_transfer_0", com.dorlavan.ex.R.layout.activity_transfer);
      sKeys.put("layout/activity_transfer_detail_0", com.dorlavan.ex.R.layout.activity_transfer_detail);
      sKeys.put("layout/activity_transfer_search_0", com.dorlavan.ex.R.layout.activity_transfer_search);
      sKeys.put("layout/activity_un_record_0", com.dorlavan.ex.R.layout.activity_un_record);
      sKeys.put("layout/activity_unbind_0", com.dorlavan.ex.R.layout.activity_unbind);
      sKeys.put("layout/activity_vip_center_0", com.dorlavan.ex.R.layout.activity_vip_center);
      sKeys.put("layout/activity_wallet_address_0", com.dorlavan.ex.R.layout.activity_wallet_address);
      sKeys.put("layout/activity_wallet_charge_0", com.dorlavan.ex.R.layout.activity_wallet_charge);
      sKeys.put("layout/activity_wallet_coin_0", com.dorlavan.ex.R.layout.activity_wallet_coin);
      sKeys.put("layout/activity_wallet_info_0", com.dorlavan.ex.R.layout.activity_wallet_info);
      sKeys.put("layout/activity_wallet_withdraw_0", com.dorlavan.ex.R.layout.activity_wallet_withdraw);
      sKeys.put("layout/activity_web_0", com.dorlavan.ex.R.layout.activity_web);
      sKeys.put("layout/activity_web_select_0", com.dorlavan.ex.R.layout.activity_web_select);
      sKeys.put("layout/activity_window_0", com.dorlavan.ex.R.layout.activity_window);
      sKeys.put("layout/activty_hd_about_0", com.dorlavan.ex.R.layout.activty_hd_about);
      // Entries for the f_ layouts follow, ids 131 to 153 in the internal numbering.
      sKeys.put("layout/f_all_asset_0", com.dorlavan.ex.R.layout.f_all_asset);
      sKeys.put("layout/f_asset_0", com.dorlavan.ex.R.layout.f_asset);
      sKeys.put("layout/f_commission_0", com.dorlavan.ex.R.layout.f_commission);
      sKeys.put("layout/f_contract_0", com.dorlavan.ex.R.layout.f_contract);
      sKeys.put("layout/f_contract_2_0", com.dorlavan.ex.R.layout.f_contract_2);
      sKeys.put("layout/f_contract_2_top_0", com.dorlavan.ex.R.layout.f_contract_2_top);
      sKeys.put("layout/f_contract_order_0", com.dorlavan.ex.R.layout.f_contract_order);
      sKeys.put("layout/f_contract_price_0", com.dorlavan.ex.R.layout.f_contract_price);
      sKeys.put("layout/f_contract_rate_0", com.dorlavan.ex.R.layout.f_contract_rate);
      sKeys.put("layout/f_hd_0", com.dorlavan.ex.R.layout.f_hd);
      sKeys.put("layout/f_kline_0", com.dorlavan.ex.R.layout.f_kline);
      sKeys.put("layout/f_main_0", com.dorlavan.ex.R.layout.f_main);
      sKeys.put("layout/f_main_left_0", com.dorlavan.ex.R.layout.f_main_left);
      sKeys.put("layout/f_money_0", com.dorlavan.ex.R.layout.f_money);
      sKeys.put("layout/f_price_0", com.dorlavan.ex.R.layout.f_price);
      sKeys.put("layout/f_price2_0", com.dorlavan.ex.R.layout.f_price2);
      sKeys.put("layout/f_price_content_0", com.dorlavan.ex.R.layout.f_price_content);
      sKeys.put("layout/f_rebate_0", com.dorlavan.ex.R.layout.f_rebate);
      sKeys.put("layout/f_recommend_0", com.dorlavan.ex.R.layout.f_recommend);
      sKeys.put("layout/f_spot_asset_0", com.dorlavan.ex.R.layout.f_spot_asset);
      sKeys.put("layout/f_swap_asset_0", com.dorlavan.ex.R.layout.f_swap_asset);
      sKeys.put("layout/f_trade_0", com.dorlavan.ex.R.layout.f_trade);
      // Last of the 153 entries, matching the 153 puts into INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/f_trade_left_0", com.dorlavan.ex.R.layout.f_trade_left);
    }
  }
}
