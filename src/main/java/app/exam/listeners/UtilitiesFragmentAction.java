/*
 * Zero-argument Kotlin function object that, when invoked, hides the given UtilitiesFragment's
 * progress indicator and returns Unit.
 */
package app.exam.listeners;

import lordera.ic38exam.ui.utilitiesScreen.UtilitiesFragment;

public final class UtilitiesFragmentAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final UtilitiesFragment fragment;

    public UtilitiesFragmentAction(UtilitiesFragment utilitiesFragment) {
        // The arity of 0 passed to Lambda matches the Function0 interface this class implements.
        super(0);
        fragment = utilitiesFragment;
    }

    @Override
    public final Object invoke() {
        fragment.hideProgress();
        return kotlin.Unit.INSTANCE;
    }
}
