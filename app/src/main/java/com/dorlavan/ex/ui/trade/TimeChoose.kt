/*
 * Wraps a date-range picker from the pickerview library in a custom layout with start and end date
 * labels, cancel, confirm, close and a tips row. initCustomTimePicker builds the picker, and its
 * layout callback runs viewStyle to bind the views. Scrolling the wheels writes the formatted date
 * into the label that isStartTime selects. Confirming runs beforeCommit on both labels, and only a
 * valid range reaches the caller's callback. setTypeStr uses views bound in viewStyle, so it must
 * follow initCustomTimePicker.
 */
package com.dorlavan.ex.ui.trade

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.dorlavan.ex.R
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.BaseNoticePop
import com.dorlavan.ex.util.TimeUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView

import java.util.Calendar

import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.toast

/**
 * 时间选择
 */
class TimeChoose {
    lateinit var timePickerView: TimePickerView
    lateinit var tvStartTime: TextView
    lateinit var tvEndTime: TextView
    private lateinit var tvCancel: TextView
    private lateinit var tvSure: TextView
    private lateinit var ivNotice: ImageView
    private lateinit var rlNotice: LinearLayout

    //提示弹窗
    private lateinit var baseNoticePop: BaseNoticePop

    /**
     * Chooses which label the wheel change listener writes to; it starts true, so scrolling before
     * any tap edits the start date.
     */
    private var isStartTime = true

    private lateinit var mActivityRootView: View

    private lateinit var mContext: Context

    /**
     * Fills the placeholder in the tips text and stays empty until setTypeStr is called.
     */
    private var mTypeStr = ""

    fun initCustomTimePicker(
        context: Context,
        activityRootView: View,
        callBack: ((startTime: String, endTime: String) -> Unit)? = null
    ): TimeChoose {
        mActivityRootView = activityRootView
        mContext = context

        //时间选择器 ，自定义布局
        //默认时间
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Kotlin turns this indexed assignment into Calendar.set(year, month, date), so the middle
        // value is a zero-based month; this sets the earliest selectable day.
        startDate[24, 1] = 23
        val endDate = Calendar.getInstance()
        // Sets the latest selectable day in the same form; month index 2 is the third month.
        endDate[2027, 2] = 28
        // The confirm listener is empty because dates are written live by the change listener and
        // committed through tvSure.
        val time = TimePickerBuilder(context,
            OnTimeSelectListener { _, _ ->

            })
            .setTimeSelectChangeListener {
                //选择变化后回调
                val formatTime = TimeUtils.formatTime(it, TimeUtils.SDF_YMD)
                // Each wheel change is formatted with SDF_YMD and replaces the text of the active
                // label only.
                if (isStartTime) {
                    tvStartTime.text = formatTime
                } else {
                    tvEndTime.text = formatTime
                }
            }
            .setTextColorCenter(SkinManager.getColor(R.color._FFFFFF))
            .setTextColorOut(SkinManager.getColor(R.color._66FFFFFF))
            .setBgColor(SkinManager.getColor(R.color.main_bg))
            .setGravity(Gravity.CENTER)
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.pop_time_choose) { view ->
                viewStyle(view, callBack)
            }
            .setContentTextSize(16)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("", "", "", "", "", "")
            .setLineSpacingMultiplier(2f)
            .setTextXOffset(0, 0, 0, 0, 0, 0)
            .isCenterLabel(false)
            .setDividerColor(SkinManager.getColor(R.color.main_bg))
            .build()
        timePickerView = time
        // Returns this so the caller can chain setTypeStr.
        return this
    }

    private fun viewStyle(view: View, callBack: ((startTime: String, endTime: String) -> Unit)? = null) {
        val llParent = view.findViewById<LinearLayout>(R.id.llParent)
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        val rlDayTips = view.findViewById<LinearLayout>(R.id.rlDayTips)
        tvStartTime = view.findViewById(R.id.tvStartTime)
        tvEndTime = view.findViewById(R.id.tvEndTime)
        tvCancel = view.findViewById(R.id.tvCancel)
        tvSure = view.findViewById(R.id.tvSure)
        ivNotice = view.findViewById(R.id.ivNotice)
        rlNotice = view.findViewById(R.id.rlDayTips)
        baseNoticePop = BaseNoticePop(mContext)
        baseNoticePop.setOnDismissListener {

        }
        rlDayTips.clickNoRepeat {
            // The popup opens only when it is not already visible, so repeated taps on the tips
            // row do not stack it.
            if (!baseNoticePop.isShowing) {
                val top = getStringExt(R.string.text_wxts)
                val content = String.format(getStringExt(R.string.text_time_notice), mTypeStr)
                baseNoticePop.setTopStyle(top, content)
                baseNoticePop.show(mActivityRootView, Gravity.CENTER)
            }
        }
        llParent.clickNoRepeat {

        }
        ivClose.clickNoRepeat {
            timePickerView.dismiss()
        }
        // This handler only switches the active label and its highlight; it does not reposition
        // the wheel.
        tvStartTime.clickNoRepeat {
            isStartTime = true
            tvStartTime.setTextColor(SkinManager.getColor(R.color._FFFFFF))
            tvEndTime.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
        }
        tvEndTime.clickNoRepeat {
            isStartTime = false
            tvStartTime.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
            tvEndTime.setTextColor(SkinManager.getColor(R.color._FFFFFF))
        }
        tvCancel.clickNoRepeat {
            timePickerView.dismiss()
        }
        tvSure.clickNoRepeat {
            // On rejection the picker stays open and the callback is skipped; otherwise the
            // callback gets both label texts and the picker closes.
            val commit = beforeCommit()
            if (!commit) {
                return@clickNoRepeat
            }
            callBack?.invoke(tvStartTime.text.toString(), tvEndTime.text.toString())
            timePickerView.dismiss()
        }
    }

    /**
     * Parses both labels with the same SDF_YMD pattern used to write them, and shows a toast and
     * returns false when the range is invalid.
     */
    private fun beforeCommit(): Boolean {
        //开始结束时间 差值 不能大于90天
        val startTime = TimeUtils.parse(tvStartTime.text.toString(), TimeUtils.SDF_YMD)
        val endTime = TimeUtils.parse(tvEndTime.text.toString(), TimeUtils.SDF_YMD)

        // The millisecond difference is integer-divided to whole days: dates 91 days apart give
        // 7862400000 ms, which is 91 days and is rejected, while exactly 90 passes.
        if (((endTime.time - startTime.time) / 1000 / 60 / 60 / 24) > 90) {
            toast(getStringExt(R.string.text_time_notice_toast))
            return false
        }

        // Equal dates are rejected as well, so the end must be at least one day after the start.
        if (startTime.time >= endTime.time) {
            toast(getStringExt(R.string.text_time_notice_toast))
            return false
        }

        return true
    }

    fun setTypeStr(typeStr: String) {
        this.mTypeStr = typeStr
        // When the type matches this string resource, the notice icon is hidden and the tips row
        // is disabled so the popup cannot open; other types leave both unchanged.
        if (typeStr == getStringExt(R.string.text_asset_detail_notice)) {
            ivNotice.visibility = View.GONE
            rlNotice.isEnabled = false
        }
    }
}
