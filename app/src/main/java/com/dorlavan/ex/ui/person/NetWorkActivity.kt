/*
 * Shows a network diagnostics screen and lets the user save or share a picture of it. On init it
 * fills text views with the IP and location from the view model, the WebView user agent, the
 * Android release, the brand and model with the app version, and a carrier label chosen from the
 * SIM operator code. It then starts three timed checks through the view model and three ping
 * threads. Each result hides its row's loading image and colors the row through setColor. The save
 * button renders the scroll view into a bitmap and opens a bottom dialog whose buttons save or
 * share that one bitmap.
 */
package com.dorlavan.ex.ui.person

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import android.widget.ImageView

import androidx.core.widget.NestedScrollView

import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.PingNetEntity
import com.dorlavan.ex.databinding.ActivityNetBinding
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.person.viewmodel.NetWorkModel
import com.dorlavan.ex.util.BitmapUtil
import com.dorlavan.ex.util.PingNet
import com.dorlavan.ex.util.ShareUtils
import com.dorlavan.ex.util.dialog.DialogUtils
import com.dorlavan.ex.view.BaseTextView
import com.gyf.immersionbar.ImmersionBar

import java.util.Locale

import me.hgj.mvvmhelper.ext.getAppVersion
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

/**
 * Hands the activity_net layout to BaseActivity and works through NetWorkModel (mViewModel) and
 * the ActivityNetBinding views (mBind).
 */
class NetWorkActivity : BaseActivity<NetWorkModel, ActivityNetBinding>(R.layout.activity_net) {

    /**
     * Holds the dialog built by showImg so the dialog's own click handlers can dismiss it. Each
     * call to showImg replaces it.
     */
    private var netDialog: DialogUtils? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The status bar keeps a fixed yellow and uses dark icons only when SkinManager reports
        // night mode. The navigation bar is opaque black.
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarColor(R.color.main_yellow_no_skin)
            .statusBarDarkFont(SkinManager.isNightModule())
            .navigationBarColor("#FF000000")
            .init()
        //获取IP信息
        mViewModel.getIp {
            // Location is joined with single spaces. For example, country A, province B and city C
            // give "A B C".
            mBind.tvIpInfo.text = it.ip
            mBind.tvAddressInfo.text = it.location.countryName + " " +
                    it.location.province + " " + it.location.city
        }

