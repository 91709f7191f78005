package com.dorlavan.ex.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.ShareWebBean
import com.dorlavan.ex.util.ShareUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.toast

/**
 * Storage permission result of the page's "appSharing" call. Once granted, the page's share
 * picture is downloaded and handed to the share sheet; without a picture (or when it cannot be
 * loaded) the title, text and link are shared as text.
 */
class AppSharingPermissionCallback(
    private val activity: ActionJsActivity,
    private val bean: ShareWebBean
) : OnPermissionCallback {

    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        if (bean.img.isEmpty()) {
            shareText()
            return
        }
        Glide.with(activity).asBitmap().load(bean.img).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                ShareUtils.share(activity, resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                shareText()
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        if (never) {
            XXPermissions.startPermissionActivity(activity, permissions)
        }
        toast(getStringExt(R.string.text_hqqxsb))
    }

    private fun shareText() {
        val text = listOf(bean.title, bean.text, bean.url).filter { it.isNotEmpty() }.joinToString("\n")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(send, null))
    }
}
