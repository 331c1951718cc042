/*
 * Base fragment that gives its subclasses Hilt injection and a context wrapper tied to the
 * fragment's component. On attach it builds the wrapper once, then injects once through the
 * definition entry point. getContext and onGetLayoutInflater hand out that wrapped context instead
 * of the host's. The component manager is built lazily under a lock, and both onAttach overloads
 * share the injected flag and the wrapper field, so a repeat attach does no repeat work.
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

import lordera.ic38exam.ui.terminologyScreen.TerminologyDefinitionFragment;

import ui.base.BaseFragment;
import ui.base.BaseViewModel;

public abstract class BaseTerminologyDefinitionFragment<VB extends androidx.viewbinding.ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager {
    /**
     * Created once by ensureContextWrapper and returned by getContext from then on.
     */
    public android.content.ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Set from Hilt's flag that disables its getContext fix; when true, getContext keeps returning
     * the wrapper even after the host context is gone.
     */
    public boolean parentContextAvailable;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise
        // checkState throws with this message.
        dagger.hilt.internal.Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Guarded so injection runs only once, even if both onAttach overloads run for one attach.
        if (!this.injected) {
            this.injected = true;
            TerminologyDefinitionEntryPoint entryPoint = (TerminologyDefinitionEntryPoint) generatedComponent();
            entryPoint.injectFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            TerminologyDefinitionEntryPoint entryPoint = (TerminologyDefinitionEntryPoint) generatedComponent();
            entryPoint.injectFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater so views inflated for this fragment see the fragment's component
        // through their context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the inner check stops two threads from building two managers.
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
        // Does nothing once a wrapper exists, so the wrapper and the flag are fixed by the first
        // call.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null before attach or after detach, unless the flag keeps the wrapper available.
        if (super.getContext() == null && !this.parentContextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets view models created for this fragment be built by Hilt, falling back to the default
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
