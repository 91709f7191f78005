/*
 * Runs a five-question quiz drawn at random from a JSON question bank in the app assets, picking
 * the file from the stored language setting. initView loads the bank into wordList, draws five
 * questions into list and records each one's co value in mMap by position. mHashMap holds the
 * adapter's per-position state, starting at "0". The adapter's answer callback updates count, and
 * the commit button acts only when count is 5. If mMap and mHashMap differ, the adapter switches
 * to result mode; if they match fully, the activity opens HDSelfTestActivity with TYPE SUCCESS,
 * posts the close event, stores a completion flag and finishes. A retry draws five more from what
 * is left of wordList.
 */
package com.dorlavan.ex.ui.hd.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActivityHdAnswerBinding
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.ui.hd.adapter.SelfAnswerAdapter
import com.dorlavan.ex.ui.hd.bean.HdTestBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.InputStreamReader
import java.util.Random

@Suppress("DEPRECATION")
class HDSelfAnswerActivity : BaseActivity<BaseViewModel2, ActivityHdAnswerBinding>(
    R.layout.activity_hd_answer
) {

    /**
     * The questions on screen; stays null if the asset could not be read.
     */
    private var list: MutableList<HdTestBean>? = null
    /**
     * The whole question bank; each draw removes the chosen questions from it, so it shrinks on
     * every draw.
     */
    private var wordList: MutableList<HdTestBean>? = null
    private lateinit var selfAnswerAdapter: SelfAnswerAdapter
    /**
     * Number of positions counted as answered, out of five; commit only acts at 5.
     */
    private var count = 0
    /**
     * Per-position state shared with the adapter, keyed 0..4, where "0" marks an unanswered
     * position; the callback replaces this reference with the adapter's map.
     */
    private var mHashMap = HashMap<Int, String>()
    /**
     * Expected co value per position of list, compared as a whole with mHashMap on commit.
     */
    private var mMap = HashMap<Int, String>()


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        var fileName : String
        // Any code not listed here, as well as the default "en", falls back to hdtest.json.
        when(mmkv.getString("dorlavan_mmkv_storagelanguage", "en")){
            "en" -> fileName = "hdtest.json"
            "zh-TC" -> fileName = "hdtest-tw.json"
            "ko" -> fileName = "hdtest-kr.json"
            "fa" -> fileName = "hdtest-fa.json"
            "ja" -> fileName = "hdtest-ja.json"
            "vi" -> fileName = "hdtest-vn.json"
            "ru" -> fileName = "hdtest-ru.json"
            "uk" -> fileName = "hdtest-uk.json"
            "es" -> fileName = "hdtest-es.json"
            else -> fileName = "hdtest.json"
        }
        // Any failure while reading or parsing leaves wordList and list null, and that null list
        // is what the adapter receives.
        try {
            this.applicationContext.assets.open(fileName).use { inputStream ->
                JsonReader(InputStreamReader(inputStream, "UTF-8")).use { reader ->
                    val listType = object : TypeToken<List<HdTestBean>>() {}.type
                    wordList = Gson().fromJson<MutableList<HdTestBean>>(reader, listType)
                    wordList?.let {
                        // With a bank of 12 questions this takes five and leaves seven in
                        // wordList.
                        list = getRandomFiveInfoList(it, it.size)
                        list?.let { values ->
                            values.forEachIndexed {index, hdTestBean ->
                                mMap[index] = hdTestBean.co
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // 读取题库失败时题目列表保持为空
        }

        mBind.ivBack.setOnClickListener { finish() }
        mBind.tvBack.setOnClickListener { finish() }
        mBind.tvAgain.setOnClickListener { onAgainClick() }
        mBind.tvCommit.setOnClickListener { onCommitClick() }
        mBind.tvCommit.setText("(0/5)")
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mBind.mRecycle.layoutManager = layoutManager
        // Seeds all five positions as unanswered before the adapter receives the map.
        mHashMap[0] = "0";
        mHashMap[1] = "0";
        mHashMap[2] = "0";
        mHashMap[3] = "0";
        mHashMap[4] = "0";
        selfAnswerAdapter = SelfAnswerAdapter(R.layout.item_self_test_hd, mHashMap)
        mBind.mRecycle.adapter = selfAnswerAdapter
        selfAnswerAdapter.setList(list)
        selfAnswerAdapter.setAnswerClickListener(object :
            SelfAnswerAdapter.AnswerClickListener {
            override fun onClickAnswer(map: HashMap<Int, String>, level: Int) {
                // count rises only when the entry at level is outside A–D and still equals "0".
                if (map.get(level) != "A" && map.get(level) != "B" && map.get(level) != "C" && map.get(
                        level
                    ) != "D"
                ){
                    if (map.get(level) == "0"){
                        count++
                    }
                    // From here on, commit compares against the adapter's map instead of the one
                    // seeded in initView.
                    mHashMap = map
                    if (count == 5) {
                        mBind.tvCommit.setText("提交")
                    } else {
                        mBind.tvCommit.setText("($count/5)")
                    }
                }
            }
        })
    }

    private fun onAgainClick() {
        count = 0
        wordList?.let {
            // Draws from what earlier draws left: with 12 in the bank the first retry leaves 2,
            // the next retry gets limit 2, and the leftover wordList itself is returned as list.
            list = getRandomFiveInfoList(it, it.size)
            list?.let { values ->
                values.forEachIndexed {index, hdTestBean ->
                    mMap[index] = hdTestBean.co
                }
            }
        }
        // Resets every position to unanswered in the map object that is passed to setRefresh just
        // below.
        mHashMap[0] = "0";
        mHashMap[1] = "0";
        mHashMap[2] = "0";
        mHashMap[3] = "0";
        mHashMap[4] = "0";
        mBind.llHead2.visibility = View.GONE
        mBind.llHead.visibility = View.VISIBLE
        mBind.nestedScrollView.scrollTo(0, 0)
        selfAnswerAdapter.setList(list)
        // Mode 0 is passed here, and mode 1 after a commit whose answers do not match mMap.
        selfAnswerAdapter.setRefresh(mHashMap, 0);
        mBind.tvCommit.visibility = View.VISIBLE
        mBind.llBack.visibility = View.GONE
        mBind.tvCommit.setText("(0/5)")
    }

    private fun onCommitClick() {
        if (count == 5) {
            // HashMap equality compares every key and value, so a single position that differs
            // from mMap takes the result branch.
            if (mMap != mHashMap) {
                mBind.tvCommit.visibility = View.GONE
                mBind.llBack.visibility = View.VISIBLE
                selfAnswerAdapter.setRefresh(mHashMap, 1)
                selfAnswerAdapter.notifyDataSetChanged()
                mBind.llHead.visibility = View.GONE
                mBind.llHead2.visibility = View.VISIBLE
            } else {
                val intent = Intent(this, HDSelfTestActivity::class.java)
                intent.putExtra("TYPE", "SUCCESS")
                startActivity(intent)
                // Posted after the success screen is started, so any HDSelfTestActivity observing
                // the event finishes.
                LiveEventBus.get<Any>("live_eventclose_self_test_event").post(null)
                // Stores true under this key only when a commit matches fully.
                mmkv.encode("dorlavan_mmkv_storagehd_self_answer", true)
                finish()
            }
        }
    }

    /**
     * 从 existList 中随机取出五条内容（取出的内容会从 existList 中移除），
     * limit 不大于 5 时直接返回 existList
     */
    private fun getRandomFiveInfoList(existList:MutableList<HdTestBean>?, limit:Int):MutableList<HdTestBean>? {
        // Shadows the parameter so the returned reference can be swapped for the new list.
        var existList = existList
        val currentList: MutableList<HdTestBean> = ArrayList()

        if(limit > 5){
            val rd = Random()
            // Bound is limit and each later bound is the current size, so every element can be
            // picked.
            val i = rd.nextInt(limit)
            // Throws if existList is null while limit exceeds 5; both callers pass it.size of a
            // non-null list.
            currentList.add(existList!![i])
            existList.remove(existList[i])

            val i2 = rd.nextInt(existList.size)
            currentList.add(existList[i2])
            existList.remove(existList[i2])

            val i3 = rd.nextInt(existList.size)
            currentList.add(existList[i3])
            existList.remove(existList[i3])

            val i4 = rd.nextInt(existList.size)
            currentList.add(existList[i4])
            existList.remove(existList[i4])

            val i5 = rd.nextInt(existList.size)
            currentList.add(existList[i5])
            existList.remove(existList[i5])

            existList = currentList
        }
        return existList
    }

    override fun isNightChange() = 5
}
