/*
 * Shows the asset pages in a ViewPager2 driven by a TabLayout, with a not-logged-in panel shown in
 * their place when assets may not be shown. Tab clicks, bus events, the login result and onResume
 * all go through jumpSwap, which selects the tab and moves the pager without animation. The
 * position field is the shared state: it records the last page and is replayed in onResume. The
 * third tab is gated: while the user's isSwapOpened is 0, it opens OpenSwapActivity instead of
 * switching pages.
 */
package com.dorlavan.ex.ui.assets.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseFragment
import com.dorlavan.ex.bean.net.login.UserInfoBean
import com.dorlavan.ex.databinding.FAssetBinding
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.asset.AssetConfig
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.ui.assets.OpenSwapActivity
import com.dorlavan.ex.ui.assets.adapter.AssetAdapter
import com.dorlavan.ex.ui.assets.viewmodel.AssetViewModel
import com.dorlavan.ex.ui.login.LoginActivity
import com.dorlavan.ex.ui.main.toStarLockActivity
import com.google.android.gms.common.config.GservicesValue
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.logE

class AssetFragment : BaseFragment<AssetViewModel, FAssetBinding>() {

    private lateinit var assetAdapter : AssetAdapter

    private var position : Int = 0

    private var isInit = GservicesValue.isInitialized()

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED. On RESULT_OK, if the user still has isSwapOpened 0, it jumps
     * back to the stored position; otherwise it opens page 2.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val user = UserManager.getUser()
                if (user != null && user.isSwapOpened == 0) {
                    jumpSwap(position)
                }else{
                    position = 2
                    jumpSwap(2)
                }
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        try {
            assetAdapter = AssetAdapter(requireActivity())
        }catch (e: Exception){}
        mBind.mViewPage.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        mBind.mViewPage.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        // ViewPager2 holds its pages in an internal RecyclerView as child 0, and that is reached
        // here only to turn off prefetch.
        val pagerView: RecyclerView = mBind.mViewPage.getChildAt(0) as RecyclerView
        pagerView.layoutManager?.isItemPrefetchEnabled = false // Disable item prefetch

        mBind.mViewPage.adapter = assetAdapter
        //禁止滑动
        mBind.mViewPage.isUserInputEnabled = false

        // Observers use the activity as lifecycle owner, so they stay active as long as the
        // activity, not this fragment's view.
        LiveEventBus.get<Any>("live_eventassert_show_event").observe(requireActivity()){
            assetAdapter.notifyDataSetChanged()
        }
        // After login, the panels are refreshed and the first tab and page are restored.
        LiveEventBus.get<UserInfoBean>("live_eventlogin_success_event").observe(requireActivity()){
            isLogin()
            val tabAt: TabLayout.Tab? = mBind.mainTables.getTabAt(0)
            tabAt?.select()
            position = 0
            jumpSwap(0)
        }

        mBind.mainTables.removeAllTabs()
        for (tabLabel in AssetConfig.assetTitle) {
            val tab = mBind.mainTables.newTab()
            tab.text = tabLabel
            mBind.mainTables.addTab(tab)
        }
        // The first tab is selected before the listener is attached, so this initial selection
        // does not trigger a page switch.
        val tabAt: TabLayout.Tab? = mBind.mainTables.getTabAt(0)
        tabAt?.select()
        mBind.mainTables.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs are matched by their text, so AssetConfig.assetTitle labels must equal
                // these strings. A label that matches none of them does nothing.
                when (tab.text) {
                    getStringExt(R.string.text_zl) -> {
                        position = 0
                        jumpSwap(0)
                    }
                    getStringExt(R.string.text_xh_) -> {
                        position = 1
                        jumpSwap(1)
                    }
                    getStringExt(R.string.text_hy) -> {
                        val user = UserManager.getUser()
                        if(user!=null&&user.isSwapOpened == 0){
                            // Here position is left unchanged, so the launcher callback can return
                            // to the previous page.
                            launcher.launch(Intent(requireContext(), OpenSwapActivity::class.java))
                        }else{
                            position = 2
                            jumpSwap(2)
                        }
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // This jumps without updating position, so the next onResume returns to the stored
        // position.
        LiveEventBus.get<Int>("live_eventasset_position_event").observe(this) {
            jumpSwap(it)
        }

        mBind.llNotLogin.tvLogin.clickNoRepeat {
            val bundle = Bundle()
            bundle.putInt("index",1)
            toStarLockActivity(LoginActivity::class.java, bundle)
        }

        mBind.llNotLogin.tvConnect.clickNoRepeat {
            val bundle = Bundle()
            bundle.putInt("index",2)

            toStarLockActivity(LoginActivity::class.java, bundle)
        }
    }

    /**
     * Posted to llRoot so it runs on the UI thread after pending layout. Assets show only when
     * logged in and the "dorlavan_mmkv_storagelock" flag is true; otherwise the not-logged-in panel
     * shows.
     */
    private fun isLogin(){
   mBind.llRoot.post{
       val userLogin = UserManager.isUserLogin()

       val boolean = mmkv.getBoolean("dorlavan_mmkv_storagelock",false)
       if(userLogin&&boolean){
           mBind.llNotLogin.llAsset.visibility = View.GONE
           mBind.llRoot.visibility = View.VISIBLE
           // Tells the spot page which tab index is current.
           LiveEventBus.get<Int>("live_eventchang_spot_event").post(position)
       }else{
           mBind.llNotLogin.llAsset.visibility = View.VISIBLE
           mBind.llRoot.visibility = View.GONE
       }
        // The wallet label is text_wb3_wallet for a logged-out user or a user with type 3, and
        // text_yun_wallet for any other logged-in user.
        if(UserManager.isUserLogin()) {
            val user = UserManager.getUser()
            if (user != null && user.type == 3) {
                mBind.llNotLogin.tvHdWallet.text = getStringExt(R.string.text_wb3_wallet)
            } else {
                //云钱包
                mBind.llNotLogin.tvHdWallet.text = getStringExt(R.string.text_yun_wallet)
            }
        }else{
            mBind.llNotLogin.tvHdWallet.text = getStringExt(R.string.text_wb3_wallet)
            mBind.llNotLogin.tvHdNotice.text = getStringExt(R.string.text_wb3_jycs)
            mBind.llNotLogin.tvConnect.text = getStringExt(R.string.text_ljqb)
        }
    }}

    private fun jumpSwap(position: Int) {
        // If the tab is already selected, TabLayout reports a reselect, which the listener
        // ignores, so a call from onTabSelected does not loop. Selecting the third tab from here
        // still runs the isSwapOpened gate. An index without a tab gives null and is skipped.
        val tabAt: TabLayout.Tab? = mBind.mainTables.getTabAt(position)
        tabAt?.select()
        mBind.mViewPage.setCurrentItem(position,false)

    }

    override fun onResume() {
        super.onResume()
        logE("asset Fragment onResume", "test112233")
        isLogin()
        // This is posted so the jump runs after the tabs and pager have laid out.
        mBind.mainTables.post{
            jumpSwap(position)
        }
    }
}
