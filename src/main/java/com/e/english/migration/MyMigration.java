/*
 * Realm migration hook that leaves the schema unchanged for every old and new version pair; it
 * only reads the schema.
 */
package com.e.english.migration;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

public class MyMigration implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // No schema changes are migrated.
        realm.getSchema();
    }
}
