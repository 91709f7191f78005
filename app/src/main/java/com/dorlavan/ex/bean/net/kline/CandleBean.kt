/*
 * Declares an empty class with no properties or behaviour.
 */
package com.dorlavan.ex.bean.net.kline

class CandleBean
