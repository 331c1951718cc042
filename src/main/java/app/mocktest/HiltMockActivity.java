/*
 * Base activity for Hilt injection. Its component manager is built lazily with double-checked
 * locking, and injection is triggered through a listener registered in the constructor. The view
 * model factory is Hilt's activity factory wrapped around the default one.
 */
package app.mocktest;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;

public abstract class HiltMockActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();

    public HiltMockActivity() {
        // Registering in the constructor means injection happens when the context first becomes
        // available rather than at construction.
        addOnContextAvailableListener(new MockActivityComponentCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read avoids locking once the manager exists; the inner check keeps it to a
        // single manager under contention.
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
