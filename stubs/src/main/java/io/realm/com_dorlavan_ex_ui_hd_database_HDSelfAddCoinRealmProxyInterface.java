// Stand-in for the accessor interface Realm's annotation processor generates for HDSelfAddCoin.
package io.realm;

public interface com_dorlavan_ex_ui_hd_database_HDSelfAddCoinRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int value);
    String realmGet$address();
    void realmSet$address(String value);
    String realmGet$description();
    void realmSet$description(String value);
    int realmGet$chainType();
    void realmSet$chainType(int value);
    String realmGet$coinName();
    void realmSet$coinName(String value);
    String realmGet$contractAddress();
    void realmSet$contractAddress(String value);
    String realmGet$img();
    void realmSet$img(String value);
}
