/*
 * Shows a popup filter for spot orders that collects a day range, a trading symbol, an order type
 * and a hide-cancelled flag. findView binds the views and their click handlers, and setValue fills
 * the day and type grids. The four selections live in public vars, and changeStyle repaints the
 * views from them. The symbol is picked in SearchSpotsActivity, started through the launcher, and
 * is written back with setChooseSymbol. Confirming passes the four values to callBack, while
 * changeData reloads a saved filter.
 */
package com.dorlavan.ex.ui.trade.popwindow

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.spot.SpotFilterParamBean
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotConfig
import com.dorlavan.ex.ui.SearchSpotsActivity
import com.dorlavan.ex.ui.trade.adapter.TextBgAdapter
import com.dorlavan.ex.util.popwindow.BasePop
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.grid
import me.hgj.mvvmhelper.ext.toast

/**
 * callBack receives days, symbol, tradeType and isHideCancel in that order and is optional, so
 * confirming with no callback only dismisses.
 */
class SpotOrderFilterPop(context: Context, private val launcher: ActivityResultLauncher<Intent>, val callBack: ((String, String, String, Boolean) -> Unit)? = null) : BasePop(context) {
    private lateinit var ivClose: ImageView
    private lateinit var recyclerDay: RecyclerView
    private lateinit var rlSpotChoose: RelativeLayout
    private lateinit var tvSpotChoose: TextView
    private lateinit var recyclerType: RecyclerView
    private lateinit var rlHideCancel: RelativeLayout
    private lateinit var ivHideCancel: ImageView
    private lateinit var tvReset: TextView
    private lateinit var tvSure: TextView
    private lateinit var dayAdapter: TextBgAdapter
    private lateinit var typeAdapter: TextBgAdapter

    /**
     * days starts from text_zjsy, and symbol and tradeType both start from text_qb; reset restores
     * exactly these values.
     */
    var days = getStringExt(R.string.text_zjsy)!!
    var symbol = getStringExt(R.string.text_qb)!!
    var tradeType = getStringExt(R.string.text_qb)!!
    var isHideCancel = false

    override fun setValue() {
        // Both grids lay out four options per row.
        recyclerDay.grid(4)
        dayAdapter = TextBgAdapter()
        recyclerDay.adapter = dayAdapter
        dayAdapter.setList(SpotConfig.ORDER_DAY_DEFAULT)
        dayAdapter.setOnItemClickListener { adapter, view, position ->
            days = SpotConfig.ORDER_DAY_DEFAULT[position]
            dayAdapter.setChoose(days)
        }

        recyclerType.grid(4)
        typeAdapter = TextBgAdapter()
        recyclerType.adapter = typeAdapter
        typeAdapter.setList(SpotConfig.ORDER_TYPE_CHOOSE)
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            tradeType = SpotConfig.ORDER_TYPE_CHOOSE[position]
            typeAdapter.setChoose(tradeType)
        }

    }

    override fun findView(view: View) {
        ivClose = view.findViewById(R.id.ivClose)
        recyclerDay = view.findViewById(R.id.recyclerDay)
        rlSpotChoose = view.findViewById(R.id.rlSpotChoose)
        tvSpotChoose = view.findViewById(R.id.tvSpotChoose)
        recyclerType = view.findViewById(R.id.recyclerType)
        rlHideCancel = view.findViewById(R.id.rlHideCancel)
        ivHideCancel = view.findViewById(R.id.ivHideCancel)
        tvReset = view.findViewById(R.id.tvReset)
        tvSure = view.findViewById(R.id.tvSure)

        // Closing resets every field to its default before dismissing and never invokes callBack.
        ivClose.clickNoRepeat {
            reset()
            dismiss()
        }

        rlSpotChoose.clickNoRepeat {
            // SearchSpotsActivity is started through the caller's launcher, so the chosen symbol
            // returns to the caller, which passes it to setChooseSymbol.
            launcher.launch(Intent(context, SearchSpotsActivity::class.java))
        }

        rlHideCancel.clickNoRepeat {
            // The flag toggles on each tap, and the icon follows the same select/normal mapping
            // used in changeStyle.
            isHideCancel = !isHideCancel
            if (isHideCancel)
                ivHideCancel.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_op_select))
            else
                ivHideCancel.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_op_normal))
        }

        tvReset.clickNoRepeat {
            reset()
        }

        tvSure.clickNoRepeat {
            // Confirming with an empty days value shows a toast and leaves the popup open; the
            // default days is never empty, so this only occurs after changeData supplies one.
            if (TextUtils.isEmpty(days)) {
                toast(getStringExt(R.string.text_qxzrq))
                return@clickNoRepeat
            }
            // The popup is dismissed before callBack runs.
            dismiss()
            callBack?.invoke(days, symbol, tradeType, isHideCancel)
        }


    }

    private fun reset() {
        days = getStringExt(R.string.text_zjsy)!!
        symbol = getStringExt(R.string.text_qb)!!
        tradeType = getStringExt(R.string.text_qb)!!
        isHideCancel = false
        // changeStyle touches dayAdapter and typeAdapter, so reset must run after setValue has
        // created them, or lateinit access throws.
        changeStyle()
    }

    override fun setLayout(): Int {
        return R.layout.pop_spot_order_filter
    }

    private fun changeStyle() {
        dayAdapter.setChoose(days)
        tvSpotChoose.text = symbol
        typeAdapter.setChoose(tradeType)
        if (isHideCancel)
            ivHideCancel.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_op_select))
        else
            ivHideCancel.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_op_normal))
    }


    /**
     * 设置选择的交易对
     */
    fun setChooseSymbol(symbolChoose: String?) {
        // A null symbol leaves both the label and the stored symbol unchanged.
        symbolChoose?.let {
            tvSpotChoose.text = it
            symbol = it
        }

    }

    /**
     * 根据传入的筛选参数恢复选中状态
     */
    fun changeData(param: SpotFilterParamBean) {
        days = param.days
        symbol = param.symbol
        tradeType = param.tradeType
        isHideCancel = param.isHideCancel
        // Like reset, this needs findView and setValue to have run first.
        changeStyle()
    }


}
