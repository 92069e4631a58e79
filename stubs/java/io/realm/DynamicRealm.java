// Stand-in for Realm's DynamicRealm (io.realm): what a RealmMigration is given.
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    DynamicRealm() {
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
