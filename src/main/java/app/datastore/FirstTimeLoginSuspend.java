/*
 * Writes the captured boolean under the first-time-login key of a MutablePreferences received as
 * the first argument. invoke hands the preferences and continuation to create, which builds a copy
 * carrying the same flag and receiver, and invokeSuspend on that copy performs the single write.
 */
package app.datastore;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "lordera.ic38exam.data.local.DataStorePreferences$firstTimeLogin$3", f = "DataStorePreferences.kt", l = {}, m = "invokeSuspend")
public final class FirstTimeLoginSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object receiver;
    // Captured once in the constructor and carried into each copy made by create, so every run
    // writes the same value.
    public final boolean firstTimeLogin;

    @Override
    public final Object invokeSuspend(Object result) {
        // invoke passes Unit here, so this throws only when the block is resumed with a failed
        // result.
        kotlin.ResultKt.throwOnFailure(result);
        ((androidx.datastore.preferences.core.MutablePreferences) receiver).set(DataStorePreferences.firstTimeLoginKey, firstTimeLogin);
        return kotlin.Unit.INSTANCE;
    }

    public FirstTimeLoginSuspend(boolean z, kotlin.coroutines.Continuation<? super FirstTimeLoginSuspend> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        firstTimeLogin = z;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        FirstTimeLoginSuspend firstTimeLoginSuspend = new FirstTimeLoginSuspend(firstTimeLogin, (kotlin.coroutines.Continuation) continuation);
        firstTimeLoginSuspend.receiver = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) firstTimeLoginSuspend;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FirstTimeLoginSuspend) (Object) create((androidx.datastore.preferences.core.MutablePreferences) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
