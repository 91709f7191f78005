/*
 * Shows one notice passed in from the list screen and reports it as read. The Item is read from
 * the intent extras under its simple class name. Its content gets web links coloured and their
 * clicks handled by AutoLinKTextViewUtil, and its push time is formatted. getRead is then sent
 * with its id.
 */
package com.dorlavan.ex.ui.person

import android.os.Bundle
import android.text.util.Linkify
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.person.Item
import com.dorlavan.ex.databinding.ActivityNoticeDetailBinding
import com.dorlavan.ex.ui.person.viewmodel.NoticeViewModel
import com.dorlavan.ex.util.AutoLinKTextViewUtil
import com.dorlavan.ex.util.TimeUtils
import me.hgj.mvvmhelper.ext.getColorExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

class NoticeDetailActivity : BaseActivity<NoticeViewModel, ActivityNoticeDetailBinding>(R.layout.activity_notice_detail) {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The !! throws if the extra is missing, so this screen must be started with an Item
        // bundle.
        msg = intent.extras?.getParcelable<Item>(Item::class.simpleName)!!
        msg.apply {
            mBind.tvContent.text = this.content
            mBind.tvContent.autoLinkMask = Linkify.WEB_URLS
            mBind.tvContent.setLinkTextColor(getColorExt(R.color.main_yellow_no_skin))
            AutoLinKTextViewUtil.getInstance().interceptHyperLink(mBind.tvContent)
            mBind.tvTitles.text = this.title
            mBind.tvDataTime.text = TimeUtils.formatTime(this.pushTime, TimeUtils.SDF_YMDHM)
            mViewModel.getRead(id = this.id)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mBind.title.rlBack) {
            finish()
        }
    }

    private lateinit var msg: Item
}
