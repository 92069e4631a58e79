// Stand-in for Realm (io.realm): keeps objects by class and @PrimaryKey value and saves committed
// data as JSON in one file of the app's files dir.
package io.realm;

import android.content.Context;

import com.google.gson.Gson;

import io.realm.annotations.PrimaryKey;

import java.io.*;
import java.lang.reflect.Field;
import java.util.*;

public class Realm {
    private static final Gson GSON = new Gson();
    private static Context context;
    private static RealmConfiguration defaultConfiguration;
    private static Realm defaultInstance;

    private final File file;
    private final Store store;
    private boolean inTransaction;
    private int references;

    /** The file's content: schema version and, per class name, each object's JSON by key. */
    private static class Store {
        long version;
        Map<String, Map<String, String>> objects = new LinkedHashMap<>();
    }

    private Realm(RealmConfiguration configuration) {
        file = new File(context.getFilesDir(), "default.realm");
        Store stored = null;
        if (file.exists()) {
            try (Reader in = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
                stored = GSON.fromJson(in, Store.class);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        store = stored != null ? stored : new Store();
        long oldVersion = store.version;
        store.version = configuration.schemaVersion;
        if (stored != null && oldVersion != configuration.schemaVersion) {
            if (configuration.migration != null) {
                configuration.migration.migrate(new DynamicRealm(), oldVersion, configuration.schemaVersion);
            }
            save();
        }
    }

    public static synchronized void init(Context context) {
        Realm.context = context.getApplicationContext();
        defaultConfiguration = new RealmConfiguration.Builder().build();
        defaultInstance = null;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
        defaultInstance = null;
    }

    public static synchronized Realm getDefaultInstance() {
        if (context == null) {
            throw new IllegalStateException("Call Realm.init(Context) first");
        }
        if (defaultInstance == null) {
            defaultInstance = new Realm(defaultConfiguration);
        }
        defaultInstance.references++;
        return defaultInstance;
    }

    /** The last close of the shared instance drops it; the next caller loads the file again. */
    public void close() {
        synchronized (Realm.class) {
            if (--references == 0 && defaultInstance == this) {
                defaultInstance = null;
            }
        }
    }

    /** Every caller shares one instance, so there is nothing newer to load. */
    public void refresh() {
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
        save();
    }

    public void delete(Class<? extends RealmObject> clazz) {
        checkInTransaction();
        store.objects.remove(clazz.getName());
    }

    /** Stores a JSON copy, replacing the object of this class with the same primary key. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        String name = object.getClass().getName();
        Object key = null;
        for (Field f : object.getClass().getDeclaredFields()) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                key = fieldValue(object, f.getName());
            }
        }
        if (!store.objects.containsKey(name)) {
            store.objects.put(name, new LinkedHashMap<String, String>());
        }
        store.objects.get(name).put(String.valueOf(key), GSON.toJson(object));
        return object;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        List<E> copies = new ArrayList<>();
        Map<String, String> byKey = store.objects.get(clazz.getName());
        if (byKey != null) {
            for (String json : byKey.values()) {
                copies.add(GSON.fromJson(json, clazz));
            }
        }
        return new RealmQuery<>(copies);
    }

    static Object fieldValue(Object object, String fieldName) {
        try {
            Field field = object.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction");
        }
    }

    private void save() {
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), "UTF-8")) {
            GSON.toJson(store, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
