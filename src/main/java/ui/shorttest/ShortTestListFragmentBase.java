/*
 * Hilt base for the short test list fragment. It wraps the fragment's context and inflater in a
 * Hilt context wrapper, creates the fragment component manager lazily, supplies Hilt's view model
 * factory, and injects through injectFragment32 on the first attach. The injected flag is shared
 * by both onAttach overloads, so only the first attach injects.
 */
package ui.shorttest;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;
import ui.base.BaseViewModel;

public abstract class ShortTestListFragmentBase<VB extends androidx.viewbinding.ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Created on the first attach or the first context request and then kept; onAttach checks it
     * against the attaching activity.
     */
    public android.content.ContextWrapper contextWrapper;

    /**
     * Hilt's getContext-fix flag; when it is true, getContext returns the wrapper even once the
     * base context is null.
     */
    public boolean contextInitialized;

    /**
     * Volatile so a manager created inside the lock is seen fully built by threads taking the
     * unlocked fast path.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager _componentManager;

    public final Object componentLock = new Object();
    /**
     * Keeps injection to one run across repeated attaches.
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
        // The outer check avoids locking once the manager exists; the inner check keeps two racing
        // threads from creating two managers.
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
        // Null is returned only when there is no base context and the flag is off; otherwise the
        // wrapper is returned, and it is created first if needed.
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
        // Wrapping the inflater gives inflated views a context through which Hilt can reach this
        // fragment's component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // A reattach to a different activity than the wrapper's fails this check; the first attach
        // has no wrapper and always passes.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Injection goes through the fragment entry point's injectFragment32, after the wrapper
        // exists.
        shorttest.ShortTestFragmentEntryPoint injector = (shorttest.ShortTestFragmentEntryPoint) generatedComponent();
        injector.injectFragment32();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        shorttest.ShortTestFragmentEntryPoint injector = (shorttest.ShortTestFragmentEntryPoint) generatedComponent();
        injector.injectFragment32();
    }
}
