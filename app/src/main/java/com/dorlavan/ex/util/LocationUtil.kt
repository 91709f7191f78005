/*
 * Works out the device's country code from its location and stores it in MMKV under COUNTRY_CODE.
 * getLocation needs coarse location permission and an enabled GPS or network provider. It takes
 * the most accurate last known fix from the enabled providers and reverse-geocodes it at once. It
 * then registers a listener that unregisters itself on its first update and geocodes that fix too.
 * The shared location field holds only the last known fix, and each successful lookup overwrites
 * the stored code.
 */
package com.dorlavan.ex.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.dorlavan.ex.global.COUNTRY_CODE
import com.dorlavan.ex.global.mmkv
import me.hgj.mvvmhelper.base.getAppContext
import java.io.IOException
import java.util.Locale

object LocationUtil {

    var location: Location? = null

    //编写一个获取当前位置的方法
    fun getLocation(context: Context) {
        //1.从系统服务中获取定位管理对象
        // The listener removes itself through the application context's manager, so it is
        // registered through that same manager.
        val locationManager =
            getAppContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        //2.判断位置前，要检查权限
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Without the permission the method returns silently, so nothing is stored and
            // location keeps its previous value.
            return
        }
        //检查GPS是否打开
        val providers = locationManager.getProviders(true)
        // Network is the default provider, GPS replaces it when enabled, and the method stops when
        // neither is on. For example, enabled providers [network, passive] choose network.
        var locationProvider: String = LocationManager.NETWORK_PROVIDER
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果GPS是打开的，最高精度的信息获取
            locationProvider = LocationManager.GPS_PROVIDER
        } else if (!providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是没有提供者对象，就直接return，再往下走没有意义了
            return
        }

        location = getLastKnownLocation(locationManager)

        //有位置我才显示
        if (location != null) {
            showLocation()
        }
        /*
         *监听我们的位置，收到第一次更新后即停止 最短的时间 1000毫秒 最短的距离 0米
         * 以上两个参数满足其中一个就会更新位置
         */
        locationManager.requestLocationUpdates(
            locationProvider,
            1000,
            0f,
            locationListener
        )
    }


    /**
     * 获取到最后一次的位置信息（取精度最高的）
     *
     * @param locationManager
     * @return
     */
    private fun getLastKnownLocation(locationManager: LocationManager): Location? {
        //返回当前已启用的位置提供者的名称列表
        val providers = locationManager.getProviders(true)
        var bestLocation: Location? = null
        for (provider in providers) {
            val l = locationManager.getLastKnownLocation(provider)
                ?: continue
            // A smaller accuracy value is a smaller error radius in meters, so a 10 m fix replaces
            // a 50 m one.
            if (bestLocation == null || l.accuracy < bestLocation.accuracy) {
                bestLocation = l
            }
        }
        return bestLocation
    }

    private fun showLocation() {
        if (location != null) {
            getAddress(location!!.latitude, location!!.longitude)
        }
    }

    //监听位置信息的变化情况
    private val locationListener: LocationListener = object : LocationListener {
        // The listener removes itself after the first update, so each request runs one Geocoder
        // lookup.
        override fun onLocationChanged(location: Location) {
            //地址信息变化时将新的地址信息传递到这个方法中来
            (getAppContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                .removeUpdates(this)
            getAddress(location.latitude, location.longitude)
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

        }

        override fun onProviderEnabled(provider: String) {
            //当位置提供者可用的时候会触发这个方法
        }

        override fun onProviderDisabled(provider: String) {
            //当某个位置提供者关闭或者不可用的时候触发这个方法
            super.onProviderDisabled(provider)
        }
    }


    private fun getAddress(latitude: Double, longitude: Double) {

        val geocoder = Geocoder(getAppContext(), Locale.getDefault())
        try {
            // The lookup asks for at most one address and blocks on I/O; an IOException is caught
            // below and leaves the stored code unchanged.
            val fromLocation = geocoder.getFromLocation(latitude, longitude, 1) as List<Address>
            if (fromLocation.isEmpty()) {
                return
            }
            val address = fromLocation[0]
            // The code is written only when isNumber rejects it, and a later lookup overwrites an
            // earlier value.
            if (!isNumber(address.countryCode)) {
                mmkv.encode(COUNTRY_CODE, address.countryCode)
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }

    }
}
