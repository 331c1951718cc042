/*
 * Hilt base for the list fragment, matching the NortaNia fragment base but injecting through
 * NortaNiaListInjector. Attaching builds one context wrapper, rejects a move to a different
 * activity, and injects once. getContext and onGetLayoutInflater then expose that wrapper, and the
 * component is created lazily under componentLock.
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

public abstract class NortaNiaListFragmentBase<VB extends androidx.viewbinding.ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * volatile pairs with the lock in generatedComponent, so the unlocked read sees a complete
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Created by ensureContextWrapper on first attach and never replaced; later attaches compare
     * their activity with the one behind it.
     */
    public android.content.ContextWrapper fragmentContextWrapper;
    public boolean injected;
    /**
     * Stores isFragmentGetContextFixDisabled; getContext consults it once super.getContext() is
     * null.
     */
    public boolean parentContextAvailable;

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
        // A null wrapper means a first attach and always passes. Attaching to activity B after A
        // makes checkState throw IllegalStateException.
        boolean matchesActivity = (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) ? true : false;
        if (!matchesActivity) {
            sameContext = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Guarded by the flag, so running both onAttach overloads still injects the list fragment
        // only once.
        if (!this.injected) {
            this.injected = true;
            NortaNiaListInjector injector = (NortaNiaListInjector) generatedComponent();
            injector.injectNortaNiaListFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            NortaNiaListInjector injector = (NortaNiaListInjector) generatedComponent();
            injector.injectNortaNiaListFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Gives inflated views a Hilt context wrapper rather than the plain inflater context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking keeps it to one FragmentComponentManager per fragment instance.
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
        // Returns null once detached unless the flag is true, in which case the earlier wrapper is
        // returned.
        if (super.getContext() == null && !this.parentContextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return this.fragmentContextWrapper;
    }

    public NortaNiaListFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }
}
