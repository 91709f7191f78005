/*
 * Builds and signs Ethereum-style transactions locally and hands the signed hex to the view model
 * for broadcasting. A caller first signs with one of the two signing functions. One makes a plain
 * value transfer, and the other makes a token transfer whose call data is assembled by hand. The
 * caller then passes the returned hex to send, which maps the view model's success and failure
 * lambdas onto SignSendCallBack codes. Both signing paths share the same gas conversion and
 * chain-id signing steps.
 */
package com.dorlavan.ex.ui.hd.api

import com.dorlavan.ex.net.getMessage2
import com.dorlavan.ex.ui.hd.HdViewModel
import java.math.BigDecimal
import java.math.BigInteger
import org.web3j.crypto.Credentials
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionEncoder
import org.web3j.utils.Convert
import org.web3j.utils.Numeric

class EthManager : MainChain {
    companion object {
        const val INFURA_PROJECT_ID = "YOUR_INFURA_PROJECT_ID"
        const val INFURA_PROJECT_SECRET = "YOUR_INFURA_PROJECT_SECRET"
        const val INFURA_NETWORK = "mainnet"
        const val INFURA_BASE_URL =
            "https://mainnet.infura.io/v3/${INFURA_PROJECT_ID}"
        const val ETHERSCAN_API_KEY = "YOUR_ETHERSCAN_API_KEY"
        const val ETHERSCAN_URL = "https://api-cn.etherscan.com/api"
        // =========== ETH
        const val ETH_GAS_LIMIT = 21000L
        const val ETH_TOKEN_GAS_LIMIT = 80000L
        const val ETH_ALL_TOKEN_BALANCE = "https://eth.tokenview.com/api/eth/address/tokenbalance/"
        const val BNB_URL = "https://bsc-dataseed1.binance.org"

        /*** Broadcast a signed transaction on the given chain*/
        fun send(chain: String, msg: String, callBack: SignSendCallBack, mViewModel: HdViewModel) {
            // On success the view model's result string is passed through as the message; on
            // failure the message comes from getMessage2 on the error, so the caller always gets
            // code 0 or 1 plus text.
            mViewModel.broadCast(chain, msg, {
                callBack.callBack(SignSendCallBack.BROADCAST_SUCCESS, it)
            }, {
                callBack.callBack(SignSendCallBack.BROADCAST_FAILED, it.getMessage2())
            })
        }

        /*** 签名devTransaction*/
        fun signedEthTransactionData(
            privateKey: String,
            to: String,
            nonce: BigInteger,
            value: String,
            limit: BigDecimal,
            price: BigDecimal,
            chainId: Long
        ): String {
            var signedData: String
            // Price is given in gwei and limit is a bare count, so only price is scaled: price 20
            // becomes 20000000000 wei, while limit 21000 stays 21000; toBigInteger drops any
            // leftover fraction.
            val gasPrice = Convert.toWei(price, Convert.Unit.GWEI).toBigInteger()
            val gasLimit = Convert.toWei(limit, Convert.Unit.WEI).toBigInteger()
            // value is parsed as ether text and must come to whole wei: "0.1" gives
            // 100000000000000000, but more than 18 decimal places makes toBigIntegerExact throw
            // ArithmeticException.
            val etherValue = Convert.toWei(value, Convert.Unit.ETHER).toBigIntegerExact()
            val rawTransaction = RawTransaction.createEtherTransaction(
                nonce,
                gasPrice,
                gasLimit,
                to,
                etherValue
            )
            val objectCredentials = Credentials.create(privateKey)
            // ETH  1,BSC 56
            val signedMessage =
                TransactionEncoder.signMessage(rawTransaction, chainId, objectCredentials)
            signedData = Numeric.toHexString(signedMessage)
            return signedData
        }
        /*** 签名devContractTransaction*/
        fun signedEthContractTransactionData(
            privateKey: String,
            contractAddress: String,
            to: String,
            nonce: BigInteger,
            value: BigDecimal,
            decimal: Int,
            limit: BigDecimal,
            price: BigDecimal,
            chainId: Long
        ): String {
            var signedData: String
            val gasPrice = Convert.toWei(price, Convert.Unit.GWEI).toBigInteger()
            val gasLimit = Convert.toWei(limit, Convert.Unit.WEI).toBigInteger()
            // Scales the human amount by the token's decimals, e.g. 1.5 with decimal 6 gives
            // 1500000; a leftover fraction, as in 1.2345678, is cut off by toBigInteger below.
            val realValue = value.movePointRight(decimal)
            val numWidth = 32 * 2
            // ERC-20 transfer(address,uint256) selector
            val methodId = "0xa9059cbb"

            // The recipient hex address is read as an integer and rewritten as 64 hex digits, so
            // the call data is the 10-character selector plus two 64-character words, 138
            // characters in all.
            val paddedAddr =
                Numeric.toHexStringNoPrefixZeroPadded(Numeric.toBigInt(to), numWidth)
            val paddedVal =
                Numeric.toHexStringNoPrefixZeroPadded(
                    realValue.toBigInteger(),
                    numWidth
                )
            val data = methodId + paddedAddr + paddedVal
            // The transaction targets the contract address with no ether attached; the recipient
            // appears only inside data.
            val rawTransaction = RawTransaction.createTransaction(
                nonce,
                gasPrice,
                gasLimit,
                contractAddress,
                data
            )
            val objectCredentials = Credentials.create(privateKey)
            // ETH  1,BSC 56
            val signedMessage =
                TransactionEncoder.signMessage(rawTransaction, chainId, objectCredentials)
            signedData = Numeric.toHexString(signedMessage)
            return signedData
        }
    }
}
