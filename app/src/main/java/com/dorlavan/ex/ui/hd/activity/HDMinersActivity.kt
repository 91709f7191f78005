/*
 * Shows a fee picker where the user either taps one of four preset speed tiers taken from a
 * GasBean or types a custom gas price (BTC fee rate) and, on chains 2, 4 and 5, a custom gas
 * limit. The incoming HDCoinBean's chainType decides the labels, the unit, which inputs appear and
 * the divisor for the fee total. gasPrice, gasLimit, choosePosition and isCustom are shared by the
 * list click handler, the two text watchers and changCustom, and changeGas recomputes the
 * displayed fee from them after every change. Confirming returns the three values to the caller as
 * the activity result; choosePosition -1 marks a custom fee, and receiving -1 again reopens the
 * screen in custom mode.
 */
package com.dorlavan.ex.ui.hd.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActivityHdMinersBinding
import com.dorlavan.ex.global.getZendeskUrl
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.WebActivity
import com.dorlavan.ex.ui.hd.adapter.HdMinersFeeAdapter
import com.dorlavan.ex.ui.hd.api.EthManager
import com.dorlavan.ex.ui.hd.bean.GasBean
import com.dorlavan.ex.ui.hd.bean.GasBean2
import com.dorlavan.ex.ui.hd.database.HDCoinBean
import com.dorlavan.ex.util.MoneyValueFilter
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.view.MultiTextViewEmptyCheck
import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toast
import java.math.BigDecimal
import kotlin.math.pow

class HDMinersActivity : BaseActivity<BaseViewModel2, ActivityHdMinersBinding>(R.layout.activity_hd_miners) {

