/*
 * Application subclass that, once per process, registers the Realm database configuration and
 * starts Stetho with dumpapp and a Realm inspector. It then hands out one lazily built Google
 * Analytics tracker.
 */
package sand.com.en.bukhari.utility;

import android.app.Application;

import com.facebook.stetho.Stetho;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.uphyca.stetho_realm.RealmInspectorModulesProvider;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import sand.com.en.bukhari.R;

public class AnalyticsApplication extends Application {
    private Tracker mTracker;


    @SuppressWarnings("unchecked")
    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before Stetho starts, so the default Realm configuration is already set.
        realmCon();
        Stetho.initialize(
                Stetho.newInitializerBuilder(this)
                        .enableDumpapp(Stetho.defaultDumperPluginsProvider(this))
                        .enableWebKitInspector(RealmInspectorModulesProvider.builder(this)
                                .build())
                        .build());
    }

    synchronized public Tracker getDefaultTracker() {
        if (mTracker == null) {
            // The tracker is made once, from the tracker settings in res/xml, and kept.
            mTracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.global_tracker);
        }
        return mTracker;
    }


    /**
     * The database file is named bukhari and is copied from the bundled asset of that name when no
     * file exists yet; Migration upgrades an existing file with a schema version older than 2.
     */
    public synchronized void realmCon() {
        RealmConfiguration config = new RealmConfiguration
                .Builder(this)
                .name("bukhari")
                .schemaVersion(2L)
                .migration(new Migration())
                .assetFile(this, "bukhari")
                .build();

        Realm.setDefaultConfiguration(config);

    }


}
