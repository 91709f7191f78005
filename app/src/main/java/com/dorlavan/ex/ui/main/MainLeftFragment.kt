/*
 * Declares an empty fragment typed on BaseViewModel2 and FMainLeftBinding whose initView sets
 * nothing up.
 */
package com.dorlavan.ex.ui.main

import android.os.Bundle

import com.dorlavan.ex.base.BaseFragment
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.FMainLeftBinding

class MainLeftFragment : BaseFragment<BaseViewModel2, FMainLeftBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
    }
}
