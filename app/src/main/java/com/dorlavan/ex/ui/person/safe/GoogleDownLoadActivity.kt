/*
 * Lists three authenticator apps and passes the package identifier of the tapped one, with the
 * context, to jumpGoogle. Next moves on to GoogleSetCodeActivity. Like the other binding screens,
 * it finishes when the bind-success event is posted, so the whole chain closes together.
 */
package com.dorlavan.ex.ui.person.safe

import android.os.Bundle
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActivityGoogleDownloadBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity

class GoogleDownLoadActivity :
    BaseActivity<BaseViewModel2, ActivityGoogleDownloadBinding>(R.layout.activity_google_download) {
    /**
     * Android package identifiers, one for each app icon, matched to the icons by view id in the
     * click handler.
     */
    private val google = "com.google.android.apps.authenticator2"
    private val microsoft = "com.azure.authenticator"
    private val superExAuth = "com.superex.auth"
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBind.title.tvTitle.text = getString(R.string.text_xzbaz)
        LiveEventBus.get<Any>("live_eventbind_success_event")
            .observe(this@GoogleDownLoadActivity) {
                finish()
            }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mBind.ivGoogle,
            mBind.ivSuperEx,
            mBind.ivMicrosoft,
            mBind.title.rlBack,
            mBind.tvNext
        ) {
            // Back only finishes this screen and does not post the event, so screens opened
            // earlier stay open.
            when (it.id) {
                R.id.ivGoogle -> jumpGoogle(google, context)
                R.id.ivMicrosoft -> jumpGoogle(microsoft, context)
                R.id.ivSuperEx -> jumpGoogle(superExAuth, context)
                R.id.rlBack->finish()
                R.id.tvNext -> toStartActivity(GoogleSetCodeActivity::class.java)
            }
        }
    }


}
