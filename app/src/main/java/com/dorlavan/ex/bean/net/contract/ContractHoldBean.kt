package com.dorlavan.ex.bean.net.contract

/**
 * Open contract position (/swap/swap/position). direction 1 long, 2 short; mode the margin mode
 * (see ContractConfig.CONTRACT_MODE_MAP). volume and available (closable) are in contracts;
 * margin, profit and addMargin (margin that can still be taken out) in the settlement currency;
 * marginRate and profitRate in percent; coefficient is the maintenance margin rate.
 */
data class ContractHoldBean(
    val id: Long = 0,
    val symbol: String = "",
    val direction: Int = 1,
    val mode: Int = 1,
    val leverage: Int = 1,
    val volume: Double = 0.0,
    val available: Double = 0.0,
    val costOpen: Double = 0.0,
    val liquidationPrice: Double = 0.0,
    val margin: Double = 0.0,
    val marginRate: Double = 0.0,
    val addMargin: Double = 0.0,
    val coefficient: Double = 0.0,
    val profit: Double = 0.0,
    val profitRate: Double = 0.0
)
