/*
 * Thin Glide wrappers that load an image into an ImageView. One applies GlideRoundTransform with
 * the given radius, one center-crops a URL, and one center-crops with a fallback resource. The
 * nullable ImageView parameters are force-unwrapped, so passing null throws.
 */
package com.dorlavan.ex.util.glide

import android.content.res.Resources
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

object GlideUtil {
    fun loadRadius(img: ImageView?, res: String, radius: Int) {
        Glide.with(img!!)
            .load(res)
            .apply(
                RequestOptions()
                    .transform(
                        GlideRoundTransform(
                            radius
                        )
                    )
            )
            .into(img)
    }

    fun load(img: ImageView, url: String) {
        Glide.with(img)
            .load(url)
            .apply(RequestOptions().centerCrop())
            .into(img)
    }

    /**
     * resid is shown while loading and again if the load fails.
     */
    fun load(img: ImageView?, url: String?, resid: Int) {
        Glide.with(img!!)
            .load(url)
            .apply(RequestOptions().centerCrop().placeholder(resid).error(resid))
            .into(img)
    }

    /**
     * Converts dp to pixels with the system density and truncates, e.g. 8 dp at density 2.0 gives
     * 16 px.
     */
    private fun dp2px(dp: Int): Int {
        val metrics = Resources.getSystem().displayMetrics
        return (dp * metrics.density).toInt()
    }
}
