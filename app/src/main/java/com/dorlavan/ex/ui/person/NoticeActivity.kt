/*
 * Shows the notice list with pull-to-refresh and load-more, and lets the user mark all notices
 * read or clear them. Every load goes through NoticeViewModel.getNotice. The shared isRefresh flag
 * is set just before each call and tells the noticeData observer whether to replace the list or
 * append a page. Tapping an item passes it as a Parcelable to NoticeDetailActivity, and onResume
 * reloads the first page each time the screen returns. getEdit switches the header and bottom bar
 * between browsing and edit mode.
 */
package com.dorlavan.ex.ui.person

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.person.Item
import com.dorlavan.ex.databinding.ActivityNoticeBinding
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.net.getErrorMessage2
import com.dorlavan.ex.ui.person.adapter.NoticeAdapter
import com.dorlavan.ex.ui.person.viewmodel.NoticeViewModel
import com.dorlavan.ex.util.dialog.DialogUtils
import me.hgj.mvvmhelper.ext.refresh
import me.hgj.mvvmhelper.ext.loadMore
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.net.LoadStatusEntity

class NoticeActivity : BaseActivity<NoticeViewModel, ActivityNoticeBinding>(R.layout.activity_notice) {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // vertical() sets a vertical layout manager and returns the RecyclerView, so the adapter
        // is attached in the same expression.
        mBind.rvNotice.vertical().adapter = noticeAdapter
        mBind.mSmartRefresh.run {
            // finishRefresh is called right after the request is started, not from the noticeData
            // observer, so the header closes without waiting for the result.
            refresh {
                isRefresh = true
                mViewModel.getNotice(isRefresh = true, loadingXml = true)
                mBind.mSmartRefresh.finishRefresh()
            }
            loadMore {
                isRefresh = false
                mViewModel.getNotice(isRefresh = false, loadingXml = true)
                mBind.mSmartRefresh.finishLoadMore()
            }
        }
        // The empty view is inflated lazily against the RecyclerView's parent and stands in for
        // the list when it has no items, such as after setList(null).
        noticeAdapter.setEmptyView(notDataView)
        // Starts in browsing mode, with the edit controls hidden and ivEdit shown.
        getEdit(false)
        noticeAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as Item
            val bundle = Bundle()
            // The key is the simple class name, which NoticeDetailActivity uses to read the Item
            // back.
            bundle.putParcelable(Item::class.simpleName, item)
            toStartActivity(NoticeDetailActivity::class.java, bundle)
        }
        mBind.nestScrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            // Show the title once the content has scrolled past the header
            if (scrollY > 180) {
                mBind.tvTitle.visibility = View.VISIBLE
            } else {
                mBind.tvTitle.visibility = View.GONE
            }
        }

    }
    override fun onResume() {
        super.onResume()
        // Reloads the first page every time the screen comes back, for example after a detail
        // screen has marked a notice read, and resets isRefresh so the result replaces the list.
        isRefresh = true
        mViewModel.getNotice(isRefresh = true, loadingXml = true)
    }
    override fun onRequestSuccess() {
        // Observers are registered here. noticeData replaces the list when isRefresh is true and
        // appends it.items otherwise, so isRefresh must be set before each getNotice call.
        mViewModel.noticeData.observe(this) {
            if (isRefresh) {
                noticeAdapter.setList(it.items)
            } else {

                noticeAdapter.addData(it.items)
            }
        }
        mViewModel.isAllRead.observe(this) {
            if (it) {
                toast(getString(R.string.text_czcg))
                // 重新加载 列表数据
                isRefresh = true
                mViewModel.getNotice(isRefresh = true, loadingXml = true)
            }
        }
        mViewModel.isAllClear.observe(this) {
            if (it) {
                // Clearing empties the adapter locally without reloading, which lets the empty
                // view show, then scrolls back to the top.
                noticeAdapter.setList(null)
                mBind.nestScrollView.smoothScrollTo(0, 0)
                toast(getString(R.string.text_qccc))
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        toast(loadStatus.getErrorMessage2())
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mBind.rlBack,
            mBind.ivEdit,
            mBind.tvRead,
            mBind.tvClear,
            mBind.tvEdit,
        ) {
            when (it.id) {
                R.id.rlBack -> {
                    finish()
                }

                R.id.ivEdit -> {
                    getEdit(true)
                }

                R.id.tvEdit -> {
                    getEdit(false)
                }

                R.id.tvRead -> {
                    // 一键已读
                    mViewModel.getAllRead()
                    // Edit mode is left at once, before the view model reports the outcome through
                    // isAllRead.
                    getEdit(false)

                }

                R.id.tvClear -> {
                    showClearDialog()
                }
            }
        }
    }


    /**
     * Toggles edit mode. True shows tvEdit, the bottom bar and its spacer and hides ivEdit, and
     * false does the reverse. The title also switches between two strings.
     */
    private fun getEdit(isEdits: Boolean) {
        mBind.tvEdit.visibility = if (isEdits) View.VISIBLE else View.GONE
        mBind.llBottom.visibility = if (isEdits) View.VISIBLE else View.GONE
        mBind.viewBottom.visibility = if (isEdits) View.VISIBLE else View.GONE
        mBind.ivEdit.visibility = if (isEdits) View.GONE else View.VISIBLE
        mBind.tvTitle.text =
            if (isEdits) this.getString(R.string.text_xxgl) else this.getString(R.string.text_tz)

    }

    /**
     * Assigned anew on each showClearDialog call. The click handlers read it at click time, after
     * the assignment has finished.
     */
    private lateinit var clearDialog: DialogUtils
    private fun showClearDialog() {
        clearDialog =
            DialogUtils.Builder(this)
                .view(R.layout.dialog_update).setText(this.getString(R.string.text_clear_all), R.id.tvUpdate)
                .setText(this.getString(R.string.text_cancel), R.id.tvNotNeed)
                .setText(this.getString(R.string.text_qdqcsydtzm), R.id.tvTitle)
                .addViewOnclick(R.id.tvNotNeed) {
                    if (clearDialog.isShowing) {
                        clearDialog.dismiss()
                    }
                }
                .addViewOnclick(R.id.tvUpdate) {
                    if (clearDialog.isShowing) {
                        clearDialog.dismiss()
                    }
                    // 清空
                    mViewModel.getNoticeClear()
                    getEdit(false)

                }
                .gravity(Gravity.CENTER).style(R.style.dialog_noAnimation).build()
        clearDialog.show()
        // The icon is set after show(), once the dialog's content view exists.
        clearDialog.findViewById<ImageView>(R.id.ivTop).setImageDrawable(
            SkinManager.getDrawable(R.mipmap.ic_tips)
        )
    }

    private val noticeAdapter: NoticeAdapter by lazy {
        NoticeAdapter(R.layout.item_notice)
    }

    private val notDataView: View by lazy {
        // With attachToRoot false, the view gets layout params from the parent without being added
        // to it.
        layoutInflater.inflate(R.layout.layout_common_empty, mBind.rvNotice.parent as ViewGroup, false)
    }
    /**
     * Shared between the load calls and the noticeData observer. True means the next result
     * replaces the list.
     */
    private var isRefresh = true
}
