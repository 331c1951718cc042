/*
 * Holds the AuthService and the DataStorePreferences, together with a session flow built over the
 * store's preference data.
 */
package app.remote.continuations;

import adapter.BaseRepository;

import app.datastore.DataStorePreferences;
import app.datastore.PreferenceStringFlow;

import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.data.remote.api.AuthService;

public final class AuthRepository extends BaseRepository {
    public final AuthService authService;
    public final DataStorePreferences dataStore;
    public final PreferenceStringFlow session;

    public AuthRepository(AuthService remote, DataStorePreferences dataStore) {
        super(dataStore);
        // These checks run only after super returns, so BaseRepository receives a null store
        // before it is rejected.
        Intrinsics.checkNotNullParameter(remote, "remote");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        authService = remote;
        this.dataStore = dataStore;
        // The flow is built from the same store that was given to the base class, so session
        // values come from that one preference store.
        kotlinx.coroutines.flow.Flow<androidx.datastore.preferences.core.Preferences> data = dataStore.dataStore.getData();
        session = new PreferenceStringFlow(data);
    }
}
