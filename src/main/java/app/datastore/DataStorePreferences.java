package app.datastore;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.support.KeyStoreManager;

/**
 * The key names below are the identifiers stored on disk; renaming one leaves existing values
 * behind under the old name.
 */
public final class DataStorePreferences {
    public final androidx.datastore.core.DataStore<Preferences> dataStore;
    public final KeyStoreManager keyStoreManager;
    /**
     * Holds either the encoded ciphertext with its IV or, if encryption failed, the raw session
     * id.
     */
    public static final Preferences.Key<String> sessionIdKey = PreferencesKeys.stringKey("session_id");

    public static final Preferences.Key<Long> sessionRenewTimeKey = PreferencesKeys.longKey("session_id_renew_time");

    public static final Preferences.Key<String> preferredLangKey = PreferencesKeys.stringKey("preferred_lang");

    public static final Preferences.Key<String> preferredInsuranceKey = PreferencesKeys.stringKey("preferred_insurance");

    public static final Preferences.Key<String> advertisementIdKey = PreferencesKeys.stringKey("advertisement_id");

    public static final Preferences.Key<String> userProfileKey = PreferencesKeys.stringKey("user_profile");

    public static final Preferences.Key<Boolean> firstTimeLoginKey = PreferencesKeys.booleanKey("first_time_login");

    public static final Preferences.Key<String> languageListKey = PreferencesKeys.stringKey("lang_list");

    public DataStorePreferences(Context context, KeyStoreManager keyStoreManager) {
        this.keyStoreManager = keyStoreManager;
        // The shared data store is created once by the process-wide delegate (it holds the lock and
        // the single instance). Only the application context is kept, so the shared store never
        // keeps a short-lived caller context.
        androidx.datastore.core.DataStore<Preferences> instance = DataStoreHolder.dataStore.getValue(context.getApplicationContext(), DataStoreHolder.delegates[0]);
        this.dataStore = instance;
    }
}
