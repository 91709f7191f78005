/*
 * Lets the user add a new saved wallet address record (HDSelfAddCoin, stored through Realm) or
 * edit or delete an existing one, in a mode chosen by the "type" extra. initView reads the launch
 * extras for that mode and fills the form. The click handler routes scanning, coin picking,
 * deletion and saving, and onActivityResult takes back the picked coin or the scanned text. Saving
 * runs isValidate, then beforeAdd, writes to Realm, posts a LiveEventBus event and finishes. The
 * chain type is derived the same way in isValidate, beforeAdd, saving and scan handling.
 */
package com.dorlavan.ex.ui.hd.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActivityHdAddWalletAddressBinding
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.CaptureActivity2
import com.dorlavan.ex.ui.hd.HDConfig
import com.dorlavan.ex.ui.hd.bean.HDCurrencyCoinBean
import com.dorlavan.ex.ui.hd.database.HDDatabaseUtils
import com.dorlavan.ex.ui.hd.database.HDSelfAddCoin
import com.dorlavan.ex.util.CheckHdCoin
import com.dorlavan.ex.util.database.RealmManager
import com.dorlavan.ex.util.dialog.DialogUtils
import com.dorlavan.ex.view.MultiTextViewEmptyCheck
import com.bumptech.glide.Glide
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus

import java.util.HashMap
import java.util.Locale

import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.hideOffKeyboard
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toast

