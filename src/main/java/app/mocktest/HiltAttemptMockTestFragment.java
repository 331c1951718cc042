/*
 * Base for fragments that Hilt injects through a lazily built FragmentComponentManager. On first
 * attach, the component is cast to AttemptMockTestInjector and the fragment injects itself; the
 * injected flag limits that to a single call across both onAttach overloads. The component manager
 * wraps the fragment's context and layout inflater, so context lookups and inflated views go
 * through Hilt. The view model factory is Hilt's fragment factory layered over the default one.
 */
package app.mocktest;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;
import ui.base.BaseViewModel;

public abstract class HiltAttemptMockTestFragment<VB extends androidx.viewbinding.ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public boolean hasBaseContext;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets threads skip the lock once the manager
        // exists. The second null check stops two threads that both saw null from each creating a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag read in
        // ensureContextWrapper is false. Otherwise the wrapper is built if needed and returned in
        // place of the raw host context.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // Checks that a repeat attach comes from the same activity as the existing wrapper; the
        // wrapper is built only once and would otherwise point at the earlier activity.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag is set before injecting, so any later attach callback skips injection.
        if (!this.injected) {
            this.injected = true;
            AttemptMockTestInjector injector = (AttemptMockTestInjector) generatedComponent();
            injector.injectAttemptMockTestFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AttemptMockTestInjector injector = (AttemptMockTestInjector) generatedComponent();
            injector.injectAttemptMockTestFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context so views inflated by this fragment see the component-aware
        // context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Builds the wrapper only the first time; later calls, including after a reattach to the same
     * activity, reuse it.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
