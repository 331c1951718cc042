package enotes;

import androidx.lifecycle.ViewModelProvider;

import notes.NotesActivityEntryPoint;

import ui.base.BaseActivity;

/**
 * Hilt-style base of the e-notes activity (like the other screens' hand-written Hilt bases): the
 * activity component is built on first use and injects the activity once its context is ready.
 */
public abstract class NotesBindingActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public boolean injected = false;

    public NotesBindingActivity() {
        // The flag is set before the component call, so injection runs at most once.
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((NotesActivityEntryPoint) generatedComponent()).noOpJ();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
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
