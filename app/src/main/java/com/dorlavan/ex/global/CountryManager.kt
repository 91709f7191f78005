package com.dorlavan.ex.global

import com.dorlavan.ex.bean.net.person.CountryAreasBean
import java.util.Locale

/**
 * The country list loaded at start-up (GetCountryAreasRequest) and the subsets the pickers show.
 * Empty until that request has succeeded.
 */
object CountryManager {

    private var countryAreas: List<CountryAreasBean> = emptyList()

    fun setCountryAreas(data: List<CountryAreasBean>) {
        countryAreas = data
    }

    /** Countries where a phone number can be registered. */
    val registerSupportCountry: List<CountryAreasBean>
        get() = countryAreas.filter { it.registerSupport }

    /** Countries accepted as nationality for identity verification. */
    val authSupportCountry: List<CountryAreasBean>
        get() = countryAreas.filter { it.authSupport }

    /** Picker content: "register" gives the register countries, any other type (login) all. */
    fun getFilterCountry(type: String?): List<CountryAreasBean> =
        if (type == "register") registerSupportCountry else countryAreas

    @get:JvmName("defaultCountryValue")
    val defaultCountry: CountryAreasBean
        get() = getDefaultCountry()

    /**
     * The user's country: the one LocationUtil stored under COUNTRY_CODE, else the device
     * locale's country, else the first in the list; an empty bean while nothing is loaded.
     */
    fun getDefaultCountry(): CountryAreasBean {
        val located = runCatching { mmkv.decodeString(COUNTRY_CODE, "") }.getOrNull().orEmpty()
        val device = Locale.getDefault().country
        return countryAreas.firstOrNull { located.isNotEmpty() && it.countriesAndRegions.equals(located, true) }
            ?: countryAreas.firstOrNull { it.countriesAndRegions.equals(device, true) }
            ?: countryAreas.firstOrNull()
            ?: CountryAreasBean()
    }
}
