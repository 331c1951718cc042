/*
 * Base activity that owns a lazily built Hilt activity component and arranges one-time injection
 * through ActivityInjector as soon as a context exists. It also routes default view model creation
 * through Hilt's factory.
 */
package app.terminology.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import ui.base.BaseActivity;

public abstract class BaseTerminologyActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManager {

    /**
     * Built on the first generatedComponent call; volatile so the unlocked null check sees a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseTerminologyActivity() {
        // Registered in the constructor, so the listener is already in place when the context
        // becomes available.
        addOnContextAvailableListener(new ActivityInjector(this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the fast path skips the lock once the manager exists, and the
        // second check stops two threads from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's, so view models requested by this activity can
        // receive their dependencies from the component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
