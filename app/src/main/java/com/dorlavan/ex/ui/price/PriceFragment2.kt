/*
 * Shows the price screen as four tabs over a ViewPager2 whose pages come from PriceContentAdapter,
 * and keeps the selected tab and the pager page in step both ways. Tabs drive the pager through a
 * selection listener, and a page callback selects the matching tab. Swiping is off, so pages
 * change only through tabs or code. Bus events rebuild the tabs, jump to a tab by index, or resend
 * the socket subscription, and showing or hiding the fragment sends the matching socket message.
 */
package com.dorlavan.ex.ui.price

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseFragment
import com.dorlavan.ex.databinding.FPrice2Binding
import com.dorlavan.ex.global.socket.SocketListener
import com.dorlavan.ex.global.socket.SocketRequest
import com.dorlavan.ex.global.socket.getPriceFragmentStr
import com.dorlavan.ex.ui.SearchActivity
import com.dorlavan.ex.ui.price.adapter.PriceContentAdapter
import com.dorlavan.ex.ui.price.viewmodel.PriceViewModel
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.setOnclick
import me.hgj.mvvmhelper.ext.toStartActivity

class PriceFragment2 : BaseFragment<PriceViewModel, FPrice2Binding>() {
    /**
     * Position of the last tab picked by the tab listener; it is written there and not read back
     * in this class.
     */
    private var index = 0
    /**
     * The listener currently attached, kept so a rebuild of the tabs can detach it and only one
     * listener stays registered.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    private val priceContentAdapter by lazy {
        PriceContentAdapter(requireActivity())
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.getModel {}
        mBind.mViewPage.apply {
            orientation=ViewPager2.ORIENTATION_HORIZONTAL
            // A limit of 4 keeps all four pages built, so switching tabs does not recreate them.
            offscreenPageLimit=4
            isUserInputEnabled = false
            adapter = priceContentAdapter
            registerOnPageChangeCallback(changeCallback)
        }
        LiveEventBus.get<Any>("live_eventskin_changer_event").observe(this) {
            initTab()
        }
        LiveEventBus.get<Int>("live_eventadd_collect_event").observe(this) {
            mBind.mainTables.getTabAt(it)?.select()
        }
        LiveEventBus.get<Int>("live_eventfrom_to_kline_event")
            .observe(this) {
                // Only the value 2 triggers a resubscribe; any other value is ignored.
                if (it == 2) {
                    socketMessage()
                }
            }
        initTab()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            socketMessage()//选中
        } else {
            // While hidden, the message is built with the true flag and sent over the existing
            // connection.
            SocketRequest.send(getPriceFragmentStr(true))
        }
    }

    private fun socketMessage() {
        // Starts the socket with the subscription as its first message unless needRestart is set,
        // in which case it only sends over the current connection.
        if (!SocketListener.needRestart) {
            //发送报价订阅信息
            SocketRequest.start(send = getPriceFragmentStr())
        } else {
            SocketRequest.send(getPriceFragmentStr())
        }
    }

    private fun initTab() {
        mBind.mainTables.apply {
            removeAllTabs()
            addTab(newTab().setText(getString(R.string.text_zx)))
            addTab(newTab().setText(getString(R.string.text_xh_)))
            addTab(newTab().setText(getString(R.string.text_hy)))
            addTab(newTab().setText(getString(R.string.text_bk)))
        }
        val tabAt = mBind.mainTables.getTabAt(0)
        tabAt?.select()
        // The previous listener must be detached before the new one is added; otherwise each
        // rebuild would stack another listener.
        tabSelectedListener?.let { mBind.mainTables.removeOnTabSelectedListener(it) }
        val listener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Maps by title text, so the titles must match the strings used when the tabs were
                // added, and an unknown title falls back to page 1. For example, the third title
                // gives index 2 and scrolls the pager to page 2.
                index = when (tab?.text.toString()) {
                    getString(R.string.text_zx) -> 0
                    getString(R.string.text_xh_) -> 1
                    getString(R.string.text_hy) -> 2
                    getString(R.string.text_bk) -> 3
                    else -> 1
                }
                mBind.mViewPage.setCurrentItem(index, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        }
        tabSelectedListener = listener
        mBind.mainTables.addOnTabSelectedListener(listener)
    }


    private val changeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Selecting a tab that is already selected only reaches the empty onTabReselected, so a
        // tab change that moves the page does not loop back into the listener.
        override fun onPageSelected(position: Int) {
            val tab = mBind.mainTables.getTabAt(position)
            tab?.select()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBind.mViewPage.unregisterOnPageChangeCallback(changeCallback)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclick(mBind.ivSearch) {
            if (it.id == R.id.ivSearch) {
                toStartActivity(SearchActivity::class.java)
            }
        }
    }
}
