/*
 * Base activity that builds its Hilt activity component lazily and triggers field injection
 * through a ContextListener. The listener is registered in the constructor, so it is in place
 * before the context becomes available.
 */
package nortania;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class NortaNiaActivityBase<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * volatile, so the unlocked null check sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory with Hilt's, so Hilt-annotated view models get their
        // dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking: at most one ActivityComponentManager per activity, even
            // under concurrent first calls.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public NortaNiaActivityBase() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextListener(this));
    }
}
