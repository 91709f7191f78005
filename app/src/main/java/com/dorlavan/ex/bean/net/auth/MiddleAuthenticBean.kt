package com.dorlavan.ex.bean.net.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Intermediate verification collected over two screens: the uploaded document pictures (front,
 * back, holding), the nationality (country code) and the document type (1 identity card,
 * 2 passport, 3 driving licence).
 */
@Parcelize
data class MiddleAuthenticBean(
    val img1: String,
    val img2: String,
    val img3: String,
    val nationality: String,
    val type: Int
) : Parcelable
