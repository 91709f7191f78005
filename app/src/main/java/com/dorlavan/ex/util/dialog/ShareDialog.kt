/*
 * Shows one image from a list of URLs with a QR code next to it, in a dialog pinned to the bottom
 * of the screen. The user can page through the list with left and right arrows, and can save or
 * share a snapshot of the image container. setData must run before the dialog is shown, because
 * onCreate reads data through initClick. count is the index of the current URL and is shared by
 * the click handlers, getDefaultImg and getBitmapRecord. Each page change reloads the image
 * through Glide and rebuilds the QR code for a link chosen by type.
 */
package com.dorlavan.ex.util.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorlavan.ex.R
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.net.NetUrl
import com.dorlavan.ex.util.BitmapUtil
import com.dorlavan.ex.util.ShareUtils
import com.dorlavan.ex.util.bitmap.QRCode
import com.dorlavan.ex.util.dp
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zhixinhuixue.library.common.ext.screenWidth
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import share.SharePicHelper

//分享弹窗
class ShareDialog(activity: Activity, themeResId: Int, private val invitationCode: String) :
    Dialog(activity, themeResId) {
    /**
     * Index into data of the image being shown. setData resets it to 0, and the arrow handlers
     * keep it within 0..data.size-1.
     */
    private var count = 0
    private lateinit var ivPic: ImageView
    private lateinit var ivRight: ImageView
    private lateinit var ivLeft: ImageView
    private lateinit var ivCode: ImageView
    private lateinit var rlImg: ConstraintLayout
    private lateinit var data: List<String>
    /**
     * Only 0 selects the register link with the invitation code appended. Any other value uses the
     * download link.
     */
    private var type = 1//默认1 下载, 0 注册

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_share)
        val dialogWindow = window
        // The window is assumed non-null once the content is set. Bottom gravity plus full screen
        // width makes the dialog span the bottom edge.
        val layoutParams = dialogWindow!!.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.width = screenWidth
        dialogWindow.attributes = layoutParams
        initClick()
    }

    private fun initClick() {
        ivPic = findViewById(R.id.ivPic)
        ivRight = findViewById(R.id.ivRight)
        ivLeft = findViewById(R.id.ivLeft)
        ivCode = findViewById(R.id.ivCode)
        rlImg = findViewById(R.id.rlImg)

        // data must hold at least one URL, because getBitmapRecord reads data[count] right after
        // this. INVISIBLE hides the arrows but keeps their space in the layout.
        if (data.size == 1) {
            ivLeft.visibility = View.INVISIBLE
            ivRight.visibility = View.INVISIBLE
        } else {
            ivLeft.visibility = View.VISIBLE
            ivRight.visibility = View.VISIBLE
        }
        getBitmapRecord()

        setOnclickNoRepeat(
            findViewById<View>(R.id.tvCancel),
            findViewById<View>(R.id.tvDownLoad),
            findViewById<View>(R.id.tvShare),
            findViewById<View>(R.id.ivDownLoad),
            findViewById<View>(R.id.ivShare),
            findViewById<View>(R.id.ivLeft),
            findViewById<View>(R.id.ivRight)
        ) {
            when (it.id) {
                R.id.ivLeft -> {
                    // On the first image, the left arrow does nothing.
                    if (count == 0) {
                        return@setOnclickNoRepeat
                    }
                    count -= 1
                    getDefaultImg(count)
                    getBitmapRecord()
                }
                R.id.ivRight -> {
                    // On the last image, the right arrow does nothing. For example, with three
                    // URLs, repeated presses move count 0→1→2 and then stop.
                    if (count == data.size - 1) {
                        return@setOnclickNoRepeat
                    }
                    count += 1
                    getDefaultImg(count)
                    getBitmapRecord()
                }
                R.id.ivDownLoad, R.id.tvDownLoad -> {
                    // Measuring and laying out rlImg first makes the snapshot match its current
                    // size. Saving closes the dialog, while sharing leaves it open.
                    layoutView(rlImg)
                    BitmapUtil.saveImg(getBitmap(), context)
                    dismiss()
                }
                R.id.ivShare, R.id.tvShare ->
                    ShareUtils.share(context, getBitmap())
                R.id.tvCancel -> dismiss()

            }
        }

    }

    private fun getDefaultImg(count: Int) {
        // Chooses the arrow images from the position. With three URLs: count 0 gets both normal
        // arrows, count 1 gets a normal right and a default left, and count 2 gets both default
        // arrows. With one URL, count 0 equals data.size-1, so it takes the default branch.
        if (count <= 0 || count >= data.size - 1) {
            if (count == data.size - 1) {
                ivRight.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_share_right_default))
                ivLeft.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_share_left_default))
            } else {
                ivRight.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_share_right))
                ivLeft.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_share_left))
            }
        } else {
            ivRight.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_share_right))
            ivLeft.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_share_left_default))
        }
    }

    private fun getBitmapRecord() {
        // The link is picked before the load starts, and the callback below captures it.
        val link = if (type == 0) NetUrl.SHARE_REGISTER + invitationCode else NetUrl.SHARE_DOWNLOAD
        Glide.with(context)
            .asBitmap()
            .load(data[count])
            .placeholder(R.mipmap.ic_share_holder)
            .error(R.mipmap.ic_share_holder)
            .into(object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    // The QR code is rebuilt only when the image loads, at 64dp converted to
                    // pixels.
                    ivPic.setImageBitmap(resource)
                    ivCode.setImageBitmap(
                        QRCode.createQRCode(
                            link,
                            64f.dp.toInt()
                        )
                    )
                }
            })
    }


    /**
     * Lays the view out at its current size, measures it with EXACTLY specs of that size, then
     * lays it out again at the measured size at the origin.
     */
    private fun layoutView(v: View) {
        val width = v.width
        val height = v.height
        v.layout(0, 0, width, height)
        val measuredWidth =
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val measuredHeight =
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        v.measure(measuredWidth, measuredHeight)
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
    }


    private fun getBitmap(): Bitmap {
        return SharePicHelper.getScrollViewBitmap(
            rlImg,
            context, rlImg.width, rlImg.height
            , if (SkinManager.isNightModule()) "#FFFFFF" else "#00000000"
        )

    }

    fun setData(data: List<String>, type: Int = 1) {
        this.data = data
        this.type = type
        // Resetting count makes a reused dialog start at the first image. Views are not refreshed
        // here; that happens in onCreate.
        count = 0
    }
}
