/*
 * Renders a quiz in which each question has options A, B and an optional C, and tracks answers in
 * two maps under a count mode. Every tap writes a question index and letter into mHashMap, which
 * the caller owns, and hands that map to the listener. getRight judges answers only against
 * newHashMap, which setRefresh supplies. While count is 0, taps only highlight the chosen option
 * through setSelect. After setRefresh sets count to 1, every bound row and every later tap shows
 * right and wrong marks, so the caller must call setRefresh to move into the reveal state.
 */
package com.dorlavan.ex.ui.contract.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.contract.TestAnswerBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.getColorExt
import me.hgj.mvvmhelper.ext.getDrawableExt

/**
 * itemId is the row layout resource passed to BaseQuickAdapter. mHashMap is kept by reference, so
 * the caller's map receives every answer written here.
 */
class ContractTestAdapter(itemId: Int, mHashMap: HashMap<Int, String>) :
    BaseQuickAdapter<TestAnswerBean, BaseViewHolder>(itemId) {

    /**
     * Null until setAnswerClickListener is called; while it is null, taps still update the map and
     * the views.
     */
    private var answerClickListener: AnswerClickListener? = null
    /**
     * Only setRefresh changes this value. The click handlers take the reveal path for any value
     * other than 0, but the reveal at bind time below needs exactly 1.
     */
    private var count: Int = 0 // 0:未询提交答案，1:得到正确答案（没选）
    private var mHashMap: HashMap<Int, String>
    /**
     * Starts empty, so before setRefresh, getRight finds no chosen letter for any question.
     */
    private var newHashMap: Map<Int, String>

    init {
        this.mHashMap = mHashMap
        newHashMap = LinkedHashMap()
    }

    override fun convert(holder: BaseViewHolder, item: TestAnswerBean) {
        // The 1-based number is used only for the title. Every map key below is position - 1, the
        // 0-based adapter position captured at bind time; for example, the third row has title
        // "3…" and key 2.
        val position = holder.adapterPosition + 1

        val tvSelect1 = holder.getView<TextView>(R.id.tvSelect1)
        val tvSelect2 = holder.getView<TextView>(R.id.tvSelect2)
        val tvSelect3 = holder.getView<TextView>(R.id.tvSelect3)
        val ivError3 = holder.getView<ImageView>(R.id.ivError3)
        val ivError2 = holder.getView<ImageView>(R.id.ivError2)
        val ivError1 = holder.getView<ImageView>(R.id.ivError)

        val llSelect1 = holder.getView<LinearLayout>(R.id.llSelect1)
        val llSelect2 = holder.getView<LinearLayout>(R.id.llSelect2)
        val llSelect3 = holder.getView<LinearLayout>(R.id.llSelect3)

        // The leading "" makes the number concatenate as text; it is followed directly by
        // item.title with no separator. Option C is hidden when questionC is empty, which gives
        // two-option questions.
        holder
            .setText(R.id.tvTitle, "" + position.toString() + item.title)
            .setText(R.id.tvSelect1, item.questionA)
            .setText(R.id.tvSelect2, item.questionB)
            .setText(R.id.tvSelect3, item.questionC)
            .setGone(R.id.llSelect3, item.questionC.length == 0)


        // In selection mode, setSelect notifies the listener before the put, so the listener sees
        // this question's previous answer. In reveal mode the put comes first. getRight then reads
        // newHashMap, so the tapped letter appears only if that is the same map instance as
        // mHashMap.
        llSelect1.clickNoRepeat {
            if (count == 0) {
                setSelect(
                    1,
                    ivError1,
                    ivError2,
                    ivError3,
                    tvSelect1,
                    tvSelect2,
                    tvSelect3,
                    position - 1
                )
                mHashMap.put(position - 1, "A")

            } else {
                mHashMap.put(position - 1, "A")
                // 题目得到正确答案，显示正确错误图
                answerClickListener?.onClickAnswer(mHashMap, position - 1)
                getRight(
                    item,
                    position - 1,
                    ivError1,
                    ivError2,
                    ivError3,
                    tvSelect1,
                    tvSelect2,
                    tvSelect3
                )
            }
        }
        // Same flow as option A, but it records "B" and highlights the second option.
        llSelect2.clickNoRepeat {
            if (count == 0) {
                setSelect(
                    2,
                    ivError1,
                    ivError2,
                    ivError3,
                    tvSelect1,
                    tvSelect2,
                    tvSelect3,
                    position - 1
                )
                mHashMap.put(position - 1, "B")
            } else {
                mHashMap.put(position - 1, "B")
                // 题目得到正确答案，显示正确错误图
                answerClickListener?.onClickAnswer(mHashMap, position - 1)
                getRight(
                    item,
                    position - 1,
                    ivError1,
                    ivError2,
                    ivError3,
                    tvSelect1,
                    tvSelect2,
                    tvSelect3
                )
            }
        }
        // Same flow as option A, but it records "C". The option can only be tapped when questionC
        // is non-empty, because the row is hidden otherwise.
        llSelect3.clickNoRepeat {
            if (count == 0) {
                setSelect(
                    3,
                    ivError1,
                    ivError2,
                    ivError3,
                    tvSelect1,
                    tvSelect2,
                    tvSelect3,
                    position - 1
                )
                mHashMap.put(position - 1, "C")
            } else {
                mHashMap.put(position - 1, "C")
                // 题目得到正确答案，显示正确错误图
                answerClickListener?.onClickAnswer(mHashMap, position - 1)
                getRight(
                    item,
                    position - 1,
                    ivError1,
                    ivError2,
                    ivError3,
                    tvSelect1,
                    tvSelect2,
                    tvSelect3
                )
            }
        }
        // In reveal mode each rebind redraws the marks from newHashMap, so recycled rows show the
        // judged state for their own question.
        if (count == 1) {
            getRight(
                item,
                position - 1,
                ivError1,
                ivError2,
                ivError3,
                tvSelect1,
                tvSelect2,
                tvSelect3
            )
        }


    }

    /**
     * Resets all three options to the default icon and black text, then compares item.co with the
     * letter stored in newHashMap. A match gets the yes icon and green text. Otherwise the chosen
     * letter gets the error icon and red text, and the correct letter gets the right icon and
     * green text. For example, with co "B" and choice "A", option 1 turns red and option 2 turns
     * green.
     */
    private fun getRight(
        item: TestAnswerBean,
        position: Int,
        ivError1: ImageView,
        ivError2: ImageView,
        ivError3: ImageView,
        tvSelect1: TextView,
        tvSelect2: TextView,
        tvSelect3: TextView
    ) {
        ivError2.setImageDrawable(getDrawableExt(R.mipmap.ic_test_default))
        ivError3.setImageDrawable(getDrawableExt(R.mipmap.ic_test_default))
        tvSelect2.setTextColor(getColorExt(R.color.main_black_no_skin))
        tvSelect3.setTextColor(getColorExt(R.color.main_black_no_skin))
        ivError1.setImageDrawable(getDrawableExt(R.mipmap.ic_test_default))
        tvSelect1.setTextColor(getColorExt(R.color.main_black_no_skin))

        if (item.co == newHashMap[position]) {
            // 选择的是正确答案
            when (item.co) {
                "A" -> {
                    ivError1.setImageDrawable(getDrawableExt(R.mipmap.ic_test_answer_yes))
                    tvSelect1.setTextColor(getColorExt(R.color.main_green_no_skin))
                }
                "B" -> {
                    ivError2.setImageDrawable(getDrawableExt(R.mipmap.ic_test_answer_yes))
                    tvSelect2.setTextColor(getColorExt(R.color.main_green_no_skin))
                }
                "C" -> {
                    ivError3.setImageDrawable(getDrawableExt(R.mipmap.ic_test_answer_yes))
                    tvSelect3.setTextColor(getColorExt(R.color.main_green_no_skin))
                }
            }


        } else {
            //选择错误答案
            when (newHashMap[position]) {
                "A" -> {
                    ivError1.setImageDrawable(getDrawableExt(R.mipmap.ic_test_answer_error))
                    tvSelect1.setTextColor(getColorExt(R.color.main_red_no_skin))
                }
                "B" -> {
                    ivError2.setImageDrawable(getDrawableExt(R.mipmap.ic_test_answer_error))
                    tvSelect2.setTextColor(getColorExt(R.color.main_red_no_skin))
                }
                "C" -> {
                    ivError3.setImageDrawable(getDrawableExt(R.mipmap.ic_test_answer_error))
                    tvSelect3.setTextColor(getColorExt(R.color.main_red_no_skin))
                }
            }
            // This also runs when no letter is stored for the question: the chosen-letter when
            // matches nothing, so only the correct option is marked.
            when (item.co) {
                "A" -> {
                    ivError1.setImageDrawable(getDrawableExt(R.mipmap.ic_test_right))
                    tvSelect1.setTextColor(getColorExt(R.color.main_green_no_skin))
                }
                "B" -> {
                    ivError2.setImageDrawable(getDrawableExt(R.mipmap.ic_test_right))
                    tvSelect2.setTextColor(getColorExt(R.color.main_green_no_skin))
                }
                "C" -> {
                    ivError3.setImageDrawable(getDrawableExt(R.mipmap.ic_test_right))
                    tvSelect3.setTextColor(getColorExt(R.color.main_green_no_skin))
                }
            }
        }


    }

    /**
     * Clears all three options first, because each tap must leave exactly one option highlighted.
     * It then notifies the listener and marks the given option, where 1, 2 and 3 stand for A, B
     * and C, with the select icon and yellow text.
     */
    private fun setSelect(
        option: Int,
        ivError1: ImageView,
        ivError2: ImageView,
        ivError3: ImageView,
        tvSelect1: TextView,
        tvSelect2: TextView,
        tvSelect3: TextView,
        position: Int
    ) {
        ivError2.setImageDrawable(getDrawableExt(R.mipmap.ic_test_default))
        ivError3.setImageDrawable(getDrawableExt(R.mipmap.ic_test_default))
        tvSelect2.setTextColor(getColorExt(R.color.main_black_no_skin))
        tvSelect3.setTextColor(getColorExt(R.color.main_black_no_skin))
        ivError1.setImageDrawable(getDrawableExt(R.mipmap.ic_test_default))
        tvSelect1.setTextColor(getColorExt(R.color.main_black_no_skin))
        // The caller writes the tapped letter into mHashMap only after this returns, so the map
        // passed here does not yet hold it.
        answerClickListener?.onClickAnswer(mHashMap, position)

        when (option) {
            1 -> {
                ivError1.setImageDrawable(getDrawableExt(R.mipmap.ic_test_select))
                tvSelect1.setTextColor(getColorExt(R.color.main_yellow_no_skin))
            }
            2 -> {
                ivError2.setImageDrawable(getDrawableExt(R.mipmap.ic_test_select))
                tvSelect2.setTextColor(getColorExt(R.color.main_yellow_no_skin))
            }
            3 -> {
                ivError3.setImageDrawable(getDrawableExt(R.mipmap.ic_test_select))
                tvSelect3.setTextColor(getColorExt(R.color.main_yellow_no_skin))
            }
        }
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    fun setAnswerClickListener(answerClickListener: AnswerClickListener) {
        this.answerClickListener = answerClickListener
    }

    interface AnswerClickListener {
        fun onClickAnswer(map: HashMap<Int, String>, position: Int)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setRefresh(mHashMap: HashMap<Int, String>, selectCount: Int) {
        count = selectCount
        newHashMap = mHashMap
        notifyDataSetChanged()
    }

}
