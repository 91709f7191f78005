/*
 * A named list type of BlockItem entries, usable wherever ArrayList is.
 */
package com.dorlavan.ex.bean.net.kline

class Block : ArrayList<BlockItem>()
