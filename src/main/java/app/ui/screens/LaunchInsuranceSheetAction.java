/*
 * No-argument action that starts ShowInsuranceListDialogCoroutine for its fragment each time it is
 * invoked, and returns Unit without waiting. It hands its view model, the current insurance type
 * and its callback to that coroutine.
 */
package app.ui.screens;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import ui.base.BaseFragment;
import ui.base.BaseViewModel;

/**
 * Deferred action that builds a ShowInsuranceListDialogCoroutine and launches it in the
 * fragment's lifecycle scope.
 */
public final class LaunchInsuranceSheetAction extends Lambda implements Function0 {
    public final Fragment fragment;
    public final BaseViewModel viewModel;
    /**
     * Read when the coroutine starts, not at construction, so later writes to the ref, for example
     * by InsuranceTypeSelectionJob, reach the next dialog.
     */
    public final Ref.ObjectRef<String> typeRef;
    public final Function0<Unit> callback;

    public LaunchInsuranceSheetAction(BaseFragment fragment, BaseViewModel viewModel, Ref.ObjectRef typeRef, Function0 callback) {
        super(0);
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.typeRef = typeRef;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The empty extra context keeps the lifecycle scope's own dispatcher, and the job is
        // cancelled with that scope when the fragment is destroyed.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> ShowInsuranceListDialogCoroutineKt.ShowInsuranceListDialogCoroutine(this.viewModel, this.typeRef.element, this.callback, this.fragment, c));
        return Unit.INSTANCE;
    }
}
