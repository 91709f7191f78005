// Stand-in for the accessor interface Realm's annotation processor generates for HDCurrencyBean.
package io.realm;

public interface com_dorlavan_ex_ui_hd_database_HDCurrencyBeanRealmProxyInterface {
    String realmGet$chainName();
    void realmSet$chainName(String value);
    Integer realmGet$chainType();
    void realmSet$chainType(Integer value);
    Integer realmGet$coinDigit();
    void realmSet$coinDigit(Integer value);
    Long realmGet$createTime();
    void realmSet$createTime(Long value);
    Integer realmGet$creator();
    void realmSet$creator(Integer value);
    String realmGet$currency();
    void realmSet$currency(String value);
    String realmGet$englishName();
    void realmSet$englishName(String value);
    int realmGet$id();
    void realmSet$id(int value);
    String realmGet$imgs();
    void realmSet$imgs(String value);
    Integer realmGet$isMainChain();
    void realmSet$isMainChain(Integer value);
    Integer realmGet$isStable();
    void realmSet$isStable(Integer value);
    String realmGet$itemName();
    void realmSet$itemName(String value);
    String realmGet$memoRegex();
    void realmSet$memoRegex(String value);
    Integer realmGet$requiredMemo();
    void realmSet$requiredMemo(Integer value);
    String realmGet$smartContractAddress();
    void realmSet$smartContractAddress(String value);
    Integer realmGet$sort();
    void realmSet$sort(Integer value);
    Integer realmGet$status();
    void realmSet$status(Integer value);
    String realmGet$title();
    void realmSet$title(String value);
    Long realmGet$updateTime();
    void realmSet$updateTime(Long value);
    Integer realmGet$updater();
    void realmSet$updater(Integer value);
}
