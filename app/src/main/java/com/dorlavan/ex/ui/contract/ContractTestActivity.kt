/*
 * Runs a ten-question quiz loaded from a JSON asset chosen by the stored language, and grades the
 * user's picks against each question's co value. initView fills mMap with the correct answers by
 * index and seeds mHashMap with "0" for ten slots. It hands both the list and mHashMap to
 * ContractTestAdapter, whose click callback updates count, the counter text and the commit button.
 * The first enabled commit press grades the answers and sets step to 1 or 2. A later press calls
 * the view model's getAnswer, then refreshes user info and finishes.
 */
package com.dorlavan.ex.ui.contract

import android.os.Bundle
import android.view.View
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.contract.TestAnswerBean
import com.dorlavan.ex.databinding.ActivityContractTestBinding
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.ui.contract.adapter.ContractTestAdapter
import com.dorlavan.ex.ui.contract.viewmodel.BaseContractViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import me.hgj.mvvmhelper.ext.getColorExt
import me.hgj.mvvmhelper.ext.getDrawableExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.vertical

class ContractTestActivity : BaseActivity<BaseContractViewModel, ActivityContractTestBinding>(R.layout.activity_contract_test) {

    private lateinit var contractTestAdapter: ContractTestAdapter
    private var wordList: MutableList<TestAnswerBean>? = null
    /**
     * Grows only when the callback's map holds "0" at the clicked position; reaching 10 unlocks
     * grading.
     */
    private var count = 0
    /**
     * 0 means not yet graded, 1 means every answer matched, 2 means at least one answer differed.
     */
    private var step = 0
    /**
     * Holds the user's answers by question index, replaced by the adapter's map on every callback.
     */
    private var mHashMap = hashMapOf<Int, String>()
    /**
     * Holds the correct answers by question index, filled from each loaded bean's co.
     */
    private var mMap = hashMapOf<Int, String>()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        val language = mmkv.getString("dorlavan_mmkv_storagelanguage", "en")
        // Any language code not listed, including the default "en", falls back to test.json.
        val json = when (language) {
            "ja" -> "test-ja.json"
            "uk" -> "test-uk.json"
            "fa" -> "test-fa.json"
            "ru" -> "test-ru.json"
            "es" -> "test-es.json"
            "ko" -> "test-kr.json"
            "zh-TC" -> "test-tw.json"
            "vi" -> "test-vn.json"
            else -> "test.json"
        }
        // On any failure wordList stays null and mMap stays empty, so grading never finds a full
        // match.
        try {
            applicationContext.assets.open(json).use { inputStream ->
                JsonReader(inputStream.reader()).use { jsonReader ->
                    val listType = object : TypeToken<List<TestAnswerBean>>() {}.type
                    wordList = Gson().fromJson(jsonReader, listType)
                    wordList?.forEachIndexed { index, testAnswerBean ->
                        mMap[index] = testAnswerBean.co
                    }
                }
            }
        } catch (e: Exception) {
            // a missing or unreadable question file leaves the list empty
        }

        // Exactly ten slots are seeded no matter how many questions loaded, matching the fixed
        // ten-step loops below.
        for (i in 0 until 10) {
            mHashMap[i] = "0"
        }
        contractTestAdapter = ContractTestAdapter(R.layout.item_self_test, mHashMap)

        mBind.mRecyclerView.vertical().adapter = contractTestAdapter
        // Keeps up to ten off-screen rows bound instead of recycled.
        mBind.mRecyclerView.setItemViewCacheSize(10)
        contractTestAdapter.setList(wordList)

