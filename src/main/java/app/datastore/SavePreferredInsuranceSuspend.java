/*
 * Saves the captured insurance string under the preferred-insurance key of a MutablePreferences.
 * invoke passes the preferences and continuation to create, which makes a new instance with the
 * same string and the preferences as receiver, and invokeSuspend on it does one set call that
 * replaces any stored value.
 */
package app.datastore;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "lordera.ic38exam.data.local.DataStorePreferences$savePreferredInsurance$2", f = "DataStorePreferences.kt", l = {}, m = "invokeSuspend")
public final class SavePreferredInsuranceSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object receiver;
    // Fixed at construction; create copies it into each new instance so repeated invocations store
    // the same string.
    public final String insurance;

    @Override
    public final Object invokeSuspend(Object result) {
        // Completes without suspending; the value is stored as given, with no trimming or checks.
        kotlin.ResultKt.throwOnFailure(result);
        ((androidx.datastore.preferences.core.MutablePreferences) receiver).set(DataStorePreferences.preferredInsuranceKey, insurance);
        return kotlin.Unit.INSTANCE;
    }

    public SavePreferredInsuranceSuspend(String str, kotlin.coroutines.Continuation<? super SavePreferredInsuranceSuspend> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        insurance = str;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        SavePreferredInsuranceSuspend savePreferredInsuranceSuspend = new SavePreferredInsuranceSuspend(insurance, (kotlin.coroutines.Continuation) continuation);
        savePreferredInsuranceSuspend.receiver = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) savePreferredInsuranceSuspend;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SavePreferredInsuranceSuspend) (Object) create((androidx.datastore.preferences.core.MutablePreferences) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
