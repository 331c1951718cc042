/*
 * Adds Hilt injection to toppers activities. The constructor registers ToppersActivityInjector, so
 * injection runs as soon as the activity's context becomes available. The component manager is
 * created lazily and shared by every later generatedComponent call. ViewModels come from Hilt's
 * activity factory, which wraps the default one.
 */
package app.toppers.listeners;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import ui.base.BaseActivity;

public abstract class ToppersBaseActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ToppersBaseActivity() {
        addOnContextAvailableListener(new ToppersActivityInjector(this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field ensures that only one
        // ActivityComponentManager is created, even when several threads call this.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
