/*
 * Shows one held contract position as a share card in a popup, then lets the user save or share a
 * snapshot image of that card. findView binds the views and wires the cancel, save and share taps.
 * setData fills the card from a ContractHoldBean, using the current price and price tick from
 * ContractManager. It then posts a task that sets the avatar and captures llContract into bitmap.
 * The save and share handlers read bitmap, so setData must have run and its posted task finished
 * before they are tapped; until then the lateinit field is unset and reading it throws.
 */
package com.dorlavan.ex.ui.contract.popwindow

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.contract.ContractHoldBean
import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.util.BitmapUtil
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.ShareUtils
import com.dorlavan.ex.util.popwindow.BasePop

import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.getStringExt

class ContractSharePop(context: Context) : BasePop(context) {
    lateinit var llContent: LinearLayout
    lateinit var viewLine: View
    lateinit var llType: LinearLayout
    lateinit var llContract: LinearLayout
    private lateinit var ivPersonal: ImageView
    lateinit var tvUpDown: TextView
    lateinit var tvDirection: TextView
    lateinit var tvLeverage: TextView
    lateinit var tvSymbol: TextView
    lateinit var tvKcjg: TextView
    lateinit var tvNewPrice: TextView
    lateinit var tvDownLoad: TextView
    lateinit var tvCancel: TextView
    lateinit var tvDownLoadImg: TextView
    lateinit var ivDownLoad: ImageView
    lateinit var ivShare: ImageView
    lateinit var tvShare: TextView
    lateinit var tvInviteCode: TextView
    lateinit var tvPerPoint: TextView
    lateinit var llRoot: LinearLayout
    lateinit var mData: ContractHoldBean
    /**
     * Snapshot of llContract, written only inside the task setData posts, and read by every save
     * and share handler.
     */
    lateinit var bitmap: Bitmap
    private var inviteCode: String = ""

    override fun setLayout(): Int {
        return R.layout.pop_contract_share
    }

    override fun findView(v: View) {
        llContent = v.findViewById(R.id.llContent)
        viewLine = v.findViewById(R.id.viewLine)
        llType = v.findViewById(R.id.llType)
        llContract = v.findViewById(R.id.llContract)
        tvUpDown = v.findViewById(R.id.tvUpDown)
        tvDirection = v.findViewById(R.id.tvDirection)
        tvLeverage = v.findViewById(R.id.tvLeverage)
        tvSymbol = v.findViewById(R.id.tvSymbol)
        tvKcjg = v.findViewById(R.id.tvKcjg)
        tvNewPrice = v.findViewById(R.id.tvNewPrice)
        ivPersonal = v.findViewById(R.id.ivPersonal)
        tvDownLoad = v.findViewById(R.id.tvDownLoad)
        tvCancel = v.findViewById(R.id.tvCancel)
        tvDownLoadImg = v.findViewById(R.id.tvDownLoadImg)
        ivDownLoad = v.findViewById(R.id.ivDownLoad)
        ivShare = v.findViewById(R.id.ivShare)
        tvShare = v.findViewById(R.id.tvShare)
        tvInviteCode = v.findViewById(R.id.tvInviteCode)
        tvPerPoint = v.findViewById(R.id.tvPerPoint)

        tvCancel.clickNoRepeat {
            dismiss()
        }

        // Both save controls write the image and then close the popup.
        tvDownLoadImg.clickNoRepeat {
            BitmapUtil.saveImg(bitmap, context as Context)
            dismiss()
        }

        ivDownLoad.clickNoRepeat {
            BitmapUtil.saveImg(bitmap, context as Context)
            dismiss()
        }

        // Sharing leaves the popup open, unlike saving, so the user can still save afterwards.
        tvShare.clickNoRepeat {
            ShareUtils.share(context as Context, bitmap)
        }
        ivShare.clickNoRepeat {
            ShareUtils.share(context as Context, bitmap)
        }
    }

    /**
     * Left empty; the card is filled only when setData is called.
     */
    override fun setValue() {
    }

    fun setData(data: ContractHoldBean, mBitmap: Bitmap, inviteCode: String) {


        mData = data

        val colorGreen = SkinManager.getColor(R.color.main_green_normal_no_skin)

        // The tick is passed as the precision for both the open cost and the latest price, so the
        // two prices are shown the same way.
        val priceTick = ContractManager.getContractPriceTick(data.symbol)
        val priceNew = ContractManager.getContractSymbolPrice(data.symbol)

        // Formatted with a precision of 2; the sign handling comes next.
        var profitRate = NumberFormat.format(
            data.profitRate.toString(),
            NumberFormat.Patter.SIMPLE,
            2
        )

        var colorUp: Int
        // A zero rate counts as a gain, so 0 is shown with a "+" and in green; only negative rates
        // get red.
        if (data.profitRate >= 0) {
            profitRate = "+$profitRate"
            colorUp = SkinManager.getColor(R.color.main_green_normal_no_skin)
        } else {
            colorUp = SkinManager.getColor(R.color.main_red_normal_no_skin)
        }

        // Only direction 1 is labelled buy in green, and every other value is labelled sell in
        // red. tvPerPoint follows the profit colour rather than the direction.
        if (data.direction == 1) {
            tvDirection.setTextColor(SkinManager.getColor(R.color.main_green_normal_no_skin))
            tvDirection.text = getStringExt(R.string.text_buy_2)
            tvPerPoint.setTextColor(colorUp)
        } else {
            tvDirection.setTextColor(SkinManager.getColor(R.color.main_red_normal_no_skin))
            tvDirection.text = getStringExt(R.string.text_sell_2)
            tvPerPoint.setTextColor(colorUp)
        }
        // For example, a leverage of 20 is shown as "20X".
        tvLeverage.text = data.leverage.toString() + "X"
        tvSymbol.text =
            SpotManager.symbolToSymbolShow(data.symbol) + "  " + getStringExt(R.string.text_yong_xu)

        tvKcjg.text = NumberFormat.format(
            data.costOpen.toString(),
            NumberFormat.Patter.SIMPLE,
            priceTick
        )

        tvNewPrice.text = NumberFormat.format(
            priceNew.toString(),
            NumberFormat.Patter.SIMPLE,
            priceTick
        )

        tvInviteCode.text = inviteCode

        tvUpDown.text = profitRate
        tvUpDown.setTextColor(colorUp)

        // Snapshot the share card once the avatar has been laid out
        ivPersonal.post {
            ivPersonal.setImageBitmap(mBitmap)
            // The capture runs after the avatar is set in the same posted task, so the saved or
            // shared image includes it.
            bitmap = BitmapUtil.setBitmap(llContract)
        }

    }
}
