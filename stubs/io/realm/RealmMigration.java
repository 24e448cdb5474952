// Stand-in for Realm 1.x, written for this project: only the members the app and the proxies call.
package io.realm;

/**
 * Moves a file from an older schema version to a newer one. The stand-in records the migration
 * given to the configuration but never runs it.
 */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
