package app.home;

import bc.a_2;

import cc.g_2;

import lordera.ic38exam.ui.homeScreen.HomeFragment;

import qb.n_2;

public final class LogoutFunction extends g_2 implements a_2 {
    public LogoutFunction(HomeFragment fragment) {
        // Zero-argument reference bound to one fragment. The name and signature strings describe
        // logout().
        super(0, fragment, HomeFragment.class, "logout", "logout()V", 0);
    }

    @Override
    public final Object invoke() {
        ((HomeFragment) this.receiver).logout();
        return n_2.a;
    }
}
