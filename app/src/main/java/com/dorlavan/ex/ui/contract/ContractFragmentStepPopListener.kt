/*
 * Handles step popup clicks. Only a click on tvSure opens ContractTestActivity, and position and
 * name are ignored.
 */
package com.dorlavan.ex.ui.contract

import android.view.View

import com.dorlavan.ex.R

import me.hgj.mvvmhelper.ext.toStartActivity

object ContractFragmentStepPopListener : (View, String, String) -> Unit {

    override fun invoke(view: View, position: String, name: String) {
        if (view.id==R.id.tvSure){
            toStartActivity(ContractTestActivity::class.java)
        }
    }

}
