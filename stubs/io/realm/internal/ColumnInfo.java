// Stand-in for Realm 1.x, written for this project: only the members the app and the proxies call.
package io.realm.internal;

import java.util.Map;

import io.realm.exceptions.RealmMigrationNeededException;

/**
 * Column indices of one model's table, looked up by field name. Each proxy fills its own
 * subclass, and queries use the name-to-index map.
 */
public abstract class ColumnInfo {
    private Map<String, Long> indicesMap;

    /**
     * Returns the index of the column named fieldName, or throws when the table has no such column.
     */
    protected long getValidColumnIndex(String path, Table table, String className, String fieldName) {
        for (long i = 0; i < table.getColumnCount(); i++) {
            if (table.getColumnName(i).equals(fieldName)) {
                return i;
            }
        }
        throw new RealmMigrationNeededException(path, "Field '" + fieldName + "' not found for type " + className);
    }

    protected void setIndicesMap(Map<String, Long> indicesMap) {
        this.indicesMap = indicesMap;
    }

    public Map<String, Long> getIndicesMap() {
        return indicesMap;
    }
}
