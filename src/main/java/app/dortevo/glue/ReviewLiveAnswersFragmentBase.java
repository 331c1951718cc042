/*
 * Provides the review answers fragment with a Hilt fragment component and a context wrapper bound
 * to it. The first onAttach, through either overload, creates the wrapper, casts the component to
 * Callback and calls invoke, and the injected flag blocks any later call. The manager behind
 * generatedComponent is created on demand under componentLock and then reused. The fragment's
 * context, inflater and ViewModel factory all go through the component.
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
import lordera.ic38exam.ui.dorteVoScreen.ReviewLiveAnswersFragment;
import ui.base.BaseFragment;
import ui.base.BaseViewModel;

public abstract class ReviewLiveAnswersFragmentBase<VB extends ViewBinding, VM extends BaseViewModel>
        extends BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {

    public android.content.ContextWrapper contextWrapper;
    /**
     * Set together with the wrapper. When it is true, getContext keeps returning the wrapper after
     * the base context is gone.
     */
    public boolean isContextWrapped;
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException if a wrapper already exists for a different activity than
        // the one now attaching.
        Preconditions.checkState((wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag goes up before action.invoke, so the other onAttach overload cannot inject a
        // second time.
        if (!injected) {
            injected = true;
            Callback action = (Callback) this.generatedComponent();
            action.invoke();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            Callback action = (Callback) this.generatedComponent();
            action.invoke();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a fragment-bound wrapper as their context instead of the plain
        // inflater context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Fast path without locking once the manager exists. The re-check inside the synchronized
        // block means that at most one manager is ever assigned.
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
        if (contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: before attach, super.getContext() is null and the flag is still false, so the
        // method returns null instead of a wrapper.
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
