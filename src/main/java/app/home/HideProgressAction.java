package app.home;

import lordera.ic38exam.ui.homeScreen.HomeFragment;
import ui.base.BaseFragment;
import kotlin.Unit;

/**
 * Hides the fragment's progress dialog. It keeps the fragment in its own field instead of a
 * reference receiver.
 */
public final class HideProgressAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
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
