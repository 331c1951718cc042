/*
 * Base activity for view-binding screens that hooks into Hilt. Its constructor registers a
 * ContextAvailableListener, which checks and sets the injected flag and then calls
 * generatedComponent. ViewModels are built by Hilt's activity factory, wrapped around the default
 * factory from the superclass. Each activity creates one component manager lazily under
 * componentLock, and every later call reuses it.
 */
package app.ui.hilt;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;

public abstract class InjectableBindingActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * assigned inside the lock.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableBindingActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
