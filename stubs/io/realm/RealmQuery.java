// Stand-in for Realm 1.x, written for this project: only the members the app and the proxies call.
package io.realm;

import java.util.ArrayList;
import java.util.List;

import io.realm.internal.Row;
import io.realm.internal.Table;

/**
 * Conditions on one model's rows. Every condition added applies; count and findAll see the same
 * rows, in stored order.
 */
public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Condition> conditions = new ArrayList<Condition>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * Keeps rows whose whole-number field equals value.
     */
    public RealmQuery<E> equalTo(String fieldName, int value) {
        conditions.add(new Condition(column(fieldName), (long) value, null));
        return this;
    }

    /**
     * Keeps rows whose text field contains value (case-sensitive); a null cell never matches.
     */
    public RealmQuery<E> contains(String fieldName, String value) {
        conditions.add(new Condition(column(fieldName), null, value));
        return this;
    }

    /**
     * Returns unmanaged objects filled from the rows at call time, unlike Realm, whose results are
     * managed objects that stay live.
     */
    public RealmResults<E> findAll() {
        List<Row> rows = matchingRows();
        List<E> objects = new ArrayList<E>();
        for (Row row : rows) {
            objects.add(realm.toModel(clazz, row));
        }
        return new RealmResults<E>(objects, rows);
    }

    public long count() {
        return matchingRows().size();
    }

    private long column(String fieldName) {
        Long column = realm.schema.getColumnInfo(clazz).getIndicesMap().get(fieldName);
        if (column == null) {
            throw new IllegalArgumentException("Field '" + fieldName + "' does not exist in " + clazz.getSimpleName());
        }
        return column;
    }

    private List<Row> matchingRows() {
        Table table = realm.getTable(clazz);
        List<Row> rows = new ArrayList<Row>();
        for (long i = 0; i < table.size(); i++) {
            Row row = table.getRow(i);
            boolean matches = true;
            for (Condition condition : conditions) {
                matches = matches && condition.matches(row);
            }
            if (matches) {
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * Either a number to equal (number set) or a text to contain (text set).
     */
    private static final class Condition {
        private final long column;
        private final Long number;
        private final String text;

        Condition(long column, Long number, String text) {
            this.column = column;
            this.number = number;
            this.text = text;
        }

        boolean matches(Row row) {
            if (number != null) {
                return row.getLong(column) == number;
            }
            String cell = row.getString(column);
            return cell != null && cell.contains(text);
        }
    }
}
