/*
 * Lets the user pick a contract leverage in a popup through a text field, a seek bar and
 * plus/minus buttons, all kept in step by the field's text watcher. setData must run before any
 * text is written, because the watcher and the seek bar labels read mContractConfig and
 * seekBarScaleFactor. It ends by writing the starting leverage, which the watcher turns into the
 * "NX" form and a seek bar position. The seek bar writes a plain number into the field and the
 * buttons write a clamped one, so every path passes through the same watcher. Confirming checks
 * the range and hands the integer to onSuccess before dismissing.
 */
package com.dorlavan.ex.ui.contract.popwindow

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.contract.ContractConfigBean
import com.dorlavan.ex.global.getZendeskUrl
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.WebActivity
import com.dorlavan.ex.util.ArithBigDecimal
import com.dorlavan.ex.util.popwindow.BasePop
import com.xw.repo.BubbleSeekBar
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.inVisible
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.visible

class LeverageChangePop ( context: Context,  val onSuccess: ((leverage: Int) -> Unit)? = null) : BasePop(context) {
    /**
     * Set only while the seek bar itself writes the field, so the text watcher does not push a
     * progress value back to the bar that just moved.
     */
    private var isSeekBar = false
    /**
     * Leverage per seek bar unit, from getFacter; the bar runs from 0 to 100 across minLeverage to
     * maxLeverage.
     */
    private var seekBarScaleFactor = 1.0
    private lateinit var tvNotice: TextView
    private lateinit var etLeverage: EditText
    private lateinit var ivReduce: ImageView
    private lateinit var ivAdd: ImageView
    private lateinit var seekBar: BubbleSeekBar
    private lateinit var tvHigh: TextView
    private lateinit var ivCancel: ImageView
    private lateinit var tvSure: TextView
    private lateinit var mContractConfig: ContractConfigBean
    override fun setValue() {


        etLeverage.setInputType(InputType.TYPE_CLASS_NUMBER)
        tvHigh.gone()
        etLeverage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Detach while rewriting the text so the listener does not fire on its own change
                etLeverage.removeTextChangedListener(this)
                var leverageLocal = s.toString().replace("X", "")
                // Empty text after stripping the X counts as 0.
                leverageLocal = (if (TextUtils.isEmpty(leverageLocal)) 0 else leverageLocal.toFloat()).toString()
                // Only the upper bound is applied here; a value below minLeverage stays as typed
                // and is refused later by beforeCommit. With max 125, typing 200 becomes 125.
                val leverageValue = leverageLocal.toFloat().coerceAtMost(mContractConfig.maxLeverage.toFloat())
                // Maps leverage to bar position: with min 1 and max 125 (factor 1.24), leverage 63
                // gives (63 - 1) / 1.24 = 50.
                val sp = (leverageValue - mContractConfig.minLeverage.toInt()) / seekBarScaleFactor
                if (!isSeekBar) {
                    seekBar.setProgress(sp.toFloat())
                }
                // The notice, which also opens the help page, appears from 10X upward.
                if (leverageValue >= 10) {
                    tvNotice.visible()
                } else {
                    tvNotice.inVisible()
                }
                if (!s.toString().contains("X"))
                    tvNotice.setText(String.format(getStringExt(R.string.text_ggbs_high_notice), leverageValue.toInt().toString() + "X"))
                else {
                    tvNotice.setText(String.format(getStringExt(R.string.text_ggbs_high_notice), leverageValue.toInt().toString() + "X"))
                }
                // Rewrites the field as "NX" and places the cursor before the X, so further typing
                // lands in the number; the listener was removed above so this write does not
                // re-enter it.
                etLeverage.setText(leverageValue.toInt().toString() + "X")
                etLeverage.setSelection(leverageValue.toInt().toString().length)
                etLeverage.addTextChangedListener(this)
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        seekBar.setOnProgressChangedListener(object : BubbleSeekBar.OnProgressChangedListener {
            override fun onProgressChanged(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean) {
                if (fromUser) {

                    isSeekBar = true
                    // Progress back to leverage through a BigDecimal product truncated to Int,
                    // plus min: factor 1.24 and progress 50 give 62 + 1 = 63. The plain number
                    // written here is reformatted by the text watcher.
                    etLeverage.setText(((ArithBigDecimal.multiply(progressFloat.toString(), seekBarScaleFactor.toString()).toInt() + mContractConfig.minLeverage.toInt()).toString()))
                    isSeekBar = false

                }
            }

            override fun getProgressOnActionUp(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float) {}

            override fun getProgressOnFinally(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean) {}
        })

       ivCancel.clickNoRepeat {
           dismiss()
        }
        ivReduce.clickNoRepeat {

            leverageAdd(-1)
        }
        ivAdd.clickNoRepeat {
            leverageAdd(1)
        }
        tvNotice.clickNoRepeat {
            val bundle = Bundle()
            bundle.putString("link", getZendeskUrl("leverage"))

            bundle.putString("title", getStringExt(R.string.text_tzgg))
            bundle.putBoolean("isLoading", true)
            toStartActivity(WebActivity::class.java, bundle)

        }
        tvSure.clickNoRepeat {
            if (beforeCommit()) {
                // beforeCommit has just confirmed that the field, with the X removed, holds an
                // integer between min and max.
                onSuccess?.invoke(etLeverage.text.toString().replace("X", "").toInt())
                dismiss()
            }
        }

    }


