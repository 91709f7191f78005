/*
 * Starts image picking from the gallery or the camera for an activity, after requesting the needed
 * runtime permission through XXPermissions. checkPermission picks storage or camera by type and,
 * once granted, calls openAlbum or openCamera. Each of those launches an external activity whose
 * result comes back to the caller's onActivityResult with REQUEST_CODE_ALBUM or
 * REQUEST_CODE_CAMERA. The singleton keeps the last camera target in photoUri and cameraSavePath,
 * so returnUri and returnPath are read after openCamera and before the next call overwrites them.
 */
package com.dorlavan.ex.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import me.hgj.mvvmhelper.ext.toast

object SelectPhotoUtil {
    /**
     * Set only by openCamera; reading it through returnUri before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var photoUri: Uri
    private var cameraSavePath: File? = null //拍照照片路径

    /** 相册返回 */
    const val REQUEST_CODE_ALBUM = 1001

    /** 相机返回 */
    const val REQUEST_CODE_CAMERA = 1002


    /**
     * A type of 1 requests the storage group; any other value requests the camera permission.
     */
    fun checkPermission(type: Int, context: Activity) {
        val permissionCallback: OnPermissionCallback = object : OnPermissionCallback {
            override fun onGranted(permissions: List<String>, all: Boolean) {
                if (type == 1) {
                    // onGranted can fire with only some permissions granted (all is false), so the
                    // specific permission is checked again before opening.
                    if (XXPermissions.isGranted(context, Permission.Group.STORAGE)) {
                        openAlbum(context)
                    }
                } else {
                    if (XXPermissions.isGranted(context,
                                        Permission.CAMERA)) {
                        openCamera(context)
                    }

                }
            }

            override fun onDenied(permissions: List<String>, never: Boolean) {
                // When the denial is permanent the system dialog won't appear again, so the app's
                // permission settings page is opened instead.
                if (never) {
                    XXPermissions.startPermissionActivity(context, permissions)
                    toast("获取权限失败")
                } else {
                    toast("获取权限失败")
                }
            }
        }
        if (type == 1) {
            XXPermissions.with(context)
                    .permission(Permission.Group.STORAGE)
                    .request(permissionCallback)
        } else {
            XXPermissions.with(context)
                    .permission(Permission.CAMERA)
                    .request(permissionCallback)
        }
    }

    /**
     * 打开相册
     *
     * @param context
     */
    fun openAlbum(context: Activity) {
        val intent = Intent()
        intent.type = "image/*"
        // ACTION_GET_CONTENT with an openable image type lets any content provider return one
        // image URI in the result intent's data.
        intent.action = Intent.ACTION_GET_CONTENT
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        context.startActivityForResult(intent, REQUEST_CODE_ALBUM)
    }

    fun openCamera(context: Activity) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // A new file in the external cache dir, named by the current millisecond, so successive
        // shots don't overwrite each other.
        cameraSavePath =
            File(context.externalCacheDir.toString() + "/" + System.currentTimeMillis() + ".jpg")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //通过FileProvider授权
            photoUri =
                FileProvider.getUriForFile(context,
                        "com.superex.ex.fileprovider",
                        cameraSavePath!!)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            photoUri = Uri.fromFile(File(cameraSavePath!!.path))
        }
        // With EXTRA_OUTPUT the camera writes the full image to photoUri rather than returning it
        // in the intent, which is why the URI and path are kept for later.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        context.startActivityForResult(intent, REQUEST_CODE_CAMERA)
    }

    private fun createImageUri(context: Activity): Uri? {
        val status = Environment.getExternalStorageState()
        // 判断是否有SD卡,优先使用SD卡存储,当没有SD卡时使用手机存储
        return if (status == Environment.MEDIA_MOUNTED) {
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    ContentValues())
        } else {
            context.contentResolver.insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                    ContentValues())
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun createImageFile(context: Activity): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        var imageFile: File? = null
        try {
            imageFile = File.createTempFile(imageFileName,  /* prefix */
                    ".jpg",  /* suffix */
                    storageDir /* directory */
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return imageFile!!
    }

    fun returnUri(): Uri {
        return photoUri
    }

    fun returnPath(): String {
        // Before openCamera the path is null, and this returns the text "null".
        return cameraSavePath.toString()
    }
}
