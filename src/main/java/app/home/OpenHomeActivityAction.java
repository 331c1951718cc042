/*
 * Opens HomeActivity from the fragment's host activity when invoked, and does nothing if the
 * fragment is detached. Unlike OpenHomeRef, it leaves any progress indicator showing.
 */
package app.home;

import androidx.fragment.app.FragmentActivity;

import lordera.ic38exam.ui.homeScreen.HomeActivity;
import lordera.ic38exam.ui.homeScreen.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenHomeActivityAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public OpenHomeActivityAction(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            lordera.ic38exam.utils.Extensions.openActivity(activity, HomeActivity.class);
        }
        return Unit.INSTANCE;
    }
}
