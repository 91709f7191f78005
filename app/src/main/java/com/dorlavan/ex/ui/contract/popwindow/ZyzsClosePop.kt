package com.dorlavan.ex.ui.contract.popwindow

/**
 * Quarter-step percentage choices, listed in ascending order.
 */
val num_list: List<String> = listOf("25%", "50%", "75%", "100%")
