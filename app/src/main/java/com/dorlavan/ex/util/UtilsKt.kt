/*
 * Collects stand-alone helpers: hiding the keyboard, toggling password visibility, showing one
 * view among several, reading the version code, turning Chinese text into pinyin initials, styling
 * a TextView around a separator, small string checks and starting an APK install. The helpers
 * share no state except contentUri, which installApk sets and getUri returns; getUri gives null
 * until installApk has run in this process.
 */
package com.dorlavan.ex.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.FileProvider

import com.dorlavan.ex.R
import com.dorlavan.ex.global.skin.SkinManager

import java.io.File
import java.util.regex.Pattern

import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.textString

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination

/**
 * Last Uri passed to the installer: a FileProvider content Uri from API 24, a file Uri below.
 * Never reset.
 */
var contentUri: Uri? = null

/**
 * 隐藏键盘
 */
fun hideInput(activity: Activity) {
    // Uses the decor view's window token, so the keyboard closes for whichever field in the window
    // holds it.
    val imm: InputMethodManager =
        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val v: View = (activity).window.peekDecorView()
    imm.hideSoftInputFromWindow(v.windowToken, 0)
}

/**
 * 如果是密码格式则更改显示和隐藏密码
 * 显示密码
 */
fun EditText.isShow(isShow: Boolean) {
    this.inputType =
        if (isShow) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    // Changing inputType can move the cursor, so it is put back at the end of the current text.
    this.setSelection(textString().length)
}

/**
 * Only the first view becomes VISIBLE and every later one INVISIBLE, which keeps their layout
 * space; with no views nothing happens.
 */
fun viewHideShow(vararg views: View) {
    views.forEachIndexed { index, i ->
        i.visibility = if (index == 0) View.VISIBLE else View.INVISIBLE
    }
}

/**
 * 获取本地版本号
 * @return 如果获取成功则返回版本号，否则返回0
 */
fun getLocalVersion(): Int {
    // Stays 0 when the package lookup fails, so callers get 0 rather than an exception.
    var localVersion = 0
    try {
        val packageInfo =
            appContext.packageManager.getPackageInfo(appContext.packageName, 0)
        localVersion = packageInfo.versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }

    return localVersion
}

/**
 * 将中文转换为*首字母
 */
fun converterToFirstSpell(chines: String): String {
    var pinyinName = ""
    val nameChar = chines.toCharArray()
    val defaultFormat = HanyuPinyinOutputFormat()
    defaultFormat.caseType = HanyuPinyinCaseType.UPPERCASE
    defaultFormat.toneType = HanyuPinyinToneType.WITHOUT_TONE

    // Han characters from U+4E00 to U+9FA5 become the upper-case first letter of their first
    // listed reading; all others are copied as is, so "A中1" becomes "AZ1".
    for (i in nameChar.indices) {
        if (nameChar[i].toString().matches("[\\u4E00-\\u9FA5]+".toRegex())) {
            try {
                pinyinName += PinyinHelper.toHanyuPinyinStringArray(nameChar[i], defaultFormat)[0][0]
            } catch (e: BadHanyuPinyinOutputFormatCombination) {
                e.printStackTrace()
            }
        } else {
            pinyinName += nameChar[i]
        }
    }
    return pinyinName
}

/**
 * 改变一个TextView局部文字的颜色
 * @param tv 需要设置的文本
 * @param colorBefore 字体未分割符前的颜色
 * @param colorAfter 字体分割符后的颜色
 * @param split 分隔符
 *
 */

