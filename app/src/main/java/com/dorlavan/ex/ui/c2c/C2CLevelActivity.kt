/*
 * Reads the stored user from MMKV once in initView and styles two status rows from it: row 1 by
 * whether phone is set, and row 2 by the isAuth code, with tvRetry shown only for code 3. Nothing
 * here reads the user again, so the rows reflect the stored copy from when the screen opened.
 * onBindViewClick routes the back button and the row buttons through one handler.
 */
package com.dorlavan.ex.ui.c2c

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.net.login.UserInfoBean
import com.dorlavan.ex.databinding.ActivityC2cLevelBinding
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.skin.SkinManager

import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

class C2CLevelActivity : BaseActivity<BaseViewModel2, ActivityC2cLevelBinding>(R.layout.activity_c2c_level) {

    /**
     * Null when no user is stored under the key; then both rows keep their layout defaults and the
     * click checks are skipped.
     */
    private var userInfo: UserInfoBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBind.title.tvTitle.text = getString(R.string.text_c2cjyzg)

        // decodeParcelable returns null when the key holds no value.
        userInfo = mmkv.decodeParcelable("dorlavan_mmkv_storageuser", UserInfoBean::class.java)
        if (userInfo != null) {
            // An empty or null phone gives the pending icon and a yellow button with black text;
            // otherwise the row shows the done icon and a green button with white text.
            if (TextUtils.isEmpty(userInfo!!.phone)) {
                mBind.ivState1.setImageResource(R.mipmap.ic_state)
                mBind.tvOperate1.text = getString(R.string.text_qqy)
                mBind.tvOperate1.background = SkinManager.getDrawable(R.drawable.shape_main_yellow_2)
                mBind.tvOperate1.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
            } else {
                mBind.ivState1.setImageResource(R.mipmap.ic_state_right)
                mBind.tvOperate1.text = getString(R.string.text_ywc)
                mBind.tvOperate1.background = SkinManager.getDrawable(R.drawable.shape_main_green_2)
                mBind.tvOperate1.setTextColor(SkinManager.getColor(R.color.main_white_no_skin))
            }
            // An isAuth outside 0 to 3 matches no branch, so row 2 and tvRetry stay as the layout
            // sets them.
            when (userInfo!!.isAuth) {
                0 -> {
                    mBind.ivState2.setImageResource(R.mipmap.ic_state)
                    mBind.tvOperate2.text = getString(R.string.text_qwc)
                    mBind.tvOperate2.background = SkinManager.getDrawable(R.drawable.shape_main_yellow_2)
                    mBind.tvOperate2.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
                    // INVISIBLE rather than GONE keeps tvRetry's space in the layout.
                    mBind.tvRetry.visibility=View.INVISIBLE
                }
                1 -> {
                    mBind.ivState2.setImageResource(R.mipmap.ic_state_right)
                    mBind.tvOperate2.text = getString(R.string.text_ywc)
                    mBind.tvOperate2.background = SkinManager.getDrawable(R.drawable.shape_main_green_2)
                    mBind.tvOperate2.setTextColor(SkinManager.getColor(R.color.main_white_no_skin))
                    mBind.tvRetry.visibility=View.INVISIBLE
                }
                // Code 2 uses the wait icon with the same yellow styling as code 0.
                2 -> {
                    mBind.ivState2.setImageResource(R.mipmap.ic_state_wait)
                    mBind.tvOperate2.text = getString(R.string.text_shz)
                    mBind.tvOperate2.background = SkinManager.getDrawable(R.drawable.shape_main_yellow_2)
                    mBind.tvOperate2.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
                    mBind.tvRetry.visibility=View.INVISIBLE
                }
                // Code 3 is the only state with the failed icon, a red button and a visible
                // tvRetry.
                3 -> {
                    mBind.ivState2.setImageResource(R.mipmap.ic_state_faile)
                    mBind.tvOperate2.text = getString(R.string.text_shsb)
                    mBind.tvOperate2.background = SkinManager.getDrawable(R.drawable.shape_main_red_2)
                    mBind.tvOperate2.setTextColor(SkinManager.getColor(R.color.main_white_no_skin))
                    mBind.tvRetry.visibility=View.VISIBLE
                }
            }
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // setOnclickNoRepeat registers all four views with one handler that branches on the view
        // id.
        setOnclickNoRepeat(mBind.title.rlBack, mBind.tvOperate1, mBind.tvOperate2,mBind.tvRetry) {
            when (it.id) {
                R.id.rlBack -> {
                    finish()
                }
                R.id.tvOperate1 -> {
                    if (userInfo != null && TextUtils.isEmpty(userInfo!!.phone)) {
                        //未绑定手机号

                    }
                }
                R.id.tvOperate2 -> {
                    if (userInfo != null) {
                        when (userInfo!!.isAuth) {
                            0 -> {
                                //未完成

                            }
                            else->{

                            }
                        }

                    }
                }
            }
        }
    }
}
