/*
 * Adds nothing to BaseRepository except a non-null check on the store, made after super.
 */
package app.remote.continuations;

import adapter.BaseRepository;

import app.datastore.DataStorePreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesRepository extends BaseRepository {
    public PreferencesRepository(DataStorePreferences dataStore) {
        super(dataStore);
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
    }
}
