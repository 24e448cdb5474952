// Stand-in for Realm 1.x, written for this project: only the members the app and the proxies call.
package io.realm;

/**
 * The Realm handed to a RealmMigration. The stand-in runs no migrations, so it has no members.
 */
public class DynamicRealm {
}
