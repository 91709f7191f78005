package com.dorlavan.ex.ui.person.safe.change

import android.os.Bundle
import com.dorlavan.ex.global.getZendeskUrl
import com.dorlavan.ex.ui.WebActivity
import me.hgj.mvvmhelper.ext.toStartActivity

/**
 * Opens the help page for "safeIdentity" in WebActivity with an empty title.
 */
fun jumpGoogleIt(){
    val bundle = Bundle()
    bundle.putString("link", getZendeskUrl("safeIdentity"))
    bundle.putString("title", "")
    bundle.putBoolean("isLoading", true)
    toStartActivity(WebActivity::class.java,bundle)
}
