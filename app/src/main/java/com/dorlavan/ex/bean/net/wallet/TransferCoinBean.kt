/*
 * Typed list of TransferSelectCoinBeanItem entries with no fields of its own.
 */
package com.dorlavan.ex.bean.net.wallet

class TransferCoinBean : ArrayList<TransferSelectCoinBeanItem>()
