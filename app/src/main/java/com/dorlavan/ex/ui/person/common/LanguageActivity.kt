/*
 * Language picker that lists LanguageManager.dataList and applies the tapped entry. An accepted
 * tap sets the language through LanguageManager, posts the language event that makes
 * CommonActivity finish, and saves the choice to mmkv. It then resets the asset, contract, spot
 * and K-line configs, opens MainActivity with a fade and finishes. The list is set once in
 * initView and again on each onRequestSuccess.
 */
package com.dorlavan.ex.ui.person.common

import android.os.Bundle
import android.view.ViewGroup
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.net.person.LanguageBean
import com.dorlavan.ex.databinding.ActivityLanguageBinding
import com.dorlavan.ex.global.asset.AssetConfig
import com.dorlavan.ex.global.contract.ContractConfig
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.kline.KlineConfig
import com.dorlavan.ex.global.langaue.LanguageManager
import com.dorlavan.ex.global.spot.SpotConfig
import com.dorlavan.ex.ui.main.MainActivity
import com.dorlavan.ex.ui.person.adapter.LanguageAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.vertical

class LanguageActivity : BaseActivity<BaseViewModel2, ActivityLanguageBinding>(R.layout.activity_language) {
    /**
     * Set by the first accepted tap and cleared 2000 ms later, so repeated taps in that window are
     * ignored.
     */
    private var isBannerClick = false

    private val languageAdapter by lazy {
        LanguageAdapter(R.layout.layout_common_sharing)
    }

    private val notDataView by lazy {
        // Inflated with the RecyclerView's parent for layout params but not attached to it; the
        // adapter shows it only while the list is empty.
        layoutInflater.inflate(R.layout.layout_common_empty, mBind.languageRoot.mRecyclerView.parent as ViewGroup, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBind.languageRoot.tvContent.text = getString(R.string.text_language)
        mBind.languageRoot.mRecyclerView.vertical().adapter = languageAdapter
        languageAdapter.setEmptyView(notDataView)

        languageAdapter.setOnItemClickListener { adapter, _, position ->
            if (!isBannerClick) {
                isBannerClick = true
                //切换语言
                adapter.data[position].let {
                    // adapter.data is untyped here, so the cast is needed; an item that is not a
                    // LanguageBean would throw ClassCastException.
                    it as LanguageBean
                    LanguageManager.setLanguage(context, it.language)
                    LiveEventBus.get<Any>("live_eventlanguage_event").post(null)
                    mmkv.encode("dorlavan_mmkv_storagelanguage", it.language)
                    //重置各模块配置
                    resetConfig()
                }
                // Started only after the language is saved and the configs are reset.
                toStartActivity(MainActivity::class.java)
                overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out)
                finish()
            }
            // A reset is posted for every tap, ignored ones too, and earlier posts are not
            // cancelled. With a tap at 0 ms and another at 1500 ms, the guard still clears at 2000
            // ms.
            mBind.languageRoot.tvContent.postDelayed({
                isBannerClick = false
            }, 2000)
        }
        languageAdapter.setList(LanguageManager.dataList)
    }

    private fun resetConfig() {
        AssetConfig.resetConfig()
        ContractConfig.reset()
        SpotConfig.reset()
        KlineConfig.reset()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        languageAdapter.setList(LanguageManager.dataList)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mBind.languageRoot.title.rlBack) {
            when (it.id) {
                R.id.rlBack -> finish()
            }
        }
    }
}
