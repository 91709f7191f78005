/*
 * Holds, as compile-time constants in a companion object, the server hosts, the business status
 * codes and the URL of each REST endpoint the app calls, grouped by service. Most endpoints append
 * a path to a private service prefix that is itself derived from base, so the REST host is written
 * once. ResponseParser compares the status codes against the code field of every response. The
 * share links are mutable vars, and the WebSocket address and the three bare host names are
 * written out on their own.
 */
package com.dorlavan.ex.net

class NetUrl {

    companion object {
        /**
         * Bare host names with no scheme or path, unlike base; nothing in this file builds a URL
         * from them.
         */
        const val secondWs = "second.tradehost.example"
        const val thirdWs = "third.tradehost.example"
        const val mainWs = "main.tradehost.example"
        const val isGoogle = 1
        /**
         * A complete URL on an outside service rather than on base, so changing base leaves it
         * untouched.
         */
        const val CheckIp = "https://api.myip.la/en?json"

        /**
         * These are business codes read from the code field of the response body, not HTTP
         * statuses; ResponseParser treats 200 as success and 403 and 413 as forced logout, and
         * throws for anything else, so 501 reaches callers as a ParseException whose code text is
         * "501".
         */
        const val SUCCESS_CODE = 200
        const val LOGIN_AGAIN = 413 //需要二次登录
        const val TOKEN_OVERDUE = 403 //过期
        const val NEED_CHECK_CODE = 501 //需要二次验证，
        /**
         * Root of most REST URLs here and must not end with a slash, since each prefix adds one;
         * because everything built from it is const, the compiler inlines the finished strings
         * into callers, so a change only takes effect in code that is recompiled.
         */
        const val base = "https://main.tradehost.example"
        /**
         * Each prefix ends with a slash, so endpoint suffixes must not start with one; for example
         * HD_WALLET_ASSETS resolves to base followed by /hd/wallet/assets.
         */
        private const val baseUser = "${base}/user/"
        private const val baseHd = "${base}/hd/"
        private const val baseSpot = "${base}/spot/"
        private const val baseSwap = "${base}/swap/"
        private const val baseOtc = "${base}/otc/"
        private const val baseWallet = "${base}/wallet/"
        private const val baseResource = "${base}/resource/"
        const val HD_WALLET_ASSETS = "${baseHd}wallet/assets"
        const val HD_WALLET_CURRENCY = "${baseHd}wallet/currency"
        const val HD_WALLET_BALANCE = "${baseHd}wallet/balance"
        const val HD_BROADCAST = "${baseHd}wallet/broadcast"
        const val HD_TRANSACTION = "${baseHd}transaction"
        const val HD_FEE = "${baseHd}hd/fee-rate"
        const val HD_ADDRESS_TOKEN = "${baseHd}address/token"
        const val HD_ADDRESS = "${baseHd}address"
        const val nonce = "${baseHd}transaction/nonce"
        /**
         * Built on the wallet prefix despite its address-by-hd suffix, while
         * wallet_new_transaction next to it goes the other way and sits under the HD prefix.
         */
        const val wallet_user_wallet_address = "${baseWallet}user-wallet-address/address-by-hd"
        const val wallet_new_transaction = "${baseHd}wallet/new-transaction"
        /**
         * Written from base directly rather than through baseHd, which gives the same /hd/ prefix;
         * keep the two in step if the HD path moves.
         */
        const val CHECK_ADDRESS = "${base}/hd/address/check-address-type"
        /**
         * baseSwap already ends in /swap/, so the swap-named endpoints resolve to paths such as
         * base followed by /swap/swap/plan/order; the doubled segment is part of the URL.
         */
        const val SWAP_SWAP_PLAN_ORDER = "${baseSwap}swap/plan/order"
        const val SWAP_SWAP_PLAN_ORDER_REPEAL = "${baseSwap}swap/plan/order/repeal"
        const val SWAP_SWAP_PLAN_ORDER_REPEAL_ALL = "${baseSwap}swap/plan/order/repeal-all"
        const val SWAP_SWAP_ORDER = "${baseSwap}swap/order"
        const val SWAP_SWAP_ORDER_RECORD = "${baseSwap}swap/order/record"
        const val SWAP_SWAP_FINANCE_RECORD = "${baseSwap}swap/finance/record"
        const val SWAP_SWAP_POSITION = "${baseSwap}swap/position"
        const val SWAP_SWAP_POSITION_ALL = "${baseSwap}swap/position/all"
        const val SWAP_SWAP_POSITION_MARGIN = "${baseSwap}swap/position/margin"
        /**
         * The front endpoints put front/swap after the prefix, giving base followed by
         * /swap/front/swap/user/mode.
         */
        const val SWAP_FRONT_SWAP_USER_MODE = "${baseSwap}front/swap/user/mode"
        const val SWAP_FRONT_SWAP_USER_LEVERAGE = "${baseSwap}front/swap/user/leverage"
        const val SWAP_SWAP_BALANCE = "${baseSwap}swap/balance"
        const val SWAP_SWAP_ASSETS = "${baseSwap}swap/assets"
        const val SWAP_SWAP_ASSETS_ALL = "${baseSwap}swap/asset/all"
        const val SWAP_SWAP_ORDER_DETAIL = "${baseSwap}swap/order/detail"
        /**
         * Joined with + instead of a template; both sides are const, so the result is still a
         * compile-time constant, and it differs from SWAP_SWAP_ORDER_DETAIL by the extra
         * order-detail segment.
         */
        const val SWAP_SWAP_ORDER_ORDER_DETAIL = baseSwap + "swap/order/order-detail"
        const val SWAP_SWAP_ORDER_REPEAL = "${baseSwap}swap/order/repeal"
        const val SWAP_SWAP_ORDER_REPEAL_ALL = "${baseSwap}swap/order/repeal-all"
        const val SWAP_FRONT_SWAP = "${baseSwap}front/swap"
        const val SWAP_SWAP_INFORMATION_FUNDS_RATE = "${baseSwap}swap/information/funds-rate"
        const val SWAP_SWAP_INFORMATION_FUNDS_RATE_PAGE = "${baseSwap}swap/information/funds-rate-page"

        //资源
        const val resource_versions_app = "${baseResource}versions/app"
        /**
         * Resource endpoints add no second service segment, so this resolves to base followed by
         * /resource/notices.
         */
        const val resource_notices = "${baseResource}notices"
        const val resource_notices_news = "${baseResource}notice/news"
        /**
         * Despite its name, this addresses the currency path under the resource prefix.
         */
        const val resource_bb_detail = "${baseResource}currency"
        const val resource_guides = "${baseResource}guides"
        const val resource_banners = "${baseResource}banners"
        const val resource_contacts = "${baseResource}contacts"
        const val resource_sign_card = "${baseResource}sign/card"
        const val resource_sign_card_deduction = "${baseResource}sign/card-deduction"

        //用户
        const val user_app_login = "${baseUser}app-login"
        const val user_lang = "${baseUser}user/lang"
        const val user_logout = "${baseUser}logout"                   //注意，这里没有/user
        const val user_register = "${baseUser}register"
        const val user_reset = "${baseUser}reset"                      //忘记密码
        const val user_google_qr_url = "${baseUser}google/qr-url"      //谷歌验证器的二维码

        const val user_wallet_login = "${baseUser}wallet/login"
        const val user_user_password = "${baseUser}user/password"      //修改密码

        const val user_google_remove = "${baseUser}google/remove"   //谷歌的删除
        const val user_google_binding = "${baseUser}google/binding"   //谷歌的绑定
        const val user_common_banners = "${baseUser}common/banners"   //注意这里没有/user
        const val user_user_base = "${baseUser}user/base"             //用户基本信息
        const val user_log_login = "${baseUser}logs/login"                   //登录日志
        const val user_log_safe = "${baseUser}logs/safe"            //安全日志


        //资产
        const val wallet_asset_total = "${baseWallet}user-asset/total"      //用户资产
        const val wallet_currency_list = "${baseWallet}user-asset/currency-list"      //用户资产

        //地址
        const val user_wallet_address = "${baseWallet}user-wallet-address/nonce"

        //首页上边的活动信息以及公告
        const val spot_spot_hot = "${base}/spot/hot"

        //币币
        const val spot_spot_currency_config = "${baseSpot}spot/currency/config"
        /**
         * Same doubling as the swap group, e.g. base followed by /spot/spot/order/records.
         */
        const val spot_spot_order_records = "${baseSpot}spot/order/records"
        const val spot_spot_order_records_detail = "${baseSpot}spot/order/records/detail"
        const val spot_spot_order_repeal = "${baseSpot}spot/order/repeal"
        const val spot_spot_order_repeal_all = "${baseSpot}spot/order/repeal-all"
        const val spot_spot_order = "${baseSpot}spot/order"
        /**
         * Unlike its neighbours this has no second spot segment, resolving to base followed by
         * /spot/plates; the invitation paths below follow the same single-segment form.
         */
        const val spot_spot_plates = "${baseSpot}plates"
        const val spot_spot_symbol_config_module = "${baseSpot}spot/symbol/config/module"
        const val spot_spot_symbol_config = "${baseSpot}spot/symbol/config"
        const val spot_spot_balance = "${baseSpot}spot/balance"
        const val spot_spot_currency_config_platform = "${baseSpot}spot/currency/config/platform"
        const val spot_spot_finance_records = "${baseSpot}spot/finance/records"
        const val spot_spot_asset = "${baseSpot}spot/assets"

        //邀请好友
        const val spot_invitation = "${baseSpot}invitation/overview"
        const val spot_invitation_self = "${baseSpot}invitation/self"
        const val spot_invitation_codes = "${baseSpot}invitation/codes"
        const val spot_invitation_default = "${baseSpot}invitation/codes/default"
        const val spot_invitation_total = "${baseSpot}invitation/total-profits"
        const val spot_invitation_profits = "${baseSpot}invitation/profits"
        const val spot_finance_records_invitation = "${baseSpot}spot/finance/records/invitation"
        /**
         * Declared var, not const: SHARE_REGISTER and SHARE_DOWNLOAD copy this domain once when
         * the companion object is initialised, so assigning a new domain later leaves both
         * unchanged unless they are reassigned too.
         */
        var SHARE_REGISTER_DOMAIN = "https://share.tradehost.example"
        /**
         * Ends with the query key and an equals sign, so callers append the invitation code
         * straight after it.
         */
        var SHARE_REGISTER = "$SHARE_REGISTER_DOMAIN/register?invitationCode="
        var SHARE_DOWNLOAD = "$SHARE_REGISTER_DOMAIN/download"

        //WebSocket
        const val webSocket = "wss://main.tradehost.example/socket/ws"

        const val otc_trade_select_rule = "${baseOtc}trade/select/rule"
        /**
         * {id} is a literal placeholder in the path; the constant never changes, so the record id
         * has to be substituted into it before a request is made.
         */
        const val otc_payment_method_detail = "${baseOtc}payment-method/detail/{id}"
        const val otc_payment_method_create = "${baseOtc}user-payment/create"
        const val otc_payment_method_unbind = "${baseOtc}user-payment/unbind/{id}"

        //提币
        const val wallet_check_address = "${baseWallet}wallet/check-address-type"        //检查地址
        /**
         * The account-transfers group shares one root; the balance, target and target-currency
         * paths hang off the plain transfer endpoint.
         */
        const val wallet_transfers_balance = "${baseWallet}account-transfers/balance"           //转账字段
        const val wallet_account_transfers = "${baseWallet}account-transfers"        //账户间转账
        const val wallet_account_transfers_target = "${baseWallet}account-transfers/target"        //账户目标
        const val wallet_account_transfers_currency =
            "${baseWallet}account-transfers/target-currency"        //账户目标

        const val wallet_withdraw_address =
            "${baseWallet}user-wallet-address/withdraw-address"       //提币地址

        const val wallet_config = "${baseWallet}wallet-auth/currency-config"          //币种配置
        const val wallet_balance = "${baseWallet}wallet-auth/balance"
        const val wallet_withdraw = "${baseWallet}wallet/withdraw"        //提币
        const val wallet_chain_list = "${baseWallet}wallet-auth/chain-list"        //提币

        const val wallet_confirmed_unrecorded = "${baseWallet}wallet/confirmed-unrecorded"
        const val wallet_confirmed_unrecorded_count =
            "${baseWallet}wallet/confirmed-unrecorded-count"
        const val wallet_platform_address = "${baseWallet}wallet/platform-address"

        const val wallet_order = "${baseWallet}wallet/order"

        /**
         * Holds the same string as wallet_withdraw_address; they are separate constants, so
         * editing one does not change the other.
         */
        const val wallet_delete_address =
            "${baseWallet}user-wallet-address/withdraw-address"       //提币地址

        const val wallet_currency_config = "${baseWallet}wallet/currency-config"
        const val wallet_withdraw_asset = "${baseWallet}wallet/withdraw-asset"
        const val wallet_auth_withdraw = "${baseWallet}wallet/auth-withdraw"


        //用户校验
        const val user_validation_binding_sms =
            "${baseUser}validation/binding/sms"      //在线绑定邮箱/手机号-发送短信或邮件

        const val user_validation_binding_email =
            "${baseUser}validation/binding/email"

        const val user_validation_online_phone =
            "${baseUser}validation/online/sms"      //(在线编辑验证)-发送短信或邮件

        const val user_validation_online_email =
            "${baseUser}validation/online/email"

        const val user_validation_sms = "${baseUser}validation/sms"         //(登录/注册)-发送短信或邮件

        const val user_validation_email = "${baseUser}validation/email"
        const val user_validation_behavior_verify =
            "${baseUser}validation/behavior-verify"//行为验证码-验证

        const val user_validation_behavior_init =
            "${baseUser}validation/behavior-init"
        /**
         * Sits alongside the unversioned behavior-verify path under the same prefix; both
         * constants exist and each names its own URL.
         */
        const val user_validation_v2_behavior_verify = "${baseUser}validation/v2/behavior-verify"

        const val user_validation_limit_sms="${baseUser}validation/limit/sms"
        const val user_validation_limit_email="${baseUser}validation/limit/email"

        //用户通知消息/用户内部消息
        const val user_notice = "${baseUser}internal-msgs"                   //消息列表
        /**
         * Bulk actions on internal messages end in /all, e.g. base followed by
         * /user/internal-msgs/remove/all.
         */
        const val user_notice_msg_all = "${baseUser}internal-msgs/all"               //消息设置全部已读
        const val user_notice_remove = "${baseUser}internal-msgs/remove"            //消息删除
        const val user_notice_remove_all = "${baseUser}internal-msgs/remove/all"        //消息全部删除
        const val user_notice_unread = "${baseUser}internal-msgs/unread"        //未读消息个数

        //用户邀请码
        const val user_invite_domains = "${baseUser}invite/domains"   //获取用户邀请码底部二维码的地址
        const val user_invite_posters = "${baseUser}invite/posters"  //获取用户邀请码海报
        const val user_invite_posters_apps = "${baseUser}invite/posters/app"  //获取用户邀请码海报
        const val user_invite_info = "${baseUser}invite/info"   //获取用户邀请码信息
        const val user_user_invite_logs = "${baseUser}invite/logs"   //获取返佣码信息


        //币种收藏
        const val user_collect = "${baseUser}user/collect"
        const val user_collect_top = "${baseUser}user/collect/top"          //币种信息排序收藏
        const val user_collect_del = "${baseUser}user/collect/del"
        //用户区号国家
        const val user_config_areas = "${baseUser}config/areas"
        //用户语言
        const val user_config_languages = "${baseUser}config/languages"

        const val user_config_rates = "${baseUser}config/rates"
        const val user_vip_level_config = "${baseUser}vip/level/config"

        //用户绑定换绑定手机的功能
        const val user_bind_phone = "${baseUser}user/phone"
        const val user_phone_remove = "${baseUser}user/phone/remove"
        const val user_phone_change = "${baseUser}user/phone/change"

        //用户绑定换绑定邮箱的功能
        const val user_email = "${baseUser}user/email"
        const val user_email_remove = "${baseUser}user/email/remove"
        const val user_email_change = "${baseUser}user/email/change"
        /**
         * The code for the wallet email is sent through the validation/binding prefix, while the
         * email itself is set on the separate wallet/email path.
         */
        const val user_wallet_send_email="${baseUser}validation/binding/wallet-email"
        const val user_wallet_email="${baseUser}wallet/email"

        //用户实名认证
        const val user_auth_config = "${baseUser}auth/config"
        const val user_auth_upload = "${baseUser}auth/upload"
        const val user_auth_primary = "${baseUser}auth/primary"
        const val user_auth_primary_cn = "${baseUser}auth/primary-cn"
        const val user_auth_face = "${baseUser}auth/face"
        const val user_auth_intermediate = "${baseUser}auth/intermediate"
        const val user_auth_error = "${baseUser}auth/error"

        //设备管理
        const val user_devices = "${baseUser}devices"

        //二维码登录
        const val user_scan_login = "${baseUser}scan/login"
        const val user_scan_validate = "${baseUser}scan/validate"

        /**
         * Swap answer and open live under the user service with a doubled user segment, e.g. base
         * followed by /user/user/swap/answer.
         */
        const val user_user_swap_answer="${baseUser}user/swap/answer"
        const val user_user_swap_open="${baseUser}user/swap/open"

    }
}
