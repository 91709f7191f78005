/*
 * Realm migration whose migrate call leaves the dynamic schema untouched for every old and new
 * version pair.
 */
package com.dorlavan.ex.ui.hd.database

import io.realm.DynamicRealm
import io.realm.RealmMigration

/**
 * Realm 数据库迁移
 */
class HDMigration : RealmMigration {

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        if (oldVersion < 0) {

        }
    }

}
