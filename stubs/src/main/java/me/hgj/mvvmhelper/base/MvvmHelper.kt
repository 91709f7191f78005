// Stand-in for MvvmHelper's (me.hgj.mvvmhelper) start-up object and its global application context:
// the library is served by no registry. Written from the app's callers.
package me.hgj.mvvmhelper.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

object MvvmHelper {

    internal lateinit var app: Application

    internal var isDebug = false

    /** Activities created and not yet destroyed, oldest first. */
    internal val activities = mutableListOf<Activity>()

    fun init(application: Application, isDebug: Boolean) {
        this.isDebug = isDebug
        if (::app.isInitialized && app === application) return
        app = application
        // A new application is a new process: the activities of an earlier one are gone.
        activities.clear()
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}

/** The application given to [MvvmHelper.init]. */
val appContext: Application
    get() = MvvmHelper.app
