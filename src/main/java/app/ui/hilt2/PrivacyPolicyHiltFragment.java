/*
 * Wires the privacy-policy fragment into Hilt through one lazily built fragment component manager,
 * which backs generatedComponent. Either onAttach overload wraps the host context once and then
 * calls inject26 on the component cast to PrivacyPolicyInjector, at most once per instance.
 * getContext and onGetLayoutInflater hand out component-aware wrappers instead of the raw host
 * context, and the default ViewModel factory goes through Hilt.
 */
package app.ui.hilt2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;
import ui.base.BaseViewModel;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import lordera.ic38exam.ui.appInfoScreen.PrivacyPolicyFragment;

/**
 * Base for PrivacyPolicyFragment.
 */
public abstract class PrivacyPolicyHiltFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   /**
    * Read without the lock first, so it must be volatile for the double-checked creation to
    * publish a complete manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Created on first attach and kept for the instance's life. The Activity overload of onAttach
    * rejects a host that differs from the one it wraps.
    */
   public android.content.ContextWrapper componentContext;
   public boolean disableGetContext;
   public boolean injected = false;

   // Lazily creates the component manager with double-checked locking
   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper context = this.componentContext;
      boolean sameActivity;
      // Example: a first attach has no wrapper and passes, and a second attach to the same
      // Activity instance passes. Attaching to a different Activity instance fails the check below
      // with an IllegalStateException.
      if (context != null && FragmentComponentManager.findActivity(context) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      // Inject only on the first attach
      if (!this.injected) {
         this.injected = true;
         PrivacyPolicyInjector injector = (PrivacyPolicyInjector) this.generatedComponent();
         injector.inject26();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         PrivacyPolicyInjector injector = (PrivacyPolicyInjector) this.generatedComponent();
         injector.inject26();
      }
   }

   public final void ensureContextWrapper() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         // Stored with the wrapper and not refreshed, this flag decides in getContext whether a
         // detached fragment reports null.
         this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Context getContext() {
      // If the fragment is detached and the flag is off, it returns null, matching a plain
      // fragment. If the flag is on, the wrapper made at attach is returned even after detach.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
