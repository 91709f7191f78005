// Stand-in for the accessor interface Realm's annotation processor generates for MN.
package io.realm;

public interface com_dorlavan_ex_ui_hd_database_MNRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int value);
    String realmGet$mn();
    void realmSet$mn(String value);
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$password();
    void realmSet$password(String value);
    String realmGet$privateKey();
    void realmSet$privateKey(String value);
    String realmGet$coinName();
    void realmSet$coinName(String value);
    boolean realmGet$isDefault();
    void realmSet$isDefault(boolean value);
    String realmGet$time();
    void realmSet$time(String value);
}
