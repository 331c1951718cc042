/*
 * Adds Hilt injection to the toppers list fragments. On the first attach it casts the lazily built
 * fragment component to ToppersFragmentCallback and calls injectToppersListFragment; the injected
 * flag keeps this to a single call. The fragment's context and inflater are wrapped in Hilt's
 * fragment context wrapper, and ViewModels come from Hilt's fragment factory, so injected view
 * models resolve through the same component.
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

import lordera.ic38exam.ui.toppersScreen.ToppersListFragment;

public abstract class ToppersBaseFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public boolean contextChecked;
    public boolean injected = false;
    public android.content.ContextWrapper contextWrapper;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper already built for one activity must not be reused under another; a retained
        // fragment attached to a new activity makes checkState throw IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ToppersFragmentCallback callback = (ToppersFragmentCallback) generatedComponent();
            callback.injectToppersListFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The Context overload runs the same one-time injection; whichever onAttach runs first
        // injects, and the other sees injected already set.
        if (!this.injected) {
            this.injected = true;
            ToppersFragmentCallback callback = (ToppersFragmentCallback) generatedComponent();
            callback.injectToppersListFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment receive the Hilt fragment context through this wrapped
        // inflater.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The volatile field with a second check inside the lock ensures that at most one
        // FragmentComponentManager is ever created.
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
        if (this.contextWrapper == null) {
            // Built from super.getContext() on first use and kept from then on.
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no super context and the fix flag was not recorded as
        // disabled; otherwise it returns the cached wrapper.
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
