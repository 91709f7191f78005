/*
 * Runs an identity-verification screen with two panels, the image panel (mMiddle) and the handheld
 * panel (mNext), that collects up to three photos. Tapping a tile sets `type` to 0, 1 or 2 and
 * opens a bottom dialog to pick from the album or take a photo. The picture comes back through
 * onActivityResult, where it is previewed in the tile that getTargetView returns, compressed with
 * Luban and uploaded through the view model. The returned strings are stored in img1 to img3, and
 * showButton enables the buttons that move on. tvNext packs the images, country and paper type
 * into a MiddleAuthenticBean and opens MiddleNextTwoActivity. Either of two LiveEventBus events
 * closes the screen.
 */
package com.dorlavan.ex.ui.person.identity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.os.StrictMode.VmPolicy
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.auth.MiddleAuthenticBean
import com.dorlavan.ex.databinding.ActivityMiddleNextBinding
import com.dorlavan.ex.global.platformName
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.person.PersonActivity
import com.dorlavan.ex.ui.person.viewmodel.AuthenticViewModel
import com.dorlavan.ex.util.AlbumUtils
import com.dorlavan.ex.util.SelectPhotoUtil
import com.dorlavan.ex.util.dialog.DialogUtils
import com.dorlavan.ex.util.glide.GlideUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

class MiddleNextActivity : BaseActivity<AuthenticViewModel, ActivityMiddleNextBinding>(R.layout.activity_middle_next) {

    /**
     * Slot of the tile tapped last (0 front, 1 back, 2 handheld); getTargetView reads it when the
     * picture returns, and imageUpload captures it.
     */
    var type = 0
    private var uploadDialog: DialogUtils? = null

    /**
     * img1 to img3 hold the first string that upload returns; an empty string means that slot has
     * no upload yet, which is what showButton tests.
     */
    var img1 = "" //正面
    var img2 = "" //反面
    var img3 = "" //手持
    private var card = "" //证件类型
    private var countriesAndRegions = "" //选择国家

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val builder = VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()

        mBind.tvTitle.text = getString(R.string.text_rzzx)

        // Calling toString on a missing extra gives the text "null" rather than a Kotlin null, so
        // card and countriesAndRegions are never null.
        card = intent.extras?.getString("type").toString()
        countriesAndRegions = intent.extras?.getString("countriesAndRegions").toString()

        // When card equals the text_hz string, the back-side tile is hidden and showButton asks
        // only for the front image.
        if (card == getString(R.string.text_hz)) {
            mBind.rlCardBack.visibility = View.GONE
        }
        mBind.tvMiddleNotice.text =
            String.format(getStringExt(R.string.text_platform_middle), platformName)
        mBind.tvNextNotice.text =
            String.format(getStringExt(R.string.text_platform_middle), platformName)


