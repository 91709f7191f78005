/*
 * Runs the notice screen's network calls. Each method wraps one RxHttp request in rxHttpRequest,
 * parses the reply with ResponseParser, and on success sets a LiveData the view observes. The
 * paging state in pageIndex is read and advanced only by getNotice.
 */
package com.dorlavan.ex.ui.person.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.net.person.NoticeBean
import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.ui.person.common.bean.NoDataBean
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
class NoticeViewModel : BaseViewModel2() {
    var data = MutableLiveData<List<String>>()
    var isAllRead = MutableLiveData(false)
    var isAllClear = MutableLiveData(false)
    var noticeData = MutableLiveData<NoticeBean>()

    /**
     * 当前页数
     * */
    private var pageIndex: Int = 1
    private var pageSize = 10

    /**
     * A refresh restarts at page 1; otherwise the page after the last one fetched is requested.
     * Example: a refresh asks for page 1 and leaves pageIndex at 2, so the next non-refresh call
     * loads page 2.
     */
    fun getNotice(isRefresh: Boolean, loadingXml: Boolean) {
        if (isRefresh) {
            pageIndex = 1
        }
        rxHttpRequest {
            // pageIndex rises only after await returns, so a failed request throws before the
            // increment and a retry asks for the same page.
            onRequest = {
                val result =
                    RxHttp.get("https://api.example/user/internal-msgs?page=%s", pageIndex)
                        .toParser(ResponseParser<NoticeBean>(typeOf<NoticeBean>().javaType))
                        .await()
                pageIndex++
                noticeData.value = result
            }
            requestCode = "https://api.example/user/internal-msgs"
            refreshRequest = isRefresh
        }
    }

    fun getNoticeClear() {
        rxHttpRequest {
            onRequest = {
                RxHttp.get("https://api.example/user/internal-msgs/remove/all")
                    .toParser(ResponseParser<NoDataBean>(typeOf<NoDataBean>().javaType))
                    .await()
                isAllClear.value = true
            }
            requestCode = "https://api.example/user/internal-msgs/remove/all"
        }
    }

    /**
     * 全部标为已读
     */
    fun getAllRead() {
        rxHttpRequest {
            onRequest = {
                RxHttp.postJson("https://api.example/user/internal-msgs/all")
                    .toParser(ResponseParser<NoDataBean>(typeOf<NoDataBean>().javaType))
                    .await()
                isAllRead.value = true
            }
        }
    }

    /**
     * Marks one notice read by posting to a path ending in its id; no LiveData is updated
     * afterwards.
     */
    fun getRead(id: Int) {
        rxHttpRequest {
            onRequest = {
                RxHttp.postJson("https://api.example/user/internal-msgs" + "/" + id)
                    .toParser(ResponseParser<NoDataBean>(typeOf<NoDataBean>().javaType))
                    .await()

            }
        }
    }


}
