package app.remote.continuations;

import adapter.BaseRepository;

import app.datastore.DataStorePreferences;
import app.datastore.PreferenceStringFlow;

import cc.Intrinsics;

import lordera.ic38exam.data.remote.api.AuthService;

public final class AuthRepository extends BaseRepository {
    public final AuthService authService;
    public final DataStorePreferences dataStore;
    public final PreferenceStringFlow session;

    /**
     * The service comes before the data store here, unlike most sibling repositories.
     */
    public AuthRepository(AuthService remote, DataStorePreferences dataStore) {
        super(dataStore);
        Intrinsics.e(remote, "remote");
        Intrinsics.e(dataStore, "dataStore");
        authService = remote;
        this.dataStore = dataStore;
        // The session flow is built from the store's flow during construction, so it is never null
        // afterwards.
        ue.d_2<v0.d_2> data = dataStore.dataStore.a();
        session = new PreferenceStringFlow(data);
    }
}
