/*
 * One-argument click handler that turns a picked position into a LanguageSelectionJob, launches it
 * in the fragment's lifecycle scope and returns Unit at once. The job writes the chosen language's
 * code into languageCodeRef, and this handler only passes that ref along.
 */
package app.ui.screens;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import lordera.ic38exam.data.remote.responses.LanguageListResponse;
import lordera.ic38exam.ui.homeScreen.HomeFragment;

public final class LanguageItemClickHandler extends Lambda implements Function1 {
    public final List<LanguageListResponse.LanguageData> languages;
    public final Fragment fragment;
    public final Ref.ObjectRef<String> languageCodeRef;

    public LanguageItemClickHandler(HomeFragment fragment, List languages, Ref.ObjectRef languageCodeRef) {
        super(1);
        this.fragment = fragment;
        this.languageCodeRef = languageCodeRef;
        this.languages = languages;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a Number, or the cast throws ClassCastException. Its int value becomes the
        // index, which is not range-checked until the job calls get.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LanguageSelectionJob(this.languages, ((Number) obj).intValue(), this.languageCodeRef, null));
        return Unit.INSTANCE;
    }
}
