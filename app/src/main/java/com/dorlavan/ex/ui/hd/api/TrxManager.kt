/*
 * Prepares and broadcasts Tron transactions. It validates Base58Check addresses, builds hex
 * contract parameters, signs raw transaction data with an ECKey, and sends the signed payload
 * through the view model. Address checking runs decodeFromBase58Check, which relies on
 * decode58Check for the checksum and on addressValid for length and prefix. createParameter
 * depends on that check for its recipient. send parses the JSON reply into SignSendCallBack codes,
 * and the companion holds endpoint paths and shared mutable settings.
 */
package com.dorlavan.ex.ui.hd.api

import android.text.TextUtils
import com.alibaba.fastjson.JSONObject
import com.dorlavan.ex.ui.hd.HdViewModel
import com.dorlavan.ex.ui.hd.bean.TRXTriggerSmartBean
import java.math.BigInteger
import org.bitcoinj.core.Sha256Hash
import org.tron.common.crypto.ECKey
import org.tron.common.crypto.Sha256Sm3Hash
import org.tron.common.utils.ArrayUtils
import org.tron.common.utils.Base58
import org.tron.common.utils.ByteArray as TronByteArray

class TrxManager : MainChain {

    interface TrxCallBack { // 0 成功，1 网络异常
        fun callBack(code: Int, transaction: TRXTriggerSmartBean.Transaction?)

        companion object {
            const val SUCCESS = 0
            const val FAILED = 1
        }
    }

    interface TrxConfirmedCallBack { // 0 成功，1 网络异常
        fun callBack(code: Int, confirmed: Boolean)

        companion object {
            const val SUCCESS = 0
            const val FAILED = 1
        }
    }

    companion object {
        const val TRONGRID_API = "https://api.trongrid.io"
        const val TRONSCAN_API_LIST = "https://apilist.tronscan.org"
        const val TRIGGER_SMART_CONTRACT = "$TRONGRID_API/wallet/triggersmartcontract"
        const val TRIGGER_CREATE_TRANSACTION = "$TRONGRID_API/wallet/createtransaction"
        const val TRIGGER_BROADCAST = "$TRONGRID_API/wallet/broadcasttransaction"
        private const val addressPreFixByte: Byte = 0x41
        var LIMIT: Long = 20000000
        var TRX_DECIMAL = 6
        /**
         * 64 zero characters; slices of it supply the left padding that makes each parameter word
         * exactly 64 hex digits.
         */
        private var EMPTY_PARAM =
            "0000000000000000000000000000000000000000000000000000000000000000"
        /**
         * Decodes rawDataHex to bytes, hashes them once with SHA-256 and signs that digest with
         * the key built from privateKey, returning the signature bytes as hex.
         */
        fun signTransaction(rawDataHex: String, privateKey: ByteArray): String {
            val key = ECKey.fromPrivate(privateKey)
            val rawData = TronByteArray.fromHexString(rawDataHex)
            val hash = Sha256Hash.hash(rawData)
            val sig = key.sign(hash).toByteArray()
            return TronByteArray.toHexString(sig)
        }

        fun send(msg: String, callBack: SignSendCallBack, mViewModel: HdViewModel) {
            mViewModel.getTrxBroadCast(msg, TRIGGER_BROADCAST, {
                try {
                    // result must be a JSON boolean, and txid is read before result is checked;
                    // any parse or cast error drops into the catch and reports failure with an
                    // empty message, as the network failure lambda also does.
                    val result =
                        JSONObject.parseObject(it).get("result") as Boolean
                    val txId = JSONObject.parseObject(it).get("txid").toString()
                    if (result) {
                        callBack.callBack(SignSendCallBack.BROADCAST_SUCCESS, txId)
                    } else {
                        callBack.callBack(SignSendCallBack.BROADCAST_FAILED, "")
                    }
                } catch (e: Exception) {
                    callBack.callBack(SignSendCallBack.BROADCAST_FAILED, "")
                }
            }, {
                callBack.callBack(SignSendCallBack.BROADCAST_FAILED, "")
            })
        }

        /**
         * Builds the ABI parameter: the address and the hex amount, each left-padded with zeros to 64 chars.
         */
        fun createParameter(toAddress: String, amount: BigInteger): String {
            // Throws instead of padding bad data when the recipient fails the checksum, length or
            // prefix checks; a valid 21-byte address gives 42 hex characters, padded with 22
            // zeros.
            val toAddressHex =
                TronByteArray.toHexString(
                    decodeFromBase58Check(toAddress)
                        ?: throw IllegalArgumentException("Invalid recipient address")
                )
            val addressParam =
                EMPTY_PARAM.substring(0, EMPTY_PARAM.length - toAddressHex.length)
            // Example: amount 1000000 is hex f4240, padded with 59 zeros; an amount needing more
            // than 64 hex digits makes substring throw.
            val numParam =
                amount.toString(16)
            val numPlaceholder =
                EMPTY_PARAM.substring(0, EMPTY_PARAM.length - numParam.length)
            return addressParam + toAddressHex + numPlaceholder + numParam
        }

        fun decodeFromBase58Check(addressBase58: String): ByteArray? {
            if (TextUtils.isEmpty(addressBase58)) {
                println("Warning: Address is empty !!")
                return null
            }
            // Only a decoded, non-empty array that passes addressValid is returned; every other
            // case yields null.
            val address = decode58Check(addressBase58)
            return if (ArrayUtils.isEmpty(address)) {
                null
            } else if (addressValid(address!!)) {
                address
            } else {
                null
            }
        }

        /**
         * Decodes Base58 and verifies the trailing 4-byte double-hash checksum.
         */
        private fun decode58Check(input: String): ByteArray? {
            val decodeCheck = Base58.decode(input)
            // Four or fewer decoded bytes cannot hold both a payload and a checksum; e.g. 25 bytes
            // split into a 21-byte payload and 4 checksum bytes.
            if (decodeCheck.size <= 4) {
                return null
            }
            val data = ByteArray(decodeCheck.size - 4)
            System.arraycopy(decodeCheck, 0, data, 0, decodeCheck.size - 4)
            // The expected checksum is the first four bytes of the hash of the hash of the
            // payload, compared one byte at a time.
            val hash0 = Sha256Sm3Hash.hash(data)
            val hash1 = Sha256Sm3Hash.hash(hash0)
            return if (hash1[0].compareTo(decodeCheck[data.size]) != 0
                || hash1[1].compareTo(decodeCheck[data.size + 1]) != 0
                || hash1[2].compareTo(decodeCheck[data.size + 2]) != 0
                || hash1[3].compareTo(decodeCheck[data.size + 3]) != 0
            ) {
                null
            } else data
        }

        private fun addressValid(address: ByteArray): Boolean {
            // Valid means exactly 21 bytes whose first byte equals addressPreFixByte.
            return if (ArrayUtils.isEmpty(address)) {
                false
            } else if (address.size != 21) {
                false
            } else addressPreFixByte == address[0]
        }
    }
}
