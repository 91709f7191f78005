// Part of the exchange server replacement (see ExchangeServer): reference data and content
// (languages, countries, rates, currencies, banners, notices, versions, contacts, posters, C2C
// payment methods, campaign pages), seeded here; the coin list is shared with the markets side.
package exchange.server

import java.math.BigDecimal

object Reference {
    /** A coin: lower-case currency, names, display decimals, reference price in USDT, icon and intro data. */
    class Coin(
        val currency: String, val englishName: String, val chineseName: String, val digits: Int, val price: BigDecimal,
        val issueTime: String, val totalIssue: String, val website: String, val explorer: String, val contracts: List<Pair<String, String>> = emptyList()
    ) {
        val imgs: String get() = "https://img.exchange.example/coin/$currency.png"
    }

    const val PLATFORM_COIN = "exc"
    const val SHARE_DOMAIN = "https://share.tradehost.example"

    val coins = listOf(
        Coin("usdt", "Tether", "泰达币", 4, BigDecimal("1"), "2014-10-06", "83000000000", "https://tether.to", "https://etherscan.io",
            listOf("ERC20" to "0xdac17f958d2ee523a2206206994597c13d831ec7", "TRC20" to "TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t")),
        Coin("btc", "Bitcoin", "比特币", 8, BigDecimal("43000"), "2009-01-03", "21000000", "https://bitcoin.org", "https://blockchair.com/bitcoin"),
        Coin("eth", "Ethereum", "以太坊", 8, BigDecimal("2300"), "2015-07-30", "120000000", "https://ethereum.org", "https://etherscan.io"),
        Coin("trx", "TRON", "波场", 6, BigDecimal("0.105"), "2017-09-13", "88000000000", "https://tron.network", "https://tronscan.org"),
        Coin("bnb", "BNB", "币安币", 8, BigDecimal("310"), "2017-07-08", "200000000", "https://www.bnbchain.org", "https://bscscan.com"),
        Coin("sol", "Solana", "索拉纳", 8, BigDecimal("98"), "2020-03-16", "560000000", "https://solana.com", "https://solscan.io"),
        Coin("xrp", "XRP", "瑞波币", 6, BigDecimal("0.62"), "2012-06-02", "100000000000", "https://xrpl.org", "https://xrpscan.com"),
        Coin("doge", "Dogecoin", "狗狗币", 6, BigDecimal("0.085"), "2013-12-06", "140000000000", "https://dogecoin.com", "https://blockchair.com/dogecoin"),
        Coin("ltc", "Litecoin", "莱特币", 8, BigDecimal("72"), "2011-10-07", "84000000", "https://litecoin.org", "https://blockchair.com/litecoin"),
        Coin("ada", "Cardano", "艾达币", 6, BigDecimal("0.58"), "2017-09-29", "45000000000", "https://cardano.org", "https://cardanoscan.io"),
        Coin("dot", "Polkadot", "波卡", 8, BigDecimal("7.1"), "2020-05-26", "1300000000", "https://polkadot.network", "https://polkadot.subscan.io"),
        Coin(PLATFORM_COIN, "Exchange Coin", "平台币", 4, BigDecimal("1.2"), "2021-05-01", "1000000000", "https://www.exchange.example",
            "https://etherscan.io",
            listOf("ERC20" to "0x5e0a1b2c3d4e5f60718293a4b5c6d7e8f9012345")),
    )

    /** Spot (and swap) pairs: every coin but usdt against usdt, e.g. btc_usdt. */
    val symbols: List<String> = coins.filter { it.currency != "usdt" }.map { "${it.currency}_usdt" }

    fun coin(currency: String): Coin? = coins.firstOrNull { it.currency.equals(currency, true) }

    /** Fiat rates: (currency, symbol, units per 1 USD). */
    val rates = listOf(Triple("USD", "$", "1"), Triple("CNY", "¥", "7.18"), Triple("EUR", "€", "0.92"), Triple("GBP", "£", "0.79"),
        Triple("JPY", "¥", "148.5"), Triple("KRW", "₩", "1330"), Triple("RUB", "₽", "91.5"), Triple("VND", "₫", "24500"), Triple("UAH", "₴", "37.8"))
    val ratesTime = System.currentTimeMillis()

    val languages = listOf("en" to "English", "zh-CN" to "简体中文", "zh-TC" to "繁體中文", "es" to "Español", "ko" to "한국어",
        "fa" to "فارسی", "vi" to "Tiếng Việt", "uk" to "Українська", "ru" to "Русский")

