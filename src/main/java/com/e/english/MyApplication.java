package com.e.english;

import android.app.Application;
import android.content.ContextWrapper;

import com.e.english.migration.MyMigration;
import com.facebook.FacebookSdk;
import com.pixplicity.easyprefs.library.Prefs;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Sets up the app's stores and SDKs before any screen starts: Prefs, Realm with MyMigration, and
 * the Facebook SDK (its app id and client token come from the manifest).
 */
public class MyApplication extends Application {
    /**
     * Realm compares this number with the version stored on the device and runs MyMigration when
     * it is higher, so raise it together with each schema change.
     */
    public static final long REALM_SCHEMA_VERSION = 1;

    @Override
    public void onCreate() {
        super.onCreate();

        new Prefs.Builder()
                .setContext(this)
                .setMode(ContextWrapper.MODE_PRIVATE)
                .setPrefsName(getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();

        // Realm.init must come before RealmConfiguration.Builder, which fails if Realm has not
        // been initialised.
        Realm.init(this);
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .schemaVersion(REALM_SCHEMA_VERSION)
                .migration(new MyMigration())
                .build();
        Realm.setDefaultConfiguration(configuration);

        FacebookSdk.sdkInitialize(this);
    }
}
