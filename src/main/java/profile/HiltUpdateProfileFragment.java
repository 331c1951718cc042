/*
 * Connects Hilt to this fragment's lifecycle. Whichever onAttach overload runs first builds a
 * context wrapper from the base context and injects the fragment once. getContext, the layout
 * inflater and the view-model factory all go through a FragmentComponentManager that is created
 * lazily under componentLock.
 */
package profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import lordera.ic38exam.ui.profileScreen.UpdateProfileFragment;

import ui.base.BaseFragment;
import ui.base.BaseViewModel;

/**
 * Same lifecycle as HiltProfileFragment, but injection goes through
 * UpdateProfileComponent.inject with this fragment.
 */
public abstract class HiltUpdateProfileFragment<VB extends androidx.viewbinding.ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked first null check in generatedComponent sees a manager that another
     * thread has published.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager;
    public boolean injected = false;
    public android.content.ContextWrapper fragmentContextWrapper;
    public boolean superContextReady;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.fragmentContextWrapper;
        // A second attach is allowed only when the existing wrapper's activity is this same
        // activity; otherwise checkState throws.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        if (!this.injected) {
            // The flag is set before injecting, so the other overload skips injection; the cast
            // requires this instance to be an UpdateProfileFragment.
            this.injected = true;
            ((UpdateProfileComponent)this.generatedComponent()).inject((UpdateProfileFragment)this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach comes first because initializeContext reads super.getContext().
        super.onAttach(context);
        this.initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((UpdateProfileComponent)this.generatedComponent()).inject((UpdateProfileFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater so that views inflated here get the Hilt-aware context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves view models, with the superclass factory passed as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.fragmentComponentManager == null) {
            synchronized(this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    public final void initializeContext() {
        // The wrapper and flag are set only on the first call, so later context changes do not
        // replace them.
        if (this.fragmentContextWrapper == null) {
            Context context = super.getContext();
            this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.superContextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // While detached, this returns null unless superContextReady was recorded true; otherwise
        // it returns the stored wrapper, building it first if needed.
        if (super.getContext() == null && !this.superContextReady) {
            return null;
        }
        this.initializeContext();
        return this.fragmentContextWrapper;
    }
}
