// Stand-in for Realm 1.x, written for this project: only the members the app and the proxies call.
package io.realm.exceptions;

/**
 * Thrown when a stored table does not match its model.
 */
public class RealmMigrationNeededException extends RuntimeException {

    /**
     * The path is only appended to the message and kept nowhere else, unlike Realm, which stores
     * it for getPath.
     */
    public RealmMigrationNeededException(String path, String message) {
        super(message + " (" + path + ")");
    }
}
