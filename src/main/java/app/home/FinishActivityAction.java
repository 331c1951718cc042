/*
 * Closes the home fragment's host activity when invoked. When the fragment is detached and
 * getActivity returns null, it does nothing; in both cases it returns Unit.
 */
package app.home;

import android.app.Activity;

import lordera.ic38exam.ui.homeScreen.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public FinishActivityAction(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
