// Stand-in for Realm 1.x, written for this project: only the members the app and the proxies call.
package io.realm;

/**
 * Marker interface for every class that can be stored.
 */
public interface RealmModel {
}
