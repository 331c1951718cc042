/*
 * Base for view-binding activities that receive their dependencies through Hilt. The constructor
 * registers a UtilitiesActivityInjector, which performs the one-time injection when a context
 * first becomes available, using the lazily built ActivityComponentManager.
 * getDefaultViewModelProviderFactory wraps the superclass factory with Hilt's activity factory.
 */
package app.exam.listeners;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;

public abstract class UtilitiesActivityBase<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * volatile plus componentLock give double-checked locking, so only one manager is created even
     * when two threads call generatedComponent first.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public UtilitiesActivityBase() {
        addOnContextAvailableListener(new UtilitiesActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
