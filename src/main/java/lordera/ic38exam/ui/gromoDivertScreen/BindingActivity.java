package lordera.ic38exam.ui.gromoDivertScreen;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import hilt.HiltActivityEntryPoint;

import ui.base.BaseActivity;

/**
 * Hilt-ready base of the earn-money (GromoDivert) activity, in the shape of the other activity
 * bases: the activity component comes from ActivityComponentManager, injection runs once when a
 * context is available, and view models come from the Hilt view-model factory.
 */
public abstract class BindingActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BindingActivity() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((HiltActivityEntryPoint) generatedComponent()).noOpX();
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
