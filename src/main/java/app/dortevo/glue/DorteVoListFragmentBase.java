/*
 * Supplies the list fragment with its Hilt fragment component and keeps one context wrapper bound
 * to it. On the first onAttach call of either overload, the fragment builds the wrapper, casts the
 * component to DorteVoListFragmentInjector and calls run. Later attaches only reuse what already
 * exists. Both getContext and the layout inflater expose the wrapper, and ViewModels are created
 * through Hilt's fragment factory.
 */
package app.dortevo.glue;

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
import dagger.hilt.internal.Preconditions;
import lordera.ic38exam.ui.dorteVoScreen.DorteVoListFragment;
import ui.base.BaseFragment;
import ui.base.BaseViewModel;

/**
 * Base for DorteVoListFragment. It owns the Hilt fragment component and hands out a wrapping
 * context instead of the raw one.
 */
public abstract class DorteVoListFragmentBase<VB extends ViewBinding, VM extends BaseViewModel>
        extends BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {

    public android.content.ContextWrapper contextWrapper;
    public boolean isContextWrapped;
    /**
     * Volatile so that the unlocked read in generatedComponent sees a manager that another thread
     * has finished constructing.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // A retained or reused fragment that is attached to a new activity fails here, because its
        // old wrapper still points at the first activity.
        Preconditions.checkState((wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag is set before run runs, so the other onAttach overload skips injection on the
        // same attach.
        if (!injected) {
            injected = true;
            DorteVoListFragmentInjector listener = (DorteVoListFragmentInjector) this.generatedComponent();
            listener.run();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            DorteVoListFragmentInjector listener = (DorteVoListFragmentInjector) this.generatedComponent();
            listener.run();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is rebuilt over a fragment-bound wrapper, so views inflated from this
        // fragment's layouts get that wrapper as their context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Runs only while no wrapper exists, so the first call fixes both the wrapper and the
        // flag. Later changes to the base context do not replace them.
        if (contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach the base context is null. With the flag false this returns null;
        // with the flag true it still returns the old wrapper.
        if (super.getContext() == null && !isContextWrapped) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
