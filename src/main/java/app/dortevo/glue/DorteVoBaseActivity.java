/*
 * Base activity that supplies a Hilt activity component. The constructor registers a callback that
 * fetches the component once a context exists and calls onAction on it, once per activity.
 * ViewModel creation goes through Hilt's activity factory. The component manager is built on first
 * request and shared by all later calls.
 */
package app.dortevo.glue;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import ui.base.BaseActivity;

public abstract class DorteVoBaseActivity<VB extends ViewBinding>
        extends BaseActivity<VB> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public DorteVoBaseActivity() {
        addOnContextAvailableListener(new ActivityInjectionCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
