/*
 * Turns a page key and a language code into a help-center URL. Locale root URLs are fixed as
 * constants. They are combined with article, category and request paths into one ZendeskUrlBean
 * holding eight ZendeskCatalog entries, each passed a root plus 25 further links by position.
 * getZendeskUrl first picks one catalog by language, then one field by key. It falls back to
 * en_001 when the language doesn't match and to helpCenter when the key doesn't match. The bean is
 * created once, when the top-level property is first initialized; only the language read happens
 * on each call.
 */
package com.dorlavan.ex.global

import com.dorlavan.ex.bean.net.ZendeskUrlBean

/**
 * Help-center root without a locale segment. Each locale constant below repeats it, then adds a
 * locale path and a trailing slash. That trailing slash lets every catalog entry append
 * "articles/...", "categories/..." or "requests/new" directly, so a root without it would join the
 * segments into a broken path.
 */
const val ZENDESK_BASE_URL = "https://support.helpdesk.example/hc/"

/**
 * Root for the zh_hk catalog, which the "zh-CN" and "zh-TC" language codes select. In that
 * catalog, every entry except the "requests/new" link is built on this root; that link uses the
 * en-001 root.
 */
const val ZENDESK_ZH_HK = "https://support.helpdesk.example/hc/zh-hk/"
/**
 * Root used most widely: it is the first argument of six of the eight catalogs (en_001, fa, vi,
 * es, uk and ru). Every catalog, including zh_hk and ko, builds its "requests/new" link from it.
 * It also supplies nearly all article and category links of the fa, vi, es, uk and ru catalogs, so
 * editing it changes far more than the en_001 entry.
 */
const val ZENDESK_EN_001 = "https://support.helpdesk.example/hc/en-001/"
/**
 * Root for the ko catalog. The catalog's "requests/new" link and its last two entries are built on
 * the en-001 root instead, so changing this constant does not affect those three links.
 */
const val ZENDESK_KO = "https://support.helpdesk.example/hc/ko/"

/**
 * Appears only in the last two entries of the fa catalog; that catalog's own root and all its
 * other links use the en-001 root.
 */
const val ZENDESK_FA = "https://support.helpdesk.example/hc/fa/"

/**
 * Appears only in the final entry of the vi catalog; every other vi link, including its root
 * argument, is built from the en-001 root.
 */
const val ZENDESK_VI = "https://support.helpdesk.example/hc/vi/"

/**
 * Appears only in the final entry of the es catalog; the rest of that catalog is identical to the
 * en_001 one.
 */
const val ZENDESK_ES = "https://support.helpdesk.example/hc/es/"

/**
 * Appears only in the final entry of the catalog read as ZENDESK_URL.uk, which the "uk" language
 * code selects even though this path segment is "uk-ua".
 */
const val ZENDESK_UK_UA = "https://support.helpdesk.example/hc/uk-ua/"

/**
 * Appears only in the final entry of the ru catalog; the other links it returns come from the
 * en-001 help center.
 */
const val ZENDESK_RU = "https://support.helpdesk.example/hc/ru/"

