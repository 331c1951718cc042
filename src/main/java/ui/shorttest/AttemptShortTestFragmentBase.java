/*
 * Hilt base for the short test attempt fragment. It wraps the fragment's context and layout
 * inflater in a Hilt context wrapper, creates the fragment component manager lazily, supplies
 * Hilt's view model factory, and injects through injectFragment33 on the first attach. Both
 * onAttach overloads share the injected flag, so whichever runs first performs the only injection.
 */
package ui.shorttest;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;
import ui.base.BaseViewModel;

public abstract class AttemptShortTestFragmentBase<VB extends androidx.viewbinding.ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Built once from the host context and reused afterwards; onAttach checks that it still
     * belongs to the activity being attached.
     */
    public android.content.ContextWrapper contextWrapper;

    /**
     * Holds Hilt's flag for the fragment getContext fix; when it is true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean contextInitialized;

    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager _componentManager;

    public final Object componentLock = new Object();
    /**
     * Set on first attach so a later onAttach, from either overload, does not inject again.
     */
    public boolean injected = false;

    public final void initializeContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock after the first call, and the
        // locked check stops two threads from each creating a manager.
        if (this._componentManager == null) {
            synchronized (this.componentLock) {
                if (this._componentManager == null) {
                    this._componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this._componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and the flag is false; otherwise
        // the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters are wrapped too, so views inflated by this fragment get a context from which
        // Hilt can reach the fragment component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // Throws if a second attach comes from a different activity than the one the wrapper was
        // built for; a first attach, with no wrapper yet, always passes.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        shorttest.ShortTestInjector injector = (shorttest.ShortTestInjector) generatedComponent();
        injector.injectFragment33();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        shorttest.ShortTestInjector injector = (shorttest.ShortTestInjector) generatedComponent();
        injector.injectFragment33();
    }
}
