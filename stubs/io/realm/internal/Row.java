// Stand-in for Realm 1.x, written for this project: only the members the app and the proxies call.
package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * One stored row: a cell per column, a Long for INTEGER columns and a String (or null) for STRING
 * columns. A new row holds 0, null, or "" for a STRING column that may not be null.
 */
public class Row {
    private final Table table;
    private final Object[] cells;

    Row(Table table) {
        this.table = table;
        this.cells = new Object[(int) table.getColumnCount()];
        for (int i = 0; i < cells.length; i++) {
            if (table.getColumnType(i) == RealmFieldType.INTEGER) {
                cells[i] = 0L;
            } else if (!table.isColumnNullable(i)) {
                cells[i] = "";
            }
        }
    }

    public String getString(long columnIndex) {
        return (String) cells[(int) columnIndex];
    }

    public long getLong(long columnIndex) {
        return (Long) cells[(int) columnIndex];
    }

    public void setString(long columnIndex, String value) {
        cells[(int) columnIndex] = value;
    }

    public void setLong(long columnIndex, long value) {
        cells[(int) columnIndex] = value;
    }

    public void setNull(long columnIndex) {
        cells[(int) columnIndex] = null;
    }

    public Table getTable() {
        return table;
    }

    /**
     * The row's current position in its table, or -1 once it has been removed.
     */
    public long getIndex() {
        return table.rows.indexOf(this);
    }
}
