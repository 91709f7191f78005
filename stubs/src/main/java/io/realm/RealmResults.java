// Stand-in for Realm Java's RealmResults: the managed rows a query found, which can be sorted and
// deleted from the realm (inside a write transaction).
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final Realm realm;
    private final List<E> rows;

    RealmResults(Realm realm, List<E> rows) {
        this.realm = realm;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public boolean deleteAllFromRealm() {
        realm.checkOpen();
        realm.store.checkInTransaction();
        if (rows.isEmpty()) {
            return false;
        }
        for (E row : rows) {
            row.deleteFromRealm();
        }
        rows.clear();
        return true;
    }

    public void deleteFromRealm(int location) {
        realm.checkOpen();
        rows.get(location).deleteFromRealm();
        rows.remove(location);
    }

    public boolean deleteFirstFromRealm() {
        if (rows.isEmpty()) {
            return false;
        }
        deleteFromRealm(0);
        return true;
    }

    public boolean deleteLastFromRealm() {
        if (rows.isEmpty()) {
            return false;
        }
        deleteFromRealm(rows.size() - 1);
        return true;
    }

    /** Nulls come first in ascending order, last in descending order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        // With no rows the field name is never looked up, so a misspelt name passes silently here.
        // Realm checks the name against the schema and throws IllegalArgumentException even on
        // empty results.
        if (rows.isEmpty()) {
            return new RealmResults<>(realm, new ArrayList<>());
        }
        Field field = RealmStore.field(rows.get(0).getClass(), fieldName);
        Comparator<E> order = Comparator.comparing(row -> (Comparable) RealmStore.get(field, row),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        List<E> sorted = new ArrayList<>(rows);
        sorted.sort(sortOrder == Sort.DESCENDING ? order.reversed() : order);
        return new RealmResults<>(realm, sorted);
    }
}
