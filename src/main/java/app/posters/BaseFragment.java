/*
 * Base for Hilt-injected fragments: each onAttach injects the fragment once through its lazily
 * created component, and the fragment's context and layout inflater are replaced by wrappers tied
 * to that component. ensureContextWrapper builds the wrapper once and records the framework flag
 * that getContext reads. That flag decides whether the wrapper is still returned after the real
 * context is gone. ViewModels are obtained through Hilt's fragment factory.
 */
package app.posters;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseFragment<VB extends ViewBinding, VM extends ui.base.BaseViewModel>
    extends ui.base.BaseFragment<VB, VM>
    implements GeneratedComponentManager<Object> {

    public volatile FragmentComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * Built from the host context on first attach and kept for the fragment's lifetime; getContext
     * returns it instead of the raw context.
     */
    public android.content.ContextWrapper contextWrapper;

    /**
     * Set before injecting in either onAttach overload, so a later attach does not inject a second
     * time.
     */
    public boolean injected = false;

    /**
     * True when Hilt's getContext fix is disabled; getContext then keeps returning the wrapper
     * even while super.getContext() is null.
     */
    public boolean parentContextAvailable;

    @Override
    public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // A repeat attach is allowed only to the same activity the existing wrapper was built on;
      // otherwise checkState throws with this message.
      dagger.hilt.internal.Preconditions.checkState(
          contextWrapper == null
              || FragmentComponentManager.findActivity(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be"
              + " retained.");
      // Called after super.onAttach, when super.getContext() is set, so the wrapper wraps the host
      // context.
      ensureContextWrapper();
      if (!injected) {
          injected = true;
          FragmentInjectable generatedInjector = (FragmentInjectable) this.generatedComponent();
          generatedInjector.injectPostersListFragment();
      }
    }

    @Override
      public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
          injected = true;
          FragmentInjectable generatedInjector = (FragmentInjectable) this.generatedComponent();
          generatedInjector.injectPostersListFragment();
        }
      }

    // Wraps the inflater so inflated views get the fragment's component context.
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
  public final Object generatedComponent() {
      // Double-checked locking on lock creates the manager at most once, even if called from
      // several threads.
      if (componentManager == null) {
          synchronized (lock) {
            if (componentManager == null) {
              componentManager = new FragmentComponentManager(this);
            }
          }
        }
      return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
          contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
          parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
      }

  @Override
  public final Context getContext() {
      // Returns null only when the fragment has no host context and the fix flag is false;
      // otherwise it returns the wrapper, creating it on demand.
      if (super.getContext() == null && !this.parentContextAvailable) {
          return null;
        }
      this.ensureContextWrapper();
      return contextWrapper;
    }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(
          this, super.getDefaultViewModelProviderFactory());}
}
