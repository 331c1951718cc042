package app.ui.screens;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import lordera.ic38exam.ui.homeScreen.HomeFragment;
import lordera.ic38exam.ui.viewModels.HomeViewModel;

import re.a0_2;

import ui.base.BaseViewModel;

/**
 * Deferred action for the home screen that builds a ShowLanguageListDialogCoroutine.
 */
public final class HomeLanguageSheetAction extends Lambda implements Function0 {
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
        // languageCodeRef and callback are passed on unchanged. The coroutine goes to a0_2.f
        // together with the fragment's lifecycle scope.
        a0_2.f(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new ShowLanguageListDialogCoroutine(this.fragment, null, this.callback, this.languageCodeRef, this.viewModel), 3);
        return Unit.INSTANCE;
    }
}
