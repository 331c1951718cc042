package news.callbacks;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;

/** NewsActivityBase - Activity base with lifecycle callback. VB view binding type. */
public abstract class NewsActivityBase<VB extends z1.a_2> extends BaseActivity<VB>
        implements da.b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public NewsActivityBase() {
        // The injection callback is registered in the constructor, so it is in place before the
        // activity's context becomes available.
        v(new InjectNewsActivityCallback(this));
    }

    @Override
    public final Object a() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the lock
        // keeps two threads from each creating a manager.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ba.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
