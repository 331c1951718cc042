/*
 * No-argument action that starts ShowLanguageListDialogCoroutine with the view model, the current
 * language code, the callback and the fragment. It returns Unit without waiting for that
 * coroutine.
 */
package app.ui.screens;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import lordera.ic38exam.ui.homeScreen.HomeFragment;
import lordera.ic38exam.ui.viewModels.HomeViewModel;

import ui.base.BaseViewModel;

public final class HomeLanguageSheetAction extends Lambda implements Function0 {
    /**
     * A mutable holder that is read at launch, so a value written to the same ref by other code,
     * such as LanguageSelectionJob, reaches the next dialog.
     */
    public final Ref.ObjectRef<String> languageCodeRef;
    public final BaseViewModel viewModel;
    public final Function0<Unit> callback;
    public final Fragment fragment;

    public HomeLanguageSheetAction(HomeFragment fragment, HomeViewModel viewModel, Ref.ObjectRef languageCodeRef, Function0 callback) {
        super(0);
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.languageCodeRef = languageCodeRef;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // languageCodeRef and callback are passed on unchanged. The coroutine is launched in
        // the fragment's lifecycle scope.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> ShowLanguageListDialogCoroutineKt.ShowLanguageListDialogCoroutine(this.viewModel, this.languageCodeRef.element, this.callback, this.fragment, c));
        return Unit.INSTANCE;
    }
}
