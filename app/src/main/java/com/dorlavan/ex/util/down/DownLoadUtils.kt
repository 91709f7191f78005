/*
 * Downloads a file through the system DownloadManager into the app's external Downloads folder
 * and, for update downloads, shows a progress dialog and launches the package installer once the
 * download succeeds. downloadAPK enqueues the request, stores its id and registers a completion
 * receiver. For update downloads it also starts showProgress, which polls the same id on a
 * background thread. The receiver ignores broadcasts for other ids, unregisters itself and calls
 * checkStatus, which installs on success or shows a toast on failure. downloadManager and
 * downloadId are only set by downloadAPK, so it must run before any of the other methods.
 */
package com.dorlavan.ex.util.down

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Process
import android.view.Gravity
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import com.dorlavan.ex.R
import com.dorlavan.ex.util.dialog.DialogUtils

import me.hgj.mvvmhelper.ext.getStringExt

open class DownLoadUtils(private val mContext: Activity) {
    private var downloadManager: DownloadManager? = null
    /**
     * Id returned by enqueue; the receiver and both queries filter on it, so a second downloadAPK
     * call replaces it and completion of the earlier download is then ignored.
     */
    private var downloadId: Long = 0
    private var isUpdate: Boolean = false//是否是更新下载之后需要安装
    private var progressBar: ProgressBar? = null
    var progress: DialogUtils? = null
    var tvContent: TextView? = null

    /**
     * isFor is stored as isUpdate and decides both whether the progress dialog appears and whether
     * a successful download is installed; name is the file name inside the app-specific Downloads
     * directory.
     */
    fun downloadAPK(url: String, name: String, isFor: Boolean) {
        //创建下载任务
        val request = DownloadManager.Request(Uri.parse(url))
        request.setAllowedOverRoaming(false)//漫游网络是否可以下载
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        //设置通知栏的标题，如果不设置，默认使用文件名
        request.setTitle(getStringExt(R.string.text_download_notice))
        request.setDescription("")
        request.setVisibleInDownloadsUi(true)

        // The file is saved under the app's own external files directory, using name as the file
        // name.
        request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS, name)

        isUpdate = isFor

        downloadManager = mContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // enqueue hands the request to the system service, which starts the download, and returns
        // the id used by every later lookup.
        downloadId = downloadManager!!.enqueue(request)

        if (isUpdate) {
            showProgress()//进度条
        }
        // 注册广播接收者，监听下载状态
        try {
            // Unregistering first keeps a receiver left over from an earlier call from being
            // registered twice; the IllegalArgumentException thrown when it was not registered is
            // swallowed.
            mContext.unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
        }
        mContext.registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    private fun showProgress() {
        progress = DialogUtils.Builder(mContext)
            .gravity(Gravity.CENTER)
            .cancelTouchout(false)
            .style(R.style.dialog_noAnimation)
            .view(R.layout.dialog_update_progress)
            .build()
        progress?.show()

        progressBar = progress?.findViewById(R.id.progress_1)
        tvContent = progress?.findViewById(R.id.tvContent)

        try {
            // Cursor queries run off the main thread and every view change is posted back with
            // runOnUiThread; the loop re-queries back to back until the download reaches a final
            // status or its row disappears.
            Thread {
                var isDownloading = true
                while (isDownloading) {
                    val query = DownloadManager.Query()
                    query.setFilterById(downloadId)
                    val cursor = downloadManager!!.query(query)
                    // An empty cursor means the download id no longer exists, so the dialog is
                    // closed and polling stops.
                    if (!cursor.moveToFirst()) {
                        cursor.close()
                        mContext.runOnUiThread { progress?.dismiss() }
                        break
                    }

                    val downloadedBytes = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                    val totalBytes = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                    val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                    // Integer percentage, for example 3,500,000 of 7,000,000 bytes gives 50; a
                    // total of zero or less (size not yet known) yields 0 and avoids a division by
                    // zero.
                    val bound = if (totalBytes > 0) (downloadedBytes * 100 / totalBytes).toInt() else 0
                    // Only success or failure ends the loop; pending, running and paused downloads
                    // keep polling.
                    if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                        isDownloading = false
                    }
                    // Copied into a val so the posted UI lambda sees this iteration's value.
                    val finished = !isDownloading
                    // 更新进度
                    // 参数值为0-100
                    mContext.runOnUiThread {
                        tvContent?.text = "${getStringExt(R.string.text_zzgx)} ($bound%)"
                        progressBar?.setProgress(bound)
                        // The dialog closes on reaching 100% or on any final status, so a failed
                        // download also removes it.
                        if (bound==100 || finished) {
                            progress?.dismiss()
                        }
                    }
                    cursor.close()
                }
            }.start()
        } catch (e: Exception) {
        }
    }


    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The system broadcasts completion for every download, so only the one matching
            // downloadId is handled.
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId) return
            // The receiver is one-shot; downloadAPK registers it again for the next download.
            mContext.unregisterReceiver(this)
            checkStatus()
        }
    }

    private fun checkStatus() {
        val query = DownloadManager.Query()
        //通过下载的id查找
        query.setFilterById(downloadId)
        val c = downloadManager!!.query(query)
        if (c.moveToFirst()) {
            // Only success and failure are acted on; any other status leaves the UI unchanged.
            val status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))
            when (status) {
                DownloadManager.STATUS_SUCCESSFUL -> if (isUpdate) installAPK()

                DownloadManager.STATUS_FAILED ->
                    Toast.makeText(
                        mContext,
                        getStringExt(R.string.text_download_fail),
                        Toast.LENGTH_SHORT
                    )
                        .show()
            }
        }
        c.close()
    }

    private fun installAPK() {
        try {
            // A content URI supplied by DownloadManager for the finished file; it can be null, and
            // the installer then receives no data.
            val apkUri = downloadManager?.getUriForDownloadedFile(downloadId)
            val intent = Intent(Intent.ACTION_VIEW)
            // 由于没有在Activity环境下启动Activity,设置下面的标签
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//7.0及以上
                // On Android 7.0 and later the installer needs read permission for the content
                // URI; this assignment replaces all flags, so only the read grant is set here.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                intent.setDataAndType(
                    apkUri,
                    "application/vnd.android.package-archive"
                )
            } else {
                intent.setDataAndType(
                    apkUri,
                    "application/vnd.android.package-archive"
                )
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            // After the installer starts, the app ends its own process; any exception is only
            // printed.
            mContext.startActivity(intent)

            //执行动作
            Process.killProcess(Process.myPid()) //获取PID
            //完全退出
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
