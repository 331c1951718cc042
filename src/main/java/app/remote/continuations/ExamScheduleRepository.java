/*
 * Holds a ContentService next to the DataStorePreferences that was passed to BaseRepository.
 */
package app.remote.continuations;

import adapter.BaseRepository;

import app.datastore.DataStorePreferences;

import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.data.remote.api.ContentService;

public final class ExamScheduleRepository extends BaseRepository {
    public final ContentService contentService;

    public ExamScheduleRepository(DataStorePreferences dataStorePreferences, ContentService remote) {
        super(dataStorePreferences);
        // Both null checks run only after super, so a null store reaches BaseRepository before
        // this constructor rejects it.
        Intrinsics.checkNotNullParameter(dataStorePreferences, "dataStorePreferences");
        Intrinsics.checkNotNullParameter(remote, "remote");
        contentService = remote;
    }
}
