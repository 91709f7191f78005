/*
 * Popup that shows strings in a vertical list and highlights the currently chosen one. findView
 * must assign the views before setValue runs, because setValue uses recyclerView and tvBottom.
 * setValue must run before setData, because it creates textCenterAdapter. A row tap passes the
 * text and position to itemCallBack and then dismisses. The bottom button dismisses first and then
 * calls bottomClick.
 */
package com.dorlavan.ex.ui

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.ex.R
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.util.popwindow.BasePop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.ext.visible

class TextCenterRecyclerPop(
    context: Context,
    private val itemCallBack: ((String, index: Int) -> Unit)? = null,
    private val bottomClick: (() -> Unit)? = null
) :
    BasePop(context) {

    /**
     * Created in setValue; calling setData before that throws because the property is lateinit.
     */
    lateinit var textCenterAdapter: TextCenterAdapter
    lateinit var recyclerView: RecyclerView
    lateinit var viewSpace: View
    lateinit var viewSpace0: View
    lateinit var tvBottom: TextView
    override fun setLayout(): Int {
        return R.layout.pop_text_center
    }

    override fun setValue() {
        recyclerView.vertical()
        textCenterAdapter = TextCenterAdapter()
        recyclerView.adapter = textCenterAdapter

        // The callback runs before dismiss, so it sees the popup still open.
        textCenterAdapter.setOnItemClickListener { adapter, _, position ->
            val s = textCenterAdapter.data[position]
            itemCallBack?.invoke(s, position)
            dismiss()
        }
        tvBottom.setOnClickListener {
            dismiss()
            bottomClick?.invoke()
        }
    }

    override fun findView(rootView: View) {
        recyclerView = rootView.findViewById(R.id.recycler)
        viewSpace0 = rootView.findViewById(R.id.viewSpace0)
        viewSpace = rootView.findViewById(R.id.viewSpace)
        tvBottom = rootView.findViewById(R.id.tvBottom)
    }

    /**
     * Set the chosen value before the list so the rows bind with the right highlight.
     */
    fun setData(choose: String, datas: List<String>) {
        textCenterAdapter.setChoose(choose)
        textCenterAdapter.setList(datas)
    }

    /**
     * Only one of the two spacers is ever visible, and viewSpace0 stands in for the bottom spacing
     * while the button is hidden.
     */
    fun setBottomIsGone(isGone: Boolean) {
        if (isGone) {
            viewSpace.gone()
            tvBottom.gone()
            viewSpace0.visible()
        } else {
            viewSpace.visible()
            tvBottom.visible()
            viewSpace0.gone()
        }
    }

    class TextCenterAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_text_center) {
        /**
         * Starts as "", so no row is highlighted until setChoose is called.
         */
        private var mChoose = ""
        fun setChoose(choose: String) {
            mChoose = choose
        }

        /**
         * A row gets the _FFFFFF colour when its text equals mChoose and _66FFFFFF otherwise.
         * TextUtils.equals compares the text, so every row matching the chosen value is
         * highlighted.
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getView<TextView>(R.id.tv).run {
                if (TextUtils.equals(
                        mChoose,
                        item
                    )
                ) setTextColor(SkinManager.getColor(R.color._FFFFFF)) else setTextColor(
                    SkinManager.getColor(
                        R.color._66FFFFFF
                    )
                )
                text = item
            }
        }

    }
}
