/*
 * Handles the submit step of identity verification: it reads a MiddleAuthenticBean from the "data"
 * extra and, on continue, asks XXPermissions for the camera. Only when every requested permission
 * is granted is the bean submitted through middleAuthentic. In that call's callback, user info is
 * refreshed, MiddleWaitActivity opens with the same bean, and the living event is posted, which
 * closes this screen and MiddleNextActivity. A denial shows a toast, and a permanent denial first
 * opens the app's permission settings.
 */
package com.dorlavan.ex.ui.person.identity

import android.Manifest
import android.os.Bundle
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.auth.MiddleAuthenticBean
import com.dorlavan.ex.databinding.ActivityMiddleTwoBinding
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.ui.person.viewmodel.AuthenticViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast

class MiddleNextTwoActivity : BaseActivity<AuthenticViewModel, ActivityMiddleTwoBinding>(R.layout.activity_middle_two) {

    private lateinit var data:MiddleAuthenticBean

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mBind.title.tvTitle.text = getString(R.string.text_rzzx)
        // Starting without a "data" parcel throws here because of the non-null assertion.
        data = intent.extras?.getParcelable("data")!!
        // This screen observes the same event it posts after submitting, so it closes once
        // MiddleWaitActivity has been started.
        LiveEventBus.get<Any>("live_eventbaidu_living_event").observe(this) {
            finish()
        }
    }
    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mBind.title.rlBack,mBind.tvContinue){
            when(it.id){
                R.id.rlBack -> {
                    finish()
                }
                R.id.tvContinue -> {
                    checkCamera()
                }
            }
        }
    }

    private fun checkCamera() {
        XXPermissions.with(this)
            .permission(Manifest.permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // `all` is false on a partial grant, and then nothing is submitted.
                    if (all) {
                        val bundle = Bundle()
                        bundle.putParcelable("data", data)
                        // The steps inside run in order only when middleAuthentic invokes its
                        // callback: refresh user info, open the wait screen, then post the event
                        // that closes the earlier screens.
                        mViewModel.middleAuthentic(data) {
                            UserManager.getUserInfo()
                            toStartActivity(MiddleWaitActivity::class.java, bundle)
                            LiveEventBus.get<Any?>("live_eventbaidu_living_event").post(null)
                        }
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // `never` means the permission was permanently denied, so the system settings
                    // page is opened before the same toast is shown.
                    if (never) {
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@MiddleNextTwoActivity, permissions)
                        toast("获取权限失败")
                    } else {
                        toast("获取权限失败")
                    }
                }
            })
    }


    override fun isNightChange() = 3
}
