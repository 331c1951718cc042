/*
 * A fragment base that builds its dependency component lazily, once, and runs its injection hook
 * on the first attach. It hands out a context wrapped around that component. onAttach sets up the
 * context wrapper before injecting, so getContext and the layout inflater see the wrapped context.
 * View models come from a factory built from this fragment and the superclass factory.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import provider.ProviderFragmentEntryPoint;

import ui.base.BaseViewModel;

/**
 * Hilt-style base of PerformanceListFragment, like the other fragment bases: the fragment
 * component and its context wrapper are built on first use, the (empty) injection runs once on
 * attach, and view models come from the Hilt factory.
 */
public abstract class BaseFragment<VB extends androidx.viewbinding.ViewBinding, VM extends BaseViewModel> extends ui.base.BaseFragment<VB, VM>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Guards the one-time creation of componentManager. The volatile field lets the unlocked first
     * check see a fully built manager.
     */
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    /**
     * Built on the first attach and then kept. The Activity overload rejects a later attach to a
     * different activity.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Read once, together with the wrapper. When true, getContext returns the stored wrapper even
     * after the base context is gone.
     */
    public boolean contextFixDisabled;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach is allowed only to the activity the stored wrapper belongs to; otherwise
        // checkState throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    private void inject() {
        // Both onAttach overloads run; the flag keeps the injection to one.
        if (!injected) {
            injected = true;
            ((ProviderFragmentEntryPoint) generatedComponent()).injectFragment31();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater gives the views inflated for this fragment the component-aware
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the manager exists the lock is skipped, and the inner check
        // stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach or after detach the base context is null, and null is returned then unless
        // the fix flag is disabled.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        // Otherwise the wrapper is built if it is still missing, and then returned.
        initializeContext();
        return contextWrapper;
    }
}