        // rlBack posts the first event, and MiddleNextTwoActivity posts the second after a
        // successful submit, so either one closes this screen along with the rest of the flow.
        LiveEventBus.get<Any>("live_eventback_person_event").observe(this) {
            finish()
        }
        LiveEventBus.get<Any>("live_eventbaidu_living_event").observe(this) {
            finish()
        }
    }


    /**
     * Request code 1001 carries a content URI in the intent, which is resolved to a file path;
     * 1002 takes the path that SelectPhotoUtil kept. Other codes, and any result that is not
     * RESULT_OK, are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1001 -> {
                    val mImageUri = data?.data  //获得图片的uri
                    val mImagePath = AlbumUtils.getRealPathFromUri(this, mImageUri!!)
                    // The preview is shown before the upload, and getTargetView also hides that
                    // tile's placeholder icon and label. The path is interpolated into a string,
                    // so a null path becomes "null" here, but only a non-null path is uploaded.
                    GlideUtil.loadRadius(getTargetView(), "$mImagePath", 2)
                    if (mImagePath != null) {
                        imageUpload(mImagePath)
                    }
                }
                1002 -> {
                    // From Android N the stored file path is used; below N the encoded path of the
                    // stored URI is used.
                    val mImagePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        SelectPhotoUtil.returnPath()
                    } else {
                        SelectPhotoUtil.returnUri().encodedPath
                    }
                    GlideUtil.loadRadius(getTargetView(), "$mImagePath", 2)
                    if (mImagePath != null) {
                        imageUpload(mImagePath)
                    }
                }
                else -> {

                }
            }
        }

    }

    /**
     * 按钮状态改变
     */
    fun showButton() {
        if (mBind.mNext.visibility == View.VISIBLE) {
            if (img3 != "") {
                setEnable(true, mBind.tvNext)
            } else {
                setEnable(false, mBind.tvNext)
            }
        } else {
            if (card == getString(R.string.text_hz)) {
                if (img1 != "") {
                    setEnable(true, mBind.tvContinue)
                } else {
                    setEnable(false, mBind.tvContinue)
                }
            } else {
                if (img1 != "" && img2 != "") {
                    setEnable(true, mBind.tvContinue)
                } else {
                    setEnable(false, mBind.tvContinue)
                }
            }
        }

    }

    /**
     * The button's colours and background change together with isEnabled, so a disabled button
     * also looks dimmed under the current skin.
     */
    private fun setEnable(b: Boolean, tvNext: TextView) {
        if (b) {
            tvNext.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
            tvNext.isEnabled = true
            tvNext.background = SkinManager.getDrawable(R.drawable.shape_main_yellow_4)
        } else {
            tvNext.setTextColor(SkinManager.getColor(R.color.main_999_no_skin))
            tvNext.isEnabled = false
            tvNext.background = SkinManager.getDrawable(R.drawable.shape_1affffff_4_night)
        }
    }

    /**
     * Luban leaves files under about 100 KB uncompressed and hands the compressed file to
     * onSuccess before the upload begins.
     */
    private fun imageUpload(photoPath: String) {
        val slot = type
        Luban.with(this)
            .load(photoPath)
            .ignoreBy(100)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {

                }

                override fun onSuccess(file: File) {
                    // Only the first returned entry is stored, in the slot of the tile that was
                    // tapped when the picture was picked (type may have changed since).
                    mViewModel.upload(file) {
                        when (slot) {
                            0 -> {
                                img1 = it[0]

                            }
                            1 -> {
                                img2 = it[0]

                            }
                            2 -> {
                                img3 = it[0]
                            }
                        }
                        showButton()
                    }

                }

                // A failed compression uploads nothing, so the slot stays empty and the buttons
                // keep their state.
                override fun onError(e: Throwable) {
                }
            }).launch()
    }


    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mBind.ivClose,
            mBind.tvContinue,
            mBind.rlZm,
            mBind.ivBack,
            mBind.rlBack,
            mBind.rlCardBack,
            mBind.tvNext,
            mBind.rlHandheld
        ) {
            when (it.id) {
                R.id.ivClose -> {
                    finish()
                }
                // tvContinue is enabled only once showButton finds the required front and back
                // images, so the handheld panel is reached with those set.
                R.id.tvContinue -> {
                    mBind.mMiddle.visibility = View.GONE
                    mBind.mNext.visibility = View.VISIBLE
                }
                // On the handheld panel, back returns to the image panel and keeps every uploaded
                // image; on the image panel it closes the screen.
                R.id.ivBack -> {
                    if (mBind.mNext.visibility == View.VISIBLE) {
                        mBind.mMiddle.visibility = View.VISIBLE
                        mBind.mNext.visibility = View.GONE
                    } else {
                        finish()
                    }
                }
                // The posted event also reaches this activity's own observer and finishes it.
                // PersonActivity is then opened.
                R.id.rlBack -> {
                    LiveEventBus.get<Any>("live_eventback_person_event").post(null)
                    toStartActivity(PersonActivity::class.java)
                    finish()
                }
                // Each tile sets type before the dialog opens, so the returned picture is
                // previewed and stored in that tile's slot.
                R.id.rlCardBack -> {
                    type = 1
                    showUpDialog()
                }
                R.id.rlHandheld -> {
                    type = 2
                    showUpDialog()
                }
                R.id.rlZm -> {
                    type = 0
                    showUpDialog()
                }
                R.id.tvNext -> {
                    // ivHandheld is hidden only by getTargetView after a handheld picture comes
                    // back, so tvNext does nothing until then.
                    if (mBind.ivHandheld.visibility == View.GONE) {
                        // text_sfz maps to 1, text_hz to 2 and text_jz to 3; any other card,
                        // including "null", falls back to 1.
                        val paperType = when (card) {
                            getStringExt(R.string.text_sfz) -> {
                                1
                            }
                            getStringExt(R.string.text_hz) -> {
                                2
                            }
                            getStringExt(R.string.text_jz) -> {
                                3
                            }
                            else -> {
                                1
                            }
                        }
                        val data = MiddleAuthenticBean(
                            img1,
                            img2,
                            img3,
                            countriesAndRegions,
                            paperType
                        )
                        val bundle = Bundle()
                        bundle.putParcelable("data", data)
                        toStartActivity(MiddleNextTwoActivity::class.java, bundle)
                    }
                }
            }
        }
    }

    /**
     * Every option dismisses the dialog first. tvDefalut passes 1 and tvPhoto passes 2 to
     * SelectPhotoUtil.checkPermission. uploadDialog is replaced with a new dialog on each call.
     */
    private fun showUpDialog() {
        uploadDialog = DialogUtils.Builder(this)
            .gravity(Gravity.BOTTOM) // 位置
            .style(R.style.dialog_noAnimation) //动画样式
            .view(R.layout.dialog_upload)
            .addViewOnclick(R.id.tvCancel) {
                if (uploadDialog?.isShowing == true) {
                    uploadDialog?.dismiss()
                }
            }
            .addViewOnclick(R.id.tvDefalut) {
                if (uploadDialog?.isShowing == true) {
                    uploadDialog?.dismiss()
                }
                SelectPhotoUtil.checkPermission(1, this)
            }
            .addViewOnclick(R.id.tvPhoto) {
                if (uploadDialog?.isShowing == true) {
                    uploadDialog?.dismiss()
                }
                SelectPhotoUtil.checkPermission(2, this)
            }
            .build()
        uploadDialog?.show()
    }

    /**
     * Hides the placeholder views of the current slot and returns its image view. A type outside 0
     * to 2 returns ivCard without hiding anything.
     */
    private fun getTargetView(): ImageView {
        return when (type) {
            0 -> {
                mBind.ivZm.visibility = View.GONE
                mBind.tvUploadZm.visibility = View.GONE
                mBind.ivCard
            }
            1 -> {
                mBind.ivFm.visibility = View.GONE
                mBind.tvUploadFm.visibility = View.GONE
                mBind.ivCardBack
            }
            2 -> {
                mBind.ivHandheld.visibility = View.GONE
                mBind.tvHandheld.visibility = View.GONE
                mBind.ivHandler
            }
            else -> {
                mBind.ivCard
            }
        }
    }

    override fun isNightChange() = 1

}
