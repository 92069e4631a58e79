// Stand-in for Realm's RealmObject (io.realm): base class of the objects a Realm stores.
package io.realm;

public abstract class RealmObject {
}
