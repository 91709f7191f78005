/*
 * Shows a paged list of AssetDetailBean items fetched through AssetViewModel.getUnRecorded, with a
 * bottom-sheet filter for a date range and a currency. Two sets of filter fields are kept: the
 * applied startTime, endTime and currency, which feed every request, and the pending temp values
 * that the dialog, time picker and currency search edit. Confirming copies the pending values into
 * the applied ones and reloads. Dismissing the dialog copies the applied values back into the
 * pending ones. Each request sets isRefresh first, so the observer knows whether to replace or
 * append the list.
 */
package com.dorlavan.ex.ui.assets

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.wallet.AssetDetailBean
import com.dorlavan.ex.databinding.ActivityUnRecordBinding
import com.dorlavan.ex.ui.assets.search.ChargeSearchActivity
import com.dorlavan.ex.ui.assets.viewmodel.AssetViewModel
import com.dorlavan.ex.ui.person.adapter.UnRecordAdapter
import com.dorlavan.ex.ui.trade.TimeChoose
import com.dorlavan.ex.util.TimeUtils
import com.dorlavan.ex.util.dialog.DialogUtils
import me.hgj.mvvmhelper.ext.loadMore
import me.hgj.mvvmhelper.ext.refresh
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.vertical
import java.util.Calendar
import java.util.Locale

/**
 * 未入账
 */
class UnRecordActivity : BaseActivity<AssetViewModel, ActivityUnRecordBinding>(R.layout.activity_un_record) {
  private var showDialog: Boolean = false
  /**
   * Kept as a field so the currency-search result can relabel the dialog that is currently shown;
   * it stays null until showScreening first runs.
   */
  private var tvSpotChoose: TextView? = null
  /**
   * Must be set before each getUnRecorded call: true makes the observer replace the list, false
   * makes it append a page.
   */
  private var isRefresh: Boolean = true
  private var currency: String = ""//币种
  private var startTime: String = ""//开始时间
  /**
   * startTimes and endedTimes are the request forms of the applied dates: the day string plus "
   * 00:00:00" or " 23:59:59", so both end days are fully covered.
   */
  private var startTimes: String = ""//开始时间
  private var endTime: String = ""//结束时间
  private var endedTimes: String = ""//结束时间
  /**
   * Pending filter values; they reach a request only when the dialog's confirm button copies them
   * into the applied fields.
   */
  private var tempEndTime: String = ""
  private var tempStartTime: String = ""
  private var tempCurrency: String = ""

  //空数据的View
  private val noDateView by lazy {
    layoutInflater.inflate(
      R.layout.layout_common_empty,
      mBind.mRecyclerView.parent as ViewGroup, false
    )
  }

