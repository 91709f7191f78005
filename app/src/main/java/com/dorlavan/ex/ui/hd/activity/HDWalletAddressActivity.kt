/*
 * Shows the saved self-added coin addresses from the Realm store in a list, and its behaviour
 * depends on the "type" extra. In "choose" mode the list is filtered to entries that match the
 * passed coin, and tapping an entry posts it on the event bus and closes the screen. In "normal"
 * mode every entry is shown, and tapping one opens a bottom dialog to copy or edit the address.
 * The list reloads on creation and whenever the add-finish or edit-address events arrive. The add
 * button opens a different add screen in each mode.
 */
package com.dorlavan.ex.ui.hd.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActivityHdWalletAddressBinding
import com.dorlavan.ex.ui.hd.adapter.WalletAddressAdapter
import com.dorlavan.ex.ui.hd.bean.HDCurrencyCoinBean
import com.dorlavan.ex.ui.hd.database.HDCoinBean
import com.dorlavan.ex.ui.hd.database.HDSelfAddCoin
import com.dorlavan.ex.util.CopyUtil
import com.dorlavan.ex.util.database.RealmManager
import com.dorlavan.ex.util.dialog.DialogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.vertical
import java.util.Locale

class HDWalletAddressActivity : BaseActivity<BaseViewModel2, ActivityHdWalletAddressBinding>(R.layout.activity_hd_wallet_address) {


    /**
     * Read once in initView from the required "type" extra. setData, item clicks and the add
     * button all branch on it. Any value other than "choose" or "normal" gets the unfiltered list
     * and no item action.
     */
    private lateinit var mType: String
    /**
     * Set only in "choose" mode, and read only on the "choose" branches of setData and the add
     * button.
     */
    private lateinit var hdCoinBean: HDCoinBean

    private var walletAddressAdapter: WalletAddressAdapter? = null
    private lateinit var notDataView: View
    /**
     * Filled from the "address" extra in "normal" mode and handed to whichever add screen ivAdd
     * opens. It stays empty in "choose" mode.
     */
    private var address = ""
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Both subscriptions follow this activity's lifecycle and rerun setData, so rows added or
        // edited on other screens appear in the list.
        LiveEventBus.get<Any>("live_eventself_add_coin_finish_event").observe(this, {
            setData()
        })

        LiveEventBus.get<Any>("live_eventedit_address_event").observe(this, {
            setData()
        })

        walletAddressAdapter = WalletAddressAdapter(R.layout.item_hd_wallet_address)

        // The !! makes a missing "type" extra throw here, before any view setup.
        mType = intent.getStringExtra("type")!!

        if (mType.equals("choose")) {
            with(intent) {
                hdCoinBean = getSerializableExtra("hdCoinBean") as HDCoinBean
            }
            // The title is the coin name upper-cased with Locale.ROOT followed by the address
            // label, so "eth" shows as "ETH" plus that label.
            mBind.tvName.text = hdCoinBean.coinName.uppercase(
                    Locale.ROOT) + getString(R.string.text_wallet_address)
        } else if (mType.equals("normal")) {

            // Calling toString() on a missing extra yields the text "null", not a null value.
            address = intent.getStringExtra("address").toString()
            mnid = intent.getIntExtra("id",0)

            mBind.tvName.text = getString(R.string.text_dzp)
        }

        // Inflated against the list's parent without attaching it, so its layout params suit the
        // RecyclerView's container.
        notDataView = layoutInflater.inflate(R.layout.layout_wallet_empty,
                mBind.rv.parent as ViewGroup,
                false
        )

        notDataView.findViewById<TextView>(R.id.addAddress).setOnClickListener {

            // Reuses the add button's handler, so the empty state follows the same mode-specific
            // path.
            mBind.ivAdd.performClick()
        }



        mBind.rv.vertical().adapter = walletAddressAdapter
        walletAddressAdapter?.setEmptyView(notDataView)
        setData()

        // The cast relies on setData filling the adapter only with HDSelfAddCoin rows.
        walletAddressAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean: HDSelfAddCoin = adapter.data[position] as HDSelfAddCoin;

