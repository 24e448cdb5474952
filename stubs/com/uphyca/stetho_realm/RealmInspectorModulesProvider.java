// Stand-in for stetho-realm, which no registry serves: its provider hands on to Stetho's default
// inspector modules, so the inspector runs without a Realm view.
package com.uphyca.stetho_realm;

import android.content.Context;

import com.facebook.stetho.InspectorModulesProvider;
import com.facebook.stetho.Stetho;
import com.facebook.stetho.inspector.protocol.ChromeDevtoolsDomain;

public class RealmInspectorModulesProvider implements InspectorModulesProvider {
    private final InspectorModulesProvider defaults;

    private RealmInspectorModulesProvider(Context context) {
        defaults = Stetho.defaultInspectorModulesProvider(context);
    }

    @Override
    public Iterable<ChromeDevtoolsDomain> get() {
        return defaults.get();
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;

        private Builder(Context context) {
            this.context = context;
        }

        public RealmInspectorModulesProvider build() {
            return new RealmInspectorModulesProvider(context);
        }
    }
}
