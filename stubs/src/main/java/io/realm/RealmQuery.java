// Stand-in for Realm Java's RealmQuery: conditions on a model class's fields, matched against the
// stored rows when findAll/findFirst runs.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return equal(fieldName, value);
    }

    /** Matches a zero-length string (a null string is not empty, as in Realm). */
    public RealmQuery<E> isEmpty(String fieldName) {
        Field field = RealmStore.field(clazz, fieldName);
        conditions.add(row -> {
            Object value = RealmStore.get(field, row);
            return value instanceof CharSequence && ((CharSequence) value).length() == 0;
        });
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkOpen();
        List<E> found = new ArrayList<>();
        for (E row : realm.store.rows(clazz)) {
            if (matches(row)) {
                found.add(row);
            }
        }
        // The list is fixed when the query runs. Unlike Realm's live RealmResults, rows stored or
        // deleted afterwards do not join or leave it. Its objects are still the stored ones, so
        // later changes to their fields do show.
        return new RealmResults<>(realm, found);
    }

    /** The rows are in memory, so the results are complete at once. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        realm.checkOpen();
        for (E row : realm.store.rows(clazz)) {
            if (matches(row)) {
                return row;
            }
        }
        return null;
    }

    private RealmQuery<E> equal(String fieldName, Object value) {
        Field field = RealmStore.field(clazz, fieldName);
        conditions.add(row -> same(RealmStore.get(field, row), value));
        return this;
    }

    private boolean matches(E row) {
        for (Predicate<Object> condition : conditions) {
            if (!condition.test(row)) {
                return false;
            }
        }
        return true;
    }

    static boolean same(Object stored, Object value) {
        if (stored == null || value == null) {
            return stored == value;
        }
        if (stored instanceof Number && value instanceof Number) {
            if (stored instanceof Float || stored instanceof Double || value instanceof Float || value instanceof Double) {
                return ((Number) stored).doubleValue() == ((Number) value).doubleValue();
            }
            return ((Number) stored).longValue() == ((Number) value).longValue();
        }
        return stored.equals(value);
    }
}