  private val unRecordAdapter: UnRecordAdapter by lazy {
    UnRecordAdapter(R.layout.item_un_record)
  }
  private val timeChoose by lazy {
    // The picker is built on first use, and its callback writes only the pending dates.
    TimeChoose().initCustomTimePicker(this@UnRecordActivity, mBind.llRoot) { startTime, endTime ->
      tempStartTime = startTime
      tempEndTime = endTime
      showDialog=true
    }
  }
  /**
   * Registered as a field initializer because result launchers must be registered before the
   * activity is started; a result updates only the pending currency and its label.
   */
  private val launcher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) { result: ActivityResult? ->
    if (result?.resultCode == Activity.RESULT_OK) {
      tempCurrency = result.data?.getStringExtra("currency").toString()
      tvSpotChoose?.text = tempCurrency.uppercase(Locale.ROOT)
    }
  }

  override fun initView(savedInstanceState: Bundle?) {
    super.initView(savedInstanceState)
    mBind.mSmartRefresh.run {
      //触发刷新
      refresh {
        isRefresh = true;
        // The bounds are rebuilt from the applied dates; if startTime is empty, the previous
        // bounds are sent again.
        if (startTime.isNotEmpty()){
          startTimes = "$startTime 00:00:00"
          endedTimes = "$endTime 23:59:59"
        }
        mViewModel.getUnRecorded(isRefresh, currency, startTimes, endedTimes)
        //关闭刷新
        mBind.mSmartRefresh.finishRefresh()
      }
      //触发加载更多
      loadMore {
        isRefresh = false;
        if (startTime.isNotEmpty()){
          startTimes = "$startTime 00:00:00"
          endedTimes = "$endTime 23:59:59"
        }
        mViewModel.getUnRecorded(isRefresh, currency, startTimes,endedTimes)
        //关闭加载更多
        mBind.mSmartRefresh.finishLoadMore()
      }
    }
    // Fills in a default window from 90 days ago to today when no dates are set, so the first load
    // covers that range.
    initTime(true)
    startTimes = "$startTime 00:00:00"
    endedTimes = "$endTime 23:59:59"
    mViewModel.getUnRecorded(isRefresh, currency, startTimes,endedTimes)
    mBind.mRecyclerView.vertical().adapter = unRecordAdapter
    unRecordAdapter.run {
      setEmptyView(noDateView)
      addChildClickViewIds(R.id.tvDetail)
      // Tapping tvDetail opens AssetDetailsActivity with the row's item under "data" and type 1.
      setOnItemChildClickListener { adapter, _, position ->
        val item = adapter.data[position] as AssetDetailBean.Item
        val bundle = Bundle()
        bundle.putSerializable("data",item)
        bundle.putInt("type",1)
        toStartActivity(AssetDetailsActivity::class.java,bundle)
      }
    }
  }
  /**
   * With isRest true, the applied dates are kept, or set to the default window if either is empty,
   * and then mirrored into the pending ones. With false, only the pending dates are reset to the
   * default window, so a reset waits for confirmation.
   */
  fun initTime(isRest : Boolean){
    val calendar = Calendar.getInstance()
    if (isRest){
      if (TextUtils.isEmpty(startTime)||TextUtils.isEmpty(endTime)){
        endTime = TimeUtils.formatTime(Calendar.getInstance().time, TimeUtils.SDF_YMD)
        calendar.add(Calendar.DAY_OF_MONTH, -90)
        startTime = TimeUtils.formatTime(calendar.time, TimeUtils.SDF_YMD)
      }
      tempEndTime = this.endTime
      tempStartTime = this.startTime
    }else{
      tempEndTime = TimeUtils.formatTime(Calendar.getInstance().time, TimeUtils.SDF_YMD)
      calendar.add(Calendar.DAY_OF_MONTH, -90)
      tempStartTime = TimeUtils.formatTime(calendar.time, TimeUtils.SDF_YMD)
    }
  }
  override fun initObserver() {
    super.initObserver()
    // Each emission holds one page; isRefresh decides whether it replaces the list or is appended
    // to it.
    mViewModel.unRecord.observe(this) {
      if (isRefresh) {
        unRecordAdapter.setList(it.items)
      } else {
        unRecordAdapter.addData(it.items)
      }
    }
  }

  override fun onBindViewClick() {
    super.onBindViewClick()
    setOnclickNoRepeat(mBind.ivBack,mBind.ivFilter){
      when(it.id){
        R.id.ivBack-> finish()
        R.id.ivFilter->showScreening()
      }
    }
  }

  /**
   * Opens the picker at the pending start date, or fills the pending dates with the default 90-day
   * window when either is empty. Dismissing the picker reopens the filter dialog.
   */
  private fun showTime(){
    timeChoose.setTypeStr(getString(R.string.text_asset_detail_notice))
    val calendar = Calendar.getInstance()
    if (!TextUtils.isEmpty(tempStartTime) && !TextUtils.isEmpty(tempEndTime)) {
      calendar.time = TimeUtils.parse(tempStartTime, TimeUtils.SDF_YMD)
    } else {
      tempEndTime = TimeUtils.formatTime(Calendar.getInstance().time, TimeUtils.SDF_YMD)
      calendar.add(Calendar.DAY_OF_MONTH, -90)
      tempStartTime = TimeUtils.formatTime(calendar.time, TimeUtils.SDF_YMD)
    }
    timeChoose.tvStartTime.text = tempStartTime
    timeChoose.tvEndTime.text = tempEndTime
    timeChoose.timePickerView.setDate(calendar)
    timeChoose.timePickerView.show()
    timeChoose.timePickerView.setOnDismissListener {
      showScreening()
    }
  }

  /**
   * A new dialog is built on each call and seeded with the pending dates.
   */
  private fun showScreening() {
    val utils = DialogUtils
      .Builder(this)
      .style(R.style.dialog_noAnimation)
      .gravity(Gravity.BOTTOM)
      .view(R.layout.dialog_screening_un_record)
      .setText(tempStartTime, R.id.tvStartTime)
      .setText(tempEndTime, R.id.tvEndTime)
      .build()
    utils.show()
    utils.setOnDismissListener {
      // Closing the dialog without confirming drops pending choices. The dates and the currency
      // are restored to the applied values.
      tempStartTime = startTime
      tempEndTime = endTime
      tempCurrency = currency
    }
    val ivClose = utils.findViewById<ImageView>(R.id.ivClose)
    val tvReset = utils.findViewById<TextView>(R.id.tvReset)
    val tvSure = utils.findViewById<TextView>(R.id.tvSure)
    val tvStartTime = utils.findViewById<TextView>(R.id.tvStartTime)
    val tvEndTime = utils.findViewById<TextView>(R.id.tvEndTime)
    tvSpotChoose = utils.findViewById<TextView>(R.id.tvSpotChoose)
    val rlChoose = utils.findViewById<RelativeLayout>(R.id.rlChoose)
    // An empty currency means no currency filter, and the label shows the text_qb string instead.
    if (currency == ""){
      tvSpotChoose?.text = getString(R.string.text_qb)
    }else{
      tvSpotChoose?.text = currency.uppercase(Locale.ROOT)
    }
    setOnclickNoRepeat(ivClose,tvReset,tvSure,rlChoose,tvStartTime,tvEndTime){
      when(it.id){
        R.id.ivClose->{
          if (utils.isShowing) {
            utils.dismiss()
          }
        }
        // The search screen is told it was opened from "asset_detail"; its result arrives through
        // launcher.
        R.id.rlChoose->{
          val intent = Intent(this@UnRecordActivity, ChargeSearchActivity::class.java)
          intent.putExtra("from", "asset_detail")
          launcher.launch(intent)
        }
        // The filter dialog closes while the time picker is open; the picker's dismiss listener
        // brings it back.
        R.id.tvStartTime-> {
          utils.dismiss()
          showTime()
        }
        R.id.tvEndTime->{
          utils.dismiss()
          showTime()
        }
        // Only the pending values and the labels change; nothing is requested until tvSure.
        R.id.tvReset->{
          tempCurrency = ""
          tvSpotChoose?.text = getString(R.string.text_qb)
          initTime(false)
          tvStartTime.text=tempStartTime
          tvEndTime.text=tempEndTime
        }
        // Applies the pending filter and reloads from the first page. The dismiss listener that
        // runs afterwards copies back the same values.
        R.id.tvSure->{
          isRefresh = true
          startTime = tempStartTime
          endTime = tempEndTime
          currency = tempCurrency
          if (utils.isShowing) {
            utils.dismiss()
          }
          if (startTime.isNotEmpty()){
            startTimes = "$startTime 00:00:00"
            endedTimes = "$endTime 23:59:59"
          }
          mViewModel.getUnRecorded(isRefresh, currency, startTimes,endedTimes)
        }
      }
    }
  }
}
