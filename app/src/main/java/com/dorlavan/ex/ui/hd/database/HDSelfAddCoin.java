/*
 * Stores one saved address entry as a Realm object. Each public getter and setter forwards to its
 * realmGet$ or realmSet$ partner. On an unmanaged instance those partners just read and write the
 * plain fields below. A managed proxy subclass overrides them to use the stored row, so callers
 * see the same API whether or not the object is stored.
 */
package com.dorlavan.ex.ui.hd.database;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dorlavan_ex_ui_hd_database_HDSelfAddCoinRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Address-book entry of the HD wallet, keyed by id: a saved recipient address (with the user's
 * description) for one coin, given by chainType, coinName, contractAddress ("" for a main-chain
 * coin) and its icon img. Accessors go through realmGet$/realmSet$ as in HDCoinBean.
 */
public class HDSelfAddCoin extends RealmObject implements Serializable,
        com_dorlavan_ex_ui_hd_database_HDSelfAddCoinRealmProxyInterface {
    /**
     * Realm uses id as the primary key, so two entries cannot share an id. copyToRealm with an id
     * that is already stored fails, while copyToRealmOrUpdate replaces the stored entry.
     */
    @PrimaryKey
    private int id;
    private String address;
    private String description;
    private int chainType;
    private String coinName;
    private String contractAddress;
    private String img;

    public HDSelfAddCoin() {
        // A managed proxy needs its object context injected before any realmSet$ call, because its
        // setters write through that context. A plain instance skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The default goes through realmSet$ rather than the field, so a proxy gets it too. An
        // entry whose contract address is never set then reads "" instead of null.
        realmSet$contractAddress("");
    }

    /**
     * Getters read through realmGet$ and not the field, because on a managed object the Java field
     * stays at its default while the real value sits in the database.
     */
    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public int getChainType() {
        return realmGet$chainType();
    }

    public void setChainType(int chainType) {
        realmSet$chainType(chainType);
    }

    public String getCoinName() {
        return realmGet$coinName();
    }

    public void setCoinName(String coinName) {
        realmSet$coinName(coinName);
    }

    public String getContractAddress() {
        return realmGet$contractAddress();
    }

    public void setContractAddress(String contractAddress) {
        realmSet$contractAddress(contractAddress);
    }

    public String getImg() {
        return realmGet$img();
    }

    public void setImg(String img) {
        realmSet$img(img);
    }


    // Field accessors required by the Realm proxy interface.

    @Override
    public int realmGet$id() {
        // Only the unmanaged case uses this plain field as storage.
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public int realmGet$chainType() {
        return chainType;
    }

    @Override
    public void realmSet$chainType(int chainType) {
        this.chainType = chainType;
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
    public String realmGet$contractAddress() {
        return contractAddress;
    }

    @Override
    public void realmSet$contractAddress(String contractAddress) {
        this.contractAddress = contractAddress;
    }

    @Override
    public String realmGet$img() {
        return img;
    }

    @Override
    public void realmSet$img(String img) {
        this.img = img;
    }
}
