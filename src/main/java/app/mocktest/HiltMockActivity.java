package app.mocktest;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;

/**
 * Hilt base for the mock activity. It registers its injection callback at construction.
 */
public abstract class HiltMockActivity<VB extends z1.a_2> extends BaseActivity<VB> implements da.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();

    public HiltMockActivity() {
        // The callback is registered in the constructor, so it is in place before any later
        // lifecycle step.
        v(new MockActivityComponentCallback(this));
    }

    @Override
    public final Object a() {
        // Lazy creation guarded by the lock, the same pattern as in the fragment bases.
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
