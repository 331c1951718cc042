/*
 * Coroutine body that copies the language code of languages[index] into languageCodeRef. invoke
 * makes a copy bound to the given continuation through create and runs it straight away, and the
 * body never suspends.
 */
package app.ui.screens;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import lordera.ic38exam.data.remote.responses.LanguageListResponse;

@DebugMetadata(c = "lordera.ic38exam.ui.commons.FragmentExtensionsKt$showLanguageListDialog$3$1", f = "FragmentExtensions.kt", l = {}, m = "invokeSuspend")
public final class LanguageSelectionJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List<LanguageListResponse.LanguageData> languages;
    public final int index;
    public final Ref.ObjectRef<String> languageCodeRef;

    public LanguageSelectionJob(List<LanguageListResponse.LanguageData> languages, int index, Ref.ObjectRef<String> languageCodeRef, Continuation<? super LanguageSelectionJob> continuation) {
        super(2, (Continuation) continuation);
        this.languages = languages;
        this.index = index;
        this.languageCodeRef = languageCodeRef;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unit is the resumed value; invokeSuspend only checks it for failure.
        return ((LanguageSelectionJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy gets the same list and ref objects, so its write is seen by every holder of
        // that ref.
        return (Continuation<Unit>) (Continuation) new LanguageSelectionJob(this.languages, this.index, this.languageCodeRef, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value carries a failure, before anything is read.
        kotlin.ResultKt.throwOnFailure(obj);
        // get throws IndexOutOfBoundsException for an index outside 0 to size minus one.
        String lang_code = this.languages.get(this.index).getLangCode();
        // A null code leaves the ref at its previous value, so an entry with no code keeps the
        // code picked earlier.
        if (lang_code != null) {
            this.languageCodeRef.element = lang_code;
        }
        return Unit.INSTANCE;
    }
}
