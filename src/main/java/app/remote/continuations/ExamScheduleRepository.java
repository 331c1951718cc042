package app.remote.continuations;

import adapter.BaseRepository;

import app.datastore.DataStorePreferences;

import cc.Intrinsics;

import lordera.ic38exam.data.remote.api.ContentService;

public final class ExamScheduleRepository extends BaseRepository {
    public final ContentService contentService;

    /**
     * Java requires super first, so both argument checks run only after BaseRepository has
     * received dataStorePreferences.
     */
    public ExamScheduleRepository(DataStorePreferences dataStorePreferences, ContentService remote) {
        super(dataStorePreferences);
        Intrinsics.e(dataStorePreferences, "dataStorePreferences");
        Intrinsics.e(remote, "remote");
        contentService = remote;
    }
}
