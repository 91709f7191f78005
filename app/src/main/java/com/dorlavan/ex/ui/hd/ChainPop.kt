/*
 * Shows a popup listing the supported main chains from HDConfig and reports the tapped chain's
 * identifier string through callBack. findView binds the views of the layout named by setLayout,
 * and setValue then builds the adapter, loads the list and wires the clicks. setType forwards a
 * type to that adapter, so setValue must have run first, because chooseAdapter is lateinit and set
 * only there.
 */
package com.dorlavan.ex.ui.hd

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorlavan.ex.R
import com.dorlavan.ex.ui.hd.adapter.ChainAdapter
import com.dorlavan.ex.util.popwindow.BasePop

import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.vertical

class ChainPop(context: Context,val callBack: ((String) -> Unit)? = null): BasePop(context) {
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var chooseAdapter: ChainAdapter
    private lateinit var tvTitle: TextView
    private lateinit var ivClose: TextView

    internal var type: Int = 1

    override fun findView(view: View) {
        tvTitle = view.findViewById(R.id.tvTitle)
        ivClose = view.findViewById(R.id.ivClose)
        mRecyclerView = view.findViewById(R.id.mRecycle)
    }

    override fun setLayout(): Int {
        return R.layout.pop_change_chain
    }

    override fun setValue() {
        chooseAdapter = ChainAdapter(R.layout.item_chain);
        mRecyclerView.vertical().adapter = chooseAdapter;
        chooseAdapter.setList(HDConfig.getSupportMainChain())

        chooseAdapter.setOnItemClickListener { adapter, view, position ->
            run {
                // Positions map to identifiers by the order in which getSupportMainChain builds
                // its list (BTC, ETH, TRX, BNB, MATIC), so reordering that list changes which
                // chain is reported; position 5 or higher reports an empty string.
                val chain = when(position){
                    0-> HDConfig.MN_CHAIN_BTC
                    1-> HDConfig.MN_CHAIN_ETH
                    2-> HDConfig.MN_CHAIN_TRON
                    3-> HDConfig.MN_CHAIN_BSC
                    4-> HDConfig.MN_CHAIN_POLYGON
                    else->""
                }

                // Tapping a row does not dismiss the popup; only the close view does.
                callBack?.invoke(chain)
            }
        }

        ivClose.clickNoRepeat { dismiss() }
    }

    /**
     * 设置类型
     */
    fun setType(type: Int) {
        this.type = type
        chooseAdapter.setType(this.type)
    }

}
