/*
 * Shows a bottom share sheet that previews a chart bitmap beside a QR code for
 * NetUrl.SHARE_DOWNLOAD, and lets the user save or share an image. getShare builds a DialogUtils
 * from dialog_kline_share, shows it, and then binds its views. The preview is loaded through
 * Glide; once it is ready, flRoot is passed to BitmapUtil.setBitmap and the returned bitmap is
 * kept in result. Save and share act only after result exists. getShare must run before either
 * getInstance, because shareDialog is lateinit.
 */
package com.dorlavan.ex.util.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorlavan.ex.R
import com.dorlavan.ex.net.NetUrl
import com.dorlavan.ex.util.BitmapUtil
import com.dorlavan.ex.util.ShareUtils
import com.dorlavan.ex.util.bitmap.QRCode
import com.dorlavan.ex.util.dp
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zhixinhuixue.library.common.ext.screenWidth
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

/**
 * bitmap is the image loaded into the preview. context hosts the dialog and is reused for saving
 * and sharing.
 */
class KlineShareDialog (var bitmap:Bitmap,var context: Context){
    private lateinit var tvDownLoad: TextView
    private lateinit var ivDownLoad: ImageView
    private lateinit var tvShare: TextView
    private lateinit var ivShare: ImageView
    private lateinit var ivCode: ImageView
    private lateinit var ivImg: ImageView
    private lateinit var tvCancel: TextView
    private lateinit var flRoot: RelativeLayout
    private lateinit var ivImgTop: ImageView
    private lateinit var llRoot: LinearLayout
    private lateinit var clBottom: ConstraintLayout
    lateinit var shareDialog: DialogUtils
    private lateinit var result: Bitmap
    companion object{
        /**
         * Throws UninitializedPropertyAccessException if getShare has not yet run on the given
         * instance.
         */
        fun getInstance(klineShareDialog: KlineShareDialog):DialogUtils{
            return klineShareDialog.shareDialog
        }
    }

    /**
     * type 1 hides the bottom bar clBottom; any other value keeps it.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun getShare(type: Int) {
       shareDialog = DialogUtils
           .Builder(context)
           .view(R.layout.dialog_kline_share)
           .gravity(Gravity.BOTTOM)
           .style(R.style.dialog_noAnimation)
           .addViewOnclick(R.id.tvCancel) {
               if (shareDialog.isShowing) {
                   shareDialog.dismiss()
               }
           }
           .build()

        // Showing must come first: DialogUtils sets its content view in onCreate, which runs
        // during show, so the lookups below would not find these views before it.
        if (!shareDialog.isShowing) {
            shareDialog.show()
        }

        flRoot = shareDialog.findViewById(R.id.flRoot)
        ivImgTop = shareDialog.findViewById(R.id.ivImgTop)
        clBottom = shareDialog.findViewById(R.id.clBottom)
        if (type==1){
            clBottom.visibility = View.GONE
        }
         tvDownLoad = shareDialog.findViewById(R.id.tvDownLoad)
         ivDownLoad = shareDialog.findViewById(R.id.ivDownLoad)
         tvShare = shareDialog.findViewById(R.id.tvShare)
         ivShare = shareDialog.findViewById(R.id.ivShare)
         ivCode = shareDialog.findViewById(R.id.ivCode)
         ivImg = shareDialog.findViewById(R.id.ivImg)
         tvCancel = shareDialog.findViewById(R.id.tvCancel)
        val http = NetUrl.SHARE_DOWNLOAD
        // 60dp converted to pixels is used as the QR side length.
        ivCode.setImageBitmap(QRCode.createQRCode(http, 60f.dp.toInt()))

        // The corner radius 6 is in pixels and is applied to the preview image Glide delivers.
        val options = RequestOptions().transform(RoundedCorners(6))

        Glide.with(context).applyDefaultRequestOptions(options).asBitmap().load(bitmap).into(object :SimpleTarget<Bitmap>(){
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val w: Int = resource.width
                val h: Int = resource.height
                val ww = screenWidth
                // Scales the height to keep the aspect ratio at full screen width. Example: a
                // 1080x1920 resource on a 1080-wide screen gives 1920; on a 720-wide screen it
                // gives 1280.
                val target: Int = ww * h / w

                ivImg.layoutParams.height = target

                ivImg.setImageBitmap(resource)
                // Runs only inside this callback, so result stays uninitialized until Glide
                // delivers the image.
                result = BitmapUtil.setBitmap(flRoot)
            }

        })


       var  views = arrayOf(
           shareDialog.findViewById<View>(R.id.tvCancel),
           shareDialog.findViewById<View>(R.id.tvDownLoad),
           shareDialog.findViewById<View>(R.id.tvShare),
           shareDialog.findViewById<View>(R.id.ivDownLoad),
           shareDialog.findViewById<View>(R.id.ivShare)
        )

        // A single listener handles all five views; save and share each respond to both their icon
        // and their text.
        views.setOnclickNoRepeat {
            when (it.id) {
                R.id.ivDownLoad,R.id.tvDownLoad -> {//保存图片到本地
                    if (::result.isInitialized) {
                        BitmapUtil.saveImg(result,context)
                    }
                    // Save closes the sheet even when result was not ready yet. Share leaves the
                    // sheet open.
                    if (shareDialog.isShowing) {
                        shareDialog.dismiss()
                    }
                }
                R.id.ivShare,R.id.tvShare -> {//分享

                    if (::result.isInitialized) {
                        ShareUtils.share(context, result)
                    }
                }
                R.id.tvCancel -> {
                    shareDialog.dismiss()
                }
            }
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if getShare has not been called on this object.
     */
    fun getInstance(): DialogUtils {
        return shareDialog
    }


}
