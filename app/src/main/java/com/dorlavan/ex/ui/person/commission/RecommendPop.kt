/*
 * A popup that lets the user split a base commission percentage between themselves and an invited
 * friend, with a short remark and a "set as default" checkbox. setData stores the base ratio and
 * fills the labels. Releasing the slider snaps the friend's share to a step of 5 that the base
 * ratio allows and refreshes both labels. Save hands the remark, share and default flag to
 * callBack, then clears them. setData and setValue use views assigned in findView, so they can
 * only run after it.
 */
package com.dorlavan.ex.ui.person.commission

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.InvitationBean
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.util.popwindow.BasePop
import com.xw.repo.BubbleSeekBar
import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.toast

/**
 * callBack receives the clicked view, the remark, the friend's share and 1 or 0 for the checkbox;
 * the notice icon also calls it, so callers tell the cases apart by the view.
 */
class RecommendPop(context: Context, val callBack: ((View, String, Int, Int) -> Unit)? = null) :
    BasePop(context) {

    private lateinit var tvBaseCommission: TextView
    private lateinit var tvSetDefault: TextView
    private lateinit var ivClose: ImageView
    private lateinit var ivDelete: ImageView
    private lateinit var ivNotice: ImageView
    private lateinit var etRemark: EditText
    private lateinit var tvNum: TextView
    private lateinit var cbDefault: CheckBox
    private lateinit var tvCancel: TextView
    private lateinit var tvSave: TextView
    private lateinit var llEdit: LinearLayout
    private lateinit var tvMy: TextView
    private lateinit var tvFriend: TextView
    private lateinit var seekBar: BubbleSeekBar
    /**
     * Friend's share in percent, only ever 0, 5, 10, 15 or 20 after snapping, and reset to 0 on
     * close, cancel and save.
     */
    var mProgress = 0
    /**
     * Base ratio from setData; it limits how high the friend's share may snap and is the total
     * both labels split.
     */
    var commission = 0
    private var mData:InvitationBean?=null

    override fun setLayout(): Int {
        return R.layout.pop_recommend
    }

    override fun findView(v: View) {
        tvBaseCommission = v.findViewById(R.id.tvBaseCommission)
        tvSetDefault = v.findViewById(R.id.tvSetDefault)
        ivClose = v.findViewById(R.id.ivClose)
        ivDelete = v.findViewById(R.id.ivDelete)
        ivNotice = v.findViewById(R.id.ivNotice)
        etRemark = v.findViewById(R.id.etRemark)
        tvNum = v.findViewById(R.id.tvNum)
        cbDefault = v.findViewById(R.id.cbDefault)
        tvCancel = v.findViewById(R.id.tvCancel)
        tvSave = v.findViewById(R.id.tvSave)
        llEdit = v.findViewById(R.id.llEdit)
        tvMy = v.findViewById(R.id.tvMy)
        tvFriend = v.findViewById(R.id.tvFriend)
        seekBar = v.findViewById(R.id.seekBar)
    }

    override fun setValue() {
        if (SkinManager.isNightModule()) {
            seekBar.setTrackColor(SkinManager.getColor(R.color._1AFFFFFF))
        } else {
            seekBar.setTrackColor(SkinManager.getColor(R.color._1AFFFFFF_night))
        }
        // Close and cancel clear the remark and the slider so the next showing starts from zero.
        ivClose.clickNoRepeat {
            dismiss()
            etRemark.setText("")
            seekBar.setProgress(0f)
            mProgress = 0
        }
        tvCancel.clickNoRepeat {
            dismiss()
            etRemark.setText("")
            mProgress = 0
            seekBar.setProgress(0f)
        }
        ivDelete.clickNoRepeat {
            etRemark.setText("")
        }
        // callBack reads the remark and mProgress before they are cleared; moving the reset above
        // the invoke would hand the caller an empty remark and 0.
        tvSave.clickNoRepeat {
            dismiss()
            callBack?.invoke(
                it,
                etRemark.text.toString(),
                mProgress,
                if (cbDefault.isChecked) 1 else 0
            )
            etRemark.setText("")
            mProgress = 0
            seekBar.setProgress(0f)
        }
        ivNotice.clickNoRepeat {
            // The notice icon reuses callBack with an empty remark and zeros.
            callBack?.invoke(it, "", 0, 0)
        }
        etRemark.afterTextChange {
            // The counter never shows more than 20, so 25 typed characters still read "20/20".
            tvNum.text = if (it.length < 20) {
                "${it.length}/20"
            } else {
                "20/20"
            }
        }
        tvSetDefault.clickNoRepeat {
            cbDefault.isChecked = !cbDefault.isChecked
        }
        // While focused, the field shows the delete icon and a highlighted border; both revert on
        // blur.
        etRemark.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                ivDelete.visibility = View.VISIBLE
                llEdit.background = SkinManager.getDrawable(R.drawable.shape_1affffff_4_stoke_yellow)
            } else {
                ivDelete.visibility = View.GONE
                llEdit.background = SkinManager.getDrawable(R.drawable.shape_1affffff_4)
            }
        }

        seekBar.onProgressChangedListener = object :BubbleSeekBar.OnProgressChangedListener{
            override fun onProgressChanged(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float,
                fromUser: Boolean
            ) {

            }

            // Worked example for a release at 18: with commission 35 the share becomes 20; with 25
            // a notice is toasted and it becomes 15; with 15 it is toasted and becomes 10. A
            // release at 0 or above 21 gives 0.
            override fun getProgressOnActionUp(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float
            ) {
                // Snap to a step of 5, limited by the base commission
                mProgress = when (progress) {
                    in 1..5 -> 5
                    in 6..11 -> 10
                    in 12..16 -> {
                        if (commission > 20) {
                            15
                        } else {
                            String.format(getStringExt(R.string.text_apply_commission_notice),mData?.platformCurrency).toast()
                            10
                        }
                    }
                    in 17..21 -> {
                        if (commission > 30) {
                            20
                        } else if(commission > 20){
                            String.format(getStringExt(R.string.text_apply_commission_notice),mData?.platformCurrency).toast()
                            15
                        }else {
                            String.format(getStringExt(R.string.text_apply_commission_notice),mData?.platformCurrency).toast()
                            10
                        }
                    }
                    else -> 0
                }
                // The snapped value is written back so the slider shows it. The user keeps
                // commission minus the share, e.g. 25 - 15 shows 10%.
                seekBar.setProgress(mProgress.toFloat())
                tvMy.text = String.format(
                    getStringExt(R.string.text_platform_wd),
                    "${commission - mProgress}%"
                )
                tvFriend.text = String.format(
                    getStringExt(R.string.text_platform_friend), "${mProgress}%"
                )
            }

            override fun getProgressOnFinally(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float,
                fromUser: Boolean
            ) {
            }

        }
    }

    /**
     * Always unchecks the default box. When baseSpotRatio is null, commission and the labels keep
     * their earlier values. mProgress and the slider are left as they are, so the labels show the
     * whole ratio for the user and 0% for the friend until the slider is next released.
     */
    fun setData(baseSpotRatio:Int?,data:InvitationBean?){
        this.mData = data
        cbDefault.isChecked = false
        baseSpotRatio?.let {
            this.commission = it
            tvBaseCommission.text = "$it%"
            tvMy.text = String.format(
                getStringExt(R.string.text_platform_wd),
                "$commission%"
            )
            tvFriend.text = String.format(getStringExt(R.string.text_platform_friend), "0%")
        }
    }

}
