package phoneVerification.callbacks;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import ui.base.BaseActivity;

public abstract class BaseInjectActivity<VB extends z1.a_2> extends BaseActivity<VB> implements da.b_2 {
    /**
     * This is double-checked locking. Volatile ensures a manager built under componentLock is
     * visible to threads that skip the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseInjectActivity() {
        this.v(new PhoneVerificationInjector(this));
    }

    @Override
    public final Object a() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two racing threads from each creating an
                // ActivityComponentManager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ba.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
