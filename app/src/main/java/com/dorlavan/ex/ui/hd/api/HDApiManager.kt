/*
 * Keeps a shared, mutable registry from integer chain type to MainChain manager, with keys 1, 2
 * and 3 filled when the companion loads.
 */
package com.dorlavan.ex.ui.hd.api

class HDApiManager {
    companion object {
        const val PAGE_SIZE_RECORD = 100
        var MAIN_CHAIN_MANAGER: HashMap<Int, MainChain> = hashMapOf(
            1 to BtcManager(),
            2 to EthManager(),
            3 to TrxManager()
        )

        /**
         * Scans the entries for a matching key; any unknown chain type yields a new EthManager.
         */
        private fun getMainChainManger(chainType: Int): MainChain {
            for (key in MAIN_CHAIN_MANAGER.entries) {
                if (key.key == chainType) {
                    return key.value
                }
            }
            return EthManager()
        }
    }
}