    /** Countries: ISO code, dial code, English and Chinese names. */
    val countries = listOf(
        arrayOf("US", "1", "United States", "美国"), arrayOf("GB", "44", "United Kingdom", "英国"), arrayOf("CN", "86", "China", "中国"),
        arrayOf("HK", "852", "Hong Kong", "中国香港"), arrayOf("TW", "886", "Taiwan", "中国台湾"), arrayOf("JP", "81", "Japan", "日本"),
        arrayOf("KR", "82", "South Korea", "韩国"), arrayOf("SG", "65", "Singapore", "新加坡"), arrayOf("IN", "91", "India", "印度"),
        arrayOf("DE", "49", "Germany", "德国"), arrayOf("FR", "33", "France", "法国"), arrayOf("ES", "34", "Spain", "西班牙"),
        arrayOf("RU", "7", "Russia", "俄罗斯"), arrayOf("UA", "380", "Ukraine", "乌克兰"), arrayOf("VN", "84", "Vietnam", "越南"),
        arrayOf("IR", "98", "Iran", "伊朗"), arrayOf("BR", "55", "Brazil", "巴西"), arrayOf("AU", "61", "Australia", "澳大利亚"),
    )

    val banners: MutableList<Map<String, Any>> = mutableListOf(
        banner(1, "welcome", "task", "Welcome rewards"), banner(2, "invite", "register", "Invite friends"), banner(3, "college", "college", "Crypto college"),
    )

