/*
 * Base activity that builds its Hilt activity component lazily and asks for injection through
 * ActivityInjectListener when the context first becomes available. It also sends default ViewModel
 * creation through Hilt's activity factory.
 */
package oneliner.ui;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.viewbinding.ViewBinding;

/**
 * Base activity of the One Liner screen that injects its dependencies once.
 * @param <VB> ViewBinding
 */
public abstract class InjectableActivity<VB extends ViewBinding> extends BaseActivity<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked null test in generatedComponent sees a fully built
     * manager from any thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Set to true by ActivityInjectListener, so later context callbacks skip injection.
     */
    public boolean injected = false;

    public InjectableActivity(){
        super();
        // Registered in the constructor so that it is in place before the context becomes
        // available.
        addOnContextAvailableListener(new ActivityInjectListener(InjectableActivity.this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // manager is created once.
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
        // Wraps the base factory so that Hilt can create the ViewModels it knows, with the default
        // factory as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
