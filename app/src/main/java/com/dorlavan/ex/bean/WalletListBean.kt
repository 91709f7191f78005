/*
 * Named list type that gives Gson a concrete class for JSON arrays of WalletListBeanItem.
 */
package com.dorlavan.ex.bean

class WalletListBean : ArrayList<WalletListBeanItem>()
