/*
 * Saves a UserProfile as a Gson JSON string under the user-profile key of a MutablePreferences.
 * invoke uses create to build a copy holding the same profile with the preferences as receiver,
 * then runs invokeSuspend on it, which serialises the profile at that moment and overwrites any
 * earlier stored string.
 */
package app.datastore;

import lordera.ic38exam.models.UserProfile;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "lordera.ic38exam.data.local.DataStorePreferences$saveUserProfile$2", f = "DataStorePreferences.kt", l = {}, m = "invokeSuspend")
public final class SaveUserProfileSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object receiver;
    // Held by reference, so the JSON reflects the profile's fields when invokeSuspend runs, not
    // when the block was built.
    public final UserProfile profile;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) receiver;
        // Gson serialises the object's fields reflectively; a null profile becomes the text null.
        String profileValue = new com.google.gson.Gson().toJson(profile);
        preferences.set(DataStorePreferences.userProfileKey, profileValue);
        return kotlin.Unit.INSTANCE;
    }

    public SaveUserProfileSuspend(UserProfile userProfile, kotlin.coroutines.Continuation<? super SaveUserProfileSuspend> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        profile = userProfile;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        SaveUserProfileSuspend saveUserProfileSuspend = new SaveUserProfileSuspend(profile, (kotlin.coroutines.Continuation) continuation);
        saveUserProfileSuspend.receiver = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) saveUserProfileSuspend;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveUserProfileSuspend) (Object) create((androidx.datastore.preferences.core.MutablePreferences) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
