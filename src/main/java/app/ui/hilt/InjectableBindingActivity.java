package app.ui.hilt;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;

public abstract class InjectableBindingActivity<VB extends z1.a_2> extends BaseActivity<VB> implements da.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableBindingActivity() {
        // Registered in the constructor so the listener is in place before any context-available
        // callback can fire.
        v(new ContextAvailableListener(this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object a() {
        // componentManager is volatile, so the unlocked first check sees a fully constructed
        // instance. The lock only guards creation.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ba.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
