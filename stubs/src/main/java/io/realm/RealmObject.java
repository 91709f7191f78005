// Stand-in for Realm Java's RealmObject, the base of the app's stored models. An object is managed
// when it is the stored copy itself (returned by findFirst/findAll/copyToRealmOrUpdate): then its
// store is set and changes made to it inside a transaction are saved on commit.
package io.realm;

public abstract class RealmObject {
    transient RealmStore store;

    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        store.remove(this);
    }
}
