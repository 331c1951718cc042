/*
 * Lets a login fragment receive Hilt injection. On attach it wraps the fragment's context in a
 * component-aware wrapper, then injects once through a fragment component that is built lazily.
 * The same wrapper backs getContext and the layout inflater, so views and lookups see the Hilt
 * context. The injected flag and the contextWrapper field persist across re-attaches, so wrapping
 * and injection happen at most once per instance.
 */
package authScreen.helpers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.viewbinding.ViewBinding;
import ui.base.BaseViewModel;

public abstract class HiltLoginFragment<VB extends ViewBinding, VM extends BaseViewModel> extends ui.base.BaseFragment<VB, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  // Generated component holder fields
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  // Lock guarding lazy creation of the component manager
  public final Object componentLock = new Object();

  // ContextWrapper fields
  public android.content.ContextWrapper contextWrapper;
  /**
   * This is read by getContext and set from Hilt's flag when the wrapper is first created.
   */
  public boolean disableGetContext;

  // Whether the fragment has already been injected
  public boolean injected = false;

  // Sets up the context wrapper and injects on first attach
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = this.contextWrapper;
    // Re-attaching is allowed only to the activity the existing wrapper was built around;
    // otherwise checkState throws.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    this.initContextWrapper();
    this.injectIfNecessary();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads run the same wrap-then-inject pair, and each step guards itself, so
    // running both on one attach does no extra work.
    this.initContextWrapper();
    this.injectIfNecessary();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // This is double-checked locking. The volatile field lets the fast path skip the lock, and the
    // second check under the lock stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper =
          dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private void injectIfNecessary() {
    if (!injected) {
      injected = true;
      LoginFragmentInjector injector = (LoginFragmentInjector) generatedComponent();
      injector.injectLoginFragment();
    }
  }

  @Override
  public final Context getContext() {
    // When the fragment is detached, super returns null and so does this method, unless Hilt's
    // flag disables that check, in which case the wrapper is returned.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models requested by this fragment are created through Hilt's fragment factory, which
    // wraps the default factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
