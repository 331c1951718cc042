/*
 * Zero-argument reference bound to a HomeFragment. Invoking it calls that fragment's logout and
 * returns Unit.
 */
package app.home;

import lordera.ic38exam.ui.homeScreen.HomeFragment;

public final class LogoutFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public LogoutFunction(HomeFragment fragment) {
        super(0, fragment, HomeFragment.class, "logout", "logout()V", 0);
    }

    @Override
    public final Object invoke() {
        ((HomeFragment) this.receiver).logout();
        return kotlin.Unit.INSTANCE;
    }
}
