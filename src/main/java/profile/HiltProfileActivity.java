package profile;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;

public abstract class HiltProfileActivity<VB extends z1.a_2> extends BaseActivity<VB> implements da.b_2 {
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public boolean injected = false;

    public HiltProfileActivity(){
        v(new ProfileActivityInjector(this));
    }

    @Override
    public final Object a() {
        // Double-checked locking on a volatile field, so at most one manager is built even if
        // several threads call a() at once.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ba.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