    /**
     * Accepts the entered leverage only when it is non-empty and inside minLeverage to
     * maxLeverage, both compared as Int.
     */
    private fun beforeCommit(): Boolean {
        val leverageLocal = etLeverage.text.toString().replace("X", "")
        if (TextUtils.isEmpty(leverageLocal)) return false
        if (leverageLocal.toInt() > mContractConfig.maxLeverage.toInt()) {
            return false
        }
        if (leverageLocal.toInt() < mContractConfig.minLeverage.toInt()) {
            return false
        }
        return true
    }

    /**
     * Steps the leverage by num and clamps it to the configured range; empty text is left alone.
     * The plain number is turned into "NX" by the text watcher, which also moves the seek bar.
     */
    private fun leverageAdd(num: Int) {

        val leverageLocal = etLeverage.text.toString().replace("X", "")
        if (!TextUtils.isEmpty(leverageLocal)) {
            var todayOne = leverageLocal.toInt() + num
            if (todayOne > mContractConfig.maxLeverage.toInt()) todayOne = mContractConfig.maxLeverage.toInt()
            if (todayOne < mContractConfig.minLeverage.toInt()) todayOne = mContractConfig.minLeverage.toInt()
            etLeverage.setText(todayOne.toString())
        }
    }

    override fun findView(view: View) {
        ivCancel = view.findViewById(R.id.ivCancel)
        ivReduce = view.findViewById(R.id.ivReduce)
        etLeverage = view.findViewById(R.id.etLeverage)
        ivAdd = view.findViewById(R.id.ivAdd)
        seekBar = view.findViewById(R.id.seekBar)
        tvHigh = view.findViewById(R.id.tvHigh)
        tvNotice = view.findViewById(R.id.tvNotice)
        tvSure = view.findViewById(R.id.tvSure)

    }

    override fun setLayout(): Int {

        return R.layout.pop_leverage_change
    }

    /**
     * Must follow findView since it touches the views; config and factor are stored before the
     * final setText, because that write runs the watcher that reads them.
     */
    fun setData(leverage: Int, contractConfig: ContractConfigBean) {
        seekBar.setTrackColor(SkinManager.getColor(R.color._1AFFFFFF))
        mContractConfig = contractConfig
        seekBarScaleFactor = getFacter()
        seekBar.setCustomSectionTextArray {
            sectionCount,sparseArray-> sparseArray.clear()
            if (sectionCount>=0) {
                for (i in 0..sectionCount){
                    // Label i shows the leverage at i*100/sectionCount percent, using integer
                    // division: with sectionCount 4, factor 1.24 and min 1, i = 1 gives 25 * 1.24
                    // = 31, plus 1, so "32X".
                    sparseArray.put(i, ( ArithBigDecimal.multiply(seekBarScaleFactor.toString(), (i*100/sectionCount).toString()).toInt()+mContractConfig.minLeverage.toInt())
                            .toString() + "X")
                }
            }
            return@setCustomSectionTextArray  sparseArray
        }
        if (leverage >= 10) {
            tvNotice.visible()
            tvNotice.setText(String.format(getStringExt(R.string.text_ggbs_high_notice), leverage.toString() + "X"))
        }else{
            tvNotice.inVisible()
        }
        etLeverage.setText(leverage.toString())

    }

    // Leverage step covered by one percent of the seek bar
    private fun getFacter(): Double {


        // Example: min 1 and max 125 give 124 / 100 = 1.24.
        return (mContractConfig.maxLeverage.toInt() - mContractConfig.minLeverage.toInt()).toDouble() / 100
    }

}