fun changeTextColor(tv: TextView, colorBefore: Int = SkinManager.getColor(R.color._99FFFFFF), colorAfter: Int = SkinManager.getColor(R.color._66FFFFFF), split: String = "/") {
    val builder = SpannableString(tv.text.toString())
    // split must occur in the text, as both ranges start at its first index. With "12/30" the
    // index is 2, so "12" gets colorBefore and "/30", separator included, gets colorAfter.
    builder.setSpan(ForegroundColorSpan(colorBefore), 0, tv.text.toString().indexOf(split), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    builder.setSpan(
        ForegroundColorSpan(colorAfter),
        tv.text.toString().indexOf(split),
        tv.text.toString().length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    tv.text = builder
}

/**
 * 改变一个TextView局部文字的字号大小
 * @param tv 需要设置的文本
 * @param sizeBefore 字体未分割符前的文字大小
 * @param sizerAfter 字体分割符后的文字大小
 * @param split 分隔符
 *
 */
fun changeTextSize(tv: TextView, sizeBefore: Int = 19, sizerAfter: Int = 12, split: String = "/") {
    val builder = SpannableString(tv.text.toString())
    // Sizes are in dp because the span's second argument is true; as above, the separator falls in
    // the second range.
    builder.setSpan(
        AbsoluteSizeSpan(sizeBefore, true), 0,
        tv.text.toString().indexOf(split), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    builder.setSpan(
        AbsoluteSizeSpan(sizerAfter, true),
        tv.text.toString().indexOf(split),
        tv.text.toString().length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    tv.text = builder
}

/**
 * 改变一个TextView局部文字的字号大小和文字颜色
 * @param tv 需要设置的文本
 * @param sizeBefore 字体未分割符前的文字大小
 * @param sizerAfter 字体分割符后的文字大小
 * @param colorBefore 字体未分割符前的颜色
 * @param colorAfter 字体分割符后的颜色
 * @param split 分隔符
 *
 */
fun changeTextStyle(tv: TextView, sizeBefore: Int, sizerAfter: Int, colorBefore: Int, colorAfter: Int, split: String = "/") {
    val builder = SpannableString(tv.text.toString())
    // Applies both the size and the color spans over the same two ranges split at the first
    // separator.
    builder.setSpan(
        AbsoluteSizeSpan(sizeBefore, true), 0,
        tv.text.toString().indexOf(split), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    builder.setSpan(
        AbsoluteSizeSpan(sizerAfter, true),
        tv.text.toString().indexOf(split),
        tv.text.toString().length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    builder.setSpan(ForegroundColorSpan(colorBefore), 0, tv.text.toString().indexOf(split), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    builder.setSpan(
        ForegroundColorSpan(colorAfter),
        tv.text.toString().indexOf(split),
        tv.text.toString().length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    tv.text = builder
}


/**
 * 0 显示 -
 */
fun zeroToShow(value:String):String{
    // value must parse as a double, so "0", "0.00" and "-0" all give "--" while "0.5" is returned
    // unchanged.
    return if (value.toDouble() == 0.toDouble()) "--" else value
}

fun isUrl(urlStr:String):Boolean{
    return urlStr.startsWith("http://") || urlStr.startsWith("https://")
}

fun isNumber(string: String?):Boolean{
    string ?: return false
    // Optional minus, digits, then optionally a dot and digits: "-3.5" and "42" match, while "3.",
    // ".5" and "+1" do not.
    return Pattern.compile("^-?\\d+(\\.\\d+)?\$").matcher(string).matches()
}

fun installApk(file:File, context: Activity) {
    // Built on every API level; below API 24 it is then replaced by a plain file Uri.
    contentUri=FileProvider.getUriForFile(context, "com.superex.ex.fileprovider", file)
    //判断Android版本是否大于等于7.0
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        //兼容8.0
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.O) {
            // From API 26 the app must be allowed to install unknown apps; if not, this package's
            // settings page opens instead. Both paths use request code 10001, so the result
            // handler gets the same code either way.
            val canRequestPackageInstalls = context.packageManager.canRequestPackageInstalls()
            if (canRequestPackageInstalls) {
                val intent1 = Intent(Intent.ACTION_VIEW).apply {
                    flags=Intent.FLAG_ACTIVITY_NEW_TASK
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    setDataAndType(contentUri, "application/vnd.android.package-archive")
                }
                context.startActivityForResult(intent1, 10001)
            } else {
                //请求安装未知应用来源的权限
                val packageUri= Uri.parse("package:"+context.packageName)
                val intent2= Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri)
                context.startActivityForResult(intent2, 10001)
            }
        }else{
            val installIntent = Intent(Intent.ACTION_VIEW).apply {
                flags=Intent.FLAG_ACTIVITY_NEW_TASK
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                setDataAndType(contentUri, "application/vnd.android.package-archive")
            }
            context.startActivity(installIntent)
        }
    }
    else {
        contentUri = Uri.fromFile(file)
        val installIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(contentUri, "application/vnd.android.package-archive")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(installIntent)
    }
}

fun getUri():Uri?{
    return contentUri
}

/**
 * Prints the initials of a sample string, "ZG" here, when run on a plain JVM.
 */
fun main(args: Array<String>) {
    val first = converterToFirstSpell("中国")
    println(first)
}
