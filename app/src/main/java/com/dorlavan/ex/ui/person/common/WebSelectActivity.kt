/*
 * Lists web entries of one category and opens the url of a tapped entry. initView reads the
 * category from the "type" intent extra, attaches the adapter and asks
 * PersonViewModel.getWebSelect for that category. initObserver puts each list published on webData
 * into the adapter, replacing the previous rows.
 */
package com.dorlavan.ex.ui.person.common

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.WebSelectBean
import com.dorlavan.ex.databinding.ActivityWebSelectBinding
import com.dorlavan.ex.ui.person.adapter.WebAdapter
import com.dorlavan.ex.ui.person.viewmodel.PersonViewModel
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.vertical

//场外操作
class WebSelectActivity : BaseActivity<PersonViewModel, ActivityWebSelectBinding>(R.layout.activity_web_select) {

    /**
     * Overwritten in initView from the intent extras.
     */
    private var type = "1"

    private val noHotView: View by lazy {
        layoutInflater.inflate(
            R.layout.layout_common_empty,
            mBind.mRecyclerView.parent as ViewGroup, false
        )
    }

    private val webAdapter: WebAdapter by lazy {
        WebAdapter(R.layout.item_web)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        type = intent.extras?.getString("type").toString()
        mBind.mRecyclerView.vertical().adapter = webAdapter
        // The empty view shows until webData delivers a non-empty list.
        webAdapter.setEmptyView(noHotView)
        mViewModel.getWebSelect(type)
        webAdapter.setOnItemClickListener { adapter, _, position ->
            val entity = adapter.data[position] as WebSelectBean
            // Passes this activity along with the url to jumpWeb.
            jumpWeb(entity.url,this)
        }
        mBind.ivBack.clickNoRepeat {
            finish()
        }
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.webData.observe(this){
            webAdapter.setList(it)
        }
    }

}