class HdAddWalletAddressActivity: BaseActivity<BaseViewModel2, ActivityHdAddWalletAddressBinding>(R.layout.activity_hd_add_wallet_address) {
    /**
     * Assigned only in add mode, from the launch intent or a picker result with request code 2, so
     * only add-mode paths may read it.
     */
    private lateinit var chooseAddCoin: HDCurrencyCoinBean
    /**
     * Assigned only in edit mode, from the launch intent or a picker result with request code 1;
     * its chain type, coin name, contract address and image are what an edit saves.
     */
    private lateinit var chooseEditCoin: HDSelfAddCoin
    /**
     * Rebuilt on every showDialog call; the button lambdas read it only after the builder result
     * has been assigned.
     */
    private lateinit var deleteDialog: DialogUtils
    /**
     * When true, the bean's chain string is parsed as a number and used directly as the chain type
     * instead of going through HDConfig.getChainType.
     */
    private var isSingle = false
    /**
     * Either "edit" or "add" selects a mode; any other value, including null, leaves the form
     * empty and both lateinit coins unassigned.
     */
    private var type: String? = null
    private var address:String = ""
    /**
     * Primary key used by both update and delete; stays -1 when the "id" extra is absent.
     */
    private var editId: Int = -1
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        type = intent.getStringExtra("type")
        editListener()
        if(type == "edit"){
            // Edit mode shows the delete action and fills the address and note fields from the
            // stored record.
            chooseEditCoin = intent!!.getSerializableExtra("HDSelfAddCoin") as HDSelfAddCoin
            editId = intent!!.getIntExtra("id", -1)
            mBind.tvAddAddress.text = getString(R.string.text_bjdz)
            mBind.tvDelete.visibility = View.VISIBLE
            Glide.with(this).load(chooseEditCoin.img).into(mBind.ivCoin)
            mBind.tvCoinName.text = chooseEditCoin.coinName.uppercase(Locale.ROOT)
            mBind.etInputAddress.setText(chooseEditCoin.address)
            mBind.etInputNote.setText(chooseEditCoin.description)
        }else if(type == "add"){
            // Add mode only shows the coin; the address and note fields start empty.
            chooseAddCoin = intent!!.getParcelableExtra("HDCurrencyBean") as HDCurrencyCoinBean
            // Calling toString on a missing extra yields the text "null", so this field never
            // holds null.
            address = intent!!.getStringExtra("address").toString()
            // The key is read as "isSinge"; an absent key means false.
            isSingle = intent!!.getBooleanExtra("isSinge", false)
            // In single mode the coin row is hidden, so the coin cannot be changed through the
            // picker.
            if(isSingle){
                mBind.tvSelectCoin.visibility = View.GONE
                mBind.rlCoin.visibility = View.GONE
                // The format string receives the upper-cased symbol and an empty string as its two
                // arguments.
                mBind.tvAddAddress.text =
                    String.format(getString(R.string.text_xjdznew), chooseAddCoin.symbol.uppercase(Locale.ROOT),"")
            }else{
                mBind.tvAddAddress.text = getString(R.string.text_xjdz)
            }
            mBind.tvDelete.visibility = View.GONE
            Glide.with(this).load(chooseAddCoin.iconUrl).into(mBind.ivCoin)
            mBind.tvCoinName.text = chooseAddCoin.symbol.uppercase(Locale.ROOT)
        }
    }
    private fun editListener() {
        // Watches the address, note and coin name views; the callback flag switches the save
        // button between enabled with the yellow style and disabled with the dim style.
        MultiTextViewEmptyCheck(
            arrayOf<TextView?>(
                mBind.etInputAddress, mBind.etInputNote,mBind.tvCoinName
            ),
            { flag: Boolean ->
                if (flag) {
                    mBind.tvSave.isEnabled = true
                    mBind.tvSave.setBackgroundResource(R.drawable.shape_main_yellow_4)
                    mBind.tvSave.setTextColor(
                        SkinManager.getColor(
                            R.color.main_black_no_skin
                        )
                    )
                } else {
                    mBind.tvSave.isEnabled = false
                    mBind.tvSave.setBackgroundResource(R.drawable.btn_33ffffff_2)
                    mBind.tvSave.setTextColor(
                        SkinManager.getColor(
                            R.color._99FFFFFF
                        )
                    )
                }
            }
        )
        // Only warns: text beyond 10 characters stays in the field, and isValidate is what blocks
        // saving.
        mBind.etInputNote.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // For example, typing the 11th character shows the toast, and so does every later
                // change while the length stays above 10.
                if(s.length>10){
                    toast(getString(R.string.text_qsr10gzf))
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mBind.iftBack, mBind.rlCoin, mBind.ivCode, mBind.tvDelete, mBind.tvSave) {
            when(it.id){
                R.id.ift_back ->finish()
                R.id.ivCode ->{
                    // Hides the keyboard before the camera permission request.
                    hideOffKeyboard(this)
                    XXPermissions.with(context)
                        .permission(Manifest.permission.CAMERA)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                // Request code 0 routes the scanner's result to the scan branch of
                                // onActivityResult.
                                startActivityForResult(Intent(this@HdAddWalletAddressActivity,
                                    CaptureActivity2::class.java),0)
                            }

                            override fun onDenied(
                                permissions: MutableList<String>,
                                never: Boolean
                            ) {
                                // When never is true, the permission settings page is opened as
                                // well; both branches show the same toast.
                                if (never) {
                                    XXPermissions.startPermissionActivity(context, permissions)
                                    toast(getStringExt(R.string.text_hqqxsb))
                                } else {
                                    toast(getStringExt(R.string.text_hqqxsb))
                                }
                            }
                        })
                }
                R.id.rlCoin ->{
                    // Add mode opens the picker with request code 2 and passes the current
                    // address; edit mode uses request code 1. Each result replaces the matching
                    // coin field.
                    if (type == "add"){
                        val intent = Intent(this@HdAddWalletAddressActivity,
                            HdAddCoinActivity::class.java)
                        intent.putExtra("add_coin_type",
                            "add_coin_type_single"
                        )
                        intent.putExtra("finish", true)
                        intent.putExtra("address", address)
                        startActivityForResult(intent, 2)
                    }else{
                        val intent = Intent(this@HdAddWalletAddressActivity,
                            HdAddCoinActivity::class.java)
                        intent.putExtra("add_coin_type",
                            "add_coin_type_edit"
                        )
                        intent.putExtra("address", chooseEditCoin.address)
                        startActivityForResult(intent, 1)
                    }
                }
                R.id.tvDelete ->{
                    showDialog()
                }
                R.id.tvSave ->{
                    // Note length and address format are checked before the duplicate check, and
                    // nothing is written if either fails.
                    if (!isValidate()) return@setOnclickNoRepeat
                    if (type == "edit"){
                        if (beforeAdd()){
                            // Keys name the record's setters; everything except address and note
                            // comes from chooseEditCoin, which the picker may have replaced.
                            val params = HashMap<String, Any>()
                            params["setAddress"] = mBind.etInputAddress.text.toString()
                            params["setDescription"] = mBind.etInputNote.text.toString()
                            params["setChainType"] = chooseEditCoin.chainType
                            params["setCoinName"] = chooseEditCoin.coinName.uppercase(Locale.ROOT)
                            params["setContractAddress"] = chooseEditCoin.contractAddress
                            params["setImg"] = chooseEditCoin.img
                            // The record is updated through editId, which comes from the "id"
                            // extra and defaults to -1. Delete uses the same id.
                            RealmManager.getInstance().updateParamsByPrimaryKey(HDSelfAddCoin::class.java, "id", editId, params)
                            // The null payload means listeners are only told that an edit
                            // happened.
                            LiveEventBus.get<Any>("live_eventedit_address_event").post(null)
                            finish()
                        }
                    }else if(type == "add"){
                        if (beforeAdd()){
                            val coin = HDSelfAddCoin()
                            coin.address = mBind.etInputAddress.text.toString()
                            coin.description = mBind.etInputNote.text.toString()
                            // In single mode, for example, a chain string "3" gives 3; otherwise
                            // "TRX" is looked up under "TRON", and any other chain string is
                            // looked up as it stands.
                            coin.chainType = if (isSingle){
                                chooseAddCoin.chain.toInt()
                            }else{
                                if (chooseAddCoin.chain == "TRX")
                                    HDConfig.getChainType("TRON")
                                else
                                    HDConfig.getChainType(chooseAddCoin.chain)
                            }
                            coin.coinName = chooseAddCoin.symbol.uppercase(Locale.ROOT)
                            coin.contractAddress = chooseAddCoin.contractAddress
                            // The new primary key comes from HDDatabaseUtils, so ids are not
                            // chosen here.
                            coin.id = HDDatabaseUtils.getHDSelfAddCoinId()
                            coin.img = chooseAddCoin.iconUrl
                            RealmManager.getInstance().add(coin)
                            LiveEventBus.get<Any>("live_eventself_add_coin_finish_event").post(null)
                            finish()
                        }
                    }
                }
            }
        }
    }
    /**
     * Returns false and shows a toast at the first failed check, checking the note length before
     * the address.
     */
    private fun isValidate(): Boolean {
        if (mBind.etInputNote.text.toString().length>10){
            toast(getString(R.string.text_qsr10gzf))
            return false
        }
        val chooseAddress = mBind.etInputAddress.text.toString()
        // Chain type 1 uses the BTC check, 2, 4 and 5 use the ETH check and 3 uses the TRX check;
        // any other value accepts the address without a format check.
        when(if (type == "edit") chooseEditCoin.chainType else if (isSingle) chooseAddCoin.chain.toInt() else if(chooseAddCoin.chain == "TRX") HDConfig.getChainType("TRON") else
            HDConfig.getChainType(chooseAddCoin.chain)){
            1->{
                if (!CheckHdCoin.isBTCAddressValidate(chooseAddress)){
                    toast(getString(R.string.text_bzqdqbdz))
                    return false
                }
            }
            2,4,5->{
                if (!CheckHdCoin.isETHValidAddress(chooseAddress)){
                    toast(getString(R.string.text_bzqdqbdz))
                    return false
                }
            }
            3->{
                if (!CheckHdCoin.isTRXValidAddress(chooseAddress)){
                    toast(getString(R.string.text_bzqdqbdz))
                    return false
                }
            }
            else->{}
        }
        return true
    }
    /**
     * Returns false and shows a toast when a record with the same chain type, uppercased coin
     * name, contract address and address already exists; in edit mode the entry being edited
     * (editId) is left out, so that an edit of the note alone saves.
     */
    private fun beforeAdd(): Boolean {
        var coin: HDSelfAddCoin? = null
        if (type == "edit"){
            // findAll is needed because the edited record itself may match; firstOrNull then skips
            // the entry whose id equals editId.
            coin = RealmManager.mRealm.where(HDSelfAddCoin::class.java)
                .equalTo("chainType", chooseEditCoin.chainType)
                .equalTo("coinName", chooseEditCoin.coinName.uppercase(Locale.ROOT)).equalTo("contractAddress", chooseEditCoin.contractAddress).equalTo("address", mBind.etInputAddress.text.toString()).findAll().firstOrNull { it.id != editId }
        }else{
            val chainType = if (isSingle){
                chooseAddCoin.chain.toInt()
            }else{
                if (chooseAddCoin.chain == "TRX")
                    HDConfig.getChainType("TRON")
                else
                    HDConfig.getChainType(chooseAddCoin.chain)
            }
            // In add mode any match at all counts as a duplicate, so findFirst is enough.
            coin = RealmManager.mRealm.where(HDSelfAddCoin::class.java)
                .equalTo("chainType", chainType)
                .equalTo("coinName", chooseAddCoin.symbol.uppercase(Locale.ROOT)).equalTo("contractAddress", chooseAddCoin.contractAddress).equalTo("address", mBind.etInputAddress.text.toString()).findFirst()
        }
        // The duplicate toast is the only feedback, and the caller then skips the write.
        if (coin != null){
            toast(getString(R.string.text_dzycz))
        }
        return coin == null
    }
    private fun showDialog() {
        // Cancel only dismisses. Confirm dismisses, deletes, posts the same event as an edit and
        // closes the screen.
        deleteDialog = DialogUtils.Builder(this)
            .view(R.layout.dialog_delete_wallet)
            .setText(getString(R.string.text_qrscdz), R.id.tvContent)
            .addViewOnclick(R.id.tvCancel) {
                // The isShowing check keeps dismiss from running on a dialog that is already
                // closed.
                if (deleteDialog.isShowing) {
                    deleteDialog.dismiss()
                }
            }
            .addViewOnclick(R.id.tvSure) {
                if (deleteDialog.isShowing) {
                    deleteDialog.dismiss()
                }
                // The record is deleted by editId, the id of the record opened for editing,
                // even if the coin was changed through the picker.
                RealmManager.getInstance().deleteElementByPrimaryKey(HDSelfAddCoin::class.java, "id",editId)
                LiveEventBus.get<Any>("live_eventedit_address_event").post(null)
                finish()
            }.gravity(Gravity.CENTER).style(R.style.dialog_noAnimation).build()
        deleteDialog.show()
    }
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the icon and coin name are refreshed; the address and note the user typed are kept.
        if (requestCode == 1 && data != null) {
            chooseEditCoin = data.getSerializableExtra("HDSelfAddCoin") as HDSelfAddCoin
            Glide.with(this).load(chooseEditCoin.img).into(mBind.ivCoin)
            mBind.tvCoinName.text = chooseEditCoin.coinName.uppercase(Locale.ROOT)
        } else if (requestCode == 2 && data != null) {
            // The returned address also replaces the one passed on the next picker launch.
            chooseAddCoin = data.getParcelableExtra("HDCurrencyBean") as HDCurrencyCoinBean
            address = data.getStringExtra("address").toString()
            Glide.with(this).load(chooseAddCoin.iconUrl).into(mBind.ivCoin)
            mBind.tvCoinName.text = chooseAddCoin.symbol.uppercase(Locale.ROOT)
        }else if(requestCode == 0 && data!=null){
            // The chain type is derived as in isValidate. The first element from
            // HDConfig.getScanAddressAndValue is passed with the address field and chain type to
            // CheckHdCoin.isWalletAddress.
            val chainType = if (type == "edit") chooseEditCoin.chainType else if (isSingle) chooseAddCoin.chain.toInt() else if(chooseAddCoin.chain == "TRX") HDConfig.getChainType("TRON") else
                HDConfig.getChainType(chooseAddCoin.chain)
            val scanResult = data.getStringExtra("SCAN_RESULT")
            val chooseAddr = HDConfig.getScanAddressAndValue(scanResult!!)[0]
            CheckHdCoin.isWalletAddress(chooseAddr, mBind.etInputAddress, chainType, this)
        }
    }
}
