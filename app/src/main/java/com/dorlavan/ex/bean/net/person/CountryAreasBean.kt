package com.dorlavan.ex.bean.net.person

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Country or region of /user/config/areas: dial code without "+", flag, names, ISO code
 * (countriesAndRegions, compared with UserInfoBean.nationality) and whether phone sign-up and
 * identity verification are offered there.
 */
@Parcelize
data class CountryAreasBean(
    val id: Int = 0,
    val code: String = "",
    val nationalFlagUrl: String = "",
    val name: String = "",
    val chineseName: String = "",
    val englishName: String = "",
    val countriesAndRegions: String = "",
    val registerSupport: Boolean = true,
    val authSupport: Boolean = true
) : Parcelable
