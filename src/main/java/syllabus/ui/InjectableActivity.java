/*
 * Gives an activity a lazily built Hilt ActivityComponentManager and registers an InjectCallback
 * in the constructor, so injection runs once a context is available. generatedComponent builds the
 * manager at most once, and the default ViewModel factory is wrapped by Hilt's activity factory.
 */
package syllabus.ui;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;

public abstract class InjectableActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile, so the unlocked null test in generatedComponent sees a fully built manager that
     * another thread created under the lock.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() { addOnContextAvailableListener(new InjectCallback(this)); }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }

    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
