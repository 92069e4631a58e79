// Stand-in for Realm's RealmSchema (io.realm): the schema is not modelled, so it has no members.
package io.realm;

public class RealmSchema {
    RealmSchema() {
    }
}
