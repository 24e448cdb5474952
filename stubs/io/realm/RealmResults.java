// Stand-in for Realm 1.x, written for this project: only the members the app and the proxies call.
package io.realm;

import java.util.AbstractList;
import java.util.List;

import io.realm.internal.Row;

/**
 * The result of a query: unmanaged model objects filled from the matching rows, in stored order.
 * The row behind each object is kept, so deleting a result removes that stored row.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final List<E> objects;
    private final List<Row> rows;

    RealmResults(List<E> objects, List<Row> rows) {
        this.objects = objects;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return objects.get(location);
    }

    @Override
    public int size() {
        return objects.size();
    }

    public E first() {
        if (objects.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return objects.get(0);
    }

    /**
     * Removes the stored row behind the result at location, and that result from this list.
     */
    public void deleteFromRealm(int location) {
        // No write transaction is required here, unlike Realm, which throws outside one.
        Row row = rows.remove(location);
        objects.remove(location);
        modCount++;
        row.getTable().remove(row.getIndex());
    }

    /**
     * Removes the first result's row; returns false when there are no results.
     */
    public boolean deleteFirstFromRealm() {
        if (objects.isEmpty()) {
            return false;
        }
        deleteFromRealm(0);
        return true;
    }
}
