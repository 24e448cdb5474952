// Stand-in for Realm 1.x, written for this project: only the members the app and the proxies call.
package io.realm;

import io.realm.internal.Row;

/**
 * Ties a proxy to its Realm and row. Realm.createObject sets both right after making the proxy.
 */
public final class ProxyState<E extends RealmModel> {
    private Realm realm;
    private Row row;

    public ProxyState(Class<E> clazz, E model) {
        // Neither argument is needed here: the proxy already knows its class and itself.
    }

    public Realm getRealm$realm() {
        return realm;
    }

    public Row getRow$realm() {
        return row;
    }

    void setRealm$realm(Realm realm) {
        this.realm = realm;
    }

    void setRow$realm(Row row) {
        this.row = row;
    }
}
