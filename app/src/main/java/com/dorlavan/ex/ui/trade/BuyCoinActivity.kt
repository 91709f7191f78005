/*
 * Lets the user pick one of two purchase options, tick an agreement box, then open either a detail
 * page or a notice page for that option. The isSimplex flag is the only choice state, and setBg
 * redraws the option cards, the notice text and the indicator icons from it, so every change to
 * the flag is followed by setBg. Both onward screens receive the flag as the Boolean extra "type".
 * Commit only navigates while isAgree is true, and toggling isAgree also restyles the commit
 * button.
 */
package com.dorlavan.ex.ui.trade

import android.os.Bundle
import android.view.View
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActivityBuyCoinBinding
import com.dorlavan.ex.global.skin.SkinManager
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity

class BuyCoinActivity : BaseActivity<BaseViewModel2, ActivityBuyCoinBinding>(R.layout.activity_buy_coin) {

    /**
     * Starts false, so tvCommit does nothing until llAgree has been tapped an odd number of times.
     */
    private var isAgree = false
    /**
     * Starts false, so the first setBg call in initView highlights llBanxa and shows iv4.
     */
    private var isSimplex = false

    private var simplex = "www.simplex.com"
    private var banxa = "https://banxa.com/"

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mBind.llHeader.tvTitle.text = getString(R.string.text_mb)

        setBg()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()

        setOnclickNoRepeat(mBind.llHeader.rlBack,
            mBind.llSimplex,
            mBind.llBanxa,
            mBind.llAgree,
            mBind.tvCommit,
            mBind.llDetail) {
            when (it.id) {
                R.id.llDetail -> {
                    val bundle = Bundle()
                    // ChangeDetailActivity and CoinNoticeActivity read this key, and true selects
                    // their first branch.
                    bundle.putBoolean("type", isSimplex)
                    toStartActivity(ChangeDetailActivity::class.java, bundle)
                }
                R.id.llSimplex -> {
                    isSimplex = true
                    setBg()
                }
                R.id.llBanxa -> {
                    isSimplex = false
                    setBg()
                }
                R.id.llAgree -> {
                    // Flipping keeps the checkbox icon, the commit button style and the check in
                    // the tvCommit branch in step with one value.
                    isAgree = !isAgree
                    if (isAgree) {
                        mBind.ivAgree.setImageResource(R.mipmap.ic_select_selected)
                        mBind.tvCommit.background = SkinManager.getDrawable(R.drawable.shape_main_yellow_2)
                        mBind.tvCommit.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
                    } else {
                        mBind.ivAgree.setImageResource(R.mipmap.ic_select_normal_night)
                        mBind.tvCommit.background = SkinManager.getDrawable(R.drawable.btn_33ffffff_2)
                        mBind.tvCommit.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
                    }
                }
                R.id.rlBack -> {
                    finish()
                }
                R.id.tvCommit -> {
                    // Taps made before agreement are ignored without any message.
                    if (isAgree) {
                        val bundle = Bundle()
                        bundle.putBoolean("type", isSimplex)
                        toStartActivity(CoinNoticeActivity::class.java, bundle)
                    }
                }
            }
        }
    }

    /**
     * Both branches set all five views, so the screen never keeps styling left over from the
     * previous choice.
     */
    private fun setBg() {
        if (isSimplex) {
            mBind.tvNotice.text = getString(R.string.text_buy_coin_simplex_notice)
            mBind.llSimplex.background = SkinManager.getDrawable(R.drawable.shape_1affffff_4_stoke_yellow)
            mBind.llBanxa.background = SkinManager.getDrawable(R.drawable.shape_1affffff_4)
            mBind.iv2.visibility = View.VISIBLE
            mBind.iv4.visibility = View.GONE
        } else {
            mBind.llBanxa.background = SkinManager.getDrawable(R.drawable.shape_1affffff_4_stoke_yellow)
            mBind.llSimplex.background = SkinManager.getDrawable(R.drawable.shape_1affffff_4)
            mBind.iv2.visibility = View.GONE
            mBind.iv4.visibility = View.VISIBLE
            mBind.tvNotice.text = getString(R.string.text_buy_coin_banxa_notice)
        }
    }

}
