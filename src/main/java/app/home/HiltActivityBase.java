package app.home;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt-ready Activity.
 *
 * @param <VB> Generated ViewBinding type
 */
public abstract class HiltActivityBase<VB extends z1.a_2> extends BaseActivity<VB>
        implements da.b_2 {

    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltActivityBase() {
        // Hands this instance to InjectOnce, which injects on its callback.
        v(new InjectOnce(this));
    }

    @Override
    public final Object a() {
        // Double-checked locking. The volatile field lets readers outside the lock see a fully
        // built manager, and only one manager is ever created.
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
        return ba.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
