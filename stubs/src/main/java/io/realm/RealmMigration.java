// Stand-in for Realm Java's RealmMigration: called when a stored realm has an older schema version
// than its RealmConfiguration.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
