package nortania;

import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class NortaNiaActivityBase<VB extends z1.a_2> extends BaseActivity<VB> implements da.b_2 {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ba.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object a() {
        // Double-checked creation. The volatile field lets the unlocked read skip the lock once
        // the manager is set. The recheck under the lock keeps two threads from each creating a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.a();
    }

    public NortaNiaActivityBase() {
        this.componentLock = new Object();
        // Starts false so the first listener call is the one that injects.
        this.injected = false;
        v(new ContextListener(this));
    }
}
