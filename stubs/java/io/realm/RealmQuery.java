// Stand-in for Realm's RealmQuery (io.realm): filters copies of one class's stored objects.
package io.realm;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {
    private final List<E> results;

    RealmQuery(List<E> results) {
        this.results = results;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        // Filters at once, unlike Realm, which runs queries only at findFirst or findAll.
        for (Iterator<E> it = results.iterator(); it.hasNext(); ) {
            if (!Objects.equals(value, Realm.fieldValue(it.next(), fieldName))) {
                it.remove();
            }
        }
        return this;
    }

    public E findFirst() {
        return results.isEmpty() ? null : results.get(0);
    }
}