        // One no-repeat listener serves both views and dispatches on view id. Back finishes the
        // screen, and save opens the preview dialog.
        arrayOf(mBind.ivBack, mBind.tvSave).setOnclickNoRepeat {
            when (it.id) {
                R.id.ivBack -> finish()
                R.id.tvSave -> {
                    showImg()
                }
                else -> {}
            }
        }
        //获取手机信息
        val webview = WebView(this)
        // A throwaway WebView is created only to read its default user agent string, and it is
        // destroyed right after.
        mBind.tvSetInfo.text = webview.settings.userAgentString
        webview.destroy()
        mBind.tvSystemInfo.text = "Android ${Build.VERSION.RELEASE}"
        //手机型号
        mBind.tvPhoneInfo.text = getString(
            R.string.text_sjxh
        ) + "${Build.BRAND.uppercase(Locale.ROOT)} ${Build.MODEL}" + getString(R.string.text_bbh) + "${
            getAppVersion(
                this
            )
        }"
        //运营商信息
        mBind.tvNetWorkInfo.text = getSimOperatorName()
        //ping IP
        pingIp()
        //ping 接口
        pingJk()
    }

    /**
     * Captures the scroll view once, before the dialog is built, so every save and share button
     * acts on the same bitmap.
     */
    private fun showImg() {
        val bitmap = getScrollViewBitmap(mBind.nsRoot)
        netDialog = DialogUtils.Builder(this)
            .view(R.layout.dialog_net_share)
            .addViewOnclick(R.id.tvCancel) {
                netDialog?.dismiss()
            }.addViewOnclick(R.id.ivDownLoad) {
                netDialog?.dismiss()
                bitmap?.run {
                    BitmapUtil.saveImg(this, context)
                }
            }.addViewOnclick(R.id.tvDownLoad) {
                netDialog?.dismiss()
                bitmap?.run {
                    BitmapUtil.saveImg(this, context)
                }
            }.addViewOnclick(R.id.ivShare) {
                // Unlike cancel and the save buttons, the share buttons leave the dialog open
                // after sharing.
                bitmap?.run {
                    ShareUtils.share(this@NetWorkActivity, this)
                }

            }.addViewOnclick(R.id.tvShare) {
                bitmap?.run {
                    ShareUtils.share(this@NetWorkActivity, this)
                }
            }

            .gravity(Gravity.BOTTOM)
            .style(R.style.dialog_noAnimation)
            .build()
        netDialog?.show()
        // The preview is set after show(), using the ImageView found in the dialog. The safe calls
        // skip this step if the dialog or ivPic is missing.
        netDialog?.findViewById<ImageView>(R.id.ivPic)?.setImageBitmap(
            bitmap
        )
    }

    /**
     * Sums the children's heights instead of using the scroll view's own height, so content
     * scrolled out of view is captured too. For example, children of 800 and 1200 px give a 2000
     * px tall bitmap at the scroll view's width, using 4 bytes per pixel. It relies on layout
     * having run, which holds because it is reached only from a click.
     */
    private fun getScrollViewBitmap(scrollView: NestedScrollView): Bitmap {
        var height = 0
        for (i in 0 until scrollView.childCount) {
            height += scrollView.getChildAt(i).height
        }
        val bitmap = Bitmap.createBitmap(
            scrollView.width,
            height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The canvas writes straight into bitmap, so the returned bitmap holds what was drawn.
        scrollView.draw(canvas)
        return bitmap
    }

    /**
     * Starts three checks through the view model. Each check takes a success callback that
     * receives a time shown as "N ms" (42 becomes "42 ms") and a failure callback that clears the
     * count. Both callbacks hide the row's loading image.
     */
    private fun pingJk() {
        mViewModel.getJk(
            {
                mBind.ivApiBh.visibility = View.GONE
                setColor(mBind.tvApiBhCount, mBind.tvApiBhStatus, true)
                mBind.tvApiBhCount.text = "$it ms"
                mBind.tvApiBhStatus.text = getStringExt(R.string.text_ljcg)
            },
            {
                mBind.ivApiBh.visibility = View.GONE
                mBind.tvApiBhCount.text = ""
                setColor(mBind.tvApiBhCount, mBind.tvApiBhStatus, false)
                mBind.tvApiBhStatus.text = getStringExt(R.string.text_ljsb)
            }
        )
        mViewModel.getJk1(
            {
                mBind.ivApiBe.visibility = View.GONE
                setColor(mBind.tvApiBeCount, mBind.tvApiBeStatus, true)
                mBind.tvApiBeCount.text = "$it ms"
                mBind.tvApiBeStatus.text = getStringExt(R.string.text_ljcg)
            },
            {
                mBind.ivApiBe.visibility = View.GONE
                setColor(mBind.tvApiBeCount, mBind.tvApiBeStatus, false)
                mBind.tvApiBeCount.text = ""
                mBind.tvApiBeStatus.text = getStringExt(R.string.text_ljsb)
            }
        )
        mViewModel.getJk2(
            {
                mBind.ivApiBe2.visibility = View.GONE
                setColor(mBind.tvApiBeCount2, mBind.tvApiBe2Status, true)
                mBind.tvApiBeCount2.text = "$it ms"
                mBind.tvApiBe2Status.text = getStringExt(R.string.text_ljcg)
            },
            {
                mBind.ivApiBe2.visibility = View.GONE
                setColor(mBind.tvApiBeCount2, mBind.tvApiBe2Status, false)
                mBind.tvApiBeCount2.text = ""
                mBind.tvApiBe2Status.text = getStringExt(R.string.text_ljsb)
            }
        )
    }

    /**
     * Colors both views of one row green when isBoolean is true and red otherwise. It only
     * recolors the views and sets no text.
     */
    private fun setColor(
        tvApiBhCount: BaseTextView,
        tvApiBhStatus: BaseTextView,
        isBoolean: Boolean
    ) {
        if (isBoolean) {
            tvApiBhCount.setTextColor(SkinManager.getColor(R.color.main_green_no_skin))
            tvApiBhStatus.setTextColor(SkinManager.getColor(R.color.main_green_no_skin))
        } else {
            tvApiBhCount.setTextColor(SkinManager.getColor(R.color.main_red_no_skin))
            tvApiBhStatus.setTextColor(SkinManager.getColor(R.color.main_red_no_skin))
        }
    }

    /**
     * Runs each ping on its own Thread because PingNet.ping is called directly and returns its
     * result. Views are updated through runOnUiThread because they may only be touched on the main
     * thread. The three threads run at the same time, so rows can finish in any order.
     */
    private fun pingIp() {
        val thread = Thread {
            var entity =
                PingNetEntity("app.resource-host.example", 1, 5, StringBuffer())
            // The returned entity replaces the local one, and the UI block reads isResult and
            // pingTime from it. pingTime is shown as returned, with no " ms" added, unlike the
            // view model checks.
            entity = PingNet.ping(entity)
            runOnUiThread {
                mBind.ivAppBh.visibility = View.GONE
                if (entity.isResult) {
                    setColor(
                        mBind.tvAppWsBhCount,
                        mBind.tvAppWsBhStatus,
                        true
                    )
                    mBind.tvAppWsBhCount.text = entity.pingTime
                    mBind.tvAppWsBhStatus.text = getStringExt(R.string.text_ljcg)
                } else {
                    setColor(
                        mBind.tvAppWsBhCount,
                        mBind.tvAppWsBhStatus,
                        false
                    )
                    mBind.tvAppWsBhStatus.text = getStringExt(R.string.text_ljsb)
                    mBind.tvAppWsBhCount.text = ""
                }
            }
        }
        thread.start()
        val thread1 = Thread {
            // Same flow as the first ping, writing into the Be row views.
            var entity = PingNetEntity("api.trade-host.example", 1, 5, StringBuffer())
            entity = PingNet.ping(entity)
            runOnUiThread(Runnable {
                mBind.ivAppBe.visibility = View.GONE
                if (entity.isResult) {
                    setColor(
                        mBind.tvAppWsBeCount,
                        mBind.tvAppWsBeStatus,
                        true
                    )
                    mBind.tvAppWsBeCount.text = entity.pingTime
                    mBind.tvAppWsBeStatus.text = getStringExt(R.string.text_ljcg)
                } else {
                    setColor(
                        mBind.tvAppWsBeCount,
                        mBind.tvAppWsBeStatus,
                        false
                    )
                    mBind.tvAppWsBeCount.text = ""
                    mBind.tvAppWsBeStatus.text = getStringExt(R.string.text_ljsb)
                }
            })
        }
        thread1.start()
        val thread2 = Thread {
            // Same flow again, writing into the Be2 row views.
            var entity = PingNetEntity("api.main-host.example", 1, 5, StringBuffer())
            entity = PingNet.ping(entity)
            runOnUiThread {
                mBind.ivAppBe2.visibility = View.GONE
                if (entity.isResult) {
                    setColor(
                        mBind.tvAppWsBe2Status,
                        mBind.tvAppWsBeCount2,
                        true
                    )
                    mBind.tvAppWsBeCount2.text = entity.pingTime
                    mBind.tvAppWsBe2Status.text = getStringExt(R.string.text_ljcg)
                } else {
                    setColor(
                        mBind.tvAppWsBe2Status,
                        mBind.tvAppWsBeCount2,
                        false
                    )
                    mBind.tvAppWsBe2Status.text = getStringExt(R.string.text_ljsb)
                    mBind.tvAppWsBeCount2.text = ""
                }
            }
        }
        thread2.start()
    }

    /**
     * Suppresses lint's permission check for the TelephonyManager call in this method.
     */
    @SuppressLint("MissingPermission")
    private fun getSimOperatorName(): String {
        val tm = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        var operatorName = ""
        // Compares the exact simOperator string against a fixed set of codes. Several codes share
        // the same label resource. Any other value leaves operatorName empty.
        when (tm.simOperator) {
            "46000" -> operatorName = getString(R.string.text_zgyd)
            "46001" -> operatorName = getString(R.string.text_zglt)
            "46002" -> operatorName = getString(R.string.text_zgyd)
            "46003" -> operatorName =
                getString(R.string.text_zgdx)
            "46004" -> operatorName = getString(R.string.text_zgyd)
            "46005" -> operatorName = getString(R.string.text_zgdx)
            "46006" -> operatorName = getString(R.string.text_zglt)
            "46007" -> operatorName = getString(R.string.text_zgyd)
            "46009" -> operatorName = getString(R.string.text_zglt)
            "46011" -> operatorName = getString(R.string.text_zgdx)
            "46020" -> operatorName = getString(R.string.text_zgtt)
            else -> {}
        }



        // An unmatched code returns the empty string, so tvNetWorkInfo shows nothing.
        return operatorName
    }
}
