/*
 * Turns button clicks in the fragment's shared notice pop into actions. It picks the action from
 * the pop's title or body text and the id of the clicked view. Three separate checks run one after
 * another, so each click is tested against all three. A text or id that matches none of them does
 * nothing.
 */
package com.dorlavan.ex.ui.contract

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.dorlavan.ex.R
import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.global.getZendeskUrl
import com.dorlavan.ex.ui.WebActivity
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.toStartActivity

class BaseNoticePopListener(val fragment:ContractFragment):(View, String, String)->Unit{
    override fun invoke(v: View, title: String, str: String) {
        // The title is compared with the localized string when the click happens, so the pop must
        // have been filled from the same resource for a branch to match.
        if (TextUtils.equals(title,getStringExt(R.string.text_zjfl))){
            when(v.id){
                R.id.tvBottom->{
                    val bundle = Bundle()
                    // tvBottom opens WebActivity on the "fundingRate" help link, with loading
                    // turned on.
                    bundle.putString("link", getZendeskUrl("fundingRate"))
                    bundle.putString("title", getStringExt(R.string.text_zjfl))
                    bundle.putBoolean("isLoading", true)
                    toStartActivity(WebActivity::class.java, bundle)
                }
                R.id.tvSure->{
                    val bundle = Bundle()
                    // The symbol comes from the currently chosen swap and is null when no swap is
                    // chosen.
                    bundle.putString("symbol", ContractManager.currentChooseSwap.value?.symbol)
                    toStartActivity(ContractInformationActivity::class.java, bundle)
                }
            }
        }

        if (TextUtils.equals(title,getStringExt(R.string.text_kthyzh))){
            when(v.id){
                R.id.tvSure->{
                    // tvSure asks the fragment to open the swap account.
                    fragment.openSwap()
                }
            }
        }

        // This branch checks the body text, not the title. That text is the warning
        // ModeChangePopListener shows while positions are open, so its tvBottom button leads to
        // the "bzjFail" help page.
        if (TextUtils.equals(str,getStringExt(R.string.text_mode_change_notice_2))){
            when(v.id){
                R.id.tvBottom->{
                    val bundle = Bundle()
                    bundle.putString("link", getZendeskUrl("bzjFail"))
                    bundle.putString("title", getStringExt(R.string.text_bzjms))
                    bundle.putBoolean("isLoading", true)
                    toStartActivity(WebActivity::class.java, bundle)
                }
            }
        }
    }
}
