/*
 * Writes the captured language string to the preferred-language key of a MutablePreferences.
 * Calling invoke first builds a copy via create holding the same string and the preferences as
 * receiver; invokeSuspend on that copy then makes a single set call, replacing whatever was saved
 * before.
 */
package app.datastore;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "lordera.ic38exam.data.local.DataStorePreferences$savePreferredLanguage$2", f = "DataStorePreferences.kt", l = {}, m = "invokeSuspend")
public final class SavePreferredLanguageSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object receiver;
    public final String language;

    // Throws only if resumed with a failed result; the Unit passed by invoke lets it go straight
    // to the write.
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ((androidx.datastore.preferences.core.MutablePreferences) receiver).set(DataStorePreferences.preferredLangKey, language);
        return kotlin.Unit.INSTANCE;
    }

    public SavePreferredLanguageSuspend(String str, kotlin.coroutines.Continuation<? super SavePreferredLanguageSuspend> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        language = str;
    }

    // Each invocation gets its own instance, so the receiver of one run is not shared with
    // another.
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        SavePreferredLanguageSuspend savePreferredLangSuspend = new SavePreferredLanguageSuspend(language, (kotlin.coroutines.Continuation) continuation);
        savePreferredLangSuspend.receiver = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) savePreferredLangSuspend;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SavePreferredLanguageSuspend) (Object) create((androidx.datastore.preferences.core.MutablePreferences) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
