/*
 * Holds both a ContentService and an ImageUploadService next to the store given to BaseRepository;
 * all three constructor arguments must be non-null.
 */
package app.remote.continuations;

import adapter.BaseRepository;

import app.datastore.DataStorePreferences;

import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.data.remote.api.ContentService;
import lordera.ic38exam.data.remote.api.ImageUploadService;

public final class ImageUploadRepository extends BaseRepository {
    public final ContentService contentService;
    public final ImageUploadService imageUploadService;

    public ImageUploadRepository(DataStorePreferences dataStore, ContentService remoteService,
            ImageUploadService imageUploadService) {
        super(dataStore);
        // All three checks run only after super, so BaseRepository receives a null store before it
        // is rejected.
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(remoteService, "remoteService");
        Intrinsics.checkNotNullParameter(imageUploadService, "imageUploadService");
        contentService = remoteService;
        this.imageUploadService = imageUploadService;
    }
}
