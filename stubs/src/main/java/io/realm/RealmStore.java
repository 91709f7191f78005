// Part of the Realm Java stand-in (no Realm class of this name): the rows of one realm file, kept
// in memory as the app's own model objects and written to the file as JSON (Gson, one array of
// rows per model class) on every commit, so that stored wallets survive a restart.
package io.realm;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class RealmStore {
    private static final Map<String, RealmStore> OPEN = new HashMap<>();
    /** Nulls are written too, so a field set to null does not come back as its constructor's default. */
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final File file;
    private final long schemaVersion;
    /** Rows of the model classes asked for so far, by class name. */
    private final Map<String, List<RealmObject>> tables = new HashMap<>();
    /** Rows read from the file whose class has not been asked for yet, by class name. */
    private JsonObject unread = new JsonObject();
    private String snapshot;

    static synchronized RealmStore open(RealmConfiguration config) {
        String path = config.file.getAbsolutePath();
        RealmStore store = OPEN.get(path);
        if (store == null) {
            store = new RealmStore(config);
            OPEN.put(path, store);
        }
        return store;
    }

    private RealmStore(RealmConfiguration config) {
        file = config.file;
        schemaVersion = config.schemaVersion;
        long storedVersion = schemaVersion;
        if (file.exists()) {
            try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
                storedVersion = root.get("schemaVersion").getAsLong();
                unread = root.getAsJsonObject("tables");
            } catch (IOException | RuntimeException e) {
                throw new IllegalStateException("Could not read the realm file " + file, e);
            }
        }
        // A file whose stored version is higher than the configured one opens here without
        // complaint, whereas Realm refuses to open it. A lower stored version with neither a
        // migration nor deleteRealmIfMigrationNeeded keeps the old rows and is stamped with the
        // new version.
        if (storedVersion < schemaVersion) {
            if (config.migration != null) {
                config.migration.migrate(new DynamicRealm(), storedVersion, schemaVersion);
            } else if (config.deleteRealmIfMigrationNeeded) {
                unread = new JsonObject();
            }
            save();
        }
    }

    @SuppressWarnings("unchecked")
    synchronized <E extends RealmObject> List<E> rows(Class<E> clazz) {
        List<RealmObject> rows = tables.get(clazz.getName());
        if (rows == null) {
            rows = new ArrayList<>();
            JsonElement raw = unread.remove(clazz.getName());
            if (raw != null) {
                for (JsonElement row : raw.getAsJsonArray()) {
                    E object = GSON.fromJson(row, clazz);
                    object.store = this;
                    rows.add(object);
                }
            }
            tables.put(clazz.getName(), rows);
        }
        return new ArrayList<>((List<E>) rows);
    }

    @SuppressWarnings("unchecked")
    synchronized <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (object.store == this) {
            return object;
        }
        Class<E> clazz = (Class<E>) object.getClass();
        E copy = copy(object);
        Field key = primaryKey(clazz);
        rows(clazz);
        List<RealmObject> rows = tables.get(clazz.getName());
        // For a class with no @PrimaryKey field, each call appends a new row. Realm's
        // copyToRealmOrUpdate throws IllegalArgumentException for such a class instead.
        if (key != null) {
            Object value = get(key, copy);
            for (RealmObject row : rows) {
                if (RealmQuery.same(get(key, row), value)) {
                    for (Field field : fields(clazz)) {
                        set(field, row, get(field, copy));
                    }
                    return (E) row;
                }
            }
        }
        copy.store = this;
        rows.add(copy);
        return copy;
    }

    synchronized void remove(RealmObject object) {
        checkInTransaction();
        List<RealmObject> rows = tables.get(object.getClass().getName());
        if (rows == null || !rows.remove(object)) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        object.store = null;
    }

    synchronized void beginTransaction() {
        // One store is shared by every Realm opened on the same file, on any thread, so a second
        // thread's beginTransaction throws here while the first is writing. Realm instead blocks
        // that thread until the other transaction ends.
        if (snapshot != null) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + file);
        }
        snapshot = toJson().toString();
    }

    synchronized void commitTransaction() {
        checkInTransaction();
        save();
        snapshot = null;
    }

    /** Puts back the rows as they were at beginTransaction; objects read before become unmanaged. */
    synchronized void cancelTransaction() {
        checkInTransaction();
        // After a cancel, Realm keeps objects read before the transaction valid and managed,
        // showing their earlier values. Here every such object loses its store, so saving changes
        // to it or deleting it no longer works, and callers must query again to get managed rows.
        for (List<RealmObject> rows : tables.values()) {
            for (RealmObject row : rows) {
                row.store = null;
            }
        }
        tables.clear();
        unread = JsonParser.parseString(snapshot).getAsJsonObject().getAsJsonObject("tables");
        snapshot = null;
    }

    synchronized boolean isInTransaction() {
        return snapshot != null;
    }

    synchronized void checkInTransaction() {
        if (snapshot == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends RealmObject> E copy(E object) {
        return (E) GSON.fromJson(GSON.toJsonTree(object), object.getClass());
    }

    private JsonObject toJson() {
        JsonObject tablesJson = unread.deepCopy();
        for (Map.Entry<String, List<RealmObject>> table : tables.entrySet()) {
            tablesJson.add(table.getKey(), GSON.toJsonTree(table.getValue()));
        }
        JsonObject root = new JsonObject();
        root.addProperty("schemaVersion", schemaVersion);
        root.add("tables", tablesJson);
        return root;
    }

    private void save() {
        File parent = file.getAbsoluteFile().getParentFile();
        File temp = new File(parent, file.getName() + ".tmp");
        try {
            parent.mkdirs();
            try (Writer writer = Files.newBufferedWriter(temp.toPath(), StandardCharsets.UTF_8)) {
                GSON.toJson(toJson(), writer);
            }
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new IllegalStateException("Could not write the realm file " + file, e);
        }
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    /** The stored fields of a model: every instance field below RealmObject that is not transient. */
    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
