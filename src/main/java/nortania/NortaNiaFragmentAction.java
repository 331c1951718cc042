package nortania;

import bc.a_2;

import cc.j_2;

import lordera.ic38exam.ui.nortaNiaScreen.NortaNiaFragment;

import qb.n_2;

/**
 * No-argument callback that hides the given fragment's progress. It keeps a reference to that
 * fragment.
 */
public final class NortaNiaFragmentAction extends j_2 implements a_2 {
    public final NortaNiaFragment fragment;

    @Override
    public final Object invoke() {
        this.fragment.hideProgress();
        return n_2.a;
    }

    public NortaNiaFragmentAction(NortaNiaFragment nortaNiaFragment) {
        super(0);
        this.fragment = nortaNiaFragment;
    }
}
