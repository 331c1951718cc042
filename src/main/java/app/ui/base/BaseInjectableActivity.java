package app.ui.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import provider.ProviderEntryPoint;

import ui.base.BaseActivity;

/**
 * Hilt-style base of PerformanceActivity, like the other activity bases: the activity component
 * is built on first use, the (empty) injection runs once when a context is available, and view
 * models come from the Hilt factory.
 */
public abstract class BaseInjectableActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseInjectableActivity() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((ProviderEntryPoint) generatedComponent()).noOpD();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
