/*
 * Stores a ContentService beside the store given to BaseRepository.
 */
package app.remote.continuations;

import adapter.BaseRepository;

import app.datastore.DataStorePreferences;

import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.data.remote.api.ContentService;

public final class ExamStateRepository extends BaseRepository {
    public final ContentService contentService;

    public ExamStateRepository(DataStorePreferences dataStore, ContentService remote) {
        super(dataStore);
        // The checks come after super, so BaseRepository sees a null store before it is rejected
        // here.
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(remote, "remote");
        contentService = remote;
    }
}
