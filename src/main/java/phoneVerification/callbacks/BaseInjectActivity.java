/*
 * Base activity that adds Hilt dependency injection to a view-binding activity. The constructor
 * registers a PhoneVerificationInjector, which runs once a context is available, fetches the
 * component built lazily here and injects it; the injected flag stops a second injection.
 */
package phoneVerification.callbacks;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import ui.base.BaseActivity;

public abstract class BaseInjectActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Lock object guarding the creation of componentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseInjectActivity() {
        addOnContextAvailableListener(new PhoneVerificationInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner check stops a waiting
        // thread from replacing a manager that another thread has just built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's activity factory so that view models can receive
        // injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