    private lateinit var hdCoinBean: HDCoinBean
    private lateinit var gasBean: GasBean
    /**
     * True while the custom input rows are shown; the text watchers only validate and store input
     * while it is set, and the finishEditListener callback only changes the confirm button while
     * it is set.
     */
    private var isCustom = false
    private val minersFeeAdapter by lazy { HdMinersFeeAdapter(R.layout.item_miners_fee) }
    private var gasPrice = ""
    private var gasLimit = ""
    /**
     * Index of the selected preset tier, or -1 for a custom fee; initView overwrites the default 1
     * from the intent.
     */
    private var choosePosition = 1

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        hdCoinBean = intent.getSerializableExtra("hdCoinBean")!! as HDCoinBean
        gasBean = intent.getParcelableExtra<GasBean>("gasBean")!!
        choosePosition = intent.getIntExtra("choosePosition", -1)
        gasPrice = intent.getStringExtra("gasPrice").toString()
        gasLimit = intent.getStringExtra("gasLimit").toString()
        finishEditListener()
        // Keeps the cursor at the end of the gas limit field whenever its text changes; a second
        // watcher on the same field is added further down.
        mBind.etGas.afterTextChange {
            val s = mBind.etGas.text.toString()
            if (s.isNotEmpty())
                mBind.etGas.setSelection(s.length)
        }
        // Must follow the intent reads above, because changeGas parses gasPrice and gasLimit and
        // formats them for the summary.
        changeGas()
        // Chain 1 labels the input as a fee rate in sat/b; chains 2, 4 and 5 use gas price in
        // GWEI; any other chain leaves the labels unchanged.
        when (hdCoinBean.chainType) {
            1 -> {
                mBind.tvGas.text = getString(R.string.text_kgfl)
                mBind.tvUnit.text = "sat/b"
            }
            2 -> {
                //eth
                mBind.tvGas.text = getString(R.string.text_gasprice)
                mBind.tvUnit.text = "GWEI"

            }
            5 -> {
                //matic
                mBind.tvGas.text = getString(R.string.text_gasprice)
                mBind.tvUnit.text = "GWEI"

            }
            4 -> {
                //bnb
                mBind.tvGas.text = getString(R.string.text_gasprice)
                mBind.tvUnit.text = "GWEI"

            }
            else -> {

            }
        }
        mBind.rvGasFee.layoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.VERTICAL
        }
        mBind.rvGasFee.adapter = minersFeeAdapter
        // Four tiers from fastest to slowest, so adapter positions 0 to 3 match the order here;
        // each row carries the unit chosen above.
        var data = mutableListOf<GasBean2>()
        data.add(
            GasBean2(
                getString(R.string.text_fast),
                gasBean.fastestGas.toString(),
                gasBean.fastestTime.toString(),
                mBind.tvUnit.text.toString()
            )
        )
        data.add(
            GasBean2(
                getString(R.string.text_ks),
                gasBean.fastGas.toString(),
                gasBean.fastTime.toString(),
                mBind.tvUnit.text.toString()
            )
        )
        data.add(
            GasBean2(
                getString(R.string.text_yb),
                gasBean.normalGas.toString(),
                gasBean.normaTime.toString(),
                mBind.tvUnit.text.toString()
            )
        )
        data.add(
            GasBean2(
                getString(R.string.text_hm),
                gasBean.slowGas.toString(),
                gasBean.slowTime.toString(),
                mBind.tvUnit.text.toString()
            )
        )
        minersFeeAdapter.setChoosePosition(choosePosition)
        minersFeeAdapter.setList(data)


        // Picking a preset copies its gas value into gasPrice; EVM chains also reset gasLimit to
        // the GasBean default, while chain 1 keeps the byte count it was opened with.
        minersFeeAdapter.setOnItemClickListener { adater, view, position ->
            val item = adater.data[position] as GasBean2
            gasPrice = item.gas
            if (hdCoinBean.chainType == 2 || hdCoinBean.chainType == 4 || hdCoinBean.chainType == 5) {
                gasLimit = gasBean.gasLimit.toString()
            }
            changeGas()
            choosePosition = position
            minersFeeAdapter.setChoosePosition(position)
            // With b true, changCustom flips isCustom, so a tap while in custom mode leaves custom
            // mode and the preset stays selected.
            if (isCustom) {
                changCustom(true)
            }
        }

        mBind.etGasPrice.afterTextChange {
            val s = mBind.etGasPrice.text.toString()
            // A leading dot would make BigDecimal fail, so such input is ignored here and rejected
            // later by the confirm button.
            if (s.startsWith(".")) return@afterTextChange
            if (s.isNotEmpty() && isCustom) {
                // Input above the fast tier or below the slow tier gets a warning but is still
                // accepted; for example with slowGas 5 and fastGas 30, typing 40 shows the
                // too-high notice and gasPrice still becomes 40.
                if (BigDecimal(gasBean.fastGas) < BigDecimal(s)) {
                    mBind.tvGasNotice.visibility = View.VISIBLE
                    if (hdCoinBean.chainType == 1) {
                        mBind.tvGasNotice.text = getString(R.string.text_kgfhight)
                    } else {
                        mBind.tvGasNotice.text = getString(R.string.text_gaspricehight)
                    }
                } else if (BigDecimal(s) < BigDecimal(gasBean.slowGas)) {
                    mBind.tvGasNotice.visibility = View.VISIBLE
                    if (hdCoinBean.chainType == 1) {
                        mBind.tvGasNotice.text = getString(R.string.text_kgflow)
                    } else {
                        mBind.tvGasNotice.text = getString(R.string.text_gaspricelow)
                    }
                } else {
                    mBind.tvGasNotice.visibility = View.GONE
                }
                gasPrice = BigDecimal(s).toPlainString()
                changeGas()
            } else {
                // Empty input, or any change while not in custom mode, shows the notice built from
                // text_platform_miner and the chain's price label instead.
                mBind.tvGasNotice.visibility = View.VISIBLE
                when (hdCoinBean.chainType) {
                    4/*bnb*/, 2/*eth*/, 5 /*matic*/ -> {
                        mBind.tvGasNotice.text = String.format(
                            getString(R.string.text_platform_miner),
                            getString(R.string.text_gasprice)
                        )
                    }
                    else -> {
                        mBind.tvGasNotice.text = String.format(
                            getString(R.string.text_platform_miner),
                            getString(R.string.text_kgfl)
                        )
                    }
                }
            }

        }
        //上一次自定义矿工费
        if (choosePosition == -1) {
            mBind.etGasPrice.setText(gasPrice)
            when (hdCoinBean.chainType) {
                2, 4, 5 -> {
                    mBind.etGas.setText(gasLimit)
                }
            }
            changCustom(true)
        } else {
            // In preset mode the confirm button starts enabled because a tier is already selected.
            mBind.tvSure.isEnabled = true
            mBind.tvSure.setBackgroundResource(R.drawable.shape_main_yellow_4)
            mBind.tvSure.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
        }
        // Limits how many decimal places the gas limit field accepts, using the coin's digit
        // value.
        mBind.etGas.filters = arrayOf<InputFilter>(MoneyValueFilter().apply { setDigits(hdCoinBean.digit) })
        mBind.etGas.afterTextChange {
            val s = mBind.etGas.text.toString()
            // "0." is treated like empty so a half-typed decimal is not parsed; "0" gets the
            // invalid-gas notice and values under EthManager.ETH_GAS_LIMIT get the low-gas notice,
            // but all of them are still stored in gasLimit.
            if (s.isEmpty() || !isCustom || s == "0.") {
                mBind.tvGasNotice2.visibility = View.GONE
            } else {
                if (s == "0") {
                    mBind.tvGasNotice2.visibility = View.VISIBLE
                    mBind.tvGasNotice2.text = getString(R.string.text_gaswx)
                } else if (BigDecimal(s) < BigDecimal(EthManager.ETH_GAS_LIMIT)) {
                    mBind.tvGasNotice2.visibility = View.VISIBLE
                    mBind.tvGasNotice2.text = getString(R.string.text_gaslow)
                } else {
                    mBind.tvGasNotice2.visibility = View.GONE
                }
                gasLimit = s
                changeGas()
            }
        }

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // The four views share one click handler that ignores repeated quick taps.
        arrayOf<View>(mBind.iftBack, mBind.llMiner, mBind.rlGasFee, mBind.tvSure).setOnclickNoRepeat {
            when (it.id) {
                R.id.ift_back -> finish()
                R.id.llMiner -> {
                    val intent = Intent(this, WebActivity::class.java)
                    intent.putExtra("title", getString(R.string.text_minersfee))
                    intent.putExtra("isLoading", true)
                    // Chain 1 opens the hdBtcGas help page, chains 2, 4 and 5 open hdEthGas; other
                    // chains start WebActivity without a link extra.
                    when (hdCoinBean.chainType) {
                        1/*btc*/ -> {
                            intent.putExtra("link", getZendeskUrl("hdBtcGas"))
                        }
                        4/*bnb*/ -> {
                            intent.putExtra("link", getZendeskUrl("hdEthGas"))
                        }
                        5/*matic*/ -> {
                            intent.putExtra("link", getZendeskUrl("hdEthGas"))
                        }
                        2 /*eth*/ -> {
                            intent.putExtra("link", getZendeskUrl("hdEthGas"))
                        }
                    }
                    startActivity(intent)
                }
                R.id.rlGasFee -> {
                    // With b false, changCustom only switches custom mode on and does nothing if
                    // it is already on.
                    changCustom(false)
                }
                R.id.tvSure -> {
                    // Custom values starting with a dot are refused with a chain-specific toast
                    // and the screen stays open.
                    if (isCustom && mBind.etGasPrice.text.toString().startsWith(".")) {
                        when (hdCoinBean.chainType) {
                            1 -> {
                                toast(getString(R.string.text_qsrzqdkgfl))
                            }
                            2, 4, 5 -> {
                                toast(getString(R.string.text_qsrzqdgasprice))
                            }
                        }
                        return@setOnclickNoRepeat
                    }
                    if (isCustom && mBind.etGas.text.toString().startsWith(".")) {
                        toast(getString(R.string.text_qsrzqdgas))
                        return@setOnclickNoRepeat
                    }
                    // Replaces this activity's intent with the result intent; choosePosition is -1
                    // when the fee was entered by hand.
                    intent = Intent()
                    intent.putExtra("gasPrice", gasPrice)
                    intent.putExtra("gasLimit", gasLimit)
                    intent.putExtra("choosePosition", choosePosition)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

            }
        }
    }

    /**
     * Recomputes the summary line and the total fee from the current gasPrice and gasLimit.
     */
    private fun changeGas() {
        mBind.tvGasText.text = when (hdCoinBean.chainType) {
            1 -> {
                gasPrice + "sat/b*" + gasLimit + "bytes"
            }
            2, 4, 5 -> {
                String.format(getString(R.string.text_gas), gasPrice, gasLimit)
            }
            else -> ""
        }
        // chainType 3 maps to TRX here, though no other branch in this screen handles it; unknown
        // chains fall back to the upper-cased coin name.
        val unit = when (hdCoinBean.chainType) {
            1 -> "BTC"
            2 -> "ETH"
            3 -> "TRX"
            4 -> "BNB"
            5 -> "MATIC"
            else -> {
                hdCoinBean.coinName.uppercase()
            }
        }
        // Total is price times limit divided by getFactor, shown with 8 fraction digits; for
        // example 20 GWEI times 21000 over 10^9 gives 0.00042 ETH, and 10 sat/b times 250 bytes
        // over 10^8 gives 0.000025 BTC.
        mBind.tvMinersFee.text =
            NumberFormat.format(
                BigDecimal(gasPrice).multiply(BigDecimal(gasLimit)).divide(
                    BigDecimal(getFactor())
                ).toString(), NumberFormat.Patter.SIMPLE, 8
            ) + "  " + unit
    }

    /**
     * Watches the gas price field and, on chains 2, 4 and 5, the gas limit field; on other chains
     * the price field is passed twice so the array still holds two views.
     */
    private fun finishEditListener() {
        MultiTextViewEmptyCheck(
            arrayOf<TextView>(
                mBind.etGasPrice, when (hdCoinBean.chainType) {
                    2 /*eth*/ -> {
                        mBind.etGas
                    }
                    4 /*bnb*/ -> {
                        mBind.etGas
                    }
                    5 /*matic*/ -> {
                        mBind.etGas
                    }
                    else -> {
                        mBind.etGasPrice
                    }
                }
            ),
            {
                // The callback's boolean drives the confirm button only in custom mode; preset
                // mode leaves it as set elsewhere.
                if (isCustom) {
                    if (it) {
                        mBind.tvSure.isEnabled = true
                        mBind.tvSure.setBackgroundResource(R.drawable.shape_main_yellow_4)
                        mBind.tvSure.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
                    } else {
                        mBind.tvSure.isEnabled = false
                        mBind.tvSure.setBackgroundResource(R.drawable.btn_33ffffff_2)
                        mBind.tvSure.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
                    }
                }
            }
        )
    }

    /**
     * Divisor from the entered unit to a whole coin: 10^8 satoshis per BTC, and 10^9 gwei for
     * every other chain.
     */
    private fun getFactor(): Double {
        return when (hdCoinBean.chainType) {
            1 /*btc*/ -> {
                10.0.pow(8)
            }
            2/*eth*/ -> {
                10.0.pow(9)
            }
            4 /*bnb*/ -> {
                10.0.pow(9)
            }
            5/*matic*/ -> {
                10.0.pow(9)
            }
            else -> {
                10.0.pow(9)
            }
        }
    }

    //true 重新初始化
    private fun changCustom(b: Boolean) {
        if (!b) {
            if (isCustom) {
                return
            }
        }
        isCustom = !isCustom
        if (isCustom) {
            mBind.ivGasFee.visibility = View.VISIBLE
            // Entering custom mode clears the preset selection and seeds the inputs with the
            // current price and, on EVM chains, the current limit.
            choosePosition = -1
            minersFeeAdapter.setChoosePosition(choosePosition)
            mBind.etGasPrice.setText(gasPrice)

            when (hdCoinBean.chainType) {
                2 /*eth*/ -> {
                    mBind.etGas.setText(gasLimit)
                }
                4 /*bnb*/ -> {
                    mBind.etGas.setText(gasLimit)
                }
                5 /*matic*/ -> {
                    mBind.etGas.setText(gasLimit)
                }
                else -> {
                }
            }
            getVisibility(true)
            changeGas()
        } else {
            // Leaving custom mode keeps gasPrice, gasLimit and choosePosition as the caller set
            // them; here only the icon and the input rows change.
            mBind.ivGasFee.visibility = View.INVISIBLE
            getVisibility(false)
        }
    }

    /**
     * b false hides every custom row and notice and re-enables the confirm button; b true shows
     * the price row, plus the gas limit row on chains 2, 4 and 5.
     */
    private fun getVisibility(b: Boolean) {
        if (!b) {
            mBind.tvSure.isEnabled = true
            mBind.tvSure.setBackgroundResource(R.drawable.shape_main_yellow_4)
            mBind.tvSure.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
            mBind.tvGas.visibility = View.GONE
            mBind.llGasPrice.visibility = View.GONE
            mBind.tvGasNotice.visibility = View.GONE
            mBind.tvGasNotice2.visibility = View.GONE
            mBind.view3.visibility = View.GONE
            mBind.tvGas1.visibility = View.GONE
            mBind.etGas.visibility = View.GONE
        } else {
            when (hdCoinBean.chainType) {
                2 /*eth*/ -> {
                    mBind.etGas.visibility = View.VISIBLE
                    mBind.tvGas1.visibility = View.VISIBLE
                    mBind.view3.visibility = View.VISIBLE
                }
                4 /*bnb*/ -> {
                    mBind.etGas.visibility = View.VISIBLE
                    mBind.tvGas1.visibility = View.VISIBLE
                    mBind.view3.visibility = View.VISIBLE
                }
                5 /*matic*/ -> {
                    mBind.etGas.visibility = View.VISIBLE
                    mBind.tvGas1.visibility = View.VISIBLE
                    mBind.view3.visibility = View.VISIBLE
                }
                else -> {
                }
            }
            mBind.llGasPrice.visibility = View.VISIBLE
            mBind.tvGas.visibility = View.VISIBLE
        }
    }

}
