/*
 * Holds the shared setup for the K-line chart. initKline pushes skin colours, sizes, grid, labels,
 * formatters and listeners into a KChartView through one chained call, and then sets the zoom
 * range. TIME and MORETIME hold localized period names, getTime turns such a name into a period
 * length in seconds, and setTimeStyle picks the axis date format from a length. The info-box
 * labels come from getKlineI18n, which reads the language code stored in mmkv. reset rebuilds the
 * period lists from the current string resources.
 */
package com.dorlavan.ex.global.kline

import android.content.Context
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.graphics.BitmapFactory
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.dorlavan.ex.R
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.skin.SkinManager
import com.icechao.klinelib.adapter.KLineChartAdapter
import com.icechao.klinelib.base.BaseKChartView
import com.icechao.klinelib.formatter.DateFormatter
import com.icechao.klinelib.formatter.ValueFormatter
import com.icechao.klinelib.utils.DateUtil
import com.icechao.klinelib.utils.DpUtil
import com.icechao.klinelib.utils.LogUtil
import com.icechao.klinelib.utils.SlidListener
import com.icechao.klinelib.utils.Status
import com.icechao.klinelib.view.KChartView
import com.zhixinhuixue.library.common.ext.getScreenWidth
import me.hgj.mvvmhelper.base.getAppContext
import me.hgj.mvvmhelper.ext.getStringExt
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A singleton, so position and the period lists are shared by every chart configured through it.
 */
object KlineConfig {
    val tradZb = MutableLiveData<Int>()

    /**
     * Starts at 1 and is overwritten by each initKline call, so the last call wins.
     */
    private var position = 1
    /**
     * Both intervals are 10, so the overscroll space is a tenth of the screen width in either
     * orientation.
     */
    private const val PORTRAIT_SPACE_INTERVAL = 10 //竖屏时右边屏幕留空间隔
    private const val LANDSCAPE_SPACE_INTERVAL = 10 //横屏时右边屏幕留空间隔

    /**
     * The names are resolved from resources once, when the object is first loaded, so they stay in
     * that language until reset rebuilds them.
     */
    var TIME = mutableListOf(
        getStringExt(R.string.text_15min),
        getStringExt(R.string.text_1h),
        getStringExt(R.string.text_4h),
        getStringExt(R.string.text_1d),
        getStringExt(R.string.text_1w));

    var MORETIME = mutableListOf(
        getStringExt(R.string.text_1min),
        getStringExt(R.string.text_5min),
        getStringExt(R.string.text_30min),
        getStringExt(R.string.text_12h))

