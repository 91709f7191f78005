/*
 * Shows a fixed grid of twelve word cells in one of three modes set at construction. In click
 * mode, each word can be picked once and is reported through CallBack. In check mode, each shown
 * word is compared with an expected list, and mismatches are marked and can be reported. Show mode
 * only displays the words. Words come from setData, expected words from setCheckData, and
 * setNotClick lets a picked word be picked again.
 */
package com.dorlavan.ex.ui.hd.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.ex.R
import com.dorlavan.ex.global.skin.SkinManager
import me.hgj.mvvmhelper.ext.toast

class MnAdapter2 constructor(context: Context, type: String) : RecyclerView.Adapter<MnAdapter2.VH>() {
    private var mContext: Context
    private var mDatas: List<String> = ArrayList()
    /**
     * Expected words, indexed like the shown words, and used only in check mode.
     */
    private var mCheckDatas: List<String>? = null
    private var mCallBack: CallBack? = null
    /**
     * Per-cell picked flags, and non-null only in click mode.
     */
    private var isClickeds: MutableList<Boolean>? = null
    private var mnAdapterType = ""
    private var isShowToast = false

    init {
        mContext = context
        mnAdapterType = type
        if (mnAdapterType == MN_ADAPTER_TYPE_CLICK) {
            isClickeds = ArrayList(12)
            // itemCount is always 12, so this fills twelve false flags.
            for (i in 0 until itemCount) {
                isClickeds!!.add(false)
            }
        }

    }

    override fun getItemCount(): Int {
        return 12
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(LayoutInflater.from(this.mContext).inflate(R.layout.item_mn, parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // A data list shorter than twelve leaves the later cells without text from this adapter.
        if (mDatas.size > position) {
            holder.tv.text = mDatas[position]
        }
        when (mnAdapterType) {
            MN_ADAPTER_TYPE_CLICK -> {
                holder.iv.visibility = View.INVISIBLE
                holder.tv.background = SkinManager.getDrawable(R.drawable.shape_0dff_4)
                // Picked words are drawn in the hint colour and unpicked ones in white.
                if (isClickeds?.get(position) == true) {
                    holder.tv.setTextColor(SkinManager.getColor(R.color.hint))
                } else {
                    holder.tv.setTextColor(SkinManager.getColor(R.color._FFFFFF))
                }
                holder.tv.setOnClickListener {
                    // A cell reports its word only on its first pick, then redraws so it shows as
                    // used.
                    if (isClickeds?.get(position) != true) {
                        isClickeds?.set(position, true)
                        mCallBack?.choose(position, holder.tv.text.toString())
                        notifyDataSetChanged()
                    }
                }
            }
            MN_ADAPTER_TYPE_CHECK -> {
                if (!TextUtils.isEmpty(holder.tv.text.toString())) {
                    // A cell with text that differs from the expected word at the same index, such
                    // as "apple" against "apply", gets its marker. It also flags that a mismatch
                    // message is due.
                    if (!TextUtils.equals(mCheckDatas?.get(position), holder.tv.text.toString())) {
                        isShowToast = true;
                        holder.iv.visibility = View.VISIBLE
                    } else {
                        holder.iv.visibility = View.INVISIBLE
                    }
                } else {
                    holder.iv.visibility = View.INVISIBLE
                }
                // The message is shown when the last cell is bound, if any earlier bind found a
                // mismatch, and the flag is then reset.
                if (position == 11 && isShowToast) {
                    toast(mContext.getString(R.string.text_mn_checked_false))
                    isShowToast = false;
                }
                holder.itemView.setOnClickListener {
                    // Only marked, mismatched cells report their word when tapped.
                    if (holder.iv.visibility == View.VISIBLE) {
                        mCallBack?.choose(position, holder.tv.text.toString());
                    }
                }
            }
            MN_ADAPTER_TYPE_SHOW -> {
                holder.iv.visibility = View.INVISIBLE
            }
        }
    }

    fun setData(datas: List<String>) {
        mDatas = datas
        notifyDataSetChanged()
    }

    fun setCheckData(checkDatas: List<String>?) {
        // This does not redraw, so set it before setData for the comparison to use it.
        mCheckDatas = checkDatas
    }

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv: TextView = itemView.findViewById(R.id.tv)
        val iv: ImageView = itemView.findViewById(R.id.iv)
    }

    fun setCallBack(callBack: CallBack) {
        mCallBack = callBack
    }

    fun setNotClick(choose: String) {
        // Clears the picked flag of every cell whose word equals choose, so duplicate words all
        // become pickable again. This has no effect outside click mode.
        mDatas.forEachIndexed{ index, element ->
            if(TextUtils.equals(choose, element)){
                isClickeds?.set(index, false)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Receives the cell position and word for picks in click mode and for taps on mismatched cells
     * in check mode.
     */
    interface CallBack {
        fun choose(position: Int, choose: String)
    }

    companion object {
        const val MN_ADAPTER_TYPE_CLICK = "mn_adapter_type_click"
        const val MN_ADAPTER_TYPE_CHECK = "mn_adapter_type_check"
        const val MN_ADAPTER_TYPE_SHOW = "mn_adapter_type_show"
    }
}
