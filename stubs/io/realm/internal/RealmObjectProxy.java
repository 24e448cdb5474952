// Stand-in for Realm 1.x, written for this project: only the members the app and the proxies call.
package io.realm.internal;

import io.realm.ProxyState;

/**
 * Implemented by every generated proxy, so the Realm can reach the proxy's state.
 */
public interface RealmObjectProxy {

    ProxyState realmGet$proxyState();

    /**
     * An unmanaged copy made by createDetachedCopy, with the shallowest depth it was reached at.
     */
    class CacheData<E> {
        public int minDepth;
        public E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
