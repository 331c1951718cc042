/*
 * Base class that lets Hilt supply the dependencies and context of AttemptDorteVoFragment. On
 * attach it builds a wrapped context once. On the first attach only, it casts the generated
 * component to AttemptDorteVoInjector and injects. After that, getContext, the layout inflater and
 * the view model factory all go through Hilt's wrappers, so the fragment's views and view models
 * are created through Hilt.
 */
package app.dortevo.glue;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ui.base.BaseFragment;
import ui.base.BaseViewModel;
import lordera.ic38exam.ui.dorteVoScreen.AttemptDorteVoFragment;

/**
 * Hilt base of {@code AttemptDorteVoFragment}: wraps the fragment context and injects the fragment on
 * its first attach.
 */
public abstract class HiltFragmentBase<VB extends androidx.viewbinding.ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public android.content.ContextWrapper contextWrapper;

  public boolean contextReady;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
    // A fragment may only be reattached to the activity its wrapper was built for. A different
    // activity fails the check below with IllegalStateException.
    boolean sameActivity = viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity;
    dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The injected flag makes injection happen once per instance, even when both onAttach
    // overloads run.
    if (!this.injected) {
      this.injected = true;
      // The generated component must implement AttemptDorteVoInjector, or this cast throws
      // ClassCastException.
      AttemptDorteVoInjector injector = (AttemptDorteVoInjector) generatedComponent();
      injector.inject();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!this.injected) {
      this.injected = true;
      AttemptDorteVoInjector injector = (AttemptDorteVoInjector) generatedComponent();
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context gives views inflated for this fragment the Hilt-aware
    // context instead of the plain one.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check under the lock stops two threads from each creating a manager.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  public final void ensureContextWrapper() {
    // The wrapper is built only once, and later calls keep the first one.
    if (this.contextWrapper == null) {
      Context context = super.getContext();
      this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null when the fragment has no context and contextReady is false. contextReady is
    // true only when Hilt's get-context fix is disabled, and in that case the stored wrapper is
    // returned even after detach.
    if (super.getContext() == null && !this.contextReady) {
      return null;
    }
    ensureContextWrapper();
    return this.contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one, so view models requested by this fragment can be built
    // by Hilt.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
