package authScreen.helpers;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

public abstract class HiltAuthActivity<VB extends ViewBinding> extends ui.base.BaseActivity<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  // Generated component holder fields
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  // Lock guarding lazy creation of the component manager
  public final Object componentLock = new Object();

  // Whether the activity has already been injected
  public boolean injected = false;

  // Registers injection to run once a context is available
  public HiltAuthActivity() {
    super();
    _initHiltInject();
  }

  /**
   * Runs from the constructor, so the listener is registered before any context exists.
   */
  private void _initHiltInject() {
    addOnContextAvailableListener(new ContextAvailableListener(this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory instead of replacing it.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

}
