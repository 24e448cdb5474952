// Stand-in for Realm 1.x, written for this project: only the members the app and the proxies call.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a field whose column may not hold null. The proxies already carry this in their tables.
 */
@Target(ElementType.FIELD)
public @interface Required {
}
