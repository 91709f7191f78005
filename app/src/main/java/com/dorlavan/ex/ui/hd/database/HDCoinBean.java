/*
 * Realm model for one coin entry, keyed by an int id. It holds chain and key fields, a contract
 * address, a digit count, display text and a balance kept as a string. Each public getter and
 * setter goes through the matching realmGet$ or realmSet$ method rather than the field. A Realm
 * proxy subclass overrides those methods to read and write the stored row, while on an unmanaged
 * instance they just touch the plain fields. The constructor sets defaults through the same
 * setters, and toString reads through them with the private key masked.
 */
package com.dorlavan.ex.ui.hd.database;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dorlavan_ex_ui_hd_database_HDCoinBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class HDCoinBean extends RealmObject implements Serializable,
        com_dorlavan_ex_ui_hd_database_HDCoinBeanRealmProxyInterface {
    /**
     * Primary key: Realm keeps one object per id value, and an unset id is 0, so two new beans
     * saved without setting it share the same key.
     */
    @PrimaryKey
    private int id;
    private int mnId;
    private String coinName;
    private String address;
    private int chainType;
    /**
     * Stored as given; only toString masks it, and the getter returns it in full.
     */
    private String privateKey;
    private String publicKey;
    private String path;
    private String contractAddress;
    /**
     * Set to 18 by the constructor unless changed.
     */
    private int digit;
    private String fullName;
    private String img;
    /**
     * Kept as text, defaulting to "0" rather than null.
     */
    private String balance;

    /**
     * injectObjectContext runs only when this is a Realm proxy; the defaults then go through
     * realmSet$ so a proxy receives them through its own accessors. For example, new HDCoinBean()
     * gives contractAddress "", digit 18, balance "0", id, mnId and chainType 0, and every other
     * string null.
     */
    public HDCoinBean() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // An empty string rather than null, so getContractAddress returns non-null until it is
        // explicitly set to null.
        realmSet$contractAddress("");
        realmSet$digit(18);
        realmSet$balance("0");
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public int getMnId() {
        return realmGet$mnId();
    }

    public void setMnId(int mnId) {
        realmSet$mnId(mnId);
    }

    public String getCoinName() {
        return realmGet$coinName();
    }

    public void setCoinName(String coinName) {
        realmSet$coinName(coinName);
    }

    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public String getPrivateKey() {
        return realmGet$privateKey();
    }

    public void setPrivateKey(String privateKey) {
        realmSet$privateKey(privateKey);
    }

    public String getPublicKey() {
        return realmGet$publicKey();
    }

    public void setPublicKey(String publicKey) {
        realmSet$publicKey(publicKey);
    }

    public String getPath() {
        return realmGet$path();
    }

    public void setPath(String path) {
        realmSet$path(path);
    }

    public String getContractAddress() {
        return realmGet$contractAddress();
    }

    public void setContractAddress(String contractAddress) {
        realmSet$contractAddress(contractAddress);
    }

    public int getDigit() {
        return realmGet$digit();
    }

    public void setDigit(int digit) {
        realmSet$digit(digit);
    }

    public String getFullName() {
        return realmGet$fullName();
    }

    public void setFullName(String fullName) {
        realmSet$fullName(fullName);
    }

    public String getImg() {
        return realmGet$img();
    }

    public void setImg(String img) {
        realmSet$img(img);
    }

    /**
     * chainType is a primitive int, so an unset value reads as 0, never null.
     */
    public int getChainType() {
        return realmGet$chainType();
    }

    public void setChainType(int chainType) {
        realmSet$chainType(chainType);
    }

    /**
     * Returns the text as stored; callers must parse it themselves, and it is "0" for a new bean.
     */
    public String getBalance() {
        return realmGet$balance();
    }

    public void setBalance(String balance) {
        realmSet$balance(balance);
    }

    @Override
    public String toString() {
        // Reads through realmGet$ so a managed object prints its stored values too; the private key is masked.
        return "HDCoinBean{" +
                "id=" + realmGet$id() +
                ", mnId=" + realmGet$mnId() +
                ", coinName='" + realmGet$coinName() + '\'' +
                ", address='" + realmGet$address() + '\'' +
                ", chainType=" + realmGet$chainType() +
                ", privateKey=" + (realmGet$privateKey() == null ? "null" : "'***'") +
                ", publicKey='" + realmGet$publicKey() + '\'' +
                ", path='" + realmGet$path() + '\'' +
                ", contractAddress='" + realmGet$contractAddress() + '\'' +
                ", digit=" + realmGet$digit() +
                ", fullName='" + realmGet$fullName() + '\'' +
                ", img='" + realmGet$img() + '\'' +
                ", balance='" + realmGet$balance() + '\'' +
                '}';
    }

    // Field accessors required by the Realm proxy interface.

    @Override
    public String realmGet$address() {
        // On an unmanaged object these read and write the plain fields; a proxy overrides them,
        // which is why the public accessors above must call these instead of the fields.
        return address;
    }

    @Override
    public String realmGet$balance() {
        return balance;
    }

    @Override
    public int realmGet$chainType() {
        return chainType;
    }

    @Override
    public String realmGet$coinName() {
        return coinName;
    }

    @Override
    public String realmGet$contractAddress() {
        return contractAddress;
    }

    @Override
    public int realmGet$digit() {
        return digit;
    }

    @Override
    public String realmGet$fullName() {
        return fullName;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$img() {
        return img;
    }

    @Override
    public int realmGet$mnId() {
        return mnId;
    }

    @Override
    public String realmGet$path() {
        return path;
    }

    @Override
    public String realmGet$privateKey() {
        return privateKey;
    }

    @Override
    public String realmGet$publicKey() {
        return publicKey;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$balance(String balance) {
        this.balance = balance;
    }

    @Override
    public void realmSet$chainType(int chainType) {
        this.chainType = chainType;
    }

    @Override
    public void realmSet$coinName(String coinName) {
        this.coinName = coinName;
    }

    @Override
    public void realmSet$contractAddress(String contractAddress) {
        this.contractAddress = contractAddress;
    }

    @Override
    public void realmSet$digit(int digit) {
        this.digit = digit;
    }

    @Override
    public void realmSet$fullName(String fullName) {
        this.fullName = fullName;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$img(String img) {
        this.img = img;
    }

    @Override
    public void realmSet$mnId(int mnId) {
        this.mnId = mnId;
    }

    @Override
    public void realmSet$path(String path) {
        this.path = path;
    }

    @Override
    public void realmSet$privateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    @Override
    public void realmSet$publicKey(String publicKey) {
        this.publicKey = publicKey;
    }
}