        contractTestAdapter.setAnswerClickListener(object : ContractTestAdapter.AnswerClickListener {
            override fun onClickAnswer(map: HashMap<Int, String>, position: Int) {

                mHashMap = map
                // Once graded with all ten counted, each further answer change re-grades at once
                // and refreshes the adapter in result mode.
                if (count == 10 && step != 0) {
                    contractTestAdapter.setRefresh(mHashMap, 1)
                    if (mMap == map) {
                        getEnable(true)
                        mBind.tvAnswerNotice.text = getString(R.string.text_daqbzq)
                        step = 1
                        mBind.tvAnswerNotice.setTextColor(getColorExt(R.color.main_green_no_skin))
                    } else {
                        getEnable(false)
                        step = 2

                        // Counts index-by-index matches; for example 7 matches makes the notice
                        // show 3 wrong.
                        var rightCount = 0
                        for (i in 0 until 10) {
                            if (mMap[i] == mHashMap[i]) {
                                rightCount++
                            }
                        }
                        mBind.tvAnswerNotice.text = String.format(getString(R.string.text_platform_test), 10 - rightCount)
                        mBind.tvAnswerNotice.setTextColor(getColorExt(R.color.main_red_no_skin))
                    }
                }
                // A pick of A, B or C at the clicked position leaves count and the button as they
                // are.
                if (map[position] == "A" || map[position] == "B" || map[position] == "C") {

                } else {
                    if (map[position] == "0") {
                        count++
                    }
                    // The counter is pinned to " 10/10 " and commit is enabled only at exactly
                    // ten.
                    if (count == 10) {
                        getEnable(true)
                        mBind.tvCount.text = " 10/10 "
                    } else {
                        getEnable(false)
                        mBind.tvCount.text = " ${count}/10 "
                    }
                }
            }
        })
    }

    /**
     * Sets the enabled state together with the matching text colour and background so the button
     * looks the way it behaves.
     */
    private fun getEnable(enable: Boolean) {
        if (enable) {
            mBind.tvCommit.isEnabled = true
            mBind.tvCommit.setTextColor(getColorExt(R.color.main_black_no_skin))
            mBind.tvCommit.background = getDrawableExt(R.drawable.shape_main_yellow_4)
        } else {
            mBind.tvCommit.isEnabled = false
            mBind.tvCommit.setTextColor(getColorExt(R.color.main_999_no_skin))
            mBind.tvCommit.background = getDrawableExt(R.drawable.shape_1affffff_4_night)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mBind.run {
            arrayOf(tvCommit, rlBack).setOnclickNoRepeat {
                when (it.id) {
                    R.id.tvCommit -> {
                        // Grading and submission are both blocked until ten answers are counted.
                        if (count != 10) {
                            return@setOnclickNoRepeat
                        }
                        mBind.tvAnswerNotice.visibility = View.VISIBLE
                        mBind.tv1.visibility = View.GONE
                        mBind.tv2.visibility = View.GONE
                        mBind.tvCount.visibility = View.GONE
                        // The first press grades: the button text changes, the notice shows the
                        // result, and only an all-correct result keeps commit enabled.
                        if (step == 0) {

                            mBind.tvCommit.text = getString(R.string.text_qhyjy)
                            if (mHashMap == mMap) {
                                step = 1
                                mBind.tvAnswerNotice.visibility = View.VISIBLE
                                mBind.tvAnswerNotice.text = getString(R.string.text_daqbzq)
                                mBind.tvAnswerNotice.setTextColor(getColorExt(R.color.main_green_no_skin))
                                getEnable(true)
                            } else {
                                getEnable(false)
                                step = 2

                                var rightCount = 0
                                for (i in 0 until 10) {
                                    if (mMap[i] == mHashMap[i]) {
                                        rightCount++
                                    }
                                }
                                mBind.tvAnswerNotice.text = String.format(getString(R.string.text_platform_test), 10 - rightCount)
                                mBind.tvAnswerNotice.setTextColor(getColorExt(R.color.main_red_no_skin))
                            }
                            // The second argument 1 switches the adapter into its result display
                            // for the current answers.
                            contractTestAdapter.setRefresh(mHashMap, 1)
                        } else {
                            // After getAnswer completes, user info is refreshed and the screen
                            // closes only in that callback.
                            mViewModel.getAnswer {
                                UserManager.getUserInfo({
                                    finish()
                                })
                            }
                        }
                    }
                    R.id.rlBack -> {
                        finish()
                    }
                }
            }
        }
    }
}
