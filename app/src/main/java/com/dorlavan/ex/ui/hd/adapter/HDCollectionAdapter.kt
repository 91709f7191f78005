/*
 * Binds one row per wallet, each holding a nested list of that wallet's stored coins read from
 * Realm. Wallets with an mn value list every coin with their id, and others list only the coins of
 * the chain type derived from their coinName. Tapping a nested coin opens the collection or
 * transfer screen, depending on the type string given at construction.
 */
package com.dorlavan.ex.ui.hd.adapter

import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.ex.R
import com.dorlavan.ex.ui.hd.activity.HDTransferActivity
import com.dorlavan.ex.ui.hd.activity.HdCoinCollectionActivity
import com.dorlavan.ex.ui.hd.database.HDCoinBean
import com.dorlavan.ex.ui.hd.database.MN
import com.dorlavan.ex.util.database.RealmManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.mvvmhelper.ext.vertical

class HDCollectionAdapter(itemId: Int, type: String) :
    BaseQuickAdapter<MN, BaseViewHolder>(itemId) {

    /**
     * Compared to "collection" and "transfer" on click; any other value makes taps do nothing.
     */
    private val mType = type

    private lateinit var adapter: HdCollectContentAdapter

    override fun convert(holder: BaseViewHolder, item: MN) {
        holder.setText(R.id.tvWalletName, item.name)
        val mine = holder.getView<RecyclerView>(R.id.mRecyclerView)
        // A non-null mn selects the query on mnId alone; a null one narrows the query to one chain
        // type.
        val mList = item.mn?.let {
            RealmManager.getInstance().queryAll(HDCoinBean::class.java, "mnId", item.id) as MutableList<HDCoinBean>
        } ?: run {
            // Maps the wallet's coin to a stored chain type, e.g. "BNB" gives 4; unknown names
            // fall back to 2, the same as "ETH".
            val chainType = when (item.coinName) {
                "ETH" -> 2
                "BTC" -> 1
                "TRX" -> 3
                "BNB" -> 4
                "MATIC" -> 5
                else -> 2
            }
            RealmManager.getInstance()
                .queryAll(HDCoinBean::class.java, "mnId", item.id, "chainType", chainType) as MutableList<HDCoinBean>
        }
        // With no coins stored, the nested list is hidden instead of showing an empty box.
        if (mList.isEmpty()) {
            holder.setGone(R.id.mRecyclerView, true)
        } else {
            holder.setGone(R.id.mRecyclerView, false)
            adapter = HdCollectContentAdapter(R.layout.item_select_coin)
            mine.vertical().adapter = adapter
            if (adapterInit()) adapter.setList(mList)
            // Both screens get the tapped HDCoinBean under "hdCoinBean"; the transfer screen also
            // gets an empty "address" extra.
            adapter.setOnItemClickListener { adapter, _, position ->
                val item = adapter.data[position] as HDCoinBean
                if (TextUtils.equals(mType, "collection")) {
                    val intent = Intent(context, HdCoinCollectionActivity::class.java)
                    intent.putExtra("hdCoinBean", item)
                    context.startActivity(intent)
                }
                if (TextUtils.equals(mType, "transfer")) {
                    val intent = Intent(context, HDTransferActivity::class.java)
                    intent.putExtra("hdCoinBean", item)
                    intent.putExtra("address", "")
                    context.startActivity(intent)
                }

            }
        }

    }

    private fun adapterInit(): Boolean {
        return ::adapter.isInitialized
    }

}
