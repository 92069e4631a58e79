/*
 * Answers whether a usable session exists, and reads the stored user and the stored device id.
 */
package com.e.english.ui.login;

import com.e.english.model.ModelUser;
import com.e.english.model.ModelUserRealm;
import com.pixplicity.easyprefs.library.Prefs;

import io.realm.Realm;

import java.util.Calendar;

public class LoginService {
    public static boolean isLogged() {
        String accessToken = Prefs.getString("OAUTH_ACCESS_TOKEN", "");
        long offset = Prefs.getLong("OAUTH_ACCESS_TOKEN_EXPIRES_IN", 0);

        // True only when an id-1 Realm user exists, the stored token is non-empty and the current
        // time has not passed the stored expiry. An expiry that was never stored defaults to 0, so
        // the result is false.
        return getCurrentUser() != null && !accessToken.isEmpty() && Calendar.getInstance().getTimeInMillis() <= offset && getCurrentUser() != null;
    }

    public static ModelUser getCurrentUser() {
        Realm realm = Realm.getDefaultInstance();
        realm.refresh();
        // Uses its own Realm instance and closes it, so the record is copied into a plain
        // ModelUser first. refresh lets the query see writes committed elsewhere.
        ModelUserRealm modelUserRealm = realm.where(ModelUserRealm.class).equalTo("id", 1).findFirst();
        ModelUser user = modelUserRealm != null ? new ModelUser(modelUserRealm) : null;
        realm.close();
        return user;
    }

    public static String getDeviceId() {
        return Prefs.getString("DEVICE_ID", "");
    }
}
