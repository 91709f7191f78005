package com.dorlavan.ex.ui.trade.viewmodel

import com.dorlavan.ex.base.BaseViewModel2

/**
 * 交易 - 现货
 */
class SpotKlineViewModel : BaseViewModel2() {
}
