/*
 * Base class for the question palette fragment that owns its Hilt fragment component and a context
 * wrapper tied to it. The first onAttach call, from either overload, creates the wrapper, casts
 * the component to LiveQuestionsPaletteInjector and calls injectLiveQuestionsPaletteFragment. The
 * injected flag stops any repeat. The component manager is created lazily under a lock and then
 * reused, getContext returns the wrapper, and ViewModels are built with Hilt's fragment factory.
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
import lordera.ic38exam.ui.dorteVoScreen.LiveQuestionsPaletteFragment;
import ui.base.BaseFragment;
import ui.base.BaseViewModel;

public abstract class LiveQuestionsPaletteFragmentBase<VB extends ViewBinding, VM extends BaseViewModel>
        extends BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {

    public android.content.ContextWrapper contextWrapper;
    /**
     * True when the get-context fix is disabled. In that case getContext returns the stored
     * wrapper even after the fragment has lost its base context.
     */
    public boolean isContextWrapped;
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads. It is set before the injector call, so a second attach,
     * or the other overload, skips the call.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // Guards against reattaching to another activity: an existing wrapper must belong to the
        // activity passed in, or IllegalStateException is thrown.
        Preconditions.checkState((wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            LiveQuestionsPaletteInjector injector = (LiveQuestionsPaletteInjector) generatedComponent();
            injector.injectLiveQuestionsPaletteFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            LiveQuestionsPaletteInjector injector = (LiveQuestionsPaletteInjector) generatedComponent();
            injector.injectLiveQuestionsPaletteFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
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
        if (contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same base context the wrapper was built from, and, like the wrapper,
            // set only once.
            isContextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !isContextWrapped) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so Hilt can build the ViewModels this fragment
        // requests and falls back to the default factory for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
