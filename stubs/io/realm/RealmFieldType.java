// Stand-in for Realm 1.x, written for this project: only the members the app and the proxies call.
package io.realm;

/**
 * The column types the models use: String fields are STRING columns, int fields INTEGER columns.
 */
public enum RealmFieldType {
    STRING,
    INTEGER
}
