package com.dorlavan.ex.ui.person.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.CouponBean
import com.dorlavan.ex.bean.DisCouponBean
import com.dorlavan.ex.bean.net.person.InvitePosterBean
import com.dorlavan.ex.net.NetUrl
import com.dorlavan.ex.net.ResponseParser

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import me.hgj.mvvmhelper.ext.rxHttpRequest

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * View model of the personal centre and its coupon, help and link screens: coupons and their
 * deductions, the app-share posters and the unread message count, on top of BaseViewModel2.
 */
@OptIn(ExperimentalStdlibApi::class)
class PersonViewModel : BaseViewModel2() {

    var mCouponBean = MutableLiveData<List<CouponBean>>()
    var mDisCouponBean = MutableLiveData<DisCouponBean>()
    var shareData = MutableLiveData<InvitePosterBean?>()

    private var page = 1
    private val pageSize = 10

    /** The user's coupons. */
    fun getCoupon() {
        rxHttpRequest {
            onRequest = {
                mCouponBean.value = RxHttp.get(NetUrl.resource_sign_card)
                    .toParser(ResponseParser<List<CouponBean>>(typeOf<List<CouponBean>>().javaType))
                    .await()
            }
            requestCode = NetUrl.resource_sign_card
        }
    }

    /** One page of coupon deductions; a refresh starts again at page 1. */
    fun getDisCountList(isRefresh: Boolean) {
        if (isRefresh) page = 1
        rxHttpRequest {
            onRequest = {
                mDisCouponBean.value = RxHttp.get(NetUrl.resource_sign_card_deduction)
                    .add("page", page)
                    .add("pageSize", pageSize)
                    .toParser(ResponseParser<DisCouponBean>(typeOf<DisCouponBean>().javaType))
                    .await()
                page++
            }
            requestCode = NetUrl.resource_sign_card_deduction
        }
    }

    /** Posters offered when sharing the app. */
    fun getShareApp() {
        rxHttpRequest {
            onRequest = {
                shareData.value = RxHttp.get(NetUrl.user_invite_posters_apps)
                    .toParser(ResponseParser<InvitePosterBean>(typeOf<InvitePosterBean>().javaType))
                    .await()
            }
            requestCode = NetUrl.user_invite_posters_apps
        }
    }

    /** Number of unread messages, as the server's text ("0" when all are read). */
    fun getUnRead(onSuccess: (String?) -> Unit) {
        rxHttpRequest {
            onRequest = {
                onSuccess(
                    RxHttp.get(NetUrl.user_notice_unread)
                        .toParser(ResponseParser<String>(typeOf<String>().javaType))
                        .await()
                )
            }
            requestCode = NetUrl.user_notice_unread
        }
    }
}
