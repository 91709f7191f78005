/*
 * Receives a fetched VersionBean and stores it on MainActivity. On the first newer versionCode
 * while update is false, it increments count and shows the update dialog unless it is already
 * showing.
 */
package com.dorlavan.ex.ui.main

import com.dorlavan.ex.bean.net.person.VersionBean
import com.dorlavan.ex.global.update
import com.dorlavan.ex.util.getLocalVersion

class VersionCheck(private val mainActivity: MainActivity) : (VersionBean?) -> Unit {

    override fun invoke(bean: VersionBean?) {
        mainActivity.versionBean = bean
        if (bean != null) {

            //不需要更新可以使用 并且 只能检查一次
            if (!update && bean.versionCode > getLocalVersion() && mainActivity.count == 0) {
                //更新1次
                mainActivity.count++
                if (mainActivity.updateDialog?.isShowing != true) {
                    mainActivity.showUpdate()
                }
            }
        }

    }


}
