/*
 * Shows the user's favourite symbols in two tabs, spot (module 1) and swap (module 2), with
 * multi-select, select-all, delete and pin-to-top. setData filters both tabs out of the shared
 * SpotManager.collectSpot list and also picks which RecyclerView is visible. Each tab keeps a
 * count of its selected rows beside its adapter's selection state, and changeDel and checkAll
 * redraw the delete and select-all controls from those counts. Pinning rewrites collectSpot and
 * stores it as JSON in mmkv, and closing the screen posts an event on the bus.
 */
package com.dorlavan.ex.ui.price

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.spot.CollectBean
import com.dorlavan.ex.databinding.ActivityOptionalBinding
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.price.adapter.OptionalAdapter
import com.dorlavan.ex.ui.price.adapter.OptionalSwapAdapter
import com.dorlavan.ex.ui.price.viewmodel.PriceViewModel
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.vertical

/**自选*/

class OptionalActivity :
    BaseActivity<PriceViewModel, ActivityOptionalBinding>(R.layout.activity_optional) {

    /**1现货（币币）2合约*/
    private var model = 1

    //选中的总数量（spot）
    private var checkSpotNum = 0

    //选中的总数量（Swap）
    private var checkSwapNum = 0

    /**
     * Inflated against the RecyclerView's parent only to get matching layout params; attachToRoot
     * is false, so the adapter places it through setEmptyView. Each adapter gets its own instance
     * because a View can have only one parent.
     */
    private val noZxView: View by lazy {
        layoutInflater.inflate(
            R.layout.layout_common_empty,
            mBind.mRecyclerView.parent as ViewGroup,
            false
        )
    }

    private val no1ZxView: View by lazy {
        layoutInflater.inflate(
            R.layout.layout_common_empty,
            mBind.mRecyclerView1.parent as ViewGroup,
            false
        )
    }


    /**
     * Spot-tab adapter; setData replaces its list whenever tab 1 is shown, and its selection map
     * drives deleteCheck and selectAll.
     */
    private val optionalAdapter: OptionalAdapter by lazy { OptionalAdapter(R.layout.item_optional) }

    private val optionalSwapAdapter: OptionalSwapAdapter by lazy { OptionalSwapAdapter(R.layout.item_optional) }

    /**当前状态下选择的自选*/
    private var mSelectData: MutableList<CollectBean> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initRecycle()

    }

    /**
     * Adapters and empty views are attached before setData fills them; model starts at 1, so the
     * first screen shows the spot list and hides the swap one.
     */
    private fun initRecycle() {
        mBind.mRecyclerView.vertical().adapter = optionalAdapter
        mBind.mRecyclerView1.vertical().adapter = optionalSwapAdapter
        optionalAdapter.setEmptyView(noZxView)
        optionalSwapAdapter.setEmptyView(no1ZxView)
        setData(model)
        initAdapter()
        initSwapAdapter()
    }

    /**
     * Swap rows react to the select box, the model label and the pin icon; a tap on tvModel does
     * exactly what a tap on ivSelect does.
     */
    private fun initSwapAdapter() {
        optionalSwapAdapter.addChildClickViewIds(R.id.ivSelect)
        optionalSwapAdapter.addChildClickViewIds(R.id.ivTop)
        optionalSwapAdapter.addChildClickViewIds(R.id.tvModel)
        optionalSwapAdapter.setOnItemChildClickListener { adapter, view, position ->
            run {
                // Cast to a mutable list so top can move the tapped row in place inside the
                // adapter's own list.
                val data = adapter.data as MutableList<CollectBean>
                when (view.id) {
                    R.id.ivSelect -> {
                        // The count is adjusted from the state read before setSelect runs, so this
                        // line must stay above it; e.g. an unselected row tapped with 2 already
                        // picked makes the count 3.
                        if (optionalSwapAdapter.getSelect(position) == true) checkSwapNum-- else checkSwapNum++
                        changeDel(checkSwapNum)
                        // Select-all shows as checked only when every row is picked: 3 rows with a
                        // count of 3 gives true.
                        checkAll(checkSwapNum == data.size)
                        optionalSwapAdapter.setSelect(position)
                        adapter.notifyItemChanged(position)
                    }
                    R.id.tvModel -> {
                        if (optionalSwapAdapter.getSelect(position) == true) checkSwapNum-- else checkSwapNum++
                        changeDel(checkSwapNum)
                        checkAll(checkSwapNum == data.size)
                        optionalSwapAdapter.setSelect(position)
                        adapter.notifyItemChanged(position)
                    }
                    R.id.ivTop -> {
                        // Logged-out users get the reorder locally at once; logged-in users get it
                        // only when postTop's callback runs.
                        if (!UserManager.isUserLogin()) {
                            top(position, 0, data)
                            return@setOnItemChildClickListener
                        }
                        mViewModel.postTop(model, data[position].symbol) {
                            top(position, 0, data)
                        }
                    }
                }
            }
        }
    }

    /**
     * Spot rows respond only to the select box and the pin icon.
     */
    private fun initAdapter() {
        optionalAdapter.addChildClickViewIds(R.id.ivSelect)
        optionalAdapter.addChildClickViewIds(R.id.ivTop)
        optionalAdapter.setOnItemChildClickListener { adapter, view, position ->
            run {
                val data = adapter.data as MutableList<CollectBean>
                when (view.id) {
                    R.id.ivSelect -> {
                        if (optionalAdapter.getSelect(position) == true) checkSpotNum-- else checkSpotNum++
                        changeDel(checkSpotNum)
                        checkAll(checkSpotNum == data.size)
                        optionalAdapter.setSelect(position)
                        adapter.notifyItemChanged(position)
                    }

                    R.id.ivTop -> {
                        // A pin tap on the row already at the top does nothing.
                        if (position == 0) return@setOnItemChildClickListener
                        if (!UserManager.isUserLogin()) {
                            top(position, 0, data)
                            return@setOnItemChildClickListener
                        }
                        mViewModel.postTop(model, data[position].symbol) {
                            top(position, 0, data)
                        }
                    }
                }
            }
        }
    }

    /**
     * Any positive count enables the delete control with the highlight icon and colour; zero
     * disables and greys it.
     */
    private fun changeDel(checkNum: Int) {
        if (checkNum == 0) {
            mBind.llDel.isEnabled = false
            mBind.ivDel.setImageDrawable(SkinManager.getDrawable(R.mipmap.icon_delete_normal))
            mBind.tvDelete.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
        } else {
            mBind.llDel.isEnabled = true
            mBind.tvDelete.setTextColor(SkinManager.getColor(R.color.main_yellow_no_skin))
            mBind.ivDel.setImageDrawable(SkinManager.getDrawable(R.mipmap.icon_delete_select))
        }
    }

    /**置顶*/
    fun top(position: Int, positionNew: Int, data: MutableList<CollectBean>) {
        // The list's own module decides which kind is kept, not the tab shown now.
        val model = data[position].module
        // Gathers the other module's favourites first, so the rewritten shared list keeps them
        // ahead of the reordered rows.
        val mList: MutableList<CollectBean> = mutableListOf()
        SpotManager.collectSpot.value?.let {
            for (k in it) {
                // 保留另一类的自选
                if (model == 1) {
                    if (k.module == 2) {
                        mList.add(k)
                    }
                } else {
                    if (k.module == 1) {
                        mList.add(k)
                    }
                }
            }
        }
        // Moves the tapped row to the front: for position 3, [a,b,c,d,e] becomes [d,a,b,c,e].
        data.add(0, data.removeAt(position))
        if (model == 1) {
            // Pinning clears every selection in this tab, so the counter is reset to match.
            checkSpotNum = 0
            optionalAdapter.setAllNotSelect()
            mBind.mRecyclerView.scrollToPosition(0)
            optionalAdapter.notifyItemMoved(position, positionNew)
            // Rows 0 to position all shifted and lost their selection, so position + 1 rows are
            // rebound, e.g. 4 rows for position 3.
            optionalAdapter.notifyItemRangeChanged(0, position + 1)
        } else {
            checkSwapNum = 0
            optionalSwapAdapter.setAllNotSelect()
            mBind.mRecyclerView1.scrollToPosition(0)
            optionalSwapAdapter.notifyItemMoved(position, positionNew)
            optionalSwapAdapter.notifyItemRangeChanged(0, position + 1)
        }
        changeDel(0)
        checkAll(false)
        mSelectData = data
        // Example: shared list [S1,W1,S2] with spot rows reordered to [S2,S1] gives [W1,S2,S1].
        mList.addAll(data)
        SpotManager.collectSpot.value = mList
        // Stores the same combined list as JSON under this mmkv key.
        mmkv.encode("dorlavan_mmkv_storagecollect", Gson().toJson(mList))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts a null payload on this key whenever the screen is destroyed, whatever was changed.
        LiveEventBus.get<Any>("live_eventoptional_event").post(null)
    }


    /**设置当前选中数据*/
    private fun setData(model: Int) {
        // Rebuilt on each call, keeping only shared entries whose module equals the argument; a
        // null shared list leaves it empty.
        mSelectData = mutableListOf()
        SpotManager.collectSpot.value?.let {
            for (k in it) {
                if (k.module == model) {
                    mSelectData.add(k)
                }
            }
        }
        // The bottom bar with delete and select-all is hidden when the current tab has no
        // favourites.
        if (mSelectData.isEmpty()) {
            mBind.rlBottom.visibility = View.GONE
        } else {
            mBind.rlBottom.visibility = View.VISIBLE
        }
        if (model == 1) {
            mBind.mRecyclerView.visibility = View.VISIBLE
            mBind.mRecyclerView1.visibility = View.GONE
            optionalAdapter.setList(mSelectData)
        } else {
            mBind.mRecyclerView1.visibility = View.VISIBLE
            mBind.mRecyclerView.visibility = View.GONE
            optionalSwapAdapter.setList(mSelectData)
        }
    }

    /**
     * One handler serves all five views; each tab button switches model, restores that tab's
     * controls from its own counter, then reloads the list.
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mBind.llDel,
            mBind.llAll,
            mBind.tvComplete,
            mBind.tvSpot,
            mBind.tvSwap
        ) {
            when (it.id) {
                //完成
                R.id.tvComplete -> {
                    this.finish()
                }
                //现货（币币）
                R.id.tvSpot -> {
                    mBind.tvSpot.background = SkinManager.getDrawable(R.drawable.shape_1affffff_4)
                    mBind.tvSwap.background = null
                    model = 1
                    changeDel(checkSpotNum)
                    // Uses the adapter's list as it was before setData below reloads it; because
                    // counters are kept per tab, switching back shows the earlier state of the
                    // controls.
                    if (checkSpotNum == 0 || checkSpotNum < optionalAdapter.data.size) {
                        checkAll(false)
                    } else {
                        checkAll(true)
                    }
                    setData(model)
                }
                //合约（永续合约）
                R.id.tvSwap -> {
                    mBind.tvSwap.background = SkinManager.getDrawable(R.drawable.shape_1affffff_4)
                    mBind.tvSpot.background = null
                    model = 2

                    changeDel(checkSwapNum)
                    if (checkSwapNum == 0 || checkSwapNum < optionalSwapAdapter.data.size) {
                        checkAll(false)
                    } else {
                        checkAll(true)
                    }

                    setData(model)
                }
                //删除
                R.id.llDel -> {
                    deleteCheck(UserManager.isUserLogin())
                }
                //全选
                R.id.llAll -> {
                    selectAll()
                }
            }
        }
    }

    /**删除选中*/
    private fun deleteCheck(login: Boolean) {
        // Selected symbols of the current tab joined by commas, e.g. "A" then "A,B", sent in one
        // deleteCollect call.
        var symbols = ""
        if (model == 1) {
            // getMap is keyed by row position with true for picked rows; each picked row is posted
            // through SpotManager.postCollect, lowers the counter and redraws the controls.
            for ((key, value) in optionalAdapter.getMap()) {
                if (value) {
                    SpotManager.postCollect(1, optionalAdapter.data[key].symbol, "bb_zx", true)
                    symbols += if (TextUtils.equals(symbols, "")) {
                        optionalAdapter.data[key].symbol
                    } else {
                        "," + optionalAdapter.data[key].symbol
                    }
                    checkSpotNum--
                    changeDel(checkSpotNum)
                    if (checkSpotNum == 0 || checkSpotNum < optionalAdapter.data.size) {
                        checkAll(false)
                    } else {
                        checkAll(true)
                    }
                }
            }
            // Cleared only after the loop has read every picked position.
            optionalAdapter.setAllNotSelect()
        } else {
            for ((key, value) in optionalSwapAdapter.getMap()) {
                if (value) {
                    SpotManager.postCollect(2, optionalSwapAdapter.data[key].symbol, "bb_zx", true)
                    symbols += if (TextUtils.equals(symbols, "")) {
                        optionalSwapAdapter.data[key].symbol
                    } else {
                        "," + optionalSwapAdapter.data[key].symbol
                    }
                    checkSwapNum--
                    changeDel(checkSwapNum)
                    if (checkSwapNum == 0 || checkSwapNum < optionalSwapAdapter.data.size) {
                        checkAll(false)
                    } else {
                        checkAll(true)
                    }
                }
            }
            optionalSwapAdapter.setAllNotSelect()
        }
        // Reloads the tab from SpotManager.collectSpot, so the rows shown are whatever that list
        // holds after the postCollect calls.
        setData(model)
        // The server request goes out only for logged-in users, carrying the whole comma-joined
        // list.
        if (login) mViewModel.deleteCollect(model, symbols)
    }

    /**全选按钮点击*/
    private fun selectAll() {
        // Toggles: if every row is already picked it clears all, otherwise it picks all; e.g. 5
        // rows with 2 picked become 5 picked.
        if (model == 1) {
            if (checkSpotNum == optionalAdapter.data.size) {
                checkAll(false)
                changeDel(0)
                optionalAdapter.setAllNotSelect()
            } else {
                checkAll(true)
                changeDel(optionalAdapter.data.size)
                optionalAdapter.setAllSelect()
            }
            // Same condition as above, since the counter is untouched in between, so it ends as 0
            // or the row count.
            checkSpotNum = if (checkSpotNum == optionalAdapter.data.size) 0 else optionalAdapter.data.size
        } else {
            if (checkSwapNum == optionalSwapAdapter.data.size) {
                checkAll(false)
                changeDel(0)
                optionalSwapAdapter.setAllNotSelect()
            } else {
                checkAll(true)
                changeDel(optionalSwapAdapter.data.size)
                optionalSwapAdapter.setAllSelect()
            }
            checkSwapNum =
                if (checkSwapNum == optionalSwapAdapter.data.size) 0 else optionalSwapAdapter.data.size
        }

    }

    /**是否全选*/
    private fun checkAll(isAll: Boolean) {
        // Only redraws the select-all icon and text; no selection changes here.
        if (isAll) {
            mBind.ivAll.setImageDrawable(SkinManager.getDrawable(R.mipmap.icon_check_select))
            mBind.tvAllSelect.setTextColor(SkinManager.getColor(R.color.main_yellow_no_skin))
        } else {
            mBind.ivAll.setImageDrawable(SkinManager.getDrawable(R.mipmap.icon_check_normal))
            mBind.tvAllSelect.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
        }

    }
}
