/*
 * Hilt base for the NortaNia fragment. On attach it wraps the host context for Hilt, checks that
 * the fragment was not moved to another activity, and injects fields once through
 * FragmentInjector. getContext and onGetLayoutInflater hand out the wrapped context, and the
 * component is built lazily under componentLock.
 */
package nortania;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;
import ui.base.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class NortaNiaFragmentBase<VB extends androidx.viewbinding.ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Built once in ensureContextWrapper and kept for the fragment's life; onAttach(Activity)
     * compares its activity with each new host.
     */
    public android.content.ContextWrapper fragmentContextWrapper;
    public boolean injected;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled, read together with the wrapper;
     * getContext uses it after the parent context is gone.
     */
    public boolean parentContextAvailable;

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
        // Example: the first attach to activity A finds no wrapper, so the check passes. A later
        // attach to activity B finds A behind the wrapper, and checkState throws
        // IllegalStateException.
        boolean matchesActivity = (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) ? true : false;
        if (!matchesActivity) {
            sameContext = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both overloads can run for one attach; the flag limits injection to one run per
        // instance.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            injector.injectNortaNiaFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            injector.injectNortaNiaFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Views inflated here get a Hilt context wrapper around the inflater context the
        // superclass returns.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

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

    public final void ensureContextWrapper() {
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.parentContextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no parent context and the flag false, null is returned instead of the wrapper. With
        // the flag true, the wrapper built earlier is still returned.
        if (super.getContext() == null && !this.parentContextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return this.fragmentContextWrapper;
    }

    public NortaNiaFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }
}
