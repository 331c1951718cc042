/*
 * Empties a MutablePreferences handed to it as a suspend block of two arguments. invoke builds a
 * fresh instance through create, which stores the preferences object in receiver, and then runs
 * invokeSuspend on that copy, which removes every entry and finishes without suspending.
 */
package app.datastore;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "lordera.ic38exam.data.local.DataStorePreferences$clear$2", f = "DataStorePreferences.kt", l = {}, m = "invokeSuspend")
public final class ClearPreferencesSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object receiver;

    // Runs straight through with no suspension point, so it returns Unit rather than a suspended
    // marker.
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) receiver;
        preferences.clear();
        return kotlin.Unit.INSTANCE;
    }

    // The arity 2 given to the superclass matches the two arguments invoke accepts.
    public ClearPreferencesSuspend(kotlin.coroutines.Continuation<? super ClearPreferencesSuspend> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        ClearPreferencesSuspend clearPreferencesSuspend = new ClearPreferencesSuspend((kotlin.coroutines.Continuation) continuation);
        clearPreferencesSuspend.receiver = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) clearPreferencesSuspend;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        return ((ClearPreferencesSuspend) (Object) create((androidx.datastore.preferences.core.MutablePreferences) p2, (kotlin.coroutines.Continuation) p3)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
