/*
 * Serialises the captured language list to a JSON string with Gson and saves it under the
 * language-list key of a MutablePreferences. invoke creates a copy through create that keeps the
 * same list and takes the preferences as receiver, then runs invokeSuspend, which does the
 * conversion and the write.
 */
package app.datastore;

import java.util.List;

import lordera.ic38exam.data.remote.responses.LanguageListResponse;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "lordera.ic38exam.data.local.DataStorePreferences$saveLanguageList$2", f = "DataStorePreferences.kt", l = {}, m = "invokeSuspend")
public final class SaveLanguageListSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object receiver;
    // The same list reference is kept and read only when invokeSuspend runs, so changes made to it
    // before then show up in the saved JSON.
    public final List<LanguageListResponse.LanguageData> languageList;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) receiver;
        // An empty list is saved as [], a null list as the text null, and a new Gson instance is
        // built on every run.
        String langList = new com.google.gson.Gson().toJson(languageList);
        preferences.set(DataStorePreferences.languageListKey, langList);
        return kotlin.Unit.INSTANCE;
    }

    public SaveLanguageListSuspend(List<LanguageListResponse.LanguageData> list, kotlin.coroutines.Continuation<? super SaveLanguageListSuspend> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        languageList = list;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        SaveLanguageListSuspend saveLangListSuspend = new SaveLanguageListSuspend(languageList, (kotlin.coroutines.Continuation) continuation);
        saveLangListSuspend.receiver = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) saveLangListSuspend;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveLanguageListSuspend) (Object) create((androidx.datastore.preferences.core.MutablePreferences) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
