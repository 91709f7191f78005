/*
 * Hosts four contract order and record pages in a non-swipeable ViewPager2 with titled tabs, plus
 * a top time button that opens a shared date-range picker. A page-change callback keeps
 * mChoosePosition current. The button handler and the picker callback both use it to decide which
 * fragment's range to read and which fragment receives the new range. Because the adapter returns
 * the activity's own fragment fields, changeTime reaches the fragments actually on screen.
 */
package com.dorlavan.ex.ui.contract

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.databinding.ActivityContractOrderBinding
import com.dorlavan.ex.ui.contract.viewmodel.BaseContractViewModel
import com.dorlavan.ex.ui.trade.TimeChoose
import com.dorlavan.ex.util.TimeUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Calendar
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.visible

class ContractOrderActivity :
    BaseActivity<BaseContractViewModel, ActivityContractOrderBinding>(R.layout.activity_contract_order) {
    /**
     * Index of the selected page, written only by the page-change callback and read by the time
     * button and the picker callback.
     */
    var mChoosePosition = 0
    /**
     * FragmentStateAdapter tags its fragments "f" plus the item id, and the id equals the position
     * by default. After recreation, the restored fragment is reused instead of a second, detached
     * one being created.
     */
    val contractOrderFragment by lazy {
        supportFragmentManager.findFragmentByTag("f0") as? ContractOrderFragment ?: ContractOrderFragment()
    }
    val contractHistoryOrderFragment by lazy {
        supportFragmentManager.findFragmentByTag("f1") as? ContractHistoryOrderFragment ?: ContractHistoryOrderFragment()
    }
    val contractTradeHistoryFragment by lazy {
        supportFragmentManager.findFragmentByTag("f2") as? ContractTradeHistoryFragment ?: ContractTradeHistoryFragment()
    }
    val contractFinanceRecordFragment by lazy {
        supportFragmentManager.findFragmentByTag("f3") as? ContractFinanceRecordFragment ?: ContractFinanceRecordFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Returns the activity's lazy fields, so the fragment shown at each page is the same
        // object later passed start and end times.
        mBind.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 4
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> contractOrderFragment
                    1 -> contractHistoryOrderFragment
                    2 -> contractTradeHistoryFragment
                    else -> contractFinanceRecordFragment
                }
            }
        }
        mBind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mChoosePosition = position
                // The current-orders page has no time filter
                if (position == 0){
                    mBind.ivTopTime.gone()
                }else{
                    mBind.ivTopTime.visible()
                }
            }
        })
        mBind.viewPager.isUserInputEnabled = false
        TabLayoutMediator(
            mBind.tables,
            mBind.viewPager
        ) { tab: TabLayout.Tab, i: Int ->
            tab.text = getCurrentTitle(i)
        }.attach()

    }

    /**
     * Built once, on the first time-button click. The callback checks mChoosePosition when a range
     * is confirmed, so it targets whichever page is selected then. Position 0 gets nothing because
     * its button is hidden.
     */
    private val timeChoose by lazy {
        TimeChoose().initCustomTimePicker(this, mBind.llParent) { start, end ->
            when (mChoosePosition) {
                1 -> contractHistoryOrderFragment.changeTime(start, end)
                2 -> contractTradeHistoryFragment.changeTime(start, end)
                3 -> contractFinanceRecordFragment.changeTime(start, end)
            }
        }
    }

    /**
     * The else branch covers position 3.
     */
    private fun getCurrentTitle(position: Int): String {
        return when (position) {
            0 -> getString(R.string.text_dqwt)
            1 -> getString(R.string.text_lswt)
            2 -> getString(R.string.text_cjls)
            else -> getString(R.string.tex_zjls)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mBind.ivBack, mBind.ivTopTime) {
            when (it.id) {
                R.id.ivBack -> finish()
                R.id.ivTopTime -> {
                    var starttime = ""
                    var endtime = ""
                    // On position 0 both strings stay empty, which leads to the seven-day default
                    // below.
                    when (mChoosePosition) {
                        1 -> {
                            starttime = contractHistoryOrderFragment.startTime
                            endtime = contractHistoryOrderFragment.endTime
                        }
                        2 -> {
                            starttime = contractTradeHistoryFragment.startTime
                            endtime = contractTradeHistoryFragment.endTime
                        }
                        3 -> {
                            starttime = contractFinanceRecordFragment.startTime
                            endtime = contractFinanceRecordFragment.endTime
                        }
                    }
                    // Sets the date the picker opens on: seven days back when there is no start,
                    // or the parsed start otherwise.
                    val calendar = Calendar.getInstance()
                    // Without a chosen range, default to the last seven days
                    if (TextUtils.isEmpty(starttime)) {
                        endtime =
                            TimeUtils.formatTime(Calendar.getInstance().time, TimeUtils.SDF_YMD)
                        // The end is now and the start is this calendar moved back seven days,
                        // both formatted with SDF_YMD, so the default range spans one week ending
                        // today.
                        calendar.add(Calendar.DATE, -7)
                        starttime = TimeUtils.formatTime(calendar.time, TimeUtils.SDF_YMD)
                    } else {
                        // The fragment's own endtime is kept as is, and only the start date
                        // positions the picker wheel.
                        calendar.time = TimeUtils.parse(starttime, TimeUtils.SDF_YMD)
                    }
                    timeChoose.tvStartTime.text = starttime
                    timeChoose.tvEndTime.text = endtime
                    // The picker's label shows the same title as the selected tab.
                    timeChoose.setTypeStr(getCurrentTitle(mChoosePosition).toString())
                    // The date is set before show, so the picker opens on the computed start
                    // rather than on its previous value.
                    timeChoose.timePickerView.setDate(calendar)
                    timeChoose.timePickerView.show()
                }
            }
        }
    }
}
