/*
 * Hilt base for the short test activity. It registers an injector that runs when the activity's
 * context becomes available, builds the activity component manager lazily under a lock, and
 * supplies Hilt's view model factory.
 */
package ui.shorttest;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;

public abstract class ShortTestActivityBase<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager _componentManager;

    public final Object componentLock = new Object();
    /**
     * Read and set by ShortTestActivityInjector so injection happens only once.
     */
    public boolean injected = false;

    public ShortTestActivityBase() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new ShortTestActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (this._componentManager == null) {
            synchronized (this.componentLock) {
                if (this._componentManager == null) {
                    this._componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this._componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
