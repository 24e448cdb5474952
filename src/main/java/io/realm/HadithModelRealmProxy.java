/*
 * Binds HadithModel objects to rows of the Realm table "class_HadithModel", whose nine columns are
 * one required string, three nullable strings and five integers. initTable creates that table, and
 * validateTable checks an existing file against it and returns a HadithModelColumnInfo. Each proxy
 * instance then uses those column indexes to read and write its own row through ProxyState. Static
 * helpers fill rows from JSON objects, JSON streams or HadithModel instances, or write rows
 * directly through native table calls; createDetachedCopy builds an unmanaged copy instead.
 * Caller-supplied caches map each source object to the row or copy already made for it.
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

import sand.com.en.bukhari.model.HadithModel;

/**
 * Managed view of one HadithModel row: every accessor reads or writes the row held in proxyState,
 * at the column index held in columnInfo, instead of a Java field.
 */
public class HadithModelRealmProxy extends HadithModel
        implements RealmObjectProxy, HadithModelRealmProxyInterface {

    /**
     * Resolves each of the nine fields' column index once, so accessors need no lookup by name on
     * each call; the indexes fit only the table they were read from.
     */
    static final class HadithModelColumnInfo extends ColumnInfo {
        /**
         * Each index is a column position in the table, kept as a long because the table API
         * addresses columns by long.
         */
        public final long bookNamesIndex;
        public final long chapterNameIndex;
        public final long hadithIdIndex;
        public final long hadithTextIndex;
        public final long hadithGradeIndex;
        public final long bookIdIndex;
        public final long chapterIdIndex;
        public final long hadithNumIndex;
        public final long chapterNumIndex;

        HadithModelColumnInfo(String path, Table table) {
            // Sized for the nine field names recorded below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(9);
            this.bookNamesIndex = getValidColumnIndex(path, table, "HadithModel", "bookNames");
            // Each index is also recorded under its field name, so the name-to-index map matches
            // the typed fields one for one.
            indicesMap.put("bookNames", this.bookNamesIndex);
            this.chapterNameIndex = getValidColumnIndex(path, table, "HadithModel", "chapterName");
            indicesMap.put("chapterName", this.chapterNameIndex);
            this.hadithIdIndex = getValidColumnIndex(path, table, "HadithModel", "hadithId");
            indicesMap.put("hadithId", this.hadithIdIndex);
            this.hadithTextIndex = getValidColumnIndex(path, table, "HadithModel", "hadithText");
            indicesMap.put("hadithText", this.hadithTextIndex);
            this.hadithGradeIndex = getValidColumnIndex(path, table, "HadithModel", "hadithGrade");
            indicesMap.put("hadithGrade", this.hadithGradeIndex);
            this.bookIdIndex = getValidColumnIndex(path, table, "HadithModel", "bookId");
            indicesMap.put("bookId", this.bookIdIndex);
            this.chapterIdIndex = getValidColumnIndex(path, table, "HadithModel", "chapterId");
            indicesMap.put("chapterId", this.chapterIdIndex);
            this.hadithNumIndex = getValidColumnIndex(path, table, "HadithModel", "hadithNum");
            indicesMap.put("hadithNum", this.hadithNumIndex);
            this.chapterNumIndex = getValidColumnIndex(path, table, "HadithModel", "chapterNum");
            indicesMap.put("chapterNum", this.chapterNumIndex);

            // Hands the name-to-index map to the ColumnInfo base, so an index can also be found
            // from a field name string.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column indexes shared by all proxies of this class; cast from the generic ColumnInfo in the
     * constructor.
     */
    private final HadithModelColumnInfo columnInfo;
    /**
     * Holds the Realm instance and the row this proxy is bound to; every accessor goes through it.
     */
    private final ProxyState proxyState;
    /**
     * Field names in the same order as the columns initTable adds, wrapped read-only so callers of
     * getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("bookNames");
        fieldNames.add("chapterName");
        fieldNames.add("hadithId");
        fieldNames.add("hadithText");
        fieldNames.add("hadithGrade");
        fieldNames.add("bookId");
        fieldNames.add("chapterId");
        fieldNames.add("hadithNum");
        fieldNames.add("chapterNum");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, and callers must pass this class's own column info: the cast makes a wrong
     * ColumnInfo fail here with ClassCastException rather than at the first field access.
     */
    HadithModelRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (HadithModelColumnInfo) columnInfo;
        this.proxyState = new ProxyState<HadithModel>(HadithModel.class, this);
    }

    /**
     * Reads bookNames straight from the row; validateTable only accepts a non-nullable column for
     * it, so the cell cannot hold a database null under an accepted schema.
     */
    @SuppressWarnings("cast")
    public String realmGet$bookNames() {
        // checkIfValid runs first in every accessor, so a closed Realm or a call from the wrong
        // thread raises an error before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookNamesIndex);
    }

    /**
     * bookNames is the only required string column, so null is refused here with
     * IllegalArgumentException instead of being stored.
     */
    public void realmSet$bookNames(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'bookNames' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.bookNamesIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$chapterName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chapterNameIndex);
    }

    /**
     * chapterName is nullable: null clears the cell with setNull and returns early, so setString
     * only ever receives a non-null value.
     */
    public void realmSet$chapterName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chapterNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chapterNameIndex, value);
    }

    /**
     * Integer columns store 64-bit longs; this cast keeps only the low 32 bits, so a stored
     * 4294967297 would read back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$hadithId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.hadithIdIndex);
    }

    /**
     * Widening int to long loses nothing, so any int written here reads back unchanged through the
     * getter.
     */
    public void realmSet$hadithId(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hadithIdIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$hadithText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hadithTextIndex);
    }

    public void realmSet$hadithText(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Same null handling as chapterName: the nullable hadithText column gets a real null
            // cell.
            proxyState.getRow$realm().setNull(columnInfo.hadithTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hadithTextIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$hadithGrade() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hadithGradeIndex);
    }

    public void realmSet$hadithGrade(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // hadithGrade is the third nullable string and is cleared the same way.
            proxyState.getRow$realm().setNull(columnInfo.hadithGradeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hadithGradeIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$bookId() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing cast as hadithId; the other three int getters below follow it.
        return (int) proxyState.getRow$realm().getLong(columnInfo.bookIdIndex);
    }

    public void realmSet$bookId(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.bookIdIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$chapterId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.chapterIdIndex);
    }

    public void realmSet$chapterId(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.chapterIdIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$hadithNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.hadithNumIndex);
    }

    public void realmSet$hadithNum(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hadithNumIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$chapterNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.chapterNumIndex);
    }

    public void realmSet$chapterNum(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.chapterNumIndex, (long) value);
    }

    /**
     * On first use, creates the table with all nine columns; otherwise it returns the existing
     * table untouched, so columns from an older layout are left as they are for validateTable to
     * judge.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_HadithModel")) {
            Table table = transaction.getTable("class_HadithModel");
            // The third argument is the nullable flag: false for bookNames and the five int
            // columns, true for the other three strings, matching what validateTable later
            // requires.
            table.addColumn(RealmFieldType.STRING, "bookNames", false);
            table.addColumn(RealmFieldType.STRING, "chapterName", true);
            // Columns are added in FIELD_NAMES order, so in a fresh table each field sits at the
            // position that list gives it.
            table.addColumn(RealmFieldType.INTEGER, "hadithId", false);
            table.addColumn(RealmFieldType.STRING, "hadithText", true);
            table.addColumn(RealmFieldType.STRING, "hadithGrade", true);
            table.addColumn(RealmFieldType.INTEGER, "bookId", false);
            table.addColumn(RealmFieldType.INTEGER, "chapterId", false);
            table.addColumn(RealmFieldType.INTEGER, "hadithNum", false);
            table.addColumn(RealmFieldType.INTEGER, "chapterNum", false);
            table.setPrimaryKey("");
            return table;
        }
        // Existing table: returned as is, with no column check here.
        return transaction.getTable("class_HadithModel");
    }

    /**
     * Checks an existing table against this class field by field, in FIELD_NAMES order, and throws
     * RealmMigrationNeededException at the first mismatch; on success it returns the column
     * indexes the proxies will use.
     */
    public static HadithModelColumnInfo validateTable(ImplicitTransaction transaction) {
        // A file without this table cannot serve the class, so it is reported as needing migration
        // instead of being created here.
        if (!transaction.hasTable("class_HadithModel")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'HadithModel' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_HadithModel");
        // The count must be exactly nine. For example, a table with a tenth column fails here with
        // "expected 9 but was 10", even when all nine named columns are correct.
        if (table.getColumnCount() != 9) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 9 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // With the count known to be nine, positions 0 to 8 cover every column, and each name is
        // mapped to its type for the per-field checks below.
        for (long i = 0; i < 9; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indexes are resolved by name before the per-field checks, so each nullability check
        // below asks about the right column position.
        final HadithModelColumnInfo columnInfo = new HadithModelColumnInfo(transaction.getPath(), table);

        // Each field gets three checks in turn: present by name, of the expected type, and with
        // the expected nullability.
        if (!columnTypes.containsKey("bookNames")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'bookNames' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bookNames") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'bookNames' in existing Realm file.");
        }
        // bookNames must not be nullable, matching its setter, which refuses null.
        if (table.isColumnNullable(columnInfo.bookNamesIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'bookNames' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'bookNames' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("chapterName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'chapterName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("chapterName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'chapterName' in existing Realm file.");
        }
        // The three nullable string fields reverse the test: a non-nullable column fails, because
        // their setters write null cells.
        if (!table.isColumnNullable(columnInfo.chapterNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'chapterName' is required. Either set @Required to field 'chapterName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hadithId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'hadithId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hadithId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'hadithId' in existing Realm file.");
        }
        // int fields cannot hold null, so a nullable column for any of them is rejected.
        if (table.isColumnNullable(columnInfo.hadithIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'hadithId' does support null values in the existing Realm file. Use corresponding boxed type for field 'hadithId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hadithText")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'hadithText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hadithText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'hadithText' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.hadithTextIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'hadithText' is required. Either set @Required to field 'hadithText' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hadithGrade")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'hadithGrade' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hadithGrade") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'hadithGrade' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.hadithGradeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'hadithGrade' is required. Either set @Required to field 'hadithGrade' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("bookId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'bookId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bookId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'bookId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.bookIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'bookId' does support null values in the existing Realm file. Use corresponding boxed type for field 'bookId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("chapterId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'chapterId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("chapterId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'chapterId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.chapterIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'chapterId' does support null values in the existing Realm file. Use corresponding boxed type for field 'chapterId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hadithNum")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'hadithNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hadithNum") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'hadithNum' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hadithNumIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'hadithNum' does support null values in the existing Realm file. Use corresponding boxed type for field 'hadithNum' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("chapterNum")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'chapterNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("chapterNum") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'chapterNum' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.chapterNumIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'chapterNum' does support null values in the existing Realm file. Use corresponding boxed type for field 'chapterNum' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all nine fields passed all three checks.
        return columnInfo;
    }

    /**
     * Table name shared by initTable and validateTable.
     */
    public static String getTableName() {
        return "class_HadithModel";
    }

    /**
     * Returns the same read-only list on every call, with no copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static HadithModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // createObject adds the row before any key is read, so a JSONException or
        // IllegalArgumentException part way through leaves a row with only the earlier fields set;
        // keys absent from json leave their column as the new row has it.
        final HadithModel obj = realm.createObject(HadithModel.class);
        if (json.has("bookNames")) {
            // A JSON null for bookNames is passed to the setter, which throws
            // IllegalArgumentException because the column is required.
            if (json.isNull("bookNames")) {
                ((HadithModelRealmProxyInterface) obj).realmSet$bookNames(null);
            } else {
                ((HadithModelRealmProxyInterface) obj).realmSet$bookNames((String) json.getString("bookNames"));
            }
        }
        // has tests for the key and isNull for an explicit JSON null; a key that is missing
        // entirely is skipped, not set to null.
        if (json.has("chapterName")) {
            if (json.isNull("chapterName")) {
                ((HadithModelRealmProxyInterface) obj).realmSet$chapterName(null);
            } else {
                ((HadithModelRealmProxyInterface) obj).realmSet$chapterName((String) json.getString("chapterName"));
            }
        }
        // For int fields a JSON null is refused here directly; otherwise getInt reads the value,
        // and it also accepts a number held as a string, so "12" yields 12.
        if (json.has("hadithId")) {
            if (json.isNull("hadithId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hadithId' to null.");
            } else {
                ((HadithModelRealmProxyInterface) obj).realmSet$hadithId((int) json.getInt("hadithId"));
            }
        }
        if (json.has("hadithText")) {
            if (json.isNull("hadithText")) {
                ((HadithModelRealmProxyInterface) obj).realmSet$hadithText(null);
            } else {
                ((HadithModelRealmProxyInterface) obj).realmSet$hadithText((String) json.getString("hadithText"));
            }
        }
        if (json.has("hadithGrade")) {
            if (json.isNull("hadithGrade")) {
                ((HadithModelRealmProxyInterface) obj).realmSet$hadithGrade(null);
            } else {
                ((HadithModelRealmProxyInterface) obj).realmSet$hadithGrade((String) json.getString("hadithGrade"));
            }
        }
        if (json.has("bookId")) {
            if (json.isNull("bookId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bookId' to null.");
            } else {
                ((HadithModelRealmProxyInterface) obj).realmSet$bookId((int) json.getInt("bookId"));
            }
        }
        if (json.has("chapterId")) {
            if (json.isNull("chapterId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'chapterId' to null.");
            } else {
                ((HadithModelRealmProxyInterface) obj).realmSet$chapterId((int) json.getInt("chapterId"));
            }
        }
        if (json.has("hadithNum")) {
            if (json.isNull("hadithNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hadithNum' to null.");
            } else {
                ((HadithModelRealmProxyInterface) obj).realmSet$hadithNum((int) json.getInt("hadithNum"));
            }
        }
        if (json.has("chapterNum")) {
            if (json.isNull("chapterNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'chapterNum' to null.");
            } else {
                ((HadithModelRealmProxyInterface) obj).realmSet$chapterNum((int) json.getInt("chapterNum"));
            }
        }
        // Returns the managed object created above.
        return obj;
    }

    @SuppressWarnings("cast")
    public static HadithModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The row exists before parsing starts, so an exception part way through leaves fields not
        // yet reached as the new row has them.
        final HadithModel obj = realm.createObject(HadithModel.class);
        // The reader must be positioned at an object; beginObject consumes its opening brace and
        // endObject consumes the closing one.
        reader.beginObject();
        // Members are handled in whatever order they appear; a repeated name sets the field again,
        // so its last occurrence wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("bookNames")) {
                // peek detects a JSON null without consuming it, and skipValue then consumes it;
                // for bookNames the null still reaches the setter, which throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HadithModelRealmProxyInterface) obj).realmSet$bookNames(null);
                } else {
                    ((HadithModelRealmProxyInterface) obj).realmSet$bookNames((String) reader.nextString());
                }
            } else if (name.equals("chapterName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HadithModelRealmProxyInterface) obj).realmSet$chapterName(null);
                } else {
                    ((HadithModelRealmProxyInterface) obj).realmSet$chapterName((String) reader.nextString());
                }
            } else if (name.equals("hadithId")) {
                // The null token is consumed before the throw, but the exception still ends
                // parsing with the reader inside the object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hadithId' to null.");
                } else {
                    ((HadithModelRealmProxyInterface) obj).realmSet$hadithId((int) reader.nextInt());
                }
            } else if (name.equals("hadithText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HadithModelRealmProxyInterface) obj).realmSet$hadithText(null);
                } else {
                    ((HadithModelRealmProxyInterface) obj).realmSet$hadithText((String) reader.nextString());
                }
            } else if (name.equals("hadithGrade")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HadithModelRealmProxyInterface) obj).realmSet$hadithGrade(null);
                } else {
                    ((HadithModelRealmProxyInterface) obj).realmSet$hadithGrade((String) reader.nextString());
                }
            } else if (name.equals("bookId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bookId' to null.");
                } else {
                    ((HadithModelRealmProxyInterface) obj).realmSet$bookId((int) reader.nextInt());
                }
            } else if (name.equals("chapterId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'chapterId' to null.");
                } else {
                    ((HadithModelRealmProxyInterface) obj).realmSet$chapterId((int) reader.nextInt());
                }
            } else if (name.equals("hadithNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hadithNum' to null.");
                } else {
                    ((HadithModelRealmProxyInterface) obj).realmSet$hadithNum((int) reader.nextInt());
                }
            } else if (name.equals("chapterNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'chapterNum' to null.");
                } else {
                    ((HadithModelRealmProxyInterface) obj).realmSet$chapterNum((int) reader.nextInt());
                }
            } else {
                // Members with other names are skipped whole, nested objects or arrays included,
                // so extra keys do not disturb parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object.
        reader.endObject();
        return obj;
    }

    /**
     * Returns object itself when it is already managed by a Realm at the same path, returns the
     * cached result when this call tree already copied it, and otherwise returns a new row made by
     * copy.
     */
    public static HadithModel copyOrUpdate(Realm realm, HadithModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check runs before the path check, so an object from the same file but held by
        // another thread's Realm instance is refused instead of being returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching path means the object already lives in this file, so no new row is made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache lets one source object appear several times in a graph and still be copied
        // once.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HadithModel) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Makes a new row and copies all nine fields from newObject through
     * HadithModelRealmProxyInterface; the casts require newObject to implement that interface.
     */
    public static HadithModel copy(Realm realm, HadithModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HadithModel) cachedRealmObject;
        } else {
            // createObject adds the row first; if newObject's bookNames is null, the setter below
            // throws after the row and the cache entry already exist.
            HadithModel realmObject = realm.createObject(HadithModel.class);
            // The cache entry is added before the fields are copied, so a repeat request for the
            // same source during the copy finds this row instead of creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((HadithModelRealmProxyInterface) realmObject).realmSet$bookNames(((HadithModelRealmProxyInterface) newObject).realmGet$bookNames());
            ((HadithModelRealmProxyInterface) realmObject).realmSet$chapterName(((HadithModelRealmProxyInterface) newObject).realmGet$chapterName());
            ((HadithModelRealmProxyInterface) realmObject).realmSet$hadithId(((HadithModelRealmProxyInterface) newObject).realmGet$hadithId());
            ((HadithModelRealmProxyInterface) realmObject).realmSet$hadithText(((HadithModelRealmProxyInterface) newObject).realmGet$hadithText());
            ((HadithModelRealmProxyInterface) realmObject).realmSet$hadithGrade(((HadithModelRealmProxyInterface) newObject).realmGet$hadithGrade());
            ((HadithModelRealmProxyInterface) realmObject).realmSet$bookId(((HadithModelRealmProxyInterface) newObject).realmGet$bookId());
            ((HadithModelRealmProxyInterface) realmObject).realmSet$chapterId(((HadithModelRealmProxyInterface) newObject).realmGet$chapterId());
            ((HadithModelRealmProxyInterface) realmObject).realmSet$hadithNum(((HadithModelRealmProxyInterface) newObject).realmGet$hadithNum());
            ((HadithModelRealmProxyInterface) realmObject).realmSet$chapterNum(((HadithModelRealmProxyInterface) newObject).realmGet$chapterNum());
            // The new managed copy.
            return realmObject;
        }
    }

    /**
     * Writes one object's fields straight into a new row with native table calls, bypassing the
     * proxy setters; it records the new row index in cache and returns it.
     */
    public static long insert(Realm realm, HadithModel object, Map<RealmModel, Long> cache) {
        long rowIndex;
        // The table pointer and column info are fetched once per call and reused for every column
        // write below.
        Table table = realm.getTable(HadithModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        HadithModelColumnInfo columnInfo = (HadithModelColumnInfo) realm.schema.getColumnInfo(HadithModel.class);
        // Adds exactly one empty row; the returned index is the row every write below targets.
        rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        // Recorded before the fields are written, in the same order copy uses.
        cache.put(object, rowIndex);
        String realmGet$bookNames = ((HadithModelRealmProxyInterface) object).realmGet$bookNames();
        // Null strings are skipped rather than written, so that cell keeps the new row's initial
        // value; unlike the setter, a null bookNames raises no error here.
        if (realmGet$bookNames != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookNamesIndex, rowIndex, realmGet$bookNames);
        }
        String realmGet$chapterName = ((HadithModelRealmProxyInterface) object).realmGet$chapterName();
        if (realmGet$chapterName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapterNameIndex, rowIndex, realmGet$chapterName);
        }
        // int fields have no null case and are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.hadithIdIndex, rowIndex, ((HadithModelRealmProxyInterface) object).realmGet$hadithId());
        String realmGet$hadithText = ((HadithModelRealmProxyInterface) object).realmGet$hadithText();
        if (realmGet$hadithText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hadithTextIndex, rowIndex, realmGet$hadithText);
        }
        String realmGet$hadithGrade = ((HadithModelRealmProxyInterface) object).realmGet$hadithGrade();
        if (realmGet$hadithGrade != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hadithGradeIndex, rowIndex, realmGet$hadithGrade);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.bookIdIndex, rowIndex, ((HadithModelRealmProxyInterface) object).realmGet$bookId());
        Table.nativeSetLong(tableNativePtr, columnInfo.chapterIdIndex, rowIndex, ((HadithModelRealmProxyInterface) object).realmGet$chapterId());
        Table.nativeSetLong(tableNativePtr, columnInfo.hadithNumIndex, rowIndex, ((HadithModelRealmProxyInterface) object).realmGet$hadithNum());
        Table.nativeSetLong(tableNativePtr, columnInfo.chapterNumIndex, rowIndex, ((HadithModelRealmProxyInterface) object).realmGet$chapterNum());
        // Index of the row just filled.
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator in turn; an object already in cache, from earlier in
     * the iterator or put there by the caller, is skipped, so a duplicate gets no second row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HadithModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        HadithModelColumnInfo columnInfo = (HadithModelColumnInfo) realm.schema.getColumnInfo(HadithModel.class);
        // Declared once outside the loop and reassigned on each pass.
        HadithModel object = null;
        while (objects.hasNext()) {
            // Every element must be a HadithModel; any other type fails this cast with
            // ClassCastException.
            object = (HadithModel) objects.next();
            if(!cache.containsKey(object)) {
                // Each new object gets its own empty row, followed by the same field writes as the
                // single-object insert.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, rowIndex);
                String realmGet$bookNames = ((HadithModelRealmProxyInterface) object).realmGet$bookNames();
                if (realmGet$bookNames != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookNamesIndex, rowIndex, realmGet$bookNames);
                }
                String realmGet$chapterName = ((HadithModelRealmProxyInterface) object).realmGet$chapterName();
                if (realmGet$chapterName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chapterNameIndex, rowIndex, realmGet$chapterName);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.hadithIdIndex, rowIndex, ((HadithModelRealmProxyInterface) object).realmGet$hadithId());
                String realmGet$hadithText = ((HadithModelRealmProxyInterface) object).realmGet$hadithText();
                if (realmGet$hadithText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hadithTextIndex, rowIndex, realmGet$hadithText);
                }
                String realmGet$hadithGrade = ((HadithModelRealmProxyInterface) object).realmGet$hadithGrade();
                if (realmGet$hadithGrade != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hadithGradeIndex, rowIndex, realmGet$hadithGrade);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.bookIdIndex, rowIndex, ((HadithModelRealmProxyInterface) object).realmGet$bookId());
                Table.nativeSetLong(tableNativePtr, columnInfo.chapterIdIndex, rowIndex, ((HadithModelRealmProxyInterface) object).realmGet$chapterId());
                Table.nativeSetLong(tableNativePtr, columnInfo.hadithNumIndex, rowIndex, ((HadithModelRealmProxyInterface) object).realmGet$hadithNum());
                Table.nativeSetLong(tableNativePtr, columnInfo.chapterNumIndex, rowIndex, ((HadithModelRealmProxyInterface) object).realmGet$chapterNum());
            }
        }
    }

    /**
     * Adds a row as insert does, but writes every string column explicitly, using nativeSetNull
     * where the object's value is null.
     */
    public static long insertOrUpdate(Realm realm, HadithModel object, Map<RealmModel, Long> cache) {
        long rowIndex;
        Table table = realm.getTable(HadithModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        HadithModelColumnInfo columnInfo = (HadithModelColumnInfo) realm.schema.getColumnInfo(HadithModel.class);
        rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, rowIndex);
        String realmGet$bookNames = ((HadithModelRealmProxyInterface) object).realmGet$bookNames();
        if (realmGet$bookNames != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookNamesIndex, rowIndex, realmGet$bookNames);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookNamesIndex, rowIndex);
        }
        String realmGet$chapterName = ((HadithModelRealmProxyInterface) object).realmGet$chapterName();
        if (realmGet$chapterName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapterNameIndex, rowIndex, realmGet$chapterName);
        } else {
            // A null chapterName becomes an explicit null cell instead of being skipped as in
            // insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.chapterNameIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.hadithIdIndex, rowIndex, ((HadithModelRealmProxyInterface) object).realmGet$hadithId());
        String realmGet$hadithText = ((HadithModelRealmProxyInterface) object).realmGet$hadithText();
        if (realmGet$hadithText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hadithTextIndex, rowIndex, realmGet$hadithText);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hadithTextIndex, rowIndex);
        }
        String realmGet$hadithGrade = ((HadithModelRealmProxyInterface) object).realmGet$hadithGrade();
        if (realmGet$hadithGrade != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hadithGradeIndex, rowIndex, realmGet$hadithGrade);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hadithGradeIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.bookIdIndex, rowIndex, ((HadithModelRealmProxyInterface) object).realmGet$bookId());
        Table.nativeSetLong(tableNativePtr, columnInfo.chapterIdIndex, rowIndex, ((HadithModelRealmProxyInterface) object).realmGet$chapterId());
        Table.nativeSetLong(tableNativePtr, columnInfo.hadithNumIndex, rowIndex, ((HadithModelRealmProxyInterface) object).realmGet$hadithNum());
        Table.nativeSetLong(tableNativePtr, columnInfo.chapterNumIndex, rowIndex, ((HadithModelRealmProxyInterface) object).realmGet$chapterNum());
        return rowIndex;
    }

    /**
     * Bulk form of the method above; objects already in cache are skipped as in the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HadithModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        HadithModelColumnInfo columnInfo = (HadithModelColumnInfo) realm.schema.getColumnInfo(HadithModel.class);
        HadithModel object = null;
        while (objects.hasNext()) {
            object = (HadithModel) objects.next();
            if(!cache.containsKey(object)) {
                // One new row per object not yet seen.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, rowIndex);
                String realmGet$bookNames = ((HadithModelRealmProxyInterface) object).realmGet$bookNames();
                if (realmGet$bookNames != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookNamesIndex, rowIndex, realmGet$bookNames);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bookNamesIndex, rowIndex);
                }
                String realmGet$chapterName = ((HadithModelRealmProxyInterface) object).realmGet$chapterName();
                if (realmGet$chapterName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chapterNameIndex, rowIndex, realmGet$chapterName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chapterNameIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.hadithIdIndex, rowIndex, ((HadithModelRealmProxyInterface) object).realmGet$hadithId());
                String realmGet$hadithText = ((HadithModelRealmProxyInterface) object).realmGet$hadithText();
                if (realmGet$hadithText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hadithTextIndex, rowIndex, realmGet$hadithText);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hadithTextIndex, rowIndex);
                }
                String realmGet$hadithGrade = ((HadithModelRealmProxyInterface) object).realmGet$hadithGrade();
                if (realmGet$hadithGrade != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hadithGradeIndex, rowIndex, realmGet$hadithGrade);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hadithGradeIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.bookIdIndex, rowIndex, ((HadithModelRealmProxyInterface) object).realmGet$bookId());
                Table.nativeSetLong(tableNativePtr, columnInfo.chapterIdIndex, rowIndex, ((HadithModelRealmProxyInterface) object).realmGet$chapterId());
                Table.nativeSetLong(tableNativePtr, columnInfo.hadithNumIndex, rowIndex, ((HadithModelRealmProxyInterface) object).realmGet$hadithNum());
                Table.nativeSetLong(tableNativePtr, columnInfo.chapterNumIndex, rowIndex, ((HadithModelRealmProxyInterface) object).realmGet$chapterNum());
            }
        }
    }

    /**
     * Builds an unmanaged HadithModel holding the current values of realmObject's nine fields.
     * currentDepth and maxDepth bound how deep a copy of a linked graph goes, and cache records
     * each copy with the shallowest depth at which it was reached.
     */
    public static HadithModel createDetachedCopy(HadithModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for null input, the result is null. For example, with maxDepth
        // 0 a call at currentDepth 0 copies, and a call at currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Cache entries pair the unmanaged copy with the smallest depth at which it has been
        // reached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HadithModel unmanagedObject;
        // First visit: a fresh unmanaged object is cached at this depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new HadithModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            // Already copied at this depth or a shallower one: the cached copy is returned with no
            // refill, as with minDepth 1 and currentDepth 3.
            return (HadithModel) cachedObject.object;
        } else {
            // Reached now at a shallower depth than before, as with minDepth 2 and currentDepth 1:
            // the same object is reused, its minDepth is lowered to 1, and its fields are filled
            // again below.
            unmanagedObject = (HadithModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((HadithModelRealmProxyInterface) unmanagedObject).realmSet$bookNames(((HadithModelRealmProxyInterface) realmObject).realmGet$bookNames());
        ((HadithModelRealmProxyInterface) unmanagedObject).realmSet$chapterName(((HadithModelRealmProxyInterface) realmObject).realmGet$chapterName());
        ((HadithModelRealmProxyInterface) unmanagedObject).realmSet$hadithId(((HadithModelRealmProxyInterface) realmObject).realmGet$hadithId());
        ((HadithModelRealmProxyInterface) unmanagedObject).realmSet$hadithText(((HadithModelRealmProxyInterface) realmObject).realmGet$hadithText());
        ((HadithModelRealmProxyInterface) unmanagedObject).realmSet$hadithGrade(((HadithModelRealmProxyInterface) realmObject).realmGet$hadithGrade());
        ((HadithModelRealmProxyInterface) unmanagedObject).realmSet$bookId(((HadithModelRealmProxyInterface) realmObject).realmGet$bookId());
        ((HadithModelRealmProxyInterface) unmanagedObject).realmSet$chapterId(((HadithModelRealmProxyInterface) realmObject).realmGet$chapterId());
        ((HadithModelRealmProxyInterface) unmanagedObject).realmSet$hadithNum(((HadithModelRealmProxyInterface) realmObject).realmGet$hadithNum());
        ((HadithModelRealmProxyInterface) unmanagedObject).realmSet$chapterNum(((HadithModelRealmProxyInterface) realmObject).realmGet$chapterNum());
        // The returned object is a plain HadithModel, not bound to any Realm row.
        return unmanagedObject;
    }

    /**
     * Lists the nine fields in table order as "HadithModel = [{name:value},...]"; an invalid proxy
     * yields "Invalid object" instead.
     */
    @Override
    public String toString() {
        // Checked first because every getter below calls checkIfValid and would fail on an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HadithModel = [");
        stringBuilder.append("{bookNames:");
        // bookNames needs no null guard because its column is required.
        stringBuilder.append(realmGet$bookNames());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapterName:");
        // A nullable string prints as the word null when absent, for example {chapterName:null}.
        stringBuilder.append(realmGet$chapterName() != null ? realmGet$chapterName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hadithId:");
        stringBuilder.append(realmGet$hadithId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hadithText:");
        stringBuilder.append(realmGet$hadithText() != null ? realmGet$hadithText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hadithGrade:");
        stringBuilder.append(realmGet$hadithGrade() != null ? realmGet$hadithGrade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookId:");
        stringBuilder.append(realmGet$bookId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapterId:");
        stringBuilder.append(realmGet$chapterId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hadithNum:");
        stringBuilder.append(realmGet$hadithNum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapterNum:");
        stringBuilder.append(realmGet$chapterNum());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives code that only knows RealmObjectProxy access to this proxy's Realm and row.
     */
    public ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, the same three values equals compares. For
     * example, path hash p, table hash t and row 5 give 31*(31*(527+p)+t)+5 in wrapping int
     * arithmetic.
     */
    @Override
    public int hashCode() {
        int result = 17;
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XORing its two halves. For example, rowIndex
        // 4294967299 (2^32+3) becomes (2^32+3) ^ 1, whose low 32 bits are 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class, Realm path, table name and row index;
     * field values are not compared, so two rows with identical contents are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test keeps a proxy from ever equalling a plain HadithModel or an instance
        // of another class.
        if (o == null || getClass() != o.getClass()) return false;

        HadithModelRealmProxy aHadithModel = (HadithModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aHadithModel.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: the paths match when both are null or both are equal strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHadithModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the same file and table, the row index decides.
        if (proxyState.getRow$realm().getIndex() != aHadithModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
