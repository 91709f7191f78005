/*
 * Shows two contract pages for one symbol in a ViewPager2, with tabs labelled by TabLayoutMediator
 * and a back button that closes the screen. The symbol comes from the launching intent's extras
 * and must be read before the pager first asks for a page. This is because both fragments are lazy
 * and pass the symbol along only when they are built.
 */
package com.dorlavan.ex.ui.contract

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.databinding.ActivityContractInformationBinding
import com.dorlavan.ex.ui.contract.viewmodel.BaseContractViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

class ContractInformationActivity :
    BaseActivity<BaseContractViewModel, ActivityContractInformationBinding>(R.layout.activity_contract_information) {
    private var mChoosePosition = 0
    /**
     * Lazy, so it is built on the adapter's first createFragment call, after initView has replaced
     * the default symbol.
     */
    private val rateFragment by lazy { ContractRateFragment.newFragmentInstance(symbol) }
    private val priceFragment by lazy { ContractPriceFragment().also { it.arguments = Bundle().apply { putString("symbol", symbol) } } }
    /**
     * Default value, overwritten in initView before either fragment is built.
     */
    private var symbol = "btc_usdt"

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Runs before the adapter is set, so both lazy fragments receive this symbol rather than
        // the default.
        symbol = intent.extras?.get("symbol") as String
        // Each position returns the same cached fragment instance, and the else branch cannot be
        // reached while getItemCount returns 2.
        mBind.mViewPage.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 2
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> rateFragment
                    1 -> priceFragment
                    else -> rateFragment
                }
            }
        }
        mBind.mViewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mChoosePosition = position
            }
        })
        // Swiping is off, so pages change only when a tab is tapped.
        mBind.mViewPage.isUserInputEnabled = false
        TabLayoutMediator(
            mBind.tables,
            mBind.mViewPage
        ) { tab: TabLayout.Tab, i: Int ->
            tab.text = getCurrentTitle(i)
        }.attach()

    }

    /**
     * Titles follow the adapter's positions, so tab i names the fragment shown at page i.
     */
    private fun getCurrentTitle(position: Int): CharSequence {
        return when (position) {
            0 -> getString(R.string.text_zjfyls)
            1 -> getString(R.string.text_bjjg)
            else -> getString(R.string.text_zjfyls)
        }
    }

    override fun isNightChange(): Int {
        return 2
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mBind.ivBack) {
            when (it.id) {
                R.id.ivBack -> finish()
            }
        }
    }

}
