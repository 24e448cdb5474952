/*
 * Maps the Bookmark model onto a nine-column Realm table: four nullable string columns and five
 * non-nullable integer columns. The static methods create or check the table's schema, build
 * managed rows from JSON objects, JSON streams or unmanaged instances, write rows straight through
 * native table calls, and make detached copies. Each proxy instance reaches its own row through a
 * ProxyState and resolves columns through a BookmarkColumnInfo. validateTable produces that column
 * info, and the constructor needs it, so schema checking must come before any proxy reads or
 * writes a field.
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

import sand.com.en.bukhari.model.Bookmark;

/**
 * A managed Bookmark whose getters and setters read and write one table row instead of Java
 * fields; the per-instance state is the column info and the ProxyState, and everything else is
 * static.
 */
public class BookmarkRealmProxy extends Bookmark
    implements RealmObjectProxy, BookmarkRealmProxyInterface {

    /**
     * Holds the table column index for each of the nine Bookmark fields, looked up once per table
     * so that accessors can address columns by number.
     */
    static final class BookmarkColumnInfo extends ColumnInfo {

        /**
         * Each index is resolved by field name against the table in the constructor, so accessors
         * do not depend on the order in which the columns were created.
         */
        public final long bookNameIndex;
        public final long chapterNameIndex;
        public final long hadithIdIndex;
        public final long hadithTextIndex;
        public final long bookIdIndex;
        public final long chapterIdIndex;
        public final long chapterNumIndex;
        public final long hadithNumIndex;
        public final long hadithGradeIndex;

        /**
         * Looks up every column by name and records it both in a field and in a name-to-index map;
         * the map's keys are the same nine names that FIELD_NAMES lists.
         */
        BookmarkColumnInfo(String path, Table table) {
            // The initial capacity of 9 matches the number of columns put below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(9);
            this.bookNameIndex = getValidColumnIndex(path, table, "Bookmark", "bookName");
            indicesMap.put("bookName", this.bookNameIndex);

            this.chapterNameIndex = getValidColumnIndex(path, table, "Bookmark", "chapterName");
            indicesMap.put("chapterName", this.chapterNameIndex);

            this.hadithIdIndex = getValidColumnIndex(path, table, "Bookmark", "hadithId");
            indicesMap.put("hadithId", this.hadithIdIndex);

            this.hadithTextIndex = getValidColumnIndex(path, table, "Bookmark", "hadithText");
            indicesMap.put("hadithText", this.hadithTextIndex);

            this.bookIdIndex = getValidColumnIndex(path, table, "Bookmark", "bookId");
            indicesMap.put("bookId", this.bookIdIndex);

            this.chapterIdIndex = getValidColumnIndex(path, table, "Bookmark", "chapterId");
            indicesMap.put("chapterId", this.chapterIdIndex);

            this.chapterNumIndex = getValidColumnIndex(path, table, "Bookmark", "chapterNum");
            indicesMap.put("chapterNum", this.chapterNumIndex);

            this.hadithNumIndex = getValidColumnIndex(path, table, "Bookmark", "hadithNum");
            indicesMap.put("hadithNum", this.hadithNumIndex);

            this.hadithGradeIndex = getValidColumnIndex(path, table, "Bookmark", "hadithGrade");
            indicesMap.put("hadithGrade", this.hadithGradeIndex);

            // Hands the name-to-index map to the ColumnInfo base, so the indices can also be
            // looked up by field name and not only through the fields above.
            setIndicesMap(indicesMap);
        }

    }
    /**
     * Shared by every accessor of this instance; it is cast from the ColumnInfo passed to the
     * constructor.
     */
    private final BookmarkColumnInfo columnInfo;
    /**
     * Gives each accessor the owning Realm, used for the validity check, and the row that holds
     * this object's values.
     */
    private final ProxyState proxyState;
    /**
     * The nine persisted field names in column-creation order, returned by getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("bookName");
        fieldNames.add("chapterName");
        fieldNames.add("hadithId");
        fieldNames.add("hadithText");
        fieldNames.add("bookId");
        fieldNames.add("chapterId");
        fieldNames.add("chapterNum");
        fieldNames.add("hadithNum");
        fieldNames.add("hadithGrade");
        // Wrapped as unmodifiable so callers of getFieldNames cannot change the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The ColumnInfo passed in must be a BookmarkColumnInfo, such as the one validateTable
     * returns; any other kind fails the cast with a ClassCastException.
     */
    BookmarkRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (BookmarkColumnInfo) columnInfo;
        // The ProxyState is tied to Bookmark.class and to this instance; the accessors below get
        // both the Realm and the row through it.
        this.proxyState = new ProxyState<>(Bookmark.class, this);
    }

    @Override
    public String realmGet$bookName() {
        // Each field getter and setter checks the owning Realm's validity first, so a closed or
        // invalid Realm fails here before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Reads the string straight from the row at the cached column index; nothing is cached on
        // the Java side, so each call sees the row's current value.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookNameIndex);
    }

    @Override
    public void realmSet$bookName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null value is written as a column null, which the string columns allow because
        // initTable creates them as nullable and validateTable demands that they are.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bookNameIndex, value);
        }
    }

    @Override
    public String realmGet$chapterName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chapterNameIndex);
    }

    @Override
    public void realmSet$chapterName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chapterNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.chapterNameIndex, value);
        }
    }

    @Override
    public int realmGet$hadithId() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns are stored as long and narrowed to int here; a stored value above the
        // int range keeps only its low 32 bits, so 4294967297 (2^32 + 1) comes back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.hadithIdIndex);
    }

    @Override
    public void realmSet$hadithId(int value) {
        proxyState.getRealm$realm().checkIfValid();
        // Widening from int to long loses nothing, so any int written here reads back unchanged
        // through the getter.
        proxyState.getRow$realm().setLong(columnInfo.hadithIdIndex, (long) value);
    }

    @Override
    public String realmGet$hadithText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hadithTextIndex);
    }

    @Override
    public void realmSet$hadithText(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hadithTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.hadithTextIndex, value);
        }
    }

    @Override
    public int realmGet$bookId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.bookIdIndex);
    }

    @Override
    public void realmSet$bookId(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.bookIdIndex, (long) value);
    }

    @Override
    public int realmGet$chapterId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.chapterIdIndex);
    }

    @Override
    public void realmSet$chapterId(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.chapterIdIndex, (long) value);
    }

    @Override
    public int realmGet$chapterNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.chapterNumIndex);
    }

    @Override
    public void realmSet$chapterNum(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.chapterNumIndex, (long) value);
    }

    @Override
    public int realmGet$hadithNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.hadithNumIndex);
    }

    @Override
    public void realmSet$hadithNum(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hadithNumIndex, (long) value);
    }

    @Override
    public String realmGet$hadithGrade() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hadithGradeIndex);
    }

    @Override
    public void realmSet$hadithGrade(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hadithGradeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.hadithGradeIndex, value);
        }
    }

    /**
     * Creates the Bookmark table with its nine columns if it is missing, and otherwise returns the
     * existing table without checking it; validateTable does the checking.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // The column setup runs only when the table does not exist yet, so calling this again is
        // harmless and never adds duplicate columns.
        if (!transaction.hasTable("class_Bookmark")) {
            Table table = transaction.getTable("class_Bookmark");
            // The third argument marks the column as nullable: true for the four string columns
            // and false for the five integer columns, which is exactly what validateTable later
            // requires.
            table.addColumn(RealmFieldType.STRING, "bookName", true);
            table.addColumn(RealmFieldType.STRING, "chapterName", true);
            table.addColumn(RealmFieldType.INTEGER, "hadithId", false);
            table.addColumn(RealmFieldType.STRING, "hadithText", true);
            table.addColumn(RealmFieldType.INTEGER, "bookId", false);
            table.addColumn(RealmFieldType.INTEGER, "chapterId", false);
            table.addColumn(RealmFieldType.INTEGER, "chapterNum", false);
            table.addColumn(RealmFieldType.INTEGER, "hadithNum", false);
            table.addColumn(RealmFieldType.STRING, "hadithGrade", true);
            table.setPrimaryKey("");
            return table;
        }
        // An existing table comes back as it is, whatever columns it has.
        return transaction.getTable("class_Bookmark");
    }

    /**
     * Checks an existing table against the nine expected fields and returns their column indices;
     * any mismatch throws RealmMigrationNeededException carrying the Realm's path, and nothing in
     * the table is changed.
     */
    public static BookmarkColumnInfo validateTable(ImplicitTransaction transaction) {
        // A missing table fails first, before any column is inspected.
        if (!transaction.hasTable("class_Bookmark")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'Bookmark' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Bookmark");
        // The count must be exactly 9, so an extra column fails just as a missing one does, even
        // when all nine expected fields are present.
        if (table.getColumnCount() != 9) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 9 but was " + table.getColumnCount());
        }
        // Builds a map from column name to column type so each expected field can then be checked
        // by name, whatever its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Runs over positions 0 through 8; the count check above guarantees these are the only
        // columns.
        for (long i = 0; i < 9; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the per-field checks because the nullability checks
        // below need the resolved column indices.
        final BookmarkColumnInfo columnInfo = new BookmarkColumnInfo(transaction.getPath(), table);

        // Each field goes through three checks in the same order: the name exists, the type
        // matches, and nullability matches; the first failure throws.
        if (!columnTypes.containsKey("bookName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'bookName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bookName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'bookName' in existing Realm file.");
        }
        // String fields must be nullable; a column marked required makes validation fail.
        if (!table.isColumnNullable(columnInfo.bookNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'bookName' is required. Either set @Required to field 'bookName' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("chapterName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'chapterName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("chapterName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'chapterName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.chapterNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'chapterName' is required. Either set @Required to field 'chapterName' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("hadithId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'hadithId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hadithId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'hadithId' in existing Realm file.");
        }
        // Integer fields are the opposite of the strings: a nullable integer column fails, because
        // an int field cannot hold null.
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

        if (!columnTypes.containsKey("chapterNum")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'chapterNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("chapterNum") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'chapterNum' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.chapterNumIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'chapterNum' does support null values in the existing Realm file. Use corresponding boxed type for field 'chapterNum' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("hadithGrade")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'hadithGrade' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hadithGrade") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'hadithGrade' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.hadithGradeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'hadithGrade' is required. Either set @Required to field 'hadithGrade' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when all nine fields pass; the returned indices are the kind the proxy
        // constructor casts and stores.
        return columnInfo;
    }

    /**
     * Returns the same table name that initTable and validateTable use as a literal.
     */
    public static String getTableName() {
        return "class_Bookmark";
    }

    /**
     * Returns the shared unmodifiable list and not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed Bookmark and fills it from whichever of the nine keys the JSON object
     * has; the update flag is not read, and keys other than the nine are ignored.
     */
    @SuppressWarnings("cast")
    public static Bookmark createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        Bookmark obj = null;
        // The row is created before any key is read, so an exception thrown by a later key happens
        // after the row already exists.
        obj = realm.createObject(Bookmark.class);
        // A missing key leaves that column as the new row holds it, while an explicit JSON null
        // writes a null into the string column.
        if (json.has("bookName")) {
            if (json.isNull("bookName")) {
                ((BookmarkRealmProxyInterface) obj).realmSet$bookName(null);
            } else {
                ((BookmarkRealmProxyInterface) obj).realmSet$bookName((String) json.getString("bookName"));
            }
        }
        if (json.has("chapterName")) {
            if (json.isNull("chapterName")) {
                ((BookmarkRealmProxyInterface) obj).realmSet$chapterName(null);
            } else {
                ((BookmarkRealmProxyInterface) obj).realmSet$chapterName((String) json.getString("chapterName"));
            }
        }
        // For integer fields a JSON null throws, because the column cannot hold null; getInt also
        // accepts a numeric string, so "12" and 12 both store 12.
        if (json.has("hadithId")) {
            if (json.isNull("hadithId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hadithId' to null.");
            } else {
                ((BookmarkRealmProxyInterface) obj).realmSet$hadithId((int) json.getInt("hadithId"));
            }
        }
        if (json.has("hadithText")) {
            if (json.isNull("hadithText")) {
                ((BookmarkRealmProxyInterface) obj).realmSet$hadithText(null);
            } else {
                ((BookmarkRealmProxyInterface) obj).realmSet$hadithText((String) json.getString("hadithText"));
            }
        }
        if (json.has("bookId")) {
            if (json.isNull("bookId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bookId' to null.");
            } else {
                ((BookmarkRealmProxyInterface) obj).realmSet$bookId((int) json.getInt("bookId"));
            }
        }
        if (json.has("chapterId")) {
            if (json.isNull("chapterId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'chapterId' to null.");
            } else {
                ((BookmarkRealmProxyInterface) obj).realmSet$chapterId((int) json.getInt("chapterId"));
            }
        }
        if (json.has("chapterNum")) {
            if (json.isNull("chapterNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'chapterNum' to null.");
            } else {
                ((BookmarkRealmProxyInterface) obj).realmSet$chapterNum((int) json.getInt("chapterNum"));
            }
        }
        if (json.has("hadithNum")) {
            if (json.isNull("hadithNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hadithNum' to null.");
            } else {
                ((BookmarkRealmProxyInterface) obj).realmSet$hadithNum((int) json.getInt("hadithNum"));
            }
        }
        if (json.has("hadithGrade")) {
            if (json.isNull("hadithGrade")) {
                ((BookmarkRealmProxyInterface) obj).realmSet$hadithGrade(null);
            } else {
                ((BookmarkRealmProxyInterface) obj).realmSet$hadithGrade((String) json.getString("hadithGrade"));
            }
        }
        // The returned object is the managed proxy from createObject, not an unmanaged Bookmark.
        return obj;
    }

    /**
     * Streams one JSON object into a new managed Bookmark, matching keys in whatever order they
     * arrive; a key that appears twice is applied twice, so the last value wins.
     */
    @SuppressWarnings("cast")
    public static Bookmark createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Bookmark obj = realm.createObject(Bookmark.class);
        // The reader must be positioned at the start of an object; beginObject consumes the
        // opening brace and fails on any other token.
        reader.beginObject();
        // Loops until the object's closing brace, reading one name and then exactly one value on
        // each pass.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("bookName")) {
                // A null token has to be consumed with skipValue; otherwise the next nextName call
                // would find a value instead of a name and fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookmarkRealmProxyInterface) obj).realmSet$bookName(null);
                } else {
                    ((BookmarkRealmProxyInterface) obj).realmSet$bookName((String) reader.nextString());
                }
            } else if (name.equals("chapterName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookmarkRealmProxyInterface) obj).realmSet$chapterName(null);
                } else {
                    ((BookmarkRealmProxyInterface) obj).realmSet$chapterName((String) reader.nextString());
                }
            } else if (name.equals("hadithId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the throw, but the exception still ends the
                    // parse with the row already created and partly filled.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hadithId' to null.");
                } else {
                    ((BookmarkRealmProxyInterface) obj).realmSet$hadithId((int) reader.nextInt());
                }
            } else if (name.equals("hadithText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookmarkRealmProxyInterface) obj).realmSet$hadithText(null);
                } else {
                    ((BookmarkRealmProxyInterface) obj).realmSet$hadithText((String) reader.nextString());
                }
            } else if (name.equals("bookId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // nextInt also parses a string token, and it throws when the value is not an
                    // exact int, so 7 and "7" are stored but 7.5 fails.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bookId' to null.");
                } else {
                    ((BookmarkRealmProxyInterface) obj).realmSet$bookId((int) reader.nextInt());
                }
            } else if (name.equals("chapterId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'chapterId' to null.");
                } else {
                    ((BookmarkRealmProxyInterface) obj).realmSet$chapterId((int) reader.nextInt());
                }
            } else if (name.equals("chapterNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'chapterNum' to null.");
                } else {
                    ((BookmarkRealmProxyInterface) obj).realmSet$chapterNum((int) reader.nextInt());
                }
            } else if (name.equals("hadithNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hadithNum' to null.");
                } else {
                    ((BookmarkRealmProxyInterface) obj).realmSet$hadithNum((int) reader.nextInt());
                }
            } else if (name.equals("hadithGrade")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BookmarkRealmProxyInterface) obj).realmSet$hadithGrade(null);
                } else {
                    ((BookmarkRealmProxyInterface) obj).realmSet$hadithGrade((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // arrays or objects, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the caller's reader is then positioned just after this
        // object.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed Bookmark in the given Realm, reusing the argument when it already belongs
     * there; the update flag is only passed on to copy.
     */
    public static Bookmark copyOrUpdate(Realm realm, Bookmark object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Proxies owned by a Realm on another thread are rejected before anything else, because
        // their rows cannot be read from this thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same path is returned unchanged, so no
        // duplicate row is made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects to their managed copies, so an object met twice in one
        // operation is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Bookmark) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies all nine fields from the source through the accessor interface,
     * which works for both unmanaged and managed sources.
     */
    public static Bookmark copy(Realm realm, Bookmark newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Bookmark) cachedRealmObject;
        } else {
            // The new object is put in the cache before its fields are filled, so a later lookup
            // of the same source in this operation finds it.
            Bookmark realmObject = realm.createObject(Bookmark.class);
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((BookmarkRealmProxyInterface) realmObject).realmSet$bookName(((BookmarkRealmProxyInterface) newObject).realmGet$bookName());
            ((BookmarkRealmProxyInterface) realmObject).realmSet$chapterName(((BookmarkRealmProxyInterface) newObject).realmGet$chapterName());
            ((BookmarkRealmProxyInterface) realmObject).realmSet$hadithId(((BookmarkRealmProxyInterface) newObject).realmGet$hadithId());
            ((BookmarkRealmProxyInterface) realmObject).realmSet$hadithText(((BookmarkRealmProxyInterface) newObject).realmGet$hadithText());
            ((BookmarkRealmProxyInterface) realmObject).realmSet$bookId(((BookmarkRealmProxyInterface) newObject).realmGet$bookId());
            ((BookmarkRealmProxyInterface) realmObject).realmSet$chapterId(((BookmarkRealmProxyInterface) newObject).realmGet$chapterId());
            ((BookmarkRealmProxyInterface) realmObject).realmSet$chapterNum(((BookmarkRealmProxyInterface) newObject).realmGet$chapterNum());
            ((BookmarkRealmProxyInterface) realmObject).realmSet$hadithNum(((BookmarkRealmProxyInterface) newObject).realmGet$hadithNum());
            ((BookmarkRealmProxyInterface) realmObject).realmSet$hadithGrade(((BookmarkRealmProxyInterface) newObject).realmGet$hadithGrade());
            // Returns the new managed proxy.
            return realmObject;
        }
    }

    /**
     * Writes one object into a new row through native table calls without creating a proxy, and
     * returns the new row's index.
     */
    public static long insert(Realm realm, Bookmark object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Bookmark.class);
        // The native pointer and column info are read once and reused for every column write
        // below.
        long tableNativePtr = table.getNativeTablePointer();
        BookmarkColumnInfo columnInfo = (BookmarkColumnInfo) realm.schema.getColumnInfo(Bookmark.class);
        // Appends one empty row and returns its index; every write below goes to that index.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The single-object form records the object without first checking the cache, so calling
        // it twice for the same object adds two rows.
        cache.put(object, rowIndex);
        String realmGet$bookName = ((BookmarkRealmProxyInterface)object).realmGet$bookName();
        // A null string is not written, so that column stays as the empty row holds it;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$bookName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookNameIndex, rowIndex, realmGet$bookName);
        }
        String realmGet$chapterName = ((BookmarkRealmProxyInterface)object).realmGet$chapterName();
        if (realmGet$chapterName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapterNameIndex, rowIndex, realmGet$chapterName);
        }
        // Integer fields are always written, since the int getters cannot return null.
        Table.nativeSetLong(tableNativePtr, columnInfo.hadithIdIndex, rowIndex, ((BookmarkRealmProxyInterface)object).realmGet$hadithId());
        String realmGet$hadithText = ((BookmarkRealmProxyInterface)object).realmGet$hadithText();
        if (realmGet$hadithText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hadithTextIndex, rowIndex, realmGet$hadithText);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.bookIdIndex, rowIndex, ((BookmarkRealmProxyInterface)object).realmGet$bookId());
        Table.nativeSetLong(tableNativePtr, columnInfo.chapterIdIndex, rowIndex, ((BookmarkRealmProxyInterface)object).realmGet$chapterId());
        Table.nativeSetLong(tableNativePtr, columnInfo.chapterNumIndex, rowIndex, ((BookmarkRealmProxyInterface)object).realmGet$chapterNum());
        Table.nativeSetLong(tableNativePtr, columnInfo.hadithNumIndex, rowIndex, ((BookmarkRealmProxyInterface)object).realmGet$hadithNum());
        String realmGet$hadithGrade = ((BookmarkRealmProxyInterface)object).realmGet$hadithGrade();
        if (realmGet$hadithGrade != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hadithGradeIndex, rowIndex, realmGet$hadithGrade);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: it resolves the table and column info once and then adds one row per
     * object the iterator yields.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Bookmark.class);
        long tableNativePtr = table.getNativeTablePointer();
        BookmarkColumnInfo columnInfo = (BookmarkColumnInfo) realm.schema.getColumnInfo(Bookmark.class);
        Bookmark object = null;
        while (objects.hasNext()) {
            // Every element must be a Bookmark; any other model type fails this cast.
            object = (Bookmark) objects.next();
            // Objects already in the cache are skipped, so an iterator yielding a, b, a adds two
            // rows, and an object inserted earlier with the same cache is not added again.
            if(!cache.containsKey(object)) {
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$bookName = ((BookmarkRealmProxyInterface)object).realmGet$bookName();
                if (realmGet$bookName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookNameIndex, rowIndex, realmGet$bookName);
                }
                String realmGet$chapterName = ((BookmarkRealmProxyInterface)object).realmGet$chapterName();
                if (realmGet$chapterName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chapterNameIndex, rowIndex, realmGet$chapterName);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.hadithIdIndex, rowIndex, ((BookmarkRealmProxyInterface)object).realmGet$hadithId());
                String realmGet$hadithText = ((BookmarkRealmProxyInterface)object).realmGet$hadithText();
                if (realmGet$hadithText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hadithTextIndex, rowIndex, realmGet$hadithText);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.bookIdIndex, rowIndex, ((BookmarkRealmProxyInterface)object).realmGet$bookId());
                Table.nativeSetLong(tableNativePtr, columnInfo.chapterIdIndex, rowIndex, ((BookmarkRealmProxyInterface)object).realmGet$chapterId());
                Table.nativeSetLong(tableNativePtr, columnInfo.chapterNumIndex, rowIndex, ((BookmarkRealmProxyInterface)object).realmGet$chapterNum());
                Table.nativeSetLong(tableNativePtr, columnInfo.hadithNumIndex, rowIndex, ((BookmarkRealmProxyInterface)object).realmGet$hadithNum());
                String realmGet$hadithGrade = ((BookmarkRealmProxyInterface)object).realmGet$hadithGrade();
                if (realmGet$hadithGrade != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hadithGradeIndex, rowIndex, realmGet$hadithGrade);
                }
            }
        }
    }

    /**
     * Like insert, appends a new row on each call and caches it, but it writes every string
     * column, using an explicit null when the value is null.
     */
    public static long insertOrUpdate(Realm realm, Bookmark object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Bookmark.class);
        long tableNativePtr = table.getNativeTablePointer();
        BookmarkColumnInfo columnInfo = (BookmarkColumnInfo) realm.schema.getColumnInfo(Bookmark.class);
        // No existing row is looked up; the write always goes to a freshly added row.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$bookName = ((BookmarkRealmProxyInterface)object).realmGet$bookName();
        if (realmGet$bookName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookNameIndex, rowIndex, realmGet$bookName);
        } else {
            // Writes the null explicitly instead of leaving the column as the empty row holds it.
            Table.nativeSetNull(tableNativePtr, columnInfo.bookNameIndex, rowIndex);
        }
        String realmGet$chapterName = ((BookmarkRealmProxyInterface)object).realmGet$chapterName();
        if (realmGet$chapterName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapterNameIndex, rowIndex, realmGet$chapterName);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chapterNameIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.hadithIdIndex, rowIndex, ((BookmarkRealmProxyInterface)object).realmGet$hadithId());
        String realmGet$hadithText = ((BookmarkRealmProxyInterface)object).realmGet$hadithText();
        if (realmGet$hadithText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hadithTextIndex, rowIndex, realmGet$hadithText);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hadithTextIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.bookIdIndex, rowIndex, ((BookmarkRealmProxyInterface)object).realmGet$bookId());
        Table.nativeSetLong(tableNativePtr, columnInfo.chapterIdIndex, rowIndex, ((BookmarkRealmProxyInterface)object).realmGet$chapterId());
        Table.nativeSetLong(tableNativePtr, columnInfo.chapterNumIndex, rowIndex, ((BookmarkRealmProxyInterface)object).realmGet$chapterNum());
        Table.nativeSetLong(tableNativePtr, columnInfo.hadithNumIndex, rowIndex, ((BookmarkRealmProxyInterface)object).realmGet$hadithNum());
        String realmGet$hadithGrade = ((BookmarkRealmProxyInterface)object).realmGet$hadithGrade();
        if (realmGet$hadithGrade != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hadithGradeIndex, rowIndex, realmGet$hadithGrade);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hadithGradeIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache-based skipping of objects already seen as
     * the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Bookmark.class);
        long tableNativePtr = table.getNativeTablePointer();
        BookmarkColumnInfo columnInfo = (BookmarkColumnInfo) realm.schema.getColumnInfo(Bookmark.class);
        Bookmark object = null;
        while (objects.hasNext()) {
            object = (Bookmark) objects.next();
            // Objects already in the cache are skipped, so repeated objects in the iterator
            // produce only one row.
            if(!cache.containsKey(object)) {
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$bookName = ((BookmarkRealmProxyInterface)object).realmGet$bookName();
                if (realmGet$bookName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookNameIndex, rowIndex, realmGet$bookName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bookNameIndex, rowIndex);
                }
                String realmGet$chapterName = ((BookmarkRealmProxyInterface)object).realmGet$chapterName();
                if (realmGet$chapterName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chapterNameIndex, rowIndex, realmGet$chapterName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chapterNameIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.hadithIdIndex, rowIndex, ((BookmarkRealmProxyInterface)object).realmGet$hadithId());
                String realmGet$hadithText = ((BookmarkRealmProxyInterface)object).realmGet$hadithText();
                if (realmGet$hadithText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hadithTextIndex, rowIndex, realmGet$hadithText);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hadithTextIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.bookIdIndex, rowIndex, ((BookmarkRealmProxyInterface)object).realmGet$bookId());
                Table.nativeSetLong(tableNativePtr, columnInfo.chapterIdIndex, rowIndex, ((BookmarkRealmProxyInterface)object).realmGet$chapterId());
                Table.nativeSetLong(tableNativePtr, columnInfo.chapterNumIndex, rowIndex, ((BookmarkRealmProxyInterface)object).realmGet$chapterNum());
                Table.nativeSetLong(tableNativePtr, columnInfo.hadithNumIndex, rowIndex, ((BookmarkRealmProxyInterface)object).realmGet$hadithNum());
                String realmGet$hadithGrade = ((BookmarkRealmProxyInterface)object).realmGet$hadithGrade();
                if (realmGet$hadithGrade != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hadithGradeIndex, rowIndex, realmGet$hadithGrade);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hadithGradeIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Copies a managed Bookmark into a plain unmanaged instance, sharing the cache and depth limit
     * used for copying object graphs.
     */
    public static Bookmark createDetachedCopy(Bookmark realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null input; with maxDepth 0 a call at depth 0
        // copies, while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry keeps both the unmanaged copy and the smallest depth at which it was
        // produced.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Bookmark unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at depth 2 is reused at depth 3, but a request at depth 1 falls
                // through, lowers minDepth to 1 and refills the same instance.
                return (Bookmark) cachedObject.object;
            }
            unmanagedObject = (Bookmark) cachedObject.object;
            // Recording the lower depth stops later, deeper visits from refilling this copy again.
            cachedObject.minDepth = currentDepth;
        } else {
            // A new plain Bookmark is cached before its fields are set, so repeated visits to the
            // same source during this copy find it.
            unmanagedObject = new Bookmark();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((BookmarkRealmProxyInterface) unmanagedObject).realmSet$bookName(((BookmarkRealmProxyInterface) realmObject).realmGet$bookName());
        ((BookmarkRealmProxyInterface) unmanagedObject).realmSet$chapterName(((BookmarkRealmProxyInterface) realmObject).realmGet$chapterName());
        ((BookmarkRealmProxyInterface) unmanagedObject).realmSet$hadithId(((BookmarkRealmProxyInterface) realmObject).realmGet$hadithId());
        ((BookmarkRealmProxyInterface) unmanagedObject).realmSet$hadithText(((BookmarkRealmProxyInterface) realmObject).realmGet$hadithText());
        ((BookmarkRealmProxyInterface) unmanagedObject).realmSet$bookId(((BookmarkRealmProxyInterface) realmObject).realmGet$bookId());
        ((BookmarkRealmProxyInterface) unmanagedObject).realmSet$chapterId(((BookmarkRealmProxyInterface) realmObject).realmGet$chapterId());
        ((BookmarkRealmProxyInterface) unmanagedObject).realmSet$chapterNum(((BookmarkRealmProxyInterface) realmObject).realmGet$chapterNum());
        ((BookmarkRealmProxyInterface) unmanagedObject).realmSet$hadithNum(((BookmarkRealmProxyInterface) realmObject).realmGet$hadithNum());
        ((BookmarkRealmProxyInterface) unmanagedObject).realmSet$hadithGrade(((BookmarkRealmProxyInterface) realmObject).realmGet$hadithGrade());
        // The returned object is the cached unmanaged instance, whether it was just made or
        // reused.
        return unmanagedObject;
    }

    /**
     * Formats every field in declaration order, for example Bookmark =
     * [{bookName:A},{chapterName:null},{hadithId:3},...] with the same pattern through
     * hadithGrade.
     */
    @Override
    public String toString() {
        // Checks validity before reading any field, so an invalid object prints a fixed text
        // instead of throwing from an accessor.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Bookmark = [");
        stringBuilder.append("{bookName:");
        // Null strings are printed as the text null; the getter runs twice, once for the test and
        // once for the value.
        stringBuilder.append(realmGet$bookName() != null ? realmGet$bookName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapterName:");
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
        stringBuilder.append("{bookId:");
        stringBuilder.append(realmGet$bookId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapterId:");
        stringBuilder.append(realmGet$chapterId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapterNum:");
        stringBuilder.append(realmGet$chapterNum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hadithNum:");
        stringBuilder.append(realmGet$hadithNum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hadithGrade:");
        stringBuilder.append(realmGet$hadithGrade() != null ? realmGet$hadithGrade() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns this instance's state without a validity check.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the row lives, namely the Realm path, the table name and the row index, and not
     * the field values, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        // Unlike the field accessors, this method does not check the Realm's validity first.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: index 5 gives 5, while 2^32 + 5 gives 5 XOR 1,
        // which is 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same row of the same table in the same
     * Realm file; equal field values in different rows are not enough.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class comparison means a plain Bookmark never equals a proxy, even when both hold
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;

        BookmarkRealmProxy aBookmark = (BookmarkRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBookmark.proxyState.getRealm$realm().getPath();
        // Compares paths in a null-safe way: two null paths count as equal, and one null path
        // against a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBookmark.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aBookmark.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
