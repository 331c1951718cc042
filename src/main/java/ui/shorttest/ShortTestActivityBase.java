package ui.shorttest;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;

public abstract class ShortTestActivityBase<VB extends z1.a_2> extends BaseActivity<VB> implements da.b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 _componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public ShortTestActivityBase() {
        // Registered in the constructor so the injector is in place before any context callback
        // runs.
        v(new ShortTestActivityInjector(this));
    }

    @Override
    public final Object a() {
        // Double-checked locking on a volatile field, so the manager is built once even with
        // concurrent calls.
        if (this._componentManager == null) {
            synchronized (this.componentLock) {
                if (this._componentManager == null) {
                    this._componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this._componentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ba.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
