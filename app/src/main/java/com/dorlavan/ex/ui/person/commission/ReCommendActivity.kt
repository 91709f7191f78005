/*
 * Shows three tabs in one container, with each tab's fragment added once and then shown or hidden
 * rather than recreated. `initView` first takes back any fragments the `FragmentManager` restored
 * under the tags "tab0" to "tab2", then opens tab 0. Each tab click calls `setSelect` to move the
 * indicator view and then `switchFragment` to show the matching fragment.
 */
package com.dorlavan.ex.ui.person.commission

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.databinding.ActivityRecommendBinding
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

class ReCommendActivity : BaseActivity<CommissionViewModel, ActivityRecommendBinding>(R.layout.activity_recommend) {

    private var index = 0
    /**
     * The list order fixes the tab positions (0 recommend, 1 commission, 2 rebate) that
     * `switchFragment`, `setSelect` and the "tab$position" tags all rely on.
     */
    private val fragments = arrayListOf<Fragment>()

    init {
        fragments.add(RecommendFragment())
        fragments.add(CommissionFragment())
        fragments.add(ReBateFragment())
    }

    private fun switchFragment(position: Int) {
        index = position
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = fragments[position]
        // Adding happens only on the first switch to a position, so later switches just toggle
        // visibility and each fragment keeps its views and loaded data.
        if (!fragment.isAdded) {
            transaction.add(R.id.mFrameLayout, fragment, "tab$position")
        }
        fragments.forEachIndexed { index, fragment ->
            if (index == position) {
                transaction.show(fragment)
            } else {
                transaction.hide(fragment)
            }
        }
        // Unlike `commit`, this does not throw if it runs after the activity state was saved, but
        // the change may then be lost on restore.
        transaction.commitAllowingStateLoss()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // After recreation the manager already holds the old fragments, while the new instances
        // from `init` report `isAdded` false, so without this swap `switchFragment` would add a
        // second copy of each.
        if (savedInstanceState != null) {
            for (i in fragments.indices) {
                supportFragmentManager.findFragmentByTag("tab$i")?.let { fragments[i] = it }
            }
        }
        switchFragment(0);
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mBind.rlBack, mBind.tvRecommend, mBind.tvCommission, mBind.tvRc) {
            when (it.id) {
                R.id.rlBack -> finish()
                R.id.tvRecommend -> {
                    setSelect(0)
                    switchFragment(0)

                }
                R.id.tvCommission -> {
                    setSelect(1)
                    switchFragment(1)
                }
                R.id.tvRc -> {
                    setSelect(2)
                    switchFragment(2)
                }
            }
        }
    }


    /**
     * All three indicators are hidden first so exactly one is visible for positions 0 to 2, and
     * none for any other value.
     */
    private fun setSelect(position: Int) {
        mBind.viewRecommend.visibility = View.GONE
        mBind.viewCommission.visibility = View.GONE
        mBind.viewRc.visibility = View.GONE
        when (position) {
            0 -> mBind.viewRecommend.visibility = View.VISIBLE
            1 -> mBind.viewCommission.visibility = View.VISIBLE
            2 -> mBind.viewRc.visibility = View.VISIBLE
        }

    }

}
