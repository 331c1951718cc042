package app.exam.listeners;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;

/**
 * Base for the utilities activity. Injection runs through the injector registered in the
 * constructor, not here.
 */
public abstract class UtilitiesActivityBase<VB extends z1.a_2> extends BaseActivity<VB>
        implements da.b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public UtilitiesActivityBase() {
        // The injector holds a partly built instance. It reads injected and a() only when it is
        // invoked later.
        v(new UtilitiesActivityInjector(this));
    }

    @Override
    public final Object a() {
        // Double-checked locking on a volatile field creates at most one component manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ba.a_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }
}
