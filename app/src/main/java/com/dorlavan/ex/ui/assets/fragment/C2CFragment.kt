/*
 * Binds the spot-asset layout with AssetViewModel; initView sets up nothing, so the layout is
 * shown as inflated.
 */
package com.dorlavan.ex.ui.assets.fragment

import android.os.Bundle
import com.dorlavan.ex.base.BaseFragment
import com.dorlavan.ex.databinding.FSpotAssetBinding
import com.dorlavan.ex.ui.assets.viewmodel.AssetViewModel

class C2CFragment : BaseFragment<AssetViewModel, FSpotAssetBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

    }
}
