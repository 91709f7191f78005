/*
 * Builds a year-month-day picker dialog on a custom layout and reports the confirmed day to a
 * callback as a string formatted with TimeUtils.SDF_YMD. initCustomTimePicker must run first: it
 * builds timePickerView, and while building, the library hands the inflated layout to viewStyle,
 * which wires the close, cancel and confirm views. Scrolling the wheels updates dateStr, but only
 * the confirm view passes it on, and then it dismisses the dialog. Showing the dialog is left to
 * the caller through timePickerView.
 */
package com.dorlavan.ex.ui.person

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.util.TimeUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar
import me.hgj.mvvmhelper.ext.clickNoRepeat

class BirthPop {

    /**
     * Holds the last scrolled day. It stays empty until the wheels move and is kept between
     * showings of the same instance.
     */
    private var dateStr: String = ""
    lateinit var timePickerView: TimePickerView
    private lateinit var tvSure: TextView
    private lateinit var tvCancel: TextView

    /**
     * Returns this so a caller can build the picker and reach timePickerView in one chain. The
     * wheels start on the current day.
     */
    fun initCustomTimePicker(context: Context, callBack: ((String)->Unit)? = null): BirthPop {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate.set(24, 1, 23)
        val endDate = Calendar.getInstance()
        endDate.set(2027, 2, 28)

        // the selection is tracked by the change listener and confirmed with tvSure
        timePickerView = TimePickerBuilder(context) { date, v ->

        }.setTimeSelectChangeListener { date ->
            dateStr = TimeUtils.formatTime(date, TimeUtils.SDF_YMD)
        }.setTextColorCenter(SkinManager.getColor(R.color._FFFFFF_night))
            .setTextColorOut(SkinManager.getColor(R.color._66FFFFFF_night))
            .setBgColor(SkinManager.getColor(R.color.main_bg_night))
            .setGravity(Gravity.CENTER)
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.pop_time_birth) { v ->
                viewStyle(v, callBack)
            }.setContentTextSize(16)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("", "", "", "", "", "")
            .setLineSpacingMultiplier(2F)
            .setTextXOffset(0, 0, 0, 0, 0, 0)
            .isCenterLabel(false)
            .setDividerColor(SkinManager.getColor(R.color.main_bg))
            .build()
        return this
    }

    private fun viewStyle(view: View, callBack: ((String) -> Unit)? = null) {
        val llParent = view.findViewById<LinearLayout>(R.id.llParent)
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        tvCancel = view.findViewById(R.id.tvCancel)
        tvSure = view.findViewById(R.id.tvSure)
        // swallow clicks on the content area
        llParent.clickNoRepeat {

        }
        ivClose.clickNoRepeat {
            timePickerView.dismiss()
        }
        tvCancel.clickNoRepeat {
            timePickerView.dismiss()
        }
        tvSure.clickNoRepeat {
            // A picker that was never scrolled never fires the change listener, so the starting
            // position, today, is formatted here instead.
            if (dateStr == ""){
                dateStr = TimeUtils.formatTime(Calendar.getInstance().time, TimeUtils.SDF_YMD)
            }
            callBack?.invoke(dateStr)
            timePickerView.dismiss()
        }
    }
}
