/*
 * Builds and signs raw Bitcoin transactions with bitcoinj, and relies on HdViewModel to fetch
 * unspent outputs and to broadcast. getUnspent turns an address's unspent-output list into UTXO
 * objects for a callback. btcSign or tokenSign then picks inputs from that list in order, adds
 * outputs, and returns the signed transaction as hex, or BALANCE_NO_ENOUGH when the picked inputs
 * cannot cover the spend. send hands that hex to the view model and reports the result through
 * SignSendCallBack codes.
 */
package com.dorlavan.ex.ui.hd.api

import com.dorlavan.ex.net.getMessage2
import com.dorlavan.ex.ui.hd.HdViewModel
import com.google.common.collect.Lists
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.bitcoinj.core.Address
import org.bitcoinj.core.Coin
import org.bitcoinj.core.DumpedPrivateKey
import org.bitcoinj.core.ECKey
import org.bitcoinj.core.Sha256Hash
import org.bitcoinj.core.Transaction
import org.bitcoinj.core.TransactionOutPoint
import org.bitcoinj.core.UTXO
import org.bitcoinj.core.Utils
import org.bitcoinj.crypto.TransactionSignature
import org.bitcoinj.params.AbstractBitcoinNetParams
import org.bitcoinj.params.MainNetParams
import org.bitcoinj.params.TestNet3Params
import org.bitcoinj.script.Script
import org.bitcoinj.script.ScriptBuilder
import org.json.JSONException
import org.json.JSONObject
import org.spongycastle.util.encoders.Hex

class BtcManager : MainChain {

    /**
     * Receives the parsed outputs from getUnspent, and is also called on failure, when the list
     * may be empty.
     */
    interface UTXOCallBack {
        fun utxo(utxos: List<UTXO>)
    }

    interface FeeRateBack {
        fun fee(value: String)
    }


