// Stand-in for Realm 1.x, written for this project: only the members the app and the proxies call.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.Table;

/**
 * The models one Realm has used, each with its table and column info. A model is registered the
 * first time it is used, by calling its proxy's static initTable and then validateTable.
 */
final class RealmSchema {
    private final ImplicitTransaction transaction;
    private final Map<Class<? extends RealmModel>, Table> tables = new LinkedHashMap<Class<? extends RealmModel>, Table>();
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new LinkedHashMap<Class<? extends RealmModel>, ColumnInfo>();

    RealmSchema(ImplicitTransaction transaction) {
        this.transaction = transaction;
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo columnInfo = columnInfos.get(clazz);
        if (columnInfo == null) {
            Class<?> proxyClass = Realm.proxyClass(clazz.getSimpleName());
            Class<?>[] types = {ImplicitTransaction.class};
            Table table = (Table) Realm.callStatic(proxyClass, "initTable", types, transaction);
            columnInfo = (ColumnInfo) Realm.callStatic(proxyClass, "validateTable", types, transaction);
            tables.put(clazz, table);
            columnInfos.put(clazz, columnInfo);
        }
        return columnInfo;
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        getColumnInfo(clazz);
        return tables.get(clazz);
    }

    /**
     * The registered models, in the order they were first used.
     */
    Set<Class<? extends RealmModel>> getModelClasses() {
        return tables.keySet();
    }
}
