/*
 * Holds nullable sell and buy lists, each entry carrying an amount and a price.
 */
package com.dorlavan.ex.view.chart

class TradBuySell {

    var sellSort: List<SortBean>? = null//空
    var buySort: List<SortBean>? = null//多


    class SortBean {

        var amount: Double = 0.toDouble()
        var price: Double = 0.toDouble()

    }
}
