/*
 * Base for a view-binding fragment injected through Hilt. It creates a single
 * FragmentComponentManager on demand and wraps the fragment's context and inflater in wrappers
 * tied to this fragment. It also substitutes Hilt's view-model factory for the default one. Either
 * onAttach overload first makes sure the context wrapper exists, then casts the component to
 * UtilitiesFragmentEntryPoint and calls inject exactly once, guarded by injected. getContext
 * returns that wrapper, so callers never receive the bare host context from it.
 */
package app.exam.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;
import ui.base.BaseViewModel;

public abstract class UtilitiesFragmentBase<VB extends androidx.viewbinding.ViewBinding, VM extends BaseViewModel>
        extends BaseFragment<VB, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Created on the first ensureContextWrapper call and never replaced; onAttach(Activity)
     * compares its activity with the newly attaching one.
     */
    public android.content.ContextWrapper contextWrapper;
    public boolean contextReady;
    /**
     * Marked volatile so that a manager assigned inside the synchronized block in
     * generatedComponent is seen fully built by threads that skip the lock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped before inject() is called, so a repeated attach through either overload does not
     * inject a second time.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper
                = this.contextWrapper;
        // With no wrapper yet, the check passes. Otherwise the wrapper's activity must be the same
        // object as the activity now attaching, or the state check fails with the message shown.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper)
                        == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            UtilitiesFragmentEntryPoint injector = (UtilitiesFragmentEntryPoint) generatedComponent();
            // checks that this base belongs to the expected fragment type
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            UtilitiesFragmentEntryPoint injector = (UtilitiesFragmentEntryPoint) generatedComponent();
            // checks that this base belongs to the expected fragment type
            injector.inject();
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Anything inflated with this inflater receives the fragment-bound wrapper as its context.
        return LayoutInflater
                .from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check keeps later calls cheap, and the locked re-check means that
        // concurrent first calls still produce only one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Built only once. Later changes to super.getContext() do not replace the wrapper. contextReady
        // keeps the z9.a_2.a result taken at that moment.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            contextReady
                    = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while super.getContext() is null and no ready wrapper exists. Once contextReady
        // is true, the wrapper is returned even after super.getContext() turns null.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass default factory, and the combined
        // factory is what this fragment reports.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
