package com.dorlavan.ex.ui.hd.database;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dorlavan_ex_ui_hd_database_MNRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Stored HD wallet keyed by id: either a mnemonic (mn, words separated by single spaces) or, for a
 * wallet imported from one key, privateKey and the coinName it belongs to. name and password are
 * the user's wallet name and password; time is the creation time in epoch milliseconds as text;
 * exactly one wallet is the default one. Accessors go through realmGet$/realmSet$ as in
 * HDCoinBean.
 */
public class MN extends RealmObject implements Serializable,
        com_dorlavan_ex_ui_hd_database_MNRealmProxyInterface {
    @PrimaryKey
    private int id;
    private String mn;
    private String name;
    private String password;
    private String privateKey;
    private String coinName;
    private boolean isDefault;
    private String time;

    public MN() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$coinName("");
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getMn() {
        return realmGet$mn();
    }

    public void setMn(String mn) {
        realmSet$mn(mn);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getPassword() {
        return realmGet$password();
    }

    public void setPassword(String password) {
        realmSet$password(password);
    }

    public String getPrivateKey() {
        return realmGet$privateKey();
    }

    public void setPrivateKey(String privateKey) {
        realmSet$privateKey(privateKey);
    }

    public String getCoinName() {
        return realmGet$coinName();
    }

    public void setCoinName(String coinName) {
        realmSet$coinName(coinName);
    }

    public boolean isDefault() {
        return realmGet$isDefault();
    }

    public void setDefault(boolean isDefault) {
        realmSet$isDefault(isDefault);
    }

    public String getTime() {
        return realmGet$time();
    }

    public void setTime(String time) {
        realmSet$time(time);
    }

    /**
     * Same as isDefault(); lets Kotlin callers also write the flag as the property "default".
     */
    public boolean getDefault() {
        return realmGet$isDefault();
    }

    // Field accessors required by the Realm proxy interface.

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$mn() {
        return mn;
    }

    @Override
    public void realmSet$mn(String mn) {
        this.mn = mn;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$password() {
        return password;
    }

    @Override
    public void realmSet$password(String password) {
        this.password = password;
    }

    @Override
    public String realmGet$privateKey() {
        return privateKey;
    }

    @Override
    public void realmSet$privateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    @Override
    public String realmGet$coinName() {
        return coinName;
    }

    @Override
    public void realmSet$coinName(String coinName) {
        this.coinName = coinName;
    }

    @Override
    public boolean realmGet$isDefault() {
        return isDefault;
    }

    @Override
    public void realmSet$isDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public String realmGet$time() {
        return time;
    }

    @Override
    public void realmSet$time(String time) {
        this.time = time;
    }
}
