/*
 * Base activity that registers an ActivityInjectionListener in its constructor, so its members are
 * injected once when the context becomes available. It creates its Hilt ActivityComponentManager
 * lazily and takes its view model factory from Hilt, wrapped around the default one.
 */
package quasarex.internal;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.viewbinding.ViewBinding;

public abstract class InjectableActivity<VB extends ViewBinding> extends BaseActivity<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * ActivityInjectionListener reads and sets this flag so that injection runs once.
   */
  public boolean injected = false;

  public InjectableActivity() {
    addOnContextAvailableListener(new ActivityInjectionListener(this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field: concurrent first calls still create only one
    // manager, and other threads see it fully built.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
