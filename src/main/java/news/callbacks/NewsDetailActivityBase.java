/*
 * Hilt base for NewsDetailActivity. The constructor registers InjectNewsDetailActivityCallback,
 * which calls generatedComponent on first context availability. That method creates the
 * ActivityComponentManager once, under double-checked locking, and returns its component. Hilt's
 * activity factory, wrapping the superclass factory, becomes the default view-model factory.
 */
package news.callbacks;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;

/** NewsDetailActivityBase - Activity base with lifecycle callback. VB view binding type. */
public abstract class NewsDetailActivityBase<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * The field is volatile so that a thread passing the unlocked null check sees a fully built
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * InjectNewsDetailActivityCallback reads and sets this flag so injection runs once.
     */
    public boolean injected = false;

    public NewsDetailActivityBase() {
        addOnContextAvailableListener(new InjectNewsDetailActivityCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads from each creating a
            // manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the delegate that Hilt's factory wraps.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
