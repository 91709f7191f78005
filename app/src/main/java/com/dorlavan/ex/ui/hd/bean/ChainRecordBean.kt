/*
 * Holds one on-chain transaction record as strings plus two integer codes, and lets Android pass
 * it between components through a Parcel. The companion CREATOR rebuilds each instance through the
 * secondary constructor, which reads fields in exactly the order writeToParcel writes them.
 */
package com.dorlavan.ex.ui.hd.bean

import android.os.Parcel
import android.os.Parcelable

class ChainRecordBean (
    val amount : String,//交易金额
    val blockTime : String,//交易时间
    val cause :String,  //交易失败原因
    val contractAddress : String, //合约地址
    val from : String,            //交易发起地址
    val status : Int,
    val symbol : String,    //币种
    val to : String,         //交易接收地址
    val txId : String,        //交易ID
    val type : Int
):Parcelable{

    companion object CREATOR : Parcelable.Creator<ChainRecordBean> {
        override fun createFromParcel(parcel: Parcel): ChainRecordBean {
            return ChainRecordBean(parcel)
        }

        override fun newArray(size: Int): Array<ChainRecordBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads eight strings and two ints in the same sequence writeToParcel uses; each !! turns a
     * null string in the parcel into a NullPointerException instead of a record.
     */
    constructor(parcel: Parcel) : this(
        amount = parcel.readString()!!,
        blockTime = parcel.readString()!!,
        cause = parcel.readString()!!,
        contractAddress = parcel.readString()!!,
        from = parcel.readString()!!,
        status = parcel.readInt(),
        symbol = parcel.readString()!!,
        to = parcel.readString()!!,
        txId = parcel.readString()!!,
        type = parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(blockTime)
        parcel.writeString(cause)
        parcel.writeString(contractAddress)
        parcel.writeString(from)
        parcel.writeInt(status)
        parcel.writeString(symbol)
        parcel.writeString(to)
        parcel.writeString(txId)
        parcel.writeInt(type)
    }

    /**
     * No file descriptors are written, so the content flags are zero.
     */
    override fun describeContents(): Int {
        return 0
    }



}