// Catalogs in order: zh_hk, en_001, ko, fa, vi, es, uk, ru
val ZENDESK_URL = ZendeskUrlBean(
    ZendeskUrlBean.ZendeskCatalog(
        ZENDESK_ZH_HK,
        "${ZENDESK_ZH_HK}articles/4413122414105",
        "${ZENDESK_ZH_HK}articles/4413122414105",
        "${ZENDESK_ZH_HK}categories/4410470420249",
        "${ZENDESK_ZH_HK}categories/4410478890137",
        "${ZENDESK_ZH_HK}categories/4410478992793",
        "${ZENDESK_ZH_HK}articles/4410731996569",
        "${ZENDESK_ZH_HK}articles/4410739542809",
        "${ZENDESK_ZH_HK}articles/4412811706777",
        "${ZENDESK_ZH_HK}articles/4412807399321",
        "${ZENDESK_ZH_HK}articles/4411047767961",
        "${ZENDESK_ZH_HK}articles/4411059554329",
        "${ZENDESK_ZH_HK}articles/4413155883673",
        "${ZENDESK_ZH_HK}articles/4413141949977",
        "${ZENDESK_ZH_HK}articles/4411448709657",
        "${ZENDESK_ZH_HK}articles/4411454667801",
        "${ZENDESK_ZH_HK}articles/4411461300505",
        "${ZENDESK_ZH_HK}articles/4411461239193",
        "${ZENDESK_ZH_HK}articles/4411454565785",
        "${ZENDESK_ZH_HK}articles/4411461173401",
        "${ZENDESK_ZH_HK}articles/4411448417945",
        "${ZENDESK_ZH_HK}articles/4888055300505",
        "${ZENDESK_EN_001}requests/new",
        "${ZENDESK_ZH_HK}articles/6678687500697",
        "${ZENDESK_ZH_HK}articles/10284286326937-HD%E9%8C%A2%E5%8C%85%E9%80%A3%E6%8E%A5-APP",
        "${ZENDESK_ZH_HK}articles/11710794121625"
    ),
    ZendeskUrlBean.ZendeskCatalog(
        ZENDESK_EN_001,
        "${ZENDESK_EN_001}articles/4413122427545",
        "${ZENDESK_EN_001}articles/4413122427545",
        "${ZENDESK_EN_001}categories/4410470420249",
        "${ZENDESK_EN_001}categories/4410478890137",
        "${ZENDESK_EN_001}categories/4410478992793",
        "${ZENDESK_EN_001}articles/4412868755865",
        "${ZENDESK_EN_001}articles/4412868995993",
        "${ZENDESK_EN_001}articles/4412952839193",
        "${ZENDESK_EN_001}articles/4412978332697",
        "${ZENDESK_EN_001}articles/4411047794329",
        "${ZENDESK_EN_001}articles/4413138866201",
        "${ZENDESK_EN_001}articles/4413231673625",
        "${ZENDESK_EN_001}articles/4413212819609",
        "${ZENDESK_EN_001}articles/4411449117593",
        "${ZENDESK_EN_001}articles/4411461925657",
        "${ZENDESK_EN_001}articles/4411455169817",
        "${ZENDESK_EN_001}articles/4411455214105",
        "${ZENDESK_EN_001}articles/4411449284121",
        "${ZENDESK_EN_001}articles/4411462031641",
        "${ZENDESK_EN_001}articles/4411455322521",
        "${ZENDESK_EN_001}articles/4888554438681",
        "${ZENDESK_EN_001}requests/new",
        "${ZENDESK_EN_001}articles/6678295249817",
        "${ZENDESK_EN_001}articles/10284813415193",
        "${ZENDESK_EN_001}articles/11799541436953"
    ),
    ZendeskUrlBean.ZendeskCatalog(
        ZENDESK_KO,
        "${ZENDESK_KO}articles/4413122441497",
        "${ZENDESK_KO}articles/4413122441497",
        "${ZENDESK_KO}categories/4410470420249",
        "${ZENDESK_KO}categories/4410478890137",
        "${ZENDESK_KO}categories/4410478992793",
        "${ZENDESK_KO}articles/4411047051673",
        "${ZENDESK_KO}articles/4411059007257",
        "${ZENDESK_KO}articles/4412952895897",
        "${ZENDESK_KO}articles/4412978363289",
        "${ZENDESK_KO}articles/4411059459737",
        "${ZENDESK_KO}articles/4413138804249",
        "${ZENDESK_KO}articles/4413224454169",
        "${ZENDESK_KO}articles/4413231769497",
        "${ZENDESK_KO}articles/4411449131801",
        "${ZENDESK_KO}articles/4411461920153",
        "${ZENDESK_KO}articles/4411449227161",
        "${ZENDESK_KO}articles/4411455221657",
        "${ZENDESK_KO}articles/4411462002073",
        "${ZENDESK_KO}articles/4411449311641",
        "${ZENDESK_KO}articles/4411455311257",
        "${ZENDESK_KO}articles/4888266173721",
        "${ZENDESK_EN_001}requests/new",
        "${ZENDESK_KO}articles/6678901804569",
        "${ZENDESK_EN_001}articles/10284813415193",
        "${ZENDESK_EN_001}articles/11799541436953"
    ),
    ZendeskUrlBean.ZendeskCatalog(
        ZENDESK_EN_001,
        "${ZENDESK_EN_001}articles/4413122427545",
        "${ZENDESK_EN_001}articles/4413122427545",
        "${ZENDESK_EN_001}categories/4410470420249",
        "${ZENDESK_EN_001}categories/4410478890137",
        "${ZENDESK_EN_001}categories/4410478992793",
        "${ZENDESK_EN_001}articles/4412868755865",
        "${ZENDESK_EN_001}articles/4412868995993",
        "${ZENDESK_EN_001}articles/4412952839193",
        "${ZENDESK_EN_001}articles/4412978332697",
        "${ZENDESK_EN_001}articles/4411047794329",
        "${ZENDESK_EN_001}articles/4413138866201",
        "${ZENDESK_EN_001}articles/4413231673625",
        "${ZENDESK_EN_001}articles/4413212819609",
        "${ZENDESK_EN_001}articles/4411449117593",
        "${ZENDESK_EN_001}articles/4411461925657",
        "${ZENDESK_EN_001}articles/4411455169817",
        "${ZENDESK_EN_001}articles/4411455214105",
        "${ZENDESK_EN_001}articles/4411449284121",
        "${ZENDESK_EN_001}articles/4411462031641",
        "${ZENDESK_EN_001}articles/4411455322521",
        "${ZENDESK_EN_001}articles/4888554438681",
        "${ZENDESK_EN_001}requests/new",
        "${ZENDESK_EN_001}articles/6678295249817",
        "${ZENDESK_FA}articles/10310235054233",
        "${ZENDESK_FA}articles/11810306263577"
    ),
    ZendeskUrlBean.ZendeskCatalog(
        ZENDESK_EN_001,
        "${ZENDESK_EN_001}articles/4413122427545",
        "${ZENDESK_EN_001}articles/4413122427545",
        "${ZENDESK_EN_001}categories/4410470420249",
        "${ZENDESK_EN_001}categories/4410478890137",
        "${ZENDESK_EN_001}categories/4410478992793",
        "${ZENDESK_EN_001}articles/4412868755865",
        "${ZENDESK_EN_001}articles/4412868995993",
        "${ZENDESK_EN_001}articles/4412952839193",
        "${ZENDESK_EN_001}articles/4412978332697",
        "${ZENDESK_EN_001}articles/4411047794329",
        "${ZENDESK_EN_001}articles/4413138866201",
        "${ZENDESK_EN_001}articles/4413231673625",
        "${ZENDESK_EN_001}articles/4413212819609",
        "${ZENDESK_EN_001}articles/4411449117593",
        "${ZENDESK_EN_001}articles/4411461925657",
        "${ZENDESK_EN_001}articles/4411455169817",
        "${ZENDESK_EN_001}articles/4411455214105",
        "${ZENDESK_EN_001}articles/4411449284121",
        "${ZENDESK_EN_001}articles/4411462031641",
        "${ZENDESK_EN_001}articles/4411455322521",
        "${ZENDESK_EN_001}articles/4888554438681",
        "${ZENDESK_EN_001}requests/new",
        "${ZENDESK_EN_001}articles/6678295249817",
        "${ZENDESK_EN_001}articles/10284813415193",
        "${ZENDESK_VI}articles/11799350194329"
    ),
    ZendeskUrlBean.ZendeskCatalog(
        ZENDESK_EN_001,
        "${ZENDESK_EN_001}articles/4413122427545",
        "${ZENDESK_EN_001}articles/4413122427545",
        "${ZENDESK_EN_001}categories/4410470420249",
        "${ZENDESK_EN_001}categories/4410478890137",
        "${ZENDESK_EN_001}categories/4410478992793",
        "${ZENDESK_EN_001}articles/4412868755865",
        "${ZENDESK_EN_001}articles/4412868995993",
        "${ZENDESK_EN_001}articles/4412952839193",
        "${ZENDESK_EN_001}articles/4412978332697",
        "${ZENDESK_EN_001}articles/4411047794329",
        "${ZENDESK_EN_001}articles/4413138866201",
        "${ZENDESK_EN_001}articles/4413231673625",
        "${ZENDESK_EN_001}articles/4413212819609",
        "${ZENDESK_EN_001}articles/4411449117593",
        "${ZENDESK_EN_001}articles/4411461925657",
        "${ZENDESK_EN_001}articles/4411455169817",
        "${ZENDESK_EN_001}articles/4411455214105",
        "${ZENDESK_EN_001}articles/4411449284121",
        "${ZENDESK_EN_001}articles/4411462031641",
        "${ZENDESK_EN_001}articles/4411455322521",
        "${ZENDESK_EN_001}articles/4888554438681",
        "${ZENDESK_EN_001}requests/new",
        "${ZENDESK_EN_001}articles/6678295249817",
        "${ZENDESK_EN_001}articles/10284813415193",
        "${ZENDESK_ES}articles/11799249227801"
    ),
    ZendeskUrlBean.ZendeskCatalog(
        ZENDESK_EN_001,
        "${ZENDESK_EN_001}articles/4413122427545",
        "${ZENDESK_EN_001}articles/4413122427545",
        "${ZENDESK_EN_001}categories/4410470420249",
        "${ZENDESK_EN_001}categories/4410478890137",
        "${ZENDESK_EN_001}categories/4410478992793",
        "${ZENDESK_EN_001}articles/4412868755865",
        "${ZENDESK_EN_001}articles/4412868995993",
        "${ZENDESK_EN_001}articles/4412952839193",
        "${ZENDESK_EN_001}articles/4412978332697",
        "${ZENDESK_EN_001}articles/4411047794329",
        "${ZENDESK_EN_001}articles/4413138866201",
        "${ZENDESK_EN_001}articles/4413231673625",
        "${ZENDESK_EN_001}articles/4413212819609",
        "${ZENDESK_EN_001}articles/4411449117593",
        "${ZENDESK_EN_001}articles/4411461925657",
        "${ZENDESK_EN_001}articles/4411455169817",
        "${ZENDESK_EN_001}articles/4411455214105",
        "${ZENDESK_EN_001}articles/4411449284121",
        "${ZENDESK_EN_001}articles/4411462031641",
        "${ZENDESK_EN_001}articles/4411455322521",
        "${ZENDESK_EN_001}articles/4888554438681",
        "${ZENDESK_EN_001}requests/new",
        "${ZENDESK_EN_001}articles/6678295249817",
        "${ZENDESK_EN_001}articles/10284813415193",
        "${ZENDESK_UK_UA}articles/11799100936729"
    ),
    ZendeskUrlBean.ZendeskCatalog(
        ZENDESK_EN_001,
        "${ZENDESK_EN_001}articles/4413122427545",
        "${ZENDESK_EN_001}articles/4413122427545",
        "${ZENDESK_EN_001}categories/4410470420249",
        "${ZENDESK_EN_001}categories/4410478890137",
        "${ZENDESK_EN_001}categories/4410478992793",
        "${ZENDESK_EN_001}articles/4412868755865",
        "${ZENDESK_EN_001}articles/4412868995993",
        "${ZENDESK_EN_001}articles/4412952839193",
        "${ZENDESK_EN_001}articles/4412978332697",
        "${ZENDESK_EN_001}articles/4411047794329",
        "${ZENDESK_EN_001}articles/4413138866201",
        "${ZENDESK_EN_001}articles/4413231673625",
        "${ZENDESK_EN_001}articles/4413212819609",
        "${ZENDESK_EN_001}articles/4411449117593",
        "${ZENDESK_EN_001}articles/4411461925657",
        "${ZENDESK_EN_001}articles/4411455169817",
        "${ZENDESK_EN_001}articles/4411455214105",
        "${ZENDESK_EN_001}articles/4411449284121",
        "${ZENDESK_EN_001}articles/4411462031641",
        "${ZENDESK_EN_001}articles/4411455322521",
        "${ZENDESK_EN_001}articles/4888554438681",
        "${ZENDESK_EN_001}requests/new",
        "${ZENDESK_EN_001}articles/6678295249817",
        "${ZENDESK_EN_001}articles/10284813415193",
        "${ZENDESK_RU}articles/11799670752409"
    ),
)

