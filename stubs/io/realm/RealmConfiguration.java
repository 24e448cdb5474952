// Stand-in for Realm 1.x, written for this project: only the members the app and the proxies call.
package io.realm;

import android.content.Context;

import java.io.File;

/**
 * Where a Realm's file lives and which asset it starts from. The Realm opened from a
 * configuration is kept here, so every getDefaultInstance() on it shares one store.
 */
public class RealmConfiguration {
    final File file;
    final Context assetContext;
    final String assetFile;
    Realm realm;

    private RealmConfiguration(Builder builder) {
        this.file = new File(builder.directory, builder.name);
        this.assetContext = builder.assetContext;
        this.assetFile = builder.assetFile;
    }

    public static class Builder {
        private final File directory;
        private String name = "default.realm";
        private Context assetContext;
        private String assetFile;

        /**
         * The file goes in the app's files folder.
         */
        public Builder(Context context) {
            this.directory = context.getFilesDir();
        }

        public Builder name(String filename) {
            this.name = filename;
            return this;
        }

        /**
         * Not kept: the data file ships at the version asked for, and the stand-in runs no
         * migrations.
         */
        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        /**
         * Not kept, as for schemaVersion.
         */
        public Builder migration(RealmMigration migration) {
            return this;
        }

        /**
         * The file is copied from this asset when it does not exist yet.
         */
        public Builder assetFile(Context context, String assetFile) {
            this.assetContext = context;
            this.assetFile = assetFile;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
