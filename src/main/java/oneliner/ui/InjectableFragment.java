/*
 * Base fragment that injects itself once through its Hilt fragment component when attached, and
 * wraps its context and layout inflater in a Hilt context wrapper. Both onAttach overloads take
 * the same steps: build the wrapper once, then inject if the injected flag is still false.
 * getContext hands out the wrapper instead of the raw host context, and default ViewModels come
 * from Hilt's fragment factory.
 */
package oneliner.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;
import ui.base.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment<VB extends ViewBinding, VM extends BaseViewModel>
        extends BaseFragment<VB, VM>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Built once by ensureContextWrapper from the host context and reused after that; onAttach
     * uses it to detect an attach to a different activity.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * True when Hilt's fragment getContext fix is disabled; getContext then keeps returning the
     * wrapper even when the host context is null.
     */
    public boolean contextReady;
    /**
     * Volatile so that the double-checked null test in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableFragment() {
        super();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper viewComponentManager$FragmentContextWrapper = contextWrapper;
        // Rejects a second attach whose activity differs from the one the existing wrapper was
        // built on.
        Preconditions.checkState(
                viewComponentManager$FragmentContextWrapper == null
                        || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContextWrapper();
        // The flag keeps injection to a single run even when both onAttach overloads run for one
        // attach.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectOneLinerFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectOneLinerFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so that views inflated for this fragment see the Hilt
        // fragment wrapper.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // manager is created once.
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Read only when the wrapper is first built, so the value stays fixed for this
            // instance.
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach while the fix is enabled, this returns null like a plain
        // fragment instead of wrapping a null context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory with Hilt's fragment factory for ViewModel creation.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
