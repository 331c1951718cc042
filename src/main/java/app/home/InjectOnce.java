package app.home;

import lordera.ic38exam.ui.homeScreen.HomeActivity;

/** Triggers component injection exactly once when the Activity is available. */
public final class InjectOnce implements a.b_2 {
    public final HiltActivityBase owner;

    public InjectOnce(HiltActivityBase base) { owner = base; }

    @Override
    public final void a() {
        HiltActivityBase activity = owner;
        // The flag lives on the Activity and is set before injecting, so a repeated callback never
        // injects twice.
        if (!activity.injected) {
            activity.injected = true;
            Injector injector = (Injector) activity.a();
            HomeActivity homeActivity = (HomeActivity) activity;
            injector.injectHomeActivity();
        }
    }
}
