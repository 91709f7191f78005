/*
 * Typed list of TransferCoinBeanItemItem entries with no fields of its own.
 */
package com.dorlavan.ex.bean.net.wallet

class TransferCoinBeanItem : ArrayList<TransferCoinBeanItemItem>()
