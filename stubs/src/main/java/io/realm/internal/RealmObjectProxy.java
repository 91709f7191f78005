// Stand-in for Realm Java's RealmObjectProxy, the interface of the proxies Realm's processor
// generates. This replacement keeps the model classes' own objects and generates no proxies, so no
// object implements it; the models' constructors only test for it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
