/*
 * Builds an off-screen share card for one held contract position and turns it into a bitmap. The
 * constructor inflates the card layout, finds its views and shows a QR code made from the
 * registration link plus the invitation code. It then fills in the position details with setData
 * and forces a fixed-size measure and layout with layoutView. Because the card is never attached
 * to a window, getBitmap relies on that manual layout having run first.
 */
package com.dorlavan.ex.ui.contract

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.contract.ContractHoldBean
import com.dorlavan.ex.global.platformName
import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.net.NetUrl
import com.dorlavan.ex.util.dp
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.bitmap.QRCode

import me.hgj.mvvmhelper.ext.getStringExt

import share.SharePicHelper
import share.UmManager

/**
 * Sized to the screen width and 440dp tall; `data` and `invitationCode` are read only during
 * construction.
 */
class ContractShareBigImageUtil(context: Context, data: ContractHoldBean, invitationCode: String) : LinearLayout(context) {
    lateinit var view: View
    lateinit var constraintParent: ConstraintLayout
    lateinit var llContent: LinearLayout
    lateinit var ivTop: ImageView
    lateinit var tvUpDown: TextView
    lateinit var tvDirection: TextView
    lateinit var tvLeverage: TextView
    lateinit var tvSymbol: TextView
    lateinit var tvKcjg: TextView
    lateinit var tvNewPrice: TextView
    lateinit var ivPersonal: ImageView
    lateinit var tvDownLoad: TextView

    init {
        // With attachToRoot set to false, `this` only supplies layout params, so the inflated card
        // is not added as a child and is sized by layoutView instead.
        view = LayoutInflater.from(context).inflate(R.layout.share_contract_share, this, false)
        constraintParent = view.findViewById(R.id.constraintParent)
        llContent = view.findViewById(R.id.llContent)
        ivTop = view.findViewById(R.id.ivTop)
        tvUpDown = view.findViewById(R.id.tvUpDown)
        tvDirection = view.findViewById(R.id.tvDirection)
        tvLeverage = view.findViewById(R.id.tvLeverage)
        tvSymbol = view.findViewById(R.id.tvSymbol)
        tvKcjg = view.findViewById(R.id.tvKcjg)
        tvNewPrice = view.findViewById(R.id.tvNewPrice)
        ivPersonal = view.findViewById(R.id.ivPersonal)
        tvDownLoad = view.findViewById(R.id.tvDownLoad)

        // The download text resource's format placeholder is filled with platformName.
        tvDownLoad.text = String.format(getStringExt(R.string.text_download_app), platformName)
        // Registration link carrying the invitation code, rendered as a QR code
        val mInvitationCode = NetUrl.SHARE_REGISTER + invitationCode
        // The QR bitmap edge is 44dp converted to pixels.
        val qrCode = QRCode.createQRCode(mInvitationCode, 44f.dp.toInt())
        ivPersonal.setImageBitmap(qrCode)
        // setData must run before layoutView so the measured sizes include the final texts.
        setData(data)
        layoutView(constraintParent)
    }

    /**
     * Shows the position's profit rate, side, leverage, symbol, entry price and latest price, with
     * colours that follow profit and side.
     */
    fun setData(data: ContractHoldBean) {
        SkinManager.getColor(R.color.main_green_normal_no_skin)
        val priceFilter = ContractManager.getContractPriceTick(data.symbol)
        val contractSymbolPrice = ContractManager.getContractSymbolPrice(data.symbol)
        // The profit rate is formatted with two decimals, and a percent sign is appended.
        var text: String = NumberFormat.format(data.profitRate.toString(), NumberFormat.Patter.SIMPLE, 2) + "%"
        val color: Int
        // A rate of exactly zero counts as profit, so it gets a leading "+", green text and the
        // positive header image.
        if (data.profitRate >= 0) {
            text = "+$text"
            color = SkinManager.getColor(R.color.main_green_normal_no_skin)
            ivTop.setImageDrawable(SkinManager.getDrawable(R.mipmap.share_profit_positive))
        } else {
            ivTop.setImageDrawable(SkinManager.getDrawable(R.mipmap.share_profit_negative))
            color = SkinManager.getColor(R.color.main_red_normal_no_skin)
        }
        // Only direction 1 is shown as a buy in green; any other value is shown as a sell in red.
        if (data.direction == 1) {
            tvDirection.background = SkinManager.getDrawable(R.drawable.shape_main_green_normal_2)
            tvLeverage.background = SkinManager.getDrawable(R.drawable.shape_main_green_normal_2)
            tvDirection.text = getStringExt(R.string.text_buy_2)
        } else {
            tvDirection.background = SkinManager.getDrawable(R.drawable.shape_main_red_normal_2)
            tvLeverage.background = SkinManager.getDrawable(R.drawable.shape_main_red_normal_2)
            tvDirection.text = getStringExt(R.string.text_sell_2)
        }
        // For example, a leverage of 20 reads "20X".
        tvLeverage.text = data.leverage.toString() + "X"
        tvSymbol.text = "${SpotManager.symbolToSymbolShow(data.symbol)}  ${getStringExt(R.string.text_yong_xu)}"
        // Entry cost and latest price use the contract's price tick as the decimal count, so both
        // show the same precision.
        tvKcjg.text = NumberFormat.format(data.costOpen.toString(), NumberFormat.Patter.SIMPLE, priceFilter)
        tvNewPrice.text = NumberFormat.format(contractSymbolPrice.toString(), NumberFormat.Patter.SIMPLE, priceFilter)
        tvUpDown.text = text
        tvUpDown.setTextColor(color)
    }

    /**
     * Renders llContent at screen width by 440dp, on a white background in night mode and #1E2127
     * otherwise.
     */
    fun getBitmap(): Bitmap {
        return SharePicHelper.getScrollViewBitmap(llContent, context,
            UmManager.width, 440f.dp.toInt(), if (SkinManager.isNightModule()) "#FFFFFF" else "#1E2127")
    }

    /**
     * A detached view has no size, so it is measured with EXACTLY specs for screen width by 440dp
     * and then laid out again at the measured size.
     */
    private fun layoutView(v: View) {
        val width = UmManager.width
        val height = 440f.dp.toInt()
        v.layout(0, 0, width, height)
        val measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val measuredHeight = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        v.measure(measuredWidth, measuredHeight)
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
    }
}
