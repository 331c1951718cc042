package app.datastore;

import android.content.Context;

import java.util.List;

import re.z_2;

import app.support.KeyStoreManager;

/**
 * The key names below are the identifiers stored on disk; renaming one leaves existing values
 * behind under the old name.
 */
public final class DataStorePreferences {
    public final v0.b_2 dataStore;
    public final KeyStoreManager keyStoreManager;
    /**
     * Holds either the encoded ciphertext with its IV or, if encryption failed, the raw session
     * id.
     */
    public static final v0.d_2.a_2<String> sessionIdKey = new v0.d_2.a_2<>("session_id");

    public static final v0.d_2.a_2<Long> sessionRenewTimeKey = new v0.d_2.a_2<>("session_id_renew_time");

    public static final v0.d_2.a_2<String> preferredLangKey = new v0.d_2.a_2<>("preferred_lang");

    public static final v0.d_2.a_2<String> preferredInsuranceKey = new v0.d_2.a_2<>("preferred_insurance");

    public static final v0.d_2.a_2<String> advertisementIdKey = new v0.d_2.a_2<>("advertisement_id");

    public static final v0.d_2.a_2<String> userProfileKey = new v0.d_2.a_2<>("user_profile");

    public static final v0.d_2.a_2<Boolean> firstTimeLoginKey = new v0.d_2.a_2<>("first_time_login");

    public static final v0.d_2.a_2<String> languageListKey = new v0.d_2.a_2<>("lang_list");

    public DataStorePreferences(Context context, KeyStoreManager keyStoreManager) {
        this.keyStoreManager = keyStoreManager;
        u0.c delegate = DataStoreHolder.dataStore;
        v0.b_2 instance = delegate.e;
        // The shared data store is created once, under the delegate's lock
        if (instance == null) {
            synchronized (delegate.d) {
                // Checked again under the lock because another thread may have created the store
                // after the first check.
                if (delegate.e == null) {
                    // Only the application context is passed on, so the shared store never keeps a
                    // short-lived caller context.
                    Context applicationContext = context.getApplicationContext();
                    bc.l_2<Context, List<s0.d_2<v0.d_2>>> produceMigrations = delegate.b;
                    List<s0.d_2<v0.d_2>> migrations = produceMigrations.invoke(applicationContext);
                    z_2 scope = delegate.c;
                    u0.b_2 fileLambda = new u0.b_2(applicationContext, delegate);
                    v0.c fileProducer = new v0.c(fileLambda);
                    t0.a_2 handler = new t0.a_2<>();
                    List migrationList = m8.a_2.e0(new s0.e_2(migrations, null));
                    s0.q_2 store = new s0.q_2<>(fileProducer, migrationList, handler, scope);
                    delegate.e = new v0.b_2(store);
                }
                instance = delegate.e;
            }
        }
        this.dataStore = instance;
    }
}
