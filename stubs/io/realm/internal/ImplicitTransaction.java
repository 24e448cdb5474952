// Stand-in for Realm 1.x, written for this project: only the members the app and the proxies call.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * The tables of one open Realm, by name. getTable makes an empty table the first time a name is
 * asked for, which is how the proxies' initTable creates theirs.
 */
public class ImplicitTransaction {
    private final String path;
    private final Map<String, Table> tables = new HashMap<String, Table>();

    public ImplicitTransaction(String path) {
        this.path = path;
    }

    public boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    public Table getTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            table = new Table(name);
            tables.put(name, table);
        }
        return table;
    }

    public String getPath() {
        return path;
    }
}
