/*
 * Switches between AssetFragment and HDFragment in flRoot by showing one and hiding the other,
 * with tvWallet and tvHd acting as tabs. The active tab gets full white and the other gets the 66
 * white colour. The index field remembers which child is shown, so onHiddenChanged can restore the
 * colours. When this fragment is shown again, it restarts the socket asset subscription, refreshes
 * the wallet label and requests the asset total. If AssetFragment is the shown child, it also
 * calls that fragment's onResume directly.
 */
package com.dorlavan.ex.ui.assets.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseFragment
import com.dorlavan.ex.bean.net.ChangeFragmentParams
import com.dorlavan.ex.bean.net.login.UserInfoBean
import com.dorlavan.ex.databinding.FMoneyBinding
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.assets.viewmodel.AssetViewModel
import com.dorlavan.ex.ui.hd.HDFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.logE
import me.hgj.mvvmhelper.ext.setOnclick

class MoneyFragment : BaseFragment<AssetViewModel, FMoneyBinding>()  {

    private var index : Int = 0

    /**
     * List order fixes the indices used by switchFragment: 0 is AssetFragment and 1 is HDFragment.
     */
    private val fragments = ArrayList<Fragment>()
    override fun initView(savedInstanceState: Bundle?){

    }

    override fun lazyLoadData() {
        super.lazyLoadData()


        fragments.add(AssetFragment())
        fragments.add(HDFragment())

        LiveEventBus.get<Any>("live_eventuser_logout_event").observe(requireActivity()){
            // 退出成功
            isLogin()
        }
        LiveEventBus.get<UserInfoBean>("live_eventlogin_success_event").observe(requireActivity()){
            // 登录成功
            isLogin()

        }

        //默认加载数字钱包
        switchFragment(0)
        mBind.tvWallet.setTextColor(SkinManager.getColor(R.color._FFFFFF))
        mBind.tvHd.setTextColor(SkinManager.getColor(R.color._66FFFFFF))

        // A type of 500 opens the HD page, and every other type opens the wallet page.
        LiveEventBus.get<ChangeFragmentParams>("live_eventclose_kline_event").observe(this) {
            //切换Fragment

                if (it.type == 500) {
                    switchFragment(1)
                    mBind.tvHd.setTextColor(SkinManager.getColor(R.color._FFFFFF))
                    mBind.tvWallet.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
                } else {
                    switchFragment(0)
                    mBind.tvWallet.setTextColor(SkinManager.getColor(R.color._FFFFFF))
                    mBind.tvHd.setTextColor(SkinManager.getColor(R.color._66FFFFFF))

                }

        }

    }

    /**
     * Logged-out users and users with type 3 see text_wb3_wallet, and all other logged-in users
     * see text_yun_wallet.
     */
    private fun isLogin(){
        if(!UserManager.isUserLogin()){
            mBind.tvWallet.text = getStringExt(R.string.text_wb3_wallet)
        }else{
            val user = UserManager.getUser()
            if(user!=null&&user.type == 3){
                mBind.tvWallet.text = getStringExt(R.string.text_wb3_wallet)
            }else{
                //云钱包
                mBind.tvWallet.text = getStringExt(R.string.text_yun_wallet)
            }
        }

    }
    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclick(mBind.tvWallet,mBind.tvHd){
            when(it.id){
                R.id.tvWallet -> {
                    switchFragment(0)
                    mBind.tvWallet.setTextColor(SkinManager.getColor(R.color._FFFFFF))
                    mBind.tvHd.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
                }
                R.id.tvHd -> {
                    switchFragment(1)
                    mBind.tvHd.setTextColor(SkinManager.getColor(R.color._FFFFFF))
                    mBind.tvWallet.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
                }
            }
        }
    }
    private fun switchFragment(position: Int) {
        index = position
        try {
            // The children go into the activity's fragment manager. commitAllowingStateLoss lets
            // the switch run even after the state is saved. Any exception, such as the fragment
            // not being attached, leaves the display as it was.
            val ft = requireActivity().supportFragmentManager.beginTransaction()
            val fragment = fragments[position]
            // A child is added only the first time it is shown; later switches just toggle show
            // and hide.
            if (!fragment.isAdded) {
                ft.add(R.id.flRoot, fragment)
            }
            fragments.forEachIndexed { index, fg ->
                if (index == position) {
                    ft.show(fg)
                } else {
                    ft.hide(fg)
                }
            }
            ft.commitAllowingStateLoss()

        } catch (e: Exception) {
        }
    }


    override fun onResume() {
        super.onResume()

        logE("money Fragment onResume","test112233")


    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            logE("moneyFragment Fragment onHiddenChanged","test112233")

            socketMessage()
            isLogin()
            //加载数字钱包
            mViewModel.getAssetTotal { }
            //切换Fragment
            if (index != 0) {
                mBind.tvHd.setTextColor(SkinManager.getColor(R.color._FFFFFF))
                mBind.tvWallet.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
            } else {
                // Showing a hidden fragment does not run its onResume, so it is called here to
                // make AssetFragment rerun its login check and restore its page.
                fragments[0].onResume()
                mBind.tvWallet.setTextColor(SkinManager.getColor(R.color._FFFFFF))
                mBind.tvHd.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
            }
        }
    }


}
