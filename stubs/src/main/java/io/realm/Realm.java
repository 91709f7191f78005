// Stand-in for Realm Java's Realm: an open realm file, its queries and write transactions. Rows
// live in RealmStore (the model objects in memory, JSON on disk), shared by every instance opened
// on the same configuration.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Realm implements Closeable {
    static File filesDir;
    private static RealmConfiguration defaultConfiguration;

    final RealmStore store;
    private boolean closed;

    private Realm(RealmStore store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context app = context.getApplicationContext();
        filesDir = (app != null ? app : context).getFilesDir();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(RealmStore.open(configuration));
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        checkOpen();
        store.beginTransaction();
    }

    public void commitTransaction() {
        checkOpen();
        store.commitTransaction();
    }

    public boolean isInTransaction() {
        checkOpen();
        return store.isInTransaction();
    }

    /** Undoes the writes made since beginTransaction. */
    public void cancelTransaction() {
        checkOpen();
        store.cancelTransaction();
    }

    /** Runs the transaction and commits it; if it throws, its changes are undone and the error goes on. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (store.isInTransaction()) {
                store.cancelTransaction();
            }
            throw e;
        }
        if (store.isInTransaction()) {
            store.commitTransaction();
        }
    }

    /**
     * Runs the transaction at once on the calling thread (there is no background writer here), so
     * transactions started one after the other are applied in that order, as Realm's queue does.
     */
    public void executeTransactionAsync(Transaction transaction) {
        executeTransaction(transaction);
    }

    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkOpen();
        return store.copyToRealmOrUpdate(object);
    }

    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkOpen();
        List<E> managed = new ArrayList<>();
        if (objects != null) {
            for (E object : objects) {
                managed.add(store.copyToRealmOrUpdate(object));
            }
        }
        return managed;
    }

    /** Unmanaged copies: changing them changes nothing stored. */
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        checkOpen();
        List<E> copies = new ArrayList<>();
        if (objects != null) {
            for (E object : objects) {
                if (object.store == null) {
                    throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
                }
                copies.add(RealmStore.copy(object));
            }
        }
        return copies;
    }

    @Override
    public void close() {
        closed = true;
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
