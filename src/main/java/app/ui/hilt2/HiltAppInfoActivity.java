/*
 * Supplies an activity with a lazily built Hilt activity component and a Hilt-backed default
 * ViewModel factory. It also arranges for inject12 to run once when the activity's context becomes
 * available.
 */
package app.ui.hilt2;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltAppInfoActivity<VB extends ViewBinding> extends BaseActivity<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   /**
    * Volatile so the unlocked null check in generatedComponent sees a fully constructed manager.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public HiltAppInfoActivity() {
      // Registered in the constructor so the listener is in place before the context-available
      // callback is dispatched.
      addOnContextAvailableListener(new AppInfoContextListener(this));
   }

   // Lazily creates the component manager with double-checked locking
   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
