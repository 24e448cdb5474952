// Stand-in for Realm 1.x, written for this project: only the members the app and the proxies call.
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.realm.RealmFieldType;

/**
 * One model's rows, kept in memory in stored order. The "native pointer" is a number the table
 * gets when made; the static native* methods find the table by that number.
 */
public class Table {
    private static final Map<Long, Table> TABLES = new HashMap<Long, Table>();
    private static long lastPointer;

    private final String name;
    private final long pointer;
    private final List<String> columnNames = new ArrayList<String>();
    private final List<RealmFieldType> columnTypes = new ArrayList<RealmFieldType>();
    private final List<Boolean> columnNullable = new ArrayList<Boolean>();
    final List<Row> rows = new ArrayList<Row>();

    Table(String name) {
        this.name = name;
        this.pointer = ++lastPointer;
        TABLES.put(pointer, this);
    }

    /**
     * Adds a column at the end and returns its index. Columns are added before any row is.
     */
    public long addColumn(RealmFieldType type, String name, boolean isNullable) {
        // Rows already present get no cell for the new column, unlike Realm, which gives every
        // existing row a default value.
        columnNames.add(name);
        columnTypes.add(type);
        columnNullable.add(isNullable);
        return columnNames.size() - 1;
    }

    public void setPrimaryKey(String field) {
        // The stand-in keeps no primary keys; the proxies only pass "" (no primary key).
    }

    public long getColumnCount() {
        return columnNames.size();
    }

    public String getColumnName(long columnIndex) {
        return columnNames.get((int) columnIndex);
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return columnTypes.get((int) columnIndex);
    }

    public boolean isColumnNullable(long columnIndex) {
        return columnNullable.get((int) columnIndex);
    }

    public String getName() {
        return name;
    }

    public long getNativeTablePointer() {
        return pointer;
    }

    public long size() {
        return rows.size();
    }

    public Row getRow(long rowIndex) {
        return rows.get((int) rowIndex);
    }

    /**
     * Removes one row. The other rows keep their Row objects; only their indices move up.
     */
    public void remove(long rowIndex) {
        rows.remove((int) rowIndex);
    }

    /**
     * Appends count empty rows and returns the index of the first one.
     */
    public static long nativeAddEmptyRow(long nativeTablePointer, long count) {
        Table table = TABLES.get(nativeTablePointer);
        long first = table.rows.size();
        for (long i = 0; i < count; i++) {
            table.rows.add(new Row(table));
        }
        return first;
    }

    public static void nativeSetString(long nativeTablePointer, long columnIndex, long rowIndex, String value) {
        TABLES.get(nativeTablePointer).getRow(rowIndex).setString(columnIndex, value);
    }

    public static void nativeSetLong(long nativeTablePointer, long columnIndex, long rowIndex, long value) {
        TABLES.get(nativeTablePointer).getRow(rowIndex).setLong(columnIndex, value);
    }

    public static void nativeSetNull(long nativeTablePointer, long columnIndex, long rowIndex) {
        TABLES.get(nativeTablePointer).getRow(rowIndex).setNull(columnIndex);
    }
}
