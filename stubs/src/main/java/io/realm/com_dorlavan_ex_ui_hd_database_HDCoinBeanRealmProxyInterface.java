// Stand-in for the accessor interface Realm's annotation processor generates for HDCoinBean.
package io.realm;

public interface com_dorlavan_ex_ui_hd_database_HDCoinBeanRealmProxyInterface {
    String realmGet$address();
    void realmSet$address(String value);
    String realmGet$balance();
    void realmSet$balance(String value);
    int realmGet$chainType();
    void realmSet$chainType(int value);
    String realmGet$coinName();
    void realmSet$coinName(String value);
    String realmGet$contractAddress();
    void realmSet$contractAddress(String value);
    int realmGet$digit();
    void realmSet$digit(int value);
    String realmGet$fullName();
    void realmSet$fullName(String value);
    int realmGet$id();
    void realmSet$id(int value);
    String realmGet$img();
    void realmSet$img(String value);
    int realmGet$mnId();
    void realmSet$mnId(int value);
    String realmGet$path();
    void realmSet$path(String value);
    String realmGet$privateKey();
    void realmSet$privateKey(String value);
    String realmGet$publicKey();
    void realmSet$publicKey(String value);
}
