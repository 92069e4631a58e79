// Stand-in for Realm's @PrimaryKey (io.realm): marks the field that identifies a stored object.
package io.realm.annotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
