package phoneVerification.callbacks;

import lordera.ic38exam.ui.phoneVerification.PhoneVerificationActivity;

/**
 * Injection callback that BaseInjectActivity's constructor registers for its own activity.
 */
public final class PhoneVerificationInjector implements a.b_2 {
    public final BaseInjectActivity activity;

    public PhoneVerificationInjector(BaseInjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        BaseInjectActivity activity = this.activity;
        // The injected flag makes every later call a no-op, so injection runs at most once per
        // activity instance.
        if (!activity.injected) {
            activity.injected = true;
            InjectionComponent component = (InjectionComponent) activity.a();
            PhoneVerificationActivity phoneVerificationActivity = (PhoneVerificationActivity) activity;
            component.inject6();
        }
    }
}
