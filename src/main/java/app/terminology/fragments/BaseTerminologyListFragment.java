/*
 * Base fragment for the terminology list that supplies Hilt injection and a context wrapper bound
 * to the fragment's component. Attaching builds the wrapper once and then calls the list entry
 * point once. getContext and onGetLayoutInflater both return or use that wrapper rather than the
 * host context. The component manager is created lazily under a lock, and both onAttach overloads
 * share the injected flag and the wrapper, so attaching again repeats nothing.
 */
package app.terminology.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import lordera.ic38exam.ui.terminologyScreen.TerminologyListFragment;

import ui.base.BaseFragment;
import ui.base.BaseViewModel;

public abstract class BaseTerminologyListFragment<VB extends androidx.viewbinding.ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager {
    /**
     * Filled in once by ensureContextWrapper; getContext returns it afterwards.
     */
    public android.content.ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Mirrors Hilt's flag that disables its getContext fix; when true, the wrapper stays reachable
     * through getContext after the host context becomes null.
     */
    public boolean parentContextAvailable;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // If a wrapper already exists, it must wrap this same activity, or checkState throws with
        // this message.
        dagger.hilt.internal.Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag makes injection happen once per fragment, whichever onAttach overload reaches
        // it first.
        if (!this.injected) {
            this.injected = true;
            TerminologyListEntryPoint entryPoint = (TerminologyListEntryPoint) generatedComponent();
            entryPoint.injectListFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            TerminologyListEntryPoint entryPoint = (TerminologyListEntryPoint) generatedComponent();
            entryPoint.injectListFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context that carries the fragment's
        // component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The volatile field allows an unlocked fast path; the check under the lock keeps
        // concurrent first calls from creating two managers.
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
        // A no-op after the first call, so the first attach decides both the wrapper and the flag.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context and the flag false, this reports no context, as a detached fragment
        // would.
        if (super.getContext() == null && !this.parentContextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view model creation through Hilt's factory, which wraps the default one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
