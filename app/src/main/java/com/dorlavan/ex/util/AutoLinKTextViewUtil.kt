/*
 * Turns http and https link spans in a TextView's text into custom spans whose tap opens
 * WebActivity with the link in a Bundle. The text must already carry URLSpans, for example from
 * autoLink or Linkify, or nothing but the movement method changes. A single shared instance is
 * created lazily through double-checked locking in getInstance.
 */
package com.dorlavan.ex.util

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView
import com.dorlavan.ex.ui.WebActivity
import me.hgj.mvvmhelper.ext.toStartActivity

/**
 * 自动识别超链接,并跳转到webview加载.
 *
 */
class AutoLinKTextViewUtil private constructor() {

    /**
     * 拦截超链接
     * @param textView           textView
     */
    fun interceptHyperLink(textView: TextView) {
        // Without LinkMovementMethod, taps never reach clickable spans; it is set even when the
        // text is not Spannable.
        textView.movementMethod = LinkMovementMethod.getInstance()
        val text = textView.text
        if (text is Spannable) {
            val end = text.length
            val spannable = textView.text as Spannable
            val urlSpans = spannable.getSpans(0, end, URLSpan::class.java)

            // With no link spans the text is left untouched and is not reassigned.
            if (urlSpans.isEmpty()) return

            // Spans are swapped on this copy, while start and end offsets are read from the
            // original spannable, whose spans stay in place during the loop.
            val spannableBuilder = SpannableStringBuilder(text)
            // 循环把链接发过去
            for (uri in urlSpans) {
                val url = uri.url
                if (url.indexOf("https://") == 0 || url.indexOf("http://") == 0) {
                    // The callback's second argument is passed on as the "link" extra, and an
                    // empty value opens nothing.
                    val span = CustomUrlSpan(textView.context, url) { _, s, _ ->
                        if (!TextUtils.isEmpty(s)) {
                            val bundle = Bundle();
                            bundle.putString("link", s)
                            bundle.putString("title", "")
                            bundle.putBoolean("isLoading", true)
                            toStartActivity(WebActivity::class.java, bundle)
                        }
                    }
                    // The old span is removed first, so the custom span is the only link span on
                    // that range.
                    spannableBuilder.removeSpan(uri)
                    spannableBuilder.setSpan(
                        span,
                        spannable.getSpanStart(uri),
                        spannable.getSpanEnd(uri),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            // The copy is assigned once, after every matching span has been swapped.
            textView.text = spannableBuilder
        }
    }

    companion object {
        @Volatile
        var autoLinKTextViewUtil: AutoLinKTextViewUtil? = null

        /**
         * 获取实例
         * @return      内存中的AutoLinKTextUtil对象
         */
        fun getInstance(): AutoLinKTextViewUtil {
            // The second null check inside the lock, together with @Volatile, stops two threads
            // from each creating an instance.
            if (autoLinKTextViewUtil == null) {
                synchronized(AutoLinKTextViewUtil::class.java) {
                    if (autoLinKTextViewUtil == null) {
                        autoLinKTextViewUtil = AutoLinKTextViewUtil()
                    }
                }
            }
            return autoLinKTextViewUtil!!
        }
    }
}