/**
 * Social links kept beside the help-center data but outside every catalog, so getZendeskUrl never
 * returns them and no language choice changes them.
 */
const val TWITTER: String = "https://twitter.com/ExampleAccount"
/**
 * Fixed link, independent of the stored language, like the one above.
 */
const val TELEGRAM: String = "https://t.me/ExampleChannel"

/**
 * Builds a help-center link for a page key in the user's language. The default argument is
 * evaluated on every call, so a language saved in mmkv under "dorlavan_mmkv_storagelanguage" applies
 * to the next call without a restart. If nothing is stored, "en" is used. If the read returns
 * null, toString() gives the text "null", which matches no branch and so resolves to en_001.
 */
fun getZendeskUrl(
    type: String,
    language: String = mmkv.getString("dorlavan_mmkv_storagelanguage", "en").toString(),
): String {
    // Unknown languages fall back to the en-001 catalog
    var languageData = ZENDESK_URL.en_001
    // Language codes are compared exactly and case-sensitively. Regional or differently cased
    // codes such as "ko-KR", "zh-HK" or "RU" match no branch and end in en_001. The two Chinese
    // codes "zh-CN" and "zh-TC" share the zh_hk catalog. The explicit "en" branch gives the same
    // result as else. Adding a language means adding a branch here and also making sure
    // ZendeskUrlBean has a catalog for it; the file's top-level ZENDESK_URL is built with exactly
    // eight.
    when (language) {
        "zh-CN",
            "zh-TC",
        -> languageData = ZENDESK_URL.zh_hk

        "ko" -> languageData = ZENDESK_URL.ko
        "ru" -> languageData = ZENDESK_URL.ru
        "uk" -> languageData = ZENDESK_URL.uk
        "es" -> languageData = ZENDESK_URL.es
        "vi" -> languageData = ZENDESK_URL.vi

        "fa" -> languageData = ZENDESK_URL.fa
        "en" -> languageData = ZENDESK_URL.en_001
        else -> languageData = ZENDESK_URL.en_001
    }
    // Keys are also matched exactly and case-sensitively, and any key not listed, including "" or
    // "Privacy", returns the chosen catalog's helpCenter. So a mistyped key still yields a working
    // link rather than an error. For example, getZendeskUrl("privacy", "ko") returns
    // ZENDESK_URL.ko.privacy, and getZendeskUrl("unknown", "de") falls through both whens and
    // returns ZENDESK_URL.en_001.helpCenter. Each branch reads a named field, but the catalogs
    // fill those fields by position. Which URL a key yields therefore depends on the parameter
    // order of ZendeskCatalog, and inserting a constructor argument shifts every later link in all
    // eight catalogs.
    return when (type) {
        "leverage" -> languageData.leverage
        "spotRole" -> languageData.spotRole
        "spotRule" -> languageData.spotRule
        "coinInHelp" -> languageData.coinInHelp
        "safeIdentity" -> languageData.safeIdentity
        "fundingRate" -> languageData.fundingRate
        "notice" -> languageData.notice
        "swapQuestion" -> languageData.swapQuestion
        "swapRule" -> languageData.swapRule
        "privacy" -> languageData.privacy
        "hdMN" -> languageData.hdMN
        "hdGas" -> languageData.hdGas
        "coinOutHelp" -> languageData.coinOutHelp
        "bzjFail" -> languageData.bzjFail
        "helpCenter" -> languageData.helpCenter
        "swapCanOpenNum" -> languageData.swapCanOpenNum
        "commission" -> languageData.commission
        "registerServices" -> languageData.registerServices
        "hdPrivateKey" -> languageData.hdPrivateKey
        "hdBtcGas" -> languageData.hdBtcGas
        "commitOrder" -> languageData.commitOrder
        "hdEthGas" -> languageData.hdEthGas
        "learnMore" -> languageData.learnMore
        "couponLearnMore" -> languageData.couponLearnMore
        "hdPassword" -> languageData.hdPassword
        "hdServices" -> languageData.hdServices

        else -> languageData.helpCenter
    }
}
