/*
 * Gives the about-us fragment a Hilt fragment component, a component-aware Context and
 * LayoutInflater, and a Hilt-backed default ViewModel factory. generatedComponent and both
 * onAttach overloads share one lazily built component manager. The first attach, through either
 * overload, wraps the host context and then casts the component to AboutUsInjector and calls
 * inject27. The injected flag stops any later attach from calling it again.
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

import lordera.ic38exam.ui.appInfoScreen.AboutUsFragment;

/**
 * Base for AboutUsFragment.
 */
public abstract class AboutUsHiltFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   /**
    * Volatile so the unlocked null check in generatedComponent sees only a fully published manager
    * from another thread.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public android.content.ContextWrapper componentContext;
   public boolean disableGetContext;
   /**
    * Flips to true before inject27 runs, so a later attach through either overload does not call
    * it again.
    */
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
      // A first attach (no wrapper yet) counts as the same activity. A re-attach passes only if
      // the wrapper's activity is the identical Activity instance.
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
         AboutUsInjector injector = (AboutUsInjector) this.generatedComponent();
         injector.inject27();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         AboutUsInjector injector = (AboutUsInjector) this.generatedComponent();
         injector.inject27();
      }
   }

   public final void ensureContextWrapper() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         // Read once, alongside the wrapper, from the host context, and never refreshed.
         // getContext uses it to decide whether a detached fragment reports null.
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
      // With the flag false, a detached fragment returns null like a plain fragment. With it true,
      // the wrapper built at attach keeps being returned after detach.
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