            if (mType.equals("choose")) {
                LiveEventBus.get("live_eventaddress_choose_event",
                        HDSelfAddCoin::class.java
                ).post(bean)
                finish()
            } else if (mType.equals("normal")) {
                showEdit(bean)
            }

        }
    }


    override fun onResume() {
        super.onResume()
    }


    /**
     * 编辑
     */

    private var editDialog: DialogUtils? = null
    /**
     * Taken from the "id" extra in "normal" mode, defaulting to 0.
     */
    private var mnid=0
    /**
     * Bound in showEdit after the dialog is shown. The click handlers recolour these two views to
     * mark the picked option.
     */
    private lateinit var tvDefalut: TextView
    private lateinit var tvBuy: TextView
    private fun showEdit(bean: HDSelfAddCoin) {
        // Returns early so a second tap while the dialog is open does not build another one.
        if (editDialog != null && editDialog!!.isShowing) return
        editDialog = DialogUtils.Builder(this)
                .view(R.layout.dialog_trad_status)
                .setText(getString(R.string.text_fzdz), R.id.tvDefalut)
                .setText(getString(R.string.text_bjdz), R.id.tvBuy)
                .addViewOnclick(R.id.tvDefalut) {
                    tvDefalut.setTextColor(resources.getColor(R.color.main_yellow_no_skin))
                    tvBuy.setTextColor(resources.getColor(R.color._99FFFFFF))
                    if (editDialog != null && editDialog!!.isShowing) {
                        editDialog!!.dismiss()
                    }
                    // Copies this entry's address under the "wallet_address" label.
                    CopyUtil.copy(this@HDWalletAddressActivity, "wallet_address", bean.address)


                }
                .addViewOnclick(R.id.tvBuy) {
                    tvBuy.setTextColor(resources.getColor(R.color.main_yellow_no_skin))
                    tvDefalut.setTextColor(resources.getColor(R.color._99FFFFFF))
                    if (editDialog != null && editDialog!!.isShowing) {
                        editDialog!!.dismiss()
                    }

                    // Opens the add screen in "edit" mode with the entry's id and the entry
                    // itself. If that screen posts the edit-address event, this list reloads.
                    val intent = Intent(this@HDWalletAddressActivity, HdAddWalletAddressActivity::class.java)
                    intent.putExtra("type","edit")
                    intent.putExtra("id",bean.id)
                    intent.putExtra("HDSelfAddCoin",bean)
                    startActivity(intent)


                }
                .addViewOnclick(R.id.tvCancel) {
                    if (editDialog != null && editDialog!!.isShowing) {
                        editDialog!!.dismiss()
                    }

                }
                .gravity(Gravity.BOTTOM)
                .style(R.style.dialog_noAnimation)
                .build()
        editDialog?.show()
        // The shared dialog layout has a third option and a divider, and this screen hides both.
        editDialog?.findViewById<TextView>(R.id.tvSell)?.visibility = View.GONE
        editDialog?.findViewById<View>(R.id.viewSEll)?.visibility = View.GONE
        // Looked up after show() so the views exist. The handlers above read them only later, when
        // the user taps.
        tvDefalut = editDialog?.findViewById<TextView>(R.id.tvDefalut)!!
        tvBuy = editDialog?.findViewById<TextView>(R.id.tvBuy)!!
    }

    private fun setData() {
        // Reads every stored HDSelfAddCoin on each call, and any filtering happens in memory.
        var realmData: List<HDSelfAddCoin> = RealmManager.getInstance().queryAll(HDSelfAddCoin::class.java) as List<HDSelfAddCoin>

        var data: MutableList<HDSelfAddCoin> = mutableListOf();
        if (mType.equals("choose")) {
            realmData.forEach {
                // An entry matches only when chain type and contract address are equal and the
                // names match ignoring case, so "usdt" matches "USDT".
                if (it.chainType == hdCoinBean.chainType &&
                        it.contractAddress == hdCoinBean.contractAddress &&
                        it.coinName.uppercase(Locale.ROOT) == hdCoinBean.coinName.uppercase(Locale.ROOT)) {

                    data.add(it)
                }
            }
        } else {
            data.addAll(realmData)
        }

        // Passes the freshly built list to the adapter. When it is empty, the adapter shows
        // notDataView as set in initView.
        walletAddressAdapter?.setList(data)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mBind.run {
            // setOnclickNoRepeat guards both buttons against rapid repeated taps.
            arrayOf(iftBack, ivAdd).setOnclickNoRepeat() {
                when (it.id) {
                    R.id.iftBack -> finish()
                    R.id.ivAdd -> {
                        if (mType.equals("choose")) {
                            // Builds a currency bean from the chosen coin, with fixed 1 values and
                            // an empty last field. It then opens the add screen in single add mode
                            // for this chain.
                            var bean = HDCurrencyCoinBean(
                                    hdCoinBean.chainType.toString(),
                                    hdCoinBean.contractAddress,
                                    hdCoinBean.digit,
                                    hdCoinBean.img,
                                    1,
                                    hdCoinBean.fullName,
                                    1,
                                    1,
                                    hdCoinBean.coinName,
                                    ""
                            )

                            var intent = Intent(this@HDWalletAddressActivity, HdAddWalletAddressActivity::class.java)
                            intent.putExtra("type", "add")
                            intent.putExtra("isSinge", true)
                            intent.putExtra("address", address)
                            intent.putExtra("chainType",hdCoinBean.chainType)
                            intent.putExtra("HDCurrencyBean", bean)
                            startActivity(intent)
                        } else if (mType.equals("normal")) {
                            // In "normal" mode the button opens the coin-add screen in single-add
                            // mode, passing the address taken from the extra.
                            var intent = Intent(this@HDWalletAddressActivity, HdAddCoinActivity::class.java)
                            intent.putExtra("add_coin_type", "add_coin_type_single")
                            intent.putExtra("address", address)
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }


}