    companion object {

        /**
         * Returned in place of a hex string by both signing methods, so callers must compare
         * against it before broadcasting.
         */
        const val BALANCE_NO_ENOUGH = "balance_no_enough"
        const val BTC_BROADCAST = "https://btc-old.btc.com/service/tx/publish"
        const val BTC_BYTES = 78L
        const val BTC_FEE_RATE = "https://bitcoinfees.earn.com/api/v1/fees/recommended"
        const val BTC_UNSPENT = "https://blockchain.info/unspent?active="
        const val BTC_URL = "https://chain.api.btc.com"
        const val OMNI_BALANCE = "https://api.omniwallet.org/v1/address/addr"
        const val OMNI_BYTES = 213L
        const val OMNI_TRANSACTION = "https://api.omniexplorer.info/v1/transaction/address"
        const val USDT_OMNI = "https://api.omniexplorer.info"

        /**
         * @param privateKey  私钥
         * @param fromAddress 发送地址
         * @param toAddress   接收地址
         * @param amount      数量
         * @param fee         手续费
         * @param utxos       UTXO
         * @return 签名返回
         */
        fun btcSign(
            privateKey: String,
            fromAddress: String,
            toAddress: String,
            amount: Long,
            fee: Long,
            utxos: List<UTXO>
        ): String {
            // Main-net parameters are used here whatever the caller passes, so both addresses must
            // be main-net addresses or Address.fromString throws.
            val params = MainNetParams.get()
            val transaction = Transaction(params)
            var sum = 0L
            val canSenders: MutableList<UTXO> = ArrayList()
            // UTXOs are taken in list order, and the test runs before each one is added. With
            // amount 10000, fee 2000 and UTXOs of 5000, 8000 and 3000, the first two are picked,
            // for a sum of 13000.
            for (utxo in utxos) {
                if (sum >= amount + fee) {
                    break
                }

                canSenders.add(utxo)

                sum += utxo.value.value
            }
            transaction.addOutput(Coin.valueOf(amount), Address.fromString(params, toAddress))
            // Continuing the example, rest is 1000, which is above 546 and becomes change to
            // fromAddress; a rest of 546 or less gets no output, so it goes to the miner on top of
            // fee.
            var rest = sum - (amount + fee)
            if (rest < 0) {
                return BALANCE_NO_ENOUGH  // 余额不足
            }
            if (rest > 546) {
                transaction.addOutput(Coin.valueOf(rest), Address.fromString(params, fromAddress))
            }
            // The key is read from a Base58 WIF string, and this single key signs every picked
            // input.
            val key: ECKey = DumpedPrivateKey.fromBase58(params, privateKey).getKey()
            for (out in canSenders) {
                // With SigHash.ALL each signature covers the outputs, which is why both outputs
                // are added before any input.
                transaction.addSignedInput(TransactionOutPoint(params, out.index, out.hash), out.script, key, Transaction.SigHash.ALL, true)
            }
            return Hex.toHexString(transaction.bitcoinSerialize())
        }

        /**
         * 获取 BTC UTXO
         *
         * @param address    发送方地址
         * @param mViewModel ViewModel
         * @param callBack   回调 UTXO
         */
        fun getUnspent(address: String, mViewModel: HdViewModel, callBack: UTXOCallBack) {
            val outputs = Lists.newArrayList<UTXO>()
            // On success the JSON array unspent_outputs is parsed. A JSONException or a failed
            // request still calls the callback, with the outputs collected so far, possibly none.
            mViewModel.getUnspent(BTC_UNSPENT + address, {

                val unSpent: String = it
                try {
                    val jsonObject = JSONObject(unSpent)
                    val array = jsonObject.getJSONArray("unspent_outputs")
                    // Each entry is read as a string-to-string map, so value and tx_output_n
                    // arrive as text and are parsed to Long below.
                    val lists: List<HashMap<String, String?>> = Gson().fromJson(array.toString(), object : TypeToken<List<HashMap<String?, String?>?>?>() {}.type)
                    for (i in lists.indices) {
                        val map = lists[i]
                        val txHashBigEndian = map["tx_hash_big_endian"].toString()
                        val txOutputN = map["tx_output_n"].toString()
                        val script = map["script"].toString()
                        val value = map["value"].toString()
                        val sha256Hash = Sha256Hash.wrap(txHashBigEndian)
                        val txOutputIndex = txOutputN.toLong()
                        val coin = Coin.valueOf(value.toLong())
                        val scriptSig = Script(Hex.decode(script))
                        // Every output gets height 0 and coinbase false; only the hash, index,
                        // value and script come from the response.
                        val out = UTXO(sha256Hash, txOutputIndex, coin, 0, false, scriptSig)
                        outputs.add(out)
                    }
                    callBack.utxo(outputs)
                } catch (e: JSONException) {
                    callBack.utxo(outputs)
                }
            }, { callBack.utxo(outputs) })
        }

        /**
         * @param privateKey      私钥
         * @param fromAddress     发送方地址
         * @param toAddress       接收方地址
         * @param amount          数量
         * @param isMainNet       是否主网
         * @param propertyId      property
         * @param fee             手续费
         * @param utxos           utxo
         * @return 转成字符串返回
         */
        fun tokenSign(privateKey: String, fromAddress: String, toAddress: String, amount: Long, isMainNet: Boolean, propertyId: Int,
                      fee: Long, utxos: List<UTXO>): String {
            // Unlike btcSign, the network here follows isMainNet.
            val btcParameters: AbstractBitcoinNetParams = if (isMainNet) {
                MainNetParams.get()
            } else {
                TestNet3Params.get()
            }
            val transaction = Transaction(btcParameters)
            // The recipient gets a fixed output of 546 satoshis, and the token amount travels only
            // in the OP_RETURN output below.
            transaction.addOutput(Coin.valueOf(546), Address.fromString(btcParameters, toAddress))

            // Each value is zero-padded to 16 hex digits, so propertyId 3 becomes 0000000000000003
            // and amount 100 becomes 0000000000000064.
            val propertyStr = String.format("%016x", propertyId)

            val amountStr = String.format("%016x", amount)

            // OP_RETURN 携带 omni 负载
            val hex = "6a146f6d6e69$propertyStr$amountStr"
            transaction.addOutput(Coin.valueOf(0), Script(Utils.HEX.decode(hex)))
            // Selection stops once the sum exceeds fee + 546. Any remainder above 546 goes back to
            // fromAddress as change.
            var sum = 0L
            // Unlike btcSign, the test is strictly greater and amount is not part of the target.
            // With fee 1000 and UTXOs of 1000 then 2000, both are taken because 1000 does not
            // exceed 1546, giving a sum of 3000.
            val canSenders: MutableList<UTXO> = ArrayList()
            // 获取所有UXTO
            for (utxo in utxos) {
                // 取够用的 unSpent
                if (sum > fee + 546) {
                    break
                }
                canSenders.add(utxo)
                // 计算总额
                sum += utxo.value.value
            }
            // 验证余额正确性
            val out: Long = sum - (fee + 546)
            if (out < 0) {
                return BALANCE_NO_ENOUGH  // 余额不足
            }
            if (out > 546) {
                transaction.addOutput(Coin.valueOf(out), Address.fromString(btcParameters, fromAddress))
            }
            for (utxo in canSenders) {
                // Inputs are added unsigned first, because each SigHash.ALL signature covers every
                // input and output and must be computed on the finished transaction.
                val signInput = transaction.addInput(utxo.hash, utxo.index, utxo.script)
                // 设置序列号 为 0xffff fffd
                // 允许 手动 调整 gas
                signInput.sequenceNumber = 0xffff_fffdL
            }
            // 签名
            for (i in canSenders.indices) {
                val utxoAddress: String = canSenders[i].address
                val ecKey: ECKey = DumpedPrivateKey.fromBase58(btcParameters, privateKey).getKey()
                val input = transaction.getInput(i.toLong())
                // Each input is signed against the output script of fromAddress, not the UTXO's
                // own script, so every picked UTXO is taken to pay to fromAddress.
                val signature = ecKey.sign(transaction.hashForSignature(i, ScriptBuilder.createOutputScript(Address.fromString(btcParameters, fromAddress)), Transaction.SigHash.ALL, false))
                // The scriptSig holds the signature with its SigHash flag, followed by the public
                // key.
                input.scriptSig = ScriptBuilder.createInputScript(TransactionSignature(signature, Transaction.SigHash.ALL, false), ecKey)
            }
            val signedHex = Hex.toHexString(transaction.bitcoinSerialize())
            val txHash = Hex.toHexString(Utils.reverseBytes(Sha256Hash.hash(Sha256Hash.hash(transaction.bitcoinSerialize()))))
            return signedHex
        }


        fun getFeeRate(callBack: FeeRateBack) {
        }

        fun send(sign: String, chain: String, callBack: SignSendCallBack, mViewModel: HdViewModel) {
            // The chain value and the signed hex go to HdViewModel.broadCast. Success passes its
            // string on with BROADCAST_SUCCESS, and failure passes the getMessage2 text with
            // BROADCAST_FAILED.
            mViewModel.broadCast(chain, sign, { s -> callBack.callBack(SignSendCallBack.BROADCAST_SUCCESS, s) }, { throwable -> callBack.callBack(SignSendCallBack.BROADCAST_FAILED, getMessage2(throwable)) })
        }

    }

}
