/*
 * Realm model for one currency entry keyed by a primitive int id, with the rest of its values held
 * in String, Integer and Long fields. The public getters and setters go through realmGet$ and
 * realmSet$ so a Realm proxy subclass can swap in reads and writes of the stored row. On an
 * unmanaged instance those methods just touch the fields. Unlike HDCoinBean, the constructor sets
 * no defaults, so a new object has id 0 and every other field null.
 */
package com.dorlavan.ex.ui.hd.database;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dorlavan_ex_ui_hd_database_HDCurrencyBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class HDCurrencyBean extends RealmObject implements Serializable,
        com_dorlavan_ex_ui_hd_database_HDCurrencyBeanRealmProxyInterface {
    private String chainName;
    /**
     * Boxed types let each of these fields be null, meaning never set; reading one into an int or
     * long unboxes it and throws a NullPointerException when it is null.
     */
    private Integer chainType;
    private Integer coinDigit;
    private String currency;
    private String englishName;
    private String imgs;
    /**
     * isStable, requiredMemo and isMainChain are Integer, not boolean, so they hold null or any
     * int value.
     */
    private Integer isStable;
    /**
     * Stored as plain text; nothing here compiles or checks it as a pattern.
     */
    private String memoRegex;
    private Integer requiredMemo;
    private String smartContractAddress;
    private Integer sort;
    private Integer status;
    private String title;
    /**
     * Stored as a Long as given; no unit or format is applied here.
     */
    private Long createTime;
    private Integer creator;
    /**
     * The only primitive field: it is 0 until set, and as primary key Realm keeps one object per
     * id value.
     */
    @PrimaryKey
    private int id;
    private Integer isMainChain;
    private Long updateTime;
    private Integer updater;
    private String itemName;

    /**
     * injectObjectContext runs only when this object is a Realm proxy; an unmanaged new
     * HDCurrencyBean() skips it.
     */
    public HDCurrencyBean() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Like every String getter here, returns null until a value is set.
     */
    public String getChainName() {
        return realmGet$chainName();
    }

    public void setChainName(String chainName) {
        realmSet$chainName(chainName);
    }

    /**
     * May return null, since chainType is boxed; compare with equals or check for null before
     * unboxing.
     */
    public Integer getChainType() {
        return realmGet$chainType();
    }

    public void setChainType(Integer chainType) {
        realmSet$chainType(chainType);
    }

    public Integer getCoinDigit() {
        return realmGet$coinDigit();
    }

    public void setCoinDigit(Integer coinDigit) {
        realmSet$coinDigit(coinDigit);
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public String getEnglishName() {
        return realmGet$englishName();
    }

    public void setEnglishName(String englishName) {
        realmSet$englishName(englishName);
    }

    public String getImgs() {
        return realmGet$imgs();
    }

    public void setImgs(String imgs) {
        realmSet$imgs(imgs);
    }

    public Integer getIsStable() {
        return realmGet$isStable();
    }

    public void setIsStable(Integer isStable) {
        realmSet$isStable(isStable);
    }

    public String getMemoRegex() {
        return realmGet$memoRegex();
    }

    public void setMemoRegex(String memoRegex) {
        realmSet$memoRegex(memoRegex);
    }

    public Integer getRequiredMemo() {
        return realmGet$requiredMemo();
    }

    public void setRequiredMemo(Integer requiredMemo) {
        realmSet$requiredMemo(requiredMemo);
    }

    public String getSmartContractAddress() {
        return realmGet$smartContractAddress();
    }

    public void setSmartContractAddress(String smartContractAddress) {
        realmSet$smartContractAddress(smartContractAddress);
    }

    /**
     * Integer, so it may be null; any ordering by this value must handle null entries.
     */
    public Integer getSort() {
        return realmGet$sort();
    }

    public void setSort(Integer sort) {
        realmSet$sort(sort);
    }

    public Integer getStatus() {
        return realmGet$status();
    }

    public void setStatus(Integer status) {
        realmSet$status(status);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    /**
     * Returns null until set; the value is whatever was stored, with no conversion.
     */
    public Long getCreateTime() {
        return realmGet$createTime();
    }

    public void setCreateTime(Long createTime) {
        realmSet$createTime(createTime);
    }

    public Integer getCreator() {
        return realmGet$creator();
    }

    public void setCreator(Integer creator) {
        realmSet$creator(creator);
    }

    /**
     * Boxes the primitive id, so this never returns null; an unset id returns 0.
     */
    public Integer getId() {
        return realmGet$id();
    }

    /**
     * The Integer is unboxed when passed to realmSet$id(int), so setId(null) throws a
     * NullPointerException. For example, setId(7) stores 7, and getId() then returns Integer 7.
     */
    public void setId(Integer id) {
        realmSet$id(id);
    }

    public Integer getIsMainChain() {
        return realmGet$isMainChain();
    }

    public void setIsMainChain(Integer isMainChain) {
        realmSet$isMainChain(isMainChain);
    }

    public Long getUpdateTime() {
        return realmGet$updateTime();
    }

    public void setUpdateTime(Long updateTime) {
        realmSet$updateTime(updateTime);
    }

    public Integer getUpdater() {
        return realmGet$updater();
    }

    public void setUpdater(Integer updater) {
        realmSet$updater(updater);
    }

    public String getItemName() {
        return realmGet$itemName();
    }

    public void setItemName(String itemName) {
        realmSet$itemName(itemName);
    }

    // Field accessors required by the Realm proxy interface.

    @Override
    public String realmGet$chainName() {
        // On an unmanaged object each of these returns or assigns the plain field; a proxy
        // overrides them, so the public accessors above must call these instead of reading the
        // fields.
        return chainName;
    }

    @Override
    public Integer realmGet$chainType() {
        return chainType;
    }

    @Override
    public Integer realmGet$coinDigit() {
        return coinDigit;
    }

    @Override
    public Long realmGet$createTime() {
        return createTime;
    }

    @Override
    public Integer realmGet$creator() {
        return creator;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public String realmGet$englishName() {
        return englishName;
    }

    /**
     * Returns int while getId returns Integer; the boxing happens in getId.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$imgs() {
        return imgs;
    }

    @Override
    public Integer realmGet$isMainChain() {
        return isMainChain;
    }

    @Override
    public Integer realmGet$isStable() {
        return isStable;
    }

    @Override
    public String realmGet$itemName() {
        return itemName;
    }

    @Override
    public String realmGet$memoRegex() {
        return memoRegex;
    }

    @Override
    public Integer realmGet$requiredMemo() {
        return requiredMemo;
    }

    @Override
    public String realmGet$smartContractAddress() {
        return smartContractAddress;
    }

    @Override
    public Integer realmGet$sort() {
        return sort;
    }

    @Override
    public Integer realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public Long realmGet$updateTime() {
        return updateTime;
    }

    @Override
    public Integer realmGet$updater() {
        return updater;
    }

    @Override
    public void realmSet$chainName(String chainName) {
        this.chainName = chainName;
    }

    /**
     * Accepts null, which returns chainType to its unset state.
     */
    @Override
    public void realmSet$chainType(Integer chainType) {
        this.chainType = chainType;
    }

    @Override
    public void realmSet$coinDigit(Integer coinDigit) {
        this.coinDigit = coinDigit;
    }

    @Override
    public void realmSet$createTime(Long createTime) {
        this.createTime = createTime;
    }

    @Override
    public void realmSet$creator(Integer creator) {
        this.creator = creator;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$englishName(String englishName) {
        this.englishName = englishName;
    }

    /**
     * Takes int, which is why setId unboxes its argument before this call.
     */
    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$imgs(String imgs) {
        this.imgs = imgs;
    }

    @Override
    public void realmSet$isMainChain(Integer isMainChain) {
        this.isMainChain = isMainChain;
    }

    @Override
    public void realmSet$isStable(Integer isStable) {
        this.isStable = isStable;
    }

    @Override
    public void realmSet$itemName(String itemName) {
        this.itemName = itemName;
    }

    @Override
    public void realmSet$memoRegex(String memoRegex) {
        this.memoRegex = memoRegex;
    }

    @Override
    public void realmSet$requiredMemo(Integer requiredMemo) {
        this.requiredMemo = requiredMemo;
    }

    @Override
    public void realmSet$smartContractAddress(String smartContractAddress) {
        this.smartContractAddress = smartContractAddress;
    }

    @Override
    public void realmSet$sort(Integer sort) {
        this.sort = sort;
    }

    @Override
    public void realmSet$status(Integer status) {
        this.status = status;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$updateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public void realmSet$updater(Integer updater) {
        this.updater = updater;
    }
}
