package app.exam.listeners;

import bc.a_2;
import cc.j_2;
import lordera.ic38exam.ui.utilitiesScreen.UtilitiesFragment;
import qb.n_2;

/**
 * Zero-argument action (super(0)) that hides the fragment's progress. It keeps a strong reference
 * to the fragment for as long as it lives.
 */
public final class UtilitiesFragmentAction extends j_2 implements a_2 {
    public final UtilitiesFragment fragment;

    public UtilitiesFragmentAction(UtilitiesFragment utilitiesFragment) {
        super(0);
        fragment = utilitiesFragment;
    }

    @Override
    public final Object invoke() {
        fragment.hideProgress();
        return n_2.a;
    }
}
