package syllabus.ui;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;

public abstract class InjectableActivity<VB extends z1.a_2> extends BaseActivity<VB> implements da.b_2 {
    /**
     * volatile so the double-checked creation in a() hands other threads a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by InjectCallback so injection runs once per activity.
     */
    public boolean injected = false;

    public InjectableActivity() { v(new InjectCallback(this)); }

    @Override
    public final Object a() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) componentManager = new dagger.hilt.android.internal.managers.a_2(this);
            }
        }
        return componentManager.a();
    }

    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ba.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
