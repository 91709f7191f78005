/*
 * Steps through a six-page guide, showing one image and one text per page, before the user reaches
 * GoogleAuthenticActivity. index holds the current page. The arrow clicks move it within 1 to 6,
 * and setImg redraws everything from it, so every change to index must be followed by setImg. The
 * screen finishes on the bind-success event like the other binding screens.
 */
package com.dorlavan.ex.ui.person.safe

import android.os.Bundle
import android.view.View
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActivityGoogleSetCodeBinding
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.util.changeTextStyle
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.getColorExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity

class GoogleSetCodeActivity :
    BaseActivity<BaseViewModel2, ActivityGoogleSetCodeBinding>(R.layout.activity_google_set_code) {
    /**
     * Current page, counted from 1. It stays within 1 to 6 because the left arrow does nothing on
     * page 1 and the right arrow does nothing on page 6.
     */
    private var index = 1
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        LiveEventBus.get<Any>("live_eventbind_success_event")
            .observe(this@GoogleSetCodeActivity) {
                finish()
            }
        // Styles the counter text from the layout on start. setImg applies the same style again
        // after each counter update.
        mBind.tvIndex.changeTextStyle(
            size1 = 18,
            size2 = 12,
            color1 = getColorExt(R.color.main_yellow_no_skin),
            color2 = SkinManager.getColor(R.color._66FFFFFF)
        )
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mBind.tvNext, mBind.ivLeft, mBind.ivRight, mBind.title.rlBack) {
            when (it.id) {
                R.id.ivLeft -> {
                    if (index != 1) {
                        index -= 1
                        setImg()
                    }
                }
                R.id.ivRight -> {
                    if (index != 6) {
                        index += 1
                        setImg()
                    }
                }

                R.id.rlBack->finish()
                // Next is active on every page, so the guide can be left before page 6.
                R.id.tvNext -> toStartActivity(GoogleAuthenticActivity::class.java)
            }
        }
    }

    /**
     * Sets the text and image for index and toggles the arrows. ivLeft is hidden only on page 1
     * and shown on page 2. ivRight is shown on page 5 and hidden on page 6. Pages 3 and 4 leave
     * both arrows as they were, which works because a page is only ever reached from a
     * neighbouring page.
     */
    private fun setImg() {
        when (index) {
            1 -> {
                mBind.tvContent.text = getString(R.string.text_platform_google_secret_notice)
                mBind.ivLeft.visibility = View.GONE
                mBind.ivImg.setImageResource(R.mipmap.ic_google_1)
            }
            2 -> {
                mBind.tvContent.text = getString(R.string.text_nxydkggyzq)
                mBind.ivLeft.visibility = View.VISIBLE
                mBind.ivImg.setImageResource(R.mipmap.ic_google_2)
            }
            3 -> {
                mBind.tvContent.text = getString(R.string.text_google_notice_3)
                mBind.ivImg.setImageResource(R.mipmap.ic_google_3)
            }
            4 -> {
                mBind.tvContent.text = getString(R.string.text_google_notice_4)
                mBind.ivImg.setImageResource(R.mipmap.ic_google_4)
            }
            5 -> {
                mBind.tvContent.text = getString(R.string.text_google_notice_5)
                mBind.ivImg.setImageResource(R.mipmap.ic_google_5)
                // Page 5 is reached from page 6 by the left arrow, so the right arrow that page 6
                // hid comes back here.
                mBind.ivRight.visibility = View.VISIBLE
            }
            6 -> {
                mBind.tvContent.text = getString(R.string.text_google_notice_6)
                mBind.ivImg.setImageResource(R.mipmap.ic_google_6)
                mBind.ivRight.visibility = View.GONE
            }
        }
        // For example, index 3 gives "3/6".
        mBind.tvIndex.text = "${index}/6"
        mBind.tvIndex.changeTextStyle(
            size1 = 18,
            size2 = 12,
            color1 = getColorExt(R.color.main_yellow_no_skin),
            color2 = SkinManager.getColor(R.color._66FFFFFF)
        )

    }


}
