/*
 * No-argument Kotlin lambda that hides the progress indicator of the NortaNia fragment it holds
 * and returns Unit.
 */
package nortania;

import lordera.ic38exam.ui.nortaNiaScreen.NortaNiaFragment;

public final class NortaNiaFragmentAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final NortaNiaFragment fragment;

    @Override
    public final Object invoke() {
        this.fragment.hideProgress();
        return kotlin.Unit.INSTANCE;
    }

    public NortaNiaFragmentAction(NortaNiaFragment nortaNiaFragment) {
        // Arity 0, matching Function0.
        super(0);
        this.fragment = nortaNiaFragment;
    }
}
