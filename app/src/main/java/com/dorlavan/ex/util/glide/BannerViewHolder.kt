/*
 * MZBanner calls createView to inflate each page holder's binding, then onBind for the banner
 * item, which loads the picture and installs the tap handler.
 */
package com.dorlavan.ex.util.glide

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.dorlavan.ex.bean.net.main.BannerBean
import com.dorlavan.ex.databinding.BannerItemBinding
import com.dorlavan.ex.ui.WebActivity
import com.zhouwei.mzbanner.holder.MZViewHolder

import me.hgj.mvvmhelper.ext.toStartActivity

/**
 * Page of the home banner (banner_item): the banner picture with rounded corners; a tap opens its
 * link, when it has one, in WebActivity.
 */
class BannerViewHolder : MZViewHolder<BannerBean> {

    /**
     * Assigned in createView; onBind relies on createView having run first, otherwise reading this
     * throws.
     */
    private lateinit var binding: BannerItemBinding

    override fun createView(context: Context): View {
        binding = BannerItemBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onBind(context: Context, position: Int, data: BannerBean) {
        GlideUtil.loadRadius(binding.bannerImage, data.image, 8)
        binding.bannerImage.setOnClickListener {
            // With an empty link a tap does nothing; otherwise WebActivity receives the link,
            // title and isLoading flag.
            if (data.link.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putString("link", data.link)
                bundle.putString("title", data.title)
                bundle.putBoolean("isLoading", true)
                toStartActivity(WebActivity::class.java, bundle)
            }
        }
    }
}
