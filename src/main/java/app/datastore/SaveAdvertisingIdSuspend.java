/*
 * Stores the captured advertising id string under the advertisement id key of a
 * MutablePreferences. Each call to invoke goes through create to get a new instance holding the
 * same id plus the preferences as receiver, then runs invokeSuspend on it, which overwrites any
 * earlier value in one step.
 */
package app.datastore;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "lordera.ic38exam.data.local.DataStorePreferences$saveAdvertisingId$2", f = "DataStorePreferences.kt", l = {}, m = "invokeSuspend")
public final class SaveAdvertisingIdSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Set by create; invokeSuspend casts it to MutablePreferences, so any other type fails with a
    // ClassCastException.
    public Object receiver;
    public final String advertisingId;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ((androidx.datastore.preferences.core.MutablePreferences) receiver).set(DataStorePreferences.advertisementIdKey, advertisingId);
        return kotlin.Unit.INSTANCE;
    }

    public SaveAdvertisingIdSuspend(String str, kotlin.coroutines.Continuation<? super SaveAdvertisingIdSuspend> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        advertisingId = str;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        SaveAdvertisingIdSuspend saveAdvertisingIdSuspend = new SaveAdvertisingIdSuspend(advertisingId, (kotlin.coroutines.Continuation) continuation);
        saveAdvertisingIdSuspend.receiver = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) saveAdvertisingIdSuspend;
    }

    // Casts the first argument to MutablePreferences before create, so a wrong type fails here.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveAdvertisingIdSuspend) (Object) create((androidx.datastore.preferences.core.MutablePreferences) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
