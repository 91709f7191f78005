/*
 * Gson parses an IP address and its nested location object into these two classes.
 */
package com.dorlavan.ex.bean

import com.google.gson.annotations.SerializedName

/**
 * The location field holds the nested object, whose snake_case keys such as country_code map to
 * camelCase properties.
 */
data class IpBean(
    @SerializedName("ip")
    val ip: String,
    @SerializedName("location")
    val location: Location
) {
    /**
     * This is a plain class with no generated equals or toString, and latitude and longitude stay
     * as strings.
     */
    class Location(
        @SerializedName("city")
        val city: String,
        @SerializedName("country_code")
        val countryCode: String, // CN
        @SerializedName("country_name")
        val countryName: String, // 中国
        @SerializedName("latitude")
        val latitude: String,
        @SerializedName("longitude")
        val longitude: String,
        @SerializedName("province")
        val province: String
    )
}
