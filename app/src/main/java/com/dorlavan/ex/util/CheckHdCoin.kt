/*
 * Checks wallet address strings for BTC, ETH-style and TRX chains, and fills a transfer field only
 * with addresses that pass. isWalletAddress picks a check by chain type, then either sets the text
 * or clears it and shows an "unsupported address" toast. The ETH check needs a "0x" prefix and
 * exactly 40 hex digits. The BTC check looks only at length and prefix. The TRX check depends on
 * TrxManager's Base58Check decode.
 */
package com.dorlavan.ex.util

import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import com.dorlavan.ex.R
import com.dorlavan.ex.ui.hd.api.TrxManager
import me.hgj.mvvmhelper.ext.toast
import org.web3j.utils.Numeric
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object CheckHdCoin {

    fun isETHValidAddress(input: String): Boolean {
        return when {
            TextUtils.isEmpty(input) -> {
                false
            }
            // The prefix check is case-sensitive, so "0X..." is rejected.
            !input.startsWith("0x") -> {
                false
            }
            else -> isValidAddress(input)
        }
    }

    fun isTRXValidAddress(input: String): Boolean {
        return try {
            val decoded = TrxManager.decodeFromBase58Check(input)
            // Any exception from the decode counts as invalid, as does a null result.
            decoded != null
        } catch (e: Exception) {
            false
        }
    }

    fun isBTCAddressValidate(addr: String): Boolean {
        return when {
            // This checks only the length range 26–42 and a "1", "3" or "bc1" prefix. No
            // characters or checksum are verified.
            addr.length < 26 || addr.length > 42 -> {
                false
            }
            addr.startsWith("1") || addr.startsWith("3") || addr.startsWith("bc1") -> {
                true
            }
            else -> {
                false
            }
        }
    }

    private fun isValidAddress(input: String): Boolean {
        val cleanInput = Numeric.cleanHexPrefix(input)
        return try {
            // The parse serves only as a hex check, and its value is discarded. Non-hex
            // characters, or an empty string left after "0x", throw NumberFormatException and give
            // false.
            Numeric.toBigIntNoPrefix(cleanInput)
            cleanInput.length == 40
        } catch (e: NumberFormatException) {
            false
        }
    }

    private const val ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"


    private fun decodeBase58To25Bytes(input: String): ByteArray? {
        var bi = BigInteger.ZERO
        for (c in input.toCharArray()) {
            val digit = ALPHABET.indexOf(c)
            if (digit == -1) return null
            // The number accumulates digits from the most significant end, so "21" gives 1 * 58 +
            // 0 = 58.
            bi = bi.multiply(BigInteger.valueOf(58)).add(BigInteger.valueOf(digit.toLong()))
        }
        val bytes25 = ByteArray(25)
        val biBytes = bi.toByteArray()
        // Copies the big-endian bytes right-aligned into 25 bytes, leaving leading zeros for
        // shorter values.
        System.arraycopy(biBytes, 0, bytes25, 25 - biBytes.size, biBytes.size)
        return bytes25
    }

    private fun sha256(data: ByteArray): ByteArray {
        return try {
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(data)
            digest.digest()
        } catch (e: NoSuchAlgorithmException) {
            // A missing SHA-256 provider is turned into an unchecked IllegalStateException.
            throw IllegalStateException(e)
        }
    }

    fun isWalletAddress(result: String,etTransfer:EditText,chainType:Int,context:Context){
        // Chain types 1 → BTC, 2/4/5 → ETH-style, 3 → TRX. Any other type always clears the field.
        when (chainType) {//1 BTC地址 2、4、5 ETH地址 3 TRX地址
            1 -> {
                if (isBTCAddressValidate(result)){
                    etTransfer.setText(result)
                }else{
                    etTransfer.setText("")
                    toast(context.getString(R.string.text_bzqdqbdz))//不支持的钱包地址
                }
            }
            2,4,5 -> {
                if (isETHValidAddress(result)){
                    etTransfer.setText(result)
                }else{
                    etTransfer.setText("")
                    toast(context.getString(R.string.text_bzqdqbdz))//不支持的钱包地址
                }
            }
            3->{
                if (isTRXValidAddress(result)){
                    etTransfer.setText(result)
                }else{
                    etTransfer.setText("")
                    toast(context.getString(R.string.text_bzqdqbdz))//不支持的钱包地址
                }
            }
            else -> {
                etTransfer.setText("")
                toast(context.getString(R.string.text_bzqdqbdz))//不支持的钱包地址
            }
        }
        try {
            // After a failed check the field is empty, so a cursor at result.length is out of
            // range. The exception from that is swallowed.
            etTransfer.setSelection(result.length)
        }catch (e:Exception){

        }
    }


}
