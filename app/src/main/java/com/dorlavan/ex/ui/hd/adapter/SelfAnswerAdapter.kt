/*
 * Binds each quiz question in a list to a row with four options, keeps the letter picked for each
 * row in a map keyed by row position, and draws each row in either an answering or a marking
 * style. Option taps write into the map passed to the constructor and convert reads it, so the
 * caller and the adapter share the same selections. setRefresh swaps in a map and a mode value,
 * then rebinds every row. A mode of 1 makes rows read-only and puts a right or wrong icon on the
 * chosen option; any other value shows the choice as a highlight. Taps also report the map and the
 * row position to an optional listener.
 */
package com.dorlavan.ex.ui.hd.adapter

import android.os.Build
import android.widget.LinearLayout
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.global.PLATFORM_NAME
import com.dorlavan.ex.ui.hd.bean.HdTestBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.mvvmhelper.ext.getColorExt
import me.hgj.mvvmhelper.ext.getDrawableExt

/**
 * itemSelfTest is the row layout resource, and the adapter starts with no data. mHashMap keys are
 * adapter positions and its values are expected to be "A" to "D"; any other value matches no
 * option when drawing, so nothing is marked.
 */
class SelfAnswerAdapter (itemSelfTest: Int, private var mHashMap:HashMap<Int,String> ) :
    BaseQuickAdapter<HdTestBean, BaseViewHolder>(
        itemSelfTest,null
    ) {

    /**
     * Callback for option taps. It receives the live selection map and the position the row had
     * when it was last bound.
     */
    interface AnswerClickListener {
        fun onClickAnswer(hashMap: HashMap<Int,String>, position: Int )
    }
    /**
     * Optional; when no listener is set, taps still record and highlight the answer.
     */
    private  var  answerClickListener : AnswerClickListener ?=null
    fun setAnswerClickListener(answerClickListener: AnswerClickListener) {
        this.answerClickListener = answerClickListener
    }

    /**
     * Display mode, changed only by setRefresh. A value of 1 means marking mode; every other
     * value, including the initial 0, means answering mode.
     */
    private  var count = 0

    /**
     * Rows are recycled, so each bind rebuilds the whole row. Both branches reset all four
     * backgrounds and icon visibilities before applying this position's state, so no highlight or
     * icon carries over from an earlier question.
     */
    override fun convert(helper: BaseViewHolder, item: HdTestBean) {
        // Captured at bind time and used both as the map key for reading and as the position sent
        // to the listener. realPostion is the 1-based number shown to the user, e.g. position 0
        // shows "1".
        var  postion =helper.adapterPosition
           var  realPostion = helper.adapterPosition +1
        val  tvSelect1 = helper.getView<TextView>(R.id.tvSelect1)
        val  tvSelect2 = helper.getView<TextView>(R.id.tvSelect2)
        val  tvSelect3 = helper.getView<TextView>(R.id.tvSelect3)
        val  tvSelect4 = helper.getView<TextView>(R.id.tvSelect4)
        val  llSelect1 = helper.getView<LinearLayout>(R.id.llSelect1)
        val  llSelect2 = helper.getView<LinearLayout>(R.id.llSelect2)
        val  llSelect3 = helper.getView<LinearLayout>(R.id.llSelect3)
        val  llSelect4= helper.getView<LinearLayout>(R.id.llSelect4)
        var showError = count
        // Marking mode: options are disabled so the answer can no longer change, and only the
        // chosen option gets an icon.
        if (showError ==1){
            tvSelect4.isEnabled = false
            tvSelect1.isEnabled = false
            tvSelect2.isEnabled = false
            tvSelect3.isEnabled = false
            llSelect1.background = getDrawableExt(R.drawable.shape_1affffff_4_night)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tvSelect1.setTextColor(getColorExt(R.color.main_black_no_skin))
                tvSelect2.setTextColor(getColorExt(R.color.main_black_no_skin))
                tvSelect3.setTextColor(getColorExt(R.color.main_black_no_skin))
                tvSelect4.setTextColor(getColorExt(R.color.main_black_no_skin))
            }
            llSelect2.background = getDrawableExt(R.drawable.shape_1affffff_4_night)
            llSelect3.background = getDrawableExt(R.drawable.shape_1affffff_4_night)
            llSelect4.background = getDrawableExt(R.drawable.shape_1affffff_4_night)

            helper.setVisible(R.id.ivError,false).setVisible(R.id.ivError2,false).setVisible(R.id.ivError3,false).setVisible(R.id.ivError4,false)
            // A row with no stored answer gives null here; if co is non-null, this branch runs but
            // no letter matches, so no icon appears. Example: stored "B" with co "C" shows the
            // error icon on the second option.
            if (mHashMap.get(postion)!=item.co){
                when(mHashMap.get(postion)){
                    "A"-> helper.setVisible(R.id.ivError,true).setBackgroundResource(R.id.ivError,R.mipmap.hd_self_error)
                    "B"-> helper.setVisible(R.id.ivError2,true).setBackgroundResource(R.id.ivError2,R.mipmap.hd_self_error)
                    "C"-> helper.setVisible(R.id.ivError3,true).setBackgroundResource(R.id.ivError3,R.mipmap.hd_self_error)
                    "D"-> helper.setVisible(R.id.ivError4,true).setBackgroundResource(R.id.ivError4,R.mipmap.hd_self_error)
                }
            }else{
                // Reached when the stored letter equals co, so the success icon goes on that
                // option.
                when(mHashMap.get(postion)){
                    "A"-> helper.setVisible(R.id.ivError,true).setBackgroundResource(R.id.ivError,R.mipmap.hd_self_sucess)
                    "B"-> helper.setVisible(R.id.ivError2,true).setBackgroundResource(R.id.ivError2,R.mipmap.hd_self_sucess)
                    "C"-> helper.setVisible(R.id.ivError3,true).setBackgroundResource(R.id.ivError3,R.mipmap.hd_self_sucess)
                    "D"-> helper.setVisible(R.id.ivError4,true).setBackgroundResource(R.id.ivError4,R.mipmap.hd_self_sucess)
                }
            }
        }else{
            // Answering mode: clear all icons, re-enable the options and reset all four
            // backgrounds, then highlight only the stored choice, if there is one.
            helper.setVisible(R.id.ivError,false).setVisible(R.id.ivError2,false).setVisible(R.id.ivError3,false).setVisible(R.id.ivError4,false)
            tvSelect4.isEnabled = true
            tvSelect1.isEnabled = true
            tvSelect2.isEnabled = true
            tvSelect3.isEnabled = true
            llSelect1.background = getDrawableExt(R.drawable.shape_1affffff_4_night)
            llSelect2.background = getDrawableExt(R.drawable.shape_1affffff_4_night)
            llSelect3.background = getDrawableExt(R.drawable.shape_1affffff_4_night)
            llSelect4.background = getDrawableExt(R.drawable.shape_1affffff_4_night)
            when(mHashMap.get(postion)){
                "A"-> llSelect1.background = getDrawableExt(R.drawable.shape_main_yellow_4)
                "B"-> llSelect2.background = getDrawableExt(R.drawable.shape_main_yellow_4)
                "C"-> llSelect3.background = getDrawableExt(R.drawable.shape_main_yellow_4)
                "D"-> llSelect4.background = getDrawableExt(R.drawable.shape_main_yellow_4)
            }
        }

        helper.setText(R.id.tvPostion,realPostion.toString())
        // The four options and the title must be non-null, or the bind throws; each is formatted
        // with the platform name before display.
        var  aContent = checkContain(item.questionA!!)
        var bContent = checkContain(item.questionB!!)
        var  cContent = checkContain(item.questionC!!)
        var dContent =checkContain(item.questionD!!)
        var Content =checkContain(item.title!!)
        helper.setText(R.id.tvSelect1,aContent).setText(R.id.tvSelect2,bContent).setText(R.id.tvSelect3,cContent)
            .setText(R.id.tvSelect4,dContent)
            .setText(R.id.tvContent,Content)

        // Every option listener follows the same order: notify the listener, repaint so only the
        // tapped option is yellow, then store the letter. Because the letter is stored last, the
        // map the listener receives still holds this row's previous answer.
        tvSelect1.setOnClickListener {
            if (this.answerClickListener !=null){
                answerClickListener?.onClickAnswer(mHashMap, postion )
            }
           llSelect1.background = getDrawableExt(R.drawable.shape_main_yellow_4)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tvSelect1.setTextColor(getColorExt(R.color.main_black_no_skin))
                tvSelect2.setTextColor(getColorExt(R.color.main_black_no_skin))
                tvSelect3.setTextColor(getColorExt(R.color.main_black_no_skin))
                tvSelect4.setTextColor(getColorExt(R.color.main_black_no_skin))
            }

            llSelect2.background = getDrawableExt(R.drawable.shape_1affffff_4_night)
            llSelect3.background = getDrawableExt(R.drawable.shape_1affffff_4_night)
            llSelect4.background = getDrawableExt(R.drawable.shape_1affffff_4_night)
            // Keyed by the holder's position at tap time, which can differ from postion if items
            // moved after the bind.
            mHashMap.put(helper.adapterPosition,"A")
        }
        tvSelect2.setOnClickListener {
            if (this.answerClickListener !=null){
                answerClickListener?.onClickAnswer(mHashMap,postion)
            }
            llSelect1.background = getDrawableExt(R.drawable.shape_1affffff_4_night)
            llSelect3.background = getDrawableExt(R.drawable.shape_1affffff_4_night)
            llSelect4.background = getDrawableExt(R.drawable.shape_1affffff_4_night)
            llSelect2.background = getDrawableExt(R.drawable.shape_main_yellow_4)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tvSelect2.setTextColor(getColorExt(R.color.main_black_no_skin))
                tvSelect1.setTextColor(getColorExt(R.color.main_black_no_skin))
                tvSelect3.setTextColor(getColorExt(R.color.main_black_no_skin))
                tvSelect4.setTextColor(getColorExt(R.color.main_black_no_skin))
            }
            mHashMap.put(helper.adapterPosition,"B")
        }
        tvSelect3.setOnClickListener {
            if (this.answerClickListener !=null){
               answerClickListener?.onClickAnswer(mHashMap,postion)
            }
            llSelect1.background = getDrawableExt(R.drawable.shape_1affffff_4_night)
            llSelect2.background = getDrawableExt(R.drawable.shape_1affffff_4_night)
            llSelect4.background = getDrawableExt(R.drawable.shape_1affffff_4_night)
            llSelect3.background = getDrawableExt(R.drawable.shape_main_yellow_4)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tvSelect3.setTextColor(getColorExt(R.color.main_black_no_skin))
                tvSelect1.setTextColor(getColorExt(R.color.main_black_no_skin))
                tvSelect2.setTextColor(getColorExt(R.color.main_black_no_skin))
                tvSelect4.setTextColor(getColorExt(R.color.main_black_no_skin))
            }
            mHashMap.put(helper.adapterPosition,"C")
        }
        tvSelect4.setOnClickListener {
            if (this.answerClickListener !=null){
                answerClickListener?.onClickAnswer(mHashMap,postion)
            }
            llSelect1.background = getDrawableExt(R.drawable.shape_1affffff_4_night)
            llSelect3.background = getDrawableExt(R.drawable.shape_1affffff_4_night)
            llSelect2.background = getDrawableExt(R.drawable.shape_1affffff_4_night)
            llSelect4.background = getDrawableExt(R.drawable.shape_main_yellow_4)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tvSelect4.setTextColor(getColorExt(R.color.main_black_no_skin))
                tvSelect1.setTextColor(getColorExt(R.color.main_black_no_skin))
                tvSelect2.setTextColor(getColorExt(R.color.main_black_no_skin))
                tvSelect3.setTextColor(getColorExt(R.color.main_black_no_skin))
            }
            mHashMap.put(helper.adapterPosition,"D")
        }

    }

    /**
     * Substitutes PLATFORM_NAME into the text's format placeholders; text without placeholders
     * comes back unchanged.
     */
    private fun checkContain(question:String):String{
       return question.format(PLATFORM_NAME)
    }


    /**
     * Replaces the selection map, so later taps write into the new one, and sets the mode. It then
     * redraws every row, because the mode affects all rows.
     */
    fun setRefresh( mHashMap: HashMap<Int, String>,  b: Int) {
            count = b
            this.mHashMap = mHashMap
            notifyDataSetChanged()
    }

}
