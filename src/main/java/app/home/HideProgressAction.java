/*
 * Zero-argument callback that hides the progress indicator through the fragment's BaseFragment
 * hideProgress method and then returns Unit.
 */
package app.home;

import lordera.ic38exam.ui.homeScreen.HomeFragment;
import ui.base.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideProgressAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public HideProgressAction(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment fragment = this.fragment;
        int i = HomeFragment.NONE;
        fragment.hideProgress();
        return Unit.INSTANCE;
    }
}
