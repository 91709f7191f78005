/*
 * Shows either the self-test intro or the success screen, depending on the TYPE extra. With START,
 * onResume fills in the intro texts, and the button opens HDSelfAnswerActivity and then finishes.
 * With SUCCESS, the success texts are shown and the button only finishes. Any other or missing
 * TYPE leaves the layout's own texts, and the button does nothing.
 */
package com.dorlavan.ex.ui.hd.activity

import android.content.Intent
import android.os.Bundle
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActivityHdTestBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class HDSelfTestActivity: BaseActivity<BaseViewModel2, ActivityHdTestBinding>(
    R.layout.activity_hd_test
) {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Bound to this activity's lifecycle; it finishes when HDSelfAnswerActivity posts the
        // close event after a fully matching commit.
        LiveEventBus.get<Any>("live_eventclose_self_test_event").observe(this){
            finish()
        }
        mBind.iftBack.setOnClickListener { finish() }
        mBind.tvAnswer.setOnClickListener { onAnswerClick() }
    }

    private fun onAnswerClick() {
        when(intent.getStringExtra("TYPE")){
            "START", -> {
                startActivity(Intent(this, HDSelfAnswerActivity::class.java))
                finish()
            }
            "SUCCESS" -> finish()
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // The texts are set in onResume, so they are applied again each time the screen comes back
        // to the foreground.
        when(intent.getStringExtra("TYPE")){
            "START", -> {
                mBind.tvAnswer.setText(getString(R.string.text_ksdt))
                mBind.tvTitle.setText(getString(R.string.text_xyhaqzc))
                mBind.tvContent.setText(getString(R.string.text_safe_test_content))
                mBind.ivTest.setImageResource(R.mipmap.hd_self_text)
            }
            "SUCCESS" -> {
                mBind.tvAnswer.setText(getString(R.string.text_kssyhdqb))
                mBind.tvContent.setText(getString(R.string.text_xxgdqbzs))
                mBind.tvTitle.setText(getString(R.string.text_aqxns))
                mBind.ivTest.setImageResource(R.mipmap.hd_test_sucess)
            }
        }
    }

    override fun isNightChange() = 5
}
