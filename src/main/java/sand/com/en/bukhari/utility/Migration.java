package sand.com.en.bukhari.utility;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

/**
 * Schema migration for the "bukhari" Realm file, given to the configuration in
 * AnalyticsApplication.
 */
public class Migration implements RealmMigration {

    /**
     * An empty body changes nothing, so any later schema change needs its step added here.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // The bundled file already ships at schema version 2, so there is no step to run.
    }
}