    /**
     * 初始化默认配置
     */
    fun initKline(
        context: Context,
        adapter: KLineChartAdapter<*>?,
        chartView: KChartView,
        screenOrientation: Int,
        index: Int = 1,

    ) {
        // index is stored here and also chooses the logo margins further down: 1 gives (30, 20),
        // and any other value gives (400, 450).
        position = index

        // An inSampleSize of 1 decodes the watermark at full resolution, without downsampling.
        val options =  BitmapFactory.Options()
        options.inSampleSize = 1
        val bm = BitmapFactory.decodeResource(context.resources,
            R.mipmap.ic_water_mark, options)

        // A plain TextView serves as the loading indicator that the chart shows through
        // setLoadingView.
        val tv = TextView(context)
        tv.text = "正在加载..."

        chartView.setAutoFixScrollEnable(true)
        // Every setter returns the chart, so the whole setup is one chain. Where a setter appears
        // twice, as setBetterX does, the later call is applied after the earlier one. The
        // overscroll range comes from getSpace, and the info-box labels come from getKlineI18n,
        // which is evaluated when this chain runs.
        chartView.setAdapter(adapter)
            .setIncreaseColor(SkinManager.getColor(R.color.main_green_normal_no_skin)) //设置涨的颜色
            .setDecreaseColor(SkinManager.getColor(R.color.main_red_normal_no_skin)) //设置跌的颜色
            .setCandleSolid(Status.HollowModel.NONE_HOLLOW) //设置蜡烛空心的模式
            .setMacdStrokeModel(Status.HollowModel.NONE_HOLLOW) //设置macd空心的模式
            .setBetterX(false)
            .setGridColumns(3) // 经线数
            .setGridRows(5) // 纬线数
            .setGridLineColor(SkinManager.getColor(R.color.thin_line)) //双细线的颜色
            // 设置最高价与最低价label 偏移
            .setLegendMarginLeft(DpUtil.Dp2Px(getAppContext(), 5f))
            // 设置Item宽度
            .setChartItemWidth(25f)
            .setCandleWidth(20f) //设置蜡烛模型宽度
            .setSelectedYLineWidth(20f)
            .setSelectedXLineWidth(0.5f)
            .setIndexDraw(Status.IndexStatus.MACD) //设置那种类型显示
            .setBetterX(true)
            .setMa1Color(SkinManager.getColor(R.color._B75A4B_no_skin))
            .setMa2Color(SkinManager.getColor(R.color.main_green_no_skin))
            .setMa3Color(SkinManager.getColor(R.color.main_yellow_no_skin))
            //最新价格线右边字体颜色
            .setPriceLabelRightTextColor(SkinManager.getColor(R.color.main_yellow_no_skin))
            //最新价格线右边字体背景色
            .setPriceLabelRightBackgroundColor(SkinManager.getColor(R.color.main_bg))
            //最新价格线右边字体背景色 点击
            .setSelectedPriceBoxBackgroundColor(SkinManager.getColor(R.color.main_bg))
            //最新价格线颜色
            .setPriceLineRightColor(SkinManager.getColor(R.color._66FFFFFF))
            .setPriceLineColor(SkinManager.getColor(R.color._66FFFFFF))
            //触摸时x轴时间字体大小
            .setSelectedXLabelTextSize(DpUtil.Dp2Px(getAppContext(), 8f))
            //触摸时x轴时间字体颜色
            .setSelectedXLabelTextColor(SkinManager.getColor(R.color._66FFFFFF))
            //触摸时x轴时间背景边颜色
            .setSelectedXLabelBorderColor(SkinManager.getColor(R.color.main_bg))
            //触摸时x轴时间背景颜色
            .setSelectedXLabelBackgroundColor(SkinManager.getColor(R.color.main_bg))
            //触摸时x轴时间背景边宽度
            .setSelectedXLabelBorderWidth(DpUtil.Dp2Px(getAppContext(), 0.5f))
            //最新价格线中间字体背景颜色
            .setPriceLabelInLineBoxBackgroundColor(SkinManager.getColor(R.color.main_bg))
            //拉取空间
            .setOverScrollRange(getSpace(screenOrientation))
            //触摸时 K线 详情的文字和边框的颜色
            .setSelectInfoBoxPadding(4f)
            .setSelectInfoBoxMargin(DpUtil.Dp2Px(getAppContext(), 8f))
            .setSelectInfoBoxColors(
                SkinManager.getColor(R.color._FFFFFF),
                SkinManager.getColor(R.color._66FFFFFF),
                SkinManager.getColor(R.color.main_bg)
            )
            .setMACDWidth(DpUtil.Dp2Px(getAppContext(), 1f))
            .setCommonTextSize(DpUtil.Dp2Px(getAppContext(), 10f)) //设置区域文字大小
            .setXLabelTextSize(DpUtil.Dp2Px(getAppContext(), 8f))
            //是否绘制K线触摸浮层点
            .setSelectedShowCrossPoint(false)
            .setAnimLoadData(false) //设置加载数据不需要动画加载
            .setPriceLabelInLineClickable(true)
            .setSelectedInfoLabels(getKlineI18n()) //信息详情文案
            //Y轴文字大小
            .setYLabelTextSize(DpUtil.Dp2Px(getAppContext(), 8f))
            //Y坐标显示在右边
            .setYlabelAlign(false)
            //x轴文字颜色
            .setXlabelTextColor(SkinManager.getColor(R.color._66FFFFFF))
            .setLimitTextColor(SkinManager.getColor(R.color._FFFFFF))
            //触摸时Y轴价格每个k线的间距
            .setLabelSpace(130f)
            //macd 柱图的涨跌颜色
            .setMacdChartColor(
                SkinManager.getColor(R.color.main_green_normal_no_skin),
                SkinManager.getColor(R.color.main_red_normal_no_skin)
            )
            //设置水印图
            .setLogoBitmap(bm)
            //logo图区间设置
            .setLogoMargin(if (index == 1) 30f else 400f, if (index == 1) 20f else 450f)
            .setLogoAlpha(100)
            //设置加载的loading
            .setLoadingView(tv)
            //K线图点击回调
            .setOnSelectedChangedListener { _: BaseKChartView?, _: Int, _: FloatArray? -> }
            .setPriceLabelInLineMarginRight(200f)

            //K线图滑动监听
            .setSlidListener(object : SlidListener {
                // Sliding to the right only writes a log line.
                override fun onSlidRight() {
                    LogUtil.e("onSlidRight")
                }

                // Sliding to the left is received but does nothing.
                override fun onSlidLeft() {
                }
            })
            .setVolFormatter(object : ValueFormatter() {
                // Volumes get three decimals, and Locale.CHINA keeps the decimal separator a dot
                // whatever the device locale, so 12.5 becomes "12.500".
                override fun format(value: Float): String {
                    return String.format(Locale.CHINA, "%.03f", value)
                }
            })
            .setDateTimeFormatter(object : DateFormatter() {
                // This is the default axis date format, month-day hour:minute. setTimeStyle
                // replaces it with one chosen by period length.
                override fun format(date: Date): String {
                    return DateUtil.MMddHHmmTimeFormat.format(date)

                }
            })
        // Together with the next line, this bounds horizontal zoom between 0.3x and 3x.
        chartView.setScaleXMax(3f) //最大放大
        chartView.setScaleXMin(0.3f) //最小放大
        // On API level 23 and below, the chart draws in a software layer instead of a hardware
        // one.
        if (Build.VERSION.SDK_INT <= 23) {
            chartView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
    }


    /**
     * 获取多语言, 如果当前app语言设置成多语言的话
     * @param language 当前语言
     */
    private fun getKlineI18n(language : String =  mmkv.getString("dorlavan_mmkv_storagelanguage", "en").toString()): Array<String> {
        val list = arrayListOf<String>()
        when(language){
            "zh-CN", "zh-TC"  -> {
                list.add("時間   ")
                list.add("開     ")
                list.add("高     ")
                list.add("低     ")
                list.add("收     ")
                list.add("漲跌額  ")
                list.add("漲跌幅  ")
                list.add("成交量  ")
            }

            "ko" -> {
                list.add("시간   ")
                list.add("시가     ")
                list.add("고가     ")
                list.add("저가     ")
                list.add("종가     ")
                list.add("변동액  ")
                list.add("등락률  ")
                list.add("체결량  ")
            }

            "ru" -> {
                list.add("Время   ")
                list.add("Открыть     ")
                list.add("Высокий     ")
                list.add("Низкий     ")
                list.add("Закрыть     ")
                list.add("Изменить сумму  ")
                list.add("ч Изм%  ")
                list.add("Объем  ")
            }

            "ja" -> {
                list.add("時間   ")
                list.add("始値     ")
                list.add("高値     ")
                list.add("安値     ")
                list.add("終値     ")
                list.add("上げと下げの額  ")
                list.add("変動  ")
                list.add("出来高  ")
            }


            "en" -> {
                list.add("time   ")
                list.add("open     ")
                list.add("high     ")
                list.add("low     ")
                list.add("close     ")
                list.add("Change amount  ")
                list.add("% change  ")
                list.add("volume  ")
            }

            "vn" -> {
                list.add("Thời gian   ")
                list.add("Mở     ")
                list.add("Cao     ")
                list.add("Thấp     ")
                list.add("Đóng     ")
                list.add("Thay đổi s\u00f4\u0301 dư  ")
                list.add("Chg%  ")
                list.add("Khối lượng  ")
            }

            "es" -> {
                list.add("Hora   ")
                list.add("Abrir  ")
                list.add("Máximo     ")
                list.add("Mínimo     ")
                list.add("Cerrar     ")
                list.add("Cambiar el importe  ")
                list.add("Chg%  ")
                list.add("Volumen  ")
            }

            "uk" -> {
                list.add("Час   ")
                list.add("Відкрити     ")
                list.add("Високий     ")
                list.add("Низький     ")
                list.add("Закрити     ")
                list.add("Змінити суму  ")
                list.add("Chg%  ")
                list.add("Об `єм  ")
            }

            "fa" -> {
                list.add("زمان   ")
                list.add("باز     ")
                list.add("بالا     ")
                list.add("پایین     ")
                list.add("بستن     ")
                list.add("مقدار را تغییر دهید  ")
                list.add("ساعت شارژ  ")
                list.add("حجم  ")
            }

            else -> {
                list.add("time   ")
                list.add("open     ")
                list.add("high     ")
                list.add("low     ")
                list.add("close     ")
                list.add("Change amount  ")
                list.add("% change  ")
                list.add("volume  ")
            }

        }

        // The labels are returned as a new array, so each call builds a fresh set from the stored
        // language code at that moment.
        return list.toTypedArray()

    }


    /**
     * The result is in the same units as getScreenWidth. For example, a width of 1080 gives 1080 /
     * 10 = 108, whether or not the orientation equals SCREEN_ORIENTATION_LANDSCAPE.
     */
    private fun getSpace(screenOrientation: Int): Int {
        return if (screenOrientation == SCREEN_ORIENTATION_LANDSCAPE) getScreenWidth() / LANDSCAPE_SPACE_INTERVAL //空出横屏左右边
        else getScreenWidth() / PORTRAIT_SPACE_INTERVAL
    }

    /**
     * time is compared against the same second counts that getTime returns. 60 or less shows
     * hour:minute. Below 86400, as with 14400 for four hours, it shows month-day hour:minute.
     * 86400 and above, such as a day or a week, shows the year-month-day format.
     */
    fun setTimeStyle(chartView: KChartView, time: Int) {
        var sdf: SimpleDateFormat
        if (time <= 60) {
            sdf = DateUtil.HHMMTimeFormat
        } else if (time < 86400 ) {
            sdf = DateUtil.MMddHHmmTimeFormat
        } else {
            sdf = DateUtil.yyyyMMddFormat
        }
        // The chosen SimpleDateFormat is captured by the formatter object and reused for every
        // label the chart formats afterwards.
        chartView.setDateTimeFormatter(object : DateFormatter() {
            override fun format(date: Date): String {
                return sdf.format(date)
            }
        })
    }

    /**
     * 根据传进来的时间类型计算时间
     */
    fun getTime(item: String?) : Int{
        return when(item){
            getStringExt(R.string.text_15min), getStringExt(R.string.text_15min_) -> 900
            getStringExt(R.string.text_1min) -> 60
            getStringExt(R.string.text_5min) -> 300
            getStringExt(R.string.text_30min) -> 1800
            getStringExt(R.string.text_60min), getStringExt(R.string.text_1h) -> 3600
            getStringExt(R.string.text_12h) -> 43200
            getStringExt(R.string.text_4h) -> 14400
            getStringExt(R.string.text_1d) -> 86400
            getStringExt(R.string.text_1w) -> 604800

            else -> 900
        }
    }


    /**
     * clear empties the old list object before the property is pointed at a new one. Any code
     * still holding the old TIME or MORETIME reference therefore sees an empty list, not stale
     * names.
     */
    fun reset(){
        TIME.clear()
        // The same five periods as the initializer are re-read from resources, so they follow the
        // language now in effect.
        TIME = mutableListOf(
            getStringExt(R.string.text_15min),
            getStringExt(R.string.text_1h),
            getStringExt(R.string.text_4h),
            getStringExt(R.string.text_1d),
            getStringExt(R.string.text_1w));

        MORETIME.clear()
        // The four extra periods are rebuilt the same way, from the current string resources.
        MORETIME = mutableListOf(
            getStringExt(R.string.text_1min),
            getStringExt(R.string.text_5min),
            getStringExt(R.string.text_30min),
            getStringExt(R.string.text_12h))

        // Runs the label lookup again against the language code now stored in mmkv.
        getKlineI18n()
    }

}
