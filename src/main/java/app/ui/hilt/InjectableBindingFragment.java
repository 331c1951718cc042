/*
 * Base fragment for view-binding screens that hooks into Hilt. On attach it builds a wrapper
 * around the host context, then injects once by casting the generated component to
 * FragmentInjector and calling inject. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so views built from them resolve against this fragment's component. ViewModels use
 * Hilt's fragment factory. Both onAttach overloads share the injected flag, and the component
 * manager is created lazily under componentLock.
 */
package app.ui.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;
import ui.base.BaseViewModel;

public abstract class InjectableBindingFragment<VB extends androidx.viewbinding.ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When true,
     * getContext keeps returning the wrapper even once the host context is null.
     */
    public boolean usesHiltContext = false;

    // Wraps the host context once so injected views get the fragment's context.
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // super.getContext() is the raw host context. The wrapper is built from it only once and then
            // reused on every later call.
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read from the host context only once, in the same step that first builds
            // the wrapper.
            this.usesHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is null and the flag is false. If the flag is
        // true the wrapper already exists, because the flag is only set while the wrapper is
        // built.
        if (super.getContext() != null || this.usesHiltContext) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Unlike getContext, this wraps the context of the inflater returned by super rather than
        // reusing contextWrapper, so views inflated through it see the fragment's component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag is set before inject runs, so a second call to either onAttach overload does
        // not inject again.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext;
        // On the first attach contextWrapper is null, so the check passes. On a later attach it
        // passes only if the activity behind the stored wrapper is the one now passed in.
        if (this.contextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
            sameContext = false;
        } else {
            sameContext = true;
        }
        // If a retained fragment is reattached to a different activity, this check fails before
        // the wrapper or the injection are touched.
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            injector.inject();
        }
    }
}
