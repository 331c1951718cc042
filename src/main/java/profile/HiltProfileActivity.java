/*
 * Base activity that creates its Hilt activity component manager lazily and injects itself once,
 * as soon as a context is available. The constructor registers ProfileActivityInjector, which
 * reads and sets the injected flag and casts generatedComponent() to ProfileActivityComponent.
 * Default view models come from Hilt's activity factory, which wraps the superclass factory.
 */
package profile;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;

public abstract class HiltProfileActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public boolean injected = false;

    public HiltProfileActivity(){
        addOnContextAvailableListener(new ProfileActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and componentLock together let only one
        // manager be created, even if two threads race here.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
