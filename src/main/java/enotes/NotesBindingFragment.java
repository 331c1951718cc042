/*
 * Gives the e-note fragments their Hilt wiring by hand. generatedComponent builds the fragment
 * component manager lazily under a lock. Either onAttach overload first sets up the context
 * wrapper through initializeContext and then runs inject once, guarded by the injected flag.
 * getContext and onGetLayoutInflater hand out the wrapped context, so views and lookups see the
 * fragment component, and subclasses change only inject to call their own component method.
 */
package enotes;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.notes.ui.Callback;

import ui.base.BaseFragment;
import ui.base.BaseViewModel;

/**
 * Hilt-style base of the e-note fragments (like the other screens' hand-written Hilt bases): the
 * fragment component is built on first use, inflated views get the Hilt context wrapper, and the
 * fragment is injected once, on the first attach.
 */
public abstract class NotesBindingFragment<VB extends androidx.viewbinding.ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Volatile so that a thread skipping the lock in generatedComponent still sees a fully built
     * manager once the field is non-null.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager;
    /**
     * Set before inject runs, so whichever onAttach overload runs first is the only one that
     * injects, including on a later reattach.
     */
    public boolean injected = false;
    public android.content.ContextWrapper fragmentContextWrapper;
    /**
     * Holds the Hilt flag read when the wrapper is built; when it is true, getContext keeps
     * returning the cached wrapper even after the host context is gone.
     */
    public boolean superContextReady;

    /** The component call of this fragment (the detail screen's; the list screen has its own). */
    protected void inject() {
        ((Callback) generatedComponent()).onDone();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.fragmentContextWrapper;
        // Once a wrapper exists, its activity must be the one now attaching, because the wrapper
        // and the component were built for the first one; attaching to a different activity fails
        // here.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            inject();
        }
    }

    /**
     * Repeats the context setup and the one-time inject without the activity check.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context so views inflated through this fragment resolve against the
        // fragment component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds the injected view models and falls back to the default factory for
        // the rest.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    /** Builds the wrapper once, from the first base context. */
    public final void initializeContext() {
        // Built only on the first call; later calls keep that wrapper, which the activity check in
        // onAttach relies on.
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.superContextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached this returns null, unless the stored flag is true, in which case the
        // cached wrapper is returned.
        if (super.getContext() == null && !this.superContextReady) {
            return null;
        }
        initializeContext();
        return this.fragmentContextWrapper;
    }
}
