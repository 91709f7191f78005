/*
 * Shows the current user's UID, wallet chain name, formatted address and email, and lets the user
 * copy the address or UID. initView first styles the status bar for the skin mode, then fills the
 * UID, chain and address from UserManager and mmkv. It then asks WalletViewModel for the email,
 * whose callbacks fill the email text later. onBindViewClick wires the back button and both copy
 * buttons.
 */
package com.dorlavan.ex.ui.authorization

import android.os.Bundle
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.databinding.ActivityWalletInfoBinding
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.hd.HDConfig
import com.dorlavan.ex.ui.person.viewmodel.WalletViewModel
import com.dorlavan.ex.util.matchAddress
import com.dorlavan.ex.util.CopyUtil
import com.gyf.immersionbar.ImmersionBar
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.textString

class WalletInfoActivity :
    BaseActivity<WalletViewModel, ActivityWalletInfoBinding>(R.layout.activity_wallet_info) {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // In night mode the status bar takes the night line colour with dark font; otherwise it
        // takes the day colour without dark font.
        ImmersionBar.with(this@WalletInfoActivity)
            .fitsSystemWindows(true)
            .statusBarColor(
                if (!SkinManager.isNightModule()) {
                    R.color.thick_line
                } else {
                    R.color.thick_line_night
                }
            )
            .statusBarDarkFont(
                SkinManager.isNightModule()
            ).init()

        // With no logged-in user this shows the text "null", and the UID copy button copies
        // whatever text is shown here.
        mBind.tvUidName.text = UserManager.getUser()?.id.toString()
        // If no chain id is stored under this key, 1 is passed to getChainName.
        mBind.tvChainName.text =
            HDConfig.getChainName(mmkv.getLong("dorlavan_mmkv_storageWALLET_BEAN", 1L))
        mBind.tvAddress.text = matchAddress(UserManager.getUser()?.address.toString())

        // The email callback passes a string, and the literal text "null" means no email. In that
        // case, or when the request fails, the placeholder "- -" is shown.
        mViewModel.getEmail({
            if (it != "null") {
                // The text shown is the email held by UserManager, not the string the callback
                // received.
                mBind.tvEmailName.text = UserManager.getUser()?.email
            } else {
                mBind.tvEmailName.text = "- -"
            }
        }, {
            mBind.tvEmailName.text = "- -"
        })
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mBind.ivBack.clickNoRepeat {
            finish()
        }

        mBind.ivAddressCopy.clickNoRepeat {
            // This copies the stored address string, not the matchAddress output shown in
            // tvAddress.
            CopyUtil.copy(this, "wallet_address", UserManager.getUser()?.address.toString())
        }

        mBind.ivUidCopy.clickNoRepeat {
            CopyUtil.copy(this, "wallet_uid", mBind.tvUidName.textString())
        }
    }

    override fun isNightChange(): Int {
        return 4
    }

}
