/*
 * Keeps the profile and content services and, during construction, reads a Long from the
 * preference store by running SessionRenewTimeCoroutine to completion. It also builds an
 * InsuranceTypeFlow over the store's data stream. Any throwable raised while these fields are set
 * is rethrown unchanged through rethrow.
 */
package app.remote.continuations;

import adapter.BaseRepository;

import app.datastore.DataStorePreferences;
import app.datastore.InsuranceTypeFlow;
import app.datastore.SessionRenewTimeCoroutine;

import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.data.remote.api.ContentService;
import lordera.ic38exam.data.remote.api.ProfileService;

public final class ProfileRepository extends BaseRepository {
    public final DataStorePreferences dataStore;
    public final ProfileService profileService;
    public final ContentService contentService;
    public final Long profileId;
    public final InsuranceTypeFlow profileCache;

    public ProfileRepository(DataStorePreferences dataStore, ProfileService profileService,
            ContentService contentService) {
        super(dataStore);
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(profileService, "profileService");
        Intrinsics.checkNotNullParameter(contentService, "contentService");
        try {
            this.dataStore = dataStore;
            this.profileService = profileService;
            this.contentService = contentService;
            // runBlocking blocks the calling thread until the coroutine completes and returns its
            // value, which is then cast to Long.
            profileId = (Long) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new SessionRenewTimeCoroutine(dataStore).run(continuation));
            kotlinx.coroutines.flow.Flow<androidx.datastore.preferences.core.Preferences> data = dataStore.dataStore.getData();
            profileCache = new InsuranceTypeFlow(data);
        } catch (Throwable thrown) {
            // Because rethrow declares a generic T, the compiler treats this throw as unchecked,
            // so checked exceptions escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
