/*
 * Shows a fixed-width popup menu with a list of PopMoreBean rows and three fixed entries, and
 * reports every click through one callback as a view and an index. List rows pass their own
 * position, while fixed entries pass indices just past the list size, so a caller can tell the two
 * apart. The adapter is created in setValue, so setData or a fixed-entry click before that throws,
 * because the property is lateinit.
 */
package com.dorlavan.ex.ui.contract.popwindow

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.PopMoreBean
import com.dorlavan.ex.util.popwindow.BasePop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zhixinhuixue.library.common.ext.dp
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.vertical

class ContractMorePop(context: Context, val callBack: ((View, Int) -> Unit)? = null) :
    BasePop(context) {

    init {
        setWidth(140.dp)
    }

    lateinit var recyclerView: RecyclerView
    private lateinit var popMoreAdapter: PopMoreAdapter
    override fun setLayout(): Int {
        return R.layout.pop_contract_more
    }

    override fun findView(view: View) {
        recyclerView = view.findViewById(R.id.recycler)
        // Fixed entries report positions right after the list items
        view.findViewById<LinearLayout>(R.id.ll1).clickNoRepeat {
            callBack?.invoke(view, popMoreAdapter.data.size)
        }
        // The index is read from the list size at click time. With 3 rows, ll1 reports 3, ll3
        // reports 4 and ll2 reports 5.
        view.findViewById<LinearLayout>(R.id.ll3).clickNoRepeat {
            callBack?.invoke(view, popMoreAdapter.data.size + 1)
        }
        view.findViewById<RecyclerView>(R.id.ll2).clickNoRepeat {
            callBack?.invoke(view, popMoreAdapter.data.size + 2)
        }
    }

    /**
     * The rows are replaced, so the fixed-entry indices move with the new size.
     */
    fun setData(data: MutableList<PopMoreBean>) {
        popMoreAdapter.setList(data)
    }

    override fun setValue() {
        recyclerView.vertical()
        popMoreAdapter = PopMoreAdapter()
        recyclerView.adapter = popMoreAdapter
        // Row positions run from 0 to size minus 1, so they never reach the fixed-entry indices.
        popMoreAdapter.setOnItemClickListener { adapter, view, position ->
            callBack?.invoke(view, position)
        }
    }

    class PopMoreAdapter :
        BaseQuickAdapter<PopMoreBean, BaseViewHolder>(R.layout.item_pop_more) {
        override fun convert(holder: BaseViewHolder, item: PopMoreBean) {
            holder.setImageDrawable(R.id.iv, item.drawable)
            holder.setText(R.id.tv, item.text)
        }

    }

}
