package com.dorlavan.ex.ui.assets

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.person.identity.AuthenticationActivity
import com.dorlavan.ex.ui.person.safe.GoogleDownLoadActivity
import com.dorlavan.ex.ui.person.safe.SafeIdentityActivity
import com.dorlavan.ex.util.dialog.DialogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.toStartActivity

//绑定新的验证方式
fun showBind(type: String, context: Activity, close: Boolean) {
    // Google is the default choice. tvNext reads this flag when it is tapped, so the row listeners
    // below decide what it opens.
    var isGoogle = true
    // Declared before it is built so the click lambdas inside the builder can refer to the dialog
    // they dismiss.
    var changeDialog: DialogUtils? = null
    changeDialog = DialogUtils.Builder(context)
        .gravity(Gravity.CENTER)
        .style(R.style.dialog_noAnimation)
        .view(R.layout.dialog_safe_notice)
        .addViewOnclick(R.id.tvNext) {
            if (changeDialog?.isShowing == true)
                changeDialog?.dismiss()
            if (isGoogle) {
                toStartActivity(GoogleDownLoadActivity::class.java)
            } else {
                val intent = Intent(context, SafeIdentityActivity().javaClass)
                // The screen opens with the opposite method: "phone_identity" leads to
                // "email_identity", and any other type leads to "phone_identity".
                if (type == "phone_identity") {
                    intent.putExtra("type", "email_identity")
                } else {
                    intent.putExtra("type", "phone_identity")
                }
                context.startActivity(intent)
            }
        }.addViewOnclick(R.id.tvCancel) {
            if (changeDialog?.isShowing == true)
                changeDialog?.dismiss()
            // Only when close is set does cancelling finish the caller and post the mention event.
            if (close) {
                context.finish()
                LiveEventBus.get("live_eventmention_event").post(null)
            }
        }.build()
    // Views are looked up only after show(). Each use goes through ?., so a layout without one of
    // these ids is simply skipped.
    changeDialog.show()
    val rlGoogle = changeDialog.findViewById<RelativeLayout>(R.id.rlGoogle)
    val rlOther = changeDialog.findViewById<RelativeLayout>(R.id.rlOther)
    val ivGoogleSelect = changeDialog.findViewById<ImageView>(R.id.ivGoogleSelect)
    val ivOther = changeDialog.findViewById<ImageView>(R.id.ivOther)
    val ivOtherSelect = changeDialog.findViewById<ImageView>(R.id.ivOtherSelect)
    val tvOhter = changeDialog.findViewById<TextView>(R.id.tvOhter)
    // The second option mirrors the intent above. A phone type offers email, and any other type
    // offers phone.
    if (type == "phone_identity") {
        ivOther?.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_dialog_email))
        tvOhter?.text = getStringExt(R.string.text_yxyz)
    } else {
        ivOther?.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_dialog_phone))
        tvOhter?.text = getStringExt(R.string.text_sjyz)
    }
    // Tapping a row highlights it, resets the other row and sets the flag that tvNext reads.
    rlGoogle?.setOnClickListener {
        rlGoogle.background = SkinManager.getDrawable(R.drawable.shape_border_yellow_2)
        ivGoogleSelect?.visibility = View.VISIBLE
        ivOtherSelect?.visibility = View.GONE
        rlOther?.background = SkinManager.getDrawable(R.drawable.shape_2a2d35_16)
        isGoogle = true
    }
    rlOther?.setOnClickListener {
        rlOther.background = SkinManager.getDrawable(R.drawable.shape_border_yellow_2)
        ivGoogleSelect?.visibility = View.GONE
        ivOtherSelect?.visibility = View.VISIBLE
        rlGoogle?.background = SkinManager.getDrawable(R.drawable.shape_2a2d35_16)
        isGoogle = false
    }
}

//显示待验证弹窗
fun showIdentity(context: Activity, close: Boolean) {
    val utils = DialogUtils.Builder(context).view(R.layout.dialog_update)
        .gravity(Gravity.CENTER).style(R.style.dialog_noAnimation)
        .setText(getStringExt(R.string.text_qrz), R.id.tvUpdate).build()
    utils.show()
    utils.findViewById<ImageView>(R.id.ivTop)
        .setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_tips))
    // Declining closes only this dialog unless close is set. With close set, the caller also
    // finishes and the mention event is posted.
    utils.findViewById<TextView>(R.id.tvNotNeed).setOnClickListener {
        if (utils.isShowing)
            utils.dismiss()
        if (close) {
            context.finish()
            LiveEventBus.get("live_eventmention_event").post(null)
        }
    }
    utils.findViewById<TextView>(R.id.tvUpdate).setOnClickListener {
        if (utils.isShowing)
            utils.dismiss()
        toStartActivity(AuthenticationActivity::class.java)
    }
}

//显示提示弹窗
fun showMemoDialog(id: Int, type: Int, context: Activity) {
    // Any type other than 1, 2 or 3 leaves the title and content empty.
    val title = when (type) {
        1 -> getStringExt(R.string.text_zzwl)
        2 -> getStringExt(R.string.text_memo)
        3 -> getStringExt(R.string.text_ndzhcyxzzt)
        else -> ""
    }
    val content = when (type) {
        1 -> getStringExt(R.string.text_net_notice)
        2 -> getStringExt(R.string.text_memo_notice)
        3 -> getStringExt(R.string.text_limit_notice)
        else -> ""
    }
    val utils = DialogUtils.Builder(context)
        .view(id).gravity(Gravity.CENTER).style(R.style.dialog_noAnimation)
        .setText(title, R.id.tvTitle)
        .setText(content, R.id.tvContent)
        .setText(getStringExt(R.string.text_hd), R.id.tvKnow).build()
    utils.show()
    utils.findViewById<TextView>(R.id.tvKnow).setOnClickListener {
        if (utils.isShowing)
            utils.dismiss()
        // Only type 3 ends the calling screen and posts the mention event. Other types just
        // dismiss.
        if (type == 3) {
            context.finish()
            LiveEventBus.get("live_eventmention_event").post(null)
        }
    }
}
