/*
 * Adds Hilt injection to submit-score fragments. On the first attach it lazily builds a
 * FragmentComponentManager, casts the component to Refreshable and calls refresh. The injected
 * flag makes this happen only once. The fragment's context and layout inflater are wrapped in
 * Hilt's context wrapper, and the default ViewModel factory is routed through Hilt's fragment
 * factory. initializeComponentContext creates contextWrapper once; getContext and the attach check
 * then reuse it.
 */
package app.toppers.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import ui.base.BaseFragment;
import ui.base.BaseViewModel;

public abstract class SubmitScoreBaseFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public boolean contextChecked;
    public boolean injected = false;
    public android.content.ContextWrapper contextWrapper;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, its activity must be the one now attaching. A different
        // activity means the fragment outlived its first host, and checkState throws
        // IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Only the first attach injects; later attaches keep the state from that first injection.
        if (!this.injected) {
            this.injected = true;
            Refreshable injector = (Refreshable) generatedComponent();
            injector.refresh();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            Refreshable injector = (Refreshable) generatedComponent();
            injector.refresh();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater means views inflated by this fragment get the Hilt fragment
        // context instead of the bare activity context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock keeps two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Created once from super.getContext() and never replaced, even if that context changes later.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextChecked records whether the get-context fix flag is disabled, and getContext
            // uses it to decide what to return after detach.
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no super context and contextChecked false, the fragment counts as detached and null
        // is returned. Otherwise the cached wrapper is returned, even after detach when
        // contextChecked is true.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
