/*
 * Confirms a scanned login request. It shows the request's IP and agent from the ScanBean passed
 * in the intent. Confirming asks MainFragmentViewModel to approve the login for the passed key,
 * while back and cancel just close the screen.
 */
package com.dorlavan.ex.ui.main

import android.os.Bundle
import android.view.View

import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.ScanBean
import com.dorlavan.ex.databinding.ActivityScanBinding
import com.dorlavan.ex.ui.main.viewmodel.MainFragmentViewModel

import me.hgj.mvvmhelper.ext.setOnclick

class ScanActivity :
    BaseActivity<MainFragmentViewModel, ActivityScanBinding>(R.layout.activity_scan) {

    private lateinit var key: String

    private lateinit var scan: ScanBean

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setBgImmersionBar(R.color.thick_line)

        // If the KEY extra is absent, toString on null yields the literal text "null", which is
        // then sent as the key.
        key = intent.extras?.getString("KEY").toString()

        // Requires a ScanBean under SCAN; a missing extra makes this non-null cast throw.
        scan= intent.extras?.getSerializable("SCAN") as ScanBean

        mBind.tvIpInput.text=scan.ip
        mBind.tvSetInput.text=scan.agent

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclick(mBind.ivBack, mBind.tvSure,mBind.tvCancel) {
            when (it.id) {
                R.id.ivBack,R.id.tvCancel -> finish()

                R.id.tvSure -> {
                    // The screen stays open until getScanLogin invokes its callback, so it closes
                    // only after the request completes.
                    mViewModel.getScanLogin(key) {
                        finish()
                    }
                }

            }

        }
    }





}
