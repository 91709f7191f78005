/*
 * Declares the MMKV key names for stored app settings, together with top-level getters and setters
 * that read or write some of them with fixed defaults. All of these accessors share a single
 * lazily opened MMKV instance. The remaining keys are only declared here as names. Because the
 * accessors are getters, each call reads the current stored value rather than a cached one.
 */
package com.dorlavan.ex.global

import com.tencent.mmkv.MMKV

/**
 * Used both as the MMKV instance id and as the prefix of every key string in this file.
 */
const val STORAGE_NAME = "dorlavan_mmkv_storage"
const val NEED_UPDATE = "dorlavan_mmkv_storageneed_update"
const val CHAIN_TYPE = "dorlavan_mmkv_storagechain_type"
const val ASSERT_IS_SHOW = "dorlavan_mmkv_storageassert_is_show"
const val HD_SERVICE_NOTICE = "dorlavan_mmkv_storageHD_SERVICE_NOTICE"
const val HD_SELF_ANSWER = "dorlavan_mmkv_storagehd_self_answer"
const val IS_FIRST_ANSWER = "dorlavan_mmkv_storageis_first_answer"
const val CONTRACT_UNIT = "dorlavan_mmkv_storagecontract_unit"
const val IS_PHONE_LOGIN = "dorlavan_mmkv_storageis_phone_login"
const val IS_HIDE_ZERO = "dorlavan_mmkv_storageis_hide_zero"
const val LOCK = "dorlavan_mmkv_storagelock"
const val OPEN_FACE_LOCK = "dorlavan_mmkv_storageopen_face_lock"
const val CHARGE_SEARCH = "dorlavan_mmkv_storagecharge_search"
const val SWAP_CHANGE = "dorlavan_mmkv_storageswap_change"
/**
 * The country code is stored under its own key, apart from the swap change setting.
 */
const val COUNTRY_CODE = "dorlavan_mmkv_storagecountry_code"
/**
 * Reads false until true is stored under NEED_UPDATE.
 */
val update: Boolean
    // 需要更新
    get() = mmkv.getBoolean(NEED_UPDATE, false)

/**
 * Defaults to "ETH" when nothing is stored; toString() makes the nullable result non-null.
 */
val chain: String
    get() = mmkv.getString(CHAIN_TYPE, "ETH").toString()
/**
 * Defaults to true, unlike the boolean flags just below, which default to false.
 */
val assertShow: Boolean
    get() = mmkv.getBoolean(ASSERT_IS_SHOW, true)
fun isHDServiceNoticeNotAgain(): Boolean =
    mmkv.getBoolean(HD_SERVICE_NOTICE, false)
fun isSelfAnswer(): Boolean =
    mmkv.getBoolean(HD_SELF_ANSWER, false)
fun isFirstAnswer(): Boolean =
    mmkv.getBoolean(IS_FIRST_ANSWER, false)
/**
 * Reads true when unset; setContractUnit writes the same key, so the two stay paired.
 */
fun isContractUnitZhang(): Boolean =
    mmkv.getBoolean(CONTRACT_UNIT, true)

fun setContractUnit(isZhang: Boolean) {
    mmkv.putBoolean(CONTRACT_UNIT, isZhang)
}

/**
 * Opened on first access under a lock, so concurrent first reads still share one instance. MMKV
 * itself must already be initialized before that first access.
 */
val mmkv by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    MMKV.mmkvWithID(STORAGE_NAME)
}
//汇率
const val RATE = "dorlavan_mmkv_storagerate"
/**
 * Defaults to "USD" when unset.
 */
val rate: String
    get() = mmkv.getString(RATE, "USD").toString()


/**
 * True only when the stored language is exactly "fa"; an unset language reads as "en" and gives
 * false.
 */
val fa: Boolean
    get() = (mmkv.getString(LANGUAGE, "en")).equals("fa")

// 语言
const val LANGUAGE = "dorlavan_mmkv_storagelanguage"
const val LANGUAGE_SETTING = "dorlavan_mmkv_storagelanguage_setting"


// token
const val TOKEN = "dorlavan_mmkv_storagetoken"
const val USER = "dorlavan_mmkv_storageuser"


//手机号是否显示*
const val PHONE_HIDE_SHOW = "dorlavan_mmkv_storagephone_hide_show"

//币种隐藏显示
const val WINDOW_HIDE_SHOW = "dorlavan_mmkv_storagewindow_hide_show"

// 第一次打开
const val FIRST_OPEN = "dorlavan_mmkv_storageFIRST_OPEN"

//涨是红，跌是绿
const val RED_UP_GREEN_DOWN = "dorlavan_mmkv_storagered_up_green_down"

//启动页是否显示
const val NEED_SPLASH = "dorlavan_mmkv_storageneed_splash"
// 是否手机号登录
var isLocalPhoneLogin: Boolean
    get() = mmkv.getBoolean(IS_PHONE_LOGIN, false)
    set(isPhone) { mmkv.putBoolean(IS_PHONE_LOGIN, isPhone) }

const val SESSION = "dorlavan_mmkv_storageSESSION"
const val RPC_URL = "dorlavan_mmkv_storageRPC_URL"

const val SWAP_CURRENT_CHOOSE = "dorlavan_mmkv_storageswap_current_choose"

const val SPOT_CURRENT_CHOOSE = "dorlavan_mmkv_storagespot_current_choose"
const val MENTION_SEARCH = "dorlavan_mmkv_storagemention_search"
const val SEARCH = "dorlavan_mmkv_storagesearch"
const val COLLECT = "dorlavan_mmkv_storagecollect"
const val SPOT_CHANGE = "dorlavan_mmkv_storagespot_change"
const val WALLET_BEAN = "dorlavan_mmkv_storageWALLET_BEAN"
/**
 * Reads true until false is stored, so an untouched install counts as a first open.
 */
val firstOpen: Boolean
    get() = mmkv.getBoolean(FIRST_OPEN, true)

const val CONTRACT_LOAD = "dorlavan_mmkv_storageCONTRACT_LOAD"
const val WALLET_TYPE = "dorlavan_mmkv_storageWALLET_TYPE"
const val INVITE_CODE = "dorlavan_mmkv_storageINVITE_CODE"


//跟随系统主题
const val FOLLOW_SYSTEM_THEME = "dorlavan_mmkv_storagefollow_system_theme"
