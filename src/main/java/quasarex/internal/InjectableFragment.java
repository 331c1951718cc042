/*
 * Base fragment that wires in Hilt. It lazily creates one FragmentComponentManager and wraps the
 * host context in a Hilt context wrapper, which getContext returns and layout inflation uses. On
 * the first onAttach it injects members once through FragmentInjector. Each onAttach overload
 * creates the wrapper before injecting, and the Activity overload also checks that a repeated
 * attach comes from the same activity.
 */
package quasarex.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;
import ui.base.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.viewbinding.ViewBinding;

public abstract class InjectableFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public android.content.ContextWrapper contextWrapper;

  public boolean wrapperEnabled;

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Returns null when there is no context, unless wrapperEnabled keeps the wrapper in use.
    if (super.getContext() == null && !wrapperEnabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    // The wrapper is built once, from the first context seen, and kept for later calls.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      // True when Hilt's fragment getContext fix is disabled; getContext then keeps returning the
      // wrapper after detach.
      wrapperEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // Double-checked locking on the volatile field creates a single manager even when first
      // calls run concurrently.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = this.contextWrapper;
    // The first attach passes because no wrapper exists yet; a later attach to a different
    // activity fails this check with the given message.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // The flag is set before injecting, so whichever onAttach overload runs first injects, and
    // later attaches skip it.
    if (!injected) {
      injected = true;
      FragmentInjector injector = (FragmentInjector) generatedComponent();
      injector.injectConceptsFragment();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      FragmentInjector injector = (FragmentInjector) generatedComponent();
      injector.injectConceptsFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation goes through the Hilt wrapper, so inflated views receive this fragment's wrapped
    // context.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default view model factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
