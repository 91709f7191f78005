package com.dorlavan.ex

import android.content.Context
import com.dorlavan.ex.net.NetUrl
import com.dorlavan.ex.util.getLocalVersion
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stands in for Google Play's in-app update service, which nothing here can reach: the manager is the library's own
 * FakeAppUpdateManager, with an update available when the server replacement publishes (resource_versions_app) a
 * newer version code than the app's, and none otherwise.
 */
@Implements(AppUpdateManagerFactory::class)
class ShadowAppUpdateManagerFactory {
    companion object {
        @JvmStatic
        @Implementation
        fun create(context: Context): AppUpdateManager {
            val manager = FakeAppUpdateManager(context)
            val request = Request.Builder().url(NetUrl.resource_versions_app).header("client", "3").build()
            val published = runCatching {
                OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject["versionCode"].asInt }
            }.getOrDefault(0)
            if (published > getLocalVersion()) manager.setUpdateAvailable(published)
            return manager
        }
    }
}
