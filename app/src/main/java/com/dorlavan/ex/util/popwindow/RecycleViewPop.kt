/*
 * Shows a vertical list of IdentityBean rows, each with a name and a drawable, and highlights the
 * row whose name matches a chosen string. findView must run before setValue; otherwise the adapter
 * is built but never attached. Taps are only reported through CallBack. The selection is a name
 * kept here, and setChooseString copies it into the adapter.
 */
package com.dorlavan.ex.util.popwindow

import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.person.IdentityBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.hgj.mvvmhelper.ext.getColorExt
import me.hgj.mvvmhelper.ext.getDrawableExt
import me.hgj.mvvmhelper.ext.vertical

class RecycleViewPop(context: Context?,  callback: CallBack) : BasePop(context) {

    /**
     * 回调方法
     */
    fun interface CallBack {
        fun onNext(position: IdentityBean)
    }

    private var mRecycleView: RecyclerView? = null

    private var mAdapter: RecycleAdapter? = null

    private var callback: CallBack? = null
    var selectName = ""

    init {
        this.callback = callback
    }

    override fun setValue() {
        mAdapter = RecycleAdapter(R.layout.item_recycleview)
        // If mRecycleView is still null, the safe calls skip attaching, so the list never appears.
        mRecycleView?.vertical()?.adapter = mAdapter

        mAdapter?.run {
            // The click only reports the bean. It neither updates the highlight nor dismisses, so
            // the caller must call setChooseString for that.
            setOnItemClickListener { adapter, _, position ->
                val bean = adapter.data[position] as IdentityBean
                callback?.onNext(bean)
            }

        }
    }

    /**
     * mAdapter is null until setValue runs, so calls made before then do nothing.
     */
    fun setDatas(items: List<IdentityBean>) {
        mAdapter?.setList(items)
        mAdapter?.notifyDataSetChanged()
    }

    fun setChooseString(name: String) {
        selectName = name
        // A name chosen before setValue reaches only the field here, so the adapter created later
        // starts with no highlight.
        mAdapter?.setName(selectName)
    }

    override fun findView(view: View) {
        mRecycleView = view.findViewById(R.id.mRecyclerView)
    }

    override fun setLayout() = R.layout.pop_recycle

    class RecycleAdapter(ids: Int) :
        BaseQuickAdapter<IdentityBean, BaseViewHolder>(ids) {

        private var selectName = ""

        fun setName(selectName: String) {
            this.selectName = selectName
            // Rebinding every row clears the old highlight and draws the new one.
            notifyDataSetChanged()
        }

        override fun convert(holder: BaseViewHolder, item: IdentityBean) {
            holder.setText(R.id.tvCard, item.name)
                .setImageDrawable(R.id.ivCard, getDrawableExt(item.drawable!!))

            // Matches by name, so every item sharing the selected name is highlighted.
            if (TextUtils.equals(selectName, item.name)) {
                // Both branches set a colour because recycled rows would otherwise keep an earlier
                // row's highlight.
                holder.setBackgroundColor(R.id.llRoot, getColorExt(R.color._1affc72b_no_skin))
            } else {
                holder.setBackgroundColor(R.id.llRoot, getColorExt(R.color.main_white_no_skin))
            }
        }
    }
}
