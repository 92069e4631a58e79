// Stand-in for Realm's RealmMigration (io.realm): run when the stored schema version differs.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
