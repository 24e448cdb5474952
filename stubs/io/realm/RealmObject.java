// Stand-in for Realm 1.x, written for this project: only the members the app and the proxies call.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Base class of the models.
 */
public abstract class RealmObject implements RealmModel {

    /**
     * An unmanaged object is always valid; a proxy is valid while its row is still in its table.
     */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            Row row = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm();
            return row != null && row.getIndex() >= 0;
        }
        return true;
    }
}
