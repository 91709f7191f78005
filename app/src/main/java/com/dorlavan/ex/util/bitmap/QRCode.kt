/*
 * Turns text into square ARGB_8888 QR code bitmaps with ZXing, either plain black on white or with
 * a scaled image pasted over the center. The two public shortcuts fix the side length at 650 or
 * 700 pixels and pass it to the sized versions. The sized versions encode a BitMatrix with UTF-8
 * and zero margin, copy every module into an int pixel array, and pass that array to setPixels.
 * The logo variant writes the shared IMAGE_HALFWIDTH field on every call, so the size of the logo
 * box always follows the last QR_WIDTH used.
 */
package com.dorlavan.ex.util.bitmap

import android.graphics.Bitmap
import android.graphics.Matrix
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Hashtable

/**
 * 二维码生成帮助类
 */
object QRCode {
    /**
     * Half the side of the square logo box. Each logo call overwrites it with QR_WIDTH / 7 before
     * reading it, so the starting 70 is never read by the code here.
     */
    private var IMAGE_HALFWIDTH: Int = 70//二维码填充logo位置大小
    fun createQRCode(text: String): Bitmap {

        return createQRCode(text, 650)
    }


    fun createQRCodeWithLogo(text: String?, mBitmap: Bitmap): Bitmap? {

        return createQRCodeWithLogo(text, 700, mBitmap)
    }

    fun createQRCode(text: String, size: Int): Bitmap {
        val hints = Hashtable<EncodeHintType, Any>()
        //编码格式
        hints[EncodeHintType.CHARACTER_SET] = "utf-8"
        //边空大小
        hints[EncodeHintType.MARGIN] = 0
        val bitEncode = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints)
        // The buffer is row-major: entry x*size+y is row x, column y. It is filled from matrix
        // column y, row x, so both indexings point at the same module.
        val perPixels = IntArray(size * size)
        //逐行逐列填充像素
        for (x in 0 until size) {
            for (y in 0 until size) {
                if (bitEncode.get(y, x)) {
                    //定点坐标填充颜色
                    perPixels[x * size + y] = 0xff000000.toInt()
                } else {
                    //为二维码其他点空施色
                    perPixels[x * size + y] = 0xffffffff.toInt()
                }
            }
        }

        val mBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        // Stride size copies the whole buffer row by row into the new bitmap.
        mBitmap.setPixels(perPixels, 0, size, 0, 0, size, size)
        return mBitmap
    }

    /**
     * The bitmap has sides of QR_WIDTH. Returns null only when ZXing throws WriterException while
     * encoding.
     */
    private fun createQRCodeWithLogo(
        url: String?,
        QR_WIDTH: Int,
        mBitmap: Bitmap
    ): Bitmap? {
        try {
            //二维码填充logo位置大小，和logo大小无关，
            IMAGE_HALFWIDTH = QR_WIDTH / 7
            // 构造写二维码的参数
            val map = Hashtable<EncodeHintType, Any>()
            // 编码格式
            map[EncodeHintType.CHARACTER_SET] = "utf-8"
            //边空margin
            map[EncodeHintType.MARGIN] = 0
            //指定纠错度
            map[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            //生成二维码矩阵信息
            val matrix = QRCodeWriter().encode(
                url,
                BarcodeFormat.QR_CODE, QR_WIDTH, QR_WIDTH, map
            )
            val width = matrix.width
            val height = matrix.height
            val halfW = width / 2
            val halfH = height / 2
            val m = Matrix()
            // The logo is stretched to a 2*IMAGE_HALFWIDTH square whatever its aspect ratio. For
            // QR_WIDTH 700 that is 200 by 200 pixels.
            m.setScale(
                IMAGE_HALFWIDTH * 2 / mBitmap.width.toFloat(),
                IMAGE_HALFWIDTH * 2 / mBitmap.height.toFloat()
            )
            //将logo缩放到填充区域大小
            val resizeBitmap = Bitmap.createBitmap(
                mBitmap, 0, 0,
                mBitmap.width, mBitmap.height, m, false
            )
            //二维码像素点阵
            val pixels = IntArray(QR_WIDTH * QR_WIDTH)
            for (y in 0 until QR_WIDTH) {
                for (x in 0 until QR_WIDTH) {
                    // The bounds are strict. With 700, halfW is 350 and the half-width is 100, so
                    // x runs from 251 to 449 and the logo is read at 1 to 199. This keeps getPixel
                    // inside the 200-pixel scaled logo.
                    if (x > halfW - IMAGE_HALFWIDTH && x < halfW + IMAGE_HALFWIDTH && y > halfH - IMAGE_HALFWIDTH && y < halfH + IMAGE_HALFWIDTH) { //该位置用于存放图片信息
                        //记录图片每个像素信息
                        pixels[y * width + x] =
                            resizeBitmap.getPixel(
                                x - halfW + IMAGE_HALFWIDTH,
                                y - halfH + IMAGE_HALFWIDTH
                            )
                    } else {
                        if (matrix[x, y]) {
                            pixels[y * QR_WIDTH + x] = -0x1000000
                        } else {
                            pixels[y * QR_WIDTH + x] = 0xffffff
                        }
                    }
                }
            }
            //设置填充矩阵信息
            val mBitmap1 = Bitmap.createBitmap(QR_WIDTH, QR_WIDTH, Bitmap.Config.ARGB_8888)
            mBitmap1.setPixels(pixels, 0, QR_WIDTH, 0, 0, QR_WIDTH, QR_WIDTH)
            return mBitmap1
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }
}
