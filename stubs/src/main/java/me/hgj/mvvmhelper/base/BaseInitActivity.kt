// Stand-in for MvvmHelper's (me.hgj.mvvmhelper) BaseInitActivity, the root of the app's own base
// activities.
package me.hgj.mvvmhelper.base

import androidx.appcompat.app.AppCompatActivity

abstract class BaseInitActivity : AppCompatActivity() {

    abstract fun getLayoutId(): Int
}
