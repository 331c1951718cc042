/*
 * Base for Hilt-injected activities. The constructor registers an ActivityInjector, so injection
 * happens when a context arrives. generatedComponent creates the activity's component manager
 * lazily, and the default ViewModel factory is routed through Hilt.
 */
package app.posters;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseActivity<VB extends ViewBinding>
    extends ui.base.BaseActivity<VB>
    implements GeneratedComponentManager<Object> {

  /**
   * Volatile, so the double-checked creation in generatedComponent gives other threads a fully
   * built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();
  public boolean injected = false;

  public BaseActivity() {
    // Registered in the constructor, before any context exists, so the first context callback is
    // the one that injects.
    addOnContextAvailableListener(new ActivityInjector(this));
  }

  @Override
  public final Object generatedComponent() {
      if (componentManager == null) {
        synchronized (lock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }
      return componentManager.generatedComponent();
    }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());}
}
