/*
 * Turns images and views into bitmaps, shrinks them, and writes them to files. For uploads,
 * getImage downsamples a file on decode and then re-encodes it with compressImage, and
 * saveMyBitmap writes the result as PNG under the external cache "sjs" folder. For saving to the
 * gallery, saveImage draws a measured view into a bitmap, and saveImg requests storage permission
 * before sharePic writes the PNG under DCIM and the media scanner is notified. The remaining
 * helpers stand alone: they decode Base64 to a file, rescale a bitmap, render an unmeasured view,
 * or capture the current window without its status bar.
 */
package com.dorlavan.ex.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.util.DisplayMetrics
import android.view.View
import com.dorlavan.ex.R
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.zhixinhuixue.library.common.ext.getDp
import com.zhixinhuixue.library.common.ext.getScreenHeight
import com.zhixinhuixue.library.common.ext.getScreenWidth
import me.hgj.mvvmhelper.base.getAppContext
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.toast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object BitmapUtil {
    /**
     * 质量压缩到1M
     */
    fun compressImage(image: Bitmap): Bitmap? {
        // Starts at 50 because the first pass inside the loop re-encodes at this value before
        // lowering it.
        var quality = 50
        val baos = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.JPEG, 50, baos) //质量压缩方法，这里50表示百分之50
        // Each pass clears the buffer, re-encodes from the original bitmap at the current quality,
        // then drops quality by 20, so successive passes run at 50, 30, 10 until the output is at
        // most 1024 KB.
        while (baos.toByteArray().size / 1024 > 1024) { //循环判断如果压缩后图片是否大于1M,大于继续压缩
            baos.reset() //重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, quality, baos) //按当前质量重新压缩
            quality -= 20
            SystemClock.sleep(10)
        }
        val isBm = ByteArrayInputStream(baos.toByteArray()) //把压缩后的数据baos存放到ByteArrayInputStream
        // Decoding the JPEG bytes gives a new bitmap that keeps the compression artefacts, not the
        // original pixels.
        return BitmapFactory.decodeStream(isBm, null, null)
    }
    fun compressImageUpload(path: String): String {
        // Keeps only the file name after the last slash, so the copy lands in the cache folder
        // under the same name.
        var result = path.substring(path.lastIndexOf("/") + 1)
        val image = getImage(path)
        // getImage gives null for a file that does not decode; saveMyBitmap then writes nothing.
        result = saveMyBitmap(result, image)
        return result
    }
    /**
     * 压缩图片方法,图片大于800 X 480时进行压缩
     */
    fun getImage(srcPath: String?): Bitmap? {
        val newOpts = BitmapFactory.Options()
        newOpts.inJustDecodeBounds = true
        // With inJustDecodeBounds set, this pass fills only outWidth and outHeight, and no pixels
        // are allocated.
        BitmapFactory.decodeFile(srcPath, newOpts)
        newOpts.inJustDecodeBounds = false
        val w = newOpts.outWidth
        val h = newOpts.outHeight
        //现在主流手机比较多是800*480分辨率,所以高和宽我们设置为
        val hh = 800f
        val ww = 480f
        //缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        var be = 1 //be=1表示不缩放
        // Example: a 4000x3000 landscape image gives be = (4000 / 480).toInt() = 8, and a
        // 1080x1920 portrait image gives (1920 / 800).toInt() = 2. A square image matches neither
        // branch and stays at 1.
        if (w > h && w > ww) { //如果宽度大的话根据宽度固定大小缩放
            be = (newOpts.outWidth / ww).toInt()
        } else if (w < h && h > hh) { //如果高度高的话根据高度固定大小缩放
            be = (newOpts.outHeight / hh).toInt()
        }
        // This guards against non-positive results, for example when the bounds pass could not
        // read the file and left the sizes at their defaults.
        if (be <= 0) be = 1
        newOpts.inSampleSize = be //设置缩放比例
        var bitmap = BitmapFactory.decodeFile(srcPath, newOpts)
        //压缩好比例大小后再进行质量压缩
        bitmap = bitmap?.let { compressImage(it) }
        return bitmap
    }
    fun saveMyBitmap(filename: String, bit: Bitmap?): String {
        val sjsPath = getAppContext().externalCacheDir.toString() + "/sjs/"
        val bitName = sjsPath + filename
        val dirFile = File(sjsPath)
        //检测文件夹是否存在
        if (!dirFile.exists()) {
            // mkdir creates only the final "sjs" level, so it relies on the external cache
            // directory already existing.
            dirFile.mkdir() // 创建文件夹
        }
        val file = File(bitName)
        try {
            file.createNewFile()
            val fileOutputStream = FileOutputStream(file)
            // A null bitmap leaves the newly created file empty, but the path is still returned.
            bit?.compress(
                Bitmap.CompressFormat.PNG,
                100,
                fileOutputStream
            )
            fileOutputStream.flush()
            fileOutputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // The path is returned whether or not the write succeeded, because IOExceptions are only
        // printed.
        return bitName
    }
    /**
     * @功能 生成图片
     * @param imgStr : base64流
     * @return  boolean
     */
    fun generateImage(imgStr: String?, path: String?): Boolean {
        // Returns false for null input and for any exception during decoding or writing, such as
        // bad Base64 or a path that cannot be opened.
        if (imgStr == null) //图像数据为空
            return false
        return try {
            //Base64解码
            val b = Base64.decode(imgStr, Base64.DEFAULT)
            for (i in b.indices) {
                if (b[i] < 0) {
                    //调整异常数据
                    b[i] = (b[i] + 256).toByte()
                }
            }
            //生成图片文件
            val out = FileOutputStream(path)
            out.write(b)
            out.flush()
            out.close()
            true
        } catch (e: Exception) {
            false
        }
    }
    /**
     * Width and height scale independently, so the aspect ratio is not kept. origin is recycled
     * unless it is the result itself (same size), so callers must not use it afterwards.
     */
    fun scaleBitmap(origin: Bitmap?, newWidth: Int, newHeight: Int): Bitmap? {
        if (origin == null) {
            return null
        }
        val height = origin.height
        val width = origin.width
        // Example: scaling a 200x100 bitmap to 100x100 gives scaleWidth 0.5 and scaleHeight 1.0.
        val scaleWidth: Float = newWidth * 1F / width
        val scaleHeight: Float = newHeight * 1F / height
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        val newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false)
        if (newBM != origin && !origin.isRecycled) {
            origin.recycle()
        }
        return newBM
    }
    //截图存系统相册
    fun saveImage(
        clTop: View,
        mContext: Context
    ) {
        //利用bitmap生成图片
        val tempBitmap = Bitmap.createBitmap(
            clTop.measuredWidth,
            clTop.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        //保存
        val canvas = Canvas()
        // The view must already have been measured, because a zero measured width or height makes
        // createBitmap throw.
        canvas.setBitmap(tempBitmap)
        clTop.draw(canvas)
        saveImg(tempBitmap, mContext)
    }

    fun saveImg(
        cachebmp: Bitmap,
        mContext: Context
    ) {

        XXPermissions.with(mContext)
            .permission(Permission.Group.STORAGE)
            .request(object : OnPermissionCallback {
                // Nothing is saved unless every requested permission was granted. A timestamp file
                // name keeps repeated saves from overwriting each other.
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        try {
                            val filename: String =
                                "dorlavan_" + System.currentTimeMillis()
                            val file: String = sharePic(cachebmp, filename)
                            // sharePic returns "" when it has no bitmap to write, which skips the
                            // scanner broadcast and the success toast.
                            if (!TextUtils.isEmpty(file)) {
                                //发送广播，通知刷新图库的显示
                                mContext.sendBroadcast(
                                    Intent(
                                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                        Uri.parse("file://$file")
                                    )
                                )
                                toast(getStringExt(R.string.text_bccg))//"保存成功"
                            }
                        } catch (e: Exception) {
                            toast(e.message ?: e.toString())
                        }
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    // When the denial is permanent, the app's permission settings page is opened
                    // before the failure toast is shown.
                    if (never) {
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(mContext, permissions)
                        toast(getStringExt(R.string.text_hqqxsb))//"获取存储权限失败"
                    } else {
                        toast(getStringExt(R.string.text_hqqxsb))//"获取存储权限失败"
                    }
                }
            })
    }

    fun sharePic(cachebmp: Bitmap?, child: String): String {
        //保存图片至/DCIM目录
        var mSaveImagePath = "";
        // On devices whose Build.BRAND is exactly "Xiaomi", the file goes into DCIM/Camera, and
        // everywhere else directly into DCIM. The name always ends in ".png".
        mSaveImagePath = if (Build.BRAND == "Xiaomi") {
            //如果是小米手机，保存路径为 /DCIM/Camera/ 文件夹，不然在相册里双击图片看不到
            Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + child + ".png";
        } else {
            Environment.getExternalStorageDirectory().path + "/DCIM/" + child + ".png";
        }
        if (TextUtils.isEmpty(mSaveImagePath)) return "";
        val file: File = File(mSaveImagePath)
        // Any existing file at the path is deleted and recreated, so the new image replaces it.
        if (file.exists()) {
            //删除已存在的文件
            file.delete()
        }
        try {
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        // This check runs after the empty file has already been created, so a null bitmap leaves
        // an empty file behind.
        if (cachebmp == null) return "";
        //压缩bitmap到输出流中
        cachebmp.compress(Bitmap.CompressFormat.PNG, 100, fos)
        try {
            fos!!.flush()
            //关闭输出流
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file.getPath();
    }
    // 将自定义的View转换成Bitmap
    fun setBitmap(view: View): Bitmap {
        // 1.调用view的measure方法，因为这个方法，才能生成view.getMeasuredWidth()和view.getMeasuredHeight()
        val measureWidth = View.MeasureSpec.makeMeasureSpec(
            getScreenWidth(),
            View.MeasureSpec.EXACTLY
        )
        // AT_MOST lets the view take its natural height, capped at the screen height.
        val measureHeight = View.MeasureSpec.makeMeasureSpec(
            getScreenHeight(),
            View.MeasureSpec.AT_MOST
        )
        // A measure spec packs the mode in its high bits and the size in its low bits, so
        // subtracting a pixel amount from the spec narrows the EXACTLY width by that amount. For
        // example, 1080 minus 258 gives 822.
        val myM = measureWidth - getDp(86)
        view.measure(myM, measureHeight)
        // 2.调用Layout方法，传递一个范围值到视图之中。为什么我们要调用这个方法？因为只有这个方法才能改变之后的view.getWidth()和view.getHeight()
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // 我们要创建一个空的bitmap ，这里的参数就是你想要创建View的宽高
        val bitmap = Bitmap.createBitmap(
            view.width, view.height,
            Bitmap.Config.RGB_565
        )
        // 3.创建canvas,构建方法里传入我们创建的bitmap ,这样当我们调用canvas的方法的时候，之后把内容绘制到bitamp上
        val canvas = Canvas(bitmap)
        // 一切准备就绪，调用draw方法
        view.draw(canvas)
        return bitmap
    }
    // 截取当前Activity的视图
    fun activityShot(activity: Activity): Bitmap {
        //获取windows中最顶层的view
        val view = activity.window.decorView
        //允许当前窗口保存缓存信息
        view.isDrawingCacheEnabled = true
        // The drawing cache is a bitmap of the whole decor view, including the status bar area.
        view.buildDrawingCache()
        //获取状态栏高度
        val rect = Rect()
        view.getWindowVisibleDisplayFrame(rect)
        // The top of the visible display frame is the status bar height. This is the number of
        // rows cropped off below.
        val statusBarHeights = rect.top
        val windowManager = activity.windowManager
        //获取屏幕宽和高
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val widths = metrics.widthPixels
        val heights = metrics.heightPixels
        //去掉状态栏
        var bmp = Bitmap.createBitmap(
            view.drawingCache, 0, statusBarHeights, widths, heights - statusBarHeights
        )
        // The cache is released after createBitmap has produced a separate bitmap from it.
        view.destroyDrawingCache()
        view.isDrawingCacheEnabled = false
        return bmp
    }
}
