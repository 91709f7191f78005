/*
 * Glide calls transform with the target size and caches the result under a key built from ID and
 * radius, so equals, hashCode and updateDiskCacheKey must agree on radius.
 */
package com.dorlavan.ex.util.glide

import android.content.res.Resources
import android.graphics.Bitmap

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

import java.security.MessageDigest

/**
 * Glide transformation: centre-crops the picture to the target size and rounds its corners by
 * radius dp.
 */
class GlideRoundTransform(private val radius: Int) : BitmapTransformation() {

    /**
     * Converts dp to pixels once with the system density; radius 8 at density 2.75 gives 22 px,
     * truncated.
     */
    private val radiusPx = (radius * Resources.getSystem().displayMetrics.density).toInt()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return TransformationUtils.roundedCorners(pool, cropped, radiusPx)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Hashes the dp radius, not the pixel value, so the cache key follows the requested
        // radius.
        messageDigest.update("$ID$radius".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is GlideRoundTransform && other.radius == radius

    override fun hashCode(): Int = ID.hashCode() * 31 + radius

    private companion object {
        const val ID = "com.dorlavan.ex.util.glide.GlideRoundTransform"
    }
}
