/*
 * Maps the ChapterData model onto a Realm table of five columns: two nullable strings and three
 * non-nullable integers. initTable creates that table when it is absent, and validateTable checks
 * an existing table's column count, names, types and nullability, then returns a
 * ChapterDataColumnInfo with the index of each column. A proxy built from that info reads and
 * writes its bound row through ProxyState, and each access first checks that the owning Realm is
 * still valid. Static helpers fill rows from JSON or from other objects, or turn a row back into a
 * plain ChapterData, and caller-supplied caches stop one source object from being written twice in
 * a pass. Equality and hashing go by Realm path, table name and row index, not by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import sand.com.en.bukhari.model.ChapterData;

/**
 * Stands in for ChapterData wherever a managed instance is needed, so each accessor override reads
 * or writes the bound row instead of Java fields. The column info it is built with must come from
 * validateTable for the same Realm, or the stored indices would point at the wrong columns.
 */
public class ChapterDataRealmProxy extends ChapterData
    implements RealmObjectProxy, ChapterDataRealmProxyInterface {

    /**
     * Keeps the column index of each field, resolved once by name, so accessors never search for a
     * column on every call.
     */
    static final class ChapterDataColumnInfo extends ColumnInfo {

        public final long bookNamesIndex;
        public final long chapterNameIndex;
        public final long chapterIdIndex;
        public final long bookIdIndex;
        public final long chapterNumIndex;

        /**
         * Each field is resolved against the table by name and recorded both in its own final
         * field and in a name-to-index map given to setIndicesMap; the map capacity of 5 matches
         * the five fields.
         */
        ChapterDataColumnInfo(String path, Table table) {

            final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
            this.bookNamesIndex = getValidColumnIndex(path, table, "ChapterData", "bookNames");
            indicesMap.put("bookNames", this.bookNamesIndex);

            this.chapterNameIndex = getValidColumnIndex(path, table, "ChapterData", "chapterName");
            indicesMap.put("chapterName", this.chapterNameIndex);

            this.chapterIdIndex = getValidColumnIndex(path, table, "ChapterData", "chapterId");
            indicesMap.put("chapterId", this.chapterIdIndex);

            this.bookIdIndex = getValidColumnIndex(path, table, "ChapterData", "bookId");
            indicesMap.put("bookId", this.bookIdIndex);

            this.chapterNumIndex = getValidColumnIndex(path, table, "ChapterData", "chapterNum");
            indicesMap.put("chapterNum", this.chapterNumIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * The constructor casts the ColumnInfo it receives to this subclass, so passing column info
     * for another model fails there with a ClassCastException.
     */
    private final ChapterDataColumnInfo columnInfo;
    /**
     * Shared by every accessor, equals, hashCode and realmGet$proxyState; it carries the Realm and
     * the row that this proxy is bound to.
     */
    private final ProxyState proxyState;
    /**
     * The order of these names matches the order in which initTable adds the columns. The list is
     * wrapped as unmodifiable so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("bookNames");
        fieldNames.add("chapterName");
        fieldNames.add("chapterId");
        fieldNames.add("bookId");
        fieldNames.add("chapterNum");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Only the column indices and a new ProxyState are set here. The Realm and row that the
     * accessors dereference must be placed in proxyState before any accessor runs.
     */
    ChapterDataRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ChapterDataColumnInfo) columnInfo;
        this.proxyState = new ProxyState<ChapterData>(ChapterData.class, this);
    }

    /**
     * Realm validity is checked before the row is read. The column is nullable, so null can come
     * back when the stored value is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$bookNames() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookNamesIndex);
    }

    /**
     * A null value takes the setNull branch. That works because initTable creates this column as
     * nullable and validateTable rejects a table where it is not nullable.
     */
    public void realmSet$bookNames(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookNamesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bookNamesIndex, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$chapterName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chapterNameIndex);
    }

    public void realmSet$chapterName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chapterNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.chapterNameIndex, (String) value);
        }
    }

    /**
     * The column stores a long and the cast keeps only its low 32 bits, so a stored 4294967297
     * would read back as 1. Values written through realmSet$chapterId are widened from int and
     * always read back unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$chapterId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.chapterIdIndex);
    }

    /**
     * There is no null branch because a primitive int cannot be null, which matches the
     * non-nullable integer column.
     */
    public void realmSet$chapterId(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.chapterIdIndex, (long) value);
    }

    /**
     * Reads the long column and narrows it to int in the same way as realmGet$chapterId.
     */
    @SuppressWarnings("cast")
    public int realmGet$bookId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.bookIdIndex);
    }

    /**
     * Widens the int to long for storage, so any int written here reads back unchanged.
     */
    public void realmSet$bookId(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.bookIdIndex, (long) value);
    }

    /**
     * Narrowing long to int follows the same rule as the other integer getters.
     */
    @SuppressWarnings("cast")
    public int realmGet$chapterNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.chapterNumIndex);
    }

    /**
     * Writes the widened value with no null handling, because the column is not nullable.
     */
    public void realmSet$chapterNum(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.chapterNumIndex, (long) value);
    }

    /**
     * Columns are added only when the table does not exist yet, and an existing table is returned
     * as it is, so a schema that does not match is caught by validateTable and not here. The third
     * argument of addColumn marks the two string columns nullable and the three integer columns
     * required.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ChapterData")) {
            Table table = transaction.getTable("class_ChapterData");
            table.addColumn(RealmFieldType.STRING, "bookNames", true);
            table.addColumn(RealmFieldType.STRING, "chapterName", true);
            table.addColumn(RealmFieldType.INTEGER, "chapterId", false);
            table.addColumn(RealmFieldType.INTEGER, "bookId", false);
            table.addColumn(RealmFieldType.INTEGER, "chapterNum", false);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_ChapterData");
    }

    /**
     * Checks run in a fixed order: the table exists, it has exactly five columns, and then each
     * field is checked for presence, type and nullability. The first check that fails throws
     * RealmMigrationNeededException carrying the Realm path. The returned info is what the proxy
     * constructor needs.
     */
    public static ChapterDataColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ChapterData")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'ChapterData' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_ChapterData");
        // An exact count is required, so a table with a sixth column fails here even when all five
        // expected columns are correct.
        if (table.getColumnCount() != 5) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 5 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a name-to-type map from positions 0 to 4; this is safe only because the count
        // check above has confirmed there are exactly five columns.
        for (long i = 0; i < 5; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column indices are resolved here because the nullability checks below look up
        // columns by index and not by name.
        final ChapterDataColumnInfo columnInfo = new ChapterDataColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("bookNames")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'bookNames' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bookNames") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'bookNames' in existing Realm file.");
        }
        // A string field must be backed by a nullable column, so that realmSet$bookNames(null) and
        // the JSON null paths can store null.
        if (!table.isColumnNullable(columnInfo.bookNamesIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'bookNames' is required. Either set @Required to field 'bookNames' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("chapterName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'chapterName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("chapterName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'chapterName' in existing Realm file.");
        }
        // chapterName follows the same rule as bookNames: a String column that must be nullable.
        if (!table.isColumnNullable(columnInfo.chapterNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'chapterName' is required. Either set @Required to field 'chapterName' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("chapterId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'chapterId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("chapterId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'chapterId' in existing Realm file.");
        }
        // Integer fields follow the opposite rule. The getter returns a primitive int that cannot
        // represent null, so a nullable column is rejected.
        if (table.isColumnNullable(columnInfo.chapterIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'chapterId' does support null values in the existing Realm file. Use corresponding boxed type for field 'chapterId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("bookId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'bookId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bookId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'bookId' in existing Realm file.");
        }
        // Same non-nullable check as for chapterId, here for bookId.
        if (table.isColumnNullable(columnInfo.bookIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'bookId' does support null values in the existing Realm file. Use corresponding boxed type for field 'bookId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("chapterNum")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'chapterNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("chapterNum") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'chapterNum' in existing Realm file.");
        }
        // Same non-nullable check, here for chapterNum; passing it means all five fields are
        // valid.
        if (table.isColumnNullable(columnInfo.chapterNumIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'chapterNum' does support null values in the existing Realm file. Use corresponding boxed type for field 'chapterNum' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * The same literal is used in initTable and validateTable, so all three must stay in step or
     * lookups will target another table.
     */
    public static String getTableName() {
        return "class_ChapterData";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always starts by creating a new managed object, which requires an open write transaction on
     * the Realm. A missing key leaves that column at the new row's default, and an explicit JSON
     * null sets a string field to null. For example, {"chapterId":3,"bookNames":null} sets
     * chapterId to 3 and bookNames to null and leaves chapterName untouched.
     */
    @SuppressWarnings("cast")
    public static ChapterData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        ChapterData obj = realm.createObject(ChapterData.class);
        if (json.has("bookNames")) {
            if (json.isNull("bookNames")) {
                ((ChapterDataRealmProxyInterface) obj).realmSet$bookNames(null);
            } else {
                ((ChapterDataRealmProxyInterface) obj).realmSet$bookNames((String) json.getString("bookNames"));
            }
        }
        if (json.has("chapterName")) {
            if (json.isNull("chapterName")) {
                ((ChapterDataRealmProxyInterface) obj).realmSet$chapterName(null);
            } else {
                ((ChapterDataRealmProxyInterface) obj).realmSet$chapterName((String) json.getString("chapterName"));
            }
        }
        // Null for an integer field throws. The object created above stays in the Realm with any
        // fields already set before this point.
        if (json.has("chapterId")) {
            if (json.isNull("chapterId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'chapterId' to null.");
            } else {
                ((ChapterDataRealmProxyInterface) obj).realmSet$chapterId((int) json.getInt("chapterId"));
            }
        }
        if (json.has("bookId")) {
            if (json.isNull("bookId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bookId' to null.");
            } else {
                ((ChapterDataRealmProxyInterface) obj).realmSet$bookId((int) json.getInt("bookId"));
            }
        }
        if (json.has("chapterNum")) {
            if (json.isNull("chapterNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'chapterNum' to null.");
            } else {
                ((ChapterDataRealmProxyInterface) obj).realmSet$chapterNum((int) json.getInt("chapterNum"));
            }
        }
        return obj;
    }

    /**
     * Consumes exactly one JSON object, from beginObject to endObject, and keys may come in any
     * order. Each null token is skipped before the field is set to null or the exception is
     * thrown, so the reader never stops on an unconsumed value. nextInt fails with
     * NumberFormatException for values that are not exact ints, such as 2.5.
     */
    @SuppressWarnings("cast")
    public static ChapterData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ChapterData obj = realm.createObject(ChapterData.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("bookNames")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChapterDataRealmProxyInterface) obj).realmSet$bookNames(null);
                } else {
                    ((ChapterDataRealmProxyInterface) obj).realmSet$bookNames((String) reader.nextString());
                }
            } else if (name.equals("chapterName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChapterDataRealmProxyInterface) obj).realmSet$chapterName(null);
                } else {
                    ((ChapterDataRealmProxyInterface) obj).realmSet$chapterName((String) reader.nextString());
                }
            } else if (name.equals("chapterId")) {
                // As in the JSONObject path, a null integer throws after the object has already
                // been created.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'chapterId' to null.");
                } else {
                    ((ChapterDataRealmProxyInterface) obj).realmSet$chapterId((int) reader.nextInt());
                }
            } else if (name.equals("bookId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bookId' to null.");
                } else {
                    ((ChapterDataRealmProxyInterface) obj).realmSet$bookId((int) reader.nextInt());
                }
            } else if (name.equals("chapterNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'chapterNum' to null.");
                } else {
                    ((ChapterDataRealmProxyInterface) obj).realmSet$chapterNum((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included, so later names stay aligned.
                reader.skipValue();
            }
        }
        // Closing the object works only because the loop has consumed every name and value inside
        // it.
        reader.endObject();
        return obj;
    }

    /**
     * Has three outcomes. It throws when the object is managed by a Realm instance on another
     * thread. It returns the object itself when it is already managed by a Realm at the same path.
     * Otherwise it returns a cached or new copy. Plain, unmanaged objects fail the instanceof
     * tests and go straight to the cache lookup.
     */
    public static ChapterData copyOrUpdate(Realm realm, ChapterData object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps each source object to the proxy already created for it in this pass, so a
        // repeated source yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChapterData) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Adds a new row and registers it in the cache before copying fields, so a later visit to the
     * same source in this pass reuses it. Field values are read through the proxy interface on the
     * source, so the copy takes whatever the source's accessors return.
     */
    public static ChapterData copy(Realm realm, ChapterData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChapterData) cachedRealmObject;
        } else {
            ChapterData realmObject = realm.createObject(ChapterData.class);
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ChapterDataRealmProxyInterface) realmObject).realmSet$bookNames(((ChapterDataRealmProxyInterface) newObject).realmGet$bookNames());
            ((ChapterDataRealmProxyInterface) realmObject).realmSet$chapterName(((ChapterDataRealmProxyInterface) newObject).realmGet$chapterName());
            ((ChapterDataRealmProxyInterface) realmObject).realmSet$chapterId(((ChapterDataRealmProxyInterface) newObject).realmGet$chapterId());
            ((ChapterDataRealmProxyInterface) realmObject).realmSet$bookId(((ChapterDataRealmProxyInterface) newObject).realmGet$bookId());
            ((ChapterDataRealmProxyInterface) realmObject).realmSet$chapterNum(((ChapterDataRealmProxyInterface) newObject).realmGet$chapterNum());
            return realmObject;
        }
    }

    /**
     * Writes straight through the native table pointer without building a proxy and returns the
     * new row index. Null strings are not written, so those columns keep the empty row's default.
     * The cache is written but not read here, so each call adds a row even for an object seen
     * before.
     */
    public static long insert(Realm realm, ChapterData object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChapterData.class);
        long tableNativePtr = table.getNativeTablePointer();
        ChapterDataColumnInfo columnInfo = (ChapterDataColumnInfo) realm.schema.getColumnInfo(ChapterData.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$bookNames = ((ChapterDataRealmProxyInterface)object).realmGet$bookNames();
        if (realmGet$bookNames != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookNamesIndex, rowIndex, realmGet$bookNames);
        }
        String realmGet$chapterName = ((ChapterDataRealmProxyInterface)object).realmGet$chapterName();
        if (realmGet$chapterName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapterNameIndex, rowIndex, realmGet$chapterName);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.chapterIdIndex, rowIndex, ((ChapterDataRealmProxyInterface)object).realmGet$chapterId());
        Table.nativeSetLong(tableNativePtr, columnInfo.bookIdIndex, rowIndex, ((ChapterDataRealmProxyInterface)object).realmGet$bookId());
        Table.nativeSetLong(tableNativePtr, columnInfo.chapterNumIndex, rowIndex, ((ChapterDataRealmProxyInterface)object).realmGet$chapterNum());
        return rowIndex;
    }

    /**
     * The table and column info are looked up once for the whole batch. Objects already in the
     * cache are skipped, so an object that appears twice in the iterator gives a single row. Every
     * element is cast to ChapterData, so the iterator must yield only that type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChapterData.class);
        long tableNativePtr = table.getNativeTablePointer();
        ChapterDataColumnInfo columnInfo = (ChapterDataColumnInfo) realm.schema.getColumnInfo(ChapterData.class);
        ChapterData object = null;
        while (objects.hasNext()) {
            object = (ChapterData) objects.next();
            if(!cache.containsKey(object)) {
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$bookNames = ((ChapterDataRealmProxyInterface)object).realmGet$bookNames();
                if (realmGet$bookNames != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookNamesIndex, rowIndex, realmGet$bookNames);
                }
                String realmGet$chapterName = ((ChapterDataRealmProxyInterface)object).realmGet$chapterName();
                if (realmGet$chapterName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chapterNameIndex, rowIndex, realmGet$chapterName);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.chapterIdIndex, rowIndex, ((ChapterDataRealmProxyInterface)object).realmGet$chapterId());
                Table.nativeSetLong(tableNativePtr, columnInfo.bookIdIndex, rowIndex, ((ChapterDataRealmProxyInterface)object).realmGet$bookId());
                Table.nativeSetLong(tableNativePtr, columnInfo.chapterNumIndex, rowIndex, ((ChapterDataRealmProxyInterface)object).realmGet$chapterNum());
            }
        }
    }

    /**
     * Like the single insert, but a null string is written as an explicit null instead of being
     * left unset. A new row is added on every call.
     */
    public static long insertOrUpdate(Realm realm, ChapterData object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChapterData.class);
        long tableNativePtr = table.getNativeTablePointer();
        ChapterDataColumnInfo columnInfo = (ChapterDataColumnInfo) realm.schema.getColumnInfo(ChapterData.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$bookNames = ((ChapterDataRealmProxyInterface)object).realmGet$bookNames();
        if (realmGet$bookNames != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookNamesIndex, rowIndex, realmGet$bookNames);
        } else {
            // The explicit null write is what separates this method from insert, which skips null
            // strings.
            Table.nativeSetNull(tableNativePtr, columnInfo.bookNamesIndex, rowIndex);
        }
        String realmGet$chapterName = ((ChapterDataRealmProxyInterface)object).realmGet$chapterName();
        if (realmGet$chapterName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapterNameIndex, rowIndex, realmGet$chapterName);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chapterNameIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.chapterIdIndex, rowIndex, ((ChapterDataRealmProxyInterface)object).realmGet$chapterId());
        Table.nativeSetLong(tableNativePtr, columnInfo.bookIdIndex, rowIndex, ((ChapterDataRealmProxyInterface)object).realmGet$bookId());
        Table.nativeSetLong(tableNativePtr, columnInfo.chapterNumIndex, rowIndex, ((ChapterDataRealmProxyInterface)object).realmGet$chapterNum());
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate: lookups happen once, cached objects are skipped, and null
     * strings are written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChapterData.class);
        long tableNativePtr = table.getNativeTablePointer();
        ChapterDataColumnInfo columnInfo = (ChapterDataColumnInfo) realm.schema.getColumnInfo(ChapterData.class);
        ChapterData object = null;
        while (objects.hasNext()) {
            object = (ChapterData) objects.next();
            if(!cache.containsKey(object)) {
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$bookNames = ((ChapterDataRealmProxyInterface)object).realmGet$bookNames();
                if (realmGet$bookNames != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookNamesIndex, rowIndex, realmGet$bookNames);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bookNamesIndex, rowIndex);
                }
                String realmGet$chapterName = ((ChapterDataRealmProxyInterface)object).realmGet$chapterName();
                if (realmGet$chapterName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chapterNameIndex, rowIndex, realmGet$chapterName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chapterNameIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.chapterIdIndex, rowIndex, ((ChapterDataRealmProxyInterface)object).realmGet$chapterId());
                Table.nativeSetLong(tableNativePtr, columnInfo.bookIdIndex, rowIndex, ((ChapterDataRealmProxyInterface)object).realmGet$bookId());
                Table.nativeSetLong(tableNativePtr, columnInfo.chapterNumIndex, rowIndex, ((ChapterDataRealmProxyInterface)object).realmGet$chapterNum());
            }
        }
    }

    /**
     * Returns a plain ChapterData holding the row's current values and not bound to any Realm. It
     * returns null for a null input or when currentDepth exceeds maxDepth. The cache records the
     * smallest depth at which each object was reached: an object first reached at depth 2 and then
     * at depth 1 is refilled and recorded at depth 1, and a later visit at depth 3 returns it
     * unchanged.
     */
    public static ChapterData createDetachedCopy(ChapterData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChapterData unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object, or refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChapterData)cachedObject.object;
            }
            unmanagedObject = (ChapterData)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new ChapterData();
            // The new object is registered before its fields are copied, so any later lookup of
            // the same source in this pass finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((ChapterDataRealmProxyInterface) unmanagedObject).realmSet$bookNames(((ChapterDataRealmProxyInterface) realmObject).realmGet$bookNames());
        ((ChapterDataRealmProxyInterface) unmanagedObject).realmSet$chapterName(((ChapterDataRealmProxyInterface) realmObject).realmGet$chapterName());
        ((ChapterDataRealmProxyInterface) unmanagedObject).realmSet$chapterId(((ChapterDataRealmProxyInterface) realmObject).realmGet$chapterId());
        ((ChapterDataRealmProxyInterface) unmanagedObject).realmSet$bookId(((ChapterDataRealmProxyInterface) realmObject).realmGet$bookId());
        ((ChapterDataRealmProxyInterface) unmanagedObject).realmSet$chapterNum(((ChapterDataRealmProxyInterface) realmObject).realmGet$chapterNum());
        return unmanagedObject;
    }

    /**
     * The validity check comes first so that a deleted row or closed Realm is never read. For
     * valid data the output looks like ChapterData =
     * [{bookNames:null},{chapterName:Faith},{chapterId:1},{bookId:2},{chapterNum:3}], with null
     * strings printed as null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChapterData = [");
        stringBuilder.append("{bookNames:");
        stringBuilder.append(realmGet$bookNames() != null ? realmGet$bookNames() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapterName:");
        stringBuilder.append(realmGet$chapterName() != null ? realmGet$chapterName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapterId:");
        stringBuilder.append(realmGet$chapterId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookId:");
        stringBuilder.append(realmGet$bookId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapterNum:");
        stringBuilder.append(realmGet$chapterNum());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * copyOrUpdate reads this state to find which Realm, and so which thread and path, owns
     * another proxy.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row index in the 17/31 scheme, folding the long row
     * index to int by XORing its high and low halves. These are the same three values equals
     * compares, so two proxies for one row hash alike, and changing a field value does not change
     * the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Requires the exact same class, so a plain ChapterData never equals a proxy. It then compares
     * path, table name and row index, and the string comparisons treat two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChapterDataRealmProxy aChapterData = (ChapterDataRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aChapterData.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChapterData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aChapterData.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
