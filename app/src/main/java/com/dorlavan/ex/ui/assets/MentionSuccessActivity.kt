/*
 * Fills a confirmation screen from intent extras: amount, address, an optional memo and a
 * timestamp. Closing finishes it; the history button opens AssetDetailListActivity with type 2 and
 * then finishes.
 */
package com.dorlavan.ex.ui.assets

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActivityMentionSuccessBinding
import com.dorlavan.ex.util.TimeUtils
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity

class MentionSuccessActivity : BaseActivity<BaseViewModel2, ActivityMentionSuccessBinding>(
    R.layout.activity_mention_success
) {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val cash = intent?.extras?.getString("num")
        val address = intent?.extras?.getString("address")
        // getLong yields 0 when the key is absent; time is null only when the extras bundle itself
        // is null.
        val time = intent?.extras?.getLong("time")
        val memo = intent?.extras?.getString("memo")
        // Only the memo extra's emptiness is checked here; the memo text shown comes from the
        // address.
        if (TextUtils.isEmpty(memo)) {
            mBind.tvAddress.text = address
            mBind.tvMemo.visibility = View.GONE
            mBind.tvMemoNotice.visibility = View.GONE
        } else {
            mBind.tvMemoNotice.visibility = View.VISIBLE
            mBind.tvMemo.visibility = View.VISIBLE
            // With a memo, the address is split at its last colon, e.g. "abc:123" shows "abc" and
            // memo "123"; with no colon both views get the whole string.
            mBind.tvAddress.text = address?.substringBeforeLast(":")
            mBind.tvMemo.text = address?.substringAfterLast(":")
        }
        mBind.tvCount.text = cash
        // A null time becomes the string "null" here.
        mBind.tvTime.text = TimeUtils.formatTime(time.toString())
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mBind.let {
            setOnclickNoRepeat(it.ivClose, it.tvCheckHistory) {
                when (it.id) {
                    R.id.ivClose -> {
                        finish()
                    }

                    R.id.tvCheckHistory -> {
                        val bundle = Bundle()
                        bundle.putInt("type", 2)
                        toStartActivity(AssetDetailListActivity::class.java, bundle)
                        // Finishing after the launch keeps this screen off the back stack.
                        finish()
                    }
                }
            }
        }
    }
}