    private val bannerPng: ByteArray by lazy {
        val image = java.awt.image.BufferedImage(690, 300, java.awt.image.BufferedImage.TYPE_INT_RGB)
        image.createGraphics().run { color = java.awt.Color(0x2A, 0x3B, 0x55); fillRect(0, 0, 690, 300); dispose() }
        java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun banner(id: Int, image: String, page: String, title: String): Map<String, Any> =
        mapOf("id" to id, "type" to 2, "image" to "https://img.exchange.example/banner/$image.png", "link" to "$SHARE_DOMAIN/$page", "title" to title)

    /** News, newest first: id, title, promoted. */
    val notices = mutableListOf(
        Triple(1005L, "New listing: EXC/USDT spot trading", true), Triple(1004L, "USDT-margined perpetual contracts now open", false),
        Triple(1003L, "Scheduled wallet maintenance", false), Triple(1002L, "Referral programme: earn up to 30% commission", false),
        Triple(1001L, "Welcome to the exchange", false),
    )

    /** Published app versions (client 3 = Android), newest last; the current release is the app's own (manifest versionCode 1). */
    val versions = mutableListOf(mapOf<String, Any>("client" to 3, "description" to "Current release", "extraLink" to "$SHARE_DOMAIN/download/app.apk",
        "link" to "$SHARE_DOMAIN/download", "versionCode" to 1, "versionName" to "1.0", "forceUpgrade" to 0))

    /** Community links: type (1 Twitter, 2 Telegram, 3 Medium, 4 Instagram, 5 Discord, 6 YouTube), title, url. */
    val contacts = listOf(
        Triple(1, "Twitter", "https://twitter.com/ExampleAccount"), Triple(2, "Telegram (English)", "https://t.me/ExampleChannel"),
        Triple(2, "Telegram (Español)", "https://t.me/ExampleChannelEs"), Triple(3, "Medium", "https://medium.com/@ExampleAccount"),
        Triple(4, "Instagram", "https://www.instagram.com/ExampleAccount"), Triple(5, "Discord", "https://discord.gg/ExampleServer"),
        Triple(6, "YouTube", "https://www.youtube.com/@ExampleAccount"),
    )

    /** C2C payment methods: id, name, tag, form fields (name, type 1 text / 2 image, placeholder). */
    val payments = listOf(
        Triple(1, "Alipay", listOf(Triple("Name", 1, "Real name"), Triple("Account", 1, "Alipay account"), Triple("QR code", 2, "Upload QR code"))),
        Triple(2, "Bank transfer", listOf(Triple("Name", 1, "Account holder"), Triple("Bank", 1, "Bank name"), Triple("Account", 1, "Account number"))),
        Triple(3, "WeChat Pay", listOf(Triple("Name", 1, "Real name"), Triple("Account", 1, "WeChat ID"), Triple("QR code", 2, "Upload QR code"))),
        Triple(4, "Wise", listOf(Triple("Name", 1, "Account holder"), Triple("Email", 1, "Wise e-mail"))),
        Triple(5, "Revolut", listOf(Triple("Name", 1, "Account holder"), Triple("Revtag", 1, "@revtag"))),
    )
    val fiats = listOf("USD" to "US Dollar", "EUR" to "Euro", "CNY" to "Chinese Yuan", "GBP" to "British Pound", "VND" to "Vietnamese Dong")

    fun register(s: ExchangeServer) {
        s.get("/user/config/languages") { _ -> languages.map { mapOf("language" to it.first, "name" to it.second) } }
        s.get("/user/config/areas") { _ ->
            countries.mapIndexed { i, c ->
                mapOf("id" to i + 1, "code" to c[1], "nationalFlagUrl" to "https://img.exchange.example/flag/${c[0].lowercase()}.png", "name" to c[2],
                    "chineseName" to c[3], "englishName" to c[2], "countriesAndRegions" to c[0], "registerSupport" to true, "authSupport" to true)
            }
        }
        s.get("/user/config/rates") { _ ->
            rates.map { mapOf("currency" to it.first, "rate" to it.third, "symbol" to it.second, "time" to ratesTime.toString()) }
        }
        s.get("/user/invite/domains") { _ -> SHARE_DOMAIN }
        s.get("/user/invite/posters") { c -> posters(c.int("type", 1)) }
        s.get("/user/invite/posters/app") { _ -> posters(2) }
        s.get("/resource/banners") { c -> banners.filter { it["type"] == c.int("type", 2) } }
        // The banners' pictures (img host): a plain placeholder, the banner's size, for each.
        s.get("/banner/{name}") { _ -> bannerPng }
        s.get("/resource/notice/news") { c ->
            notices.take(c.int("pageSize", 10)).map { (id, title, promoted) ->
                mapOf("html_url" to "https://support.helpdesk.example/hc/en-us/articles/$id", "id" to id, "promoted" to promoted, "title" to title,
                    "user_segment" to "everyone")
            }
        }
        s.get("/resource/versions/app") { c ->
            val client = c.request.getHeader("client")?.toIntOrNull() ?: 3
            versions.lastOrNull { it["client"] == client } ?: throw ApiError(400, "no version for client $client")
        }
        s.get("/resource/currency") { c -> detail(coin(c.str("currency")) ?: throw ApiError(400, "unknown currency")) }
        s.get("/resource/contacts") { c ->
            contacts.filter { it.first == c.int("type") }.map {
                mapOf("type" to it.first, "title" to it.second, "icon" to "https://img.exchange.example/contact/${it.first}.png", "url" to it.third)
            }
        }
        s.get("/otc/trade/select/rule") { _ ->
            val methods = payments.map { mapOf("extra" to "", "name" to it.second, "value" to it.first.toString(), "tag" to "") }
            mapOf("currency" to fiats.map { it.first }, "defaultFiat" to "USD",
                "fiats" to fiats.map { mapOf("extra" to "", "name" to it.second, "value" to it.first) },
                "paymentMethods" to methods, "topPaymentMethods" to methods.take(3).map { it - "tag" })
        }
        s.get("/otc/payment-method/detail/{id}") { c ->
            val (id, _, fields) = payments.firstOrNull { it.first.toString() == c.param("id") } ?: throw ApiError(400, "unknown payment method")
            mapOf("id" to id, "fields" to fields.mapIndexed { i, f ->
                mapOf("id" to id * 100 + i + 1, "fieldName" to f.first, "fieldType" to f.second, "fieldPlaceholder" to f.third, "isActive" to 1,
                    "fieldValue" to null)
            })
        }
        for (page in campaigns.keys) s.get("/$page") { _ -> ExchangeServer.Raw(campaign(page), "text/html; charset=utf-8") }
        // The pictures the content above names (posters, banners, flags, coin and contact icons), drawn from their names.
        for (kind in listOf("poster", "banner", "flag", "coin", "contact")) s.get("/$kind/{name}") { c ->
            "https://img.exchange.example/$kind/${c.param("name")}".takeIf { it in images() }?.let { picture(kind, it) } ?: throw ApiError(404, "no such image")
        }
        // Admin hooks (tests and a person): publish a notice, a banner or a new app version.
        s.post("/admin/notice") { c ->
            Triple((notices.maxOfOrNull { it.first } ?: 1000L) + 1, c.str("title"), c.str("promoted") == "true").also { notices.add(0, it) }.first
        }
        s.post("/admin/banner") { c ->
            mapOf("id" to banners.size + 1, "type" to c.int("type", 2), "image" to c.str("image"), "link" to c.str("link"), "title" to c.str("title"))
                .also { banners.add(it) }
        }
        s.post("/admin/version") { c ->
            mapOf<String, Any>("client" to c.int("client", 3), "description" to c.str("description"), "extraLink" to c.str("extraLink"),
                "link" to c.str("link"),
                "versionCode" to c.int("versionCode"), "versionName" to c.str("versionName"), "forceUpgrade" to c.int("forceUpgrade")).also { versions += it }
        }
    }

    /** Campaign pages on the share domain (opened in the app's ActionJsActivity): path and title. */
    val campaigns = mapOf("lottery" to "Lucky box", "college" to "Crypto college", "worldcup" to "World Cup", "task" to "Task centre")

    /**
     * A campaign page: a button per call it makes to the app through the JsBridge the app puts into it
     * (window.WebViewJavascriptBridge.callHandler(name, data, answer)); answers show under the buttons,
     * and the app's "openModel" (the account the user typed) fills the account line.
     */
    private fun campaign(page: String): String {
        val link = "$SHARE_DOMAIN/$page"
        val calls = listOf(
            Triple("Log in", "appLogin", """{"code":0,"type":"login","url":"$link"}"""),
            Triple("Sign up", "appLogin", """{"code":0,"type":"register","url":"$link"}"""),
            Triple("Log out", "appLogout", "null"), Triple("Deposit", "appRecharge", "\"$link\""),
            Triple("Trade spot", "appSpot", "null"), Triple("Trade contracts", "appContract", "null"), Triple("Invite friends", "goInvite", "null"),
            Triple("Share", "appSharing", """{"code":0,"img":"","text":"Join the ${campaigns[page]} campaign","title":"${campaigns[page]}","url":"$SHARE_DOMAIN/register"}"""),
            Triple("Rules", "goBrowser", """{"code":0,"link":"https://www.exchange.example/campaign/$page"}"""),
            Triple("Rate the app", "goScore", "null"), Triple("Bind Telegram", "openModel", """{"code":0,"type":"Telegram","url":""}"""),
            Triple("Bind Twitter", "openModel", """{"code":0,"type":"Twitter","url":""}"""),
            Triple("Save the picture", "appDownImg", "\"https://img.exchange.example/campaign/$page.png\""), Triple("Back", "goBack", "null"),
        )
        val buttons = calls.joinToString("\n") { (label, name, data) -> "<button onclick='app(\"$name\",$data)'>$label</button>" }
        return """<!DOCTYPE html><html><head><meta charset="utf-8"><title>${campaigns[page]}</title></head><body><h1>${campaigns[page]}</h1>
$buttons
<p id="account"></p><p id="answer"></p>
<script>function app(name,data){WebViewJavascriptBridge.callHandler(name,data,function(r){document.getElementById("answer").textContent=name+": "+r})}
document.addEventListener("WebViewJavascriptBridgeReady",function(){app("getBackgroundColor",null);
WebViewJavascriptBridge.registerHandler("openModel",function(account){document.getElementById("account").textContent=account})})</script>
</body></html>"""
    }

    /** Poster images: type 1 invitation posters, 2 app-share posters. */
    private fun posters(type: Int) =
        (1..3).map { mapOf("posterSort" to it, "posterUrl" to "https://img.exchange.example/poster/$type-$it.png", "type" to type) }

    private fun images(): Set<String> = (posters(1) + posters(2)).map { it["posterUrl"] as String }.toSet() + banners.map { it["image"] as String } +
        countries.map { "https://img.exchange.example/flag/${it[0].lowercase()}.png" } + coins.map { it.imgs } +
        contacts.map { "https://img.exchange.example/contact/${it.first}.png" }

    /** A PNG in a colour that follows the image's address, portrait for posters, wide for banners, square for icons. */
    private fun picture(kind: String, url: String): ByteArray {
        val (w, h) = when (kind) { "poster" -> 300 to 480; "banner" -> 690 to 280; else -> 64 to 64 }
        val image = java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = java.awt.Color(url.hashCode() or 0x404040)
        g.fillRect(0, 0, w, h)
        g.dispose()
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun detail(coin: Coin): Map<String, Any> {
        val gson = Json.gson
        val explorers = listOf(coin.explorer).map { mapOf("blockchainQuery" to it) }
        val contracts = coin.contracts.map { mapOf("protocol" to it.first, "contractAddress" to it.second, "imgs" to coin.imgs) }
        return mapOf("abbreviation" to coin.currency.uppercase(), "blockchainQuery" to coin.explorer, "blockchainQueryList" to gson.toJson(explorers),
            "contractAddressList" to gson.toJson(contracts), "content" to "${coin.englishName} (${coin.currency.uppercase()}), issued ${coin.issueTime}.",
            "contractAddress" to (coin.contracts.firstOrNull()?.second ?: ""), "currency" to coin.currency, "issueTime" to coin.issueTime,
            "officialWebsite" to coin.website, "totalCirculation" to coin.totalIssue, "totalIssueAmount" to coin.totalIssue,
            "whitePaper" to "${coin.website}/whitepaper")
    }
}
