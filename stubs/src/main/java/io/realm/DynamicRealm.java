// Stand-in for Realm Java's DynamicRealm, the handle a RealmMigration gets. Rows are stored as
// JSON of the model fields, so a changed schema needs no conversion and this handle offers none.
package io.realm;

public class DynamicRealm {
    DynamicRealm() {
    }
}
