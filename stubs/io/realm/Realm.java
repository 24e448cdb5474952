// Stand-in for Realm 1.x, written for this project: an in-memory store kept in one JSON file.
package io.realm;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

/**
 * An open store. Its rows live in memory; the file is read once when the store opens (copied
 * from the configuration's asset first if it does not exist) and written whole on every
 * commitTransaction. The file is one JSON object keyed by model class simple name, each an array
 * of rows keyed by field name.
 */
public class Realm {
    private static RealmConfiguration defaultConfiguration;

    final RealmSchema schema;
    final long threadId;
    private final File file;

    private Realm(RealmConfiguration configuration) {
        this.file = configuration.file;
        this.threadId = Thread.currentThread().getId();
        this.schema = new RealmSchema(new ImplicitTransaction(getPath()));
        try {
            if (!file.exists() && configuration.assetFile != null) {
                copyAsset(configuration);
            }
            if (file.exists()) {
                load();
            }
        } catch (IOException e) {
            throw new IllegalStateException("Could not read " + getPath(), e);
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    /**
     * Opens the default configuration's store the first time, then returns that same store.
     */
    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new NullPointerException("No default RealmConfiguration was found. Call setDefaultConfiguration() first");
        }
        // One store per configuration, shared by every thread and never closed; Realm itself hands
        // out a reference-counted instance per thread, each of which must be closed.
        if (defaultConfiguration.realm == null) {
            defaultConfiguration.realm = new Realm(defaultConfiguration);
        }
        return defaultConfiguration.realm;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<E>(this, clazz);
    }

    /**
     * Takes no write lock and checks nothing, unlike Realm, which locks the file for writing and
     * throws IllegalStateException when objects are created or changed outside a transaction.
     */
    public void beginTransaction() {
        // Changes are made in memory straight away; commitTransaction saves them.
    }

    public void commitTransaction() {
        save();
    }

    /**
     * Adds a row filled from the object's String and int fields.
     */
    public void insert(RealmModel object) {
        Class<? extends RealmModel> clazz = object.getClass();
        Table table = getTable(clazz);
        Map<String, Long> columns = schema.getColumnInfo(clazz).getIndicesMap();
        Row row = table.getRow(Table.nativeAddEmptyRow(table.getNativeTablePointer(), 1));
        try {
            for (Field field : storedFields(clazz, columns)) {
                long column = columns.get(field.getName());
                if (field.getType() == int.class) {
                    row.setLong(column, field.getInt(object));
                    continue;
                }
                String value = (String) field.get(object);
                if (value == null) {
                    row.setNull(column);
                } else {
                    row.setString(column, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Adds an empty row and returns the model's proxy bound to it.
     */
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        ColumnInfo columnInfo = schema.getColumnInfo(clazz);
        Table table = getTable(clazz);
        Row row = table.getRow(Table.nativeAddEmptyRow(table.getNativeTablePointer(), 1));
        try {
            Constructor<?> constructor = proxyClass(clazz.getSimpleName()).getDeclaredConstructor(ColumnInfo.class);
            constructor.setAccessible(true);
            E proxy = clazz.cast(constructor.newInstance(columnInfo));
            ProxyState<?> proxyState = ((RealmObjectProxy) proxy).realmGet$proxyState();
            proxyState.setRealm$realm(this);
            proxyState.setRow$realm(row);
            return proxy;
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getPath() {
        return file.getAbsolutePath();
    }

    /**
     * There is no thread check either, unlike Realm, which throws IllegalStateException when an
     * instance is used from a thread other than the one that opened it.
     */
    void checkIfValid() {
        // A store is never closed, so it is always valid.
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    /**
     * Makes an unmanaged model object filled from the row's cells.
     */
    <E extends RealmModel> E toModel(Class<E> clazz, Row row) {
        Map<String, Long> columns = schema.getColumnInfo(clazz).getIndicesMap();
        try {
            E model = clazz.getDeclaredConstructor().newInstance();
            for (Field field : storedFields(clazz, columns)) {
                long column = columns.get(field.getName());
                if (field.getType() == int.class) {
                    field.setInt(model, (int) row.getLong(column));
                } else {
                    field.set(model, row.getString(column));
                }
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The model's own String and int fields that have a column of the same name.
     */
    private static List<Field> storedFields(Class<?> clazz, Map<String, Long> columns) {
        List<Field> fields = new ArrayList<Field>();
        for (Field field : clazz.getDeclaredFields()) {
            boolean stored = field.getType() == String.class || field.getType() == int.class;
            if (stored && !Modifier.isStatic(field.getModifiers()) && columns.containsKey(field.getName())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    static Class<?> proxyClass(String modelName) {
        try {
            return Class.forName("io.realm." + modelName + "RealmProxy");
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(modelName + " is not part of the schema for this Realm", e);
        }
    }

    /**
     * Calls a proxy's static method; an exception it throws is passed on.
     */
    static Object callStatic(Class<?> owner, String name, Class<?>[] types, Object... args) {
        try {
            return owner.getMethod(name, types).invoke(null, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void copyAsset(RealmConfiguration configuration) throws IOException {
        try (InputStream in = configuration.assetContext.getAssets().open(configuration.assetFile);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        }
    }

    /**
     * Hands each row object to its proxy's createUsingJsonStream, which makes the row.
     */
    private void load() throws IOException {
        try (JsonReader reader = new JsonReader(new InputStreamReader(new FileInputStream(file), "UTF-8"))) {
            reader.beginObject();
            while (reader.hasNext()) {
                Class<?> proxyClass = proxyClass(reader.nextName());
                schema.getColumnInfo(proxyClass.getSuperclass().asSubclass(RealmModel.class));
                Class<?>[] types = {Realm.class, JsonReader.class};
                reader.beginArray();
                while (reader.hasNext()) {
                    callStatic(proxyClass, "createUsingJsonStream", types, this, reader);
                }
                reader.endArray();
            }
            reader.endObject();
        }
    }

    private void save() {
        try (JsonWriter writer = new JsonWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"))) {
            writer.setIndent("  ");
            writer.beginObject();
            for (Class<? extends RealmModel> clazz : schema.getModelClasses()) {
                Table table = getTable(clazz);
                writer.name(clazz.getSimpleName()).beginArray();
                for (long i = 0; i < table.size(); i++) {
                    Row row = table.getRow(i);
                    writer.beginObject();
                    for (long column = 0; column < table.getColumnCount(); column++) {
                        writer.name(table.getColumnName(column));
                        if (table.getColumnType(column) == RealmFieldType.INTEGER) {
                            writer.value(row.getLong(column));
                        } else if (row.getString(column) == null) {
                            writer.nullValue();
                        } else {
                            writer.value(row.getString(column));
                        }
                    }
                    writer.endObject();
                }
                writer.endArray();
            }
            writer.endObject();
        } catch (IOException e) {
            throw new IllegalStateException("Could not write " + getPath(), e);
        }
    }
}
