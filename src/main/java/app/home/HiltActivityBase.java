/*
 * Gives an activity a lazily created Hilt component and a Hilt-aware default ViewModel factory.
 * Injection runs through InjectOnce, which the constructor registers and which checks and sets the
 * injected flag.
 */
package app.home;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt-ready Activity.
 *
 * @param <VB> Generated ViewBinding type
 */
public abstract class HiltActivityBase<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltActivityBase() {
        // Registered before any context exists, so injection waits for the first context-available
        // callback.
        addOnContextAvailableListener(new InjectOnce(this));
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new ActivityComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    // ── Hilt-bound ViewModel factory ───────────────────────────────────────────

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can supply the ViewModels it knows about.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
